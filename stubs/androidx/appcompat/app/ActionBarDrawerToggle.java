package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for AppCompat's drawer toggle: the toolbar's navigation button opens and closes the
 * start drawer, and its description follows the drawer's state.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener, View.OnClickListener {
    private final Activity activity;
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDesc, closeDesc;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDesc, int closeDesc) {
        this.activity = activity;
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDesc = openDesc;
        this.closeDesc = closeDesc;
    }

    /** Syncs the toolbar's navigation button with the drawer. */
    public void syncState() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(
                activity.getString(drawer.isDrawerOpen(Gravity.START) ? closeDesc : openDesc));
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerChanged(View drawerView) {
        syncState();
    }
}
