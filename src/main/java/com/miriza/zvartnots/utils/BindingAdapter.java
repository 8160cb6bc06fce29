/*
 * Data-binding adapters that turn a nullable Date into text on a TextView, or a boolean into a
 * view's selected state. Every date adapter takes its Locale from ActivityUtil.getLocale on the
 * view's resources. A null date, or either null date in the range adapter, clears the text. The
 * date and month-and-day adapters swap in hand-written abbreviated month names, and the date
 * adapter also swaps in weekday names. The other adapters use the locale's own names.
 */
package com.miriza.zvartnots.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BindingAdapter {

  /**
   * Sets "month day, weekday" text, building a new DateFormatSymbols and SimpleDateFormat on each
   * call.
   */
  @androidx.databinding.BindingAdapter({"bindDate"})
  public static void bindDate(@NonNull TextView textView, @Nullable Date date) {
    if (date != null) {
      Locale locale = ActivityUtil.getLocale(textView.getResources());
      String lang = locale.getLanguage().toLowerCase();
      final String[] localeMonths;
      final String[] localeDays;
      // Only the "hy" and "ru" language codes get their own arrays. Any other language falls back
      // to the English abbreviations.
      switch (lang) {
        case "hy":
          localeMonths = new String[]{"Հունվ.", "Փետ․", "Մրտ․", "Ապր․", "Մայ․", "Հուն․", "Հուլ․",
              "Օգստ.", "Սեպտ․", "Հոկտ.", "Նոյ․", "Դեկտ."};
          // Index 0 is a blank filler because weekday symbols are indexed by the Calendar day
          // constants, which start at SUNDAY = 1.
          localeDays = new String[]{"", "Կիր․", "Երկ.", "Երք․", "Չոր․", "Հնգ․", "ՈՒրբ․", "Շաբ․"};
          break;
        case "ru-rRu":
        case "ru":
          localeMonths = new String[]{"Янв.", "Фев.", "Мар.", "Апр.", "Май", "Июн.", "Июл.",
              "Авг.", "Сен.", "Окт.", "Ноя.", "Дек."};
          localeDays = new String[]{"", "Вс.", "Пн.", "Вт.", "Ср.", "Чт.", "Пт.", "Сб."};
          break;
        default:
          localeMonths = new String[]{"Jan.", "Feb.", "Mar.", "Apr.", "May", "June", "July",
              "Aug.", "Sept.", "Oct.", "Nov.", "Dec."};
          localeDays = new String[]{"", "Sun.", "Mon.", "Tue.", "Wed.", "Thu.", "Fri.", "Sat."};
          break;
      }
      final DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);
      // "MMMM" prints the full month names, so setting the abbreviations here makes them appear in
      // place of the full names.
      dateFormatSymbols.setMonths(localeMonths);
      dateFormatSymbols.setWeekdays(localeDays);
      // Example in English: Wednesday 5 March gives "Mar. 05, Wed.". "dd" pads to two digits.
      final SimpleDateFormat format = new SimpleDateFormat("MMMM dd, EEEE", locale);
      format.setDateFormatSymbols(dateFormatSymbols);
      textView.setText(format.format(date));
    } else {
      // Clears any text left from an earlier binding.
      textView.setText("");
    }
  }

  @androidx.databinding.BindingAdapter({"bindTime"})
  public static void bindTime(@NonNull TextView textView, @Nullable Date date) {
    if (date != null) {
      // 24-hour clock with two-digit fields, e.g. "14:05".
      textView.setText(new SimpleDateFormat("HH:mm",
          ActivityUtil.getLocale(textView.getResources())).format(date));
    } else {
      textView.setText("");
    }
  }

  @androidx.databinding.BindingAdapter({"bindTimeWithComma"})
  public static void bindTimeWithComma(@NonNull TextView textView, @Nullable Date date) {
    if (date != null) {
      // The leading ", " lets this text follow another label, e.g. ", 09:30".
      textView.setText(", " + new SimpleDateFormat("HH:mm",
          ActivityUtil.getLocale(textView.getResources())).format(date));
    } else {
      textView.setText("");
    }
  }

  @androidx.databinding.BindingAdapter({"bindWeakDay"})
  public static void bindWeakDay(@NonNull TextView textView, @Nullable Date date) {
    if (date != null) {
      // The weekday name comes from the locale's own symbols, not the arrays used above.
      textView.setText(DateUtil.capitalizeOnlyFirst(
          new SimpleDateFormat("EEEE", ActivityUtil.getLocale(textView.getResources()))
              .format(date)));
    } else {
      textView.setText("");
    }
  }

  @androidx.databinding.BindingAdapter({"bindMonthAndDay"})
  public static void bindMonthAndDay(@NonNull TextView textView, @Nullable Date date) {
    if (date != null) {
      Locale locale = ActivityUtil.getLocale(textView.getResources());
      String lang = locale.getLanguage().toLowerCase();
      final String[] localeMonths;
      switch (lang) {
        case "hy":
          localeMonths = new String[]{"Հունվ.", "Փետ․", "Մրտ․", "Ապր․", "Մայ․", "Հուն․", "Հուլ․",
              "Օգստ.", "Սեպտ․", "Հոկտ.", "Նոյ․", "Դեկտ."};
          break;
        case "ru-rRu":
        case "ru":
          localeMonths = new String[]{"Янв.", "Фев.", "Мар", "Апр.", "Май", "Июн.", "Июл.",
              "Авг.", "Сен.", "Окт.", "Ноя.", "Дек."};
          break;
        default:
          localeMonths = new String[]{"Jan.", "Feb.", "Mar.", "Apr.", "May", "June", "July",
              "Aug.", "Sept.", "Oct.", "Nov.", "Dec."};
          break;
      }
      final DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);
      dateFormatSymbols.setMonths(localeMonths);
      // Example in English: 5 March gives "Mar. 05".
      final SimpleDateFormat format = new SimpleDateFormat("MMMM dd", locale);
      format.setDateFormatSymbols(dateFormatSymbols);
      textView.setText(DateUtil.capitalizeOnlyFirst(format.format(date)));
    } else {
      textView.setText("");
    }
  }

  @androidx.databinding.BindingAdapter({"bindFilterRangeDays"})
  public static void bindFilterRangeDays(@NonNull TextView textView, @Nullable Date startDate,
      @Nullable Date endDate) {
    // Both ends are needed. With one missing, the whole text is cleared.
    if (startDate != null && endDate != null) {
      // "MMM" uses the locale's own short month names, not the hand-written arrays.
      final SimpleDateFormat format = new SimpleDateFormat("MMM dd",
          ActivityUtil.getLocale(textView.getResources()));
      final String start = format.format(startDate);
      final String end = format.format(endDate);
      textView.setText(DateUtil.capitalizeOnlyFirst(start) + " - " + DateUtil.capitalizeOnlyFirst(
          end));
    } else {
      textView.setText("");
    }
  }

  @androidx.databinding.BindingAdapter({"bindIsSelected"})
  public static void bindIsSelected(@NonNull View view, boolean isSelected) {
    // The selected state is what selector drawables and color state lists react to.
    view.setSelected(isSelected);
  }
}
