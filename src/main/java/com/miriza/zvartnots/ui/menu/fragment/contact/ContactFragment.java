package com.miriza.zvartnots.ui.menu.fragment.contact;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.data.remote.model.Contact;
import com.miriza.zvartnots.data.remote.model.ContactArea;
import com.miriza.zvartnots.databinding.AlertCustomBinding;
import com.miriza.zvartnots.databinding.AlertCustomSuccessBinding;
import com.miriza.zvartnots.databinding.FragmentContactBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseDialogFragment;
import com.miriza.zvartnots.utils.IntentUtil;
import com.miriza.zvartnots.utils.KeyboardUtil;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Contact screen that shows contact content, call, mail and social links, and a message form. It
 * hosts the area picker sheet.
 */
public class ContactFragment extends BaseDialogFragment implements ChooseAreaBottomSheetFragment.SelectAreaListener {

    /**
     * {@link ViewModelFactory} object gets injected by Dagger and
     * provides an object of ContactViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * ContactViewModel holds reference to the methods which
     * observes the data from the repository.
     */
    private ContactViewModel contactViewModel;

    /**
     * FragmentContactBinding holds reference to all the views
     * of the associated layout resource file.
     */
    private FragmentContactBinding binding;
    /**
     * Index of the area last picked in the sheet; -1 when none is picked. It is reset after a
     * successful send.
     */
    private int selectedPosition = -1;
    private AlertDialog successFailureDialog;
    /**
     * Only the most recently created timer is held, and it is cancelled in onStop. Each timer
     * ends itself once it has closed its own dialog.
     */
    private Timer timer;

    /**
     * Get visible screen bounds both on initial
     * moment (when onGlobalLayoutListener is called)
     * and on every global layout changed.
     * <p>
     * If current value is different from previous visible
     * screen state, the bottom padding of the view will be
     * updated accordingly, depending on diff of
     * current screen height and visible screen bounds.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = () -> {
        // The padding equals the screen height minus the bottom of the visible frame, which is the
        // space taken by the keyboard. Example: 2000 - 1200 = 800 px.
        Rect rect = new Rect();
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        int currentDeviceHeight = requireActivity().getWindow().getDecorView().getContext().getResources().getDisplayMetrics().heightPixels;
        int stableTotalScreenHeight = currentDeviceHeight - rect.bottom;

        // Add the navigation bar height if the device has one
        int navigationBarId = requireContext().getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        // getIdentifier returns 0 when no such resource exists. Example: real height 2160 minus
        // usable height 2000 adds 160 px, giving 960 px.
        if (navigationBarId > 0) {
            stableTotalScreenHeight += getRealScreenSize(requireContext()).y - getAppUsableScreenSize(requireContext()).y;
        }

        if (stableTotalScreenHeight != 0) {
            // Padding is set only when it changes. setPadding starts another layout pass, which
            // fires this listener again.
            if (requireView().getPaddingBottom() != stableTotalScreenHeight) {
                requireView().setPadding(0, 0, 0, stableTotalScreenHeight);
            }
        } else {
            if (requireView().getPaddingBottom() != 0) {
                requireView().setPadding(0, 0, 0, 0);
            }
        }
    };

    /**
     * This is to calculate the screen height available for
     * the app (without allocated space for navigation bar in new phones)
     *
     * @param context The Application context
     * @return Returns a point containing the screen bounds
     */
    public static Point getAppUsableScreenSize(Context context) {
        // Get screen height and width (this space is allocated for app screen but does not include navigation bar in new phones)
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        // getSize leaves out system decoration such as the navigation bar.
        display.getSize(size);
        return size;
    }

    /**
     * This is to calculate the total screen height including navigation bar
     *
     * @param context The Application context
     * @return Returns a point containing the screen bounds
     */
    public static Point getRealScreenSize(Context context) {
        // This include any system decor.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        // getRealSize includes system decoration, so the difference from getSize is the navigation
        // bar height.
        display.getRealSize(size);
        return size;
    }

    /**
     * Default constructor.
     */
    public ContactFragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment ContactFragment.
     */
    public static ContactFragment newInstance() {
        return new ContactFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialise the ViewModel
        initialiseViewModel();
    }

