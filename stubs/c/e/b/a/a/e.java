package c.e.b.a.a;

import android.content.Context;

/** Stand-in for the ads SDK's ad size, in dp. */
public class e {
    public final int width, height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive banner size for a width in dp: the stand-in's banners are 50 dp high. */
    public static e a(Context context, int widthDp) {
        return new e(widthDp, 50);
    }
}
