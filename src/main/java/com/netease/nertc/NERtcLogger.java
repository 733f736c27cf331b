/*
 * Passes a tag and message straight to Android's warning-level log.
 */
package com.netease.nertc;

import android.util.Log;

public class NERtcLogger {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
