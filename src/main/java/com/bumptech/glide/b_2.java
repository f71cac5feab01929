package com.bumptech.glide;

import androidx.fragment.app.Fragment;

/**
 * Glide's entry point as the recovered code calls it: d(fragment) starts a drawable request tied
 * to the fragment's lifecycle (Glide.with(fragment).asDrawable()).
 */
public final class b_2 {
    private b_2() {
    }

    /** Glide.with(fragment), as a drawable request. */
    public static n_2 d(Fragment fragment) {
        return new n_2(Glide.with(fragment).asDrawable());
    }
}
