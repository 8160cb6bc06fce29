/*
 * Stores the app's user settings in one private SharedPreferences file, whose name is supplied by
 * dependency injection, and exposes them through PreferencesHelper. Each getter reads one key and
 * falls back to a built-in default when nothing has been saved. Each setter commits a single key
 * with apply(). clearAllPrefData wipes every key at once, so all getters return to their defaults.
 */
package com.miriza.zvartnots.data.local.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriza.zvartnots.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferenceHelper implements PreferencesHelper {
    private static final String PREF_KEY_LANGUAGE_CODE = "PREF_KEY_LANGUAGE_CODE";
    private static final String PREF_KEY_NOTIFICATIONS_ON = "PREF_KEY_NOTIFICATIONS_ON";
    private static final String PREF_KEY_MY_FLIGHTS_NOTIFICATIONS_ON = "PREF_KEY_MY_FLIGHTS_NOTIFICATIONS_ON";
    private static final String PREF_KEY_ACCESS_LOCATION_ON = "PREF_KEY_ACCESS_LOCATION_ON";
    private static final String PREF_KEY_DEVICE_TOKEN = "PREF_KEY_DEVICE_TOKEN";

    /**
     * Opened once in the constructor in MODE_PRIVATE; every getter and setter reads and writes
     * through this same instance.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferenceHelper(Context context, @PreferenceInfo String prefName) {
        mPrefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public String getLanguageCode() {
        // Falls back to "en" until a language has been saved, and again after clearAllPrefData.
        return mPrefs.getString(PREF_KEY_LANGUAGE_CODE, "en");
    }

    @Override
    public void setLanguageCode(String languageCode) {
        // apply() updates the in-memory values at once, so a following getLanguageCode sees the
        // new code, and writes to disk in the background.
        mPrefs.edit().putString(PREF_KEY_LANGUAGE_CODE, languageCode).apply();
    }

    @Override
    public boolean isNotificationsOn() {
        // Defaults to true, so notifications count as on until the user turns them off.
        return mPrefs.getBoolean(PREF_KEY_NOTIFICATIONS_ON, true);
    }

    @Override
    public void setNotificationOn(boolean enabled) {
        mPrefs.edit().putBoolean(PREF_KEY_NOTIFICATIONS_ON, enabled).apply();
    }

    @Override
    public boolean isMyFlightNotificationsOn() {
        // Also defaults to true, independently of the general notifications flag.
        return mPrefs.getBoolean(PREF_KEY_MY_FLIGHTS_NOTIFICATIONS_ON, true);
    }

    @Override
    public void setMyFlightNotificationOn(boolean enabled) {
        mPrefs.edit().putBoolean(PREF_KEY_MY_FLIGHTS_NOTIFICATIONS_ON, enabled).apply();
    }

    @Override
    public boolean isAccessLocationOn() {
        // Defaults to true even before any value has been stored.
        return mPrefs.getBoolean(PREF_KEY_ACCESS_LOCATION_ON, true);
    }

    @Override
    public void setAccessLocationOn(boolean enabled) {
        mPrefs.edit().putBoolean(PREF_KEY_ACCESS_LOCATION_ON, enabled).apply();
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        mPrefs.edit().putString(PREF_KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    @Override
    public String getDeviceToken() {
        // With no token saved, this returns the empty-string default rather than null.
        return mPrefs.getString(PREF_KEY_DEVICE_TOKEN, "");
    }

    @Override
    public void clearAllPrefData() {
        // Removes every key, including the device token and language, so later reads return the
        // defaults above.
        mPrefs.edit().clear().apply();
    }
}
