/*
 * Acts as one of many small adapters, chosen by the integer `kind`, with `target` holding the
 * state for that role: a set, a concurrent map, an insets builder, a deque, a list, a byte buffer,
 * a text-view helper, a future chain, a billing activity and others. Each constructor fixes
 * `target` once, and each method casts `target` to the type its role expects, so a method called
 * on an instance built for another kind fails with a ClassCastException. The font methods rank
 * candidates with selectBest, load a Typeface through a temporary file, and record native handles
 * in the map. The future callbacks branch on `kind`, while the remaining methods serve encoder
 * lookup, buffer reads, parser pooling, scheduler setup and billing results.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;

import source.DelegateSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ui.PagerCallback;
import ui.PageScrollCallback;

import insets.InsetsBuilderBase;
import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;

import holder.PairHolder;

public class CompatDispatcher implements PagerCallback, PageScrollCallback, futures.FutureListener, completion.CompleterResolver, accessibility.ViewCommand, activityresult.ResultCallback, supply.ValueSupplier, factory.InstanceFactory {
    /**
     * Role tag; onSuccess and onFailure switch on it, and the int constructor may overwrite the
     * caller's value.
     */
    public int kind;
    /**
     * Set exactly once by whichever constructor ran; its concrete type depends on the role, and
     * every method casts it without checking.
     */
    public final Object target;

    /**
     * Chooses `target` from `kind`: 9 gives a LinkedHashSet, 14 a ConcurrentHashMap used by
     * createTypeface, 16 an insets builder, 26 an empty ArrayDeque used by recycleItem, and 27 an
     * ArrayList used by findTypeHandler.
     */
    public CompatDispatcher(int i) {
        this.kind = i;
        if (i == 9) {
            this.target = new LinkedHashSet();
        } else if (i == 14) {
            this.target = new ConcurrentHashMap();
        } else if (i == 16) {
            int i2 = Build.VERSION.SDK_INT;
            // Picks the builder by API level; for example, SDK 31 and 30 get the Api30 builder, 29
            // gets Api29, and 28 or lower gets the base builder.
            this.target = i2 >= 30 ? new InsetsBuilderApi30() : i2 >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase();
        } else if (i == 26) {
            // Reading the field loads the utility class before the queue is created.
            char[] charTable = util.Utils.CHAR_TABLE;
            this.target = new ArrayDeque(0);
        } else if (i != 27) {
            // Any value not listed above is replaced by 7, so the caller's number is not kept.
            this.kind = 7;
            this.target = (quirks.CameraQuirk) quirks.QuirkStore.INSTANCE.find(quirks.CameraQuirk.class);
        } else {
            this.target = new ArrayList();
        }
    }

    /**
     * Returns the candidate closest to the requested style. Bit 0 of `i` asks for weight 700
     * instead of 400, and bit 1 asks for italic. The score is twice the weight distance, plus 1 on
     * an italic mismatch, so italic only settles ties of weight. For example, with i = 3, a 600
     * italic entry scores 200 and a 700 upright entry scores 1, so the upright one wins. Ties keep
     * the earlier entry because the comparison is strict, and an empty array returns null.
     */
    public static Object selectBest(Object[] objArr, int i, fontstyle.StyleAccessor accessor) {
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        Object obj = null;
        int i3 = Integer.MAX_VALUE;
        for (Object obj2 : objArr) {
            int abs = (Math.abs(accessor.weightOf(obj2) - i2) * 2) + (accessor.italicOf(obj2) == z ? 0 : 1);
            // The null check makes the first element the starting best whatever its score.
            if (obj == null || i3 > abs) {
                obj = obj2;
                i3 = abs;
            }
        }
        return obj;
    }

    @Override
    public void onStateChanged(int i) {
    }

    /**
     * ByteBuffer.wrap shares the caller's array rather than copying it; the limit of `i` bounds
     * the bytes that readShortAt may read, in big-endian order.
     */
    public CompatDispatcher(int i, byte[] bArr) {
        this.kind = 25;
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    public CompatDispatcher(TextView textView) {
        this.kind = 18;
        // The view is checked before the helper is built, so a null view fails here with the given
        // message.
        cameracore.Checks.checkNotNull(textView, "textView cannot be null");
        this.target = new textwatch.TextViewHelper(textView);
    }

    /**
     * On API 33 or higher, when the camera reports dynamic range profiles, wraps them in a kind-6
     * dispatcher; otherwise, including when the profiles are null, returns the shared default.
     */
    public static CompatDispatcher fromCameraCharacteristics(characteristics.CharacteristicsWrapper wrapper) {
        int i = Build.VERSION.SDK_INT;
        CompatDispatcher dispatcher = null;
        if (i >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) wrapper.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                cameracore.Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", i >= 33);
                dispatcher = new CompatDispatcher(6, new dynamicrange.ProfilesWrapper(profiles));
            }
        }
        return dispatcher == null ? dynamicrange.DynamicRangeDefaults.DEFAULT : dispatcher;
    }

    @Override
    public void onPageSelected(int i) {
    }

    /**
     * Loads a font resource for style `i` and requires the kind-14 map. It picks the best file
     * entry of the family and builds the Typeface through the helper, caching it by resources, id,
     * name and style. It then reads the Typeface's private `native_instance` through reflection
     * and maps that handle to the family entry. A null choice returns null before anything is
     * cached.
     */
    public Typeface createTypeface(Context context, fontres.FontFamilyEntry familyEntry, Resources resources, int i) {
        dispatch.MultiAdapter styleAdapter = new dispatch.MultiAdapter(19, this);
        fontres.FontFileEntry fileEntry = (fontres.FontFileEntry) selectBest(familyEntry.entries, i, styleAdapter);
        if (fileEntry == null) {
            return null;
        }
        int i2 = fileEntry.resourceId;
        String str = fileEntry.fileName;
        Typeface typeface = fontstyle.TypefaceHelper.IMPL.createFromResources(context, resources, i2, str, i);
        if (typeface != null) {
            String key = fontstyle.TypefaceHelper.createCacheKey(resources, i2, str, 0, i);
            fontstyle.TypefaceHelper.CACHE.store(key, typeface);
        }
        // Zero means no handle was read; a null typeface or a reflection failure leaves it at
        // zero, so nothing is added to the map.
        long getNativeInstance = 0;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                getNativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (getNativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(getNativeInstance, familyEntry);
        }
        return typeface;
    }

    /**
     * Binds the completer to the future chain exactly once; a second call fails the state check.
     * The returned text labels the chain for debugging.
     */
    @Override
    public final String setFutureResult(completion.ResultCompleter completer) {
        cameracore.Checks.checkState("The result can only set once!", ((futures.ChainedFuture) this.target).completer == null);
        ((futures.ChainedFuture) this.target).completer = completer;
        return "FutureChain[" + ((futures.ChainedFuture) this.target) + "]";
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 5 expects a Void result and does nothing with it; every other kind treats the
        // result as an output surface for the processor.
        switch (this.kind) {
            case 5:
                Void ignored = (Void) obj;
                return;
            default:
                cameracore.OutputSurface surface = (cameracore.OutputSurface) obj;
                // Dereferences the result so that a null surface throws here, before the processor
                // is touched.
                surface.getClass();
                processing.ProcessorImpl processor = (processing.ProcessorImpl) ((processing.SurfaceProcessor) ((boxes.ValueBox) this.target).value);
                // A released processor cannot take the surface, so the surface is closed at once
                // instead of being left open.
                if (processor.released.get()) {
                    ((processing.OutputSurfaceImpl) surface).close();
                    return;
                } else {
                    processor.submit(new IndexedTask(processor, 21, surface), new tasks.KindTask(14, surface));
                    return;
                }
        }
    }

    @Override
    public final Object createSnapshot() {
        // Builds a record from the pair, with the first member as the model entry and the second
        // as the config entry.
        PairHolder pairHolder = (PairHolder) this.target;
        return new builders.SnapshotRecord((model.ModelEntry) pairHolder.first, (config.ConfigEntry) pairHolder.second);
    }

    /**
     * Builds a delay schedule from the provided clock with three priority settings: DEFAULT waits
     * 30 s, HIGHEST 1 s, and VERY_LOW 24 h and only while the device is idle. Each has a 24 h
     * maximum delay.
     */
    @Override
    public final Object get() {
        time.TimeSource clock = (time.TimeSource) ((provider.InstanceProvider) this.target).get();
        builders.SchedulerBuilder schedulerBuilder = new builders.SchedulerBuilder(17);
        priority.TransportPriority defaultPriority = priority.TransportPriority.DEFAULT;
        ConfigValueBuilder defaultBuilder = new ConfigValueBuilder(29);
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = emptySet;
        // 30000 ms is 30 s and 86400000 ms is 24 h.
        defaultBuilder.delay = 30000L;
        defaultBuilder.maxDelay = 86400000L;
        ((Map) schedulerBuilder.values).put(defaultPriority, defaultBuilder.build());
        priority.TransportPriority highestPriority = priority.TransportPriority.HIGHEST;
        ConfigValueBuilder highestBuilder = new ConfigValueBuilder(29);
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = emptySet2;
        highestBuilder.delay = 1000L;
        highestBuilder.maxDelay = 86400000L;
        ((Map) schedulerBuilder.values).put(highestPriority, highestBuilder.build());
        priority.TransportPriority veryLowPriority = priority.TransportPriority.VERY_LOW;
        ConfigValueBuilder veryLowBuilder = new ConfigValueBuilder(29);
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = emptySet3;
        veryLowBuilder.delay = 86400000L;
        veryLowBuilder.maxDelay = 86400000L;
        scheduling.ScheduleFlag[] flagArr = {scheduling.ScheduleFlag.DEVICE_IDLE};
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagArr)));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        // Replaces the empty flag set, so VERY_LOW work also needs the DEVICE_IDLE condition.
        veryLowBuilder.flags = unmodifiableSet;
        ((Map) schedulerBuilder.values).put(veryLowPriority, veryLowBuilder.build());
        schedulerBuilder.clock = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Throws if TransportPriority has any constant beyond the three configured above.
        if (((Map) schedulerBuilder.values).keySet().size() < priority.TransportPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map map = (Map) schedulerBuilder.values;
        // The builder gets a fresh map after handing the filled one to the schedule, so later use
        // of the builder cannot change the schedule.
        schedulerBuilder.values = new HashMap();
        return new scheduling.DelaySchedule((time.TimeSource) schedulerBuilder.clock, map);
    }

    /**
     * Returns null for an empty array. Otherwise it opens the best-matching descriptor's URI
     * through the content resolver and builds the Typeface from the stream. An IOException gives
     * null, and the stream is closed in every case.
     */
    public Typeface createFromFontFiles(Context context, fonts.FontDescriptor[] descriptors, int i) {
        InputStream inputStream = null;
        if (descriptors.length < 1) {
            return null;
        }
        fonts.FontDescriptor findBestFont = findBestFont(i, descriptors);
        try {
            inputStream = context.getContentResolver().openInputStream(findBestFont.uri);
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            fileutil.FileHelper.closeQuietly(inputStream);
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is copied into a temporary file first.
     * That file is deleted after the attempt whether or not it succeeded, and a failed copy or a
     * RuntimeException returns null.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = fileutil.FileHelper.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (fileutil.FileHelper.copyStreamToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Follows createFromStream, copying resource `i` into the temporary file, with the same null
     * results and deletion of the file.
     */
    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        File file = fileutil.FileHelper.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (fileutil.FileHelper.copyResourceToFile(file, resources, i)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final boolean onNavigatePage(View view) {
        // Moves to the page before the current one, only when the pager's `x0` flag is set; it
        // always reports that the command was handled.
        ViewPager2 viewPager2 = (ViewPager2) view;
        pager.PagerAccessibility accessibilityHelper = (pager.PagerAccessibility) this.target;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = accessibilityHelper.viewPager;
        if (viewPager22.x0) {
            viewPager22.b(currentItem);
        }
        return true;
    }

    public fonts.FontDescriptor findBestFont(int i, fonts.FontDescriptor[] descriptors) {
        // Ranks the descriptors with selectBest through an adapter bound to this instance.
        return (fonts.FontDescriptor) selectBest(descriptors, i, new adapters.IndexedAdapter(11, this));
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    /**
     * Reads the billing response code from the returned intent and forwards it, along with the
     * intent's extras, to the activity's receiver when one exists. It logs when the result code is
     * not RESULT_OK (-1) or the response code is not 0. The activity is finished in every case.
     */
    @Override
    public final void onResultReceived(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        activityresult.ResultData resultData = (activityresult.ResultData) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = resultData.data;
        int responseCode = com.google.android.gms.internal.play_billing.s_2.a(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.y0;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int i2 = resultData.resultCode;
        if (i2 != -1 || responseCode != 0) {
            String format = String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(i2), Integer.valueOf(responseCode));
            com.google.android.gms.internal.play_billing.s_2.c("ProxyBillingActivityV2", format);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 5:
                // Kind 5 reports that the capture session failed to open; every other kind only
                // logs a warning that the downstream node gave no surface.
                logging.Logger.error("ProcessingCaptureSession", "open session failed ", th);
                runtime.Unchecked.inspect(this.target);
                throw null;
            default:
                logging.Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
                return;
        }
    }

    /**
     * Scans the registered entries in order and returns the encoder of the first entry whose class
     * is the same as, or a supertype of, `cls`. Registration order therefore decides between
     * overlapping entries, and no match returns null.
     */
    public final synchronized encode.ResourceWriter findTypeHandler(Class cls) {
        int size = ((List) this.target).size();
        for (int i = 0; i < size; i++) {
            registry.EncoderEntry entry = (registry.EncoderEntry) ((List) this.target).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    /**
     * Reads the big-endian short at absolute index `i` when two bytes fit before the limit. For
     * example, with the limit at 10 and the position at 0, i = 8 reads bytes 8 and 9 and i = 9
     * returns -1. A stored value of -1 looks the same as the out-of-range result.
     */
    public final short readShortAt(int i) {
        return ((ByteBuffer) this.target).remaining() - i >= 2 ? ((ByteBuffer) this.target).getShort(i) : (short) -1;
    }

    /**
     * Drops the parser's input and result before pooling it, so the pool holds no old data; the
     * ArrayDeque is unbounded, so the offer always succeeds.
     */
    public final synchronized void recycleItem(gif.HeaderParser parser) {
        parser.input = null;
        parser.result = null;
        ((Queue) this.target).offer(parser);
    }

    public CompatDispatcher(DelegateSource delegateSource) {
        this.kind = 10;
        // Wraps the delegate source in a kind-17 adapter.
        this.target = new dispatch.MultiAdapter(delegateSource, 17);
    }

    /**
     * Generic constructor: stores `kind` and `target` exactly as given, without checking that they
     * match.
     */
    public CompatDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public CompatDispatcher(fontres.ResourceHandle handle) {
        this.kind = 13;
        this.target = handle;
    }
}
