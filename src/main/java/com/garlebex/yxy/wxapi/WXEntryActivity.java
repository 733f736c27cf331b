/*
 * Empty subclass that adds nothing to the inherited Weixin OAuth callback handling.
 */
package com.garlebex.yxy.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
