/*
 * Resolves the app's data-binding layouts in both directions. getDataBinder turns an R.layout id
 * into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP, compares the root view's tag with
 * the tag strings that index allows, and then builds the matching BindingImpl or throws if none
 * match. getLayoutId runs the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a BR variable id into its name. All three tables are static: one is
 * filled in a static block, the other two inside holder classes that load on first use, and none
 * is written after that.
 */
package com.miriza.zvartnots;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.databinding.ActivityFlyghtDetailsBindingImpl;
import com.miriza.zvartnots.databinding.ActivityMainBindingImpl;
import com.miriza.zvartnots.databinding.ActivityMainNewBindingImpl;
import com.miriza.zvartnots.databinding.AlertCustomBindingImpl;
import com.miriza.zvartnots.databinding.AlertCustomSuccessBindingImpl;
import com.miriza.zvartnots.databinding.CustomTabBindingImpl;
import com.miriza.zvartnots.databinding.DialogLanguageItemBindingImpl;
import com.miriza.zvartnots.databinding.DialogSelectLanguageBindingImpl;
import com.miriza.zvartnots.databinding.FragmentAboutBindingImpl;
import com.miriza.zvartnots.databinding.FragmentBottomSheetChooseAirlineBindingImpl;
import com.miriza.zvartnots.databinding.FragmentContactBindingImpl;
import com.miriza.zvartnots.databinding.FragmentFaqBindingImpl;
import com.miriza.zvartnots.databinding.FragmentFaqDetailsBindingImpl;
import com.miriza.zvartnots.databinding.FragmentFavoriteBindingImpl;
import com.miriza.zvartnots.databinding.FragmentHomeBindingImpl;
import com.miriza.zvartnots.databinding.FragmentHomeChildBindingImpl;
import com.miriza.zvartnots.databinding.FragmentInformationAirlinesBindingImpl;
import com.miriza.zvartnots.databinding.FragmentInformationBindingImpl;
import com.miriza.zvartnots.databinding.FragmentInformationCustomBindingImpl;
import com.miriza.zvartnots.databinding.FragmentInformationVisaBindingImpl;
import com.miriza.zvartnots.databinding.FragmentMapBindingImpl;
import com.miriza.zvartnots.databinding.FragmentMenuBindingImpl;
import com.miriza.zvartnots.databinding.FragmentNewsBindingImpl;
import com.miriza.zvartnots.databinding.FragmentNewsDetailsBindingImpl;
import com.miriza.zvartnots.databinding.FragmentParkingBindingImpl;
import com.miriza.zvartnots.databinding.FragmentSearchBindingImpl;
import com.miriza.zvartnots.databinding.FragmentSettingsBindingImpl;
import com.miriza.zvartnots.databinding.FragmentWeatherBindingImpl;
import com.miriza.zvartnots.databinding.ItemAirlineBindingImpl;
import com.miriza.zvartnots.databinding.ItemChooseBindingImpl;
import com.miriza.zvartnots.databinding.ItemFaqBindingImpl;
import com.miriza.zvartnots.databinding.ItemFavoriteBindingImpl;
import com.miriza.zvartnots.databinding.ItemFlightBindingImpl;
import com.miriza.zvartnots.databinding.ItemFlightHeaderBindingImpl;
import com.miriza.zvartnots.databinding.ItemFlightHeaderBindingLdpiImpl;
import com.miriza.zvartnots.databinding.ItemFlightHeaderBindingMdpiImpl;
import com.miriza.zvartnots.databinding.ItemFlightSectionBindingImpl;
import com.miriza.zvartnots.databinding.ItemMenuBindingImpl;
import com.miriza.zvartnots.databinding.ItemNewsBindingImpl;
import com.miriza.zvartnots.databinding.ItemWeatherBindingImpl;
import com.miriza.zvartnots.databinding.ViewEmptyFavoriteBindingImpl;
import com.miriza.zvartnots.databinding.ViewEmptySearchBindingImpl;
import com.miriza.zvartnots.databinding.ViewLoadingBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout of the app, and the tag on its root view, to its *BindingImpl. One
 * layout id can have several Impls (item_flight_header has ldpi and mdpi variants), so the choice
 * is made by the tag the inflated file carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the internal indices, numbered 1 to 41 with no gaps and ordered by layout name.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout id is not handled here. A new layout needs four things: the next free
   * number, a put in the static block below, a case in getDataBinder and its tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFLYGHTDETAILS = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYMAINNEW = 3;
  private static final int LAYOUT_ALERTCUSTOM = 4;
  private static final int LAYOUT_ALERTCUSTOMSUCCESS = 5;
  private static final int LAYOUT_CUSTOMTAB = 6;
  private static final int LAYOUT_DIALOGLANGUAGEITEM = 7;
  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 8;
  private static final int LAYOUT_FRAGMENTABOUT = 9;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCHOOSEAIRLINE = 10;
  private static final int LAYOUT_FRAGMENTCONTACT = 11;
  private static final int LAYOUT_FRAGMENTFAQ = 12;
  private static final int LAYOUT_FRAGMENTFAQDETAILS = 13;
  private static final int LAYOUT_FRAGMENTFAVORITE = 14;
  private static final int LAYOUT_FRAGMENTHOME = 15;
  private static final int LAYOUT_FRAGMENTHOMECHILD = 16;
  private static final int LAYOUT_FRAGMENTINFORMATION = 17;
  private static final int LAYOUT_FRAGMENTINFORMATIONAIRLINES = 18;
  private static final int LAYOUT_FRAGMENTINFORMATIONCUSTOM = 19;
  private static final int LAYOUT_FRAGMENTINFORMATIONVISA = 20;
  private static final int LAYOUT_FRAGMENTMAP = 21;
  private static final int LAYOUT_FRAGMENTMENU = 22;
  private static final int LAYOUT_FRAGMENTNEWS = 23;
  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 24;
  private static final int LAYOUT_FRAGMENTPARKING = 25;
  private static final int LAYOUT_FRAGMENTSEARCH = 26;
  private static final int LAYOUT_FRAGMENTSETTINGS = 27;
  private static final int LAYOUT_FRAGMENTWEATHER = 28;
  private static final int LAYOUT_ITEMAIRLINE = 29;
  private static final int LAYOUT_ITEMCHOOSE = 30;
  private static final int LAYOUT_ITEMFAQ = 31;
  private static final int LAYOUT_ITEMFAVORITE = 32;
  private static final int LAYOUT_ITEMFLIGHT = 33;
  /**
   * item_flight_header gets a single index even though three tag variants exist. The variants are
   * told apart later by their tags, not by this index.
   */
  private static final int LAYOUT_ITEMFLIGHTHEADER = 34;
  private static final int LAYOUT_ITEMFLIGHTSECTION = 35;
  private static final int LAYOUT_ITEMMENU = 36;
  private static final int LAYOUT_ITEMNEWS = 37;
  private static final int LAYOUT_ITEMWEATHER = 38;
  private static final int LAYOUT_VIEWEMPTYFAVORITE = 39;
  private static final int LAYOUT_VIEWEMPTYSEARCH = 40;
  private static final int LAYOUT_VIEWLOADING = 41;

  /**
   * Keys are R.layout ids and values are the indices above, so getDataBinder can switch over small
   * fixed constants. The initial capacity of 41 is one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The table is filled in the class's static initializer, so it is complete before any
    // getDataBinder call can read it. A layout left out here would make getDataBinder return null
    // for it even if a case below existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.activity_flyght_details, LAYOUT_ACTIVITYFLYGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.alert_custom, LAYOUT_ALERTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.alert_custom_success, LAYOUT_ALERTCUSTOMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.dialog_language_item, LAYOUT_DIALOGLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_bottom_sheet_choose_airline, LAYOUT_FRAGMENTBOTTOMSHEETCHOOSEAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_faq_details, LAYOUT_FRAGMENTFAQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_information_airlines, LAYOUT_FRAGMENTINFORMATIONAIRLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_information_custom, LAYOUT_FRAGMENTINFORMATIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_information_visa, LAYOUT_FRAGMENTINFORMATIONVISA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_parking, LAYOUT_FRAGMENTPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_airline, LAYOUT_ITEMAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_choose, LAYOUT_ITEMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_flight, LAYOUT_ITEMFLIGHT);
    // Only the plain layout id is stored here. The ldpi and mdpi variants share that id, so all
    // three reach the same case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_flight_header, LAYOUT_ITEMFLIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_flight_section, LAYOUT_ITEMFLIGHTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.item_weather, LAYOUT_ITEMWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.view_empty_favorite, LAYOUT_VIEWEMPTYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
    // This is the last put, so the table holds exactly 41 keys, matching its capacity and the
    // highest index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miriza.zvartnots.R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  /**
   * Returns the binding for a single inflated root view in four steps: layout id to index, index
   * to case, tag check, then construction. For example, R.layout.fragment_news looks up to 23, the
   * tag must equal layout/fragment_news_0, and a FragmentNewsBindingImpl is built from the
   * component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id that is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all the checks and falls through to the final return null, which marks
    // the layout as not handled by this mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file, folder variant included, produced the view.
      // It is read once and then compared inside the matching case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so this fails with
      // an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each of the 41 indices and no default. Any positive index from the
      // table therefore either returns a binding or throws, and none reaches the null return
      // below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLYGHTDETAILS: {
          // Each case calls equals on the literal, so a tag that is not a String gives false
          // rather than an error and then ends in the IllegalArgumentException.
          if ("layout/activity_flyght_details_0".equals(tag)) {
            return new ActivityFlyghtDetailsBindingImpl(component, view);
          }
          // This is reached when the tag names a different layout or folder variant, and the
          // message repeats the received tag to show which one.
          throw new IllegalArgumentException("The tag for activity_flyght_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCUSTOM: {
          if ("layout/alert_custom_0".equals(tag)) {
            return new AlertCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCUSTOMSUCCESS: {
          if ("layout/alert_custom_success_0".equals(tag)) {
            return new AlertCustomSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_custom_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGEITEM: {
          if ("layout/dialog_language_item_0".equals(tag)) {
            return new DialogLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCHOOSEAIRLINE: {
          if ("layout/fragment_bottom_sheet_choose_airline_0".equals(tag)) {
            return new FragmentBottomSheetChooseAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_choose_airline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQDETAILS: {
          if ("layout/fragment_faq_details_0".equals(tag)) {
            return new FragmentFaqDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        // Indices 17 to 20 keep these four similarly named layouts apart. Each one accepts only
        // its own exact tag, so a view tagged layout/fragment_information_0 that arrives with the
        // fragment_information_visa layout id throws instead of binding.
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONAIRLINES: {
          if ("layout/fragment_information_airlines_0".equals(tag)) {
            return new FragmentInformationAirlinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_airlines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONCUSTOM: {
          if ("layout/fragment_information_custom_0".equals(tag)) {
            return new FragmentInformationCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONVISA: {
          if ("layout/fragment_information_visa_0".equals(tag)) {
            return new FragmentInformationVisaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_visa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKING: {
          if ("layout/fragment_parking_0".equals(tag)) {
            return new FragmentParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRLINE: {
          if ("layout/item_airline_0".equals(tag)) {
            return new ItemAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSE: {
          if ("layout/item_choose_0".equals(tag)) {
            return new ItemChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        // item_flight accepts a single tag, and unlike item_flight_header below it has no folder
        // variants.
        case  LAYOUT_ITEMFLIGHT: {
          if ("layout/item_flight_0".equals(tag)) {
            return new ItemFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
        // Three tags are accepted here, one per layout folder. For example, a header inflated from
        // layout-mdpi carries layout-mdpi/item_flight_header_0; it fails the first two checks and
        // yields ItemFlightHeaderBindingMdpiImpl. A tag from any other folder, such as
        // layout-hdpi, matches none of the three and throws.
        case  LAYOUT_ITEMFLIGHTHEADER: {
          // The three tag strings all differ, so at most one check can succeed and their order
          // does not change the result.
          if ("layout-ldpi/item_flight_header_0".equals(tag)) {
            return new ItemFlightHeaderBindingLdpiImpl(component, view);
          }
          if ("layout/item_flight_header_0".equals(tag)) {
            return new ItemFlightHeaderBindingImpl(component, view);
          }
          if ("layout-mdpi/item_flight_header_0".equals(tag)) {
            return new ItemFlightHeaderBindingMdpiImpl(component, view);
          }
          // All three variants share this message, which names the layout but not the folders it
          // expected.
          throw new IllegalArgumentException("The tag for item_flight_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIGHTSECTION: {
          if ("layout/item_flight_section_0".equals(tag)) {
            return new ItemFlightSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHER: {
          if ("layout/item_weather_0".equals(tag)) {
            return new ItemWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
        }
        // view_empty_favorite and view_empty_search have separate indices and tags. A root tagged
        // for one of them but passed with the other's layout id throws rather than binding the
        // wrong class.
        case  LAYOUT_VIEWEMPTYFAVORITE: {
          if ("layout/view_empty_favorite_0".equals(tag)) {
            return new ViewEmptyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSEARCH: {
          if ("layout/view_empty_search_0".equals(tag)) {
            return new ViewEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    // Control reaches this line only when the layout id was not in the table, since every positive
    // index either returns or throws above.
    return null;
  }

  /**
   * This overload takes a binding whose root is an array of views. It returns null for a null or
   * empty array and reads only the tag of views[0]. Even for a known layout with a tagged first
   * view it returns null, because the switch below holds no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root, so no binding spans several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload, where 0 means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws here, even though no binding would
      // be built for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so no index selects a case and control always reaches return null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up a root-view tag and returns its R.layout id, with 0 standing for an unknown tag. For
   * example, layout-ldpi/item_flight_header_0 and layout/item_flight_header_0 both return
   * R.layout.item_flight_header.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, which is the same answer as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup, so the map is built on the first call
    // that gets past the null check and is reused after that. The Integer is checked for null
    // before unboxing, so a miss gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name. Ids 0 to 9 map to the names declared in BR, and any
   * other id gives null, since SparseArray.get returns null for a missing key. For example, 6
   * returns flight.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Names the base adapters library's mapper as the only dependency, and the capacity of 1
    // matches that single entry. A new list and a new mapper instance are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when sKeys is first read, and only convertBrIdToString reads
   * it. Its ten entries mirror the BR constants and must be kept in step with them, or ids and
   * names will disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys 0 to 9 take the same values as the BR fields of the same names.
      sKeys.put(0, "_all");
      sKeys.put(1, "airline");
      sKeys.put(2, "contactViewModel");
      sKeys.put(3, "date");
      sKeys.put(4, "endDate");
      sKeys.put(5, "favorite");
      sKeys.put(6, "flight");
      sKeys.put(7, "news");
      sKeys.put(8, "startDate");
      sKeys.put(9, "weather");
    }
  }

  /**
   * Holder class for the tag to layout id lookup, loaded by the first getLayoutId call with a
   * non-null tag. Its keys are exactly the tag strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 43 entries: one per layout, plus two extra folder variants of item_flight_header. The
     * keys are unique, but the values are not.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      sKeys.put("layout/activity_flyght_details_0", com.miriza.zvartnots.R.layout.activity_flyght_details);
      sKeys.put("layout/activity_main_0", com.miriza.zvartnots.R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", com.miriza.zvartnots.R.layout.activity_main_new);
      sKeys.put("layout/alert_custom_0", com.miriza.zvartnots.R.layout.alert_custom);
      sKeys.put("layout/alert_custom_success_0", com.miriza.zvartnots.R.layout.alert_custom_success);
      sKeys.put("layout/custom_tab_0", com.miriza.zvartnots.R.layout.custom_tab);
      sKeys.put("layout/dialog_language_item_0", com.miriza.zvartnots.R.layout.dialog_language_item);
      sKeys.put("layout/dialog_select_language_0", com.miriza.zvartnots.R.layout.dialog_select_language);
      sKeys.put("layout/fragment_about_0", com.miriza.zvartnots.R.layout.fragment_about);
      sKeys.put("layout/fragment_bottom_sheet_choose_airline_0", com.miriza.zvartnots.R.layout.fragment_bottom_sheet_choose_airline);
      sKeys.put("layout/fragment_contact_0", com.miriza.zvartnots.R.layout.fragment_contact);
      sKeys.put("layout/fragment_faq_0", com.miriza.zvartnots.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_details_0", com.miriza.zvartnots.R.layout.fragment_faq_details);
      sKeys.put("layout/fragment_favorite_0", com.miriza.zvartnots.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_home_0", com.miriza.zvartnots.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", com.miriza.zvartnots.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_information_0", com.miriza.zvartnots.R.layout.fragment_information);
      sKeys.put("layout/fragment_information_airlines_0", com.miriza.zvartnots.R.layout.fragment_information_airlines);
      sKeys.put("layout/fragment_information_custom_0", com.miriza.zvartnots.R.layout.fragment_information_custom);
      sKeys.put("layout/fragment_information_visa_0", com.miriza.zvartnots.R.layout.fragment_information_visa);
      sKeys.put("layout/fragment_map_0", com.miriza.zvartnots.R.layout.fragment_map);
      sKeys.put("layout/fragment_menu_0", com.miriza.zvartnots.R.layout.fragment_menu);
      sKeys.put("layout/fragment_news_0", com.miriza.zvartnots.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_details_0", com.miriza.zvartnots.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_parking_0", com.miriza.zvartnots.R.layout.fragment_parking);
      sKeys.put("layout/fragment_search_0", com.miriza.zvartnots.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.miriza.zvartnots.R.layout.fragment_settings);
      sKeys.put("layout/fragment_weather_0", com.miriza.zvartnots.R.layout.fragment_weather);
      sKeys.put("layout/item_airline_0", com.miriza.zvartnots.R.layout.item_airline);
      sKeys.put("layout/item_choose_0", com.miriza.zvartnots.R.layout.item_choose);
      sKeys.put("layout/item_faq_0", com.miriza.zvartnots.R.layout.item_faq);
      sKeys.put("layout/item_favorite_0", com.miriza.zvartnots.R.layout.item_favorite);
      sKeys.put("layout/item_flight_0", com.miriza.zvartnots.R.layout.item_flight);
      // These three keys map to the same layout id, so getLayoutId cannot tell which folder a
      // header came from; only getDataBinder tells the folders apart.
      sKeys.put("layout-ldpi/item_flight_header_0", com.miriza.zvartnots.R.layout.item_flight_header);
      sKeys.put("layout/item_flight_header_0", com.miriza.zvartnots.R.layout.item_flight_header);
      sKeys.put("layout-mdpi/item_flight_header_0", com.miriza.zvartnots.R.layout.item_flight_header);
      sKeys.put("layout/item_flight_section_0", com.miriza.zvartnots.R.layout.item_flight_section);
      sKeys.put("layout/item_menu_0", com.miriza.zvartnots.R.layout.item_menu);
      sKeys.put("layout/item_news_0", com.miriza.zvartnots.R.layout.item_news);
      sKeys.put("layout/item_weather_0", com.miriza.zvartnots.R.layout.item_weather);
      sKeys.put("layout/view_empty_favorite_0", com.miriza.zvartnots.R.layout.view_empty_favorite);
      sKeys.put("layout/view_empty_search_0", com.miriza.zvartnots.R.layout.view_empty_search);
      // A new layout needs its tag added here in the same layout/name_0 form that getDataBinder
      // compares against, or getLayoutId will return 0 for it.
      sKeys.put("layout/view_loading_0", com.miriza.zvartnots.R.layout.view_loading);
    }
  }
}
