// Plain stand-in for Firebase's FirebaseInstanceId (the service cannot be reached): the token is made on the device, a random UUID kept in the app's own preferences.
package com.google.firebase.iid;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS_NAME = "com.google.android.gms.appid";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private final FirebaseApp app;
    private final SharedPreferences prefs;

    private FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
        prefs = app.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
    }

    /**
     * One instance per default FirebaseApp.
     */
    public static synchronized FirebaseInstanceId getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseInstanceId(app);
        }
        return instance;
    }

    /**
     * The token is made once and kept, so every call answers the same token until the app's data
     * is cleared. Listeners run on the main thread, as with the real service.
     */
    public Task<InstanceIdResult> getInstanceId() {
        String token;
        synchronized (this) {
            token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        final String result = token;
        return Tasks.<InstanceIdResult>forResult(() -> result);
    }
}
