/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
 * A request for an ad; the stand-in answers every one with no fill.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
