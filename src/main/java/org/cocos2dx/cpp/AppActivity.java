/*
 * Connects the Cocos2d-x activity to the channel. onCreate registers this object as the NDK
 * helper's receiver, fetches the channel that AESDK made for the Application and runs mainInit.
 * Each activity lifecycle callback is passed to the channel after the superclass has run. Each
 * result listener made by toEngine merges the data map and isSuccess into one JSON object and runs
 * the engine function of the given name on the GL thread.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;

import com.aaee.union.common.AESDK;
import com.easyndk.classes.AndroidNDKHelper;

import org.cocos2dx.NDKHelperCocosFunc;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import obnerel.HTListener;
import obnerel.union.HTBDefaultChannel;
import obnerel.union.HTBHelper;

/**
 * The game's activity: joins the channel to the engine. The engine calls the public methods
 * below through the NDK bridge, and every result goes back to it by name.
 */
public class AppActivity extends Cocos2dxActivity {
    private HTBDefaultChannel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidNDKHelper.SetNDKReciever(this);
        // AESDK.getChannel returns null until AESDK.attachBaseContext has run, and every method
        // here would then throw.
        channel = AESDK.getChannel();
        // HTBDefaultChannel.mainInit does not read the 0 passed for grid_explore_code.
        channel.mainInit(this, 0, toEngine("initCallback"), toEngine("logoutCallback"));
    }

    /**
     * The engine's params are not read; the channel decides how to log in.
     */
    public void login(JSONObject params) {
        channel.login(toEngine("loginCallback"));
    }

    public void logout(JSONObject params) {
        channel.loginOut();
    }

    public void reportData(JSONObject params) {
        channel.reportData(HTBHelper.toMap(params), toEngine("reportDataCallback"));
    }

    public void pay(JSONObject params) {
        channel.pay(HTBHelper.toMap(params), toEngine("payCallback"));
    }

    public void exit(JSONObject params) {
        channel.exit(toEngine("exitCallback"));
    }

    /** A listener that sends its map and isSuccess to the engine's function of that name. */
    private HTListener toEngine(final String name) {
        return new HTListener() {
            @Override
            public void onFinish(Map<String, String> datas, boolean isSuccess) {
                // Example: datas {uid=7} with isSuccess true becomes {"uid":"7","isSuccess":true}.
                JSONObject json = new JSONObject(datas);
                try {
                    json.put("isSuccess", isSuccess);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                // Listeners can be called on the main thread, where HTBHelper posts its results,
                // so the engine call is handed over to the GL thread.
                runOnGLThread(new NDKHelperCocosFunc(name, json));
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        channel.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        channel.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        channel.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        channel.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        channel.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        channel.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        channel.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        channel.onActivityResult(this, requestCode, resultCode, data);
    }
}
