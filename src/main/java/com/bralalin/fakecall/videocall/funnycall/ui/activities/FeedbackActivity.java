package com.bralalin.fakecall.videocall.funnycall.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.FeedbackBinding;
import app.edittext.ClickDispatcher;
import app.permission.PreferenceHelper;

/**
 * Feedback screen: the typed text is sent by e-mail (ClickDispatcher kind 6, which also stores the
 * "rate" flag). The send button takes only a non-blank text; it is dimmed while the text is blank.
 */
public final class FeedbackActivity extends AppCompatActivity {
    /** Read by the send handler as its companion value. */
    public static final int INIT_FLAG = 0;

    public FeedbackBinding binding;
    public PreferenceHelper preferenceHelper;
    /** True while the typed text is not blank. */
    public boolean canSubmit;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        preferenceHelper = new PreferenceHelper(this);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // trim() makes spaces-only text count as blank, so "   " keeps canSubmit false.
                canSubmit = text.toString().trim().length() > 0;
                // Half alpha only dims the button; it stays clickable, so clicks still reach the
                // handler.
                binding.sendBtn.setAlpha(canSubmit ? 1f : 0.5f);
            }
        });
        // The click handler reads canSubmit and the typed text from this activity.
        binding.sendBtn.setOnClickListener(new ClickDispatcher(6, this));
    }
}
