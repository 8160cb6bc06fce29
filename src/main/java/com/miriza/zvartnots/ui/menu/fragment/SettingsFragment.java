/*
 * Settings screen with three switches backed by stored preferences, plus a version label. Switch
 * states are read from preferences when the view is inflated, before onViewCreated attaches
 * listeners, so restoring them writes nothing back. The push and location switches write their
 * preference immediately. The flight switch instead fetches the Firebase instance token and asks
 * the favorites view model to enable or disable it on the server. The stored flight flag changes
 * only when the observers set up in onCreate see a successful call.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.network.CallStatus;
import com.miriza.zvartnots.databinding.FragmentSettingsBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.main.viewmodel.FavoritesViewModel;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    AppPreferenceHelper appPreferenceHelper;
    private FragmentSettingsBinding binding;
    private FavoritesViewModel favoritesViewModel;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialiseViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // No listeners exist yet, so these setChecked calls do not trigger any preference writes
        // or server calls.
        binding.settingsPushNotificationSwitch.setChecked(appPreferenceHelper.isNotificationsOn());
        binding.settingsFlightNotificationSwitch.setChecked(appPreferenceHelper.isMyFlightNotificationsOn());
        binding.settingsLocationSwitch.setChecked(appPreferenceHelper.isAccessLocationOn());
        binding.settingsLocationSwitch.setChecked(appPreferenceHelper.isAccessLocationOn());
        binding.settingsAppVersion.setText(getString(R.string.version) + " 4.1.8");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each toggle is written straight to preferences, with no server call.
        binding.settingsPushNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                appPreferenceHelper.setNotificationOn(isChecked));
        binding.settingsLocationSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                appPreferenceHelper.setAccessLocationOn(isChecked));
        binding.toolbarBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.settingsFlightNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A token is fetched on every toggle, and the callback runs later, when the fetch
            // completes; isChecked is the value captured at toggle time.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                // On failure only a warning is logged: the switch stays in its new position while
                // the stored flag keeps its old value.
                if (!task.isSuccessful()) {
                    Timber.w("getInstanceId failed" + task.getException());
                } else {
                    String deviceToken = task.getResult().getToken();
                    Timber.e("deviceToken received");
                    // Sends the enable or disable request that matches the switch state at the
                    // moment it was toggled.
                    if (isChecked)
                        favoritesViewModel.setEnableDeviceId(deviceToken);
                    else
                        favoritesViewModel.setDisableDeviceId(deviceToken);
                }
            });
        });
    }

    /**
     * Called from onCreate with the fragment as lifecycle owner, so the observers are registered
     * once per fragment instance and outlive individual views.
     */
    private void initialiseViewModel() {
        favoritesViewModel = new ViewModelProvider(this, viewModelFactory).get(FavoritesViewModel.class);
        favoritesViewModel.getEnableMyNotification().observe(this, callback -> {
            // Only a successful call updates the stored flag, so preferences follow the server's
            // last confirmed state; any other status leaves the flag unchanged.
            if (callback.status == CallStatus.SUCCESS) {
                appPreferenceHelper.setMyFlightNotificationOn(true);
            }
        });
        favoritesViewModel.getDisableMyNotification().observe(this, callback -> {
            if (callback.status == CallStatus.SUCCESS) {
                appPreferenceHelper.setMyFlightNotificationOn(false);
            }
        });
    }
}
