package obnerel.union;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import obnerel.HTListener;
import obnerel.core.base.KyzhSpDatas;

/**
 * Calls to the HTB server at CHParams' htb_url. Each request runs off the main thread and its
 * result reaches the listener on the main thread; a refusal or a network failure comes as false
 * with the message under "msg".
 */
public class HTBHelper {
    private static final String TAG = HTBHelper.class.getSimpleName();

    /** Signs in with the channel's credentials; the HTB uid and token are kept in KyzhSpDatas. */
    public static void channelLogin(Map<String, String> params, final HTListener listener) {
        post("/login", params, new HTListener() {
            @Override
            public void onFinish(Map<String, String> datas, boolean isSuccess) {
                if (isSuccess) {
                    KyzhSpDatas.UID = datas.get("uid");
                    KyzhSpDatas.TOKEN = datas.get("token");
                }
                listener.onFinish(datas, isSuccess);
            }
        });
    }

    /** Creates an HTB order for the signed-in uid; the order id comes back as "oid". */
    public static void chOrder(Map<String, String> params, String pkgid, HTListener listener) {
        Map<String, String> order = new HashMap<>(params);
        order.put("hd_pkgid", pkgid);
        order.put("uid", KyzhSpDatas.UID);
        order.put("token", KyzhSpDatas.TOKEN);
        post("/order", order, listener);
    }

    private static void post(final String path, final Map<String, String> params, final HTListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> datas = new HashMap<>();
                boolean ok;
                try {
                    ok = request(path, params, datas);
                } catch (IOException | JSONException e) {
                    datas.put("msg", e.toString());
                    ok = false;
                }
                final boolean isSuccess = ok;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isSuccess) {
                            Log.e(TAG, path + " failed: " + datas.get("msg"));
                        }
                        listener.onFinish(datas, isSuccess);
                    }
                });
            }
        }).start();
    }

    /** Posts the params as a form and puts the fields of the JSON answer in datas; true on HTTP 200. */
    private static boolean request(String path, Map<String, String> params, Map<String, String> datas)
            throws IOException, JSONException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(CHParams.getParams("htb_url") + path).openConnection();
        try {
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            int code = conn.getResponseCode();
            InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
            StringBuilder text = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    text.append(line);
                }
            }
            datas.putAll(toMap(new JSONObject(text.toString())));
            return code == HttpURLConnection.HTTP_OK;
        } finally {
            conn.disconnect();
        }
    }

    /** The object's fields, each value as a string. */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
