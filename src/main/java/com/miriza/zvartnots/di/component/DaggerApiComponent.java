/*
 * Builds and holds the app's whole object graph from one Application plus an ApiModule and a
 * DbModule. Provider fields form a chain: application to context, HTTP cache, interceptors and
 * preferences; then an OkHttp client, one Retrofit and four API interfaces; then the database and
 * favorite DAO, the repositories, and six ViewModels gathered into one ViewModelFactory.
 * Activities, fragments and a messaging service are injected through per-class subcomponents,
 * found by class in a dispatching injector given to AppController and MainActivity. The Builder
 * must receive all three inputs before build, and the constructor runs initialize once.
 * DoubleCheck providers keep their first instance for the component's life, while ViewModels and
 * AppPreferenceHelper objects are made anew on each request.
 */
package com.miriza.zvartnots.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.miriza.zvartnots.AppController;
import com.miriza.zvartnots.AppController_MembersInjector;
import com.miriza.zvartnots.SplashActivity;
import com.miriza.zvartnots.SplashActivity_MembersInjector;
import com.miriza.zvartnots.data.local.database.AppDatabase;
import com.miriza.zvartnots.data.local.database.dao.FavoriteDao;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper_Factory;
import com.miriza.zvartnots.data.local.preference.PreferencesHelper;
import com.miriza.zvartnots.data.network.AppExecutors;
import com.miriza.zvartnots.data.network.AppExecutors_Factory;
import com.miriza.zvartnots.data.remote.api.FlightApi;
import com.miriza.zvartnots.data.remote.api.MyFlightApi;
import com.miriza.zvartnots.data.remote.api.ServicesApi;
import com.miriza.zvartnots.data.remote.api.WeathertApi;
import com.miriza.zvartnots.data.remote.interceptors.LanguageInterceptor;
import com.miriza.zvartnots.data.remote.interceptors.NetworkInterceptor;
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
import com.miriza.zvartnots.di.module.ActivityModule_ContributeFlightDetailsActivity;
import com.miriza.zvartnots.di.module.ActivityModule_ContributeMainActivity;
import com.miriza.zvartnots.di.module.ActivityModule_ContributeSplashActivity;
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
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeAboutFragmentt;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeContactFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeFaqDetailsFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeFaqFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeHomeFlightsFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeInformationAirlinesFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeInformationCustomFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeInformationVisaFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeNewsDetailFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeNewsFeedFragment;
import com.miriza.zvartnots.di.module.FragmentChildModule_ContributeParkingFragmentt;
import com.miriza.zvartnots.di.module.FragmentModule_ChooseAirlineBottomSheetFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeFavoriteFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeHomeFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeInformationFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeMapFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeMenuFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeSearchFavoriteFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeSearchFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeSettingsFragment;
import com.miriza.zvartnots.di.module.FragmentModule_ContributeWeatherFragment;
import com.miriza.zvartnots.di.module.FragmentModule_MChooseAreaBottomSheetFragment;
import com.miriza.zvartnots.di.module.ServiceModule_ContributeFirebaseMessagingService;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.factory.ViewModelFactory_Factory;
import com.miriza.zvartnots.services.FirebaseMessagingService;
import com.miriza.zvartnots.services.FirebaseMessagingService_MembersInjector;
import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity;
import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity_MembersInjector;
import com.miriza.zvartnots.ui.main.activity.MainActivity;
import com.miriza.zvartnots.ui.main.activity.MainActivity_MembersInjector;
import com.miriza.zvartnots.ui.main.fragment.ChooseAirlineBottomSheetFragment;
import com.miriza.zvartnots.ui.main.fragment.ChooseAirlineBottomSheetFragment_MembersInjector;
import com.miriza.zvartnots.ui.main.fragment.FavoriteFragment;
import com.miriza.zvartnots.ui.main.fragment.FavoriteFragment_MembersInjector;
import com.miriza.zvartnots.ui.main.fragment.HomeFlightsFragment;
import com.miriza.zvartnots.ui.main.fragment.HomeFlightsFragment_MembersInjector;
import com.miriza.zvartnots.ui.main.fragment.HomeFragment;
import com.miriza.zvartnots.ui.main.fragment.SearchDialogFragment;
import com.miriza.zvartnots.ui.main.fragment.SearchDialogFragment_MembersInjector;
import com.miriza.zvartnots.ui.main.fragment.SearchFavoriteFragment;
import com.miriza.zvartnots.ui.main.fragment.SearchFavoriteFragment_MembersInjector;
import com.miriza.zvartnots.ui.main.fragment.WeatherDialogFragment;
import com.miriza.zvartnots.ui.main.fragment.WeatherDialogFragment_MembersInjector;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel_Factory;
import com.miriza.zvartnots.ui.main.viewmodel.FlightsViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.FlightsViewModel_Factory;
import com.miriza.zvartnots.ui.main.viewmodel.LanguageViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.LanguageViewModel_Factory;
import com.miriza.zvartnots.ui.main.viewmodel.WeatherViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.WeatherViewModel_Factory;
import com.miriza.zvartnots.ui.menu.fragment.AboutFragment;
import com.miriza.zvartnots.ui.menu.fragment.AboutFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.MapFragment;
import com.miriza.zvartnots.ui.menu.fragment.MapFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment;
import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.ParkingFragment;
import com.miriza.zvartnots.ui.menu.fragment.ParkingFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.SettingsFragment;
import com.miriza.zvartnots.ui.menu.fragment.SettingsFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.contact.ChooseAreaBottomSheetFragment;
import com.miriza.zvartnots.ui.menu.fragment.contact.ChooseAreaBottomSheetFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactFragment;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel_Factory;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqDetailsFragment;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqDetailsFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqFragment;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationAirlinesFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationAirlinesFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationCustomFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationCustomFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationVisaFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationVisaFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsDetailFragment;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsDetailFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsFeedFragment;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsFeedFragment_MembersInjector;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel_Factory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.modelmapper.ModelMapper;

import retrofit2.Retrofit;

