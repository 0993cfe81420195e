/*
 * Robolectric tests check that Constants.initialize copies default and then saved preference
 * values into static fields. They also check that the package launch intent starts MenuActivity,
 * which registers itself and reloads the unlock mode.
 */
package com.elnorix.mylockscreen.myfingerprint;

import static com.elnorix.mylockscreen.myfingerprint.util.Constants.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initializeLoadsDefaultsThenSavedValues() {
        initialize(context);
        assertTrue(isVibrate && isSound && isShowKeyButton);
        assertFalse(isSetAsLockScreen || isAlarm);
        assertEquals("2", unlockMode);
        assertEquals("3", alarmCount);
        // Saving to preferences does not update the static field by itself, so isAlarm stays false
        // until the next initialize call reads the stored true.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(ALARM_KEY, true).commit();
        assertFalse(isAlarm);
        initialize(context);
        assertTrue(isAlarm);
    }

    @Test
    public void launcherStartsMenuActivity() {
        // Stored before launch, so the initialize call in onCreate must pick up "1" rather than
        // the default "2".
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(UNLOCK_MODE_KEY, "1").commit();
        var launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
        // Checks for the same instance, not just the same class, which confirms that onCreate
        // stored itself.
        assertSame(activity, menuActivity);
        assertEquals("1", unlockMode);
        assertEquals("elnorix", getPubName(activity));
    }
}
