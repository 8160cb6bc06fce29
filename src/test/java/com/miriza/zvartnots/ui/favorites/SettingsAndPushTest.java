/*
 * Drives the running app against the test server to check its settings switches and its push
 * handling. Switch states must survive a restart, the My flights notification flag must be stored
 * only after the server accepted the change, and a push must post one notification and refresh
 * both flight lists. openSettings walks the main menu to its Settings screen, and deliver feeds an
 * intent to the app's own messaging service as if the system had started it.
 */
package com.miriza.zvartnots.ui.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.ui.main.activity.MainActivity;
import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.List;

/** J24 settings switches and J25 push notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsAndPushTest extends FavoritesTestSupport {

    @Test
    public void switchesKeepStateAndMyFlightsSwitchStoresOnlyWhatTheServerTook() throws Exception {
        View settings = openSettings(startApp());
        switchOf(settings, R.id.settings_push_notification_switch).performClick();
        switchOf(settings, R.id.settings_location_switch).performClick();
        switchOf(settings, R.id.settings_flight_notification_switch).performClick();
        String token = token();
        // Both must hold: the server records notifications off for this device's token, and the
        // local flag is off, so the flag follows what the server took.
        waitFor(() -> Boolean.FALSE.equals(server.notificationsEnabled(token)) && !prefs().isMyFlightNotificationsOn());

        // A fresh start must read all three switches back from stored state.
        settings = openSettings(startApp());
        assertFalse(switchOf(settings, R.id.settings_push_notification_switch).isChecked());
        assertFalse(switchOf(settings, R.id.settings_location_switch).isChecked());
        assertFalse(switchOf(settings, R.id.settings_flight_notification_switch).isChecked());

        // The server cannot be reached: the enable is refused and the stored state stays off.
        int port = URI.create(server.baseUrl()).getPort();
        // The port is read first so the server can come back at the same address the app already
        // calls.
        server.stop();
        try {
            switchOf(settings, R.id.settings_flight_notification_switch).performClick();
            // A refused enable brings no change to wait for, so the looper runs for a fixed 1.5 s
            // in 50 ms steps before the check that the flag is still off.
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) idle(50);
            assertFalse(prefs().isMyFlightNotificationsOn());
        } finally {
            // Restarting in finally keeps the server up for the rest of the test even if the
            // assertion fails.
            server.start(port);
        }
        CompoundButton flights = switchOf(openSettings(startApp()), R.id.settings_flight_notification_switch);
        assertFalse(flights.isChecked());
        flights.performClick();
        waitFor(() -> Boolean.TRUE.equals(server.notificationsEnabled(token)) && prefs().isMyFlightNotificationsOn());
    }

    @Test
    public void pushShowsNotificationReloadsListsAndNewTokenIsStored() {
        MainActivity main = startApp();
        addOnBoard(main, "OS 641");
        main.findViewById(R.id.menu_favorite).performClick();
        RecyclerView list = main.findViewById(R.id.favorite_flight_list);
        assertEquals("Delayed", status(row(list, R.id.favorite_flight_board_number, "OS 641"), R.id.favorite_flight_preparing_time_type));

        // Status id 7 is the same id the pushed message carries beside "Landed", so lists reloaded
        // after the push show Landed.
        server.setFlightStatus("OS641_1004", 7);
        deliver(message("OS641_1004"));
        List<Notification> shown = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("OS 641 has landed", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        waitFor(() -> "Landed".equals(status(row(list, R.id.favorite_flight_board_number, "OS 641"), R.id.favorite_flight_preparing_time_type)));
        main.findViewById(R.id.menu_flights).performClick();
        RecyclerView board = main.findViewById(R.id.child_flight_list);
        // The push must refresh the main board as well, not only My flights.
        waitFor(() -> "Landed".equals(status(row(board, R.id.item_flight_board_number, "OS 641"), R.id.item_flight_preparing_time_type)));

        // This is the messaging library's new-token action with its "token" extra; the service
        // must keep the new token in preferences.
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"));
        assertEquals("token-2", prefs().getDeviceToken());
    }

    @Test
    public void pushWithNotificationsOffShowsNothing() {
        // The flag is set before any activity starts, so only the service reads it.
        prefs().setNotificationOn(false);
        deliver(message("OS641_1004"));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    /**
     * Clicks adapter position 7, which is the Settings tile in the menu's order, once waitFor sees
     * that tile bound. Returns the view of the fragment then shown in the menu's child container.
     */
    private static View openSettings(MainActivity main) {
        main.findViewById(R.id.main_menu_button).performClick();
        idle(300);
        MenuDialogFragment menu = (MenuDialogFragment) main.getSupportFragmentManager().findFragmentByTag(MenuDialogFragment.TAG);
        RecyclerView tiles = menu.requireView().findViewById(R.id.menu_recycler);
        waitFor(() -> tiles.findViewHolderForAdapterPosition(7) != null);
        tiles.findViewHolderForAdapterPosition(7).itemView.performClick();
        idle(300);
        Fragment settings = menu.getChildFragmentManager().findFragmentById(R.id.menu_child_container);
        return settings.requireView();
    }

    private static CompoundButton switchOf(View settings, int id) {
        return settings.findViewById(id);
    }

    private static String status(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A flight status message as the push service hands it over: data plus a notification part. */
    private static Intent message(String compositeId) {
        // The action constant comes from the library class, while deliver builds the app's own
        // service class that has the same simple name.
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("compositeId", compositeId)
                .putExtra("flightStatusCode", "Landed")
                .putExtra("flightStatusId", "7")
                .putExtra("gcm.n.title", "Zvartnots")
                .putExtra("gcm.n.body", "OS 641 has landed");
    }

    /**
     * startCommand(0, 1) hands the intent to the service's start command. The idle then lets work
     * the service posts to the main looper run before the caller checks results.
     */
    private static void deliver(Intent intent) {
        Robolectric.buildService(com.miriza.zvartnots.services.FirebaseMessagingService.class, intent)
                .create().startCommand(0, 1);
        idle(100);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
