/*
 * Robolectric tests of login and pay against a local HTBServer. The server is started before each
 * test on the port from the app's settings and stopped after it. Each test drives login and pay
 * through the activity and checks what reaches the engine, what HTBHelper logs and what Chudian
 * logs.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppRun.CHUDIAN;
import static org.cocos2dx.cpp.AppRun.ENGINE;
import static org.cocos2dx.cpp.AppRun.HTB;
import static org.cocos2dx.cpp.AppRun.awaitEngine;
import static org.cocos2dx.cpp.AppRun.awaitLog;
import static org.cocos2dx.cpp.AppRun.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bbbtgo.supersdk.common.model.ChudianSDK;

import obnerel.core.base.KyzhSpDatas;
import obnerel.server.HTBServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPayTest {
    private HTBServer server;
    private AppActivity game;

    @Before
    public void startApp() throws Exception {
        server = AppRun.startServer();
        // The session fields are static and survive earlier tests, so they are cleared before the
        // game starts.
        KyzhSpDatas.UID = "";
        KyzhSpDatas.TOKEN = "";
        game = AppRun.startGame();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JSONObject order(String money) throws Exception {
        return new JSONObject().put("cpOrderId", "cp1").put("money", money).put("productId", "gem")
                .put("productName", "Gems").put("roleId", "42").put("serverId", "5");
    }

    private JSONObject login() throws Exception {
        game.login(new JSONObject());
        return awaitEngine("loginCallback");
    }

    @Test
    public void loginGivesTheGameTheHtbUidAndToken() throws Exception {
        JSONObject result = login();
        assertTrue(result.getBoolean("isSuccess"));
        assertFalse(KyzhSpDatas.UID.isEmpty());
        assertEquals(KyzhSpDatas.UID, result.getString("uid"));
        assertEquals(KyzhSpDatas.TOKEN, result.getString("token"));
    }

    @Test
    public void payCreatesAnHtbOrderThenPaysThroughChudianInFen() throws Exception {
        login();
        game.pay(order("6.5"));
        // With Chudian's payment left unpaid the engine gets false, but Chudian's pay call is
        // still logged.
        assertFalse(awaitEngine("payCallback").getBoolean("isSuccess"));
        String pay = awaitLog(CHUDIAN, "pay ");
        String oid = pay.replaceAll(".* orderId=(\\S+) .*", "$1");
        // A price of 6.5 goes to Chudian as price=650 fen. The order id starts with HTB, and the
        // same id is carried in ext1.
        assertTrue(pay, pay.startsWith("pay price=650 orderId=HTB") && pay.contains(" ext1=" + oid + " ")
                && pay.endsWith(" unpaid"));

        // With payment marked as paid, the second pay must end with isSuccess true; finally resets
        // the flag for the other tests.
        ChudianSDK.setPaid(true);
        try {
            game.pay(order("6.5"));
            awaitLog(ENGINE, "payCallback {\"isSuccess\":true}");
        } finally {
            ChudianSDK.setPaid(false);
        }
    }

    @Test
    public void refusedOrdersReachTheGameAsFalseAndNeverChudianPay() throws Exception {
        // Before login the uid and token are empty, so the server refuses the order and its msg
        // reaches the engine.
        game.pay(order("6.5"));
        JSONObject refused = awaitEngine("payCallback");
        assertFalse(refused.getBoolean("isSuccess"));
        assertTrue(refused.getString("msg").contains("not signed in"));

        login();
        game.pay(order(""));
        // The server refuses an empty money. The reason shows only in HTBHelper's failure log, and
        // Chudian's pay is never called.
        assertTrue(awaitLog(HTB, "/order failed: money").contains("positive"));
        assertTrue(logs(CHUDIAN).toString(), logs(CHUDIAN).stream().noneMatch(m -> m.startsWith("pay ")));
    }

    @Test
    public void failedChudianLoginReachesTheGameAsFalse() throws Exception {
        ChudianSDK.setLoginError("cancelled");
        try {
            assertFalse(login().getBoolean("isSuccess"));
        } finally {
            ChudianSDK.setLoginError(null);
        }
    }

    @Test
    public void loginWhileTheServerIsDownReachesTheGameAsFalse() throws Exception {
        server.stop();
        JSONObject result = login();
        assertFalse(result.getBoolean("isSuccess"));
        // HTBHelper puts the exception's text under msg, and the text for a refused connection
        // contains Connect.
        assertTrue(result.getString("msg").contains("Connect"));
    }
}
