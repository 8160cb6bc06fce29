/*
 * Lists FAQ titles and opens one on tap. onCreate subscribes to MenuViewModel.getFaqs, and
 * onViewCreated sets up the recycler with a FaqAdapter that reports clicks back to this fragment.
 * Each loaded list is handed to the adapter. A click pushes a FaqDetailsFragment for the tapped
 * title's id into menu_child_container through the parent fragment manager.
 */
package com.miriza.zvartnots.ui.menu.fragment.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.base.Title;
import com.miriza.zvartnots.databinding.FragmentFaqBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.menu.adapter.FaqAdapter;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;
import com.miriza.zvartnots.utils.ActivityUtil;

import java.util.List;

import javax.inject.Inject;

public class FaqFragment extends BaseFragment implements OnRecyclerItemClickListener<Title> {

    @Inject
    ViewModelFactory viewModelFactory;

    private MenuViewModel menuViewModel;
    private FragmentFaqBinding binding;
    private FaqAdapter faqAdapter;

    public static FaqFragment newInstance() {
        return new FaqFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes before the adapter exists. Updates arrive only once the fragment is started,
        // after onViewCreated has created faqAdapter.
        initialiseViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentFaqBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.faqRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The fragment itself is the click listener, so taps come back through onChildItemClicked.
        faqAdapter = new FaqAdapter(this);
        binding.faqRecycler.setAdapter(faqAdapter);
        binding.toolbarBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void onChildItemClicked(Title object, View clickView, int index) {
        // The tapped title's id becomes the argument that the details screen reads in its
        // onCreate.
        ActivityUtil.pushFragment(FaqDetailsFragment.newInstance(object.getId()), getParentFragmentManager(), R.id.menu_child_container, true);
    }

    private void initialiseViewModel() {
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuViewModel.class);
        menuViewModel.getFaqs().observe(this, resource -> {
            // Shows the loader while loading, passes the list to the adapter when data arrives,
            // and otherwise just hides the loader.
            if (resource.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (resource.data != null) {
                binding.loader.setVisibility(View.GONE);
                updateFaqsData(resource.data);
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    private void updateFaqsData(List<Title> data) {
        faqAdapter.setFaqList(data);
    }
}
