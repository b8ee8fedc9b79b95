/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
 * A banner slot that stays empty: no ad is served.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }
}
