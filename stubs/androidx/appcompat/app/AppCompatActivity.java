package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AppCompat's activity base: a framework Activity with its delegate. */
public class AppCompatActivity extends Activity {
    private final AppCompatDelegate delegate = new AppCompatDelegate(this);

    public AppCompatDelegate getDelegate() {
        return delegate;
    }
}
