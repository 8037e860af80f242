/*
 * Tests whypay's pay request and its callback to Unity, observing results as Unity-tagged log
 * lines, since UnityPlayer.UnitySendMessage logs each message as obj.method(arg).
 */
package com.ellazo.mwtpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class whypayTest {
    /**
     * Shared with WXPayEntryActivityTest; matches the whole message exactly, so
     * GamePay.WXPayResult(0) does not match a (-2) entry.
     */
    static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Unity").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void payRequestShowsToastAndLogsCheck() {
        Activity game = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = game;
        whypay pay = new whypay();
        pay.weichatPay("wx1", "partner", "prepay", "nonce", "1412000000", "sign");
        assertEquals("weichatPay", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("true~~~!"));

        // With currentActivity cleared, getActivity is still expected to return the earlier game
        // activity, and the next request, with an empty prepay id, to log false~~~!.
        UnityPlayer.currentActivity = null;
        assertSame(game, pay.getActivity());
        pay.weichatPay("wx1", "partner", "", "nonce", "1412000000", "sign");
        assertTrue(logged("false~~~!"));
    }

    @Test
    public void callUnityDeliversMessage() {
        assertTrue(new whypay().callUnity("GamePay", "WXPayResult", "0"));
        assertTrue(logged("GamePay.WXPayResult(0)"));
    }
}
