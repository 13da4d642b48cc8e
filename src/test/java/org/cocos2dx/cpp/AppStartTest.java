/*
 * Robolectric tests of the app's start. They cover the splash screen's timed hand-off to
 * AppActivity, the Application forwarding its lifecycle calls to AESDK's channel, init's result
 * reaching the engine, and NDKHelperCocosFunc dropping a call whose name or params is null. Engine
 * calls are checked through what is logged under the engine's tag.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppRun.ENGINE;
import static org.cocos2dx.cpp.AppRun.awaitEngine;
import static org.cocos2dx.cpp.AppRun.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.aaee.union.common.AESDK;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import obnerel.HTSession;
import obnerel.channel.HTB3rdChannel;
import org.cocos2dx.NDKHelperCocosFunc;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensAppActivityAfterOneSecondAndFinishes() {
        RuiwanSplashActivity splash = Robolectric.buildActivity(RuiwanSplashActivity.class).setup().get();
        // At 900 ms nothing has started yet. The 100 ms that follow reach the one-second mark,
        // when the splash must start AppActivity and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void applicationCallsReachTheChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // attachBaseContext made the channel and onCreate's appInit kept the application.
        assertTrue(AESDK.getChannel() instanceof HTB3rdChannel);
        // appInit stored the Robolectric application in HTSession during its onCreate.
        assertSame(app, HTSession.application);

        final List<String> calls = new ArrayList<>();
        // The private static channel is replaced by reflection with a subclass that records each
        // call instead of acting on it.
        Field channel = AESDK.class.getDeclaredField("channel");
        channel.setAccessible(true);
        channel.set(null, new HTB3rdChannel() {
            @Override
            public void appInit(Application application) {
                calls.add("appInit");
            }

            @Override
            public void onTerminate(Application application) {
                calls.add("onTerminate");
            }

            @Override
            public void onConfigurationChanged(Application application, Configuration newConfig) {
                calls.add("onConfigurationChanged");
            }

            @Override
            public void onLowMemory(Application application) {
                calls.add("onLowMemory");
            }

            @Override
            public void onTrimMemory(Application application, int level) {
                calls.add("onTrimMemory " + level);
            }
        });
        app.onCreate();
        app.onConfigurationChanged(new Configuration());
        app.onLowMemory();
        // TRIM_MEMORY_BACKGROUND is 40, so the recorded entry reads onTrimMemory 40.
        app.onTrimMemory(Application.TRIM_MEMORY_BACKGROUND);
        app.onTerminate();
        assertEquals("[appInit, onConfigurationChanged, onLowMemory, onTrimMemory 40, onTerminate]", calls.toString());
    }

    @Test
    public void initResultReachesTheEngine() throws Exception {
        AppRun.startGame();
        // mainInit reports success during onCreate, but the engine call goes through the GL
        // thread, so the test waits for it to appear in the log.
        assertTrue(awaitEngine("initCallback").getBoolean("isSuccess"));
    }

    @Test
    public void nullNameOrParamsSendsNothing() throws Exception {
        new NDKHelperCocosFunc(null, new JSONObject()).run();
        // Neither malformed call may log anything. A well-formed call logs the name, a space and
        // the JSON, as in payCallback {}.
        new NDKHelperCocosFunc("payCallback", null).run();
        assertTrue(logs(ENGINE).isEmpty());
        new NDKHelperCocosFunc("payCallback", new JSONObject()).run();
        assertEquals("[payCallback {}]", logs(ENGINE).toString());
    }
}
