// API replacement: a small HTTP server on this machine that answers the app's REST endpoints (data/remote/api/*.java) from apiserver/api-data.json.
package apiserver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every endpoint lives under /api/ and answers with the envelope {"result": ..., "success": ...}; a
 * refused request gets success false, an error message and a 4xx status. Texts are given in the
 * language named by the Accept-Language header, or in the default language where the data has no
 * such text. Start it with "java apiserver.ApiServer PORT", or from a test with start(0) and stop().
 */
public class ApiServer {

    public static final String BASE_PATH = "/api/";

    private static final String[] MAIL_FIELDS = {"ContactAreaId", "FirstName", "LastName", "EmailAddress", "Phone", "Message"};

    private final ObjectMapper mapper = new ObjectMapper();

    private final JsonNode data;

    private final ZoneId zone;

    private final List<String> languages = new ArrayList<>();

    private final List<Map<String, String>> mails = new ArrayList<>();

    // deviceId -> compositeId -> the Add body as received
    private final Map<String, Map<String, JsonNode>> subscriptions = new HashMap<>();

    // deviceId -> my-flight notifications switched on
    private final Map<String, Boolean> notifications = new HashMap<>();

    private HttpServer server;

    public ApiServer() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("api-data.json")) {
            if (in == null) throw new IOException("apiserver/api-data.json is not on the class path");
            data = mapper.readTree(in);
        }
        zone = ZoneId.of(data.get("timeZone").asText());
        for (JsonNode language : data.get("languages")) languages.add(language.get("name").asText());
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = new ApiServer();
        int port = apiServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API replacement listening at http://localhost:" + port + BASE_PATH);
    }

    /**
     * Starts listening on the loopback interface; port 0 takes a free port. Returns the bound port.
     */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL the app should use, e.g. as the "api.base.url" system property. */
    public synchronized String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** The mails kept by Contacts/SendMail, oldest first, each with the six form fields. */
    public synchronized List<Map<String, String>> mails() {
        return new ArrayList<>(mails);
    }

    /** The flights a device follows: compositeId -> the MyFlights/Add body. */
    public synchronized Map<String, JsonNode> subscriptions(String deviceId) {
        return new LinkedHashMap<>(subscriptions.getOrDefault(deviceId, Collections.emptyMap()));
    }

    /** Whether MyFlights/Enable (true) or Disable (false) was last called for the device; null if neither. */
    public synchronized Boolean notificationsEnabled(String deviceId) {
        return notifications.get(deviceId);
    }

    /** Moves a flight to another status (an id in the data's statuses), as the airport's system does. */
    public synchronized void setFlightStatus(String compositeId, int statusId) {
        for (JsonNode flight : data.get("flights")) {
            if (flight.get("compositeId").asText().equals(compositeId)) ((ObjectNode) flight).put("status", statusId);
        }
    }

    private static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        ObjectNode envelope = mapper.createObjectNode();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(BASE_PATH)) throw new ApiError(404, "Unknown path " + path);
            String route = exchange.getRequestMethod() + " " + path.substring(BASE_PATH.length());
            Map<String, List<String>> query = parseParams(exchange.getRequestURI().getRawQuery());
            String language = language(exchange.getRequestHeaders().getFirst("Accept-Language"));
            envelope.set("result", answer(route, query, exchange, language));
            envelope.putNull("targetUrl");
            envelope.put("success", true);
            envelope.putNull("error");
        } catch (ApiError | IllegalArgumentException | JsonProcessingException e) {
            // NumberFormatException is an IllegalArgumentException: a malformed parameter or body is refused.
            status = e instanceof ApiError ? ((ApiError) e).status : 400;
            envelope.putNull("result");
            envelope.putNull("targetUrl");
            envelope.put("success", false);
            envelope.putObject("error").put("code", 0).put("message", e.getMessage());
        }
        envelope.put("unAuthorizedRequest", false);
        envelope.put("__abp", true);
        byte[] bytes = mapper.writeValueAsBytes(envelope);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonNode answer(String route, Map<String, List<String>> query, HttpExchange exchange, String language) throws IOException {
        switch (route) {
            case "GET Flights/GetAirlines":
                return data.get("airlines");
            case "GET Flights/GetFlights":
                return flights(query, language);
            case "GET Weather/GetCurrentWeather":
                return currentWeather(required(query, "airportIataCode"));
            case "GET Weather/GetForecastWeather":
                return forecastWeather(required(query, "airportIataCode"));
            case "GET services/app/Configuration/GetLanguages":
                return data.get("languages");
            case "GET services/app/About/GetContent":
                return localize(data.get("about"), language);
            case "GET services/app/Contacts/GetContent":
                return localize(data.get("contact"), language);
            case "GET services/app/Contacts/GetContactAreas":
                return localize(data.get("contactAreas"), language);
            case "POST Contacts/SendMail":
                sendMail(parseParams(new String(readBody(exchange), StandardCharsets.UTF_8)));
                return null;
            case "GET services/app/Parking/GetContent":
                return localize(data.get("parking"), language);
            case "GET services/app/Newsfeed/GetTitles":
                return titles("news", language);
            case "GET services/app/Newsfeed/GetContent":
                return news(entry("news", query), language);
            case "GET services/app/Faq/GetTitles":
                return titles("faq", language);
            case "GET services/app/Faq/GetContent":
                return localize(entry("faq", query), language);
            case "GET services/app/Information/GetTitles":
                return titles("information", language);
            case "GET services/app/Information/GetContent":
                return localize(entry("information", query), language);
            case "POST services/app/MyFlights/Add":
                addMyFlight(mapper.readTree(readBody(exchange)));
                return null;
            case "DELETE services/app/MyFlights/Remove":
                removeMyFlight(required(query, "DeviceId"), required(query, "CompositeId"));
                return null;
            case "POST services/app/MyFlights/Enable":
                notifications.put(required(query, "DeviceId"), true);
                return null;
            case "POST services/app/MyFlights/Disable":
                notifications.put(required(query, "DeviceId"), false);
                return null;
            default:
                throw new ApiError(404, "No endpoint " + route);
        }
    }

    // ---- flights

    /**
     * Filters by IsArrival, AirlineId, CompositeIds and SearchText (flight number, codeshare,
     * airline, IATA code or city in any language; spaces and case ignored), orders by programmed
     * time, then pages by SkipCount and MaxResultCount. totalCount counts all matches.
     */
    private JsonNode flights(Map<String, List<String>> query, String language) {
        String isArrival = first(query, "IsArrival");
        String airlineId = first(query, "AirlineId");
        String searchText = first(query, "SearchText");
        List<String> compositeIds = query.getOrDefault("CompositeIds", Collections.emptyList());
        int skipCount = Integer.parseInt(first(query, "SkipCount", "0"));
        int maxResultCount = Integer.parseInt(first(query, "MaxResultCount", String.valueOf(Integer.MAX_VALUE)));
        if (skipCount < 0 || maxResultCount < 0) throw new ApiError(400, "SkipCount and MaxResultCount must not be negative");

        List<JsonNode> matches = new ArrayList<>();
        for (JsonNode flight : data.get("flights")) {
            if (isArrival != null && (flight.get("flightType").asInt() == 1) != Boolean.parseBoolean(isArrival)) continue;
            if (airlineId != null && flight.get("airlineId").asLong() != Long.parseLong(airlineId)) continue;
            if (!compositeIds.isEmpty() && !compositeIds.contains(flight.get("compositeId").asText())) continue;
            if (searchText != null && !searchText.trim().isEmpty() && !matchesSearch(flight, searchText)) continue;
            matches.add(flight);
        }
        matches.sort(Comparator.comparingInt(flight -> flight.get("programmed").asInt()));

        ZonedDateTime now = now();
        ArrayNode items = mapper.createArrayNode();
        for (int i = skipCount; i < matches.size() && i - skipCount < maxResultCount; i++) {
            items.add(flight(matches.get(i), now, language));
        }
        ObjectNode result = mapper.createObjectNode();
        result.put("totalCount", matches.size());
        result.set("items", items);
        return result;
    }

    private boolean matchesSearch(JsonNode flight, String searchText) {
        String needle = squeeze(searchText);
        List<String> texts = new ArrayList<>();
        texts.add(flight.get("flightNumber").asText());
        texts.add(flight.get("codeshare").asText(""));
        texts.add(byId("airlines", "id", flight.get("airlineId").asText()).get("name").asText());
        JsonNode airport = byId("airports", "iataCode", flight.get("airport").asText());
        texts.add(airport.get("iataCode").asText());
        airport.get("city").get("name").forEach(name -> texts.add(name.asText()));
        for (String text : texts) {
            if (squeeze(text).contains(needle)) return true;
        }
        return false;
    }

    private static String squeeze(String text) {
        return text.replace(" ", "").toLowerCase();
    }

    /** A flight as the app reads it; times are the data's minutes from now (on a 5-minute grid). */
    private ObjectNode flight(JsonNode source, ZonedDateTime now, String language) {
        ZonedDateTime base = now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() / 5 * 5);
        JsonNode status = byId("statuses", "id", source.get("status").asText());
        ObjectNode flight = mapper.createObjectNode();
        flight.put("id", source.get("id").asText());
        flight.put("compositeId", source.get("compositeId").asText());
        flight.put("flightType", source.get("flightType").asInt());
        flight.set("airlineData", byId("airlines", "id", source.get("airlineId").asText()));
        flight.set("airportData", localize(byId("airports", "iataCode", source.get("airport").asText()), language));
        ObjectNode statusData = flight.putObject("flightStatusData");
        statusData.put("id", status.get("id").asInt());
        statusData.set("name", localize(status.get("name"), language));
        flight.put("flightStatus", status.get("code").asText());
        flight.put("flightNumber", source.get("flightNumber").asText());
        for (String time : new String[]{"programmed", "estimated", "departed"}) {
            JsonNode minutes = source.get(time);
            if (minutes == null || minutes.isNull()) flight.putNull(time + "Time");
            else flight.put(time + "Time", format(base.plusMinutes(minutes.asInt())));
        }
        flight.set("terminalFrom", source.get("terminalFrom"));
        flight.set("terminalTo", source.get("terminalTo"));
        flight.set("codeshare", source.get("codeshare"));
        return flight;
    }

    private void addMyFlight(JsonNode body) {
        String deviceId = body.path("deviceId").asText("");
        String compositeId = body.path("compositeId").asText("");
        if (deviceId.isEmpty()) throw new ApiError(400, "deviceId is required");
        boolean known = false;
        for (JsonNode flight : data.get("flights")) known |= flight.get("compositeId").asText().equals(compositeId);
        if (!known) throw new ApiError(404, "There is no flight " + compositeId);
        subscriptions.computeIfAbsent(deviceId, key -> new LinkedHashMap<>()).put(compositeId, body);
    }

    /** Removing a flight the device does not follow changes nothing and is not an error. */
    private void removeMyFlight(String deviceId, String compositeId) {
        Map<String, JsonNode> flights = subscriptions.get(deviceId);
        if (flights != null) flights.remove(compositeId);
    }

    // ---- weather

    private JsonNode weather(String iataCode) {
        JsonNode weather = data.get("weather").get(iataCode.toUpperCase());
        if (weather == null) throw new ApiError(404, "There is no weather for airport " + iataCode);
        return weather;
    }

    private JsonNode currentWeather(String iataCode) {
        ObjectNode current = weather(iataCode).get("current").deepCopy();
        current.put("dateTime", format(now().truncatedTo(ChronoUnit.MINUTES)));
        return current;
    }

    /** One entry per day, dated at noon of today plus the entry's day. */
    private JsonNode forecastWeather(String iataCode) {
        ArrayNode forecast = mapper.createArrayNode();
        for (JsonNode day : weather(iataCode).get("forecast")) {
            ObjectNode entry = day.deepCopy();
            entry.remove("day");
            entry.put("dateTime", format(today().plusDays(day.get("day").asInt()).atTime(12, 0).atZone(zone)));
            forecast.add(entry);
        }
        return forecast;
    }

    // ---- contents

    private void sendMail(Map<String, List<String>> form) {
        Map<String, String> mail = new LinkedHashMap<>();
        for (String field : MAIL_FIELDS) {
            String value = first(form, field);
            if (value == null || value.trim().isEmpty()) throw new ApiError(400, field + " is required");
            mail.put(field, value);
        }
        if (byIdOrNull("contactAreas", "id", mail.get("ContactAreaId")) == null) {
            throw new ApiError(400, "There is no contact area " + mail.get("ContactAreaId"));
        }
        mails.add(mail);
    }

    /** id and title of each entry of a list (news items also keep their image, date and share link). */
    private JsonNode titles(String list, String language) {
        ArrayNode titles = mapper.createArrayNode();
        for (JsonNode entry : data.get(list)) {
            ObjectNode title = list.equals("news") ? (ObjectNode) news(entry, language) : (ObjectNode) localize(entry, language);
            title.remove("content");
            titles.add(title);
        }
        return titles;
    }

    private JsonNode entry(String list, Map<String, List<String>> query) {
        String id = required(query, "Id");
        JsonNode entry = byIdOrNull(list, "id", id);
        if (entry == null) throw new ApiError(404, "There is no " + list + " entry with id " + id);
        return entry;
    }

    private JsonNode news(JsonNode source, String language) {
        ObjectNode news = (ObjectNode) localize(source, language);
        LocalTime time = LocalTime.parse(news.remove("time").asText());
        news.put("publishedDateTime", format(today().minusDays(news.remove("daysAgo").asInt()).atTime(time).atZone(zone)));
        return news;
    }

    // ---- helpers

    /** Replaces every object whose keys are all language names with its text in the language. */
    private JsonNode localize(JsonNode node, String language) {
        if (node.isObject()) {
            boolean text = node.size() > 0;
            for (Iterator<String> names = node.fieldNames(); names.hasNext(); ) text &= languages.contains(names.next());
            if (text) return node.has(language) ? node.get(language) : node.get(data.get("defaultLanguage").asText());
            ObjectNode copy = mapper.createObjectNode();
            node.fields().forEachRemaining(field -> copy.set(field.getKey(), localize(field.getValue(), language)));
            return copy;
        }
        if (node.isArray()) {
            ArrayNode copy = mapper.createArrayNode();
            node.forEach(element -> copy.add(localize(element, language)));
            return copy;
        }
        return node;
    }

    /** The primary language of an Accept-Language value such as "hy-AM,hy;q=0.9"; default if none. */
    private String language(String header) {
        if (header == null || header.trim().isEmpty()) return data.get("defaultLanguage").asText();
        return header.split(",")[0].split(";")[0].split("-")[0].trim().toLowerCase();
    }

    private JsonNode byId(String list, String key, String value) {
        JsonNode found = byIdOrNull(list, key, value);
        if (found == null) throw new IllegalStateException("api-data.json: no " + list + " entry " + value);
        return found;
    }

    private JsonNode byIdOrNull(String list, String key, String value) {
        for (JsonNode entry : data.get(list)) {
            if (entry.get(key).asText().equals(value)) return entry;
        }
        return null;
    }

    private ZonedDateTime now() {
        return ZonedDateTime.now(zone);
    }

    private LocalDate today() {
        return LocalDate.now(zone);
    }

    private static String format(ZonedDateTime time) {
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static Map<String, List<String>> parseParams(String raw) {
        Map<String, List<String>> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String first(Map<String, List<String>> params, String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String first(Map<String, List<String>> params, String name, String fallback) {
        String value = first(params, name);
        return value == null ? fallback : value;
    }

    private static String required(Map<String, List<String>> params, String name) {
        String value = first(params, name);
        if (value == null || value.isEmpty()) throw new ApiError(400, name + " is required");
        return value;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }
}
