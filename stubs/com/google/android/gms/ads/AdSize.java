package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's ad size, in dp. */
public class AdSize {
    public final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive banner size for a width in dp: the stand-in's banners are 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, 50);
    }
}
