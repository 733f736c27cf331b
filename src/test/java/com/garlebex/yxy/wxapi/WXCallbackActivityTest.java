/*
 * Launches each WeChat callback activity with an errCode extra of 7, then checks that the activity
 * finished and that the value reached the static result field the app reads. The payment test also
 * checks that the paid flag ends up false.
 */
package com.garlebex.yxy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;
import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackActivityTest {

    private static void startFromWeChat(Class<? extends Activity> type) {
        // The test methods later assert errCode 7, so the stored Bundle must be this intent's
        // extras. create() runs onCreate, which must call finish for isFinishing to hold.
        Intent result = new Intent().putExtra("errCode", 7);
        assertTrue(Robolectric.buildActivity(type, result).create().get().isFinishing());
    }

    @Test
    public void signInResultReachesTheApp() {
        startFromWeChat(WXEntryActivity.class);
        assertEquals(7, AbsWXCallbackActivity.result.getInt("errCode"));
    }

    @Test
    public void paymentResultReachesTheAppUnpaid() {
        // Setting paid to true first means the later assertFalse proves that onCreate reset it,
        // rather than just reading the default false.
        AbsWXPayCallbackActivity.paid = true;
        startFromWeChat(WXPayEntryActivity.class);
        assertEquals(7, AbsWXPayCallbackActivity.result.getInt("errCode"));
        assertFalse(AbsWXPayCallbackActivity.paid);
    }
}
