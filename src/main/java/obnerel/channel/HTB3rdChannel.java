/*
 * Routes the game's channel calls to ChudianSDK on top of HTBDefaultChannel. mainInit must run
 * first: it registers the activity with ChudianSDK and installs the state callback that turns SDK
 * account switches and logouts into game events. Login takes the user id and token from ChudianSDK
 * and exchanges them through HTBHelper.channelLogin. Payment first creates an HTB order through
 * HTBHelper.chOrder and only then opens the ChudianSDK payment, in fen, for that order. reportData
 * caches the role that exit later hands to ChudianSDK, and most SDK calls use HTSession.activity
 * as their activity.
 */
package obnerel.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bbbtgo.supersdk.common.bean.PayInfoBean;
import com.bbbtgo.supersdk.common.bean.RoleInfoBean;
import com.bbbtgo.supersdk.common.callback.ISdkLoginCallback;
import com.bbbtgo.supersdk.common.callback.ISdkPayCallback;
import com.bbbtgo.supersdk.common.callback.ISdkStateChangeCallback;
import com.bbbtgo.supersdk.common.model.ChudianSDK;

import obnerel.HTListener;
import obnerel.HTSession;
import obnerel.core.base.KyzhSpDatas;
import obnerel.core.utils.SPUtils;
import obnerel.union.CHParams;
import obnerel.union.HTBDefaultChannel;
import obnerel.union.HTBHelper;
import obnerel.union.HTBLog;

import java.util.HashMap;
import java.util.Map;

public class HTB3rdChannel extends HTBDefaultChannel{
    private static final String TAG = HTB3rdChannel.class.getSimpleName();

    HTListener mExitGameListener;
    HTListener mInitListener;
    HTListener mLoginListener;
    /**
     * The pay callbacks read this field rather than the parameter, so they report to the listener
     * of the most recent pay call.
     */
    HTListener mPayListener;
    /**
     * Last role built by reportData; exit passes it to ChudianSDK.exit, so it is null if exit
     * comes before any report.
     */
    private RoleInfoBean mRoleInfoBean;
    boolean isLogining = false;

    @Override
    public void attachBaseContext(Application application) {
        super.attachBaseContext(application);
    }

    @Override
    public void onTerminate(Application application) {
        super.onTerminate(application);
    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfig) {
        super.onConfigurationChanged(application, newConfig);
    }

    @Override
    public void onLowMemory(Application application) {
        super.onLowMemory(application);
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        super.onTrimMemory(application, level);
    }

    @Override
    public void appInit(Application application) {
        super.appInit(application);
    }

    @Override
    public void mainInit(Activity activity, int grid_explore_code, HTListener initListener, final HTListener loginOutListener) {
        // The activity is registered with ChudianSDK before the base init runs, and the state
        // callback below is set only after the base init returns.
        ChudianSDK.onActivityCreate(activity);
        mInitListener =  initListener;
        // An empty hd_pkgid only shows a long toast and init goes on; pay later sends the same
        // value to HTBHelper.chOrder.
        if(TextUtils.isEmpty(CHParams.getParams("hd_pkgid"))){
            HTBLog.toast("hd_pkgid is null",Toast.LENGTH_LONG);
        }
        super.mainInit(activity, grid_explore_code, initListener, loginOutListener);

        //设置触点SDK状态回调
        ChudianSDK.setStateChangeCallback(new ISdkStateChangeCallback() {
            @Override
            public void onSwitchAccount(String userId, String token) {
                Log.e(TAG,"收到触点切换账号回调onSwitchAccount");
                // Clears the cached token, uid and previous token before telling the game, so the
                // old account's session is not reused; the listener gets an empty map with true.
                KyzhSpDatas.TOKEN = "";
                KyzhSpDatas.UID = "";
                KyzhSpDatas.PRE_TOKEN = "";
                loginOutListener.onFinish(new HashMap(),true);
            }

            @Override
            public void onLogout() {
                Log.e(TAG,"收到触点登出回调onLogout");
                // Calls the base loginOut directly, because this.loginOut would only call
                // ChudianSDK.logout again and never finish the logout in the base class.
                HTB3rdChannel.super.loginOut();
            }
        });
    }



    @Override
    public void login(final HTListener loginListener) {
        mLoginListener = loginListener;
        //调用触点SDK登录
        ChudianSDK.login(HTSession.activity, new ISdkLoginCallback() {
            @Override
            public void onLoginSuccess(String userId, String token, Bundle bundle) {
                Map<String,String> loginParams = new HashMap<>();
                loginParams.put("chudian_userid",userId);
                loginParams.put("chudian_appid",CHParams.getParams("cd_app_id"));
                loginParams.put("chudian_token",token);
                HTBHelper.channelLogin(loginParams,loginListener);
            }

            @Override
            public void onLoginFailed(String s) {
                loginListener.onFinish(new HashMap(), false);
            }
        });
    }

    @Override
    public void loginOut() {
        isLogining = false;
        Log.e(TAG,"调用了登出1008");
        //调用触点SDK登出
        ChudianSDK.logout(HTSession.activity);
    }

