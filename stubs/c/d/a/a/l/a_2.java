package c.d.a.a.l;

import android.content.Context;

/** Stand-in for the PDF viewer's default scroll handle; the stand-in viewer draws none. */
public class a_2 {
    public a_2(Context context) {
    }
}
