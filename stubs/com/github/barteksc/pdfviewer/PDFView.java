package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer: it opens the asset and keeps the load's settings, but renders no
 * PDF; it shows a plain page placeholder, light, or dark in night mode.
 */
public class PDFView extends TextView {
    /** The settings of the last load that opened its file; null before one. */
    public Configurator loaded;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** A configurator for a load of the named asset. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public void setNightMode(boolean nightMode) {
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        setTextColor(nightMode ? Color.WHITE : Color.BLACK);
    }

    /** A load's settings. */
    public class Configurator {
        public final String assetName;
        public boolean enableSwipe, enableDoubletap, swipeHorizontal, annotationRendering,
                antialiasing, autoSpacing, fitEachPage, pageFling, pageSnap, nightMode;
        public int defaultPage;
        public String password;
        public DefaultScrollHandle scrollHandle;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Loads: a file that can't be opened leaves the view as it was, as a failed load does. */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                // Opening is the part of a load that the stand-in does.
            } catch (IOException ex) {
                Log.e("PDFView", "cannot load " + assetName, ex);
                return;
            }
            loaded = this;
            setNightMode(nightMode);
            setText("Page " + (defaultPage + 1));
        }
    }
}
