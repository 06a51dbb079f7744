package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the floating-action-menu library's menu: a column of its buttons, shown only while
 * open, under a button of its own that opens it.
 */
public class FloatingActionMenu extends LinearLayout {
    private final Button toggle;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toggle = new Button(context);
        toggle.setText("Menu");
        toggle.setOnClickListener(view -> show(VISIBLE));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(toggle);
        show(GONE);
    }

    /** Closes the menu; the stand-in has no animation, so animate changes nothing. */
    public void close(boolean animate) {
        show(GONE);
    }

    private void show(int visibility) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child != toggle) {
                child.setVisibility(visibility);
            }
        }
    }
}
