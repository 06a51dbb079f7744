package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the floating-action-menu library's button: a plain labelled Button. */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
