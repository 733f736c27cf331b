// Stand-in for the app runtime's WeChat Pay callback: no billing service here, so it answers
// unpaid. It keeps the result that WeChat starts it with where the app reads it, then closes.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXPayCallbackActivity extends Activity {

    /** The last payment result that WeChat handed in. */
    public static Bundle result;
    /** Whether that payment was made: never, as no billing service stands behind it. */
    public static boolean paid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        result = getIntent().getExtras();
        paid = false;
        finish();
    }
}
