package com.alvilor.code;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.a.a.d_2;
import c.e.b.a.e.a.yd2;

import com.kiswa.khan.dua.hajat.wazifa.R;

public class SplashActivity extends AppCompatActivity {
    public c.e.b.a.a.j interstitialAd;
    public Thread thread;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        yd2.c().b(this, getString(R.string.myapp_id), null);
        interstitialAd = new c.e.b.a.a.j(this);
        interstitialAd.b(getString(R.string.Interstial_ad_unit_id));
        interstitialAd.a(new d_2.a_2().a());
        AdHelper.interstitialAd = interstitialAd;
        // The delay runs on its own thread so the main thread stays free while the splash screen
        // shows.
        thread = new Thread(){
            @Override
            public void run() {
                try {
                    // An interrupt, sent when the splash screen is destroyed, skips the move to the
                    // next screen.
                    sleep(3500);
                    Intent intent = new Intent(getApplicationContext(), MenuScene.class);
                    startActivity(intent);
                    // Finishing removes the splash screen, so back from the menu does not return
                    // to it.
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
