package c.e.b.a.a.t;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class a_2 {
    private a_2() {
    }

    public static void h2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
