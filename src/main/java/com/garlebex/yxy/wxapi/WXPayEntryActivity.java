/*
 * Empty subclass that adds nothing to the inherited Weixin payment callback handling.
 */
package com.garlebex.yxy.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
