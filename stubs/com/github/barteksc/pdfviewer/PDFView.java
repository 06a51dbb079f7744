package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer: it opens the asset and keeps the load's settings, but renders no
 * PDF; it shows a plain page placeholder, light, or dark in night mode.
 */
public class PDFView extends TextView {
    /** The settings of the last load that opened its file; null before one. */
    public b_2 loaded;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** A configurator for a load of the named asset. */
    public b_2 m(String assetName) {
        return new b_2(assetName);
    }

    public void setNightMode(boolean nightMode) {
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        setTextColor(nightMode ? Color.WHITE : Color.BLACK);
    }

    /** A load's settings: e the first page, f horizontal swiping, p night mode, i the scroll handle. */
    public class b_2 {
        public final String assetName;
        public boolean b, c_4, f, g, j, k, m, n, o, p;
        public int e;
        public Object h;
        public c.d.a.a.l.a_2 i;

        b_2(String assetName) {
            this.assetName = assetName;
        }

        /** Loads: a file that can't be opened leaves the view as it was, as a failed load does. */
        public void a() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                // Opening is the part of a load that the stand-in does.
            } catch (IOException ex) {
                Log.e("PDFView", "cannot load " + assetName, ex);
                return;
            }
            loaded = this;
            setNightMode(p);
            setText("Page " + (e + 1));
        }
    }
}
