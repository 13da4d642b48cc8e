/*
 * Keeps one static channel and passes the Application's lifecycle calls to it. attachBaseContext
 * creates an HTB3rdChannel, and the onCreate, onTerminate, configuration and memory methods
 * forward to that instance, so attachBaseContext has to run first or they hit a null channel.
 */
package com.aaee.union.common;

import android.app.Application;
import android.content.res.Configuration;

import obnerel.channel.HTB3rdChannel;
import obnerel.union.HTBDefaultChannel;

/**
 * The union facade: holds the app's one channel and hands it the Application's calls.
 */
public class AESDK {
    private static HTBDefaultChannel channel;

    /** The channel that the game's activity talks to. */
    public static HTBDefaultChannel getChannel() {
        return channel;
    }

    public static void attachBaseContext(Application application) {
        // Each call replaces the channel with a fresh one, which the activity later reads through
        // getChannel.
        channel = new HTB3rdChannel();
        channel.attachBaseContext(application);
    }

    public static void onCreate(Application application) {
        channel.appInit(application);
    }

    public static void onTerminate(Application application) {
        channel.onTerminate(application);
    }

    public static void onConfigurationChanged(Application application, Configuration newConfig) {
        channel.onConfigurationChanged(application, newConfig);
    }

    public static void onLowMemory(Application application) {
        channel.onLowMemory(application);
    }

    public static void onTrimMemory(Application application, int level) {
        channel.onTrimMemory(application, level);
    }
}
