package com.miriza.zvartnots.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.SplashActivity;
import com.miriza.zvartnots.data.enums.HomeChildType;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.remote.payload.NotificationPayload;
import com.miriza.zvartnots.ui.base.custom.livedatabus.LiveDataBus;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

/**
 * Receives flight status pushes and device tokens. The message data carries the
 * NotificationPayload fields: compositeId, flightStatusCode and flightStatusId.
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String CHANNEL_ID = "flight_status";

    @Inject
    AppPreferenceHelper appPreferenceHelper;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        appPreferenceHelper.setDeviceToken(token);
    }

    /**
     * My flights and both flight boards reload for every message. A message with a notification
     * part is also shown in the status bar, unless push notifications are switched off in settings.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        NotificationPayload payload = new NotificationPayload();
        payload.setCompositeId(data.get("compositeId"));
        payload.setFlightStatusCode(data.get("flightStatusCode"));
        String flightStatusId = data.get("flightStatusId");
        payload.setFlightStatusId(flightStatusId != null ? Integer.valueOf(flightStatusId) : null);

        LiveDataBus.getInstance().publishNotificationPayload(payload);
        // The message does not say which board shows the flight, so both tabs are asked to reload.
        // setValue on the main thread hands each tab to the observers in turn; two posts would
        // reach them as the second only.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (HomeChildType type : HomeChildType.values()) {
                LiveDataBus.getInstance().updateContent.setValue(type);
            }
        });

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null && appPreferenceHelper.isNotificationsOn()) {
            showNotification(notification, payload);
        }
    }

    /**
     * One notification per flight: a newer status of the same flight replaces the older one. A tap
     * opens the app.
     */
    private void showNotification(RemoteMessage.Notification notification, NotificationPayload payload) {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_airplane)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        int notificationId = payload.getCompositeId() != null ? payload.getCompositeId().hashCode() : 0;
        notificationManager.notify(notificationId, builder.build());
    }
}
