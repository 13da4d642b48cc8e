// Stand-in for the Chudian SDK (sign-in and billing), which can't be had here. Login succeeds at
// once with the signed-in user id and a fresh token, unless a test's own call to setLoginError
// makes it fail; logout answers through the state callback's onLogout; pay answers unpaid unless a
// test's own call to setPaid says otherwise; switchAccount plays the user switching accounts in the
// SDK's own screens. Every call logs what it got.
package com.bbbtgo.supersdk.common.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bbbtgo.supersdk.common.bean.PayInfoBean;
import com.bbbtgo.supersdk.common.bean.RoleInfoBean;
import com.bbbtgo.supersdk.common.callback.ISdkLoginCallback;
import com.bbbtgo.supersdk.common.callback.ISdkPayCallback;
import com.bbbtgo.supersdk.common.callback.ISdkStateChangeCallback;

import java.util.UUID;

public class ChudianSDK {
    private static final String TAG = "ChudianSDK";
    private static int userId = 10001;
    private static boolean paid;
    private static String loginError;
    private static ISdkStateChangeCallback stateChangeCallback;

    public static void setStateChangeCallback(ISdkStateChangeCallback callback) {
        stateChangeCallback = callback;
    }

    public static void login(Activity activity, ISdkLoginCallback callback) {
        Log.i(TAG, "login userId=" + userId);
        if (loginError != null) {
            callback.onLoginFailed(loginError);
            return;
        }
        callback.onLoginSuccess(String.valueOf(userId), UUID.randomUUID().toString(), new Bundle());
    }

    /** For a test's own call only: why logins fail, or null for them to succeed. */
    public static void setLoginError(String error) {
        loginError = error;
    }

    public static void logout(Activity activity) {
        Log.i(TAG, "logout");
        stateChangeCallback.onLogout();
    }

    /** Plays the user switching to another account from the SDK's own screens. */
    public static void switchAccount() {
        userId++;
        Log.i(TAG, "switchAccount userId=" + userId);
        stateChangeCallback.onSwitchAccount(String.valueOf(userId), UUID.randomUUID().toString());
    }

    public static void setRoleInfo(RoleInfoBean roleInfo, boolean upload) {
        Log.i(TAG, "setRoleInfo " + roleInfo);
    }

    /** For a test's own call only: whether the user pays. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void pay(Activity activity, PayInfoBean payInfo, ISdkPayCallback callback) {
        Log.i(TAG, "pay " + payInfo + (paid ? " paid" : " unpaid"));
        if (paid) {
            callback.onPaySuccess();
        } else {
            callback.onPayFailed("unpaid");
        }
    }

    public static void exit(Activity activity, RoleInfoBean roleInfo) {
        Log.i(TAG, "exit " + roleInfo);
    }

    public static void onActivityCreate(Activity activity) {
        Log.i(TAG, "onActivityCreate " + activity);
    }

    public static void onActivityStart(Activity activity) {
        Log.i(TAG, "onActivityStart " + activity);
    }

    public static void onActivityResume(Activity activity) {
        Log.i(TAG, "onActivityResume " + activity);
    }

    public static void onActivityRestart(Activity activity) {
        Log.i(TAG, "onActivityRestart " + activity);
    }

    public static void onActivityNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "onActivityNewIntent " + activity + " " + intent);
    }

    public static void onActivityPause(Activity activity) {
        Log.i(TAG, "onActivityPause " + activity);
    }

    public static void onActivityStop(Activity activity) {
        Log.i(TAG, "onActivityStop " + activity);
    }

    public static void onActivityDestroy(Activity activity) {
        Log.i(TAG, "onActivityDestroy " + activity);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + activity + " " + requestCode + " " + resultCode);
    }
}
