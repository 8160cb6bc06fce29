/*
 * Builds each repository by calling ApiModule's and DbModule's provider factories directly, so
 * tests use the app's own OkHttp client, interceptors, Retrofit services, Room DAO and ModelMapper
 * without a component. The server's data file is read once per class into data, for tests to
 * compute expected answers from. wire runs before each test against the server; tests call it
 * again with another URL to point the graph elsewhere. await and awaitValue turn LiveData into a
 * blocking result by observing forever while waitFor pumps the main looper.
 */
package com.miriza.zvartnots.data;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.miriza.zvartnots.AppTestSupport;
import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper_Factory;
import com.miriza.zvartnots.data.local.preference.PreferencesHelper;
import com.miriza.zvartnots.data.network.AppExecutors_Factory;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.api.ServicesApi;
import com.miriza.zvartnots.data.repository.FavoriteRepository;
import com.miriza.zvartnots.data.repository.FavoriteRepository_Factory;
import com.miriza.zvartnots.data.repository.FlightRepository;
import com.miriza.zvartnots.data.repository.FlightRepository_Factory;
import com.miriza.zvartnots.data.repository.LanguageRepository;
import com.miriza.zvartnots.data.repository.LanguageRepository_Factory;
import com.miriza.zvartnots.data.repository.MenuRepository;
import com.miriza.zvartnots.data.repository.MenuRepository_Factory;
import com.miriza.zvartnots.data.repository.WeatherRepository;
import com.miriza.zvartnots.data.repository.WeatherRepository_Factory;
import com.miriza.zvartnots.di.module.ApiModule;
import com.miriza.zvartnots.di.module.ApiModule_ProvideCacheFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideContextFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideFlightsApiFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideLanguageInterceptorFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideModelMapperFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideMyFlightApiFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideNetworkInterceptorFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideObjectMapperFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideOkHttpClientFreeFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvidePreferenceNameFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvidePreferencesHelperFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideRetrofitFreeFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideServicesApiFactory;
import com.miriza.zvartnots.di.module.ApiModule_ProvideWeathertApiFactory;
import com.miriza.zvartnots.di.module.DbModule;
import com.miriza.zvartnots.di.module.DbModule_ProvideDatabaseFactory;
import com.miriza.zvartnots.di.module.DbModule_ProvideFavoriteDaoFactory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.modelmapper.ModelMapper;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import apiserver.ApiServer;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Wires the repositories from ApiModule's and DbModule's own providers the way DaggerApiComponent does. */
public abstract class RepositoryTestSupport extends AppTestSupport {

    /**
     * These fields are replaced on every wire call, so after rewiring the tests use the new
     * instances.
     */
    protected PreferencesHelper preferences;
    protected ModelMapper modelMapper;
    protected WeatherRepository weatherRepository;
    protected MenuRepository menuRepository;
    protected LanguageRepository languageRepository;
    protected FlightRepository flightRepository;
    protected FavoriteRepository favoriteRepository;

    /** The replacement's data file: what its answers are computed from. */
    protected static JsonNode data;

    @BeforeClass
    public static void readData() throws IOException {
        // The relative name is resolved against ApiServer's package, so the file must sit beside
        // that class on the test classpath.
        try (InputStream in = ApiServer.class.getResourceAsStream("api-data.json")) {
            data = new ObjectMapper().readTree(in);
        }
    }

    @Before
    public void wire() {
        // Default wiring for every test, against the server started for the class.
        wire(server.baseUrl());
    }

    /** Builds the graph against baseUrl (the "api.base.url" setting ApiModule reads). */
    protected void wire(String baseUrl) {
        Application app = RuntimeEnvironment.getApplication();
        ApiModule api = new ApiModule();
        DbModule db = new DbModule();
        preferences = ApiModule_ProvidePreferencesHelperFactory.providePreferencesHelper(api,
                AppPreferenceHelper_Factory.newInstance(ApiModule_ProvideContextFactory.provideContext(api, app),
                        ApiModule_ProvidePreferenceNameFactory.providePreferenceName(api)));
        // A single client carries the cache, the connectivity-checking network interceptor and the
        // language interceptor that reads preferences. Every service below shares it.
        OkHttpClient client = ApiModule_ProvideOkHttpClientFreeFactory.provideOkHttpClientFree(api,
                ApiModule_ProvideCacheFactory.provideCache(api, app),
                ApiModule_ProvideNetworkInterceptorFactory.provideNetworkInterceptor(api, app),
                ApiModule_ProvideLanguageInterceptorFactory.provideLanguageInterceptor(api, preferences));
        // The base URL property is set only around provideRetrofitFree, which reads it. It is then
        // restored so later wiring and the app's own activities keep reaching the server. Moving
        // the Retrofit call outside this pair would bind it to the wrong URL.
        System.setProperty("api.base.url", baseUrl);
        Retrofit retrofit = ApiModule_ProvideRetrofitFreeFactory.provideRetrofitFree(api,
                ApiModule_ProvideObjectMapperFactory.provideObjectMapper(api), client);
        System.setProperty("api.base.url", server.baseUrl());
        // The database is built for the same application each time, so rows saved before a rewire
        // are still there afterwards.
        FavoriteDao favoriteDao = DbModule_ProvideFavoriteDaoFactory.provideFavoriteDao(db,
                DbModule_ProvideDatabaseFactory.provideDatabase(db, app));
        modelMapper = ApiModule_ProvideModelMapperFactory.provideModelMapper(api);
        weatherRepository = WeatherRepository_Factory.newInstance(ApiModule_ProvideWeathertApiFactory.provideWeathertApi(api, retrofit));
        ServicesApi servicesApi = ApiModule_ProvideServicesApiFactory.provideServicesApi(api, retrofit);
        menuRepository = MenuRepository_Factory.newInstance(servicesApi);
        languageRepository = LanguageRepository_Factory.newInstance(servicesApi);
        // FlightRepository gets the DAO so it can flag board flights that are saved as favourites.
        flightRepository = FlightRepository_Factory.newInstance(ApiModule_ProvideFlightsApiFactory.provideFlightsApi(api, retrofit), favoriteDao);
        favoriteRepository = FavoriteRepository_Factory.newInstance(favoriteDao,
                ApiModule_ProvideMyFlightApiFactory.provideMyFlightApi(api, retrofit), AppExecutors_Factory.newInstance(), modelMapper);
    }

    /** A base URL on this machine where nothing listens. */
    protected static String closedPortUrl() throws IOException {
        // Port 0 asks the system for a free port. Closing the socket on return leaves nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://localhost:" + socket.getLocalPort() + "/api/";
        }
    }

    /** Observes like a screen does until the first value that is no longer LOADING. */
    protected static <T> Resource<T> await(LiveData<Resource<T>> live) {
        // Skips LOADING emissions and returns the first SUCCESS or ERROR.
        return awaitValue(live, resource -> !resource.isLoading());
    }

    protected static <T> T awaitValue(LiveData<T> live, Predicate<T> done) {
        AtomicReference<T> last = new AtomicReference<>();
        Observer<T> observer = last::set;
        // observeForever needs no lifecycle owner, so the observer is active at once and records
        // each emission delivered on the main looper.
        live.observeForever(observer);
        // Waits until some value has arrived and the latest one satisfies done. Earlier values
        // that fail the test are overwritten, and waitFor gives up after ten seconds.
        waitFor(() -> last.get() != null && done.test(last.get()));
        // The observer is removed so later emissions from the same LiveData do not keep updating a
        // finished test.
        live.removeObserver(observer);
        return last.get();
    }
}
