/*
 * Fetches the list of available languages from the services API, wrapping the single call in a
 * NetworkResource so callers observe its status and result as LiveData.
 */
package com.miriza.zvartnots.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.miriza.zvartnots.data.network.ApiResponse;
import com.miriza.zvartnots.data.network.NetworkResource;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.api.ServicesApi;
import com.miriza.zvartnots.data.remote.model.Language;
import com.miriza.zvartnots.data.remote.model.ResponseModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LanguageRepository {

    private final ServicesApi servicesApi;

    @Inject
    public LanguageRepository(ServicesApi servicesApi) {
        this.servicesApi = servicesApi;
    }

    /**
     * Each call creates a new request; the repository keeps no copy of earlier results.
     */
    public LiveData<Resource<List<Language>>> fetchLanguages() {
        return new NetworkResource<List<Language>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseModel<List<Language>>>> createCall() {
                return servicesApi.getLanguages();
            }
        }.asLiveData();
    }
}
