package com.miriza.zvartnots.ui.base;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects in onAttach, before onCreate, so @Inject fields are set when a subclass's onCreate reads
 * them.
 */
public class BaseDialogFragment extends DialogFragment {

    protected Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        activity = requireActivity();
    }
}
