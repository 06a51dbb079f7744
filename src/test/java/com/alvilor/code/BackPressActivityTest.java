/*
 * Runs BackPressActivity under Robolectric and taps each icon in turn: six app icons, rate us,
 * more apps and home must each start their own target. Exit must call System.exit with status 0
 * and leave the screen finishing. A security manager turns that exit into a catchable exception,
 * so the check can run without ending the test JVM.
 */
package com.alvilor.code;

import static com.alvilor.code.MenuSceneTest.STORE;
import static com.alvilor.code.MenuSceneTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.kiswa.khan.dua.hajat.wazifa.R;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackPressActivityTest {
    /** Turns System.exit into an exception, so that Exit does not end the test JVM. */
    static class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void iconsOpenTheirTargetsAndExitEndsTheApp() {
        BackPressActivity screen = Robolectric.buildActivity(BackPressActivity.class).setup().get();
        ImageView[] icons = {screen.appIcon1, screen.appIcon2, screen.appIcon3, screen.appIcon4, screen.appIcon5,
                screen.appIcon6, screen.rateUsIcon, screen.moreAppsIcon, screen.homeIcon};
        String[] targets = new String[icons.length];
        // The six app icons map in order to ids app1 to app6; n + 1 turns the 0-based index into
        // the id's number.
        for (int n = 0; n < 6; n++) {
            targets[n] = STORE + "details?id=com.example.app" + (n + 1);
        }
        targets[6] = STORE + "details?id=" + screen.getPackageName();
        targets[7] = STORE + "developer?id=ExampleDeveloper";
        targets[8] = MenuScene.class.getName();
        for (int n = 0; n < icons.length; n++) {
            icons[n].performClick();
            assertEquals(targets[n], target(shadowOf(screen).getNextStartedActivity()));
        }
        // Only the last pending transition is read here: the one from the home tap, which opens
        // MenuScene.
        assertEquals(R.anim.animate_spin_enter, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());

        System.setSecurityManager(new NoExit());
        try {
            screen.exitIcon.performClick();
            fail("Exit did not end the process");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally, so a failed assertion cannot leave exits blocked for later
            // tests.
            System.setSecurityManager(null);
        }
        // True only if the screen was finished before System.exit threw, so the order of those two
        // calls is part of what is checked.
        assertTrue(screen.isFinishing());
    }
}
