/*
 * Opens each screen behind the main menu's tiles and checks what it shows. This covers the tile
 * list itself with its back handling, the about and parking pages, the map's camera and marker,
 * the news feed with detail and sharing, FAQ entries and the information tabs. Screens open
 * through tap on a tile index and are read back through screen. The news and FAQ checks recreate
 * the activity and confirm the screen reloads its content, and field reads private state by
 * reflection.
 */
package com.miriza.zvartnots.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.AppConstants;
import com.miriza.zvartnots.R;
import com.miriza.zvartnots.ui.menu.fragment.AboutFragment;
import com.miriza.zvartnots.ui.menu.fragment.MapFragment;
import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment;
import com.miriza.zvartnots.ui.menu.fragment.ParkingFragment;
import com.miriza.zvartnots.ui.menu.fragment.SettingsFragment;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactFragment;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqDetailsFragment;
import com.miriza.zvartnots.ui.menu.fragment.faq.FaqFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationFragment;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsDetailFragment;
import com.miriza.zvartnots.ui.menu.fragment.news.NewsFeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** J16 menu, J17 about, J18 map, J19 news, J20 parking, J22 FAQ, J23 information; opened from the main screen's menu button. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest extends MenuTestSupport {

    @Test
    public void menuTilesOpenEachScreenAndBackReturnsToTiles() {
        openMenu();
        // Expected titles and screen classes in tile order; index i of both arrays describes tile
        // i.
        String[] names = {"About", "Map", "News", "Parking", "Contacts", "FAQ", "Information", "Settings"};
        Class<?>[] screens = {AboutFragment.class, MapFragment.class, NewsFeedFragment.class, ParkingFragment.class,
                ContactFragment.class, FaqFragment.class, InformationFragment.class, SettingsFragment.class};
        assertEquals(8, tiles().getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            View tile = tile(i);
            assertEquals(names[i], ((TextView) tile.findViewById(R.id.menu_item_title)).getText().toString());
            assertNotNull(((ImageView) tile.findViewById(R.id.menu_item_icon)).getDrawable());
            assertEquals(screens[i], tap(i).getClass());
            // Even tiles close with the back key and odd tiles with the toolbar back button, so
            // both routes are covered across the eight screens.
            if (i % 2 == 0) {
                // the device's back key reaches the dialog
                menu.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                menu.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                screen().requireView().findViewById(R.id.toolbar_back_button).performClick();
            }
            idle(100);
            // Either route must remove the screen and leave the tile list showing.
            assertNull(screen());
            assertTrue(menu.isVisible());
        }
        // The menu's own back button then removes the whole menu dialog fragment.
        menu.requireView().findViewById(R.id.toolbar_back_button).performClick();
        idle(100);
        assertNull(main.getSupportFragmentManager().findFragmentByTag(MenuDialogFragment.TAG));
    }

    @Test
    public void aboutAndParkingShowTheirPages() {
        openMenu();
        View about = tap(0).requireView();
        assertTrue(html(about).contains("About the airport"));
        assertEquals(View.GONE, about.findViewById(R.id.loader).getVisibility());
        // Popping About first makes the Parking screen the only one in the menu's child stack.
        menu.getChildFragmentManager().popBackStackImmediate();
        View parking = tap(3).requireView();
        // The loader view must be hidden once the page text is in.
        assertTrue(html(parking).contains("The first 15 minutes are free"));
        assertEquals(View.GONE, parking.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void mapShowsTheAirportWithItsMarker() throws Exception {
        openMenu();
        // The map fragment is a child of the Map screen, found by its container id.
        Fragment map = tap(1).getChildFragmentManager().findFragmentById(R.id.google_map);
        idle(100);
        // the stand-in map keeps what the app gives it
        Object googleMap = field(map, "map");
        Object camera = field(googleMap, "camera");
        assertEquals(AppConstants.ZVARTNOTS_LOCATION, field(camera, "target"));
        // The camera must be centred on the airport location at zoom 14.
        assertEquals(14f, (float) field(camera, "zoom"), 0f);
        List<?> markers = (List<?>) field(googleMap, "markers");
        assertEquals(1, markers.size());
        assertEquals(AppConstants.ZVARTNOTS_LOCATION, field(markers.get(0), "position"));
        assertNotNull(field(markers.get(0), "icon"));
        // A vertical anchor of 0.5 puts the marker's middle on its position.
        assertEquals(0.5f, (float) field(markers.get(0), "anchorV"), 0f);
    }

    @Test
    public void newsFeedOpensDetailAndShares() {
        openMenu();
        View feed = tap(2).requireView();
        RecyclerView rows = list(feed, R.id.news_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Sharing from the first feed row uses that item's link; opening the second row shows its
        // detail.
        rows.getChildAt(0).findViewById(R.id.item_news_share).performClick();
        assertShared("https://www.airport-service.example/news/1");
        rows.getChildAt(1).findViewById(R.id.item_news_layout).performClick();
        idle(100);
        Fragment detail = screen();
        assertEquals(NewsDetailFragment.class, detail.getClass());
        View page = detail.requireView();
        assertTrue(html(page).contains("Two hundred new places"));
        assertEquals("Terminal parking extended", ((TextView) page.findViewById(R.id.news_details_title)).getText().toString());
        TextView date = page.findViewById(R.id.news_details_date);
        assertFalse(date.getText().toString().isEmpty());
        assertNotNull(date.getCompoundDrawables()[0]);
        assertEquals(View.GONE, page.findViewById(R.id.loader).getVisibility());
        page.findViewById(R.id.toolbar_share_button).performClick();
        assertShared("https://www.airport-service.example/news/2");

        // After recreation the detail screen must load its title again, and waitFor covers the
        // reload.
        recreate();
        View again = screen().requireView();
        waitFor(() -> "Terminal parking extended".equals(((TextView) again.findViewById(R.id.news_details_title)).getText().toString()));
    }

    void assertShared(String link) {
        // The share goes through a chooser whose EXTRA_INTENT is the SEND intent, which carries
        // the link as its text.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void faqTitleOpensItsContent() {
        openMenu();
        RecyclerView titles = list(tap(5).requireView(), R.id.faq_recycler);
        assertEquals(3, titles.getAdapter().getItemCount());
        TextView second = titles.getChildAt(1).findViewById(R.id.faq_item_title);
        assertEquals("What may I take in hand luggage?", second.getText().toString());
        // Tapping the second entry opens its details, titled with the same question.
        titles.getChildAt(1).findViewById(R.id.faq_item).performClick();
        idle(100);
        assertEquals(FaqDetailsFragment.class, screen().getClass());
        View page = screen().requireView();
        assertTrue(html(page).contains("100 ml"));
        waitFor(() -> ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString().equals("What may I take in hand luggage?"));

        // Recreation must restore both the answer text and the toolbar title.
        recreate();
        View again = screen().requireView();
        assertTrue(html(again).contains("100 ml"));
        waitFor(() -> ((TextView) again.findViewById(R.id.toolbar_title)).getText().toString().equals("What may I take in hand luggage?"));
    }

    @Test
    public void informationTabsShowVisaCustomsAndAirlines() {
        openMenu();
        InformationFragment info = (InformationFragment) tap(6);
        View view = info.requireView();
        com.google.android.material.tabs.TabLayout tabs = view.findViewById(R.id.tab_layout);
        // The tabs appear only once loaded, hence the wait for exactly three.
        waitFor(() -> tabs.getTabCount() == 3);
        assertTrue(html(visible(info)).contains("without a visa"));
        tabs.getTabAt(1).select();
        idle(100);
        assertTrue(html(visible(info)).contains("Cash over"));
        tabs.getTabAt(2).select();
        idle(100);
        RecyclerView airlines = list(visible(info), R.id.airlines_list);
        assertEquals(4, airlines.getAdapter().getItemCount());
        // The arrow on the second airline row opens that airline's site through a view intent.
        airlines.getChildAt(1).findViewById(R.id.airline_arrow_more).performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.airfrance.com/", site.getDataString());
    }

    /** The page the information screen's tab shows now. */
    static View visible(InformationFragment info) {
        // The information screen holds a host fragment whose own children are the tab pages. The
        // first visible page is returned; if none is visible, the test fails with an
        // AssertionError rather than a null pointer.
        Fragment host = info.getChildFragmentManager().findFragmentById(R.id.information_container);
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            if (page.isVisible()) return page.requireView();
        }
        throw new AssertionError("no page shown");
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the exact runtime class, not its superclasses, and
        // setAccessible lets private fields be read.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
