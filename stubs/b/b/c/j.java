package b.b.c;

import android.app.Activity;

/** Stand-in for AppCompat's activity base: a framework Activity with its delegate. */
public class j extends Activity {
    private final k delegate = new k(this);

    public k p() {
        return delegate;
    }
}
