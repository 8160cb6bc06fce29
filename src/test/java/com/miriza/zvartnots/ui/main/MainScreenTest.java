/*
 * Launches the app through its splash screen under Robolectric and drives the main screen. It
 * checks switching between the flights and My flights tabs, back handling, observer counts across
 * restarts and recreation, the update check, the offline banner, the toolbar weather and its
 * forecast dialog, language choice with restart, and boarding-pass scanning. launch keeps the
 * activity controller and the activity in fields that the view and tab helpers read, so launch or
 * launchWithBoard must run first; recreation replaces both fields. texts lays the window out at a
 * fixed size before reading it, so list rows exist when their texts are collected.
 */
package com.miriza.zvartnots.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.miriza.zvartnots.AppTestSupport;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.SplashActivity;
import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.ui.base.custom.livedatabus.LiveDataBus;
import com.miriza.zvartnots.ui.main.activity.MainActivity;
import com.miriza.zvartnots.ui.main.fragment.SearchDialogFragment;
import com.miriza.zvartnots.ui.main.fragment.WeatherDialogFragment;
import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** J2 tabs and back, J3 update check, J4 offline banner, J5 toolbar weather, J6 forecast, J7 language, J11 scanner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest extends AppTestSupport {

    /**
     * Application context used for system services and broadcasts, and for reading the activities
     * it starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /** Opens the splash as the launcher does and follows it into MainActivity. */
    private void launch(Intent splashIntent) {
        controller = startMain(splashIntent);
        main = controller.get();
    }

    private void launchWithBoard() {
        launch(null);
        // The board counts as loaded once a row with this flight number is laid out.
        waitFor(() -> texts(board()).contains("SU 1860"));
    }

    /** Runs the main looper past the next frames: a pending layout holds back posted work until its frame. */
    private static void settle() {
        idle(200);
    }

    private RecyclerView board() {
        return main.findViewById(R.id.child_flight_list);
    }

    private TextView view(int id) {
        return main.findViewById(id);
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        settle();
    }

    /** The texts of every TextView under the view, once its window is laid out on a 1080 x 1920 screen. */
    private static List<String> texts(View view) {
        // Measuring and laying out the whole window with exact specs makes a RecyclerView bind and
        // place its rows, so texts under it can be read without a real frame.
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return collect(view, new ArrayList<>());
    }

    private static List<String> collect(View view, List<String> texts) {
        // The walk is pre-order: a view's own text comes before its children's texts, and children
        // are visited in index order.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    private static int resId(Drawable drawable) {
        // Icons are compared by the resource they were loaded from, which the shadow records,
        // rather than by pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private Fragment tab(String tag) {
        // The assertions below show tag "1" as the flights tab and tag "2" as My flights.
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    // ---- J2

    @Test
    public void tabsSwitchWithIconsAndSwitcherAndBackPopsChildScreenFirst() {
        launchWithBoard();
        tap(R.id.menu_favorite);
        assertFalse(tab("2").isHidden());
        assertTrue(tab("1").isHidden());
        assertSame(view(R.id.main_my_flight_text), ((ViewSwitcher) main.findViewById(R.id.main_switcher)).getCurrentView());
        // Index 1 of getCompoundDrawables is the top drawable, the tab icon above its label.
        assertEquals(R.drawable.ic_favorite_selected, resId(view(R.id.menu_favorite).getCompoundDrawables()[1]));
        assertEquals(R.drawable.ic_flights_unselected, resId(view(R.id.menu_flights).getCompoundDrawables()[1]));

        tap(R.id.menu_flights);
        assertFalse(tab("1").isHidden());
        assertTrue(tab("2").isHidden());
        assertSame(view(R.id.main_weather_text), ((ViewSwitcher) main.findViewById(R.id.main_switcher)).getCurrentView());
        assertEquals(R.drawable.ic_flights_selected, resId(view(R.id.menu_flights).getCompoundDrawables()[1]));
        assertEquals(R.drawable.ic_favorite_unselected, resId(view(R.id.menu_favorite).getCompoundDrawables()[1]));

        // A screen pushed from the menu is a child screen of a visible fragment: back pops it first.
        tap(R.id.main_menu_button);
        MenuDialogFragment menu = (MenuDialogFragment) main.getSupportFragmentManager().findFragmentByTag(MenuDialogFragment.TAG);
        RecyclerView tiles = menu.requireView().findViewById(R.id.menu_recycler);
        assertTrue(texts(tiles).contains(main.getString(R.string.menu_about)));
        // The first tile pushes a screen onto the menu's child back stack, giving one entry.
        tiles.getChildAt(0).performClick();
        settle();
        assertEquals(1, menu.getChildFragmentManager().getBackStackEntryCount());
        // Back pops that child screen instead of closing the menu or finishing the activity.
        main.onBackPressed();
        settle();
        assertEquals(0, menu.getChildFragmentManager().getBackStackEntryCount());
        assertFalse(main.isFinishing());
        menu.requireView().findViewById(R.id.toolbar_back_button).performClick();
        settle();
        // With the menu closed by its own back button, the next back press finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** How many observers the LiveData holds (its own API tells only whether it has any). */
    private static int observers(LiveData<?> live) throws Exception {
        // Reflection reads the private observer map, so this depends on a field name inside
        // androidx's LiveData.
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(live)).size();
    }

    @Test
    public void restartsAndRecreationKeepOneSetOfTabsAndBusObservers() throws Exception {
        launchWithBoard();
        LiveData<?> favourites = LiveDataBus.getInstance().getSubjectFavoritePayload();
        LiveData<?> notifications = LiveDataBus.getInstance().getSubjectNotificationPayload();
        int favouriteObservers = observers(favourites);
        int notificationObservers = observers(notifications);
        // Two stop and start cycles are run so that an observer added on each start without
        // removal would show as a higher count.
        controller.pause().stop().start().resume();
        controller.pause().stop().start().resume();
        settle();
        assertEquals(favouriteObservers, observers(favourites));
        assertEquals(notificationObservers, observers(notifications));

        // A search opened and closed again leaves no observer behind.
        tab("1").requireView().findViewById(R.id.home_search_bar).performClick();
        settle();
        DialogFragment search = (DialogFragment) tab("1").getChildFragmentManager().findFragmentByTag(SearchDialogFragment.TAG);
        search.requireView().findViewById(R.id.toolbar_back_button).performClick();
        settle();
        assertEquals(favouriteObservers, observers(favourites));

        // Recreated on My flights: only the two restored tabs, My flights still shown, and the tabs still switch.
        tap(R.id.menu_favorite);
        // recreate hands back a new controller and a new activity, so both fields are replaced
        // before use.
        controller = recreate(controller);
        main = controller.get();
        settle();
        // Exactly two children mean recreation restored the two tab fragments without adding fresh
        // copies.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.main_container)).getChildCount());
        assertFalse(tab("2").isHidden());
        assertSame(view(R.id.main_my_flight_text), ((ViewSwitcher) main.findViewById(R.id.main_switcher)).getCurrentView());
        assertEquals(R.drawable.ic_favorite_selected, resId(view(R.id.menu_favorite).getCompoundDrawables()[1]));
        tap(R.id.menu_flights);
        assertFalse(tab("1").isHidden());
        assertTrue(tab("2").isHidden());
    }

    // ---- J3

    @Test
    public void updateCheckOnStartAndResumeLeavesAppUsable() {
        launchWithBoard();
        // A pause and resume, followed by two seconds of looper time, give any check tied to
        // resuming time to run.
        controller.pause().resume();
        idle(2000);
        ShadowActivity shadow = shadowOf(main);
        // No IntentSender was launched, so no update flow took over the activity.
        assertNull(shadow.getLastIntentSenderRequest());
        assertFalse(main.isFinishing());
        tap(R.id.menu_favorite);
        assertFalse(tab("2").isHidden());
    }

    // ---- J4

    private void setConnected(NetworkInfo info) {
        // The shadow sets the active network, with null meaning none. The broadcast tells any
        // receiver of CONNECTIVITY_ACTION to read it again.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
    }

    @Test
    public void offlineBannerAndReloadOnReconnect() {
        NetworkInfo online = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The app starts with no network, so the board stays empty and the weather text stays
        // blank.
        setConnected(null);
        launch(null);
        idle(2000);
        assertEquals(View.VISIBLE, view(R.id.not_connection).getVisibility());
        assertEquals(0, board().getAdapter().getItemCount());
        assertEquals("", view(R.id.main_weather_text).getText().toString());

        setConnected(online);
        assertEquals(View.GONE, view(R.id.not_connection).getVisibility());
        waitFor(() -> texts(board()).contains("SU 1860"));
        waitFor(() -> view(R.id.main_weather_text).getText().toString().equals("18°C"));
        // The tap is repeated inside the wait, so the check passes once a tap opens the language
        // dialog after the reconnect.
        waitFor(() -> {
            tap(R.id.main_language_text);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });

        setConnected(null);
        assertEquals(View.VISIBLE, view(R.id.not_connection).getVisibility());
    }

    // ---- J5 and J6

    @Test
    public void toolbarWeatherOpensForecast() {
        launchWithBoard();
        waitFor(() -> view(R.id.main_weather_text).getText().toString().equals("18°C"));
        Drawable[] drawables = view(R.id.main_weather_text).getCompoundDrawables();
        // Index 0 is the left drawable and index 2 is the right one.
        assertEquals(R.drawable.ic_sun, resId(drawables[0]));
        assertEquals(R.drawable.ic_toolbar_arrow, resId(drawables[2]));

        tap(R.id.main_weather_text);
        DialogFragment forecast = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(WeatherDialogFragment.TAG);
        RecyclerView days = forecast.requireView().findViewById(R.id.wheather_recycler);
        waitFor(() -> days.getAdapter().getItemCount() > 0);
        // The first non-empty count is then checked against exactly four days.
        assertEquals(4, days.getAdapter().getItemCount());
        List<String> header = texts(forecast.requireView());
        // The header shows today's full weekday name, formatted by today below.
        assertTrue(header.contains(today("EEEE")));
        assertTrue(header.contains("18°C"));
        assertTrue(header.contains("22°C / 9°C"));
        assertTrue(header.contains(main.getString(R.string.weather_clear)));
        ImageView icon = forecast.requireView().findViewById(R.id.weather_fragment_icon);
        assertEquals(R.drawable.ic_sun_bright, resId(icon.getDrawable()));

        forecast.requireView().findViewById(R.id.toolbar_back_button).performClick();
        settle();
        // The toolbar back button must remove the forecast dialog fragment, not just hide it.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(WeatherDialogFragment.TAG));
    }

    /** Today as the replacement dates its forecast (its time zone), in the device's time zone. */
    private static String today(String pattern) {
        // Noon on the Yerevan date is formatted in the device's default zone. For example, noon in
        // Yerevan (UTC+4) is 08:00 on a UTC device, still the same day, whereas a time near
        // midnight could shift the date.
        Calendar noon = Calendar.getInstance(TimeZone.getTimeZone("Asia/Yerevan"));
        noon.set(Calendar.HOUR_OF_DAY, 12);
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(noon.getTime());
    }

    // ---- J7

    @Test
    public void chosenLanguageIsStoredAndRestartedAppFollowsIt() {
        launchWithBoard();
        assertTrue(texts(board()).contains("Moscow"));
        waitFor(() -> {
            tap(R.id.main_language_text);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.select_language_listview);
        settle();
        // The picker lists its three languages in this order, each written in its own script.
        assertEquals(List.of("English", "Հայերեն", "Русский"), texts(list));
        // Position 2 picks Russian.
        list.performItemClick(list.getChildAt(2), 2, 0);
        settle();

        // The code is read back through a new preference helper on the same file name, as the app
        // would read it on its next start.
        assertEquals("ru", new AppPreferenceHelper(app, "the_airport_prefs").getLanguageCode());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Only these two flags are masked out and compared, so other flags on the intent do not
        // matter. Together they start the splash in a new task and clear the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // The restart intent is followed as the launcher would follow it, through the splash into
        // a new MainActivity.
        launch(restart);
        waitFor(() -> texts(board()).contains("Москва"));
        // A date label with a Russian short weekday, for example "янв. 07, Вт.", shows that dates
        // follow the language too.
        assertTrue(texts(board()).stream().anyMatch(text -> text.matches("\\S+ \\d\\d, (Вс|Пн|Вт|Ср|Чт|Пт|Сб)\\.")));
    }

    // ---- J11

    private Intent scan() {
        // The QR button must start the scanner activity for a result, with the scan action and the
        // integrator's request code. The captured intent is returned so the result can be matched
        // to it.
        tap(R.id.menu_qr);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intents.Scan.ACTION, request.intent.getAction());
        assertEquals(IntentIntegrator.REQUEST_CODE, request.requestCode);
        return request.intent;
    }

    private void deliver(Intent request, int resultCode, String contents) {
        // No contents means no result intent, as a cancelled scan gives; otherwise the scan text
        // travels with a PDF_417 format.
        Intent result = contents == null ? null : new Intent().putExtra(Intents.Scan.RESULT, contents)
                .putExtra(Intents.Scan.RESULT_FORMAT, "PDF_417");
        // receiveResult routes the result to the activity as the answer to that request.
        shadowOf(main).receiveResult(request, resultCode, result);
        settle();
    }

    @Test
    public void boardingPassScanSearchesDepartures() {
        launchWithBoard();
        FragmentManager fm = main.getSupportFragmentManager();
        // A cancelled scan must not open a search.
        deliver(scan(), Activity.RESULT_CANCELED, null);
        assertNull(fm.findFragmentByTag(SearchDialogFragment.TAG));
        // This pass ends right after the carrier field and has no flight number, so no search
        // opens either.
        deliver(scan(), Activity.RESULT_OK, "M1DOE/JOHN            EABC123 EVNDXBFZ ");
        assertNull(fm.findFragmentByTag(SearchDialogFragment.TAG));

        // IATA boarding pass: carrier at 36-38, flight number at 39-43.
        deliver(scan(), Activity.RESULT_OK, "M1DOE/JOHN            EABC123 EVNDXBFZ 0716 352Y012A0025 100");
        DialogFragment search = (DialogFragment) fm.findFragmentByTag(SearchDialogFragment.TAG);
        // The carrier "FZ " and the flight digits "0716" give "FZ 716": the padding space goes and
        // the leading zero is dropped.
        assertEquals("FZ 716", ((TextView) search.requireView().findViewById(R.id.home_search_bar)).getText().toString());
        // The search opens on departures.
        assertEquals(main.getString(R.string.departures),
                ((TextView) search.requireView().findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView found = search.requireView().findViewById(R.id.search_recycler);
        waitFor(() -> texts(found).contains("FZ 716"));
    }
}
