/*
 * Application entry that passes each process-level callback to the BigunChannelApp parent first
 * and then hands the same event to AESDK, with this application as context. In this way the SDK
 * sees base context attachment, creation, configuration changes, memory pressure and termination.
 */
package com.jw.sdk;

import aaee.channel.BigunChannelApp;

import android.content.Context;
import android.content.res.Configuration;

import com.aaee.union.common.AESDK;

/**
 * 游戏-- 配置aa渠道 Application
 */
public class JiuWanApplication extends BigunChannelApp {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Passing this instead of base works because super.attachBaseContext has already attached
        // base to this application.
        AESDK.attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AESDK.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        //释放SDK资源
        AESDK.onTerminate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AESDK.onConfigurationChanged(this, newConfig);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AESDK.onLowMemory(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AESDK.onTrimMemory(this, level);
    }

}
