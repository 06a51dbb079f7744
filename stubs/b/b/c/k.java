package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

/** Stand-in for AppCompat's activity delegate: y(toolbar) makes that toolbar the action bar. */
public class k {
    private final Activity activity;

    public k(Activity activity) {
        this.activity = activity;
    }

    public void y(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
