/*
 * Launches the app through the package manager's launch intent, so the manifest's launcher entry
 * must resolve to SplashActivity. Creation must have set the ads app id from resources, loaded an
 * interstitial and handed that same object to AdHelper. The splash then has to open MenuScene and
 * finish. The menu built from that intent must start with clickable icons.
 */
package com.alvilor.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.yd2;
import com.kiswa.khan.dua.hajat.wazifa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and runs on from the splash to the menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherStartsSplashThenMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        SplashActivity activity = (SplashActivity) splash;
        assertEquals(context.getString(R.string.myapp_id), yd2.c().appId);
        assertSame(activity.interstitialAd, AdHelper.interstitialAd);
        assertTrue(activity.interstitialAd.a.e.c0());

        Intent next = null;
        // Waits in real time, checking every 100 ms and giving up after 6000 ms; the loop ends as
        // soon as a started intent appears.
        for (int waited = 0; next == null && waited < 6000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opens no screen", next);
        assertEquals(MenuScene.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Builds the menu from the very intent the splash started, as the system would.
        MenuScene menu = Robolectric.buildActivity(MenuScene.class, next).setup().get();
        assertTrue(menu.showAppIcon.isClickable());
    }
}
