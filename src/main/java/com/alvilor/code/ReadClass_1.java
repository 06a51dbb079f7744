/*
 * Shows a bundled PDF in a reader screen with a navigation drawer, a floating action menu, and
 * banner and interstitial ads. onCreate finds the views, loads the PDF in vertical mode, wires the
 * drawer toggle, starts the ads and binds each floating button. The buttons reload the PDF in the
 * other scroll direction, switch night mode or open other screens. A back press first closes an
 * open drawer; otherwise it shows the interstitial if it is ready or requests a new one. Drawer
 * items open web, share or policy intents, and the drawer is closed after any item.
 */
package com.alvilor.code;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.gc2;
import com.google.android.gms.internal.ads.yd2;
import com.google.android.gms.internal.ads.zd2;
import com.google.android.material.navigation.NavigationView;
import com.kiswa.khan.dua.hajat.wazifa.R;

public class ReadClass_1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * onCreate fills these fields, so the callbacks below rely on it having run.
     */
    public PDFView pdfView;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public FloatingActionMenu floatingMenu;
    public FloatingActionButton menuVertical, menuHorizontal, menuHome, menuOther, menuNight, menuDay;
    /**
     * onCreate creates this ad and makes the first load request; onBackPressed either shows it or
     * asks for another load.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout adContainer;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // An open drawer uses up the back press by itself: no ad is shown and afterBackPress is
        // not called.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // check whether the interstitial ad has finished loading
            zd2 adManager = interstitialAd.a;
            // This stays false when there is no ad service object or a RemoteException is caught,
            // so the code below makes a new load request instead of showing the ad.
            boolean loaded = false;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                gc2 adService = adManager.e;
                if (adService != null) {
                    loaded = adService.c0();
                }
            } catch (RemoteException ex) {
                c.e.b.a.a.t.a_2.h2("#008 Must be called on the main UI thread.", ex);
            }
            // A ready ad is shown at once. Otherwise a fresh request is made, so a later back
            // press may find an ad loaded.
            if(loaded)
                interstitialAd.show();
            else
                interstitialAd.loadAd(new AdRequest.Builder().build());
            // This runs on each back press that did not just close the drawer, whether or not an
            // ad was shown.
            BackPressHelper.afterBackPress(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reading);

        pdfView = findViewById(R.id.pdf_book);
        // pdfView must be assigned before this call. The reader starts in vertical scrolling.
        loadPdf(false);

        toolbar = findViewById(R.id.toolbarS);
        getDelegate().setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layoutS);
        NavigationView navigationView = findViewById(R.id.nav_viewS);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle ties the toolbar's drawer button to drawerLayout. Calling syncState after
        // adding the listener makes the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // initialize mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        yd2.c().b(this, getString(R.string.myapp_id), null);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstial_ad_unit_id));
        // The first request is made here so the ad may already be loaded by the first back press.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The adaptive banner takes its width in density-independent pixels. For example, a 1080
        // px wide screen at density 2.625 gives 1080 / 2.625 = 411.4, which the int cast truncates
        // to 411.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // An AdView must have its size set before loadAd is called.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        floatingMenu = findViewById(R.id.floatingmenu);
        menuHome = findViewById(R.id.menu_home);
        menuVertical = findViewById(R.id.menu_vertical);
        menuHorizontal = findViewById(R.id.menu_horizen);
        menuOther = findViewById(R.id.menu_other);
        menuNight = findViewById(R.id.menu_night);
        menuDay = findViewById(R.id.menu_day);

        // Each floating button runs its action and then closes the menu with animation.
        menuHome.setOnClickListener(v -> {
            Intent intent2 = new Intent(getApplicationContext(), MenuScene.class);
            startActivity(intent2);
            floatingMenu.close(true);
        });

        // The document is reloaded from scratch rather than changed in place. Because loadPdf sets
        // defaultPage to 0, switching direction returns to the first page.
        menuVertical.setOnClickListener(v -> {

            loadPdf(false);
            floatingMenu.close(true);
        });

        menuHorizontal.setOnClickListener(v -> {
            loadPdf(true);
            floatingMenu.close(true);
        });

        menuOther.setOnClickListener(v -> {
            Intent intent2 = new Intent(getApplicationContext(), BackPressActivity.class);
            startActivity(intent2);
            overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
            floatingMenu.close(true);
        });

        menuNight.setOnClickListener(v -> {
            pdfView.setNightMode(true);
            floatingMenu.close(true);
        });

        menuDay.setOnClickListener(v -> {
            pdfView.setNightMode(false);
            floatingMenu.close(true);
        });

    }

    /**
     * Builds a fresh configurator from the asset and loads it. Only the swipe direction depends on
     * horizontal; every other option is fixed, so both modes open at page 0 with page snap and
     * fling on.
     */
    public void loadPdf(boolean horizontal){
        String fileName = "hazratawais_compress.pdf";

        PDFView.Configurator configurator = pdfView.fromAsset(fileName);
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
        configurator.load();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id that matches no branch opens nothing, but the drawer is still closed and true is
        // returned, marking the item as handled.
        int id = item.getItemId();
        Intent intent;
        if(id == R.id.nav_moreApps){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(intent);
        }
        else if(id == R.id.nav_share){
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "\n" + "Let me recommend you this application" + "\n" + "\n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n");
            // The chooser asks the user to pick a sharing app each time instead of using a saved
            // default.
            intent = Intent.createChooser(intent, "choose one");
            startActivity(intent);
        }
        else if(id == R.id.nav_rate){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
        else if(id == R.id.nav_privacyPolicy){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
            startActivity(intent);
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
