package c.e.b.a.a;

import android.content.Context;

import c.e.b.a.e.a.gc2;
import c.e.b.a.e.a.zd2;

/**
 * Stand-in for the ads SDK's interstitial: a load completes at once as loaded, showing uses the
 * ad up; nothing is fetched or drawn.
 */
public class j {
    public final zd2 a = new zd2();
    public String adUnitId;

    public j(Context context) {
    }

    public void b(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d_2 request) {
        if (a.e == null) {
            a.e = new gc2();
        }
        a.e.loaded = true;
    }

    public void d() {
        if (a.e != null) {
            a.e.loaded = false;
        }
    }
}
