/*
 * Abstract base that the concrete channel extends, with login and pay left to subclasses. appInit
 * stores the application in HTSession. mainInit stores the activity, keeps the logout listener and
 * reports init success at once. loginOut clears the KyzhSpDatas session and fires that listener,
 * so mainInit must come before it or the listener is null. exit reports success immediately, and
 * the remaining hooks do nothing here.
 */
package obnerel.union;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

import obnerel.HTListener;
import obnerel.HTSession;
import obnerel.core.base.KyzhSpDatas;

/**
 * The base of every channel: keeps the session and tells the game's listeners. Login and pay
 * belong to each channel; the other hooks have nothing to do here.
 */
public abstract class HTBDefaultChannel {
    private HTListener mLoginOutListener;

    public void attachBaseContext(Application application) {
    }

    public void appInit(Application application) {
        HTSession.application = application;
    }

    public void onTerminate(Application application) {
    }

    public void onConfigurationChanged(Application application, Configuration newConfig) {
    }

    public void onLowMemory(Application application) {
    }

    public void onTrimMemory(Application application, int level) {
    }

    public void mainInit(Activity activity, int grid_explore_code, HTListener initListener, HTListener loginOutListener) {
        HTSession.activity = activity;
        mLoginOutListener = loginOutListener;
        // Init succeeds synchronously with an empty map, before mainInit returns.
        initListener.onFinish(new HashMap<String, String>(), true);
    }

    public abstract void login(HTListener loginListener);

    public abstract void pay(Map<String, String> map, HTListener listener);

    /** Ends the HTB session and tells the logout listener that mainInit kept. */
    public void loginOut() {
        KyzhSpDatas.TOKEN = "";
        KyzhSpDatas.UID = "";
        KyzhSpDatas.PRE_TOKEN = "";
        mLoginOutListener.onFinish(new HashMap<String, String>(), true);
    }

    public void reportData(Map<String, String> roleParams, HTListener reportListener) {
    }

    /**
     * There is no confirmation step: the exit listener gets success with an empty map straight
     * away.
     */
    public void exit(HTListener listener) {
        listener.onFinish(new HashMap<String, String>(), true);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onRestart() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
