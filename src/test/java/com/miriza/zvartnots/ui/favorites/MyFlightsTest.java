/*
 * Robolectric tests of the My flights tab and of searching it, on a fixed 411 x 891 dp screen.
 * Favourites are added through the board's add buttons with addOnBoard. The tests then wait for
 * the server's subscriptions to match before opening the tab. Rows are found by the text in
 * NUMBER, and deleting one needs a left drag that uncovers its delete frame before the frame is
 * tapped. Opening a row is checked through the intent recorded by Robolectric. A refresh is
 * checked by changing a status on the server and pulling the list.
 */
package com.miriza.zvartnots.ui.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity;
import com.miriza.zvartnots.ui.main.activity.MainActivity;
import com.miriza.zvartnots.ui.main.fragment.SearchFavoriteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Set;

/** J14 My flights tab and J15 search my flights. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyFlightsTest extends FavoritesTestSupport {

    /**
     * The flight-number view in a favourites row. expectRows writes "-" for a row that lacks it,
     * which is a date header.
     */
    private static final int NUMBER = R.id.favorite_flight_board_number;

    @Test
    public void myFlightsShowsBoardFavouritesByDayDeletesOpensAndRefreshes() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.menu_favorite).performClick();
        idle(300);
        // With no favourites yet, the tab shows its empty view.
        assertTrue(main.findViewById(R.id.view_empty_favorite).isShown());

        main.findViewById(R.id.menu_flights).performClick();
        addOnBoard(main, "AF 2664", "FZ 717");
        String token = token();
        // keySet equality requires exactly these two subscriptions. An extra one would keep the
        // wait going.
        waitFor(() -> server.subscriptions(token).keySet().equals(Set.of("AF2664_1003", "FZ717_1006")));
        main.findViewById(R.id.menu_favorite).performClick();
        RecyclerView list = main.findViewById(R.id.favorite_flight_list);
        // 45 minutes and 43 hours from now: two days, each under its own header.
        expectRows(list, NUMBER, "-", "AF 2664", "-", "FZ 717");
        assertFalse(main.findViewById(R.id.view_empty_favorite).isShown());

        View row = row(list, NUMBER, "AF 2664");
        // An arrival from Paris: each side's title names the city of that side's code.
        int[] sides = {R.id.favorite_flights_from, R.id.favorite_flight_from_title, R.id.favorite_flight_to, R.id.favorite_flight_to_title};
        String[] texts = new String[sides.length];
        for (int i = 0; i < sides.length; i++) texts[i] = ((TextView) row.findViewById(sides[i])).getText().toString();
        // Each code is followed by its city's title: CDG with Paris, EVN with Yerevan.
        assertEquals("CDG Paris EVN Armenia, Yerevan", String.join(" ", texts));
        View card = row.findViewById(R.id.favorite_flights_cart);
        // The card is dragged left by half its width.
        drag(card, -card.getWidth() / 2f, 0);
        // The card settles at minus the delete frame's width, within half a pixel, which leaves
        // the frame uncovered and tappable.
        assertEquals(-row.findViewById(R.id.favorite_frame).getWidth(), card.getTranslationX(), 0.5f);
        row.findViewById(R.id.favorite_frame).performClick();
        // Tapping the frame deletes the favourite and drops its server subscription, leaving only
        // FZ 717.
        waitFor(() -> server.subscriptions(token).keySet().equals(Set.of("FZ717_1006")));
        expectRows(list, NUMBER, "-", "FZ 717");

        row(list, NUMBER, "FZ 717").findViewById(R.id.favorite_flights_cart).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(FlightDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Details receive the tapped flight as the "flight_key" extra.
        assertEquals("FZ717_1006", details.<Flight>getParcelableExtra("flight_key").getCompositeId());

        // The airport delays the flight; a pull fetches the favourites again by their ids.
        server.setFlightStatus("FZ717_1006", 4);
        SwipeRefreshLayout refresh = main.findViewById(R.id.favorite_swipe_refresh);
        pull(refresh, list);
        // The first wait lasts until the pull's refresh has finished. The status text can still
        // take longer to rebind, so it gets its own wait.
        waitFor(() -> !refresh.isRefreshing());
        waitFor(() -> "Delayed".contentEquals(
                ((TextView) row(list, NUMBER, "FZ 717").findViewById(R.id.favorite_flight_preparing_time_type)).getText()));
    }

    @Test
    public void searchFindsFavouritesByNumberAirportOrAirlineDeletesAndOpens() {
        MainActivity main = startApp();
        addOnBoard(main, "AF 2664", "OS 641", "FZ 717");
        String token = token();
        // All three favourites must be subscribed before the tab is searched.
        waitFor(() -> server.subscriptions(token).size() == 3);
        main.findViewById(R.id.menu_favorite).performClick();
        main.findViewById(R.id.favorite_search_bar).performClick();
        idle(300);
        // The search fragment sits on the activity's fragment manager under its tag. requireView
        // throws if it has no view yet.
        View search = main.getSupportFragmentManager().findFragmentByTag(SearchFavoriteFragment.TAG).requireView();
        EditText bar = search.findViewById(R.id.home_search_bar);
        RecyclerView results = search.findViewById(R.id.search_recycler);

        bar.setText("641");
        // A part of the flight number finds that favourite alone.
        expectRows(results, NUMBER, "-", "OS 641");
        bar.setText("Air France");
        // The airline's name finds its flight.
        expectRows(results, NUMBER, "-", "AF 2664");
        bar.setText("zzz");
        waitFor(() -> search.findViewById(R.id.view_empty_search).isShown());
        // With no match, the empty view shows and the results list is hidden.
        assertFalse(results.isShown());

        bar.setText("Dubai");
        expectRows(results, NUMBER, "-", "FZ 717");
        View card = row(results, NUMBER, "FZ 717").findViewById(R.id.favorite_flights_cart);
        drag(card, -card.getWidth() / 2f, 0);
        // The same drag-then-tap delete works inside search results.
        row(results, NUMBER, "FZ 717").findViewById(R.id.favorite_frame).performClick();
        waitFor(() -> server.subscriptions(token).keySet().equals(Set.of("AF2664_1003", "OS641_1004")));
        // The only match is gone, so the search shows its empty view while "Dubai" is still typed.
        assertTrue(search.findViewById(R.id.view_empty_search).isShown());

        bar.setText("Vienna");
        // "Vienna" finds OS 641, showing that the search also matches airports.
        expectRows(results, NUMBER, "-", "OS 641");
        row(results, NUMBER, "OS 641").findViewById(R.id.favorite_flights_cart).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        // Tapping a search result opens details with that flight in the extra.
        assertEquals("OS641_1004", details.<Flight>getParcelableExtra("flight_key").getCompositeId());
    }
}
