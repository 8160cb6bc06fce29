// Small working replacement for the country code picker library (not served): picks a country calling code and joins it with the registered number field.
package am.foursteps.countrypicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the selected country's calling code; a tap opens the list of countries. The full number
 * is the selected code followed by the digits of the registered carrier-number field.
 */
public class CountryCodePicker extends AppCompatTextView {

    /** Name and calling code. The first one is selected at start and after an unknown number. */
    private static final String[][] COUNTRIES = {
            {"Armenia", "374"},
            {"Argentina", "54"},
            {"Australia", "61"},
            {"Austria", "43"},
            {"Belarus", "375"},
            {"Belgium", "32"},
            {"Brazil", "55"},
            {"Bulgaria", "359"},
            {"China", "86"},
            {"Cyprus", "357"},
            {"Czech Republic", "420"},
            {"Denmark", "45"},
            {"Egypt", "20"},
            {"Finland", "358"},
            {"France", "33"},
            {"Georgia", "995"},
            {"Germany", "49"},
            {"Greece", "30"},
            {"India", "91"},
            {"Iran", "98"},
            {"Iraq", "964"},
            {"Israel", "972"},
            {"Italy", "39"},
            {"Japan", "81"},
            {"Lebanon", "961"},
            {"Netherlands", "31"},
            {"Norway", "47"},
            {"Poland", "48"},
            {"Portugal", "351"},
            {"Qatar", "974"},
            {"Romania", "40"},
            {"Russia", "7"},
            {"Spain", "34"},
            {"Sweden", "46"},
            {"Switzerland", "41"},
            {"Syria", "963"},
            {"Ukraine", "380"},
            {"United Arab Emirates", "971"},
            {"United Kingdom", "44"},
            {"United States", "1"},
    };

    private int selected;
    private EditText carrierNumberEditText;
    private boolean internationalFormattingOnly;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showCountries());
        select(0);
    }

    private void select(int index) {
        selected = index;
        setText("+" + COUNTRIES[index][1]);
    }

    private void showCountries() {
        String[] items = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            items[i] = COUNTRIES[i][0] + " (+" + COUNTRIES[i][1] + ")";
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(items, selected, (dialog, which) -> {
                    select(which);
                    dialog.dismiss();
                })
                .show();
    }

    /** The field whose digits follow the country code in the full number. */
    public void registerCarrierNumberEditText(EditText editText) {
        carrierNumberEditText = editText;
    }

    /**
     * With international formatting only, the field holds the number as written after the country
     * code, so a national trunk prefix (leading zeros) typed there is left out of the full number.
     */
    public void setInternationalFormattingOnly(boolean internationalFormattingOnly) {
        this.internationalFormattingOnly = internationalFormattingOnly;
    }

    /** "+", the selected country code and the digits of the registered field, e.g. +37491234567. */
    public String getFullNumberWithPlus() {
        String digits = carrierNumberEditText == null
                ? "" : carrierNumberEditText.getText().toString().replaceAll("[^0-9]", "");
        if (internationalFormattingOnly) {
            digits = digits.replaceFirst("^0+", "");
        }
        return "+" + COUNTRIES[selected][1] + digits;
    }

    /**
     * Splits a full number: the country whose code it starts with (the longest that fits) is
     * selected and the rest goes into the registered field. A number with no known code, such as
     * "", selects the first country and puts its digits in the field.
     */
    public void setFullNumber(String fullNumber) {
        String digits = fullNumber == null ? "" : fullNumber.replaceAll("[^0-9]", "");
        int found = -1;
        for (int i = 0; i < COUNTRIES.length; i++) {
            String code = COUNTRIES[i][1];
            if (digits.startsWith(code) && (found == -1 || code.length() > COUNTRIES[found][1].length())) {
                found = i;
            }
        }
        select(found == -1 ? 0 : found);
        if (carrierNumberEditText != null) {
            carrierNumberEditText.setText(found == -1 ? digits : digits.substring(COUNTRIES[found][1].length()));
        }
    }
}
