// Stand-in for the Chudian SDK (sign-in and billing), which can't be had here.
package com.bbbtgo.supersdk.common.callback;

public interface ISdkPayCallback {
    void onPaySuccess();

    void onPayFailed(String msg);

    void onPayCancel();
}
