// Stand-in for the Chudian SDK (sign-in and billing), which can't be had here.
package com.bbbtgo.supersdk.common.callback;

import android.os.Bundle;

public interface ISdkLoginCallback {
    void onLoginSuccess(String userId, String token, Bundle bundle);

    void onLoginFailed(String msg);
}
