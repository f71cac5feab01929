package com.bumptech.glide;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data-binding text setter (androidx.databinding TextViewBindingAdapter.setText) under the
 * short name the generated binding code calls: sets the text only when it changed.
 */
public final class c_2 {
    private c_2() {
    }

    /** TextViewBindingAdapter.setText */
    public static void y(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
