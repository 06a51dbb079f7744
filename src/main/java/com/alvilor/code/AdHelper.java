package com.alvilor.code;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The ad part of a back press on the screens that hold no interstitial of their own: they use the
 * one that SplashActivity loaded and handed on.
 */
public final class AdHelper
{
    public static InterstitialAd interstitialAd ;

    private AdHelper()
    {
    }

    /** Shows the interstitial when it is loaded, else asks for a new load; never leaves the screen. */
    public static void handleBackPress()
    {
        if (interstitialAd == null)
            return;
        if (interstitialAd.a.e != null && interstitialAd.a.e.c0())
            interstitialAd.show();
        else
            interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
