package l4;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Stand-in for Glide-internal no-op callbacks, under the short names ThemeTypeHelper implements:
 * y (a value at an index), c (an activity event), v (an event) and d (a bitmap given back to a
 * pool).
 */
public interface c_2 {
    void y(int index, Object value);

    void c(Activity activity);

    void v();

    void d(Bitmap bitmap, BitmapPool pool);
}
