// Stand-in for the HTB server (sign-in and billing backend), which can't be had here: a small HTTP
// server on loopback with the JDK's own server, for the tests and the start example only.
// POST /login needs chudian_userid, chudian_appid and chudian_token and hands out a uid and a new
// token; POST /order needs a uid and token that it handed out and a positive money, and hands out a
// new oid. Anything else is refused with a msg.
package obnerel.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class HTBServer {
    private final HttpServer server;
    private final Map<String, String> uidsByUser = new ConcurrentHashMap<>();
    private final Map<String, String> uidsByToken = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    public HTBServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/login", this::login);
        server.createContext("/order", this::order);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String userId = form.get("chudian_userid");
        if (isEmpty(userId) || isEmpty(form.get("chudian_appid")) || isEmpty(form.get("chudian_token"))) {
            send(exchange, HttpURLConnection.HTTP_BAD_REQUEST,
                    "msg", "chudian_userid, chudian_appid and chudian_token are needed");
            return;
        }
        String uid = uidsByUser.computeIfAbsent(userId, user -> String.valueOf(nextId.getAndIncrement()));
        String token = UUID.randomUUID().toString();
        uidsByToken.put(token, uid);
        send(exchange, HttpURLConnection.HTTP_OK, "uid", uid, "token", token);
    }

    private void order(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String uid = form.get("token") == null ? null : uidsByToken.get(form.get("token"));
        if (uid == null || !uid.equals(form.get("uid"))) {
            send(exchange, HttpURLConnection.HTTP_UNAUTHORIZED, "msg", "not signed in");
            return;
        }
        double money;
        try {
            money = Double.parseDouble(form.get("money"));
        } catch (NullPointerException | NumberFormatException e) {
            money = 0;
        }
        if (!(money > 0)) {
            send(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "msg", "money must be positive");
            return;
        }
        send(exchange, HttpURLConnection.HTTP_OK, "oid", "HTB" + nextId.getAndIncrement());
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Answers a flat JSON object of the given names and values. */
    private static void send(HttpExchange exchange, int code, String... fields) throws IOException {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < fields.length; i += 2) {
            json.append(i > 0 ? "," : "").append('"').append(fields[i]).append("\":\"").append(fields[i + 1]).append('"');
        }
        byte[] bytes = json.append('}').toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
