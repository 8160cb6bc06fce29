/*
 * Shows one FAQ entry. newInstance stores the id in the arguments, onCreate reads it and
 * subscribes to MenuViewModel.getFaqDetails, and onViewCreated hands the id to the view model with
 * setFaqId. Each resource update toggles the loader. When data is present, it puts the title in
 * the toolbar and the HTML body in the nested web view. viewModelFactory must be set before
 * onCreate, because the view model is created there.
 */
package com.miriza.zvartnots.ui.menu.fragment.faq;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.data.remote.model.base.Content;
import com.miriza.zvartnots.databinding.FragmentFaqDetailsBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;

import javax.inject.Inject;

public class FaqDetailsFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private MenuViewModel menuViewModel;
    private FragmentFaqDetailsBinding binding;

    private static final String KEY_FAQ_ID = "faq_id";

    /**
     * Read from the arguments that newInstance sets, so a recreated screen keeps the id.
     */
    private long faqId;

    public static FaqDetailsFragment newInstance(long faqId) {
        Bundle args = new Bundle();
        args.putLong(KEY_FAQ_ID, faqId);
        FaqDetailsFragment fragment = new FaqDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            faqId = getArguments().getLong(KEY_FAQ_ID);
        }
        // The observer is registered before binding exists. LiveData only delivers once the
        // fragment is started, which is after onCreateView has set binding.
        initialiseViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFaqDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        // This runs on every view creation, so a rebuilt view passes the same stored id again.
        menuViewModel.setFaqId(faqId);
    }

    private void initialiseViewModel() {
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuViewModel.class);
        menuViewModel.getFaqDetails().observe(this, resource -> {
            // Loading shows the loader. A result with data hides it and fills the screen, and any
            // other result only hides it.
            if (resource.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (resource.data != null) {
                binding.loader.setVisibility(View.GONE);
                updateFaqDetails(resource.data);
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    private void updateFaqDetails(Content data) {
        binding.toolbarTitle.setText(data.getTitle());
        binding.nestedWebview.loadDataHtml(data.getContent());
        // A transparent background lets the layout behind the web view show through the HTML
        // content.
        binding.nestedWebview.setBackgroundColor(Color.TRANSPARENT);
    }
}
