/*
 * Backs a contact form. It exposes the contact details and area list fetched from MenuRepository,
 * holds the chosen area and five text inputs as LiveData, and sends an EmailPayload through the
 * repository. Each field has a focus listener that checks its input when focus leaves and writes
 * an InValid* flag. isValidAllFields combines those flags with non-emptiness checks whenever the
 * area or an input changes. sendEmail re-runs that validation, then posts the payload, which
 * switchMap turns into a repository send whose result appears on isSendEmailSuccess.
 */
package com.miriza.zvartnots.ui.menu.fragment.contact;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.miriza.zvartnots.data.network.Resource;
import com.miriza.zvartnots.data.remote.model.Contact;
import com.miriza.zvartnots.data.remote.model.ContactArea;
import com.miriza.zvartnots.data.remote.payload.EmailPayload;
import com.miriza.zvartnots.data.repository.MenuRepository;

import java.util.List;

import javax.inject.Inject;

public class ContactViewModel extends ViewModel {

    private static final String REGEX_EMAIL = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}";
    /**
     * The whole untrimmed value must be one or more '/' or '+' characters followed by 6 to 25
     * digits. So "+1234567" passes, while "1234567" and "+12 345" fail.
     */
    private static final String REGEX_PHONE = "[/+]+[0-9]{6,25}";
    /**
     * Counts the area plus the five inputs, so validateFields needs all six to be valid.
     */
    private static final int MAX_VALID_FIELD_COUNT = 6;
    public final LiveData<Resource<Contact>> contact;
    public final LiveData<Resource<List<ContactArea>>> areaList;
    public final LiveData<Resource<Void>> isSendEmailSuccess;
    /**
     * Starts as a new ContactArea rather than null, because validateFields calls getId() on it
     * without a null check.
     */
    public MutableLiveData<ContactArea> SelectedArea = new MutableLiveData<>(new ContactArea());
    public MutableLiveData<String> FirstNameInput = new MutableLiveData<>("");
    public MutableLiveData<String> LastNameInput = new MutableLiveData<>("");
    public MutableLiveData<String> EmailInput = new MutableLiveData<>("");
    public MutableLiveData<String> PhoneInput = new MutableLiveData<>("");
    public MutableLiveData<String> MessageInput = new MutableLiveData<>("");
    /**
     * Each InValid* flag is null until its focus listener first runs. validateFields counts a flag
     * only when it is non-null and false.
     */
    public MutableLiveData<Boolean> InValidArea = new MutableLiveData<>();
    public MutableLiveData<Boolean> InValidFirstName = new MutableLiveData<>();
    public MutableLiveData<Boolean> InValidLastName = new MutableLiveData<>();
    public MutableLiveData<Boolean> InValidEmail = new MutableLiveData<>();
    public MutableLiveData<Boolean> InValidPhone = new MutableLiveData<>();
    public MutableLiveData<Boolean> InValidMessage = new MutableLiveData<>();
    /**
     * fieldObserver recomputes this when the area or an input changes, but not when an InValid*
     * flag changes. As a MediatorLiveData it only listens to its sources while it has an active
     * observer.
     */
    public MediatorLiveData<Boolean> isValidAllFields = new MediatorLiveData<>();
    /**
     * Each posted payload makes the switchMap call menuRepository.sendEmail again.
     */
    private final MutableLiveData<EmailPayload> emailPayloadData = new MutableLiveData<>();
    private Observer fieldObserver = o -> validateFields();

    @Inject
    public ContactViewModel(MenuRepository menuRepository) {
        contact = menuRepository.fetchContact();
        areaList = menuRepository.fetchContactAreas();
        // switchMap drops the previous send's LiveData when a new payload arrives. Like any
        // LiveData transformation, it only calls sendEmail while isSendEmailSuccess is observed.
        isSendEmailSuccess = Transformations.switchMap(emailPayloadData, menuRepository::sendEmail);
        // All six sources share one observer. It ignores the emitted value and re-reads every
        // field in validateFields.
        isValidAllFields.addSource(SelectedArea, fieldObserver);
        isValidAllFields.addSource(FirstNameInput, fieldObserver);
        isValidAllFields.addSource(LastNameInput, fieldObserver);
        isValidAllFields.addSource(EmailInput, fieldObserver);
        isValidAllFields.addSource(PhoneInput, fieldObserver);
        isValidAllFields.addSource(MessageInput, fieldObserver);
    }

    // The area and all five inputs must be both valid and non-empty.
    public void validateFields() {
        // The area counts when its id is not -1, and each InValid* flag adds one only if it is set
        // and false. For example, a chosen area with id 3 plus five fields left without errors
        // gives 6, which meets MAX_VALID_FIELD_COUNT.
        int validFieldsCount = SelectedArea.getValue().getId() != -1 ? 1 : 0;
        validFieldsCount = InValidFirstName.getValue() != null && !InValidFirstName.getValue() ? validFieldsCount + 1 : validFieldsCount;
        validFieldsCount = InValidLastName.getValue() != null && !InValidLastName.getValue() ? validFieldsCount + 1 : validFieldsCount;
        validFieldsCount = InValidEmail.getValue() != null && !InValidEmail.getValue() ? validFieldsCount + 1 : validFieldsCount;
        validFieldsCount = InValidPhone.getValue() != null && !InValidPhone.getValue() ? validFieldsCount + 1 : validFieldsCount;
        validFieldsCount = InValidMessage.getValue() != null && !InValidMessage.getValue() ? validFieldsCount + 1 : validFieldsCount;
        // The focus listeners accept blank names, email, phone and message, so emptiness is
        // checked separately here. For example, an empty email can leave the count at 6 while this
        // flag makes the result false.
        boolean allContentNoneEmpty = SelectedArea.getValue().getId() != -1;
        allContentNoneEmpty = !FirstNameInput.getValue().isEmpty() ? allContentNoneEmpty : false;
        allContentNoneEmpty = !LastNameInput.getValue().isEmpty() ? allContentNoneEmpty : false;
        allContentNoneEmpty = !EmailInput.getValue().isEmpty() ? allContentNoneEmpty : false;
        allContentNoneEmpty = !PhoneInput.getValue().isEmpty() ? allContentNoneEmpty : false;
        allContentNoneEmpty = !MessageInput.getValue().isEmpty() ? allContentNoneEmpty : false;
        Log.e("validFieldsCount->", validFieldsCount + "");
        Log.e("allContentNoneEmpty->", allContentNoneEmpty + "");
        isValidAllFields.setValue(validFieldsCount >= MAX_VALID_FIELD_COUNT && allContentNoneEmpty);
    }

    public void sendEmail() {
        // Validation runs directly here, so the decision uses the current flags even if no input
        // changed after a flag was set. It also works when isValidAllFields has no observer.
        validateFields();
        if (isValidAllFields.getValue() == null || !isValidAllFields.getValue()) return;
        EmailPayload payload = new EmailPayload();
        payload.setContactAreaId(SelectedArea.getValue().getId());
        payload.setFirstName(FirstNameInput.getValue());
        payload.setLirstName(LastNameInput.getValue());
        payload.setEmailAddress(EmailInput.getValue());
        payload.setPhone(PhoneInput.getValue());
        payload.setMessage(MessageInput.getValue());
        // postValue delivers the payload on the main thread later, so the send starts after this
        // method returns.
        emailPayloadData.postValue(payload);
    }

    public View.OnFocusChangeListener getAreaFocusListener() {
        return (view, hasFocus) -> {
            if (!hasFocus) {
                // When focus leaves, the area is invalid if nothing is selected or the selected
                // area's id is -1.
                boolean isInValid = SelectedArea.getValue() == null || SelectedArea.getValue().getId() == -1;
                InValidArea.setValue(isInValid);
            } else {
                // Focusing clears the error and clicks the view, so gaining focus also fires the
                // view's click handler. A false flag counts as valid in validateFields until focus
                // leaves again.
                InValidArea.setValue(false);
                view.performClick();
            }
        };
    }

    public View.OnFocusChangeListener getFirstNameFocusListener() {
        return (view, hasFocus) -> {
            if (!hasFocus) {
                // The name is invalid if it is null or longer than 100 characters after trimming.
                // Empty passes here and is rejected later by validateFields.
                boolean isInValid = FirstNameInput.getValue() == null || FirstNameInput.getValue().trim().length() > 100;
                InValidFirstName.setValue(isInValid);
            } else {
                InValidFirstName.setValue(false);
            }
        };
    }

    public View.OnFocusChangeListener getLastNameFocusListener() {
        return (view, hasFocus) -> {
            if (!hasFocus) {
                boolean isInValid = LastNameInput.getValue() == null || LastNameInput.getValue().trim().length() > 100;
                InValidLastName.setValue(isInValid);
            } else {
                InValidLastName.setValue(false);
            }
        };
    }

    public View.OnFocusChangeListener getEmailFocusListener() {
        return (view, hasFocus) -> {
            if (!hasFocus) {
                // The email is invalid when it is null, or when it is non-blank and does not match
                // REGEX_EMAIL. A blank value passes this check.
                boolean isInValid = (EmailInput.getValue() == null || !EmailInput.getValue().trim().isEmpty()) &&
                        (EmailInput.getValue() == null || !EmailInput.getValue().matches(REGEX_EMAIL));
                InValidEmail.setValue(isInValid);
            } else {
                InValidEmail.setValue(false);
            }
        };
    }

    public View.OnFocusChangeListener getPhoneFocusListener() {
        return (view, hasFocus) -> {
            if (!hasFocus) {
                // Follows the email check with REGEX_PHONE: blank passes and null is invalid. The
                // untrimmed value must match, so a trailing space fails.
                boolean isInValid = (PhoneInput.getValue() == null || !PhoneInput.getValue().trim().isEmpty()) &&
                        (PhoneInput.getValue() == null || !PhoneInput.getValue().matches(REGEX_PHONE));
                InValidPhone.setValue(isInValid);
            } else {
                InValidPhone.setValue(false);
            }
        };
    }

    public View.OnFocusChangeListener getMessageFocusListener() {
        return (view, hasFocus) -> {
            if (!hasFocus) {
                // A non-blank message must be 11 to 1000 characters after trimming, and null is
                // invalid. For example, "Hello there" (11) passes and "Hello" (5) fails.
                boolean isInValid = (MessageInput.getValue() == null || !MessageInput.getValue().trim().isEmpty()) &&
                        (MessageInput.getValue() == null || MessageInput.getValue().trim().length() <= 10 || MessageInput.getValue().trim().length() > 1000);
                InValidMessage.setValue(isInValid);
            } else {
                InValidMessage.setValue(false);
            }
        };
    }
}
