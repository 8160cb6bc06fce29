package com.miriza.zvartnots.ui.base.custom.livedatabus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.miriza.zvartnots.data.enums.HomeChildType;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.remote.payload.NotificationPayload;

/**
 * App-wide subjects that let one screen tell the others about a change. Each subject keeps its
 * last value, so an observer that subscribes later receives the latest event first.
 */
public class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final MutableLiveData<FavoriteEvent> subjectFavoritePayload = new MutableLiveData<>();

    private final MutableLiveData<FavoriteEntity> subjectFavoriteEntity = new MutableLiveData<>();

    private final MutableLiveData<NotificationPayload> subjectNotificationPayload = new MutableLiveData<>();

    /**
     * The flight tab to reload. Posted from the push-message service, which runs off the main
     * thread.
     */
    public final MutableLiveData<HomeChildType> updateContent = new MutableLiveData<>();

    private LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    public LiveData<FavoriteEvent> getSubjectFavoritePayload() {
        return subjectFavoritePayload;
    }

    // Called from the main thread by the screens, so observers get the event at once.
    public void publishFavoritePayload(FavoriteEvent favoriteEvent) {
        subjectFavoritePayload.setValue(favoriteEvent);
    }

    public void publishFavoriteEntity(FavoriteEntity favoriteEntity) {
        subjectFavoriteEntity.setValue(favoriteEntity);
    }

    public LiveData<NotificationPayload> getSubjectNotificationPayload() {
        return subjectNotificationPayload;
    }

    // Posted, so it may be called from the push-message service's thread.
    public void publishNotificationPayload(NotificationPayload notificationPayload) {
        subjectNotificationPayload.postValue(notificationPayload);
    }
}
