package com.miriza.zvartnots.ui.menu;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.AppTestSupport;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.ui.main.activity.MainActivity;
import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment;

import org.robolectric.android.controller.ActivityController;

/** Shared steps of the menu tests: start the app, open the menu, tap a tile, read a screen. */
abstract class MenuTestSupport extends AppTestSupport {

    ActivityController<MainActivity> controller;
    MainActivity main;
    MenuDialogFragment menu;

    /** Starts the app as the launcher does and taps the toolbar's menu button. */
    void openMenu() {
        controller = startMain(null);
        main = controller.get();
        main.findViewById(R.id.main_menu_button).performClick();
        idle(100);
        menu = (MenuDialogFragment) main.getSupportFragmentManager().findFragmentByTag(MenuDialogFragment.TAG);
    }

    /** Recreates the main screen as a rotation does: the menu and its open screen come back from the saved state. */
    void recreate() {
        controller = recreate(controller);
        main = controller.get();
        idle(100);
        menu = (MenuDialogFragment) main.getSupportFragmentManager().findFragmentByTag(MenuDialogFragment.TAG);
    }

    RecyclerView tiles() {
        return menu.requireView().findViewById(R.id.menu_recycler);
    }

    View tile(int position) {
        tiles().scrollToPosition(position);
        idle(100);
        return tiles().findViewHolderForAdapterPosition(position).itemView;
    }

    Fragment tap(int tile) {
        tile(tile).findViewById(R.id.menu_item).performClick();
        idle(100);
        return screen();
    }

    Fragment screen() {
        return menu.getChildFragmentManager().findFragmentById(R.id.menu_child_container);
    }

    static String html(View root) {
        WebView web = root.findViewById(R.id.nested_webview);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }
}
