/*
 * Robolectric tests that open a flight's details from its arrivals row and check what the details
 * screen shows and does. openDetails taps the row, takes the intent that main started, and builds
 * FlightDetailsActivity from it, because Robolectric records started activities but does not
 * launch them. The map's markers and lines are read from its private fields by reflection through
 * field(). The second test adds and removes the favourite from the details button and checks that
 * the board row follows each change.
 */
package com.miriza.zvartnots.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.miriza.zvartnots.AppConstants;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** J12 flight details from a board row; J13 favourite from details, J27 the board follows it. */
@RunWith(RobolectricTestRunner.class)
public class FlightDetailsTest extends BoardTestSupport {

    /**
     * Paris's coordinates, used as the route's origin for the heading and marker checks.
     */
    private static final LatLng PARIS = new LatLng(49.0097, 2.5479);

    private FlightDetailsActivity openDetails(String flightNumber) {
        tap(row(list(R.id.arrivalFragment), flightNumber), R.id.flight_item);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so its views and map exist
        // when the test reads them.
        return Robolectric.buildActivity(FlightDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void rowOpensDetailsWithForecastRouteAndAirlineSite() throws Exception {
        start();
        FlightDetailsActivity details = openDetails("AF 2664");
        assertEquals("AF 2664", text(details.getWindow().getDecorView(), R.id.flight_details_board_number));

        // Paris has three forecast days: the first in the header, the others in the list.
        RecyclerView forecast = details.findViewById(R.id.flight_details_temperature_list);
        waitFor(() -> forecast.getAdapter().getItemCount() == 2);
        assertEquals("Paris", text(details.getWindow().getDecorView(), R.id.flight_details_weather_title_city));

        // The arrival's route: plane, destination and origin markers, a dashed geodesic line, the plane flying to Yerevan.
        Object map = field(details.getSupportFragmentManager().findFragmentById(R.id.google_map), "map");
        List<?> markers = (List<?>) field(map, "markers");
        assertEquals(3, markers.size());
        // The first marker is the plane, turned to the heading from Paris to Yerevan. The heading
        // is cast to float because assertEquals on objects compares the boxed values exactly.
        assertEquals((float) SphericalUtil.computeHeading(PARIS, AppConstants.ZVARTNOTS_LOCATION), field(markers.get(0), "rotation"));
        assertAt(AppConstants.ZVARTNOTS_LOCATION, markers.get(1));
        assertAt(PARIS, markers.get(2));
        Object line = ((List<?>) field(map, "polylines")).get(0);
        assertEquals(true, field(line, "geodesic"));
        // A pattern of two items describes a dashed line.
        assertEquals(2, ((List<?>) field(line, "pattern")).size());
        // After 3.1 seconds the plane's move along the route has finished, and the plane marker
        // sits at Yerevan.
        idle(3100);
        assertAt(AppConstants.ZVARTNOTS_LOCATION, markers.get(0));

        details.findViewById(R.id.flight_details_arrow).performClick();
        Intent site = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The arrow opens the flight's airline site as an ACTION_VIEW intent.
        assertEquals("https://www.airfrance.com/", site.getDataString());
    }

    @Test
    public void favouriteFromDetailsStoresSubscribesAndBoardFollows() {
        start();
        FlightDetailsActivity details = openDetails("AF 2664");
        TextView button = details.findViewById(R.id.flight_details_favorite_button);
        assertEquals("Add to my flights", button.getText().toString());

        button.performClick();
        waitFor(() -> favorites().contains("AF2664_1003") && server.subscriptions(token).containsKey("AF2664_1003"));
        // The button's label turns once the favourite is stored.
        assertEquals("Remove from my flights", button.getText().toString());
        frames();
        // The board row behind the details has followed the change to its remove state.
        assertTrue(shown(row(list(R.id.arrivalFragment), "AF 2664"), R.id.item_flight_remove));

        button.performClick();
        waitFor(() -> favorites().isEmpty() && server.subscriptions(token).isEmpty());
        assertEquals("Add to my flights", button.getText().toString());
        frames();
        assertTrue(shown(row(list(R.id.arrivalFragment), "AF 2664"), R.id.item_flight_add));
    }

    private static void assertAt(LatLng where, Object marker) throws Exception {
        // SphericalUtil measures in metres, so the marker must lie within one metre of the
        // expected point.
        assertEquals(0, SphericalUtil.computeDistanceBetween(where, (LatLng) field(marker, "position")), 1);
    }

    /** What the map stand-in keeps (it has no getters: the app reads none). */
    private static Object field(Object owner, String name) throws Exception {
        Class<?> type = owner.getClass();
        while (!hasField(type, name)) type = type.getSuperclass();
        Field field = type.getDeclaredField(name);
        // The fields are private, so they are opened before they are read.
        field.setAccessible(true);
        return field.get(owner);
    }

    private static boolean hasField(Class<?> type, String name) {
        // Declared fields are scanned by name, which avoids relying on getDeclaredField throwing
        // for a class that lacks the field.
        for (Field field : type.getDeclaredFields()) if (field.getName().equals(name)) return true;
        return false;
    }
}
