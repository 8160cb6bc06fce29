/*
 * Builds the networking stack and shared helpers: a lenient Jackson mapper and an on-disk cache
 * feed one OkHttp client, which with the mapper feeds one Retrofit instance, from which each
 * remote API interface is created. The @Named qualifiers link client-guest to guestRetrofit and
 * guestRetrofit to every API provider. The Application given to the component builder backs the
 * cache directory, the network interceptor and the Context binding.
 */
package com.miriza.zvartnots.di.module;

import android.app.Application;
import android.content.Context;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.local.preference.PreferencesHelper;
import com.miriza.zvartnots.data.network.LiveDataCallAdapterFactory;
import com.miriza.zvartnots.data.remote.api.FlightApi;
import com.miriza.zvartnots.data.remote.api.MyFlightApi;
import com.miriza.zvartnots.data.remote.api.ServicesApi;
import com.miriza.zvartnots.data.remote.api.WeathertApi;
import com.miriza.zvartnots.data.remote.interceptors.LanguageInterceptor;
import com.miriza.zvartnots.data.remote.interceptors.NetworkInterceptor;
import com.miriza.zvartnots.di.PreferenceInfo;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.modelmapper.ModelMapper;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@dagger.Module(includes = {})
public class ApiModule {

    @Provides
    @Singleton
    ObjectMapper provideObjectMapper() {

        ObjectMapper objectMapper = new ObjectMapper();

        // Unknown JSON fields are skipped rather than failing deserialization, so a response
        // carrying extra properties still maps onto the model classes.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return objectMapper;
    }

    @Singleton
    @Provides
    ModelMapper provideModelMapper() {
        return new ModelMapper();
    }

    @Provides
    @Singleton
    Cache provideCache(Application app) {
        // Lives inside the app's cache directory, which the system may clear when storage runs
        // low.
        File cacheDirectory = new File(app.getCacheDir(), "http-cache");
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        return new Cache(cacheDirectory, cacheSize);
    }

    @Provides
    @Singleton
    NetworkInterceptor provideNetworkInterceptor(Application application) {
        return new NetworkInterceptor(application.getApplicationContext());
    }

    @Provides
    @Singleton
    LanguageInterceptor provideLanguageInterceptor(PreferencesHelper preferencesHelper) {
        return new LanguageInterceptor(preferencesHelper);
    }

    @Provides
    @Named("client-guest")
    @Singleton
    OkHttpClient provideOkHttpClientFree(Cache cache, NetworkInterceptor networkInterceptor,
                                         LanguageInterceptor languageInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        builder.cache(cache);
        // Application interceptors run in the order added: logging sees each request before the
        // language and network interceptors change it, and sees the response after they have
        // handled it.
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(languageInterceptor);
        builder.addInterceptor(networkInterceptor);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);


        return builder.build();
    }

    @Provides
    @Named("guestRetrofit")
    @Singleton
    Retrofit provideRetrofitFree(ObjectMapper objectMapper, @Named("client-guest") OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .baseUrl(System.getProperty("api.base.url", "https://api.airport-service.example/api/"))
                .client(client).build();
    }


    // Each API interface is built from the same guestRetrofit, so all share its client, cache,
    // interceptors and base URL.
    @Provides
    @Singleton
    ServicesApi provideServicesApi(@Named("guestRetrofit") Retrofit retrofit) {
        return retrofit.create(ServicesApi.class);
    }

    @Provides
    @Singleton
    FlightApi provideFlightsApi(@Named("guestRetrofit") Retrofit retrofit) {
        return retrofit.create(FlightApi.class);
    }

    @Provides
    @Singleton
    WeathertApi provideWeathertApi(@Named("guestRetrofit") Retrofit retrofit) {
        return retrofit.create(WeathertApi.class);
    }

    @Provides
    @Singleton
    MyFlightApi provideMyFlightApi(@Named("guestRetrofit") Retrofit retrofit) {
        return retrofit.create(MyFlightApi.class);
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }


    // Unscoped and qualified with PreferenceInfo, so only injection points carrying that qualifier
    // receive this name; a plain String request does not match.
    @PreferenceInfo
    @Provides
    String providePreferenceName() {
        return "the_airport_prefs";
    }

    // Binds the PreferencesHelper interface to the AppPreferenceHelper implementation, so
    // LanguageInterceptor receives that concrete helper.
    @Singleton
    @Provides
    PreferencesHelper providePreferencesHelper(
            AppPreferenceHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
