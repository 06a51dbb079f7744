/*
 * Main menu activity. onCreate inflates the menu, wires five icons to listeners that are given
 * this activity, and loads an adaptive banner sized to the screen width. onBackPressed decides by
 * connectivity whether to show an offline dialog or start BackPressActivity. disableIcons and
 * enableIcons are the shared switch that the listeners, the dialog and onResume flip.
 */
package com.alvilor.code;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.DialogOkListener;
import app.clicklisteners.MoreAppsClickListener;
import app.clicklisteners.NightModeClickListener;
import app.clicklisteners.PrivacyClickListener;
import app.clicklisteners.RateClickListener;
import app.clicklisteners.ReadClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.kiswa.khan.dua.hajat.wazifa.R;

/**
 * Main menu. Its five icons are disabled while another screen, a link or a dialog is opened, and
 * re-enabled in onResume or when the dialog is closed by Ok, back or a tap outside it.
 */
public class MenuScene extends AppCompatActivity {
    /**
     * The banner is built in code in onCreate and placed inside adContainer.
     */
    public AdView adView ;
    public ImageView showAppIcon, fiveStarIcon , nightModeIcon , moreAppIcon , privacyIcon ;
    public LinearLayout adContainer ;
    public static final int NO_FLAG = 0 ;
    /**
     * Opened in onCreate from the file named by the share_pref_String resource, in private mode.
     */
    public SharedPreferences prefs;

    @Override
    public void onBackPressed() {
        AdHelper.handleBackPress();
        // The intent is built up front, but only the connected branch uses it.
        Intent intent = new Intent(getApplicationContext(), BackPressActivity.class);
        // Icons are disabled in both branches; the dialog's Ok or cancel, or onResume, turns them
        // back on.
        disableIcons();
        ConnectivityManager connMgr =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        // getActiveNetworkInfo returns null when no network is active; the null check then leaves
        // isConnected false and leads to the dialog.
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnectedOrConnecting()) {
            // Only Wi-Fi or mobile count. For example, an active Ethernet network with neither of
            // these connected leaves isConnected false and shows the offline dialog.
            NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            isConnected = (mobInfo != null && mobInfo.isConnectedOrConnecting())
                    || (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }
        if (!isConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            builder.setIcon(R.drawable.ic_network_locked);
            // The same listener goes to the button and, below, to the created Dialog's cancel
            // hook, so back or a tap outside also reaches enableIcons.
            DialogOkListener listener = new DialogOkListener(this);
            builder.setPositiveButton("Ok", listener);
            Dialog dialog = builder.create();
            dialog.setOnCancelListener(listener);
            dialog.show();
        } else {
            // The icons stay disabled while BackPressActivity is in front, and onResume turns them
            // on when the user returns.
            startActivity(intent);
            overridePendingTransition(R.anim.animate_in_out_enter, R.anim.animate_in_out_exit);
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_activity);

        prefs = getSharedPreferences(
                getString (R.string.share_pref_String), Context.MODE_PRIVATE);

        findIDs();

        // The completion callback does nothing, so the banner request below goes out without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        // The unit id and the size must both be set on the AdView before loadAd is called.
        adView.setAdUnitId(this.getResources().getString(R.string.banner_ad_unit_id));

        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // This converts the width to density-independent pixels: a 1080-pixel screen at density
        // 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (adWidthPixels / density);
        // The banner height is chosen from this width and the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * This must run after setContentView. Each of the five listeners is given this activity so it
     * can call disableIcons and start activities from it.
     */
    private void findIDs()
    {
        showAppIcon = findViewById(R.id.id_showapp);
        fiveStarIcon= findViewById(R.id.id_fivestar);
        nightModeIcon = findViewById(R.id.id_night_mode);
        moreAppIcon = findViewById(R.id.id_moreapp);
        privacyIcon = findViewById(R.id.id_privacyPolicy) ;

        showAppIcon.setOnClickListener(new ReadClickListener(this));
        fiveStarIcon.setOnClickListener(new RateClickListener(this));
        nightModeIcon.setOnClickListener(new NightModeClickListener(this));
        moreAppIcon.setOnClickListener(new MoreAppsClickListener(this));
        privacyIcon.setOnClickListener(new PrivacyClickListener(this));

    }

    /**
     * Each icon is looked up again by id instead of being read from its field. setClickable(false)
     * makes the view ignore taps while leaving it visible. The listeners and onBackPressed call
     * this before leaving.
     */
    public final void disableIcons()
    {
        ImageView showAppIcon = findViewById(R.id.id_showapp);
        showAppIcon.setClickable(false);

        ImageView nightModeIcon = findViewById(R.id.id_night_mode);
        nightModeIcon.setClickable(false);

        ImageView rateUsIcon = findViewById(R.id.id_fivestar);
        rateUsIcon.setClickable(false);

        ImageView moreAppsIcon = findViewById(R.id.id_moreapp);
        moreAppsIcon.setClickable(false);

        ImageView privacyIcon = findViewById(R.id.id_privacyPolicy);
        privacyIcon.setClickable(false);
    }

    /**
     * This covers the same five ids as disableIcons and is called from onResume and from
     * DialogOkListener.
     */
    public final void enableIcons()
    {
        ImageView showAppIcon = findViewById(R.id.id_showapp) ;
        showAppIcon.setClickable(true);

        ImageView nightModeIcon = findViewById(R.id.id_night_mode);
        nightModeIcon.setClickable(true);

        ImageView rateUsIcon = findViewById(R.id.id_fivestar);
        rateUsIcon.setClickable(true);

        ImageView moreAppsIcon = findViewById(R.id.id_moreapp);
        moreAppsIcon.setClickable(true);

        ImageView privacyIcon = findViewById(R.id.id_privacyPolicy);
        privacyIcon.setClickable(true);
    }

    /**
     * onResume also runs right after onCreate, so the icons start enabled, and they are re-enabled
     * whenever the menu returns to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        enableIcons();
    }
}
