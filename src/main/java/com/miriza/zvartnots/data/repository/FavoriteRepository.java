/*
 * Keeps the local favorites table in step with the server and exposes favorites, notification
 * toggles and my-flights edits as LiveData. fetchFavorites collects the composite ids of the
 * stored rows, asks the server for those flights and writes the mapped results back into the
 * table, while the DAO's observable query supplies the data. Local reads and writes run on the
 * disk executor from AppExecutors. The remote actions each wrap one MyFlightApi call in a
 * NetworkResource.
 */
package com.miriza.zvartnots.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.network.AppExecutors;
import com.miriza.zvartnots.data.network.NetworkBoundResource;
import com.miriza.zvartnots.data.network.NetworkResource;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.api.MyFlightApi;
import com.miriza.zvartnots.data.remote.model.ResponseModel;
import com.miriza.zvartnots.data.remote.model.ResponseWithCount;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.data.remote.payload.MyFlightPayload;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.modelmapper.ModelMapper;

@Singleton
public class FavoriteRepository {

    private final FavoriteDao favoriteDao;

    private final MyFlightApi myFlightApi;

    private final AppExecutors appExecutors;

    /**
     * Used only in saveCallResult, to turn each server Flight into a FavoriteEntity.
     */
    private final ModelMapper modelMapper;

    @Inject
    public FavoriteRepository(FavoriteDao favoriteDao,
                              MyFlightApi myFlightApi,
                              AppExecutors appExecutors,
                              ModelMapper modelMapper) {
        this.favoriteDao = favoriteDao;
        this.myFlightApi = myFlightApi;
        this.appExecutors = appExecutors;
        this.modelMapper = modelMapper;
    }

    public LiveData<Resource<List<FavoriteEntity>>> fetchFavorites() {
        return new NetworkBoundResource<List<FavoriteEntity>, ResponseModel<ResponseWithCount<List<Flight>>>>(appExecutors) {
            // Shared between shouldFetch and createCall of the same resource: shouldFetch fills it
            // from the stored rows and createCall sends it, so createCall relies on shouldFetch
            // having run first on this instance.
            final List<String> compositeIds = new ArrayList<>();

            @Override
            protected void saveCallResult(@NonNull ResponseModel<ResponseWithCount<List<Flight>>> item) {
                // The stored rows decide the write mode: with an empty table the server list is
                // inserted, otherwise it goes through updateAll; for example, 2 stored rows and 3
                // returned flights take the update path.
                List<FavoriteEntity> storedFavorites = favoriteDao.getAll();
                List<FavoriteEntity> serverFavorites = new ArrayList<>();
                for (Flight flight : item.getResult().getItems()) {
                    FavoriteEntity entity = modelMapper.map(flight, FavoriteEntity.class);
                    serverFavorites.add(entity);
                }
                if (storedFavorites.isEmpty()) {
                    favoriteDao.insertAll(serverFavorites);
                } else {
                    favoriteDao.updateAll(serverFavorites);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FavoriteEntity> data) {
                // Records the composite id of each stored favorite so createCall can request
                // exactly those flights; the method then always answers true, so the network is
                // asked on every load.
                for (FavoriteEntity entity : data) {
                    compositeIds.add(entity.getCompositeId());
                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<FavoriteEntity>> loadFromDb() {
                return favoriteDao.getObservable();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>> createCall() {
                // With no stored favorites there is nothing to ask for, so instead of a request
                // this returns a LiveData that, once observed, emits a failed ApiResponse carrying
                // a Throwable with the message "empty".
                if (compositeIds.isEmpty()) {
                    return new LiveData<ApiResponse<ResponseModel<ResponseWithCount<List<Flight>>>>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(new ApiResponse<>(new Throwable("empty")));
                        }
                    };
                }
                return myFlightApi.fetchFavoriteFlights(compositeIds);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FavoriteEntity>>> searchFavorites(String text) {
        return new LiveData<Resource<List<FavoriteEntity>>>() {
            @Override
            protected void onActive() {
                super.onActive();
                // Wraps the text in % on both sides, e.g. "FZ" becomes "%FZ%", the form a SQL LIKE
                // pattern needs to match the text anywhere in a field.
                String searchText = "%" + text + "%";
                // The query runs on the disk executor and the result is posted back, always
                // wrapped as a success; it runs again each time the LiveData regains an active
                // observer.
                appExecutors.diskIO().execute(() -> postValue(Resource.success(favoriteDao.searchFavorites(searchText))));
            }
        };
    }

    /**
     * Asks the server to turn my-flights notifications on for the given device id; the returned
     * LiveData carries the outcome with no body.
     */
    public LiveData<Resource<Void>> enableMyFlightsNotification(String deviceId) {
        return new NetworkResource<Void>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Void>>> createCall() {
                return myFlightApi.enableMyFlightNotification(deviceId);
            }
        }.asLiveData();
    }

    /**
     * Counterpart of enableMyFlightsNotification, calling the disable endpoint with the same
     * device id.
     */
    public LiveData<Resource<Void>> disableMyFlightsNotification(String deviceId) {
        return new NetworkResource<Void>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Void>>> createCall() {
                return myFlightApi.disableMyFlightNotification(deviceId);
            }
        }.asLiveData();
    }

    public LiveData<Boolean> insertToFavorite(FavoriteEntity favoriteEntity) {
        return new LiveData<Boolean>() {
            @Override
            protected void onActive() {
                super.onActive();
                // The insert runs on the disk executor and true is posted after it returns; the
                // catch covers only exceptions thrown while handing the task to the executor, in
                // which case false is set on the calling thread.
                try {
                    appExecutors.diskIO().execute(() -> {
                        favoriteDao.insert(favoriteEntity);
                        postValue(true);
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    setValue(false);
                }
            }
        };
    }

    public LiveData<Boolean> removeFromFavorite(String compositeId) {
        return new LiveData<Boolean>() {
            @Override
            protected void onActive() {
                super.onActive();
                // Same pattern as insertToFavorite, deleting the row whose composite id matches;
                // true is posted after the delete returns.
                try {
                    appExecutors.diskIO().execute(() -> {
                        favoriteDao.delete(compositeId);
                        postValue(true);
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    setValue(false);
                }
            }
        };
    }

    public LiveData<Resource<Void>> addToMyFlights(MyFlightPayload payload) {
        return new NetworkResource<Void>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Void>>> createCall() {
                return myFlightApi.addToMyFlights(payload);
            }
        }.asLiveData();
    }

    /**
     * Unlike addToMyFlights, which sends the whole payload, this passes only its device id and
     * composite id to the API.
     */
    public LiveData<Resource<Void>> removeFromMyFlights(MyFlightPayload payload) {
        return new NetworkResource<Void>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<Void>>> createCall() {
                return myFlightApi.removeFromMyFlights(payload.getDeviceId(), payload.getCompositeId());
            }
        }.asLiveData();
    }
}
