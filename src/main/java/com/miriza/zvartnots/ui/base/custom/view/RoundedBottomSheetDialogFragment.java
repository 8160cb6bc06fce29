package com.miriza.zvartnots.ui.base.custom.view;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the bottom sheets. Injects in onAttach, before onCreate, so @Inject fields are set when
 * a subclass's onCreate reads them.
 */
public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    protected Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        activity = requireActivity();
    }
}