/**
 * Root ApiComponent implementation, reachable only through builder() because the constructor is
 * private. Every provider field is assigned once in initialize and only read afterwards. The inner
 * subcomponent classes are non-static, so they read these same fields, and every screen injected
 * through one component sees the same cached objects.
 */
public final class DaggerApiComponent implements ApiComponent {
  /**
   * Kept as a field so the appPreferenceHelper() methods can call the preference-name provision
   * method directly long after construction. The providers built in initialize capture the module
   * through their own create calls instead.
   */
  private final ApiModule apiModule;

  /**
   * InstanceFactory returns the exact Application given to the Builder on every get, so it needs
   * no caching wrapper. The context, cache, network interceptor and database providers all start
   * from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck, so one Context object serves appPreferenceHelperProvider and every
   * appPreferenceHelper() call in this component.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One ObjectMapper per component, depending only on the module. It is read only when Retrofit is
   * first built.
   */
  private Provider<ObjectMapper> provideObjectMapperProvider;

  /**
   * HTTP cache built from the application on first use and shared by the single OkHttp client.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Built from the application and cached. It is one of the three inputs to the OkHttp client.
   */
  private Provider<NetworkInterceptor> provideNetworkInterceptorProvider;

  /**
   * Not wrapped in DoubleCheck, so each get runs the module method again. The
   * appPreferenceHelper() methods skip this provider and call the static provision method with
   * apiModule instead.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Unscoped, so each get builds a new AppPreferenceHelper from the current context and name. In
   * this file only providePreferencesHelperProvider reads it, and its DoubleCheck wrapper asks at
   * most once.
   */
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * The single PreferencesHelper of this component, shared by the language interceptor and by
   * AboutFragment. The AppPreferenceHelper members injected elsewhere do not come from here; they
   * get a fresh helper per injection.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Depends on the cached preferences helper. Creating the HTTP client therefore forces the
   * preferences helper, and with it the context, into existence.
   */
  private Provider<LanguageInterceptor> provideLanguageInterceptorProvider;

  /**
   * One client per component, combining the cache with the network and language interceptors.
   * Every API interface reaches the network through it.
   */
  private Provider<OkHttpClient> provideOkHttpClientFreeProvider;

  /**
   * One Retrofit per component, built from the ObjectMapper and the shared client. All four API
   * interface providers derive from it, so they share serialization, cache and interceptors.
   */
  private Provider<Retrofit> provideRetrofitFreeProvider;

  /**
   * Cached services interface. It is the only remote source for the language and menu
   * repositories.
   */
  private Provider<ServicesApi> provideServicesApiProvider;

  /**
   * Cached. Only the language ViewModel provider reads it.
   */
  private Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Unscoped: each get constructs a new LanguageViewModel, always around the same cached
   * LanguageRepository.
   */
  private Provider<LanguageViewModel> languageViewModelProvider;

  /**
   * Cached and shared by two ViewModels, MenuViewModel and ContactViewModel, so both see the same
   * repository object.
   */
  private Provider<MenuRepository> menuRepositoryProvider;

  /**
   * Unscoped: a new MenuViewModel per get, built on the shared menu repository.
   */
  private Provider<MenuViewModel> menuViewModelProvider;

  /**
   * Cached flight interface. Only the flight repository reads it.
   */
  private Provider<FlightApi> provideFlightsApiProvider;

  /**
   * Cached and lazy: the database is opened only when the favorite DAO is first needed, that is,
   * when a flight or favorite repository is first built.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * One DAO per component, shared by the flight repository and the favorite repository.
   */
  private Provider<FavoriteDao> provideFavoriteDaoProvider;

  /**
   * Cached. Combines the remote flight interface with the local favorite DAO.
   */
  private Provider<FlightRepository> flightRepositoryProvider;

  /**
   * Unscoped: every get yields a new FlightsViewModel over the same FlightRepository.
   */
  private Provider<FlightsViewModel> flightsViewModelProvider;

  private Provider<WeathertApi> provideWeathertApiProvider;

  /**
   * Cached weather repository over the single weather interface.
   */
  private Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * Unscoped: a new WeatherViewModel per get.
   */
  private Provider<WeatherViewModel> weatherViewModelProvider;

  /**
   * Cached interface read only by the favorite repository.
   */
  private Provider<MyFlightApi> provideMyFlightApiProvider;

  /**
   * Built from a no-argument factory and cached, so every consumer shares one AppExecutors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * One ModelMapper per component. The favorite repository and several screens receive this same
   * object.
   */
  private Provider<ModelMapper> provideModelMapperProvider;

  /**
   * Cached. Combines the DAO, the personal flight interface, the executors and the mapper.
   */
  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Unscoped: a new FavoritesViewModel per get over the shared FavoriteRepository.
   */
  private Provider<FavoritesViewModel> favoritesViewModelProvider;

  /**
   * Unscoped. It reuses menuRepositoryProvider instead of owning a repository, so contact and menu
   * data come from one repository object.
   */
  private Provider<ContactViewModel> contactViewModelProvider;

  /**
   * Cached, so every injected screen receives the same ViewModelFactory. It holds the map of
   * unscoped ViewModel providers, not ViewModel instances.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each factory-provider field here returns a new, stateless factory on every get. These fields
   * are the values of the class-keyed dispatch map and nothing else reads them.
   */
  private Provider<ServiceModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMenuFragment.MenuDialogFragmentSubcomponent.Factory> menuDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeWeatherFragment.WeatherDialogFragmentSubcomponent.Factory> weatherDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSearchFragment.SearchDialogFragmentSubcomponent.Factory> searchDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSearchFavoriteFragment.SearchFavoriteFragmentSubcomponent.Factory> searchFavoriteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInformationFragment.InformationFragmentSubcomponent.Factory> informationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ChooseAirlineBottomSheetFragment.ChooseAirlineBottomSheetFragmentSubcomponent.Factory> chooseAirlineBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_MChooseAreaBottomSheetFragment.ChooseAreaBottomSheetFragmentSubcomponent.Factory> chooseAreaBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeHomeFlightsFragment.HomeFlightsFragmentSubcomponent.Factory> homeFlightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeAboutFragmentt.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeParkingFragmentt.ParkingFragmentSubcomponent.Factory> parkingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeFaqDetailsFragment.FaqDetailsFragmentSubcomponent.Factory> faqDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeInformationCustomFragment.InformationCustomFragmentSubcomponent.Factory> informationCustomFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeInformationVisaFragment.InformationVisaFragmentSubcomponent.Factory> informationVisaFragmentSubcomponentFactoryProvider;

