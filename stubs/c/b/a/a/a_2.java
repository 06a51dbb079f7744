package c.b.a.a;

import android.content.Context;

import c.e.b.a.a.u.b_2;
import c.e.b.a.a.u.c_2;

/** Stand-in for the Mobile Ads SDK's entry point: no ad network, initializing ends at once. */
public final class a_2 {
    private a_2() {
    }

    public static void f(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
