package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import obnerel.server.HTBServer;
import obnerel.union.CHParams;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** What the tests and the start example share: the app's start and what its parts logged. */
final class AppRun {
    /** The tags of the EasyNDK and Chudian stand-ins, and of HTBHelper. */
    static final String ENGINE = "AndroidNDKHelper", CHUDIAN = "ChudianSDK", HTB = "HTBHelper";

    static AppActivity startGame() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The HTB server stand-in at the address that the app's settings give. */
    static HTBServer startServer() throws IOException {
        return new HTBServer(URI.create(CHParams.getParams("htb_url")).getPort());
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Runs the main looper until a message that starts so is logged under the tag, and returns it. */
    static String awaitLog(String tag, String start) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String message : logs(tag)) {
                if (message.startsWith(start)) {
                    return message;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing under " + tag + " starts with " + start + ": " + logs(tag));
    }

    /** The params that the engine's function of that name received. */
    static JSONObject awaitEngine(String name) throws InterruptedException, JSONException {
        return new JSONObject(awaitLog(ENGINE, name + " ").substring(name.length() + 1));
    }
}
