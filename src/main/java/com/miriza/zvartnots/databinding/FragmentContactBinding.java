/*
 * Declares the contact screen's binding: one final field per view with an id, plus a @Bindable
 * ContactViewModel slot. The views include TextViews, EditTexts, MaterialButtons, a
 * CountryCodePicker, the app bar with its collapsing toolbar and Toolbar, a web view, a loader and
 * a rounded image. A concrete subclass supplies the views through the protected constructor and
 * implements setContactViewModel, and getContactViewModel reads the shared protected field.
 * Callers obtain instances only through the static inflate and bind overloads, which route to
 * ViewDataBinding with the fragment_contact layout id.
 */
package com.miriza.zvartnots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.R;

/**
 * Binding for the {@code fragment_contact} layout.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.TextView aboutAreaSelect;

    @NonNull
    public final android.widget.TextView aboutAreaTitle;

    @NonNull
    public final com.google.android.material.button.MaterialButton aboutClearButton;

    @NonNull
    public final android.widget.TextView aboutEmail;

    @NonNull
    public final android.widget.EditText aboutEmailInput;

    @NonNull
    public final android.widget.TextView aboutEmailTitle;

    @NonNull
    public final com.google.android.material.button.MaterialButton aboutFacebookButton;

    @NonNull
    public final android.widget.EditText aboutFirstNameInput;

    @NonNull
    public final android.widget.TextView aboutFirstNameTitle;

    @NonNull
    public final com.google.android.material.button.MaterialButton aboutInstagramButton;

    @NonNull
    public final android.widget.EditText aboutLastNameInput;

    @NonNull
    public final android.widget.TextView aboutLastNameTitle;

    @NonNull
    public final android.widget.EditText aboutMessageInput;

    @NonNull
    public final android.widget.TextView aboutMessageTitle;

    /**
     * aboutNumberLarge and aboutNumberSmall share a type, as do contactsInfoLarge and
     * contactsInfoSmall, so only their names tell each pair apart.
     */
    @NonNull
    public final android.widget.TextView aboutNumberLarge;

    @NonNull
    public final android.widget.TextView aboutNumberSmall;

    @NonNull
    public final android.widget.EditText aboutPhoneInput;

    @NonNull
    public final android.widget.LinearLayout aboutPhoneLinear;

    /**
     * Typed as the library's CountryCodePicker, so callers can use its own methods without a cast.
     */
    @NonNull
    public final am.foursteps.countrypicker.CountryCodePicker aboutPhoneNumberCode;

    @NonNull
    public final android.widget.TextView aboutPhoneTitle;

    @NonNull
    public final com.google.android.material.button.MaterialButton aboutSendMessage;

    @NonNull
    public final android.widget.TextView aboutTitle;

    @NonNull
    public final android.widget.TextView aboutTitleMessage;

    /**
     * appBar, toolbarLayout and toolbar are typed as the Material AppBarLayout, the Material
     * CollapsingToolbarLayout and the AppCompat Toolbar.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.TextView contactsInfoLarge;

    @NonNull
    public final android.widget.TextView contactsInfoSmall;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView imageView3;

    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout liner;

    /**
     * LoaderView, LollipopFixedWebView and RoundedImageView are the app's own custom views. The
     * same loader and web view types also appear in the about and FAQ details bindings.
     */
    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LoaderView loader;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview;

    @NonNull
    public final com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView newsDetailsImage;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.ImageView toolbarBackButton;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    // variables

    @Bindable
    protected com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel mContactViewModel;

    /**
     * Parameters run in the same order as the fields. Several neighbours share a type, such as
     * aboutAreaSelect and aboutAreaTitle, or imageView2 and imageView3. A subclass that swaps two
     * same-typed arguments still compiles and runs, but wires the wrong views.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutAreaSelect
        , android.widget.TextView aboutAreaTitle
        , com.google.android.material.button.MaterialButton aboutClearButton
        , android.widget.TextView aboutEmail
        , android.widget.EditText aboutEmailInput
        , android.widget.TextView aboutEmailTitle
        , com.google.android.material.button.MaterialButton aboutFacebookButton
        , android.widget.EditText aboutFirstNameInput
        , android.widget.TextView aboutFirstNameTitle
        , com.google.android.material.button.MaterialButton aboutInstagramButton
        , android.widget.EditText aboutLastNameInput
        , android.widget.TextView aboutLastNameTitle
        , android.widget.EditText aboutMessageInput
        , android.widget.TextView aboutMessageTitle
        , android.widget.TextView aboutNumberLarge
        , android.widget.TextView aboutNumberSmall
        , android.widget.EditText aboutPhoneInput
        , android.widget.LinearLayout aboutPhoneLinear
        , am.foursteps.countrypicker.CountryCodePicker aboutPhoneNumberCode
        , android.widget.TextView aboutPhoneTitle
        , com.google.android.material.button.MaterialButton aboutSendMessage
        , android.widget.TextView aboutTitle
        , android.widget.TextView aboutTitleMessage
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView contactsInfoLarge
        , android.widget.TextView contactsInfoSmall
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.view.View line
        , android.widget.LinearLayout liner
        , com.miriza.zvartnots.ui.base.custom.view.LoaderView loader
        , com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView nestedWebview
        , com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView newsDetailsImage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarBackButton
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.TextView toolbarTitle
    ) {
        // Sizes ViewDataBinding's table of observed local fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutAreaSelect = aboutAreaSelect;
        this.aboutAreaTitle = aboutAreaTitle;
        this.aboutClearButton = aboutClearButton;
        this.aboutEmail = aboutEmail;
        this.aboutEmailInput = aboutEmailInput;
        this.aboutEmailTitle = aboutEmailTitle;
        this.aboutFacebookButton = aboutFacebookButton;
        this.aboutFirstNameInput = aboutFirstNameInput;
        this.aboutFirstNameTitle = aboutFirstNameTitle;
        this.aboutInstagramButton = aboutInstagramButton;
        this.aboutLastNameInput = aboutLastNameInput;
        this.aboutLastNameTitle = aboutLastNameTitle;
        this.aboutMessageInput = aboutMessageInput;
        this.aboutMessageTitle = aboutMessageTitle;
        this.aboutNumberLarge = aboutNumberLarge;
        this.aboutNumberSmall = aboutNumberSmall;
        this.aboutPhoneInput = aboutPhoneInput;
        this.aboutPhoneLinear = aboutPhoneLinear;
        this.aboutPhoneNumberCode = aboutPhoneNumberCode;
        this.aboutPhoneTitle = aboutPhoneTitle;
        this.aboutSendMessage = aboutSendMessage;
        this.aboutTitle = aboutTitle;
        this.aboutTitleMessage = aboutTitleMessage;
        this.appBar = appBar;
        this.contactsInfoLarge = contactsInfoLarge;
        this.contactsInfoSmall = contactsInfoSmall;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.line = line;
        this.liner = liner;
        this.loader = loader;
        this.nestedWebview = nestedWebview;
        this.newsDetailsImage = newsDetailsImage;
        this.toolbar = toolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Left abstract, so the concrete binding decides what storing a model involves. The annotation
     * allows null.
     */
    public abstract void setContactViewModel(@Nullable com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel contactViewModel);

    @Nullable
    public com.miriza.zvartnots.ui.menu.fragment.contact.ContactViewModel getContactViewModel() {
        // Returns whatever a subclass last stored in mContactViewModel, or null if nothing has
        // been stored yet.
        return mContactViewModel;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. attachToRoot decides whether the new view
        // is added to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_contact and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout params from a container, and the
        // caller must add it to the hierarchy.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }
    @NonNull
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from fragment_contact, using the given
        // component.
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }

}
