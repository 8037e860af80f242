package com.ellazo.mwtpd;

import com.ellazo.mwtpd.wxapi.WXPayEntryActivity;
import com.tencent.mm.WeChatApp;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does Unity's part: the game asks for a payment, then WeChat's answer comes back to the game. */
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    @Test
    public void pay() {
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.setupActivity(android.app.Activity.class);
        new whypay().weichatPay("wx123", "1900000109", "wx2014102720", "5K8264ILTK", "1412000000", "C380BEC2BF");
        Robolectric.buildActivity(WXPayEntryActivity.class,
                new WeChatApp().payResult(UnityPlayer.currentActivity)).setup();
    }
}
