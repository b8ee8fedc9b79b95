/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
 * How the stand-in answers a load: no ad, reported on the main thread as the SDK does.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {

    static void report(AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
        }
    }
}
