/*
 * Full-screen dialog showing a two-column grid of eight menu entries. Tapping an entry pushes the
 * matching screen into a child container inside the dialog. The entry list is a static field
 * rebuilt from string resources on each attach, so its order in initializeMenuList must match the
 * positions in onChildItemClicked. Back presses, caught through the dialog's key listener, pop the
 * child back stack first and dismiss the dialog only when nothing is left to pop. The toolbar
 * button dismisses the dialog directly.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.MenuType;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.databinding.FragmentMenuBinding;
import com.miriza.zvartnots.ui.base.BaseDialogFragment;
import com.miriza.zvartnots.ui.base.custom.helper.EqualSpacingItemDecoration;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.menu.adapter.MenuAdapter;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactFragment;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationFragment;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsFeedFragment;
import com.miriza.zvartnots.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuDialogFragment extends BaseDialogFragment implements OnRecyclerItemClickListener<MenuType> {
    public static String TAG = "MenuDialogFragment";
    /**
     * Static, so every instance shares it; initializeMenuList clears it before refilling, which
     * keeps repeated attaches from duplicating entries.
     */
    public static List<MenuType> menuTypeList = new ArrayList<>();
    private MenuAdapter menuAdapter;
    @Inject
    AppPreferenceHelper appPreferenceHelper;
    private FragmentMenuBinding binding;

    /**
     * Labels are read through the given context at attach time. Insertion order defines grid
     * positions 0 to 7; for example, the third entry, news, is position 2, which opens
     * NewsFeedFragment.
     */
    private static void initializeMenuList(Context context) {
        menuTypeList.clear();
        menuTypeList.add(new MenuType(context.getString(R.string.menu_about), R.drawable.ic_about, false));
        menuTypeList.add(new MenuType(context.getString(R.string.menu_map), R.drawable.ic_map, false));
        menuTypeList.add(new MenuType(context.getString(R.string.menu_news), R.drawable.ic_news, false));
        menuTypeList.add(new MenuType(context.getString(R.string.menu_parking), R.drawable.ic_parking, false));
        menuTypeList.add(new MenuType(context.getString(R.string.menu_contacts), R.drawable.ic_contact, false));
        menuTypeList.add(new MenuType(context.getString(R.string.menu_faq), R.drawable.ic_faq, false));
        menuTypeList.add(new MenuType(context.getString(R.string.menu_information), R.drawable.ic_info, false));
        menuTypeList.add(new MenuType(context.getString(R.string.menu_settings), R.drawable.ic_settings, false));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs before onViewCreated, so the list is full before the adapter is built from it.
        initializeMenuList(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before super.onCreateDialog builds the dialog, or the dialog is
        // created without the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The dialog already exists at this point, since it is created before the view is
        // inflated.
        requireDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Only the key-up of back is consumed; the matching key-down returns false, so one
            // press triggers one navigation step, not two.
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressed();
                    return true;
                }
            }
            return false;
        });
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two columns, so the eight entries form four rows.
        binding.menuRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The 16dp dimension, converted to whole pixels, is used as equal spacing for the grid
        // cells.
        binding.menuRecycler.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen._16dp), EqualSpacingItemDecoration.GRID));
        // The adapter is given the shared static list and reports taps back to onChildItemClicked
        // with the tapped position.
        menuAdapter = new MenuAdapter(menuTypeList, this);
        binding.menuRecycler.setAdapter(menuAdapter);
        binding.toolbarBackButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onChildItemClicked(MenuType item, View v, int position) {
        // Dispatch is by position, not by the item; a position outside 0 to 7 matches no case and
        // does nothing.
        switch (position) {
            case 0:
                ActivityUtil.pushFragment(AboutFragment.newInstance(), getChildFragmentManager(), R.id.menu_child_container, true);
                break;
            case 1:
                ActivityUtil.pushFragment(MapFragment.newInstance(), getChildFragmentManager(), R.id.menu_child_container, true);
                break;
            case 2:
                ActivityUtil.pushFragment(NewsFeedFragment.newInstance(), getChildFragmentManager(), R.id.menu_child_container, true);
                break;
            case 3:
                ActivityUtil.pushFragment(ParkingFragment.newInstance(), getChildFragmentManager(), R.id.menu_child_container, true);
                break;
            case 4:
                ActivityUtil.pushFragment(ContactFragment.newInstance(), getChildFragmentManager(), R.id.menu_child_container, true);
                break;
            case 5:
                ActivityUtil.pushFragment(FaqFragment.newInstance(), getChildFragmentManager(), R.id.menu_child_container, true);
                break;
            case 6:
                ActivityUtil.pushFragment(InformationFragment.newInstance(), getChildFragmentManager(), R.id.menu_child_container, true);
                break;
            case 7:
                ActivityUtil.pushFragment(SettingsFragment.newInstance(), getChildFragmentManager(), R.id.menu_child_container, true);
                break;
        }
    }

    /**
     * popBackStackImmediate returns false when the child back stack is empty, for example on the
     * grid itself, and only then does the dialog close.
     */
    private void onBackPressed() {
        if (!getChildFragmentManager().popBackStackImmediate()) {
            dismiss();
        }
    }
}
