/*
 * Receives the result of a WeChat payment. The SDK delivers the result by intent to this activity,
 * which passes each intent to an IWXAPI handler. In onResp, it forwards the error code to Unity
 * and closes.
 */
package com.ellazo.mwtpd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.util.Log.d("Unity","onCreateWXPayEntryActivity");
    }
    @Override
    protected void onStart() {
        super.onStart();
        // onNewIntent uses the api field set here, so it depends on onStart having run at least
        // once.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        android.util.Log.d("Unity","onStartWXPayEntryActivity");
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so a later onStart handles this intent
        // instead of the launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        android.util.Log.d("Unity","WXonPayFinish, errCode = " + baseResp.errCode);
        android.util.Log.d("Unity","WXonPayFinish,errStr="+baseResp.errStr);
        android.util.Log.d("Unity","WXonPayFinish,openId="+baseResp.openId);
        android.util.Log.d("Unity","WXonPayFinish,transaction="+baseResp.transaction);

        // Sends the error code as a string to the WXPayResult method of the Unity object named
        // GamePay. finish then closes this activity.
        UnityPlayer.UnitySendMessage("GamePay","WXPayResult",""+baseResp.errCode);
        finish();
    }

}