    @Override
    public void reportData(Map<String, String> roleParams, HTListener reportListener) {
        // The base class handles the report first; the ChudianSDK report below reads the same
        // roleId, roleLevel, roleName, serverId and serverName keys.
        super.reportData(roleParams, reportListener);
        if (roleParams != null) {
            Log.e(TAG, "角色上报：" + roleParams);
        }
        String role_id = roleParams.get("roleId");
        String role_level = roleParams.get("roleLevel");
        String role_name = roleParams.get("roleName");
        String server_id = roleParams.get("serverId");
        String server_name = roleParams.get("serverName");
        String type = roleParams.get("reportType");

        if (role_level != null)
            try {
                Integer.parseInt(role_level);
            } catch (Exception ignored) {

            }
        if (server_id != null)
            try {
                Integer.parseInt(server_id);
            } catch (Exception ignored) {

            }

        //调用触点SDK上报
        mRoleInfoBean = new RoleInfoBean();
        mRoleInfoBean.setRoleId(role_id);
        mRoleInfoBean.setRoleName(role_name);
        mRoleInfoBean.setRoleLevel(role_level);
        mRoleInfoBean.setServerId(server_id);
        mRoleInfoBean.setRolePower("1000");
        mRoleInfoBean.setServerName(server_name);
        ChudianSDK.setRoleInfo(mRoleInfoBean,true);
    }

    @Override
    public void pay(Map<String, String> map, final HTListener listener) {
        mPayListener = listener;
        final String cpOrderId = map.get("cpOrderId");
        final String money = map.get("money");
        final String buyCount = map.get("buyCount");
        final String productId = map.get("productId");
        final String productName = map.get("productName");
        final String productDes = map.get("productDes");
        final String roleId = map.get("roleId");
        final String roleLevel = map.get("roleLevel");
        final String roleName = map.get("roleName");
        final String serverId = map.get("serverId");
        final String serverName = map.get("serverName");
        final String ext = map.get("ext");


        // The HTB order is created first. Chudian payment starts only if that succeeds, and it
        // uses the returned oid; a refused order reaches the game as false with the server's answer.
        HTBHelper.chOrder(map, CHParams.getParams("hd_pkgid"), new HTListener() {
            @Override
            public void onFinish(Map<String, String> datas, boolean isSuccess) {
                if (!isSuccess) {
                    mPayListener.onFinish(datas, false);
                    return;
                }
                //获取父方法返回的信息
                String htb_order_id = datas.get("oid");
                //调用触点SDK支付，金额单位为分
                int cd_money = Math.round(Float.parseFloat(money) * 100);
                PayInfoBean payInfoBean = new PayInfoBean();
                payInfoBean.setPrice(cd_money);
                // The HTB oid fills both the order id and ext1, so the ChudianSDK payment carries
                // the HTB order id in two fields.
                payInfoBean.setOrderId(htb_order_id);
                payInfoBean.setServerId(serverId);
                payInfoBean.setServerName(serverName);
                payInfoBean.setRoleId(roleId);
                payInfoBean.setRoleName(roleName);
                payInfoBean.setRoleLevel(roleLevel);
                payInfoBean.setProductId(productId);
                payInfoBean.setProductName(productName);
                payInfoBean.setExt1(htb_order_id);
                // Failure and cancel both report false with an empty map, so the game cannot tell
                // them apart; only success reports true.
                ChudianSDK.pay(HTSession.activity, payInfoBean, new ISdkPayCallback() {
                            @Override
                            public void onPaySuccess() {
                                mPayListener.onFinish(new HashMap(), true);
                            }

                            @Override
                            public void onPayFailed(String s) {
                                mPayListener.onFinish(new HashMap(), false);
                            }

                            @Override
                            public void onPayCancel() {
                                mPayListener.onFinish(new HashMap(), false);
                            }
                        });
            }


        });

    }

    @Override
    public void exit(HTListener listener) {
        mExitGameListener = listener;
        // The base exit decides first. ChudianSDK.exit runs only when it succeeds, using the role
        // cached by reportData, and the game's listener gets the base result either way.
        super.exit(new HTListener() {
            @Override
            public void onFinish(Map<String, String> datas, boolean isSuccess) {
                if(isSuccess){
                    //调用触点SDK退出
                    ChudianSDK.exit(HTSession.activity,mRoleInfoBean);
                }
                mExitGameListener.onFinish(datas,isSuccess);
            }
        });

    }

    @Override
    public void onStart() {
        // Each lifecycle method calls the base first and then the matching ChudianSDK hook with
        // HTSession.activity. onActivityResult is the exception and forwards the activity it is
        // given.
        super.onStart();
        ChudianSDK.onActivityStart(HTSession.activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        ChudianSDK.onActivityResume(HTSession.activity);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        ChudianSDK.onActivityRestart(HTSession.activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ChudianSDK.onActivityNewIntent(HTSession.activity,intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        ChudianSDK.onActivityPause(HTSession.activity);
    }

    @Override
    public void onStop() {
        super.onStop();
        ChudianSDK.onActivityStop(HTSession.activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChudianSDK.onActivityDestroy(HTSession.activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        ChudianSDK.onActivityResult(activity,requestCode,resultCode,data);
    }

    /*获取角色创建时间（首次调用时记录）
     * 参数:roleId: 角色id
     * 参数:isSecond: 是否秒级(false为毫秒级)
     * 返回：角色创建时间字符串
     * */
    private String getRoleCreateTime(String role_id,boolean isSecond){
        SPUtils spUtils = new SPUtils(HTSession.application);
        String createTime = spUtils.getString(CHParams.getParams("hd_pkgid") + role_id, "");
        if(createTime.length() == 0){
            if(isSecond){
                createTime = System.currentTimeMillis() / 1000 + "";
            }else{
                createTime = System.currentTimeMillis() + "";
            }
            spUtils.putString(CHParams.getParams("hd_pkgid") + role_id,createTime);
        }
        return createTime;
    }

}
