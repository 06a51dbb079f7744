/*
 * Drives MenuScene under Robolectric. Each icon must start its target with the expected enter
 * animation and disable all five icons, which a pause and resume then enable again. Back presses
 * are checked against faked connectivity. Online, the shared interstitial is shown and
 * BackPressActivity opens. Offline, the ad is reloaded and a no-internet dialog appears, and its
 * OK or cancel re-enables the icons. STORE and target are reused by the other screen tests.
 */
package com.alvilor.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.kiswa.khan.dua.hajat.wazifa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The 411 dp width in the qualifiers is the width the adaptive banner is asserted against below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MenuSceneTest {
    static final String STORE = "https://play.google.com/store/apps/";
    ActivityController<MenuScene> controller;
    MenuScene menu;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MenuScene.class).setup();
        menu = controller.get();
        // AdHelper's field is static and outlives each test, so it is replaced before every test
        // with a fresh interstitial that is already loaded.
        AdHelper.interstitialAd = new InterstitialAd(menu);
        AdHelper.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** The class a started intent opens, or the page it views. */
    static String target(Intent intent) {
        // Explicit intents name a class and view intents carry a URL as data, so either kind
        // compares as one string.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    void assertIcons(boolean clickable) {
        for (ImageView icon : new ImageView[] {menu.showAppIcon, menu.fiveStarIcon, menu.nightModeIcon,
                menu.moreAppIcon, menu.privacyIcon}) {
            assertEquals(clickable, icon.isClickable());
        }
    }

    @Test
    public void iconsOpenTheirTargetsAndResumeEnablesThem() {
        assertSame(menu.adContainer, menu.adView.getParent());
        assertEquals(411, menu.adView.adSize.width);
        ImageView[] icons = {menu.fiveStarIcon, menu.moreAppIcon, menu.privacyIcon, menu.showAppIcon, menu.nightModeIcon};
        String[] targets = {STORE + "details?id=" + menu.getPackageName(), STORE + "developer?id=ExampleDeveloper",
                "https://privacy-policy.example/", ReadClass_1.class.getName(), Night_ModeRead.class.getName()};
        // -1 is what the shadow reports when a click set no enter animation; only the two icons
        // that open reader screens set one.
        int[] anims = {-1, -1, -1, R.anim.animate_windmill_enter, R.anim.animate_spin_enter};
        for (int n = 0; n < icons.length; n++) {
            icons[n].performClick();
            assertEquals(targets[n], target(shadowOf(menu).getNextStartedActivity()));
            assertEquals(anims[n], shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
            assertIcons(false);
            // Pause then resume is the path that re-enables the icons after a click has disabled
            // them.
            controller.pause().resume();
            assertIcons(true);
        }
    }

    void network(int type, NetworkInfo.State state) {
        ConnectivityManager manager = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, state);
        // A null state stands for no active network at all; the info object is built but not
        // installed as active.
        shadowOf(manager).setActiveNetworkInfo(state == null ? null : info);
        // Per-type entries are set too, with the other type cleared, so a lookup by type finds
        // only the requested network.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, type == ConnectivityManager.TYPE_WIFI ? info : null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, type == ConnectivityManager.TYPE_MOBILE ? info : null);
    }

    @Test
    public void backOnlineShowsTheAdAndOpensBackPressScreen() {
        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        menu.onBackPressed();
        // The ad loaded in setup has been shown, so the loaded check now reads false.
        assertFalse(AdHelper.interstitialAd.a.e.c0());
        assertEquals(BackPressActivity.class.getName(), target(shadowOf(menu).getNextStartedActivity()));
        assertEquals(R.anim.animate_in_out_enter, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void backOfflineLoadsTheAdAndShowsDialogWhoseOkOrCancelEnablesIcons() {
        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        // Uses the ad up first, so the test can see that the offline back press loads a new one.
        AdHelper.interstitialAd.show();
        menu.onBackPressed();
        assertTrue(AdHelper.interstitialAd.a.e.c0());
        assertNull(shadowOf(menu).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("No Internet Connection", title.getText().toString());
        assertIcons(false);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button and cancel handling run through the main looper, so it is idled before the
        // icons are checked.
        shadowOf(menu.getMainLooper()).idle();
        assertIcons(true);
        menu.onBackPressed();
        // A second back press, still offline, brings up a new dialog; cancelling it must re-enable
        // the icons just as OK does.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(menu.getMainLooper()).idle();
        assertIcons(true);
    }

    @Test
    public void onlyWifiOrMobileConnectedOrConnectingCountsAsOnline() {
        // Each row holds a network type, a state, and whether a back press should start a screen.
        // Ethernet does not count even when connected, and a null state removes the active
        // network.
        Object[][] cases = {{ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED, true},
                {ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING, true},
                {ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED, false},
                {ConnectivityManager.TYPE_WIFI, null, false}};
        for (Object[] c : cases) {
            network((Integer) c[0], (NetworkInfo.State) c[1]);
            menu.onBackPressed();
            // getNextStartedActivity consumes the intent it returns, so each case sees only its
            // own start.
            assertEquals(c[2], shadowOf(menu).getNextStartedActivity() != null);
        }
    }
}
