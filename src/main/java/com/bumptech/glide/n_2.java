package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide's RequestBuilder for drawables, with the short names the recovered code calls: l = load a
 * resource id, t = apply request options, w = load into an image view.
 */
public final class n_2 extends RequestBuilder<Drawable> {
    public n_2(RequestBuilder<?> other) {
        super(Drawable.class, other);
    }

    private static n_2 of(RequestBuilder<Drawable> builder) {
        return builder instanceof n_2 ? (n_2) builder : new n_2(builder);
    }

    /** load(Integer) */
    public final n_2 l(int resourceId) {
        return of(load(Integer.valueOf(resourceId)));
    }

    /** apply(BaseRequestOptions) */
    public final n_2 t(BaseRequestOptions<?> options) {
        return of(apply(options));
    }

    /** into(ImageView) */
    public final ViewTarget<ImageView, Drawable> w(ImageView view) {
        return into(view);
    }
}
