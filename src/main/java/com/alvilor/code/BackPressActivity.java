/*
 * Exit screen that MenuScene opens on back press when online and that the reader's other button
 * also opens. onCreate inflates the back-press layout, then findIDs looks up ten icons and gives
 * each a listener constructed with this activity. Exit, six app slots, rate, more apps and home
 * each get their own listener class.
 */
package com.alvilor.code;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.App1ClickListener;
import app.clicklisteners.App2ClickListener;
import app.clicklisteners.App3ClickListener;
import app.clicklisteners.App4ClickListener;
import app.clicklisteners.App5ClickListener;
import app.clicklisteners.App6ClickListener;
import app.clicklisteners.ExitClickListener;
import app.clicklisteners.HomeClickListener;
import app.clicklisteners.MoreAppsBackListener;
import app.clicklisteners.RateAppListener;

import com.kiswa.khan.dua.hajat.wazifa.R;

public class BackPressActivity extends AppCompatActivity
{
    /**
     * These fields stay null until findIDs runs in onCreate, and are filled from
     * backpress_activity.
     */
    public ImageView    exitIcon, appIcon1, appIcon2 , appIcon3 , appIcon4 , appIcon5 , appIcon6 ;
    public ImageView rateUsIcon, moreAppsIcon, homeIcon ;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // findIDs depends on this layout: if it ran before setContentView, every lookup would
        // return null and the first setOnClickListener would throw.
        setContentView(R.layout.backpress_activity);
        findIDs();
    }

    private void findIDs()
    {
        exitIcon = findViewById(R.id.icon_exit);
        appIcon1 = findViewById(R.id.icon_app_1);
        appIcon2 = findViewById(R.id.icon_app_2);
        appIcon3 = findViewById(R.id.icon_app_3);
        appIcon4 = findViewById(R.id.icon_app_4);
        appIcon5 = findViewById(R.id.icon_app_5);
        appIcon6 = findViewById(R.id.icon_app_6);

        // A new listener object is made for each icon, each holding this activity so it can start
        // screens or exit through it.
        exitIcon.setOnClickListener(new ExitClickListener(this));
        appIcon1.setOnClickListener(new App1ClickListener(this));
        appIcon2.setOnClickListener(new App2ClickListener(this));
        appIcon3.setOnClickListener(new App3ClickListener(this));
        appIcon4.setOnClickListener(new App4ClickListener(this));
        appIcon5.setOnClickListener(new App5ClickListener(this));
        appIcon6.setOnClickListener(new App6ClickListener(this));

        // The three shared actions are wired after the app slots: rate opens this app's store
        // listing and home starts MenuScene.
        rateUsIcon = findViewById(R.id.icon_rateus);
        moreAppsIcon = findViewById(R.id.icon_moreappsbackpress);
        homeIcon = findViewById(R.id.icon_home);

        rateUsIcon.setOnClickListener(new RateAppListener(this));
        moreAppsIcon.setOnClickListener(new MoreAppsBackListener(this));
        homeIcon.setOnClickListener(new HomeClickListener(this));
    }


}
