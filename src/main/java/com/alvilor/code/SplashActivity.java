/*
 * Shows a splash screen, starts loading an interstitial ad and stores it in AdHelper. After a 3.5
 * second wait on a background thread it opens the menu screen and finishes. onDestroy interrupts
 * that wait.
 */
package com.alvilor.code;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.yd2;
import com.kiswa.khan.dua.hajat.wazifa.R;

public class SplashActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public Thread thread;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        yd2.c().b(this, getString(R.string.myapp_id), null);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Because the field is static, the same ad instance stays referenced after this
        // short-lived screen finishes.
        AdHelper.interstitialAd = interstitialAd;
        thread = new Thread(){
            @Override
            public void run() {
                try {
                    // An interrupt, sent when the splash screen is destroyed, skips the move to the
                    // next screen.
                    sleep(3500);
                    Intent intent = new Intent(getApplicationContext(), MenuScene.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                super.run();
            }
        };
        thread.start();
    }

    @Override
    public void onDestroy() {
        // Leaving before the delay ends must not open the menu after the user has gone.
        thread.interrupt();
        super.onDestroy();
    }
}
