/*
 * Robolectric tests that start the app through start() and check the arrivals and departures
 * boards: rows grouped by day, the first scroll position, the zone label, switching tabs,
 * reloading, the airline filter, search, and adding favourites from the board or from search.
 * start() fills the shared controller, main and token fields, so every test calls it before any
 * helper that reads the screen. The JVM's default zone is set to Asia/Kolkata before each test and
 * put back after it. The expected day headers and the "GMT+5:30" label depend on that zone.
 */
package com.miriza.zvartnots.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.ui.main.fragment.ChooseAirlineBottomSheetFragment;
import com.miriza.zvartnots.ui.main.fragment.SearchDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

/** J8 board, J9 airline filter, J10 search, J13 favourites on the board, J27 a change in search shows on the board. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest extends BoardTestSupport {

    /**
     * The JVM default zone from before the test. restoreZone puts it back so later tests in the
     * same JVM do not run in Kolkata time.
     */
    private TimeZone zone;

    @Before
    public void deviceZone() {
        zone = TimeZone.getDefault();
        // ZonedDateTime.now() in byDay also reads this default, so the expected day breaks and the
        // board's headers are cut at the same midnight.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void boardListsFlightsByDayAndReloads() throws Exception {
        start();
        // The replacement's arrivals, minutes from now, grouped by the device's day.
        RecyclerView arrivals = list(R.id.arrivalFragment);
        // headersAsHash turns each "#<day>" header into a bare "#" so it can be compared with
        // byDay. Example: with the base at 23:00, the offsets fall at 20:30, 22:30 and 23:45 that
        // day, 02:00 and 20:30 the next day, and 18:20 the day after. That gives "#", SU 1860, FZ
        // 715, AF 2664, "#", OS 641, SU 1862, "#", FZ 717.
        assertEquals(byDay(new String[]{"SU 1860", "FZ 715", "AF 2664", "OS 641", "SU 1862", "FZ 717"},
                new int[]{-150, -30, 45, 180, 1290, 2600}), headersAsHash(rows(arrivals)));
        // Scrolled to the next flight, 28 dp below the top; the header shows the device's zone.
        View next = arrivals.getLayoutManager().findViewByPosition(rows(arrivals).indexOf("AF 2664"));
        // AF 2664 is the first row with a positive offset (45 minutes). 28 dp converts to pixels
        // with rounding: at density 2 it is 56 px, at density 1.5 it is 42 px.
        assertEquals(Math.round(28 * main.getResources().getDisplayMetrics().density), next.getTop());
        assertEquals("GMT+5:30", text(tab(R.id.arrivalFragment).getView(), R.id.home_gmt_text));

        // The reference is kept so that after the switch the test can check the arrivals fragment
        // was reused, not rebuilt.
        Fragment arrivalTab = tab(R.id.arrivalFragment);
        tabs().getTabAt(1).view.performClick();
        waitFor(() -> tab(R.id.departureFragment) != null && list(R.id.departureFragment).getAdapter().getItemCount() > 0);
        RecyclerView departures = list(R.id.departureFragment);
        // flights() drops the header rows, so this checks only the order of the departures and not
        // where their days break.
        assertEquals(Arrays.asList("SU 1861", "AF 2665", "OS 642", "FZ 716", "SU 1863", "AF 2667"), flights(rows(departures)));
        assertSame(arrivalTab, tab(R.id.arrivalFragment));
        // Together with assertSame, this shows that switching tabs hides the arrivals fragment and
        // does not remove it.
        assertTrue(arrivalTab.isHidden());

        // A one-element array, because the anonymous observer can only capture effectively final
        // locals but still needs to raise the count.
        int[] reloads = {0};
        departures.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only onChanged is counted (a whole-set change). Range notifications do not raise
                // the count, so each reload must show up as a full data change.
                reloads[0]++;
            }
        });
        tap(tab(R.id.departureFragment).getView(), R.id.refresh_button);
        // The refresh button alone must cause exactly one full change.
        waitFor(() -> reloads[0] == 1);

        // The list is taken back to its first row, so the pull below is read as a refresh and not
        // as a scroll.
        departures.scrollToPosition(0);
        frames();
        View swipe = tab(R.id.departureFragment).getView().findViewById(R.id.flight_swipe_refresh);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y=10, then moves in 20 px steps to y=400 over 400 ms, and is
        // lifted at t+420. That is a 390 px downward pull.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, 100, 400, 0));
        // Robolectric draws no frames; the spinner's move into place is drawn as the renderer would, ending the pull.
        View circle = ((ViewGroup) swipe).getChildAt(1);
        // drawChild is protected in ViewGroup, so it is reached by reflection and opened with
        // setAccessible.
        Method drawChild = ViewGroup.class.getDeclaredMethod("drawChild", Canvas.class, View.class, long.class);
        drawChild.setAccessible(true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // Three draws at t+500, t+1000 and t+1500 step the spinner's animation by clock time until
        // it ends, and its end starts the refresh.
        for (int frame = 1; frame <= 3; frame++) drawChild.invoke(swipe, canvas, circle, t + 500 * frame);
        // A second full change, on top of the button's one, shows that the pull reloaded the list.
        waitFor(() -> reloads[0] == 2);
    }

    @Test
    public void airlineFilterShowsOneAirlineThenResets() {
        start();
        View board = tab(R.id.arrivalFragment).getView();
        // After flydubai is chosen, only its FZ flights stay on the arrivals board.
        chooseInSheet(board, "flydubai");
        waitFor(() -> flights(rows(list(R.id.arrivalFragment))).equals(Arrays.asList("FZ 715", "FZ 717")));
        assertEquals("flydubai", text(board, R.id.home_filter_airlines));

        // The sheet opens with flydubai chosen; choosing it again clears the choice, and Done resets.
        chooseInSheet(board, "flydubai");
        // Six arrivals again, the full list the first test expects.
        waitFor(() -> flights(rows(list(R.id.arrivalFragment))).size() == 6);
        assertEquals("All airlines", text(board, R.id.home_filter_airlines));
    }

    @Test
    public void airlineSheetRecreatedWithNoChoiceStillResets() {
        start();
        tap(tab(R.id.arrivalFragment).getView(), R.id.home_filter_airlines);
        // The activity is rebuilt while the airline sheet is open, as a configuration change would
        // do. main must be taken from the new controller, because every helper reads main.
        controller = recreate(controller);
        main = controller.get();
        frames();
        // sheet() waits for the restored sheet to list its four airlines before Done is tapped.
        tap(sheet(), R.id.bottom_sheet_done);
        frames();
        // The restored sheet has no choice, and its Done still leaves the board showing all
        // airlines.
        assertEquals("All airlines", text(tab(R.id.arrivalFragment).getView(), R.id.home_filter_airlines));
    }

    @Test
    public void searchFindsFlightsOfSelectedTabAfterTypingPause() {
        start();
        tabs().getTabAt(1).view.performClick();
        waitFor(() -> tab(R.id.departureFragment) != null && list(R.id.departureFragment).getAdapter().getItemCount() > 0);
        View search = openSearch();
        // The search opens titled after the tab that was selected when it opened.
        assertEquals("Departures", text(search, R.id.toolbar_title));
        RecyclerView results = search.findViewById(R.id.search_recycler);
        ((EditText) search.findViewById(R.id.home_search_bar)).setText("paris");
        idle(400);
        // 400 ms after typing, the results are still empty. They fill only later, so the search
        // waits for a pause in typing.
        assertEquals(0, results.getAdapter().getItemCount());
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        // "paris" matches only the Air France departures of the selected tab.
        assertEquals(Arrays.asList("AF 2665", "AF 2667"), flights(rows(results)));

        ((EditText) search.findViewById(R.id.home_search_bar)).setText("zzz");
        waitFor(() -> shown(search, R.id.view_empty_search));
        // With no match, the empty view replaces the results' refresh layout.
        assertFalse(shown(search, R.id.search_swipe_refresh));
    }

    @Test
    public void favouriteOnBoardStoresRowAndSubscribes() {
        start();
        RecyclerView arrivals = list(R.id.arrivalFragment);
        tap(row(arrivals, "AF 2664"), R.id.item_flight_add);
        // The favourites table and the server's subscriptions use the same key for the flight. The
        // wait lasts until both have it.
        waitFor(() -> favorites().contains("AF2664_1003") && server.subscriptions(token).containsKey("AF2664_1003"));
        // The subscription carries the flight's status as the board row showed it.
        assertEquals("OnTime", server.subscriptions(token).get("AF2664_1003").get("flightStatus").asText());
        // Lets the row rebind, so the add button has turned into remove before visibility is
        // checked.
        frames();
        assertTrue(shown(row(arrivals, "AF 2664"), R.id.item_flight_remove));
        assertFalse(shown(row(arrivals, "AF 2664"), R.id.item_flight_add));

        tap(row(arrivals, "AF 2664"), R.id.item_flight_remove);
        // Removing the favourite empties both the table and the server's subscriptions for this
        // device token.
        waitFor(() -> favorites().isEmpty() && server.subscriptions(token).isEmpty());
        frames();
        assertTrue(shown(row(arrivals, "AF 2664"), R.id.item_flight_add));
    }

    @Test
    public void favouriteChangedInSearchShowsOnBoard() {
        start();
        RecyclerView arrivals = list(R.id.arrivalFragment);
        View search = openSearch();
        RecyclerView results = search.findViewById(R.id.search_recycler);
        ((EditText) search.findViewById(R.id.home_search_bar)).setText("paris");
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        frames();
        // The favourite is added from the search result, not from the board.
        tap(row(results, "AF 2664"), R.id.item_flight_add);
        waitFor(() -> favorites().contains("AF2664_1003") && server.subscriptions(token).containsKey("AF2664_1003"));
        frames();
        assertTrue(shown(row(results, "AF 2664"), R.id.item_flight_remove));
        // The arrivals row, which was not touched, shows the same remove state as the search
        // result.
        assertTrue(shown(row(arrivals, "AF 2664"), R.id.item_flight_remove));

        tap(row(results, "AF 2664"), R.id.item_flight_remove);
        waitFor(() -> favorites().isEmpty() && server.subscriptions(token).isEmpty());
        frames();
        assertTrue(shown(row(results, "AF 2664"), R.id.item_flight_add));
        assertTrue(shown(row(arrivals, "AF 2664"), R.id.item_flight_add));
    }

    private TabLayout tabs() {
        // The tabs live in the home fragment's view, which is looked up from main.
        return home().getView().findViewById(R.id.tab_layout);
    }

    private View openSearch() {
        tap(home().getView(), R.id.home_search_bar);
        // The search is a dialog fragment, added to home's child fragments only after the tap. The
        // wait lasts until it exists and has built its view.
        waitFor(() -> search() != null && search().getView() != null);
        return search().getView();
    }

    private Fragment search() {
        // Returns null until the search has opened.
        return home().getChildFragmentManager().findFragmentByTag(SearchDialogFragment.TAG);
    }

    /** The arrivals board's airline sheet, once it shows and has listed the four airlines. */
    private View sheet() {
        // The sheet is a child of the arrivals board fragment, so it is found only when it was
        // opened from that board.
        FragmentManager children = tab(R.id.arrivalFragment).getChildFragmentManager();
        waitFor(() -> children.findFragmentByTag(ChooseAirlineBottomSheetFragment.TAG) != null
                && children.findFragmentByTag(ChooseAirlineBottomSheetFragment.TAG).getView() != null);
        View sheet = children.findFragmentByTag(ChooseAirlineBottomSheetFragment.TAG).getView();
        RecyclerView airlines = sheet.findViewById(R.id.bottom_sheet_choose_filter_recycler_view);
        // The sheet is usable only once all four airlines are listed. A tap before then could miss
        // the row.
        waitFor(() -> airlines.getAdapter().getItemCount() == 4);
        return sheet;
    }

    /** Opens the airline sheet from the board's filter button, taps the airline's row and Done. */
    private void chooseInSheet(View board, String airline) {
        tap(board, R.id.home_filter_airlines);
        View sheet = sheet();
        RecyclerView airlines = sheet.findViewById(R.id.bottom_sheet_choose_filter_recycler_view);
        // getChildCount counts only laid-out rows, so the sheet's list is given a frame to lay
        // them out first.
        frames();
        for (int i = 0; i < airlines.getChildCount(); i++) {
            // Every row whose name matches is clicked. There is no break, so matching rows after
            // the first are clicked too.
            if (airline.equals(text(airlines.getChildAt(i), R.id.item_choose_airline))) airlines.getChildAt(i).performClick();
        }
        tap(sheet, R.id.bottom_sheet_done);
    }

    private static List<String> byDay(String[] flights, int[] minutes) {
        // The base is now cut to whole minutes and then down to a multiple of five. For example,
        // 10:17:42 becomes 10:17 and then 10:15. Each offset is added to this base.
        ZonedDateTime now = ZonedDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        ZonedDateTime base = now.minusMinutes(now.getMinute() % 5);
        List<String> rows = new ArrayList<>();
        LocalDate day = null;
        for (int i = 0; i < flights.length; i++) {
            LocalDate date = base.plusMinutes(minutes[i]).toLocalDate();
            // day starts as null, so the first flight always gets a header, and each later change
            // of date adds another.
            if (!date.equals(day)) rows.add("#");
            day = date;
            rows.add(flights[i]);
        }
        return rows;
    }

    private static List<String> headersAsHash(List<String> rows) {
        return rows.stream().map(row -> row.startsWith("#") ? "#" : row).collect(Collectors.toList());
    }

    private static List<String> flights(List<String> rows) {
        return rows.stream().filter(row -> !row.startsWith("#")).collect(Collectors.toList());
    }
}
