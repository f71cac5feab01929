/*
 * Holds a mode that selects which theme fragment receives the caller name and number. The same
 * mode decides whether media retrievers and extractors read from a ByteBuffer or a
 * ParcelFileDescriptor. Alongside these sit image-loading callbacks, several of which do nothing,
 * and a GIF-to-file encoder. Static helpers cover navigation type checks, navigator names,
 * resource names, saved-state controllers, line paths and a per-holder database wrapper cache.
 * Instances share no state beyond mode; the static navigator-name cache lives in w0_2.b.
 */
package app.swipe;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.TypedValue;

import androidx.navigation.NavType;
import androidx.navigation.Navigator;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.LifecycleListener;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;

import com.bumptech.glide.util.ByteBufferUtil;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import i4.d0_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

import o2.w0_2;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Shared helper whose {@code mode} picks which theme fragment the setters update
 * and how the media initializers set their data source.
 */
public final class ThemeTypeHelper {
  /**
   * The default 15 falls outside 0..2 and is not 23, so the setters target the Samsung fragments
   * and initialize and k expect a ParcelFileDescriptor.
   */
  public int mode = 15;

  public ThemeTypeHelper() {
  }

  public ThemeTypeHelper(int mode) {
    this.mode = mode;
  }

  // Modes outside 1..13 fall back to 0.
  public ThemeTypeHelper(int mode, int unused) {
    // Example: (2, 0) keeps mode 2 (Redmi) and (14, 0) becomes 0 (Infinix). Since 23 is outside
    // 1..13, this constructor never selects the ByteBuffer branch.
    this(mode >= 1 && mode <= 13 ? mode : 0);
  }

  public Object create() {
    return new d0_2();
  }

  /**
   * Mode 23 requires source to be a ByteBuffer, which is wrapped by n4.e0_2. Every other mode
   * requires a ParcelFileDescriptor, and a mismatched type throws ClassCastException.
   */
  public void initialize(MediaMetadataRetriever retriever, Object source) {
    switch (mode) {
      case 23: {
        ByteBuffer buffer = (ByteBuffer) source;
        retriever.setDataSource(new n4.e0_2(buffer));
        break;
      }
      default: {
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
        break;
      }
    }
  }

  /**
   * Same source selection as initialize, applied to a MediaExtractor, whose setDataSource may
   * throw IOException.
   */
  public void k(MediaExtractor extractor, Object source) throws IOException {
    switch (mode) {
      case 23: {
        ByteBuffer buffer = (ByteBuffer) source;
        extractor.setDataSource(new n4.e0_2(buffer));
        break;
      }
      default: {
        extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
        break;
      }
    }
  }

  public void clear() {
  }

  public void y(int i, Object value) {
  }

  public void c(Activity activity) {
  }

  public void v() {
  }

  public void d(Bitmap bitmap, BitmapPool pool) {
  }

  public void put(Key key, DiskCache.Writer writer) {
  }

  /**
   * Priority 6 is Log.ERROR. The throwable is logged only when that level is enabled for the tag,
   * and it is never rethrown.
   */
  public void handle(Throwable throwable) {
    if (Log.isLoggable("GlideExecutor", 6)) {
      Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
    }
  }

  public void removeListener(LifecycleListener listener) {
  }

  /**
   * Calls onStart at once and keeps no reference, so removeListener has nothing to undo.
   */
  public void addListener(LifecycleListener listener) {
    listener.onStart();
  }

  public int getEncodeStrategy(Options options) {
    return 1;
  }

  public boolean encode(Object resource, File file, Options options) {
    // The resource must wrap a GifDrawable, or the casts throw ClassCastException.
    GifDrawable drawable = (GifDrawable) ((Resource<?>) resource).get();
    boolean encoded = true;
    try {
      // A read-only duplicate is written, so the drawable's own buffer position is left untouched.
      ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
    } catch (IOException e) {
        if (Log.isLoggable("GifEncoder", 5)) {
          Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
        }
        // A write failure is reported by returning false and is logged at Log.WARN (5) when that
        // level is enabled.
        encoded = false;
    }
    return encoded;
  }

  public File get(Key key) {
    return null;
  }

