/*
 * Binds the contact form layout to a ContactViewModel. It holds the layout's views and watches
 * eleven LiveData fields of the view model. It copies their values into text, focus listeners,
 * selection state and the send button's enabled flag. Each change handler or setter only sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose masks match. Text typed into four
 * EditTexts flows back through inverse listeners into the matching LiveData. The constructor ends
 * with invalidateAll so the first pass sets every view and installs the text watchers.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

/**
 * Adds the update logic to FragmentContactBinding, whose constructor receives the views pulled out
 * of the inflated layout.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no binding expressions, so mapBindings can place them by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id goes to a fixed slot from 9 to 37 of the bindings array. Slots 0 to 8 hold the
        // root and the eight views with expressions, which mapBindings finds through their tags.
        // These numbers must stay in step with the bindings[...] indices in the private
        // constructor and with the 38 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.news_details_image, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_back_button, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.liner, 17);
        sViewsWithIds.put(R.id.about_facebook_button, 18);
        sViewsWithIds.put(R.id.about_instagram_button, 19);
        sViewsWithIds.put(R.id.nested_webview, 20);
        sViewsWithIds.put(R.id.about_number_small, 21);
        sViewsWithIds.put(R.id.contacts_info_small, 22);
        sViewsWithIds.put(R.id.about_number_large, 23);
        sViewsWithIds.put(R.id.contacts_info_large, 24);
        sViewsWithIds.put(R.id.about_email, 25);
        sViewsWithIds.put(R.id.about_title, 26);
        sViewsWithIds.put(R.id.about_title_message, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.about_clear_button, 29);
        sViewsWithIds.put(R.id.about_area_title, 30);
        sViewsWithIds.put(R.id.about_first_name_title, 31);
        sViewsWithIds.put(R.id.about_last_name_title, 32);
        sViewsWithIds.put(R.id.about_email_title, 33);
        sViewsWithIds.put(R.id.about_phone_title, 34);
        sViewsWithIds.put(R.id.about_phone_number_code, 35);
        sViewsWithIds.put(R.id.about_message_title, 36);
        sViewsWithIds.put(R.id.loader, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aboutEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email EditText's text changes. It reads the current text and pushes it
        // back into contactViewModel.EmailInput, making the binding two-way.
        @Override
        public void onChange() {
            // Inverse of contactViewModel.EmailInput.getValue()
            //         is contactViewModel.EmailInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aboutEmailInput);
            // localize variables for thread safety
            // contactViewModel.EmailInput != null
            boolean contactViewModelEmailInputJavaLangObjectNull = false;
            // contactViewModel
            com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel contactViewModel = mContactViewModel;
            // contactViewModel.EmailInput
            androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelEmailInput = null;
            // contactViewModel != null
            boolean contactViewModelJavaLangObjectNull = false;

            // mContactViewModel was copied into a local first, so a view model swapped in by
            // another thread between the check and the use cannot cause a null dereference. With
            // no view model, the typed text is dropped.
            contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
            if (contactViewModelJavaLangObjectNull) {

                contactViewModelEmailInput = contactViewModel.EmailInput;

                // A view model whose EmailInput field is still null is tolerated: the text is then
                // not stored anywhere.
                contactViewModelEmailInputJavaLangObjectNull = (contactViewModelEmailInput) != (null);
                if (contactViewModelEmailInputJavaLangObjectNull) {

                    // setValue updates the LiveData at once. Its observer then sets flag 6, and
                    // the next rebind writes the same string back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so typing does not loop.
                    contactViewModelEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the email listener, but for the first-name EditText and
     * contactViewModel.FirstNameInput. Its write-back is watched as flag 1.
     */
    private androidx.databinding.InverseBindingListener aboutFirstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactViewModel.FirstNameInput.getValue()
            //         is contactViewModel.FirstNameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aboutFirstNameInput);
            // localize variables for thread safety
            // contactViewModel != null
            boolean contactViewModelJavaLangObjectNull = false;
            // contactViewModel.FirstNameInput != null
            boolean contactViewModelFirstNameInputJavaLangObjectNull = false;
            // contactViewModel.FirstNameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelFirstNameInput = null;
            // contactViewModel
            com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel contactViewModel = mContactViewModel;

            // Both the view model and its FirstNameInput must be non-null before the typed text is
            // stored; otherwise the change is ignored.
            contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
            if (contactViewModelJavaLangObjectNull) {

                contactViewModelFirstNameInput = contactViewModel.FirstNameInput;

                contactViewModelFirstNameInputJavaLangObjectNull = (contactViewModelFirstNameInput) != (null);
                if (contactViewModelFirstNameInputJavaLangObjectNull) {

                    contactViewModelFirstNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the last-name EditText into contactViewModel.LastNameInput. The LiveData is
     * observed under local field id 0, so its write-back marks flag 0.
     */
    private androidx.databinding.InverseBindingListener aboutLastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactViewModel.LastNameInput.getValue()
            //         is contactViewModel.LastNameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aboutLastNameInput);
            // localize variables for thread safety
            // contactViewModel.LastNameInput != null
            boolean contactViewModelLastNameInputJavaLangObjectNull = false;
            // contactViewModel.LastNameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelLastNameInput = null;
            // contactViewModel != null
            boolean contactViewModelJavaLangObjectNull = false;
            // contactViewModel
            com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel contactViewModel = mContactViewModel;

            // Same null guards as the other listeners: nothing is written while no view model is
            // set.
            contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
            if (contactViewModelJavaLangObjectNull) {

                contactViewModelLastNameInput = contactViewModel.LastNameInput;

                contactViewModelLastNameInputJavaLangObjectNull = (contactViewModelLastNameInput) != (null);
                if (contactViewModelLastNameInputJavaLangObjectNull) {

                    contactViewModelLastNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the message EditText into contactViewModel.MessageInput, observed as local
     * field id 2 and flag 2.
     */
    private androidx.databinding.InverseBindingListener aboutMessageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactViewModel.MessageInput.getValue()
            //         is contactViewModel.MessageInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aboutMessageInput);
            // localize variables for thread safety
            // contactViewModel
            com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel contactViewModel = mContactViewModel;
            // contactViewModel.MessageInput
            androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelMessageInput = null;
            // contactViewModel.MessageInput != null
            boolean contactViewModelMessageInputJavaLangObjectNull = false;
            // contactViewModel != null
            boolean contactViewModelJavaLangObjectNull = false;

            // A missing view model or MessageInput silently discards the typed text.
            contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
            if (contactViewModelJavaLangObjectNull) {

                contactViewModelMessageInput = contactViewModel.MessageInput;

                contactViewModelMessageInputJavaLangObjectNull = (contactViewModelMessageInput) != (null);
                if (contactViewModelMessageInputJavaLangObjectNull) {

                    contactViewModelMessageInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one pending-update bit per tracked source, as laid out in the flag mapping at the end
     * of the class. Starting at -1L sets every bit, so hasPendingBindings reports true even before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 38-slot array using
     * the tags and the sViewsWithIds table.
     */
    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot, cast to its view type, to the superclass in
     * the order its constructor expects.
     */
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, ids 0 to 10, matching the cases in
        // onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (am.foursteps.countrypicker.CountryCodePicker) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (com.miriza.zvartnots.ui.base.custom.view.LoaderView) bindings[37]
            , (com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView) bindings[20]
            , (com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the views with expressions, so those
        // tags do not stay on the views after mapping.
        this.aboutAreaSelect.setTag(null);
        this.aboutEmailInput.setTag(null);
        this.aboutFirstNameInput.setTag(null);
        this.aboutLastNameInput.setTag(null);
        this.aboutMessageInput.setTag(null);
        this.aboutPhoneInput.setTag(null);
        this.aboutPhoneLinear.setTag(null);
        this.aboutSendMessage.setTag(null);
        // Slot 0 is always the layout's root, kept here because the superclass takes no parameter
        // for it.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which fills every view and
        // attaches the text watchers that only a full invalidation installs.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of every bound view on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L becomes exactly 0x1000 (flag 12).
                // Every read mask in executeBindings includes 0x1000, so this one bit refreshes
                // all views and also installs the text watchers.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the writers use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting layout variables by BR id. It is called by generic code that does
     * not know this class's setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.contactViewModel is known. Any other id leaves the binding untouched and returns
        // false, so callers can detect an unknown variable.
        boolean variableSet = true;
        if (BR.contactViewModel == variableId) {
            setContactViewModel((com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model that every expression reads from. A null view model is accepted;
     * after the rebind the texts become null, all selection flags false and the send button
     * disabled.
     */
    @Override
    public void setContactViewModel(@Nullable com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel ContactViewModel) {
        // The field is assigned outside the lock. The bit is then set inside it, so
        // executeBindings never clears flag 11 without seeing the new value.
        this.mContactViewModel = ContactViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is part of every read mask, so a new view model rereads all eleven
            // LiveData fields and re-registers the observers from the old ones to the new ones.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the contactViewModel property changed.
        notifyPropertyChanged(BR.contactViewModel);
        super.requestRebind();
    }

    /**
     * Called when one of the registered LiveData objects emits a value. localFieldId is the same
     * id passed to updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one dirty bit, which is 1 shifted left by the case number. For example,
        // case 8 (SelectedArea) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeContactViewModelLastNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContactViewModelFirstNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactViewModelMessageInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContactViewModelInValidFirstName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeContactViewModelInValidPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeContactViewModelInValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeContactViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeContactViewModelInValidMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeContactViewModelSelectedArea((androidx.lifecycle.MutableLiveData<com.miriza.zvartnots.data.remote.model.ContactArea>) object, fieldId);
            case 9 :
                return onChangeContactViewModelInValidLastName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeContactViewModelIsValidAllFields((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown field id triggers no rebind.
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeContactViewModelLastNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ContactViewModelLastNameInput, int fieldId) {
        // Returning true tells the base class that a rebind is needed; false means the event is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 so only the last-name text is reread and set on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles FirstNameInput (local id 1) by setting flag 1, which drives the first-name text.
     */
    private boolean onChangeContactViewModelFirstNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ContactViewModelFirstNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles MessageInput (local id 2) by setting flag 2, which drives the message text.
     */
    private boolean onChangeContactViewModelMessageInput(androidx.lifecycle.MutableLiveData<java.lang.String> ContactViewModelMessageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles InValidFirstName (local id 3) by setting flag 3, which drives the first-name field's
     * selected state.
     */
    private boolean onChangeContactViewModelInValidFirstName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactViewModelInValidFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles InValidPhone (local id 4) by setting flag 4, which drives the selected state of the
     * phone row container.
     */
    private boolean onChangeContactViewModelInValidPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactViewModelInValidPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles InValidEmail (local id 5) by setting flag 5, which drives the email field's selected
     * state.
     */
    private boolean onChangeContactViewModelInValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactViewModelInValidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles EmailInput (local id 6) by setting flag 6, which drives the email text.
     */
    private boolean onChangeContactViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ContactViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles InValidMessage (local id 7) by setting flag 7, which drives the message field's
     * selected state.
     */
    private boolean onChangeContactViewModelInValidMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactViewModelInValidMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles SelectedArea (local id 8) by setting flag 8, which drives the area label's text.
     */
    private boolean onChangeContactViewModelSelectedArea(androidx.lifecycle.MutableLiveData<com.miriza.zvartnots.data.remote.model.ContactArea> ContactViewModelSelectedArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles InValidLastName (local id 9) by setting flag 9, which drives the last-name field's
     * selected state.
     */
    private boolean onChangeContactViewModelInValidLastName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactViewModelInValidLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles isValidAllFields (local id 10), a MediatorLiveData, by setting flag 10, which drives
     * whether the send button is enabled.
     */
    private boolean onChangeContactViewModelIsValidAllFields(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ContactViewModelIsValidAllFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads the values for the dirty flags from the view model and
     * re-registers observers. The second writes those values into the views, again only for the
     * dirty flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass reads one view model, even if setContactViewModel
        // runs meanwhile.
        com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel contactViewModel = mContactViewModel;
        java.lang.String contactViewModelLastNameInputGetValue = null;
        java.lang.String contactViewModelFirstNameInputGetValue = null;
        java.lang.String contactViewModelMessageInputGetValue = null;
        java.lang.String contactViewModelEmailInputGetValue = null;
        java.lang.String contactAreaName = null;
        // These booleans default to false, which is what a missing view model or a null LiveData
        // value yields.
        boolean contactViewModelInValidFirstNameGetValue = false;
        boolean contactViewModelInValidLastNameGetValue = false;
        boolean contactViewModelInValidPhoneGetValue = false;
        boolean contactViewModelInValidEmailGetValue = false;
        boolean contactViewModelInValidMessageGetValue = false;
        boolean contactViewModelIsValidAllFieldsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelLastNameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelFirstNameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelMessageInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelEmailInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> contactViewModelInValidFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> contactViewModelInValidLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> contactViewModelInValidPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> contactViewModelInValidEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> contactViewModelInValidMessage = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> contactViewModelIsValidAllFields = null;
        androidx.lifecycle.MutableLiveData<com.miriza.zvartnots.data.remote.model.ContactArea> contactViewModelSelectedArea = null;
        com.miriza.zvartnots.data.remote.model.ContactArea contactViewModelSelectedAreaGetValue = null;
        android.view.View.OnFocusChangeListener contactViewModelAreaFocusListener = null;
        android.view.View.OnFocusChangeListener contactViewModelEmailFocusListener = null;
        android.view.View.OnFocusChangeListener contactViewModelFirstNameFocusListener = null;
        android.view.View.OnFocusChangeListener contactViewModelLastNameFocusListener = null;
        android.view.View.OnFocusChangeListener contactViewModelMessageFocusListener = null;
        android.view.View.OnFocusChangeListener contactViewModelPhoneFocusListener = null;

        // 0x1fff covers all thirteen flags, 0 through 12, so this skips the read phase only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 means flag 0, flag 11 or flag 12. For example, dirtyFlags 0x1 (last name
            // changed) matches here, while 0x40 (email changed) does not and skips this block.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.LastNameInput
                        contactViewModelLastNameInput = contactViewModel.LastNameInput;
                    }
                    // Moves the id-0 observer onto the current LastNameInput, dropping any earlier
                    // one. With a null argument, nothing stays observed under that id.
                    updateLiveDataRegistration(0, contactViewModelLastNameInput);

                    if (contactViewModelLastNameInput != null) {
                        // read contactViewModel.LastNameInput.getValue()
                        contactViewModelLastNameInputGetValue = contactViewModelLastNameInput.getValue();
                    }
            }
            // The focus listeners are not LiveData, so only a view model swap (flag 11) or a full
            // invalidation (flag 12) reloads them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With no view model, all six listeners stay null, and the setter calls below
                    // remove any listener set before.
                    if (contactViewModel != null) {
                        // read contactViewModel.firstNameFocusListener
                        contactViewModelFirstNameFocusListener = contactViewModel.getFirstNameFocusListener();
                        // read contactViewModel.phoneFocusListener
                        contactViewModelPhoneFocusListener = contactViewModel.getPhoneFocusListener();
                        // read contactViewModel.areaFocusListener
                        contactViewModelAreaFocusListener = contactViewModel.getAreaFocusListener();
                        // read contactViewModel.lastNameFocusListener
                        contactViewModelLastNameFocusListener = contactViewModel.getLastNameFocusListener();
                        // read contactViewModel.messageFocusListener
                        contactViewModelMessageFocusListener = contactViewModel.getMessageFocusListener();
                        // read contactViewModel.emailFocusListener
                        contactViewModelEmailFocusListener = contactViewModel.getEmailFocusListener();
                    }
            }
            // Reads FirstNameInput for flag 1, 11 or 12 and keeps it observed under id 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.FirstNameInput
                        contactViewModelFirstNameInput = contactViewModel.FirstNameInput;
                    }
                    updateLiveDataRegistration(1, contactViewModelFirstNameInput);

                    if (contactViewModelFirstNameInput != null) {
                        // read contactViewModel.FirstNameInput.getValue()
                        contactViewModelFirstNameInputGetValue = contactViewModelFirstNameInput.getValue();
                    }
            }
            // Reads MessageInput for flag 2, 11 or 12 and keeps it observed under id 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.MessageInput
                        contactViewModelMessageInput = contactViewModel.MessageInput;
                    }
                    updateLiveDataRegistration(2, contactViewModelMessageInput);

                    if (contactViewModelMessageInput != null) {
                        // read contactViewModel.MessageInput.getValue()
                        contactViewModelMessageInputGetValue = contactViewModelMessageInput.getValue();
                    }
            }
            // Reads InValidFirstName for flag 3, 11 or 12 and keeps it observed under id 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.InValidFirstName
                        contactViewModelInValidFirstName = contactViewModel.InValidFirstName;
                    }
                    // The Boolean is unboxed with safeUnbox, so a null LiveData or a null value
                    // becomes false instead of throwing.
                    updateLiveDataRegistration(3, contactViewModelInValidFirstName);

                    // read contactViewModel.InValidFirstName.getValue()
                    contactViewModelInValidFirstNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactViewModelInValidFirstName != null ? contactViewModelInValidFirstName.getValue() : null);
            }
            // Reads InValidPhone for flag 4, 11 or 12 and keeps it observed under id 4, turning
            // null into false.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.InValidPhone
                        contactViewModelInValidPhone = contactViewModel.InValidPhone;
                    }
                    updateLiveDataRegistration(4, contactViewModelInValidPhone);

                    // read contactViewModel.InValidPhone.getValue()
                    contactViewModelInValidPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactViewModelInValidPhone != null ? contactViewModelInValidPhone.getValue() : null);
            }
            // Reads InValidEmail for flag 5, 11 or 12 and keeps it observed under id 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.InValidEmail
                        contactViewModelInValidEmail = contactViewModel.InValidEmail;
                    }
                    updateLiveDataRegistration(5, contactViewModelInValidEmail);

                    // read contactViewModel.InValidEmail.getValue()
                    contactViewModelInValidEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactViewModelInValidEmail != null ? contactViewModelInValidEmail.getValue() : null);
            }
            // Reads EmailInput for flag 6, 11 or 12 and keeps it observed under id 6. A null value
            // passes through as null text.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.EmailInput
                        contactViewModelEmailInput = contactViewModel.EmailInput;
                    }
                    updateLiveDataRegistration(6, contactViewModelEmailInput);

                    if (contactViewModelEmailInput != null) {
                        // read contactViewModel.EmailInput.getValue()
                        contactViewModelEmailInputGetValue = contactViewModelEmailInput.getValue();
                    }
            }
            // Reads InValidMessage for flag 7, 11 or 12 and keeps it observed under id 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.InValidMessage
                        contactViewModelInValidMessage = contactViewModel.InValidMessage;
                    }
                    updateLiveDataRegistration(7, contactViewModelInValidMessage);

                    // read contactViewModel.InValidMessage.getValue()
                    contactViewModelInValidMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactViewModelInValidMessage != null ? contactViewModelInValidMessage.getValue() : null);
            }
            // Reads SelectedArea for flag 8, 11 or 12, keeping it observed under id 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.SelectedArea
                        contactViewModelSelectedArea = contactViewModel.SelectedArea;
                    }
                    updateLiveDataRegistration(8, contactViewModelSelectedArea);

                    if (contactViewModelSelectedArea != null) {
                        // read contactViewModel.SelectedArea.getValue()
                        contactViewModelSelectedAreaGetValue = contactViewModelSelectedArea.getValue();
                    }

                    // The label text is the area's name. When no area is selected, contactAreaName
                    // stays null and the label is set to null text.
                    if (contactViewModelSelectedAreaGetValue != null) {
                        // read contactViewModel.SelectedArea.getValue().getName()
                        contactAreaName = contactViewModelSelectedAreaGetValue.getName();
                    }
            }
            // Reads InValidLastName for flag 9, 11 or 12 and keeps it observed under id 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.InValidLastName
                        contactViewModelInValidLastName = contactViewModel.InValidLastName;
                    }
                    updateLiveDataRegistration(9, contactViewModelInValidLastName);

                    // read contactViewModel.InValidLastName.getValue()
                    contactViewModelInValidLastNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactViewModelInValidLastName != null ? contactViewModelInValidLastName.getValue() : null);
            }
            // 0x1c00 is flag 10, 11 or 12. It reads the combined validity LiveData that decides
            // whether sending is allowed.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (contactViewModel != null) {
                        // read contactViewModel.isValidAllFields
                        contactViewModelIsValidAllFields = contactViewModel.isValidAllFields;
                    }
                    updateLiveDataRegistration(10, contactViewModelIsValidAllFields);

                    // read contactViewModel.isValidAllFields.getValue()
                    contactViewModelIsValidAllFieldsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactViewModelIsValidAllFields != null ? contactViewModelIsValidAllFields.getValue() : null);
            }
        }
        // Write phase: each block below uses the same mask as its read block, so a view is only
        // touched when the value it shows was reread in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutAreaSelect, contactAreaName);
        }
        // All six inputs, including the area selector and the phone input, get the focus listeners
        // supplied by the view model.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.aboutAreaSelect.setOnFocusChangeListener(contactViewModelAreaFocusListener);
            this.aboutEmailInput.setOnFocusChangeListener(contactViewModelEmailFocusListener);
            this.aboutFirstNameInput.setOnFocusChangeListener(contactViewModelFirstNameFocusListener);
            this.aboutLastNameInput.setOnFocusChangeListener(contactViewModelLastNameFocusListener);
            this.aboutMessageInput.setOnFocusChangeListener(contactViewModelMessageFocusListener);
            this.aboutPhoneInput.setOnFocusChangeListener(contactViewModelPhoneFocusListener);
        }
        // An invalid email passes true to bindIsSelected for the email field.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.miriza.zvartnots.utils.BindingAdapter.bindIsSelected(this.aboutEmailInput, contactViewModelInValidEmailGetValue);
        }
        // Sets the email text from EmailInput, using the adapter that skips unchanged text.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutEmailInput, contactViewModelEmailInputGetValue);
        }
        // Flag 12 alone selects this block, so the four text watchers that feed the inverse
        // listeners are attached on a full invalidation but not on a view model swap.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener runs on each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aboutEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aboutEmailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aboutFirstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aboutFirstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aboutLastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aboutLastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aboutMessageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aboutMessageInputandroidTextAttrChanged);
        }
        // Passes the first-name invalid flag to bindIsSelected on the first-name field.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.miriza.zvartnots.utils.BindingAdapter.bindIsSelected(this.aboutFirstNameInput, contactViewModelInValidFirstNameGetValue);
        }
        // Sets the first-name text whenever FirstNameInput, the view model or everything is dirty.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutFirstNameInput, contactViewModelFirstNameInputGetValue);
        }
        // Passes the last-name invalid flag to bindIsSelected on the last-name field.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.miriza.zvartnots.utils.BindingAdapter.bindIsSelected(this.aboutLastNameInput, contactViewModelInValidLastNameGetValue);
        }
        // Sets the last-name text from the value read under mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutLastNameInput, contactViewModelLastNameInputGetValue);
        }
        // Passes the message invalid flag to bindIsSelected on the message field.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.miriza.zvartnots.utils.BindingAdapter.bindIsSelected(this.aboutMessageInput, contactViewModelInValidMessageGetValue);
        }
        // Sets the message text from MessageInput.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMessageInput, contactViewModelMessageInputGetValue);
        }
        // The phone's invalid state is applied to the container around the phone input rather than
        // to the input itself.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.miriza.zvartnots.utils.BindingAdapter.bindIsSelected(this.aboutPhoneLinear, contactViewModelInValidPhoneGetValue);
        }
        // The send button is enabled only when isValidAllFields holds true. A null LiveData, a
        // null value or a missing view model leaves it disabled.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.aboutSendMessage.setEnabled(contactViewModelIsValidAllFieldsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contactViewModel.LastNameInput
        flag 1 (0x2L): contactViewModel.FirstNameInput
        flag 2 (0x4L): contactViewModel.MessageInput
        flag 3 (0x8L): contactViewModel.InValidFirstName
        flag 4 (0x10L): contactViewModel.InValidPhone
        flag 5 (0x20L): contactViewModel.InValidEmail
        flag 6 (0x40L): contactViewModel.EmailInput
        flag 7 (0x80L): contactViewModel.InValidMessage
        flag 8 (0x100L): contactViewModel.SelectedArea
        flag 9 (0x200L): contactViewModel.InValidLastName
        flag 10 (0x400L): contactViewModel.isValidAllFields
        flag 11 (0x800L): contactViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
