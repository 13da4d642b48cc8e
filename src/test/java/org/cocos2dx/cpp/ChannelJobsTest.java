/*
 * Robolectric tests of the channel's jobs other than login and pay: init without hd_pkgid, logout,
 * an account switch from the Chudian side, role reporting with exit, and the activity lifecycle
 * reaching Chudian. Chudian's side is checked through what it logs under its tag, and the engine's
 * side through awaitEngine.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppRun.CHUDIAN;
import static org.cocos2dx.cpp.AppRun.awaitEngine;
import static org.cocos2dx.cpp.AppRun.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bbbtgo.supersdk.common.model.ChudianSDK;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import obnerel.core.base.KyzhSpDatas;
import obnerel.union.CHParams;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {

    @Test
    public void missingPkgidShowsAToastAndInitGoesOn() throws Exception {
        // The first call loads and caches the properties, so the private field can be read, copied
        // without hd_pkgid, and put back afterwards.
        CHParams.getParams("hd_pkgid");
        Field field = CHParams.class.getDeclaredField("params");
        field.setAccessible(true);
        Properties settings = (Properties) field.get(null);
        Properties withoutPkgid = new Properties();
        withoutPkgid.putAll(settings);
        withoutPkgid.remove("hd_pkgid");
        field.set(null, withoutPkgid);
        try {
            AppRun.startGame();
            // The toast text names the missing key, and init is still expected to succeed.
            assertEquals("hd_pkgid is null", ShadowToast.getTextOfLatestToast());
            assertTrue(awaitEngine("initCallback").getBoolean("isSuccess"));
        } finally {
            // Restored in finally because the cache is static and later tests need the full
            // settings.
            field.set(null, settings);
        }
    }

    @Test
    public void logoutGoesThroughChudianAndEndsTheSession() throws Exception {
        AppActivity game = AppRun.startGame();
        // A session is set by hand, so logout can be checked without the HTB server.
        KyzhSpDatas.UID = "7";
        KyzhSpDatas.TOKEN = "token";
        game.logout(new JSONObject());
        assertTrue(logs(CHUDIAN).contains("logout"));
        assertTrue(awaitEngine("logoutCallback").getBoolean("isSuccess"));
        assertEquals("", KyzhSpDatas.UID + KyzhSpDatas.TOKEN);
    }

    @Test
    public void accountSwitchClearsTheSessionAndTellsTheGame() throws Exception {
        AppRun.startGame();
        KyzhSpDatas.UID = "7";
        KyzhSpDatas.TOKEN = "token";
        KyzhSpDatas.PRE_TOKEN = "previous";
        // Drives the account-switch path as if it came from Chudian. All three session fields must
        // end up empty, and the engine must be told through logoutCallback.
        ChudianSDK.switchAccount();
        assertEquals("", KyzhSpDatas.UID + KyzhSpDatas.TOKEN + KyzhSpDatas.PRE_TOKEN);
        assertTrue(awaitEngine("logoutCallback").getBoolean("isSuccess"));
    }

    @Test
    public void reportedRoleReachesChudianAndGoesOutWithExit() throws Exception {
        AppActivity game = AppRun.startGame();
        game.reportData(new JSONObject().put("roleId", "42").put("roleName", "Hero").put("roleLevel", "3")
                .put("serverId", "5").put("serverName", "S5").put("reportType", "enterServer"));
        // rolePower=1000 does not come from the reported JSON, so the channel supplies it.
        String role = "roleId=42 roleName=Hero roleLevel=3 rolePower=1000 serverId=5 serverName=S5";
        assertTrue(logs(CHUDIAN).contains("setRoleInfo " + role));
        // Exactly one HTB3rdChannel log line with that prefix is expected for one reportData call.
        assertEquals(1, logs("HTB3rdChannel").stream().filter(m -> m.startsWith("角色上报")).count());

        game.exit(new JSONObject());
        // Exit hands Chudian the role kept from the earlier report.
        assertTrue(logs(CHUDIAN).contains("exit " + role));
        assertTrue(awaitEngine("exitCallback").getBoolean("isSuccess"));
    }

    @Test
    public void activityLifecycleReachesChudian() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // setup already ran create, start and resume, so the expected order begins with those, and
        // restart is followed by a second start.
        controller.newIntent(new Intent()).pause().stop().restart().destroy();
        controller.get().onActivityResult(1, 2, null);
        List<String> hooks = new ArrayList<>();
        for (String message : logs(CHUDIAN)) {
            hooks.add(message.substring(0, message.indexOf(' ')));
        }
        assertEquals("[onActivityCreate, onActivityStart, onActivityResume, onActivityNewIntent, onActivityPause,"
                + " onActivityStop, onActivityRestart, onActivityStart, onActivityDestroy, onActivityResult]",
                hooks.toString());
    }
}
