package com.google.android.gms.internal.ads;

/** Stand-in for the interstitial's manager; e, its ad service, is null until a load. */
public class zd2 {
    public gc2 e;
}