    /**
     * onCreateView - Called once the fragment has been created in order for you to inflate
     * and return the view hierarchy.
     *
     * @param inflater           used to inflate the layout resources for the fragment.
     * @param container          It defines the parameters for the LayoutParams of the fragment class
     *                           in which it gets called.
     * @param savedInstanceState A mapping from String keys to various
     *                           {@link Parcelable} values.
     * @return return the callback to the parent layout of the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Instantiate the FragmentContactBinding class.
        binding = FragmentContactBinding.inflate(inflater, container, false);

        // Lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // This relies on the ViewModel created in onCreate, which runs before onCreateView.
        binding.setContactViewModel(contactViewModel);

        // Return layout associated with this fragment
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Track layout changes to adjust the bottom padding of the view
        if (getView() != null) {
            // The listener is attached to the activity's decor view, not to this fragment's view.
            // It must be removed when the fragment pauses.
            requireActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * onViewCreated - Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored into the view.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Toolbar menu item click listener
        binding.toolbarBackButton.setOnClickListener(v -> {
            // Hide keyboard
            KeyboardUtil.hide(requireContext(), v);

            // Go back to previous fragment
            requireActivity().onBackPressed();
        });

        binding.aboutNumberLarge.setOnClickListener(v -> IntentUtil.openCallIntent(requireContext(), binding.aboutNumberLarge.getText().toString()));
        binding.aboutNumberSmall.setOnClickListener(v -> IntentUtil.openCallIntent(requireContext(), binding.aboutNumberSmall.getText().toString()));
        binding.aboutSendMessage.setOnClickListener(v -> {
            // Remove focus from any view
            binding.getRoot().clearFocus();

            // Send the message
            contactViewModel.sendEmail();
            // Set to false right after sending. The ERROR branch below sets it back to true.
            contactViewModel.isValidAllFields.postValue(false);
            KeyboardUtil.hide(requireContext(), requireView());
        });

        binding.aboutFacebookButton.setOnClickListener(v -> IntentUtil.openURLIntent(requireContext(), "https://www.facebook.com/example.page/"));
        binding.aboutInstagramButton.setOnClickListener(v -> IntentUtil.openURLIntent(requireContext(), "https://www.instagram.com/example.page/"));
        binding.aboutEmail.setOnClickListener(v -> IntentUtil.openEmailIntent(requireContext(), "info@mail.example"));
        binding.aboutAreaSelect.setOnClickListener(v -> {

            // The child fragment manager makes this fragment the sheet's parent, and the sheet
            // casts its parent to SelectAreaListener.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

            Fragment fragment = getChildFragmentManager().findFragmentByTag(ChooseAreaBottomSheetFragment.TAG);
            // An existing sheet with the same tag is removed, so only one is shown at a time.
            if (fragment != null) {
                transaction.remove(fragment);
            }

            // Back then closes the sheet first.
            transaction.addToBackStack(null);

            // Create and show the dialog.
            ChooseAreaBottomSheetFragment newFragment = ChooseAreaBottomSheetFragment.newInstance(selectedPosition);
            // The current selectedPosition lets the sheet highlight the earlier choice. show
            // commits the transaction.
            newFragment.show(transaction, ChooseAreaBottomSheetFragment.TAG);
        });

        binding.aboutPhoneNumberCode.registerCarrierNumberEditText(binding.aboutPhoneInput);
        binding.aboutPhoneNumberCode.setInternationalFormattingOnly(true);

        binding.aboutPhoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field posts an empty string instead of asking the picker, so the
                // ViewModel sees no number when nothing is typed.
                if (s.length() == 0) {
                    contactViewModel.PhoneInput.postValue("");
                } else {
                    // postValue applies asynchronously, so PhoneInput can lag a keystroke behind
                    // the field.
                    contactViewModel.PhoneInput.postValue(binding.aboutPhoneNumberCode.getFullNumberWithPlus());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Re-construct the ContactViewModel and initialise
     * the downloading of contact.
     */
    private void initialiseViewModel() {
        // Use a Factory to inject dependencies into the ViewModel
        contactViewModel =
                new ViewModelProvider(this, viewModelFactory).get(ContactViewModel.class);

        // Observe Contact Data
        contactViewModel.contact.observe(this, contactResource -> {
            // Update the contact data
            if (contactResource.isLoading()) {
                // The observer touches binding, which is safe because LiveData delivers only after
                // the fragment starts, when binding is already set.
                binding.loader.setVisibility(View.VISIBLE);
            } else if (contactResource.data != null) {
                binding.loader.setVisibility(View.GONE);
                updateContact(contactResource.data);
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });

        // Observe Send Email callback
        contactViewModel.isSendEmailSuccess.observe(this, emailSend -> {
            switch (emailSend.status) {
                case SUCCESS:
                    // The selection is reset so the next sheet opens with no highlighted row.
                    selectedPosition = -1;
                    binding.aboutFirstNameInput.getText().clear();
                    binding.aboutLastNameInput.getText().clear();
                    binding.aboutEmailInput.getText().clear();
                    // Clearing the number also runs the phone TextWatcher, which posts "".
                    binding.aboutPhoneNumberCode.setFullNumber("");
                    binding.aboutMessageInput.getText().clear();
                    // An empty ContactArea replaces the chosen area in the ViewModel.
                    contactViewModel.SelectedArea.setValue(new ContactArea());
                    showSuccessErrorDialog(true);
                    break;
                case ERROR:
                    // On error the fields are kept and the form is marked valid again, so the user
                    // can resend.
                    contactViewModel.isValidAllFields.postValue(true);
                    showSuccessErrorDialog(false);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Update the contact data into the webview
     *
     * @param contact the contact whose content is shown
     */
    private void updateContact(@NonNull Contact contact) {
        binding.nestedWebview.loadDataHtml(contact.getContent());
        // Color.alpha(0x00) returns 0, and color 0 is fully transparent, so the page background
        // shows through.
        binding.nestedWebview.setBackgroundColor(Color.alpha(0x00));
    }

    private void showSuccessErrorDialog(boolean isSuccess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        if (isSuccess) {
            // Success layout
            AlertCustomSuccessBinding alertSuccessCustomBinding;
            alertSuccessCustomBinding = AlertCustomSuccessBinding.inflate(getLayoutInflater());
            builder.setView(alertSuccessCustomBinding.getRoot());

            // The field is assigned below, before the dialog can be shown or clicked.
            alertSuccessCustomBinding.toastSuccess.setOnClickListener(v -> successFailureDialog.dismiss());
        } else {
            //Failure layout
            AlertCustomBinding alertCustomBinding;
            alertCustomBinding = AlertCustomBinding.inflate(getLayoutInflater());
            builder.setView(alertCustomBinding.getRoot());

            alertCustomBinding.toastFailure.setOnClickListener(v -> successFailureDialog.dismiss());
        }

        successFailureDialog = builder.create();
        successFailureDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        successFailureDialog.setCancelable(true);

        WindowManager.LayoutParams wmlp = successFailureDialog.getWindow().getAttributes();

        // 40 dp is converted to pixels for the current density. Example: density 2.75 gives 110
        // px.
        float dp = 40f;

        float pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());

        wmlp.gravity = Gravity.BOTTOM;
        // With BOTTOM gravity, y is the offset upward from the bottom edge.
        wmlp.y = (int) pixel;

        successFailureDialog.show();

        // The dialog closes after 2500 ms unless onStop cancels the timer first.
        final AlertDialog dialog = successFailureDialog;
        final Timer dialogTimer = new Timer();
        timer = dialogTimer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                dialogTimer.cancel();
            }
        }, 2500);
    }

    @Override
    public void onAreaSelect(int position, ContactArea item) {
        // The stored position is passed back to the sheet the next time it opens.
        selectedPosition = position;
        contactViewModel.SelectedArea.setValue(item);
    }

    @Override
    public void onPause() {
        // Clear global layout listener
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        super.onPause();
    }


    @Override
    public void onStop() {
        // Clear global layout listener
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);

        // An open dialog is dismissed when the fragment stops, and the timer is cancelled so its
        // task cannot fire afterwards.
        if (successFailureDialog != null && successFailureDialog.isShowing()) {
            successFailureDialog.dismiss();
        }

        if (timer != null) {
            timer.cancel();
        }

        super.onStop();
    }
}
