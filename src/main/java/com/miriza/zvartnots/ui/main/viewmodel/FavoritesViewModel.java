/*
 * Exposes favorites and notification operations from a FavoriteRepository to the UI as LiveData.
 * Each operation has a private MutableLiveData trigger that a public method writes to. A switchMap
 * in the constructor turns each new trigger value into a fresh repository call and exposes that
 * call's result through a getter. A newer trigger value replaces the previous repository LiveData,
 * so an older request's results stop reaching observers. The two my-flights methods skip the
 * trigger pattern and return the repository's LiveData directly, so each call starts its own
 * request.
 */
package com.miriza.zvartnots.ui.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.payload.MyFlightPayload;
import com.miriza.zvartnots.data.repository.FavoriteRepository;

import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

public class FavoritesViewModel extends ViewModel {

    private final FavoriteRepository mFavoriteRepository;
    private final MutableLiveData<FavoriteEntity> favoriteEntity = new MutableLiveData<>();
    private final MutableLiveData<String> compositeId = new MutableLiveData<>();
    private final MutableLiveData<SearchPayload> reloadFavorites = new MutableLiveData<>();
    private final MutableLiveData<String> enableDeviceId = new MutableLiveData<>();
    private final MutableLiveData<String> disableDeviceId = new MutableLiveData<>();
    @Getter
    private final LiveData<Resource<List<FavoriteEntity>>> favorites;
    @Getter
    private final LiveData<Resource<Void>> enableMyNotification;
    @Getter
    private final LiveData<Resource<Void>> disableMyNotification;
    @Getter
    private final LiveData<Boolean> insertSuccess;
    @Getter
    private final LiveData<Boolean> deleteSuccess;


    @Inject
    public FavoritesViewModel(final FavoriteRepository favoriteRepository) {

        this.mFavoriteRepository = favoriteRepository;
        // A payload whose search is null loads the full favorites list, and any non-null search
        // goes to searchFavorites. The payload itself must not be null, because its field is read
        // directly.
        this.favorites = Transformations.switchMap(reloadFavorites, payload -> {
            if (payload.search != null)
                return favoriteRepository.searchFavorites(payload.search);
            else
                return favoriteRepository.fetchFavorites();
        });

        this.enableMyNotification = Transformations.switchMap(this.enableDeviceId, deviceId -> {
            return favoriteRepository.enableMyFlightsNotification(deviceId);
        });

        this.disableMyNotification = Transformations.switchMap(this.disableDeviceId, deviceId -> {
            return favoriteRepository.disableMyFlightsNotification(deviceId);
        });

        this.insertSuccess = Transformations.switchMap(this.favoriteEntity, favoriteEntity -> {
            return favoriteRepository.insertToFavorite(favoriteEntity);
        });

        this.deleteSuccess = Transformations.switchMap(this.compositeId, id -> {
            return favoriteRepository.removeFromFavorite(id);
        });
    }

    /**
     * Uses postValue, so it may be called from any thread. If several calls happen before the main
     * thread runs, only the last payload is delivered.
     */
    public void refreshFavorites(SearchPayload payload) {
        this.reloadFavorites.postValue(payload);
    }

    public void setEnableDeviceId(String deviceId) {
        this.enableDeviceId.postValue(deviceId);
    }

    public void setDisableDeviceId(String deviceId) {
        this.disableDeviceId.postValue(deviceId);
    }

    /**
     * setValue delivers at once but must be called on the main thread, unlike the postValue-based
     * setters above.
     */
    public void insertToFavorite(FavoriteEntity favoriteEntity) {
        this.favoriteEntity.setValue(favoriteEntity);
    }

    public void removeFromFavorite(String compositeId) {
        this.compositeId.setValue(compositeId);
    }

    /**
     * This call is not routed through a trigger, so the caller must observe the returned LiveData
     * itself, and no getter exposes it.
     */
    public LiveData<Resource<Void>> addToMyFlights(MyFlightPayload payload) {
        return mFavoriteRepository.addToMyFlights(payload);
    }

    public LiveData<Resource<Void>> removeFromMyFlights(MyFlightPayload payload) {
        return mFavoriteRepository.removeFromMyFlights(payload);
    }

    /**
     * Only setters are generated. The view model reads search directly, since it is the enclosing
     * class.
     */
    @Setter
    public static class SearchPayload {
        private String search;
    }
}