  /**
   * Mode 0 writes to Infinix, 1 to Oppo, 2 to Redmi, and anything else to Samsung. A null name
   * throws before any field changes.
   */
  public void setThemeTitle(String callerName) {
    switch (mode) {
      case 0:
        Intrinsics.checkNotNullParameter(callerName, "<set-?>");
        InfinixThemeFragment.callerName = callerName;
        break;
      case 1:
        Intrinsics.checkNotNullParameter(callerName, "<set-?>");
        OppoThemeFragment.callerName = callerName;
        break;
      case 2:
        Intrinsics.checkNotNullParameter(callerName, "<set-?>");
        RedmiThemeFragment.callerName = callerName;
        break;
      default:
        Intrinsics.checkNotNullParameter(callerName, "<set-?>");
        SamsungThemeFragment.callerName = callerName;
        break;
    }
  }

  /**
   * Uses the same mode-to-fragment mapping as setThemeTitle, applied to the caller number.
   */
  public void setThemeSubtitle(String callerNumber) {
    switch (mode) {
      case 0:
        Intrinsics.checkNotNullParameter(callerNumber, "<set-?>");
        InfinixThemeFragment.callerNumber = callerNumber;
        break;
      case 1:
        Intrinsics.checkNotNullParameter(callerNumber, "<set-?>");
        OppoThemeFragment.callerNumber = callerNumber;
        break;
      case 2:
        Intrinsics.checkNotNullParameter(callerNumber, "<set-?>");
        RedmiThemeFragment.callerNumber = callerNumber;
        break;
      default:
        Intrinsics.checkNotNullParameter(callerNumber, "<set-?>");
        SamsungThemeFragment.callerNumber = callerNumber;
        break;
    }
  }

  public static NavType resolveType(TypedValue value, NavType navType, NavType foundType, String expectedName, String foundName) throws
      XmlPullParserException {
    // A null navType adopts foundType, and a matching one is returned as is. A differing one
    // throws, for example an expected int type paired with a found string type.
    if (navType != null && navType != foundType)
      throw new XmlPullParserException("Type is " + expectedName + " but found " + foundName + ": " + value.data);
    return navType == null ? foundType : navType;
  }

  public static SavedStateRegistryController newOwnerBinding(SavedStateRegistryOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    return SavedStateRegistryController.create(owner);
  }

  public static String resolveResourceName(Context context, int id) {
    Intrinsics.checkNotNullParameter(context, "context");
    String s;
    // Ids up to 16777215 are returned as decimal text without lookup, so 42 gives "42". Larger ids
    // are looked up and fall back to decimal when the resource is missing.
    if (id <= 16777215) {
      s = String.valueOf(id);
    } else {
      try {
        s = context.getResources().getResourceName(id);
      } catch (Resources.NotFoundException e) {
        s = String.valueOf(id);
      }
      Intrinsics.checkNotNullExpressionValue(s, "try {\n                co\u2026.toString()\n            }");
    }
    return s;
  }

  public static String getNavigatorName(Class navigatorClass) {
    // Per-class name cache: a hit skips reflection. On a miss the @Navigator.Name value is read
    // and stored only if non-empty, and a missing or empty name throws IllegalArgumentException.
    LinkedHashMap names = w0_2.b;
    String value = (String) names.get(navigatorClass);
    if (value == null) {
      Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
      if (annotation != null)
        value = annotation.value();
      if (value != null && value.length() > 0)
        names.put(navigatorClass, value);
      else
        throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
    }
    Intrinsics.checkNotNull(value);
    return value;
  }

  public static Path makeLinePath(float startX, float startY, float endX, float endY) {
    Path path = new Path();
    path.moveTo(startX, startY);
    path.lineTo(endX, endY);
    return path;
  }

  /**
   * Reuses the y2.c_2 stored in refHolder.Y while its X equals database. Otherwise a new wrapper
   * replaces it, so each holder caches only the latest database.
   */
  public static y2.c_2 getCachedDatabase(v9.c_2 refHolder, SQLiteDatabase database) {
    Intrinsics.checkNotNullParameter(refHolder, "refHolder");
    Intrinsics.checkNotNullParameter(database, "sqLiteDatabase");
    y2.c_2 value = (y2.c_2) refHolder.Y;
    if (value == null || !Intrinsics.areEqual(value.X, database)) {
      value = new y2.c_2(database);
      refHolder.Y = value;
    }
    return value;
  }
}
