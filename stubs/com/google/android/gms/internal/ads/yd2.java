package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's global settings: c() is the one instance, b(...) sets the app id. */
public class yd2 {
    private static final yd2 INSTANCE = new yd2();
    public String appId;

    public static yd2 c() {
        return INSTANCE;
    }

    public void b(Context context, String appId, Object settings) {
        this.appId = appId;
    }
}
