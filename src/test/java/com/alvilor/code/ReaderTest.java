/*
 * Exercises the two PDF readers, ReadClass_1 and Night_ModeRead, under Robolectric. Each must load
 * page 0 of the bundled PDF with a white or black background and vertical or horizontal swipe.
 * Their floating menus switch those settings and open MenuScene or BackPressActivity with set
 * animations. Each drawer's four items must open store, share or privacy targets and then close
 * the drawer. On ReadClass_1, back closes an open drawer first; otherwise it shows or reloads its
 * own interstitial and finishes. On Night_ModeRead, back goes through AdHelper and the screen
 * stays. The helpers tap the toolbar toggle, run the paused main looper for the animations, and
 * check the loaded page.
 */
package com.alvilor.code;

import static com.alvilor.code.MenuSceneTest.STORE;
import static com.alvilor.code.MenuSceneTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.kiswa.khan.dua.hajat.wazifa.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /** Taps the toolbar's navigation button, the drawer toggle. */
    static void tapToggle(Activity reader) {
        ViewGroup toolbar = reader.findViewById(R.id.toolbarS);
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            // Found by type rather than id, so every ImageButton child of the toolbar is clicked.
            if (toolbar.getChildAt(n) instanceof ImageButton) {
                toolbar.getChildAt(n).performClick();
            }
        }
        settle(reader);
    }

    /** The drawer slides on draw frames, which the host doesn't run: lets time pass, then settles. */
    static void settle(Activity reader) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll advances the drawer's settling as a frame would; after a second of idle
        // time, it lands at the final position.
        reader.findViewById(R.id.drawer_layoutS).computeScroll();
        // Runs whatever the settle posted, such as the drawer's state callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the floating menu, taps one of its buttons, and sees the menu close. */
    static void tap(FloatingActionMenu menu, View button) {
        menu.open(false);
        // One second covers the menu's open animation, so isOpened reflects the finished state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(menu.isOpened());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(menu.isOpened());
    }

    static void assertPage(PDFView pdf, boolean horizontal, boolean night) {
        // Every check expects the same asset opened at page 0; only swipe direction and background
        // vary.
        assertEquals("hazratawais_compress.pdf", pdf.loaded.assetName);
        assertEquals(0, pdf.loaded.defaultPage);
        assertEquals(horizontal, pdf.loaded.swipeHorizontal);
        // The background colour is how night mode is read: black for night, white for day.
        assertEquals(night ? Color.BLACK : Color.WHITE, ((ColorDrawable) pdf.getBackground()).getColor());
    }

    static void assertStarted(Activity screen, Class<?> target, int enterAnim) {
        assertEquals(target.getName(), target(shadowOf(screen).getNextStartedActivity()));
        // The animation id is -1 when the start set no enter animation.
        assertEquals(enterAnim, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void readerLoadsThePdfAndItsToolbarDrawerAndFloatingMenuAct() {
        ReadClass_1 reader = Robolectric.buildActivity(ReadClass_1.class).setup().get();
        assertPage(reader.pdfView, false, false);
        // The toolbar was installed as the support action bar, so a subtitle set through the bar
        // appears on it.
        reader.getSupportActionBar().setSubtitle("action bar");
        assertEquals("action bar", reader.toolbar.getSubtitle());
        tapToggle(reader);
        assertTrue(reader.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(View.VISIBLE, reader.findViewById(R.id.nav_viewS).getVisibility());
        tapToggle(reader);
        assertFalse(reader.drawerLayout.isDrawerOpen(Gravity.START));

        // Each tap changes one setting; the later checks show a night or day switch keeping the
        // direction chosen before it.
        tap(reader.floatingMenu, reader.menuHorizontal);
        assertPage(reader.pdfView, true, false);
        tap(reader.floatingMenu, reader.menuNight);
        assertPage(reader.pdfView, true, true);
        tap(reader.floatingMenu, reader.menuDay);
        assertPage(reader.pdfView, true, false);
        tap(reader.floatingMenu, reader.menuVertical);
        assertPage(reader.pdfView, false, false);
        tap(reader.floatingMenu, reader.menuHome);
        // Home from this reader sets no enter animation, unlike home from the night reader.
        assertStarted(reader, MenuScene.class, -1);
        tap(reader.floatingMenu, reader.menuOther);
        assertStarted(reader, BackPressActivity.class, R.anim.animate_slide_down_enter);
    }

    @Test
    public void nightReaderLoadsInNightModeAndOneFlagDrivesNightAndDirection() {
        Night_ModeRead reader = Robolectric.buildActivity(Night_ModeRead.class).setup().get();
        assertPage(reader.pdfView, false, true);
        tap(reader.fabMenu, reader.horizontalFab);
        assertPage(reader.pdfView, true, true);
        // Here vertical also brings back day, so night and direction are not independent. Night
        // and day taps then leave the direction alone.
        tap(reader.fabMenu, reader.verticalFab);
        assertPage(reader.pdfView, false, false);
        tap(reader.fabMenu, reader.nightFab);
        assertPage(reader.pdfView, false, true);
        tap(reader.fabMenu, reader.dayFab);
        assertPage(reader.pdfView, false, false);
        tap(reader.fabMenu, reader.homeFab);
        assertStarted(reader, MenuScene.class, R.anim.animate_diagonal_right_enter);
        tap(reader.fabMenu, reader.otherFab);
        assertStarted(reader, BackPressActivity.class, R.anim.animate_slide_down_enter);

        // Back on this reader uses AdHelper's shared ad, so a loaded one is installed first. The
        // ad is shown and the screen stays open.
        AdHelper.interstitialAd = new InterstitialAd(reader);
        AdHelper.interstitialAd.loadAd(new AdRequest.Builder().build());
        reader.onBackPressed();
        assertFalse(AdHelper.interstitialAd.a.e.c0());
        assertFalse(reader.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirTargetsThenTheDrawerCloses() {
        // Both readers use the same drawer and navigation view ids, so one loop checks both.
        for (Class<? extends Activity> type : new Class[] {ReadClass_1.class, Night_ModeRead.class}) {
            Activity reader = Robolectric.buildActivity(type).setup().get();
            DrawerLayout drawer = reader.findViewById(R.id.drawer_layoutS);
            Menu items = ((NavigationView) reader.findViewById(R.id.nav_viewS)).getMenu();
            // null marks the share item, whose intent is a chooser and is checked separately.
            String[] targets = {STORE + "developer?id=ExampleDeveloper", null,
                    STORE + "details?id=" + reader.getPackageName(), "https://privacy-policy.example/"};
            for (int n = 0; n < targets.length; n++) {
                tapToggle(reader);
                // Items are picked by position, so the order of the menu resource decides which
                // target each one must match.
                items.performIdentifierAction(items.getItem(n).getItemId(), 0);
                settle(reader);
                Intent started = shadowOf(reader).getNextStartedActivity();
                if (targets[n] == null) {
                    assertEquals("Share", items.getItem(n).getTitle().toString());
                    assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                    Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                    // The shared text must hold this app's details link, the same page the rate
                    // item opens.
                    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(targets[2]));
                } else {
                    assertEquals(targets[n], target(started));
                }
                // Each item closes the drawer before the next round reopens it.
                assertFalse(drawer.isDrawerOpen(Gravity.START));
            }
        }
    }

    @Test
    public void readerBackClosesAnOpenDrawerElseShowsOrLoadsTheAdAndLeaves() {
        ReadClass_1 reader = Robolectric.buildActivity(ReadClass_1.class).setup().get();
        tapToggle(reader);
        // With the drawer open, back only closes it: no ad is used and the reader does not finish.
        reader.onBackPressed();
        settle(reader);
        assertFalse(reader.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(reader.isFinishing());
        reader.onBackPressed();
        // The ad loaded at creation is shown on the second back, which then finishes the reader.
        assertFalse(reader.interstitialAd.a.e.c0());
        assertTrue(reader.isFinishing());

        // Two cases with a used-up ad, one with the ad's service in place and one with it set to
        // null. In both, back must leave a loaded ad and finish.
        for (boolean serviceSetUp : new boolean[] {true, false}) {
            reader = Robolectric.buildActivity(ReadClass_1.class).setup().get();
            reader.interstitialAd.show();
            if (!serviceSetUp) {
                // Clears the service, so the load on back must create a new one.
                reader.interstitialAd.a.e = null;
            }
            reader.onBackPressed();
            assertNotNull(reader.interstitialAd.a.e);
            assertTrue(reader.interstitialAd.a.e.c0());
            assertTrue(reader.isFinishing());
        }
    }
}
