// Stand-in for the NERtc SDK's video renderer view: a plain View that renders nothing.
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.view.View;

public class NERtcVideoView extends View {

    public NERtcVideoView(Context context) {
        super(context);
    }
}
