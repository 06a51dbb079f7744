package com.google.android.gms.internal.ads;

/** Stand-in for the interstitial's ad service: c0() tells whether an ad is loaded. */
public class gc2 {
    public boolean loaded;

    public boolean c0() {
        return loaded;
    }
}
