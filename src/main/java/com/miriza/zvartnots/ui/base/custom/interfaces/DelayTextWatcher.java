package com.miriza.zvartnots.ui.base.custom.interfaces;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that waits until typing pauses: textWasChanged runs on the main thread DELAY_MS
 * after the last change, once, with the text as it is then.
 */
public abstract class DelayTextWatcher implements TextWatcher {

    private static final long DELAY_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private String text = "";

    private final Runnable notifier = () -> textWasChanged(text);

    public abstract void textWasChanged(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
        handler.removeCallbacks(notifier);
        handler.postDelayed(notifier, DELAY_MS);
    }
}
