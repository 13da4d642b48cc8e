// Stand-in for the Chudian SDK (sign-in and billing), which can't be had here.
package com.bbbtgo.supersdk.common.callback;

public interface ISdkStateChangeCallback {
    void onSwitchAccount(String userId, String token);

    void onLogout();
}
