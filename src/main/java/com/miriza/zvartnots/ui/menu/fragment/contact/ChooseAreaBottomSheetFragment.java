package com.miriza.zvartnots.ui.menu.fragment.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.ContactArea;
import com.miriza.zvartnots.databinding.FragmentBottomSheetChooseAirlineBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.base.custom.view.RoundedBottomSheetDialogFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Bottom sheet that lists contact areas and reports the tapped one to the parent fragment. The
 * ViewModelFactory must be injected before onCreate runs, because the ViewModel is built there.
 */
public class ChooseAreaBottomSheetFragment extends RoundedBottomSheetDialogFragment implements OnRecyclerItemClickListener<ContactArea> {

    /**
     * TAG for the bottom sheet dialog fragment.
     * Declaring Fragment TAG by it class name with its package name.
     */
    public static final String TAG = ChooseAreaBottomSheetFragment.class.getName();

    private static final String KEY_POSITION = "position";

    /**
     * By using ChooseAreasAdapter to populate contact areas into the Bottom sheet RecyclerView.
     */
    private ChooseAreasAdapter mFilterAdapter;

    /**
     * FragmentBottomSheetChooseAirlineBinding holds reference to all the views
     * of the associated layout resource file.
     */
    private FragmentBottomSheetChooseAirlineBinding mBinding;

    /**
     * ViewModelFactory provides an instance of ViewModel viz. ContactViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * ContactViewModel holds reference to the methods which
     * observes the data from the repository.
     */
    private ContactViewModel contactViewModel;

    /**
     * Index of the chosen area in the adapter list; -1 means nothing is chosen yet.
     */
    private int mPosition;

    private SelectAreaListener mSelectAreaListener;

    /**
     * Implemented by the fragment that shows this sheet through its child fragment manager. It
     * receives the list index and the item itself.
     */
    public interface SelectAreaListener {
        void onAreaSelect(int position, ContactArea filterItem);
    }

    /**
     * Default constructor
     */
    public ChooseAreaBottomSheetFragment() {
        // Required empty public constructor
    }

    /**
     * Provides the opportunity of setting parameters on creating an instance of {@link ChooseAreaBottomSheetFragment}
     *
     * @param chosenPosition position of chosen area
     * @return ChooseAreaBottomSheetFragment
     */
    public static ChooseAreaBottomSheetFragment newInstance(int chosenPosition) {
        ChooseAreaBottomSheetFragment bottomSheetFragment = new ChooseAreaBottomSheetFragment();
        // A value of -1 opens the sheet with no highlighted row. The arguments keep it when the
        // sheet is recreated.
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, chosenPosition);
        bottomSheetFragment.setArguments(args);
        return bottomSheetFragment;
    }

    /**
     * onCreate - Called once the fragment is associated with its parent activity.
     *
     * @param savedInstanceState A mapping from String keys to various
     *                           {@link Parcelable} values.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPosition = getArguments().getInt(KEY_POSITION);
        }

        // Initialise the ViewModel
        initialiseViewModel();

        // Only a parent of the wrong type is rejected here. A null parent passes the cast and
        // leaves the listener null.
        try {

            // Instantiate the SelectAreaListener so we can send events to the host
            mSelectAreaListener = (SelectAreaListener) getParentFragment();
        } catch (ClassCastException e) {
            // The parent fragment doesn't implement the interface.
            throw new ClassCastException("Calling fragment must implement SelectAreaListener interface");
        }
    }

    /**
     * onCreateView - Callback for creating the layout view for the associated fragment.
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
        // Instantiate the FragmentBottomSheetChooseAirlineBinding class.
        mBinding = FragmentBottomSheetChooseAirlineBinding.inflate(inflater,
                container, false);

        // Hide the close button and show a clear icon on the Done button.
        mBinding.bottomSheetChooseFilterClose.setVisibility(View.GONE);
        // The text is cleared and the icon is placed on the end side. The arguments are left, top,
        // right and bottom, and 0 means no drawable.
        mBinding.bottomSheetDone.setText(null);
        mBinding.bottomSheetDone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_baseline, 0);

        // Return layout associated with this fragment
        return mBinding.getRoot();
    }

    /**
     * onViewCreated - Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored into the view.
     * <p>
     * Initialise the ChooseAreas adapter and set it to mBinding Recycler view.
     * <p>
     * Additionally, set on ClickListener for Done button to dismiss bottom sheet dialog.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialise the ChooseAreasAdapter
        mFilterAdapter = new ChooseAreasAdapter(this);
        mBinding.bottomSheetChooseFilterRecyclerView.setAdapter(mFilterAdapter);

        // Closing through Done reports nothing to the listener.
        mBinding.bottomSheetDone.setOnClickListener(v -> dismiss());
    }

    /**
     * Re-construct the ContactViewModel and observe
     * the list of contact areas to populate the mBinding.
     */
    private void initialiseViewModel() {
        // Use a Factory to inject dependencies into the ViewModel
        contactViewModel =
                new ViewModelProvider(this, mViewModelFactory).get(ContactViewModel.class);

        // Observe contact areas list data
        contactViewModel.areaList.observe(this, listResource -> {
            // Loading states and null data are skipped, so the list is only replaced by a finished
            // result.
            if ((!listResource.isLoading()) && listResource.data != null) {
                updateContactAreas(listResource.data);
            }
        });
    }

    /**
     * The list is set before the selection, because updateSelectedItem reads the item at
     * mPosition. Any value other than -1 must be a valid index into areaList.
     */
    private void updateContactAreas(@NonNull List<ContactArea> areaList) {
        mFilterAdapter.setItemList(areaList);
        if (mPosition != -1) {
            mFilterAdapter.updateSelectedItem(mPosition);
            mBinding.bottomSheetDone.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            mBinding.bottomSheetDone.setTextColor(getResources().getColor(R.color.colorRefreshText));
        }
    }

    @Override
    public void onChildItemClicked(@NonNull ContactArea item, View view, int position) {
        // Only taps on the row view count, which is the view the adapter passes in.
        if (view.getId() == R.id.item_choose) {
            mBinding.bottomSheetDone.setTextColor(getResources().getColor(R.color.colorWhite));
            mPosition = position;
            // Choosing a row reports it and closes the sheet at once, without a separate confirm
            // step.
            selectedDoneAction();
        }
    }

    /**
     * Pass the chosen area to the listener if one is selected.
     * <p>
     * Finally dismiss the Fragment.
     */
    private void selectedDoneAction() {
        // The -1 guard keeps the listener from receiving an index that does not exist.
        if (mPosition != -1) {
            mSelectAreaListener.onAreaSelect(mPosition, mFilterAdapter.getItem(mPosition));
            dismiss();
        }
    }
}
