// Stand-in for the WeChat app (billing), not rebuilt here: it builds the pay result that WeChat sends
// to the game's WXPayEntryActivity, signed as the SDK checks it. It answers unpaid.
package com.tencent.mm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChatApp {
    protected int errCode() {
        return BaseResp.ErrCode.ERR_USER_CANCEL;
    }

    public Intent payResult(Context game) {
        PayResp resp = new PayResp();
        resp.errCode = errCode();
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        return new Intent().setClassName(game, game.getPackageName() + ".wxapi.WXPayEntryActivity")
                .putExtras(extras)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, "pay")
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CHECK_SUM, b.a("pay", Build.SDK_INT, "com.tencent.mm"));
    }
}
