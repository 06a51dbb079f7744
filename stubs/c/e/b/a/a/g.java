package c.e.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the ads SDK's banner view: a plain box marked "Ad"; nothing is fetched. */
public class g extends TextView {
    public String adUnitId;
    public e adSize;

    public g(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    /** Loads at once. */
    public void a(d_2 request) {
        setText("Ad");
    }
}
