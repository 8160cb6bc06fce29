package com.miriza.zvartnots;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.ui.base.BaseActivity;
import com.miriza.zvartnots.ui.main.activity.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashActivity extends BaseActivity {

    @Inject
    AppPreferenceHelper appPreferenceHelper;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate, so appPreferenceHelper is set before any base-class code
        // runs.
        AndroidInjection.inject(SplashActivity.this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // After a 1000 ms delay on the main looper, this fetches the token and opens MainActivity
        // without waiting for the fetch. The listener can run after this activity has finished.
        // Leaving the splash before the delay removes the pending step in onDestroy.
        handler.postDelayed(() -> {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(task -> {
                        // On failure the token is only logged and nothing is stored.
                        if (!task.isSuccessful()) {
                            Timber.w("getInstanceId failed" + task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String deviceToken = task.getResult().getToken();

                        // Log and store
                        Timber.e("deviceToken received");
                        appPreferenceHelper.setDeviceToken(deviceToken);
                    });
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 1000L);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
