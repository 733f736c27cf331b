// Stand-in for the app runtime's WeChat sign-in callback: no sign-in service here. It keeps the
// result that WeChat starts it with where the app reads it, then closes.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {

    /** The last sign-in result that WeChat handed in. */
    public static Bundle result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        result = getIntent().getExtras();
        finish();
    }
}
