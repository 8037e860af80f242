/*
 * Drives the WeChat pay-result activity with intents built by WeChatApp and checks, through the
 * Unity log, that each result code reaches GamePay.WXPayResult and that the activity finishes
 * after the first one.
 */
package com.ellazo.mwtpd;

import static com.ellazo.mwtpd.whypayTest.logged;
import static org.junit.Assert.assertTrue;

import com.ellazo.mwtpd.wxapi.WXPayEntryActivity;
import com.tencent.mm.WeChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void payResultReachesGameAndFinishes() {
        // Overriding errCode turns the answer into a success, 0; the unmodified WeChatApp answers
        // ERR_USER_CANCEL, which the second delivery below expects as -2.
        WeChatApp paid = new WeChatApp() {
            @Override
            protected int errCode() {
                return 0;
            }
        };
        ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(
                WXPayEntryActivity.class, paid.payResult(RuntimeEnvironment.getApplication())).setup();
        assertTrue(logged("GamePay.WXPayResult(0)"));
        assertTrue(controller.get().isFinishing());

        controller.newIntent(new WeChatApp().payResult(RuntimeEnvironment.getApplication()));
        assertTrue(logged("GamePay.WXPayResult(-2)"));
    }
}
