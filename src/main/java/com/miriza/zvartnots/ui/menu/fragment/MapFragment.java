/*
 * Shows a map centred on a fixed location from AppConstants, with one custom marker on it.
 * onViewCreated finds the map child fragment declared in the layout and requests the map
 * asynchronously. onMapReady later moves the camera and places the marker. The toolbar back button
 * forwards to the activity's back handling.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miriza.zvartnots.AppConstants;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.databinding.FragmentMapBinding;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.utils.DrawableUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import javax.inject.Inject;

public class MapFragment extends BaseFragment implements OnMapReadyCallback {

    @Inject
    AppPreferenceHelper appPreferenceHelper;
    private FragmentMapBinding binding;

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        // The cast assumes the layout's google_map entry is a SupportMapFragment hosted by the
        // child manager; the lookup is valid here because the layout is already inflated.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.google_map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // In the Maps zoom scale, larger numbers are closer, and 14 frames the surrounding area;
        // animateCamera moves smoothly instead of jumping.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(AppConstants.ZVARTNOTS_LOCATION, 14));
        // The vector drawable is turned into a bitmap because the descriptor is built from a
        // bitmap; anchor 0.5, 0.5 puts the icon's centre, not its bottom edge, on the position.
        googleMap.addMarker(new MarkerOptions()
                .position(AppConstants.ZVARTNOTS_LOCATION)
                .icon(BitmapDescriptorFactory
                        .fromBitmap(DrawableUtil.getBitmapFromVectorDrawable(requireContext(), R.drawable.ic_zvartnots_location)))
                .anchor(0.5f, 0.5f));
    }
}
