/*
 * Bottom sheet that loads airlines from the view model and lets the user pick one. On Done, it
 * reports to the parent fragment either the picked position and airline or a reset. mPosition
 * holds the current choice, with -1 meaning none; it starts from the fragment arguments and is
 * updated by item taps. The Done text colour follows that state: white when an airline is picked,
 * the refresh colour otherwise.
 */
package com.miriza.zvartnots.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.databinding.FragmentBottomSheetChooseAirlineBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.base.custom.view.RoundedBottomSheetDialogFragment;
import com.miriza.zvartnots.ui.main.adapter.ChooseFilterAdapter;
import com.miriza.zvartnots.ui.main.viewmodel.FlightsViewModel;

import java.util.List;

import javax.inject.Inject;

public class ChooseAirlineBottomSheetFragment extends RoundedBottomSheetDialogFragment implements OnRecyclerItemClickListener<Airline> {

    public static final String TAG = ChooseAirlineBottomSheetFragment.class.getName();

    private FragmentBottomSheetChooseAirlineBinding mBinding;
    private ChooseFilterAdapter mFilterAdapter;

    private SelectListener mSelectListener;
    private FlightsViewModel mFlightsViewModel;
    /**
     * Index of the chosen airline in the adapter list, or -1 when none is chosen.
     */
    private int mPosition;

    @Inject
    ViewModelFactory mViewModelFactory;


    private static final String KEY_POSITION = "position";

    /**
     * The position is passed in the fragment arguments, so a recreated sheet reads it again.
     */
    public static ChooseAirlineBottomSheetFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        ChooseAirlineBottomSheetFragment fragment = new ChooseAirlineBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the field keeps its default value of 0.
            mPosition = getArguments().getInt(KEY_POSITION);
        }
        // This needs mViewModelFactory to be injected before onCreate runs.
        initialiseViewModel();
        try {
            // The parent fragment receives the result; a parent that does not implement
            // SelectListener fails here with a clearer message.
            mSelectListener = (SelectListener) getParentFragment();

        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement SelectListener interface");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBottomSheetChooseAirlineBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFilterAdapter = new ChooseFilterAdapter(this);
        mBinding.bottomSheetChooseFilterRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.bottomSheetChooseFilterRecyclerView.setAdapter(mFilterAdapter);
        // Starts the airline load, whose result the observer in initialiseViewModel passes to
        // updateAirlineList.
        mFlightsViewModel.refreshAirlines();
        mBinding.bottomSheetChooseFilterClose.setOnClickListener(v -> dismiss());

        mBinding.bottomSheetDone.setOnClickListener(v -> {
            // Example: if the sheet is opened with newInstance(2) and left unchanged, Done calls
            // onAirlineSelect with 2 and the item at index 2. After the user deselects, mPosition
            // is -1 and Done calls onAirlineReset.
            if (mPosition != -1) {
                mSelectListener.onAirlineSelect(mPosition, mFilterAdapter.getItem(mPosition));
            } else {
                mSelectListener.onAirlineReset();
            }
            dismiss();
        });
    }

    private void initialiseViewModel() {
        mFlightsViewModel = new ViewModelProvider(this, mViewModelFactory).get(FlightsViewModel.class);

        // With the fragment as owner, values arrive only once it is started, which is after
        // onViewCreated has created the adapter and the binding that updateAirlineList uses.
        mFlightsViewModel.getAirlines().observe(this, resource -> {
            // Loading and failed results are ignored, so the current list stays in place.
            if (!resource.isLoading()) {
                if (resource.isSuccess()) {
                    updateAirlineList(resource.data);
                }
            }
        });

    }

    private void updateAirlineList(List<Airline> data) {
        mFilterAdapter.setItemList(data);
        if (mPosition != -1) {
            // Re-highlights the stored choice in the fresh list, so a position passed in the
            // arguments appears selected once the data arrives.
            mFilterAdapter.updateSelectedItem(mPosition);
            mBinding.bottomSheetDone.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            mBinding.bottomSheetDone.setTextColor(getResources().getColor(R.color.colorRefreshText));
        }
    }

    @Override
    public void onChildItemClicked(Airline data, View view, int pos) {

        switch (view.getId()) {
            case R.id.item_choose:
                // isChoosen is read as the airline's state at the time of the tap: a chosen
                // airline becomes the selection, otherwise the selection is cleared.
                if (data.isChoosen()) {
                    mBinding.bottomSheetDone.setTextColor(getResources().getColor(R.color.colorWhite));
                    mPosition = pos;
                } else {
                    mPosition = -1;
                    mBinding.bottomSheetDone.setTextColor(getResources().getColor(R.color.colorRefreshText));
                }
                break;
        }
    }

    public interface SelectListener {
        void onAirlineSelect(int position, Airline airline);

        void onAirlineReset();
    }
}
