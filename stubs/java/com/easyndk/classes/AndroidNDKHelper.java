// Stand-in for the EasyNDK bridge between Java and the native Cocos2d-x engine, which can't be had
// here: it keeps the receiver and logs each message that it would hand to the engine.
package com.easyndk.classes;

import android.util.Log;

import org.json.JSONObject;

public class AndroidNDKHelper {
    private static final String TAG = "AndroidNDKHelper";
    private static Object receiver;

    public static void SetNDKReciever(Object callReceiver) {
        receiver = callReceiver;
    }

    public static void SendMessageWithParameters(String methodToCall, JSONObject paramList) {
        Log.i(TAG, methodToCall + " " + paramList);
    }
}
