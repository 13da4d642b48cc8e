package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppRun.ENGINE;
import static org.cocos2dx.cpp.AppRun.awaitEngine;
import static org.cocos2dx.cpp.AppRun.logs;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import obnerel.server.HTBServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (README), not part of the test run: launches the app from its launcher with the
 * HTB server stand-in up, then plays the engine's part and prints what reaches the engine.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        HTBServer server = AppRun.startServer();
        try {
            RuiwanSplashActivity splash = Robolectric.buildActivity(RuiwanSplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(splash).getNextStartedActivity();
            AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();

            game.login(new JSONObject());
            awaitEngine("loginCallback");
            game.reportData(new JSONObject().put("roleId", "1").put("roleName", "Hero").put("roleLevel", "1")
                    .put("serverId", "1").put("serverName", "S1").put("reportType", "createRole"));
            game.pay(new JSONObject().put("cpOrderId", "cp1").put("money", "6.5").put("productId", "gem")
                    .put("productName", "Gems").put("roleId", "1").put("serverId", "1"));
            awaitEngine("payCallback");
            game.logout(new JSONObject());
            game.exit(new JSONObject());
            for (String message : logs(ENGINE)) {
                System.out.println("to the engine: " + message);
            }
        } finally {
            server.stop();
        }
    }
}
