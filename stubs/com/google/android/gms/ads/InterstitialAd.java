package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.gc2;
import com.google.android.gms.internal.ads.zd2;

/**
 * Stand-in for the ads SDK's interstitial: a load completes at once as loaded, showing uses the
 * ad up; nothing is fetched or drawn.
 */
public class InterstitialAd {
    public final zd2 a = new zd2();
    public String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (a.e == null) {
            a.e = new gc2();
        }
        a.e.loaded = true;
    }

    public void show() {
        if (a.e != null) {
            a.e.loaded = false;
        }
    }
}