  private Provider<FragmentChildModule_ContributeInformationAirlinesFragment.InformationAirlinesFragmentSubcomponent.Factory> informationAirlinesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFlightDetailsActivity.FlightDetailsActivitySubcomponent.Factory> flightDetailsActivitySubcomponentFactoryProvider;

  /**
   * On get this yields a map from ViewModel class to that ViewModel's unscoped provider, six
   * entries in all. A class not in the map has no provider here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * apiModule is stored before initialize runs, although only the appPreferenceHelper() methods
   * read the field. Provider construction inside initialize uses the parameters directly.
   */
  private DaggerApiComponent(ApiModule apiModuleParam, DbModule dbModuleParam,
      Application applicationParam, ApiModule apiModuleParam2,
      DbModule dbModuleParam2) {
    this.apiModule = apiModuleParam;

    initialize(apiModuleParam, dbModuleParam, applicationParam, apiModuleParam2, dbModuleParam2);
  }

  /**
   * Entry point for creating a component. Callers set application, apiModule and dbModule on the
   * returned builder in any order, then call build.
   */
  public static ApiComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh map on each call, keyed by the concrete class to inject, with 26 entries: one
   * service, 20 fragments and three activities. The map holds factory providers rather than
   * factories, so no subcomponent factory is made until a lookup asks for it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast on each put is needed because a provider of a specific subcomponent
    // factory type is not a subtype of a provider of AndroidInjector.Factory<?> under Java
    // generics. The cast is unchecked. To register a new injectable class, add its factory
    // provider field, assign it in initialize, put it here and raise the expected size.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(MenuDialogFragment.class, (Provider) menuDialogFragmentSubcomponentFactoryProvider).put(WeatherDialogFragment.class, (Provider) weatherDialogFragmentSubcomponentFactoryProvider).put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentFactoryProvider).put(SearchFavoriteFragment.class, (Provider) searchFavoriteFragmentSubcomponentFactoryProvider).put(InformationFragment.class, (Provider) informationFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(ChooseAirlineBottomSheetFragment.class, (Provider) chooseAirlineBottomSheetFragmentSubcomponentFactoryProvider).put(ChooseAreaBottomSheetFragment.class, (Provider) chooseAreaBottomSheetFragmentSubcomponentFactoryProvider).put(HomeFlightsFragment.class, (Provider) homeFlightsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(ParkingFragment.class, (Provider) parkingFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).put(FaqDetailsFragment.class, (Provider) faqDetailsFragmentSubcomponentFactoryProvider).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(InformationCustomFragment.class, (Provider) informationCustomFragmentSubcomponentFactoryProvider).put(InformationVisaFragment.class, (Provider) informationVisaFragmentSubcomponentFactoryProvider).put(InformationAirlinesFragment.class, (Provider) informationAirlinesFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FlightDetailsActivity.class, (Provider) flightDetailsActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Returns a new DispatchingAndroidInjector on each call, so AppController and MainActivity hold
   * separate injectors over the same factory providers. At inject time it finds the factory for
   * the instance's own class, builds a subcomponent and injects the instance; a class absent from
   * the map cannot be injected this way.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is an empty string-keyed map, so only the class-keyed entries above take
    // part in lookup.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assigns every provider field exactly once. Order matters: each create call stores the provider
   * references it is handed at that moment. Assigning the OkHttp client before the language
   * interceptor, for example, would hand the client factory a null field and fail on first get.
   * The subcomponent factory providers come first because they need nothing when assigned; they
   * reach outer fields only when a subcomponent injects later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final DbModule dbModuleParam,
      final Application applicationParam, final ApiModule apiModuleParam2,
      final DbModule dbModuleParam2) {
    // Anonymous provider whose get always makes a new factory. The factory is a non-static inner
    // class, so the subcomponents it creates read this component's providers.
    this.firebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new FirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // HomeFragment's subcomponent injects no members. The entry lets the dispatching injector
    // succeed for HomeFragment instead of failing to find a factory.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
          ) {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    // The FavoriteFragment subcomponent sets a fresh preference helper, the shared
    // ViewModelFactory and the shared ModelMapper.
    this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory get(
          ) {
        return new FavoriteFragmentSubcomponentFactory();
      }
    };
    // Entry for MenuDialogFragment, which receives only a preference helper.
    this.menuDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMenuFragment.MenuDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMenuFragment.MenuDialogFragmentSubcomponent.Factory get(
          ) {
        return new MenuDialogFragmentSubcomponentFactory();
      }
    };
    // Entry for WeatherDialogFragment, which receives only the ViewModelFactory.
    this.weatherDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWeatherFragment.WeatherDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWeatherFragment.WeatherDialogFragmentSubcomponent.Factory get(
          ) {
        return new WeatherDialogFragmentSubcomponentFactory();
      }
    };
    // Entry for SearchDialogFragment. It injects the same three kinds of member as the favorite
    // fragments.
    this.searchDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSearchFragment.SearchDialogFragmentSubcomponent.Factory get(
          ) {
        return new SearchDialogFragmentSubcomponentFactory();
      }
    };
    // Entry for SearchFavoriteFragment: factory, mapper and a fresh preference helper.
    this.searchFavoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFavoriteFragment.SearchFavoriteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSearchFavoriteFragment.SearchFavoriteFragmentSubcomponent.Factory get(
          ) {
        return new SearchFavoriteFragmentSubcomponentFactory();
      }
    };
    // Entry for InformationFragment, injected with the ViewModelFactory only.
    this.informationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInformationFragment.InformationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeInformationFragment.InformationFragmentSubcomponent.Factory get(
          ) {
        return new InformationFragmentSubcomponentFactory();
      }
    };
    // Entry for SettingsFragment: a fresh preference helper plus the ViewModelFactory.
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
          ) {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    // Entry for MapFragment, injected with a preference helper only.
    this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get(
          ) {
        return new MapFragmentSubcomponentFactory();
      }
    };
    // Bottom-sheet entries; each receives only the shared ViewModelFactory.
    this.chooseAirlineBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChooseAirlineBottomSheetFragment.ChooseAirlineBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ChooseAirlineBottomSheetFragment.ChooseAirlineBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new ChooseAirlineBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.chooseAreaBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MChooseAreaBottomSheetFragment.ChooseAreaBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_MChooseAreaBottomSheetFragment.ChooseAreaBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new ChooseAreaBottomSheetFragmentSubcomponentFactory();
      }
    };
    // Factory providers from here through the airlines information entry serve the child-module
    // fragments. They go into the same flat map as the other fragments, so lookup works the same
    // whatever their placement.
    this.homeFlightsFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeHomeFlightsFragment.HomeFlightsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeHomeFlightsFragment.HomeFlightsFragmentSubcomponent.Factory get(
          ) {
        return new HomeFlightsFragmentSubcomponentFactory();
      }
    };
    // Entry for ContactFragment. Its factory builds ContactViewModel on the shared menu
    // repository.
    this.contactFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory get(
          ) {
        return new ContactFragmentSubcomponentFactory();
      }
    };
    // Entry for AboutFragment, the only subcomponent that receives the cached PreferencesHelper.
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeAboutFragmentt.AboutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeAboutFragmentt.AboutFragmentSubcomponent.Factory get(
          ) {
        return new AboutFragmentSubcomponentFactory();
      }
    };
    // Each remaining child entry up to the airlines one injects only the ViewModelFactory.
    this.parkingFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeParkingFragmentt.ParkingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeParkingFragmentt.ParkingFragmentSubcomponent.Factory get(
          ) {
        return new ParkingFragmentSubcomponentFactory();
      }
    };
    this.faqFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get(
          ) {
        return new FaqFragmentSubcomponentFactory();
      }
    };
    this.faqDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeFaqDetailsFragment.FaqDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeFaqDetailsFragment.FaqDetailsFragmentSubcomponent.Factory get(
          ) {
        return new FaqDetailsFragmentSubcomponentFactory();
      }
    };
    this.newsFeedFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory get(
          ) {
        return new NewsFeedFragmentSubcomponentFactory();
      }
    };
    this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get(
          ) {
        return new NewsDetailFragmentSubcomponentFactory();
      }
    };
    this.informationCustomFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeInformationCustomFragment.InformationCustomFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeInformationCustomFragment.InformationCustomFragmentSubcomponent.Factory get(
          ) {
        return new InformationCustomFragmentSubcomponentFactory();
      }
    };
    this.informationVisaFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeInformationVisaFragment.InformationVisaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeInformationVisaFragment.InformationVisaFragmentSubcomponent.Factory get(
          ) {
        return new InformationVisaFragmentSubcomponentFactory();
      }
    };
    this.informationAirlinesFragmentSubcomponentFactoryProvider = new Provider<FragmentChildModule_ContributeInformationAirlinesFragment.InformationAirlinesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentChildModule_ContributeInformationAirlinesFragment.InformationAirlinesFragmentSubcomponent.Factory get(
          ) {
        return new InformationAirlinesFragmentSubcomponentFactory();
      }
    };
    // The three activity entries use the same map as the service and fragments.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // MainActivity's subcomponent also gives the activity its own dispatching injector.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.flightDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFlightDetailsActivity.FlightDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFlightDetailsActivity.FlightDetailsActivitySubcomponent.Factory get(
          ) {
        return new FlightDetailsActivitySubcomponentFactory();
      }
    };
    // Wraps the Builder's Application, which build has already checked for null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Context derived from the application and cached; the preference helpers read it.
    this.provideContextProvider = DoubleCheck.provider(ApiModule_ProvideContextFactory.create(apiModuleParam, applicationProvider));
    // Needs only the module; Retrofit reads it on first build.
    this.provideObjectMapperProvider = DoubleCheck.provider(ApiModule_ProvideObjectMapperFactory.create(apiModuleParam));
    // Cache built from the application and cached; only the HTTP client uses it.
    this.provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(apiModuleParam, applicationProvider));
    // Network interceptor built from the application; only the HTTP client uses it.
    this.provideNetworkInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideNetworkInterceptorFactory.create(apiModuleParam, applicationProvider));
    // Left unscoped. The helper factory asks for the name each time it builds a helper.
    this.providePreferenceNameProvider = ApiModule_ProvidePreferenceNameFactory.create(apiModuleParam);
    // This factory reads the context and name providers each time a helper is built, not when the
    // factory is created.
    this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // The DoubleCheck wrapper here makes the first get build one AppPreferenceHelper and cache it
    // as the component's PreferencesHelper.
    this.providePreferencesHelperProvider = DoubleCheck.provider(ApiModule_ProvidePreferencesHelperFactory.create(apiModuleParam, appPreferenceHelperProvider));
    // Language interceptor built from the cached preferences helper, so it reads the same object
    // AboutFragment receives.
    this.provideLanguageInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideLanguageInterceptorFactory.create(apiModuleParam, providePreferencesHelperProvider));
    // The client combines three cached inputs, which must all be assigned above this line.
    this.provideOkHttpClientFreeProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFreeFactory.create(apiModuleParam, provideCacheProvider, provideNetworkInterceptorProvider, provideLanguageInterceptorProvider));
    // Retrofit is built from the mapper and client; the four API interface providers below must
    // come after it.
    this.provideRetrofitFreeProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFreeFactory.create(apiModuleParam, provideObjectMapperProvider, provideOkHttpClientFreeProvider));
    // The services interface feeds both the language and the menu repositories.
    this.provideServicesApiProvider = DoubleCheck.provider(ApiModule_ProvideServicesApiFactory.create(apiModuleParam, provideRetrofitFreeProvider));
    // Language repository, cached over the services interface.
    this.languageRepositoryProvider = DoubleCheck.provider(LanguageRepository_Factory.create(provideServicesApiProvider));
    // ViewModel provider left unscoped, as are the other five that follow.
    this.languageViewModelProvider = LanguageViewModel_Factory.create(languageRepositoryProvider);
    // Menu repository cached here and reused later by the contact ViewModel provider.
    this.menuRepositoryProvider = DoubleCheck.provider(MenuRepository_Factory.create(provideServicesApiProvider));
    this.menuViewModelProvider = MenuViewModel_Factory.create(menuRepositoryProvider);
    // The flight interface is created from the shared Retrofit.
    this.provideFlightsApiProvider = DoubleCheck.provider(ApiModule_ProvideFlightsApiFactory.create(apiModuleParam, provideRetrofitFreeProvider));
    // The database needs only the application. Its DoubleCheck delays opening until the DAO is
    // first requested.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModuleParam, applicationProvider));
    // The DAO is derived from the cached database, and both repositories that use it share the one
    // instance.
    this.provideFavoriteDaoProvider = DoubleCheck.provider(DbModule_ProvideFavoriteDaoFactory.create(dbModuleParam, provideDatabaseProvider));
    // Both the flight interface and the DAO must already be assigned for this line to capture
    // them.
    this.flightRepositoryProvider = DoubleCheck.provider(FlightRepository_Factory.create(provideFlightsApiProvider, provideFavoriteDaoProvider));
    // New FlightsViewModel on each get.
    this.flightsViewModelProvider = FlightsViewModel_Factory.create(flightRepositoryProvider);
    // Weather interface built from the same Retrofit.
    this.provideWeathertApiProvider = DoubleCheck.provider(ApiModule_ProvideWeathertApiFactory.create(apiModuleParam, provideRetrofitFreeProvider));
    // Weather repository cached over that interface.
    this.weatherRepositoryProvider = DoubleCheck.provider(WeatherRepository_Factory.create(provideWeathertApiProvider));
    // New WeatherViewModel on each get.
    this.weatherViewModelProvider = WeatherViewModel_Factory.create(weatherRepositoryProvider);
    // Personal flight interface, read only by the favorite repository.
    this.provideMyFlightApiProvider = DoubleCheck.provider(ApiModule_ProvideMyFlightApiFactory.create(apiModuleParam, provideRetrofitFreeProvider));
    // Executors have no inputs and are cached.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // One ModelMapper, used by the favorite repository and injected into several screens.
    this.provideModelMapperProvider = DoubleCheck.provider(ApiModule_ProvideModelMapperFactory.create(apiModuleParam));
    // Four inputs, each assigned above, so order is satisfied.
    this.favoriteRepositoryProvider = DoubleCheck.provider(FavoriteRepository_Factory.create(provideFavoriteDaoProvider, provideMyFlightApiProvider, appExecutorsProvider, provideModelMapperProvider));
    // New FavoritesViewModel on each get.
    this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(favoriteRepositoryProvider);
    // Reuses the menu repository instead of a dedicated one.
    this.contactViewModelProvider = ContactViewModel_Factory.create(menuRepositoryProvider);
    // Six entries with the expected size 6. The raw casts serve the same generics mismatch as the
    // dispatch map. The map stores providers, so a lookup creates a new ViewModel each time
    // instead of reusing one.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(FlightsViewModel.class, (Provider) flightsViewModelProvider).put(WeatherViewModel.class, (Provider) weatherViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).build();
    // The factory is cached, yet it can still produce fresh ViewModels because it holds providers,
    // not instances.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Sets AppController's dispatching injector, covering all 26 registered classes.
   */
  @Override
  public void inject(AppController controller) {
    injectAppController(controller);
  }

  /**
   * Builds a new AppPreferenceHelper on each call, bypassing appPreferenceHelperProvider and the
   * cached PreferencesHelper. The context is the cached one and the name comes straight from the
   * module method. Subcomponents that declare no copy of this method call this one, so each
   * injected screen gets its own helper object.
   */
  private AppPreferenceHelper appPreferenceHelper() {
    return new AppPreferenceHelper(provideContextProvider.get(), ApiModule_ProvidePreferenceNameFactory.providePreferenceName(apiModule));
  }

  /**
   * AppController's only injected member is its dispatching injector.
   */
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Each subcomponent factory follows this pattern. checkNotNull throws a NullPointerException for
   * a null instance before any subcomponent is built, and otherwise returns a new subcomponent for
   * this one instance.
   */
  private final class FirebaseMessagingServiceSubcomponentFactory implements ServiceModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent create(
        FirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Creates the HomeFragment subcomponent after the null check, even though that subcomponent
   * injects nothing.
   */
  private final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Creates the FavoriteFragment subcomponent after rejecting null.
   */
  private final class FavoriteFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent create(
        FavoriteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoriteFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Creates the menu dialog subcomponent after rejecting null.
   */
  private final class MenuDialogFragmentSubcomponentFactory implements FragmentModule_ContributeMenuFragment.MenuDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMenuFragment.MenuDialogFragmentSubcomponent create(
        MenuDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WeatherDialogFragmentSubcomponentFactory implements FragmentModule_ContributeWeatherFragment.WeatherDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeWeatherFragment.WeatherDialogFragmentSubcomponent create(
        WeatherDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeatherDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchDialogFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSearchFragment.SearchDialogFragmentSubcomponent create(
        SearchDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchFavoriteFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFavoriteFragment.SearchFavoriteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSearchFavoriteFragment.SearchFavoriteFragmentSubcomponent create(
        SearchFavoriteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFavoriteFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InformationFragmentSubcomponentFactory implements FragmentModule_ContributeInformationFragment.InformationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeInformationFragment.InformationFragmentSubcomponent create(
        InformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InformationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MapFragmentSubcomponentFactory implements FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChooseAirlineBottomSheetFragmentSubcomponentFactory implements FragmentModule_ChooseAirlineBottomSheetFragment.ChooseAirlineBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChooseAirlineBottomSheetFragment.ChooseAirlineBottomSheetFragmentSubcomponent create(
        ChooseAirlineBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseAirlineBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChooseAreaBottomSheetFragmentSubcomponentFactory implements FragmentModule_MChooseAreaBottomSheetFragment.ChooseAreaBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MChooseAreaBottomSheetFragment.ChooseAreaBottomSheetFragmentSubcomponent create(
        ChooseAreaBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseAreaBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Child-fragment factories repeat the same null check and construction.
   */
  private final class HomeFlightsFragmentSubcomponentFactory implements FragmentChildModule_ContributeHomeFlightsFragment.HomeFlightsFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeHomeFlightsFragment.HomeFlightsFragmentSubcomponent create(
        HomeFlightsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFlightsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactFragmentSubcomponentFactory implements FragmentChildModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeContactFragment.ContactFragmentSubcomponent create(
        ContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AboutFragmentSubcomponentFactory implements FragmentChildModule_ContributeAboutFragmentt.AboutFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeAboutFragmentt.AboutFragmentSubcomponent create(
        AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ParkingFragmentSubcomponentFactory implements FragmentChildModule_ContributeParkingFragmentt.ParkingFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeParkingFragmentt.ParkingFragmentSubcomponent create(
        ParkingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParkingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FaqFragmentSubcomponentFactory implements FragmentChildModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeFaqFragment.FaqFragmentSubcomponent create(
        FaqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FaqDetailsFragmentSubcomponentFactory implements FragmentChildModule_ContributeFaqDetailsFragment.FaqDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeFaqDetailsFragment.FaqDetailsFragmentSubcomponent create(
        FaqDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsFeedFragmentSubcomponentFactory implements FragmentChildModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent create(
        NewsFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFeedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsDetailFragmentSubcomponentFactory implements FragmentChildModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
        NewsDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InformationCustomFragmentSubcomponentFactory implements FragmentChildModule_ContributeInformationCustomFragment.InformationCustomFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeInformationCustomFragment.InformationCustomFragmentSubcomponent create(
        InformationCustomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InformationCustomFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InformationVisaFragmentSubcomponentFactory implements FragmentChildModule_ContributeInformationVisaFragment.InformationVisaFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeInformationVisaFragment.InformationVisaFragmentSubcomponent create(
        InformationVisaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InformationVisaFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InformationAirlinesFragmentSubcomponentFactory implements FragmentChildModule_ContributeInformationAirlinesFragment.InformationAirlinesFragmentSubcomponent.Factory {
    @Override
    public FragmentChildModule_ContributeInformationAirlinesFragment.InformationAirlinesFragmentSubcomponent create(
        InformationAirlinesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InformationAirlinesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The activity factories reject null with the same check.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class FlightDetailsActivitySubcomponentFactory implements ActivityModule_ContributeFlightDetailsActivity.FlightDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeFlightDetailsActivity.FlightDetailsActivitySubcomponent create(
        FlightDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FlightDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static nested class that collects the three inputs. Each setter rejects null at once and
   * returns this for chaining. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements ApiComponent.Builder {
    /**
     * Stays null until application() is called; build refuses to proceed while it is null.
     */
    private Application application;

    /**
     * Stays null until apiModule() is called; there is no default module.
     */
    private ApiModule apiModule;

    /**
     * Stays null until dbModule() is called; build checks it last.
     */
    private DbModule dbModule;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    @Override
    public ApiComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. The checks
      // run in the order application, apiModule, dbModule, so the first missing input is the one
      // reported.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      Preconditions.checkBuilderRequirement(dbModule, DbModule.class);
      // Each build call makes an independent component with its own DoubleCheck caches. Two
      // components built from one builder share the module objects but not the cached provider
      // instances.
      return new DaggerApiComponent(apiModule, dbModule, application, apiModule, dbModule);
    }
  }

  /**
   * Subcomponent for the messaging service. The constructor ignores its argument; the service is
   * handed to inject instead.
   */
  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingService service) {

    }

    @Override
    public void inject(FirebaseMessagingService service) {
      // Delegates to the private helper that sets the members.
      injectFirebaseMessagingService(service);
    }

    /**
     * Same construction as the outer appPreferenceHelper(), which this copy hides inside this
     * class. It reaches the outer provider and module fields through the enclosing instance.
     */
    private AppPreferenceHelper appPreferenceHelper() {
      return new AppPreferenceHelper(provideContextProvider.get(), ApiModule_ProvidePreferenceNameFactory.providePreferenceName(apiModule));
    }

    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      // The service's only member is a fresh preference helper.
      FirebaseMessagingService_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      return instance;
    }
  }

  /**
   * Subcomponent with no members to set. Its inject method is empty by design of the target class,
   * not through a failed lookup.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

    }

    @Override
    public void inject(HomeFragment fragment) {
    }
  }

  /**
   * FavoriteFragment subcomponent; it declares its own preference-helper method, which hides the
   * outer one.
   */
  private final class FavoriteFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent {
    private FavoriteFragmentSubcomponentImpl(FavoriteFragment fragment) {

    }

    /**
     * Builds a new helper per call, from the same sources as the outer method.
     */
    private AppPreferenceHelper appPreferenceHelper() {
      return new AppPreferenceHelper(provideContextProvider.get(), ApiModule_ProvidePreferenceNameFactory.providePreferenceName(apiModule));
    }

    @Override
    public void inject(FavoriteFragment fragment) {
      injectFavoriteFragment(fragment);
    }

    /**
     * Three members: a fresh preference helper, the shared ViewModelFactory and the shared
     * ModelMapper.
     */
    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      FavoriteFragment_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      FavoriteFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      FavoriteFragment_MembersInjector.injectModelMapper(instance, provideModelMapperProvider.get());
      return instance;
    }
  }

  /**
   * This class declares no helper method, so the call below reaches the outer component's
   * appPreferenceHelper().
   */
  private final class MenuDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMenuFragment.MenuDialogFragmentSubcomponent {
    private MenuDialogFragmentSubcomponentImpl(MenuDialogFragment fragment) {

    }

    @Override
    public void inject(MenuDialogFragment fragment) {
      injectMenuDialogFragment(fragment);
    }

    private MenuDialogFragment injectMenuDialogFragment(MenuDialogFragment instance) {
      // The menu dialog gets its own new helper object on each injection.
      MenuDialogFragment_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      return instance;
    }
  }

  /**
   * The weather dialog receives only the factory.
   */
  private final class WeatherDialogFragmentSubcomponentImpl implements FragmentModule_ContributeWeatherFragment.WeatherDialogFragmentSubcomponent {
    private WeatherDialogFragmentSubcomponentImpl(WeatherDialogFragment fragment) {

    }

    @Override
    public void inject(WeatherDialogFragment fragment) {
      injectWeatherDialogFragment(fragment);
    }

    private WeatherDialogFragment injectWeatherDialogFragment(WeatherDialogFragment instance) {
      // The cached factory, from which the fragment can obtain a new WeatherViewModel.
      WeatherDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Search dialog subcomponent; its three members mirror FavoriteFragment's.
   */
  private final class SearchDialogFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchDialogFragmentSubcomponent {
    private SearchDialogFragmentSubcomponentImpl(SearchDialogFragment fragment) {

    }

    @Override
    public void inject(SearchDialogFragment fragment) {
      injectSearchDialogFragment(fragment);
    }

    private SearchDialogFragment injectSearchDialogFragment(SearchDialogFragment instance) {
      // The cached factory and mapper come from providers; the helper below is newly built.
      SearchDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchDialogFragment_MembersInjector.injectModelMapper(instance, provideModelMapperProvider.get());
      SearchDialogFragment_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      return instance;
    }
  }

  /**
   * Search favorite subcomponent with the same three members.
   */
  private final class SearchFavoriteFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFavoriteFragment.SearchFavoriteFragmentSubcomponent {
    private SearchFavoriteFragmentSubcomponentImpl(SearchFavoriteFragment fragment) {

    }

    @Override
    public void inject(SearchFavoriteFragment fragment) {
      injectSearchFavoriteFragment(fragment);
    }

    private SearchFavoriteFragment injectSearchFavoriteFragment(SearchFavoriteFragment instance) {
      // The factory and mapper are shared with every other screen of this component.
      SearchFavoriteFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchFavoriteFragment_MembersInjector.injectModelMapper(instance, provideModelMapperProvider.get());
      SearchFavoriteFragment_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      return instance;
    }
  }

  /**
   * The information fragment receives the factory through a setter named after that class's own
   * field.
   */
  private final class InformationFragmentSubcomponentImpl implements FragmentModule_ContributeInformationFragment.InformationFragmentSubcomponent {
    private InformationFragmentSubcomponentImpl(InformationFragment fragment) {

    }

    @Override
    public void inject(InformationFragment fragment) {
      injectInformationFragment(fragment);
    }

    private InformationFragment injectInformationFragment(InformationFragment instance) {
      // The cached factory, the same object every other screen receives.
      InformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Settings subcomponent: a fresh helper, then the shared factory.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // A new helper, separate from the cached PreferencesHelper that the language interceptor
      // reads.
      SettingsFragment_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The map screen receives only a preference helper.
   */
  private final class MapFragmentSubcomponentImpl implements FragmentModule_ContributeMapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragment fragment) {

    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      // Outer appPreferenceHelper(), so a new helper object on each injection.
      MapFragment_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      return instance;
    }
  }

  /**
   * The airline bottom sheet receives only the factory.
   */
  private final class ChooseAirlineBottomSheetFragmentSubcomponentImpl implements FragmentModule_ChooseAirlineBottomSheetFragment.ChooseAirlineBottomSheetFragmentSubcomponent {
    private ChooseAirlineBottomSheetFragmentSubcomponentImpl(ChooseAirlineBottomSheetFragment fragment) {

    }

    @Override
    public void inject(ChooseAirlineBottomSheetFragment fragment) {
      injectChooseAirlineBottomSheetFragment(fragment);
    }

    private ChooseAirlineBottomSheetFragment injectChooseAirlineBottomSheetFragment(
        ChooseAirlineBottomSheetFragment instance) {
      // Shared cached ViewModelFactory.
      ChooseAirlineBottomSheetFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The area bottom sheet receives only the factory.
   */
  private final class ChooseAreaBottomSheetFragmentSubcomponentImpl implements FragmentModule_MChooseAreaBottomSheetFragment.ChooseAreaBottomSheetFragmentSubcomponent {
    private ChooseAreaBottomSheetFragmentSubcomponentImpl(ChooseAreaBottomSheetFragment fragment) {

    }

    @Override
    public void inject(ChooseAreaBottomSheetFragment fragment) {
      injectChooseAreaBottomSheetFragment(fragment);
    }

    private ChooseAreaBottomSheetFragment injectChooseAreaBottomSheetFragment(
        ChooseAreaBottomSheetFragment instance) {
      // Shared cached ViewModelFactory.
      ChooseAreaBottomSheetFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Home flights child fragment: factory, mapper and a fresh helper.
   */
  private final class HomeFlightsFragmentSubcomponentImpl implements FragmentChildModule_ContributeHomeFlightsFragment.HomeFlightsFragmentSubcomponent {
    private HomeFlightsFragmentSubcomponentImpl(HomeFlightsFragment fragment) {

    }

    @Override
    public void inject(HomeFlightsFragment fragment) {
      injectHomeFlightsFragment(fragment);
    }

    private HomeFlightsFragment injectHomeFlightsFragment(HomeFlightsFragment instance) {
      // Factory and mapper are the component-wide cached instances.
      HomeFlightsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeFlightsFragment_MembersInjector.injectModelMapper(instance, provideModelMapperProvider.get());
      HomeFlightsFragment_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      return instance;
    }
  }

  /**
   * Contact fragment; the factory it receives can build ContactViewModel on the shared menu
   * repository.
   */
  private final class ContactFragmentSubcomponentImpl implements FragmentChildModule_ContributeContactFragment.ContactFragmentSubcomponent {
    private ContactFragmentSubcomponentImpl(ContactFragment fragment) {

    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    private ContactFragment injectContactFragment(ContactFragment instance) {
      // Same cached factory as every other screen.
      ContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * About fragment subcomponent. It differs from the rest in where its preference object comes
   * from.
   */
  private final class AboutFragmentSubcomponentImpl implements FragmentChildModule_ContributeAboutFragmentt.AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(AboutFragment fragment) {

    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // Shared cached ViewModelFactory.
      AboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Unlike the other screens, this member receives the cached PreferencesHelper from
      // providePreferencesHelperProvider, the same object the language interceptor holds, not a
      // new AppPreferenceHelper.
      AboutFragment_MembersInjector.injectAppPreferenceHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Parking fragment, injected with the factory only.
   */
  private final class ParkingFragmentSubcomponentImpl implements FragmentChildModule_ContributeParkingFragmentt.ParkingFragmentSubcomponent {
    private ParkingFragmentSubcomponentImpl(ParkingFragment fragment) {

    }

    @Override
    public void inject(ParkingFragment fragment) {
      injectParkingFragment(fragment);
    }

    private ParkingFragment injectParkingFragment(ParkingFragment instance) {
      // Shared cached ViewModelFactory.
      ParkingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * FAQ list fragment, injected with the factory only.
   */
  private final class FaqFragmentSubcomponentImpl implements FragmentChildModule_ContributeFaqFragment.FaqFragmentSubcomponent {
    private FaqFragmentSubcomponentImpl(FaqFragment fragment) {

    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // Shared cached ViewModelFactory.
      FaqFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * FAQ details fragment, injected with the factory only.
   */
  private final class FaqDetailsFragmentSubcomponentImpl implements FragmentChildModule_ContributeFaqDetailsFragment.FaqDetailsFragmentSubcomponent {
    private FaqDetailsFragmentSubcomponentImpl(FaqDetailsFragment fragment) {

    }

    @Override
    public void inject(FaqDetailsFragment fragment) {
      injectFaqDetailsFragment(fragment);
    }

    private FaqDetailsFragment injectFaqDetailsFragment(FaqDetailsFragment instance) {
      // Shared cached ViewModelFactory.
      FaqDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * News feed fragment, injected with the factory only.
   */
  private final class NewsFeedFragmentSubcomponentImpl implements FragmentChildModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent {
    private NewsFeedFragmentSubcomponentImpl(NewsFeedFragment fragment) {

    }

    @Override
    public void inject(NewsFeedFragment fragment) {
      injectNewsFeedFragment(fragment);
    }

    private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
      // Shared cached ViewModelFactory.
      NewsFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * News detail fragment, injected with the factory only.
   */
  private final class NewsDetailFragmentSubcomponentImpl implements FragmentChildModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment fragment) {

    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      // Shared cached ViewModelFactory.
      NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Custom information fragment, injected with the factory only.
   */
  private final class InformationCustomFragmentSubcomponentImpl implements FragmentChildModule_ContributeInformationCustomFragment.InformationCustomFragmentSubcomponent {
    private InformationCustomFragmentSubcomponentImpl(InformationCustomFragment fragment) {

    }

    @Override
    public void inject(InformationCustomFragment fragment) {
      injectInformationCustomFragment(fragment);
    }

    private InformationCustomFragment injectInformationCustomFragment(
        InformationCustomFragment instance) {
      // Shared cached ViewModelFactory.
      InformationCustomFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Visa information fragment, injected with the factory only.
   */
  private final class InformationVisaFragmentSubcomponentImpl implements FragmentChildModule_ContributeInformationVisaFragment.InformationVisaFragmentSubcomponent {
    private InformationVisaFragmentSubcomponentImpl(InformationVisaFragment fragment) {

    }

    @Override
    public void inject(InformationVisaFragment fragment) {
      injectInformationVisaFragment(fragment);
    }

    private InformationVisaFragment injectInformationVisaFragment(InformationVisaFragment instance) {
      // Shared cached ViewModelFactory.
      InformationVisaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Airlines information fragment. Its setter name follows that class's field, unlike its sibling
   * information fragments.
   */
  private final class InformationAirlinesFragmentSubcomponentImpl implements FragmentChildModule_ContributeInformationAirlinesFragment.InformationAirlinesFragmentSubcomponent {
    private InformationAirlinesFragmentSubcomponentImpl(InformationAirlinesFragment fragment) {

    }

    @Override
    public void inject(InformationAirlinesFragment fragment) {
      injectInformationAirlinesFragment(fragment);
    }

    private InformationAirlinesFragment injectInformationAirlinesFragment(
        InformationAirlinesFragment instance) {
      // Shared cached ViewModelFactory.
      InformationAirlinesFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The splash activity receives only a preference helper.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // New helper from the outer appPreferenceHelper().
      SplashActivity_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      return instance;
    }
  }

  /**
   * Main activity subcomponent with three members, one of them a dispatching injector.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // A new DispatchingAndroidInjector, separate from AppController's but backed by the same
      // factory providers, so both resolve the same 26 classes.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // New helper object; the factory below is the shared cached one.
      MainActivity_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Flight details activity: a fresh helper, the shared factory and the shared mapper.
   */
  private final class FlightDetailsActivitySubcomponentImpl implements ActivityModule_ContributeFlightDetailsActivity.FlightDetailsActivitySubcomponent {
    private FlightDetailsActivitySubcomponentImpl(FlightDetailsActivity activity) {

    }

    @Override
    public void inject(FlightDetailsActivity activity) {
      injectFlightDetailsActivity(activity);
    }

    private FlightDetailsActivity injectFlightDetailsActivity(FlightDetailsActivity instance) {
      // New helper from the outer method. The next two members come from cached providers, so they
      // are identical across all screens of this component.
      FlightDetailsActivity_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelper());
      FlightDetailsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      FlightDetailsActivity_MembersInjector.injectModelMapper(instance, provideModelMapperProvider.get());
      return instance;
    }
  }
}
