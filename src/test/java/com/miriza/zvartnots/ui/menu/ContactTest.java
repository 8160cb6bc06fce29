/*
 * Opens the Contacts screen from the main menu and checks its page content, the call, e-mail and
 * link buttons, and the area picker sheet. It also checks the message form: its validation, what a
 * sent message carries to the test server, and how the form reacts to success and to refusal.
 * openContacts sets the contact and page fields that the helpers read, so each test calls it
 * first.
 */
package com.miriza.zvartnots.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.ui.menu.fragment.contact.ChooseAreaBottomSheetFragment;
import com.miriza.zvartnots.ui.menu.fragment.contact.ContactFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** J21 contacts: content, call / e-mail / link buttons, area picker and the send-message form with its checks. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest extends MenuTestSupport {

    ContactFragment contact;
    View page;

    void openContacts() {
        openMenu();
        // Tile 4 is Contacts in the menu's order.
        contact = (ContactFragment) tap(4);
        page = contact.requireView();
    }

    EditText input(int id) {
        return page.findViewById(id);
    }

    /** Types into each field, the cursor moving on to the next one, as a person fills the form. */
    void fill(String firstName, String email) {
        int[] ids = {R.id.about_first_name_input, R.id.about_last_name_input, R.id.about_email_input,
                R.id.about_phone_input, R.id.about_message_input};
        String[] texts = {firstName, "Petrosyan", email, "10123456", "Where is the lost luggage desk?"};
        for (int i = 0; i < ids.length; i++) {
            // Asserting requestFocus proves each field can take focus before it gets text.
            assertTrue(input(ids[i]).requestFocus());
            input(ids[i]).setText(texts[i]);
            idle(50);
        }
        // Moving focus back to the first field means the message field is left too, so every field
        // has been left at least once.
        input(R.id.about_first_name_input).requestFocus();
        idle(50);
    }

    /** Opens the area picker and taps the given row. */
    void pickArea(int row) {
        page.findViewById(R.id.about_area_select).performClick();
        idle(100);
        DialogFragment sheet = (DialogFragment) contact.getChildFragmentManager().findFragmentByTag(ChooseAreaBottomSheetFragment.TAG);
        RecyclerView areas = list(sheet.requireView(), R.id.bottom_sheet_choose_filter_recycler_view);
        // Exactly three areas are offered, and tapping a row must also close the sheet.
        assertEquals(3, areas.getAdapter().getItemCount());
        areas.getChildAt(row).findViewById(R.id.item_choose).performClick();
        idle(100);
        assertFalse(sheet.isAdded());
    }

    View send() {
        return page.findViewById(R.id.about_send_message);
    }

    @Test
    public void contactsShowContentOpenLinksAndSendTheMessage() {
        openContacts();
        assertTrue(html(page).contains("Information desk"));
        page.findViewById(R.id.about_number_large).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent's data is "tel:" plus the number text shown on the page.
        assertEquals("tel:" + ((TextView) page.findViewById(R.id.about_number_large)).getText(), call.getDataString());
        page.findViewById(R.id.about_email).performClick();
        // E-mail goes through a chooser, so the SENDTO intent sits inside its EXTRA_INTENT.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@mail.example", mail.getDataString());
        page.findViewById(R.id.about_instagram_button).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());

        fill("Anna", "anna@mail.example");
        // Without an area the form is incomplete, so send stays off even with every field filled.
        assertFalse(send().isEnabled());
        pickArea(1);
        assertEquals("Lost and found", ((TextView) page.findViewById(R.id.about_area_select)).getText().toString());
        waitFor(() -> send().isEnabled());
        int before = server.mails().size();
        send().performClick();
        waitFor(() -> server.mails().size() == before + 1);
        Map<String, String> sent = server.mails().get(before);
        // Row 1, shown as "Lost and found", is sent as area id "2".
        assertEquals("2", sent.get("ContactAreaId"));
        assertEquals("Anna", sent.get("FirstName"));
        assertEquals("Petrosyan", sent.get("LastName"));
        assertEquals("anna@mail.example", sent.get("EmailAddress"));
        // The form adds "+374" to the typed "10123456", which gives "+37410123456".
        assertEquals("+37410123456", sent.get("Phone"));
        assertEquals("Where is the lost luggage desk?", sent.get("Message"));
        waitFor(() -> latestDialogHas(R.id.toast_success));
        // After success the fields and the chosen area are cleared, and send turns off again.
        assertEquals("", input(R.id.about_first_name_input).getText().toString());
        assertEquals("", input(R.id.about_message_input).getText().toString());
        waitFor(() -> ((TextView) page.findViewById(R.id.about_area_select)).getText().length() == 0);
        assertFalse(send().isEnabled());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void areaSheetRecreatedKeepsTheChosenRow() {
        openContacts();
        pickArea(2);
        page.findViewById(R.id.about_area_select).performClick();
        idle(100);
        recreate();
        ContactFragment restored = (ContactFragment) screen();
        // The restored fragment is looked up afresh, because contact and page still point at the
        // screen that recreation destroyed.
        DialogFragment sheet = (DialogFragment) restored.getChildFragmentManager().findFragmentByTag(ChooseAreaBottomSheetFragment.TAG);
        RecyclerView areas = list(sheet.requireView(), R.id.bottom_sheet_choose_filter_recycler_view);
        idle(100);
        List<Boolean> chosen = new ArrayList<>();
        for (int i = 0; i < areas.getChildCount(); i++) chosen.add(areas.getChildAt(i).findViewById(R.id.item_choose_image_view).isSelected());
        // Row 2, picked before recreation, is still the only selected row.
        assertEquals(Arrays.asList(false, false, true), chosen);
    }

    @Test
    public void invalidEmailIsMarkedAndSendStaysOff() {
        openContacts();
        fill("Anna", "anna.mail.example");
        pickArea(0);
        idle(100);
        // Without an '@' the e-mail field is marked selected while a valid field such as last name
        // is not, and send stays off although an area was picked.
        assertTrue(input(R.id.about_email_input).isSelected());
        assertFalse(input(R.id.about_last_name_input).isSelected());
        assertFalse(send().isEnabled());
    }

    @Test
    public void refusedSendShowsFailureAndKeepsTheForm() {
        openContacts();
        // blank to the server, which refuses it, yet not empty to the form
        fill("   ", "anna@mail.example");
        pickArea(0);
        waitFor(() -> send().isEnabled());
        int before = server.mails().size();
        send().performClick();
        waitFor(() -> latestDialogHas(R.id.toast_failure));
        // The refused message adds nothing to the server's list, and the typed e-mail is kept.
        assertEquals(before, server.mails().size());
        assertEquals("anna@mail.example", input(R.id.about_email_input).getText().toString());
        waitFor(() -> send().isEnabled());
        // the message closes by itself
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * True only while the newest dialog is showing and contains the given view, which is how a
     * success toast is told apart from a failure toast.
     */
    static boolean latestDialogHas(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
    }
}
