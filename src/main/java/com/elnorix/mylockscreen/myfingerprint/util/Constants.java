/*
 * Holds app-wide settings as static fields loaded from the default SharedPreferences, along with
 * shared references to a wallpaper, a MenuActivity and a SoundAlarm. initialize must run before
 * the setting fields are read; until then the booleans are false and the strings null. getPubName
 * derives a short name from the app's package name.
 */
package com.elnorix.mylockscreen.myfingerprint.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import com.elnorix.mylockscreen.myfingerprint.MenuActivity;
import com.elnorix.mylockscreen.myfingerprint.SoundAlarm;

public class Constants {
    public static Drawable wallpaper;

    public static boolean isVibrate;
    public static final String VIBRATE_KEY = "vibrate_checkbox_fingerprint";

    public static boolean isSound;
    public static final String SOUND_KEY = "sound_checkbox_fingerprint";

    public static boolean isSetAsLockScreen;
    public static final String SET_LOCK_KEY = "set_lock_checkbox_fingerprint";

    public static boolean isShowKeyButton;
    public static final String KEYS_KEY = "keys_checkbox_fingerprint";

    public static String unlockMode;
    public static final String UNLOCK_MODE_KEY = "unlock_mode_index_fingerprint";

    public static boolean isAlarm;
    public static final String ALARM_KEY = "alarm_checkbox_fingerprint";

    public static String alarmCount;
    public static final String ALARM_COUNT_KEY = "alarm_count_index_fingerprint";

    /**
     * Not loaded by initialize and has no preference key, so it starts false and lives only in
     * memory.
     */
    public static boolean isAlarmOn;

    public static MenuActivity menuActivity;
    public static SoundAlarm soundAlarm;

    /**
     * Overwrites every loaded field on each call, so calling it again picks up saved changes.
     * Vibrate, sound and key buttons default on; lock screen and alarm default off.
     */
    public static void initialize(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        isVibrate = sharedPreferences.getBoolean(VIBRATE_KEY, true);
        isSound = sharedPreferences.getBoolean(SOUND_KEY, true);
        isShowKeyButton = sharedPreferences.getBoolean(KEYS_KEY, true);
        isSetAsLockScreen = sharedPreferences.getBoolean(SET_LOCK_KEY, false);
        // Read with getString, so a value stored under this key as an int would make getString
        // throw ClassCastException.
        unlockMode = sharedPreferences.getString(UNLOCK_MODE_KEY, "2");
        isAlarm = sharedPreferences.getBoolean(ALARM_KEY, false);
        alarmCount = sharedPreferences.getString(ALARM_COUNT_KEY, "3");
    }

    // Returns the package name segment that follows "com."
    public static String getPubName(Context context) {
        String packageName = context.getPackageName();

        // If "com." is absent, indexOf gives -1, so the start becomes 3 and only the first three
        // characters are cut.
        packageName = packageName.substring(packageName.indexOf("com.") + 4);

        // Example: "com.elnorix.mylockscreen" becomes "elnorix.mylockscreen", then "elnorix". A dot
        // must follow that segment, or substring throws.
        return packageName.substring(0,packageName.indexOf(".") );
    }
}
