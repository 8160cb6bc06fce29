/*
 * Checks WeatherRepository, MenuRepository and LanguageRepository against the local API server,
 * comparing each answer with the data file the server answers from. It covers current and forecast
 * weather, the static menu pages, title lists followed by content by id, sending mail, the
 * language list and the stored language code. It also covers the failures from an unreachable port
 * and from having no active network. Errors are checked by status and by the server's text
 * appearing in the message. dataTexts and map reduce both sides to "id text" strings, so lists are
 * compared in order.
 */
package com.miriza.zvartnots.data;

import static com.miriza.zvartnots.data.network.CallStatus.ERROR;
import static com.miriza.zvartnots.data.network.CallStatus.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.model.Language;
import com.miriza.zvartnots.data.remote.model.Weather;
import com.miriza.zvartnots.data.remote.model.base.Content;
import com.miriza.zvartnots.data.remote.model.base.Title;
import com.miriza.zvartnots.data.remote.model.news.News;
import com.miriza.zvartnots.data.remote.model.news.NewsDetails;
import com.miriza.zvartnots.data.remote.payload.EmailPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** J5, J6, J7, J17, J19 to J23, J26: the weather, menu and language repositories against the API replacement. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest extends RepositoryTestSupport {

    @Test
    public void weatherOfAnAirport() {
        Resource<Weather> current = await(weatherRepository.fetchCurrentWeather("SVO"));
        assertEquals(SUCCESS, current.status);
        // The temperature is a double parsed from the same JSON value, so a 1e-9 tolerance is
        // effectively an exact match.
        assertEquals(data.at("/weather/SVO/current/temperature").asDouble(), current.data.getTemperature(), 1e-9);

        List<Weather> forecast = await(weatherRepository.fetchForecastWeather("EVN")).data;
        JsonNode days = data.at("/weather/EVN/forecast");
        assertEquals(days.size(), forecast.size());
        assertEquals(days.get(1).get("maxTemperature").asDouble(), forecast.get(1).getMaxTemperature(), 1e-9);
        // Consecutive forecast days must be exactly 24 × 3,600,000 = 86,400,000 ms apart.
        assertEquals(24 * 3600_000L, forecast.get(1).getDateTime().getTime() - forecast.get(0).getDateTime().getTime());

        Resource<Weather> unknown = await(weatherRepository.fetchCurrentWeather("XXX"));
        assertEquals(ERROR, unknown.status);
        // The repository must pass the server's error text through into the message.
        assertTrue(unknown.message, unknown.message.contains("There is no weather for airport XXX"));
    }

    @Test
    public void menuPages() {
        // With no language code stored yet, each page is expected in its "en" content.
        assertEquals(data.at("/about/content/en").asText(), await(menuRepository.fetchAbout()).data.getContent());
        assertEquals(data.at("/contact/content/en").asText(), await(menuRepository.fetchContact()).data.getContent());
        assertEquals(data.at("/parking/content/en").asText(), await(menuRepository.fetchParking()).data.getContent());
        // Contact areas are compared as "id name" strings in data-file order.
        assertEquals(dataTexts("contactAreas", "name", "en"),
                map(await(menuRepository.fetchContactAreas()).data, area -> area.getId() + " " + area.getName()));
    }

    @Test
    public void titlesThenContentById() {
        List<Title> faqs = await(menuRepository.fetchFaqs()).data;
        assertEquals(dataTexts("faq", "title", "en"), map(faqs, title -> title.getId() + " " + title.getTitle()));
        // The id of the last title in the list is fetched, so the content lookup is tested with an
        // id taken from the list itself.
        long faqId = faqs.get(faqs.size() - 1).getId();
        assertEquals(entry("faq", faqId).at("/content/en").asText(), await(menuRepository.fetchFaqById(faqId)).data.getContent());

        List<Title> information = await(menuRepository.fetchInformationTitles()).data;
        assertEquals(dataTexts("information", "title", "en"), map(information, title -> title.getId() + " " + title.getTitle()));
        long informationId = information.get(information.size() - 1).getId();
        Content content = await(menuRepository.fetchInformationById(informationId)).data;
        assertEquals(entry("information", informationId).at("/content/en").asText(), content.getContent());

        List<News> news = await(menuRepository.fetchNewsFeed()).data;
        assertEquals(dataTexts("news", "title", "en"), map(news, item -> item.getId() + " " + item.getTitle()));
        News last = news.get(news.size() - 1);
        NewsDetails details = await(menuRepository.fetchNewsById(last.getId())).data;
        assertEquals(entry("news", last.getId()).at("/content/en").asText(), details.getContent());
        assertEquals(last.getShareUrl(), details.getShareUrl());

        // Id 999 is absent from the data file, so the server answers with an error instead of
        // content.
        Resource<Content> unknown = await(menuRepository.fetchFaqById(999));
        assertEquals(ERROR, unknown.status);
        assertTrue(unknown.message, unknown.message.contains("There is no faq entry with id 999"));
    }

    @Test
    public void sendMailIsKeptOrRefused() {
        // The server's mail list lives for the whole test class, so the test records its size
        // first and reads only the entry added after it.
        int before = server.mails().size();
        EmailPayload mail = new EmailPayload();
        mail.setContactAreaId(2);
        mail.setFirstName("Anna");
        // The value passed to setLirstName arrives at the server under the key "LastName".
        mail.setLirstName("Petrosyan");
        mail.setEmailAddress("anna@example.com");
        mail.setPhone("+37491000000");
        mail.setMessage("My bag is lost");
        assertEquals(SUCCESS, await(menuRepository.sendEmail(mail)).status);
        Map<String, String> kept = server.mails().get(before);
        // The contact area id reaches the server as the string "2".
        assertEquals("2", kept.get("ContactAreaId"));
        assertEquals("Petrosyan", kept.get("LastName"));
        assertEquals("My bag is lost", kept.get("Message"));

        // An empty message is refused by the server, and the count check below requires that
        // nothing was kept for it.
        mail.setMessage("");
        Resource<Void> refused = await(menuRepository.sendEmail(mail));
        assertEquals(ERROR, refused.status);
        assertTrue(refused.message, refused.message.contains("Message is required"));
        assertEquals(before + 1, server.mails().size());
    }

    @Test
    public void languagesAndTheStoredLanguageCode() {
        List<String> expected = new ArrayList<>();
        data.get("languages").forEach(language -> expected.add(language.get("name").asText() + " " + language.get("displayName").asText()));
        assertEquals(expected, map(await(languageRepository.fetchLanguages()).data, l -> l.getName() + " " + l.getDisplayName()));

        // No rewiring follows: the language interceptor built from this same preferences object
        // must read the code at request time, so later answers come back in "ru".
        preferences.setLanguageCode("ru");
        assertEquals(data.at("/about/content/ru").asText(), await(menuRepository.fetchAbout()).data.getContent());
        assertEquals(dataTexts("faq", "title", "ru"), map(await(menuRepository.fetchFaqs()).data, t -> t.getId() + " " + t.getTitle()));
    }

    @Test
    public void unreachableOrOfflineEndsInError() throws Exception {
        // The port is bound and released at once, so the connection is refused and the repository
        // reports ERROR with some non-empty message.
        wire(closedPortUrl());
        Resource<List<Language>> unreachable = await(languageRepository.fetchLanguages());
        assertEquals(ERROR, unreachable.status);
        assertTrue(unreachable.message != null && !unreachable.message.isEmpty());

        // Rewired to the live server, so the next failure can only come from connectivity.
        wire(server.baseUrl());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the network interceptor built in wire is what makes the
        // call end in the exact message "No internet connection".
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Resource<Weather> offline = await(weatherRepository.fetchCurrentWeather("EVN"));
        assertEquals(ERROR, offline.status);
        assertEquals("No internet connection", offline.message);
    }

    /**
     * For each entry of a data-file list, gives "id text" using one localized field, for example
     * the faq titles in "en".
     */
    private static List<String> dataTexts(String list, String field, String language) {
        List<String> texts = new ArrayList<>();
        data.get(list).forEach(entry -> texts.add(entry.get("id").asLong() + " " + entry.get(field).get(language).asText()));
        return texts;
    }

    /**
     * Finds a data-file entry by id. A missing id fails the test with an AssertionError instead of
     * returning null.
     */
    private static JsonNode entry(String list, long id) {
        for (JsonNode entry : data.get(list)) {
            if (entry.get("id").asLong() == id) return entry;
        }
        throw new AssertionError("no " + list + " " + id);
    }

    private static <T> List<String> map(List<T> items, Function<T, String> text) {
        List<String> texts = new ArrayList<>();
        items.forEach(item -> texts.add(text.apply(item)));
        return texts;
    }
}
