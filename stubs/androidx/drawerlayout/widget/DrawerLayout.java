package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child with a layout_gravity of an edge
 * is that edge's drawer, shown only while open.
 */
public class DrawerLayout extends FrameLayout {
    /** Told when a drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerChanged(View drawerView);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                child.setVisibility(GONE);
            }
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Whether the drawer at that edge is open. */
    public boolean isDrawerOpen(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer at that edge. */
    public void closeDrawer(int gravity) {
        show(gravity, GONE);
    }

    public void openDrawer(int gravity) {
        show(gravity, VISIBLE);
    }

    private void show(int gravity, int visibility) {
        View drawer = drawer(gravity);
        if (drawer != null && drawer.getVisibility() != visibility) {
            drawer.setVisibility(visibility);
            for (DrawerListener listener : listeners) {
                listener.onDrawerChanged(drawer);
            }
        }
    }

    private View drawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }
}
