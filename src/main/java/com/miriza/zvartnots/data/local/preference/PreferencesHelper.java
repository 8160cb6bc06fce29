/*
 * Declares the contract for reading and writing the app's persisted settings and device token.
 */
package com.miriza.zvartnots.data.local.preference;

public interface PreferencesHelper {
    String getLanguageCode();

    void setLanguageCode(String languageCode);

    boolean isNotificationsOn();

    void setNotificationOn(boolean enabled);

    boolean isMyFlightNotificationsOn();

    void setMyFlightNotificationOn(boolean enabled);

    boolean isAccessLocationOn();

    void setAccessLocationOn(boolean enabled);

    void setDeviceToken(String deviceToken);

    String getDeviceToken();

    /**
     * Resets every stored setting at once.
     */
    void clearAllPrefData();
}
