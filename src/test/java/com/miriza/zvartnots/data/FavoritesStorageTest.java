/*
 * Exercises FlightRepository and FavoriteRepository against the local API server and Room, as
 * wired by RepositoryTestSupport. Board pages, airline filters and text searches must come back
 * with saved favourites flagged. Saved favourites must be listed, refreshed, searched and removed.
 * My-flight subscriptions must show up in the server's record for the device. A failed refresh
 * must still return the stored rows. Expected ids come from the server's data file through
 * dataFlights rather than fixed values, so changing that file changes the expectations with it.
 * Favourites are saved through the same ModelMapper mapping the screens use.
 */
package com.miriza.zvartnots.data;

import static com.miriza.zvartnots.data.network.CallStatus.ERROR;
import static com.miriza.zvartnots.data.network.CallStatus.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.model.ResponseWithCount;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.data.remote.payload.MyFlightPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** J8, J9, J10, J13, J14, J15: the board and my flights through FlightRepository, FavoriteRepository and Room. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesStorageTest extends RepositoryTestSupport {

    @Test
    public void boardOfArrivalsOrDeparturesMarksSavedFavourites() {
        // false asks for departures (the check compares with flightType 2). Offset 0 and count 20
        // are expected to cover every departure in the data file.
        List<Flight> departures = board(flightRepository.fetchFlights(false, 0, 20));
        // dataFlights sorts by programmed time, so this also requires the board to come back in
        // that order.
        assertEquals(dataFlights(flight -> flight.get("flightType").asInt() == 2), ids(departures));
        save(departures.get(1));
        // Saving the second departure and fetching three gives [false, true, false]. The flag is
        // derived on each fetch from the DAO, not stored on the flight.
        assertEquals(onlyMarked(3, 1), favourites(board(flightRepository.fetchFlights(false, 0, 3))));

        // The second and third arguments are offset and count: offset 2 with count 2 yields
        // arrivals 2 and 3 (subList(2, 4)), not a third page of two.
        ResponseWithCount<List<Flight>> page = await(flightRepository.fetchFlights(true, 2, 2)).data;
        List<String> arrivals = dataFlights(flight -> flight.get("flightType").asInt() == 1);
        // The total count is the number of all arrivals, not the two items in this page.
        assertEquals(arrivals.size(), page.getTotalCount());
        assertEquals(arrivals.subList(2, 4), ids(page.getItems()));
    }

    @Test
    public void boardFilteredByAirlineMarksSavedFavourites() {
        List<Airline> airlines = await(flightRepository.fetchAirlines()).data;
        List<String> names = new ArrayList<>();
        airlines.forEach(airline -> names.add(airline.getName()));
        List<String> expected = new ArrayList<>();
        data.get("airlines").forEach(airline -> expected.add(airline.get("name").asText()));
        // Airline names must match the data file's order exactly.
        assertEquals(expected, names);

        // The third airline is chosen, so the data file must give it at least one arrival for
        // flights.get(0) below.
        long airlineId = airlines.get(2).getId();
        List<Flight> flights = board(flightRepository.fetchFlights(true, airlineId, 0, 20));
        // The four-argument overload narrows arrivals to one airline id before paging.
        assertEquals(dataFlights(f -> f.get("flightType").asInt() == 1 && f.get("airlineId").asLong() == airlineId), ids(flights));
        save(flights.get(0));
        assertEquals(onlyMarked(flights.size(), 0), favourites(board(flightRepository.fetchFlights(true, airlineId, 0, 20))));
    }

    @Test
    public void searchByTextMarksSavedFavourites() {
        // The lowercase text "paris" must return exactly the departures whose airport code is CDG,
        // in programmed-time order.
        List<Flight> found = board(flightRepository.searchFlights(false, "paris", 0, 20));
        assertEquals(dataFlights(f -> f.get("flightType").asInt() == 2 && f.get("airport").asText().equals("CDG")), ids(found));
        save(found.get(1));
        assertEquals(onlyMarked(found.size(), 1), favourites(board(flightRepository.searchFlights(false, "paris", 0, 20))));
        // The flight number is searched with spaces removed and lowercased, for example "AB 12"
        // becomes "ab12". It must still find that flight and nothing else.
        String number = found.get(0).getFlightNumber().replace(" ", "").toLowerCase();
        assertEquals(ids(found).subList(0, 1), ids(board(flightRepository.searchFlights(false, number, 0, 20))));
    }

    @Test
    public void savedFavouritesListedRefreshedSearchedAndRemoved() {
        List<Flight> departures = board(flightRepository.fetchFlights(false, 0, 20));
        Flight early = departures.get(1);
        Flight late = departures.get(3);
        // A copy of the later flight is stored with a made-up status so the refresh below can be
        // seen replacing it.
        FavoriteEntity stale = modelMapper.map(late, FavoriteEntity.class);
        stale.setFlightStatus("Stale");
        // The stale row is inserted before the earlier flight, yet the listing expects early then
        // late, so the order is not insertion order.
        assertTrue(awaitValue(favoriteRepository.insertToFavorite(stale), inserted -> inserted));
        save(early);

        Resource<List<FavoriteEntity>> listed = await(favoriteRepository.fetchFavorites());
        assertEquals(SUCCESS, listed.status);
        assertEquals(ids(Arrays.asList(early, late)), entityIds(listed.data));
        // After fetchFavorites the stored status equals the board's current one, so the listing
        // refreshes rows from the server rather than returning them as stored.
        assertEquals(late.getFlightStatus(), listed.data.get(1).getFlightStatus());

        // Favourites search must match on the flight number, the airport's city name and the
        // airline name, each finding only the matching row.
        assertEquals(ids(Arrays.asList(late)), entityIds(search(late.getFlightNumber())));
        assertEquals(ids(Arrays.asList(early)), entityIds(search(early.getAirport().getCity().getName())));
        assertEquals(ids(Arrays.asList(late)), entityIds(search(late.getAirline().getName())));

        assertTrue(awaitValue(favoriteRepository.removeFromFavorite(early.getCompositeId()), removed -> removed));
        // An empty search text lists every remaining favourite, which after the removal is only
        // the later flight.
        assertEquals(ids(Arrays.asList(late)), entityIds(search("")));
    }

    @Test
    public void myFlightsAddAndRemoveTheDevicesSubscription() {
        List<Flight> flights = board(flightRepository.fetchFlights(true, 0, 2));
        for (Flight flight : flights) {
            assertEquals(SUCCESS, await(favoriteRepository.addToMyFlights(payload(flight))).status);
        }
        // The server keeps subscriptions per device id, keyed by composite id in the order they
        // were added. The id matches the one set in payload.
        assertEquals(ids(flights), new ArrayList<>(server.subscriptions("device-7").keySet()));
        JsonNode body = server.subscriptions("device-7").get(flights.get(0).getCompositeId());
        assertEquals(flights.get(0).getFlightStatus(), body.get("flightStatus").asText());
        // The request body keeps the status and the platform value 1 set in payload.
        assertEquals(1, body.get("platform").asInt());

        assertEquals(SUCCESS, await(favoriteRepository.removeFromMyFlights(payload(flights.get(0)))).status);
        assertEquals(ids(flights).subList(1, 2), new ArrayList<>(server.subscriptions("device-7").keySet()));
    }

    @Test
    public void refreshRefusedStillGivesTheStoredList() throws Exception {
        Flight flight = board(flightRepository.fetchFlights(true, 0, 1)).get(0);
        // From here every HTTP call goes to a port where nothing listens. The Room data is
        // untouched.
        wire(closedPortUrl());
        Resource<List<FavoriteEntity>> none = await(favoriteRepository.fetchFavorites());
        assertEquals(ERROR, none.status);
        // With no stored rows and a failed refresh, the result is ERROR with the exact message
        // "empty".
        assertEquals("empty", none.message);

        // Saving needs no network, since insertion goes only to the DAO.
        save(flight);
        Resource<List<FavoriteEntity>> refused = await(favoriteRepository.fetchFavorites());
        assertEquals(ERROR, refused.status);
        assertTrue(refused.message != null && !refused.message.isEmpty());
        // Even with status ERROR, data carries the stored rows, so a screen can still show them.
        assertEquals(Collections.singletonList(flight.getCompositeId()), entityIds(refused.data));
    }

    /**
     * Waits for the first non-loading result, fails with the resource's message unless it is
     * SUCCESS, and copies the items into a mutable list.
     */
    private static List<Flight> board(androidx.lifecycle.LiveData<Resource<ResponseWithCount<List<Flight>>>> live) {
        Resource<ResponseWithCount<List<Flight>>> resource = await(live);
        assertEquals(resource.message, SUCCESS, resource.status);
        return new ArrayList<>(resource.data.getItems());
    }

    /** Saves a board flight as the screens do: mapped into the entity and inserted. */
    private void save(Flight flight) {
        // awaitValue waits for the insert LiveData to emit true. If it only ever emits false,
        // waitFor times out after ten seconds.
        assertTrue(awaitValue(favoriteRepository.insertToFavorite(modelMapper.map(flight, FavoriteEntity.class)), inserted -> inserted));
    }

    private List<FavoriteEntity> search(String text) {
        return await(favoriteRepository.searchFavorites(text)).data;
    }

    /**
     * Builds the subscription body for device "device-7" with notify on, platform 1 and the
     * language code currently stored in preferences.
     */
    private MyFlightPayload payload(Flight flight) {
        MyFlightPayload payload = new MyFlightPayload();
        payload.setPlatform(1);
        payload.setCompositeId(flight.getCompositeId());
        payload.setFlightStatus(flight.getFlightStatus());
        payload.setLanguage(preferences.getLanguageCode());
        payload.setDeviceId("device-7");
        payload.setNotify(true);
        return payload;
    }

    /** Composite ids of the data file's flights that match, in programmed-time order. */
    private static List<String> dataFlights(Predicate<JsonNode> filter) {
        // Keeps the data file's flights that pass the filter, sorts them by their integer
        // programmed field and returns their composite ids.
        List<JsonNode> flights = new ArrayList<>();
        data.get("flights").forEach(flight -> {
            if (filter.test(flight)) flights.add(flight);
        });
        flights.sort(Comparator.comparingInt(flight -> flight.get("programmed").asInt()));
        List<String> ids = new ArrayList<>();
        flights.forEach(flight -> ids.add(flight.get("compositeId").asText()));
        return ids;
    }

    private static List<String> ids(List<Flight> flights) {
        List<String> ids = new ArrayList<>();
        flights.forEach(flight -> ids.add(flight.getCompositeId()));
        return ids;
    }

    private static List<Boolean> favourites(List<Flight> flights) {
        List<Boolean> marks = new ArrayList<>();
        flights.forEach(flight -> marks.add(flight.isFavorite()));
        return marks;
    }

    /**
     * A list of size falses with one true, for example size 3 and index 1 give [false, true,
     * false].
     */
    private static List<Boolean> onlyMarked(int size, int index) {
        List<Boolean> marks = new ArrayList<>(Collections.nCopies(size, false));
        marks.set(index, true);
        return marks;
    }

    private static List<String> entityIds(List<FavoriteEntity> entities) {
        List<String> ids = new ArrayList<>();
        entities.forEach(entity -> ids.add(entity.getCompositeId()));
        return ids;
    }
}
