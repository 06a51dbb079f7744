package com.alvilor.code;

import c.e.b.a.a.d_2;
import c.e.b.a.a.j;

/**
 * The ad part of a back press on the screens that hold no interstitial of their own: they use the
 * one that SplashActivity loaded and handed on.
 */
public final class AdHelper
{
    public static j interstitialAd ;

    private AdHelper()
    {
    }

    /** Shows the interstitial when it is loaded, else asks for a new load; never leaves the screen. */
    public static void handleBackPress()
    {
        if (interstitialAd == null)
            return;
        if (interstitialAd.a.e != null && interstitialAd.a.e.c0())
            interstitialAd.d();
        else
            interstitialAd.a(new d_2.a_2().a());
    }
}
