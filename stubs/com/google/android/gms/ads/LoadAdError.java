// Stand-in for Google Mobile Ads' LoadAdError (not served by any registry): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code a request gets when no ad fills it. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
