/*
 * PDF reader for one bundled asset, loaded in onCreate with night rendering on. Besides the
 * document, onCreate sets up the toolbar drawer and an adaptive banner, then wires six floating
 * buttons. Night and day only flip the existing view's colours, vertical and horizontal reload the
 * document through applyNightTheme, and home and other start MenuScene or BackPressActivity.
 * Drawer items open store pages, a share chooser or the privacy page, and then the drawer closes.
 */
package com.alvilor.code;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.kiswa.khan.dua.hajat.wazifa.R;

public class Night_ModeRead extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Closed by onNavigationItemSelected after any item is picked.
     */
    public DrawerLayout                           drawerLayout;
    public PDFView                                pdfView;
    /**
     * All six floating buttons sit inside this menu.
     */
    public FloatingActionMenu fabMenu;
    public FloatingActionButton homeFab, dayFab, nightFab, otherFab, horizontalFab, verticalFab;
    public AdView adView ;
    public LinearLayout adContainer;
    public Toolbar toolbar ;
    public SharedPreferences prefs;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so what back does on this screen rests on
        // AdHelper.handleBackPress alone.
        AdHelper.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reading);

        prefs = getSharedPreferences(
                getString (R.string.share_pref_String), Context.MODE_PRIVATE);

        // Settings are written straight into the configurator's fields, and load() then renders
        // with them. The file name must match an asset packaged with the app.
        pdfView = findViewById(R.id.pdf_book);

        PDFView.Configurator configurator = pdfView.fromAsset("hazratawais_compress.pdf");
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        // Page 0 is the first page, so every load starts at the beginning.
        configurator.defaultPage = 0;
        configurator.scrollHandle = new DefaultScrollHandle(this);
        configurator.annotationRendering = false;
        // A null password opens the asset without one.
        configurator.password = null;
        configurator.antialiasing = true;
        configurator.autoSpacing = true;
        // Each page is scaled to fit the view, scrolling snaps to page edges, and a fling moves a
        // single page.
        configurator.fitEachPage = true;
        configurator.pageSnap = true;
        configurator.pageFling = true;
        // Reading starts in night mode; the day button or applyNightTheme(false) turns it off.
        configurator.nightMode = true;
        configurator.load();

        toolbar = findViewById(R.id.toolbarS);
        // The toolbar becomes the action bar, which the drawer toggle below attaches its icon to.
        getDelegate().setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layoutS);

        NavigationView navigationView = findViewById(R.id.nav_viewS);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle draws the drawer icon on the toolbar. Calling syncState after
        // addDrawerListener sets that icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle  toggle  = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // As in MenuScene, the empty callback means the banner request below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        // The unit id and the size must be set before loadAd.
        adView.setAdUnitId(this.getResources().getString(R.string.banner_ad_unit_id));

        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // For example, a 720-pixel width at density 2.0 gives 360 density-independent pixels,
        // which the adaptive banner uses to pick its height.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // These ids must exist in activity_book_reading, or setOnClickListener below throws on a
        // null view.
        fabMenu = findViewById(R.id.floatingmenu) ;
        homeFab = findViewById(R.id.menu_home) ;
        verticalFab = findViewById(R.id.menu_vertical);
        horizontalFab = findViewById(R.id.menu_horizen);
        otherFab = findViewById(R.id.menu_other) ;
        nightFab = findViewById(R.id.menu_night);
        dayFab = findViewById(R.id.menu_day);

        // Starts MenuScene with the diagonal transition, and this handler does not finish the
        // reader.
        homeFab.setOnClickListener(new View.OnClickListener()                                         {
            @Override
            public void onClick(View v)
            {
                Intent intent=new Intent(getApplicationContext(), MenuScene.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_diagonal_right_enter,   R.anim.animate_diagonal_right_exit);
                // Every button in this menu acts first, then calls fabMenu.close(true).
                fabMenu.close(true);
            }
        });

        // This reloads from page 0, so the reading position is lost and night rendering ends up
        // off along with vertical scrolling.
        verticalFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyNightTheme(false);
                fabMenu.close(true);
            }
        });

        // This reloads from page 0 with horizontal swiping. Pressing day afterwards keeps the
        // horizontal swipe but lightens the pages, because the day button does not reload.
        horizontalFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyNightTheme(true);
                fabMenu.close(true);
            }
        });

        // Opens BackPressActivity with the slide-down transition, giving access to the exit screen
        // from inside the reader.
        otherFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(), BackPressActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_slide_down_enter,   R.anim.animate_slide_down_exit);
                fabMenu.close(true);
            }
        });

        // This only sets the view's night flag without reloading the document, so the page
        // position and swipe direction are kept.
        nightFab.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfView.setNightMode(true);
                fabMenu.close(true);
            }
        });

        // Like the night button, this leaves the loaded document in place and only changes how the
        // pages are coloured.
        dayFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfView.setNightMode(false);
                fabMenu.close(true);
            }
        });
    }

    /**
     * The flag drives three things at once: the view's night mode, and the load's swipeHorizontal
     * and nightMode. So choosing horizontal also turns night mode on, and vertical turns it off.
     */
    public void applyNightTheme(boolean horizontal)
    {
        // The same flag is written again to configurator.nightMode below, so the view and the new
        // load agree.
        pdfView.setNightMode(horizontal);

        // A fresh fromAsset call replaces the current document. Every other setting copies
        // onCreate, so only swipe direction and night mode differ from the first load.
        PDFView.Configurator configurator = pdfView.fromAsset("hazratawais_compress.pdf");
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = horizontal;
        configurator.enableDoubletap = true;
        configurator.defaultPage = 0;
        configurator.scrollHandle = new DefaultScrollHandle(this);
        configurator.annotationRendering = false;
        configurator.password = null;
        configurator.antialiasing = true;
        configurator.autoSpacing = true;
        configurator.fitEachPage = true;
        configurator.pageSnap = true;
        configurator.pageFling = true;
        configurator.nightMode = horizontal;
        configurator.load();
    }

    /**
     * Each handled item starts one outside activity. Any other id skips the switch and only closes
     * the drawer. Returning true marks the item as selected in the NavigationView.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // This opens a developer page on Google Play.
            case R.id.nav_moreApps:
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(intent);
                break;
            // The body carries this app's store link built from the package name, and the chooser
            // asks the user for a target app on every share.
            case R.id.nav_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String  sharebody =     "\n" +
                        "Let me recommend you this application\n\n" +
                        "https://play.google.com/store/apps/details?id="+ getPackageName()+"\n\n";

                String sharesub = "My application name";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, sharesub  );
                shareIntent.putExtra(Intent.EXTRA_TEXT,    sharebody );

                // intent is declared in the first case and reused here. All switch cases share one
                // scope, and each case assigns intent before using it.
                intent = Intent.createChooser(shareIntent, "choose one");
				startActivity(intent);
                break ;
            case R.id.nav_rate:
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
				startActivity(intent);
                break ;
            case R.id.nav_privacyPolicy:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
                startActivity(intent);
                break ;
        }
        // This runs after every item, including ids that match no case, and closes the drawer from
        // the start edge.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
