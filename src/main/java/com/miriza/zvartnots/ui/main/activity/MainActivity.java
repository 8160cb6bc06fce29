/*
 * Hosts the main screen: flights and favorites tabs kept in one container, a header switcher, a
 * bottom menu, a QR scan entry, and language and weather dialogs. onCreate injects dependencies
 * and creates both view models and their observers before super.onCreate. It then sets the layout,
 * starts an update check and watches connectivity, and each reconnect refreshes languages and
 * weather. Tab clicks go through onClick, which hides the active fragment, shows the other one,
 * steps the header switcher and updates the menu icons through setMenuSelected, so the fields
 * active and selectedPosition must stay in step with what is shown. A scan result returns in
 * onActivityResult and opens a departures search, and the back key first pops the child back
 * stacks of visible fragments.
 */
package com.miriza.zvartnots.ui.main.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.connection.ConnectionLiveData;
import com.miriza.zvartnots.data.enums.HomeChildType;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.remote.model.Language;
import com.miriza.zvartnots.databinding.ActivityMainBinding;
import com.miriza.zvartnots.databinding.DialogSelectLanguageBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseActivity;
import com.miriza.zvartnots.ui.main.adapter.ChooseLanguageAdapter;
import com.miriza.zvartnots.ui.main.fragment.FavoriteFragment;
import com.miriza.zvartnots.ui.main.fragment.HomeFragment;
import com.miriza.zvartnots.ui.main.fragment.SearchDialogFragment;
import com.miriza.zvartnots.ui.main.fragment.WeatherDialogFragment;
import com.miriza.zvartnots.ui.main.viewmodel.LanguageViewModel;
import com.miriza.zvartnots.ui.main.viewmodel.WeatherViewModel;
import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment;
import com.miriza.zvartnots.utils.ActivityUtil;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements View.OnClickListener, HasAndroidInjector {

    /**
     * Request code passed to both update flows. onActivityResult does not check it and hands every
     * result to the scanner parser.
     */
    private static final int REQUEST_UPDATE = 100;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    AppPreferenceHelper appPreferenceHelper;

    @Inject
    ViewModelFactory viewModelFactory;

    private LanguageViewModel languageViewModel;
    private WeatherViewModel weatherViewModel;
    private ActivityMainBinding binding;

    private AlertDialog languageDialog;

    private AppUpdateManager appUpdateManager;
/**
 * Index of the tab whose menu icon is drawn as selected: 0 is flights and 1 is favorites. These
 * match the keys of the three maps below, and onClick parses each menu view's tag as this index.
 */
private int selectedPosition = 0;
    /**
     * Maps a tab index to its menu TextView id, so setMenuSelected can find the previously
     * selected view.
     */
    private final HashMap<Integer, Integer> resIds = new HashMap<Integer,Integer>() {{
        put(0, R.id.menu_flights);
        put(1,R.id.menu_favorite);
    }};
    /**
     * Unselected and selected top drawables per tab index. Both maps need an entry for every value
     * selectedPosition can hold; otherwise get returns null and unboxing throws.
     */
    private final HashMap<Integer, Integer> menuUnselected = new HashMap<Integer,Integer>() {{
        put(0, R.drawable.ic_flights_unselected);
        put(1,R.drawable.ic_favorite_unselected);
    }};
    private final HashMap<Integer, Integer> menuSelected = new HashMap<Integer,Integer>() {{
        put(0, R.drawable.ic_flights_selected);
        put(1, R.drawable.ic_favorite_selected);
    }};

    /**
     * Each fragment is created once per activity instance, or taken back from the fragment manager
     * when the activity is recreated. Both stay in main_container and are switched only by hide
     * and show, so each keeps its state between tab changes.
     */
    Fragment homeFragment = new HomeFragment();
    Fragment favoriteFragment = new FavoriteFragment();
    /**
     * Taken during field initialisation and shared by the tab transactions, the restore lookup and
     * backToHomeScreen.
     */
    final FragmentManager fm = getSupportFragmentManager();
    /**
     * Fragment currently shown in main_container. onClick compares against it to skip the
     * transaction when the tapped tab is already active.
     */
    Fragment active = homeFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        appUpdateManager = AppUpdateManagerFactory.create(getBaseContext());
        // Injection must run before initialViewModel reads viewModelFactory. It must also run
        // before super.onCreate restores fragments, which may ask androidInjector for their own
        // injection.
        AndroidInjection.inject(this);
        initialViewModel();
        // The observers are registered before the layout exists. LiveData delivers only once this
        // activity is started, which is after onCreate has assigned binding, so the callbacks can
        // use it.
        setupLiveDataObservers();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        checkForUpdates();
        // Each time the connection is reported as up, languages are requested again, the weather
        // view model is given the code "EVN" and the offline banner is hidden.
        ConnectionLiveData connectionLiveData = new ConnectionLiveData(getApplicationContext());
        connectionLiveData.observe(this, connected -> {
            if (connected) {
                languageViewModel.refreshLanguages();
                weatherViewModel.setIataCodeCurrent("EVN");
                binding.notConnection.setVisibility(View.GONE);
            } else {
                binding.notConnection.setVisibility(View.VISIBLE);
            }
        });

        // favoriteFragment is added hidden and homeFragment shown, so home is the visible tab at
        // start.
        if (savedInstanceState == null) {
            // Tag "2" for favorites and tag "1" for home are the keys used to find the fragments
            // again after recreation.
            fm.beginTransaction().add(R.id.main_container, favoriteFragment, "2").hide(favoriteFragment).commit();
            fm.beginTransaction().add(R.id.main_container,homeFragment,  "1").commit();
        } else {
            // super.onCreate has restored both tabs, shown or hidden as they were.
            homeFragment = fm.findFragmentByTag("1");
            favoriteFragment = fm.findFragmentByTag("2");
            // A hidden home fragment means favorites was the active tab, so the header switcher
            // and the menu icons are moved to match it.
            active = homeFragment;
            if (homeFragment.isHidden()) {
                active = favoriteFragment;
                binding.mainSwitcher.showNext();
                setMenuSelected(binding.menuFavorite, 1);
            }
        }

        binding.menuFlights.setOnClickListener(this);
        binding.menuQr.setOnClickListener(this);
        binding.menuFavorite.setOnClickListener(this);
        binding.mainMenuButton.setOnClickListener(this);
        binding.mainWeatherText.setOnClickListener(this);
        // The language dialog exists only after the first successful languages load; until then a
        // tap does nothing.
        binding.mainLanguageText.setOnClickListener(v -> {
            if (languageDialog != null) languageDialog.show();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an immediate update already in progress is resumed here, so a flow interrupted by
        // leaving the app is shown again on return. New updates are started only by
        // checkForUpdates.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void checkForUpdates() {
        // Runs once per onCreate. It starts the immediate update flow when an update is available
        // or already in progress, but only if the immediate type is allowed. A failed start is
        // only printed.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_UPDATE);
                    }
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    private void setMenuSelected(View v, int position){
        // Example: with flights selected (0), tapping favorites (1) redraws the flights item with
        // its unselected icon and the tapped view with its selected icon, then stores 1. Tapping
        // the tab that is already selected changes nothing.
        if(position != selectedPosition){
            TextView view = findViewById(resIds.get(selectedPosition));
            view.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(menuUnselected.get(selectedPosition)),
                    null, null);
            ((TextView)v).setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(menuSelected.get(position)),
                    null, null);
            selectedPosition = position;
        }
    }

    private void initialViewModel() {
        languageViewModel = new ViewModelProvider(this, viewModelFactory).get(LanguageViewModel.class);
        weatherViewModel = new ViewModelProvider(this, viewModelFactory).get(WeatherViewModel.class);
    }

    private void setupLiveDataObservers() {
        languageViewModel.getLanguages().observe(this, languageResource -> {
            // Only SUCCESS builds the dialog, and other statuses leave any previous dialog in
            // place. Each success replaces languageDialog with a new dialog over the new list.
            switch (languageResource.status) {
                case SUCCESS:
                      setupLanguagesDialog(languageResource.data);
                    break;
                default:
                    break;
            }
        });

        weatherViewModel.getWeather().observe(this, weatherResource -> {
            switch (weatherResource.status) {
                case SUCCESS:
                    // data is used without a null check, so a SUCCESS resource must carry it.
                    binding.setWeather(weatherResource.data);
                    binding.executePendingBindings();
                    // The left drawable follows the weather status, and the right drawable is
                    // always the toolbar arrow.
                    binding.mainWeatherText.setCompoundDrawablesWithIntrinsicBounds(weatherResource.data.getStatus().getWhiteIcon(),
                            0, R.drawable.ic_toolbar_arrow, 0);
                    break;
                default:
                    break;
            }
        });

    }

    private void setupLanguagesDialog(List<Language> languages) {
        DialogSelectLanguageBinding dialogBinding = DialogSelectLanguageBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ChooseLanguageAdapter adapter = new ChooseLanguageAdapter(this, languages);
        dialogBinding.selectLanguageListview.setOnItemClickListener((parent, view, item, id) -> {
            // The chosen language's name, lowercased, is stored as the language code, and then
            // ActivityUtil.doRestart is called with the application context.
            String languageCode = languages.get(item).getName().toLowerCase();
            // The field is read at click time, after builder.create below has assigned it.
            languageDialog.dismiss();
            appPreferenceHelper.setLanguageCode(languageCode);
            ActivityUtil.doRestart(getApplicationContext());
        });

        dialogBinding.selectLanguageListview.setAdapter(adapter);
        builder.setView(dialogBinding.getRoot());
        languageDialog = builder.create();
    }

    @Override
    public void onClick(View v) {
        // Called for every click, including the QR, weather and menu buttons, before the tab
        // switch or dialog below.
        ActivityUtil.backToHomeScreen(fm);
        switch (v.getId()) {
            case R.id.menu_favorite:
                if (active != favoriteFragment) {
                    // The switcher is advanced only if it is not already on the my-flights text,
                    // so a repeated switch does not toggle it back to the weather text.
                    if(binding.mainSwitcher.getCurrentView() != binding.mainMyFlightText){
                        binding.mainSwitcher.showNext();
                    }
                    // commitAllowingStateLoss lets the switch go through even after state has been
                    // saved, in which case this change may not be restored.
                    fm.beginTransaction().hide(active).show(favoriteFragment).commitAllowingStateLoss();
                    active = favoriteFragment;
                }
                // The tapped view's tag is parsed as the tab index, so each menu view's tag must
                // be a numeric string that is a key of the maps above.
                setMenuSelected(v,Integer.valueOf((String)v.getTag()));
                break;

            case R.id.menu_flights:
                if (active != homeFragment) {
                    // The mirror of the favorites case: the switcher steps back only when it is
                    // not already on the weather text.
                    if (binding.mainSwitcher.getCurrentView() != binding.mainWeatherText) {
                        binding.mainSwitcher.showPrevious();
                    }
                    fm.beginTransaction().hide(active).show(homeFragment).commitAllowingStateLoss();
                    active = homeFragment;
                }
                setMenuSelected(v,Integer.valueOf((String)v.getTag()));
                break;

            case R.id.menu_qr:
                // Starts the barcode scanner for all formats on camera 0. Its result comes back
                // through onActivityResult.
                IntentIntegrator scanIntegrator = new IntentIntegrator(this);
                scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                scanIntegrator.setPrompt ("Scan");
                scanIntegrator.setBeepEnabled(true);
                scanIntegrator.setCameraId (0);
                scanIntegrator.setBarcodeImageEnabled(false);
                scanIntegrator.initiateScan();
                break;

            case R.id.main_weather_text:
                new WeatherDialogFragment().show(getSupportFragmentManager(), WeatherDialogFragment.TAG);
                break;

            case R.id.main_menu_button:
                new MenuDialogFragment().show(getSupportFragmentManager(), MenuDialogFragment.TAG);
                break;
        }

    }
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Returns null for request codes that are not the scanner's own, such as REQUEST_UPDATE,
        // so update results pass through untouched.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (scanningResult != null) {
            String scanContent = scanningResult.getContents();

            // getContents is null when the scan was cancelled.
            if(scanContent != null) {
                try {
                    // Airline and flight number are read from fixed positions of the scanned boarding pass
                    String airlineCode = scanContent.substring(36, 38);
                    // If the content is shorter than 43 characters, or the flight part is not a
                    // number, an exception is thrown and caught below, and no search opens.
                    String flightCode = scanContent.substring(39, 43);
                    String airline = airlineCode.replace(" ", "");
                    // Parsing drops leading zeros: airline "AB" and flight "0057" give the search
                    // text "AB 57".
                    String flight = String.valueOf(Integer.parseInt(flightCode));
                    SearchDialogFragment.newInstance(HomeChildType.DEPARTURES, airline + " " + flight)
                            .show(getSupportFragmentManager(), SearchDialogFragment.TAG);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onBackPressed(){
        // Hidden tabs are not visible, so only the shown tab and any visible dialogs are checked.
        // The first one with child back stack entries pops one entry and consumes the key.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for(Fragment fragment : fragmentList) {
            if (fragment.isVisible()) {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (childFragmentManager.getBackStackEntryCount() > 0) {
                    childFragmentManager.popBackStack();
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // A showing language dialog is dismissed on every stop and is not reopened on return.
        if (languageDialog != null && languageDialog.isShowing()) {
            languageDialog.dismiss();
        }
        super.onStop();
    }
}
