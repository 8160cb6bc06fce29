package com.miriza.zvartnots.ui.board;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.AppTestSupport;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.ui.base.stickylayoutmanager.StickyHeaders;
import com.miriza.zvartnots.ui.main.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Shared by the board tests (J8-J10, J12, J13, J27): starts the app as the device does and reads its screens. */
abstract class BoardTestSupport extends AppTestSupport {

    ActivityController<MainActivity> controller;
    MainActivity main;
    String token;

    /** Splash, then MainActivity as the splash starts it, with the arrivals board loaded and the device token stored. */
    void start() {
        controller = startMain(null);
        main = controller.get();
        waitFor(() -> list(R.id.arrivalFragment).getAdapter().getItemCount() > 0);
        AppPreferenceHelper prefs = new AppPreferenceHelper(RuntimeEnvironment.getApplication(), "the_airport_prefs");
        waitFor(() -> !prefs.getDeviceToken().isEmpty());
        token = prefs.getDeviceToken();
        frames();
    }

    /** Lets the screen lay out what changed (frames at the device pace). */
    static void frames() {
        idle(100);
    }

    Fragment home() {
        return main.getSupportFragmentManager().findFragmentByTag("1");
    }

    /** The board fragment the nav_home destination (arrivalFragment or departureFragment) shows. */
    Fragment tab(int destination) {
        Fragment host = home().getChildFragmentManager().findFragmentById(R.id.home_container);
        return host.getChildFragmentManager().findFragmentByTag(String.valueOf(destination));
    }

    RecyclerView list(int destination) {
        return tab(destination).getView().findViewById(R.id.child_flight_list);
    }

    /** Each row as the list shows it: "#" and the day for a sticky header, else the flight number. */
    static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(((StickyHeaders) adapter).isStickyHeader(i) ? "#" + text(holder.itemView, R.id.section_title)
                    : text(holder.itemView, R.id.item_flight_board_number));
        }
        return rows;
    }

    /** The laid-out row of the flight, as on screen. */
    static View row(RecyclerView list, String flightNumber) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView number = child.findViewById(R.id.item_flight_board_number);
            if (number != null && flightNumber.contentEquals(number.getText())) return child;
        }
        throw new AssertionError(flightNumber + " is not on screen");
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void tap(View view, int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The compositeIds of the favourites table rows. */
    static List<String> favorites() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> ids = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("AirPort.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT compositeId FROM favorites", null)) {
            while (cursor.moveToNext()) ids.add(cursor.getString(0));
        }
        return ids;
    }
}
