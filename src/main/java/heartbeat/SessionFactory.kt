/*
 * Combines many interfaces in one open class whose integer variant decides how some methods
 * behave: only variant 0 accepts the seek-map, end-of-tracks and track-output calls, and only
 * variants 7 to 9 leave the identity conversion. Most remaining overrides return fixed values or
 * their argument unchanged. The companion object holds separate static helpers: one builds
 * back-stack entries, one rebuilds a saved-state handle from parallel key and value lists, one
 * wires a client under a lock before connecting it, one flattens a multimap into pairs, and one
 * copies a configuration into a reporter before queuing a task.
 */
package heartbeat

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle

import com.google.android.gms.internal.ads.c8_2
import com.google.android.gms.internal.ads.ds
import com.google.android.gms.internal.ads.ef
import com.google.android.gms.internal.ads.hs
import com.google.android.gms.internal.ads.i3_2
import com.google.android.gms.internal.ads.i5_2
import com.google.android.gms.internal.ads.i_2
import com.google.android.gms.internal.ads.ik
import com.google.android.gms.internal.ads.jb_2
import com.google.android.gms.internal.ads.jk
import com.google.android.gms.internal.ads.kb_2
import com.google.android.gms.internal.ads.kk
import com.google.android.gms.internal.ads.l_2
import com.google.android.gms.internal.ads.le
import com.google.android.gms.internal.ads.lk
import com.google.android.gms.internal.ads.mb_2
import com.google.android.gms.internal.ads.oi
import com.google.android.gms.internal.ads.ov
import com.google.android.gms.internal.ads.p_2
import com.google.android.gms.internal.ads.r5_2
import com.google.android.gms.internal.ads.v91
import com.google.android.gms.internal.ads.w_2
import com.google.android.gms.internal.ads.wn0
import com.google.android.gms.internal.ads.z50
import com.google.android.gms.internal.ads.z_2

import ads.AdServices

import adsutil.AdLog
import adsutil.Listener

import camera.CaptureResult
import camera.ExposureState
import camera.FocusMode
import camera.FocusState
import camera.TagBundle

import client.BaseClient

import csi.CsiReporter

import imaging.ImageInput
import imaging.JpegInput

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.AbstractMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import navigation.BackStackEntry
import navigation.ControllerViewModel
import navigation.Destination
import navigation.ViewModelStoreProvider

import org.json.JSONObject

import processing.Packet

import util.Converter

// variant selects which of the combined behaviours this instance provides
open class SessionFactory(@JvmField var variant: Int) : CaptureResult, Converter, l_2, i3_2, v91, hs, kk, lk, Listener {

    /**
     * With no arguments the variant is 5, so k, p and s throw and apply returns its argument.
     */
    constructor() : this(5)

    // only the listed variants are kept, any other one falls back to 1
    constructor(variant: Int, ignored: Int) : this(
        when (variant) {
            // For example (21, 0) keeps 21, while (25, 0) or (0, 0) becomes 1, so this constructor
            // can never yield the variant 0 that k, p and s need.
            2, 3, 4, 21, 22, 23, 24, 26, 27, 28, 29 -> variant
            else -> 1
        }
    )

    /**
     * The second argument is discarded; the variant is stored exactly as given, including 0.
     */
    constructor(variant: Int, ignored: Any?) : this(variant)

    companion object {
        @JvmStatic
        fun createSessionWithRandomId(context: Context, 
                                    lifecycleOwner: Destination,
                                    arguments: Bundle?,
                                    state: Lifecycle.State,
                                    savedStateRegistryOwner: ControllerViewModel): BackStackEntry {
            // The random UUID string becomes the entry key, and the default bundle passed on is
            // always null.
            val randomId = UUID.randomUUID().toString()
            val factory = createSession(context, lifecycleOwner, arguments, 
                                    state, savedStateRegistryOwner, randomId, null)
            return factory
        }

        @JvmStatic
        fun createSession(context: Context, 
                                    lifecycleOwner: Destination,
                                    arguments: Bundle?,
                                    state: Lifecycle.State,
                                    savedStateRegistryOwner: ViewModelStoreProvider,
                                    key: String, 
                                    default: Bundle?): BackStackEntry {
            // All arguments go to the BackStackEntry constructor unchanged, so the caller supplies
            // a key that is meant to be unique.
            val factory = BackStackEntry(context, lifecycleOwner, 
                                arguments, state,
                                savedStateRegistryOwner, 
                                key, default)
            return factory
        }

        @JvmStatic
        fun restoreState(savedState: Bundle?, defState: Bundle?) : SavedStateHandle {
            // Without saved state, the handle is built from a HashMap copy of every key in
            // defState, or is empty when defState is null too.
            if (savedState == null) {
                // state is null
                return if (defState == null){
                    SavedStateHandle()
                } else {
                    SavedStateHandle(HashMap<String, kotlin.Any?>().apply {
                        defState.keySet().forEach {
                            this.put(it, defState.get(it))
                        }
                    })
                }
            }
            // state is non-null
            savedState.classLoader = SavedStateHandle::class.java.classLoader
            // The two lists are parallel: the key at index i pairs with the value at index i.
            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")

            // Two keys with two values give a two-entry map, while a missing list or unequal sizes
            // throw; a non-String key fails the cast with ClassCastException.
            if (keys != null && values != null && keys.size == values.size) {
                return SavedStateHandle(mutableMapOf<String, Any?>().apply{
                    for (i in 0 until keys.size) {
                        val key = keys[i] as String
                        this[key] = values[i]
                    }
                })
            } else {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            
        }

        @JvmStatic
        fun createConfigurator(context: Context, js: kb_2) : mb_2 {
            val af = r5_2(context)
            val res = mb_2(af)
            // af and res are shared by the handler, the bridge and the client built below.
            val gmsgHandler = ov(af, js, res, 2, 0)
            val bridge = z50(af, res, 7, 0)
            // The client is constructed, stored in af.c and connected while holding af.b's
            // monitor, and res is returned from inside the block.
            synchronized(af.b) {
                val client: BaseClient = jb_2(af.d as Context, AdServices.instance.looperProvider.looper(), gmsgHandler, bridge, 0)
                af.c = client
                client.connect()
                return res
            }
            
        }

        @JvmStatic
        fun toPairList(pairs: Map<String?, List<String>>): ArrayList<i5_2> {
            // Capacity is the entry count, but the list grows past it when a key has several
            // values.
            val pairList = ArrayList<i5_2>(pairs.entries.size)
            for ((key, values) in pairs) {
                // For example {"a": ["1", "2"], null: ["3"]} gives ("a", "1") and ("a", "2"); the
                // null key and its values are dropped.
                key?.let {
                    for (value in values) {
                        pairList.add(i5_2(key, value))
                    }
                }
            }
            return pairList
        }
        
        @JvmStatic
        fun configureCsi(frameMetricsCollector: CsiReporter, config: wn0) {
            // Both checks run before any reporter field is written, so a rejected config leaves
            // the reporter untouched.
            if ((config.Z as Context?) == null) {
                throw IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.")
            }

            if (TextUtils.isEmpty(config.g0 as String?)) {
                throw IllegalArgumentException(
                    "AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.")
            }

            val context: Context = config.Z as Context
            val afmaVersion: String = config.g0 as String
            val requestId: String? = config.X as String?
            val extraServices: Map<*, *> = config.Y as Map<*, *>

            // Base Params
            frameMetricsCollector.context = context
            frameMetricsCollector.afmaVersion = afmaVersion
            frameMetricsCollector.requestId = requestId
            // A fresh flag is installed, starting false, and is then set from ef.c.k().
            frameMetricsCollector.loggingEnabled = AtomicBoolean(false)

            (frameMetricsCollector.loggingEnabled as AtomicBoolean).set(ef.c.k() as Boolean)

            // The log file is assigned only when logging is on and the external storage directory
            // is non-null; otherwise logFile keeps its previous value.
            if ((frameMetricsCollector.loggingEnabled as AtomicBoolean).get()) {
                val externalDir = Environment.getExternalStorageDirectory()
                if (externalDir != null) {
                    frameMetricsCollector.logFile = File(externalDir, "sdk_csi_data.txt")
                }
            }

            // Extra params
            for ((key, value) in extraServices.entries) {
                (frameMetricsCollector.params as LinkedHashMap<String?, String?>)[key as String?] = value as String?
            }
            
            // The task is submitted only after the base fields and every extra param have been
            // written.
            ds.a.execute(c8_2(8, frameMetricsCollector))

            // These three rules are written after the task is submitted: "action" and "ad_format"
            // get le.b and "e" gets le.c.
            val paramRules = frameMetricsCollector.paramRules as MutableMap<String, Any?>
            paramRules["action"] = le.b
            paramRules["ad_format"] = le.b
            paramRules["e"] = le.c
        }
    }

    override fun tagBundle(): TagBundle {
        return TagBundle.EMPTY
    }

    /**
     * Any variant other than 7, 8 or 9 returns the argument itself, so the object acts as an
     * identity conversion.
     */
    override fun apply(o: Any?): Any? {
        when (variant) {
            7 -> {
                o as JpegInput
                ByteArrayOutputStream()
                throw NullPointerException()
            }
            8 -> {
                o as ImageInput
                throw NullPointerException()
            }
            9 -> {
                o as Packet
                throw NullPointerException()
            }
            else -> return o
        }
    }

    override fun b(): w_2 {
        // A new p_2 with the same two fixed arguments is built on every call.
        return p_2(-9223372036854775807L, 0L)
    }

    override fun timestamp(): Long {
        // The timestamp is -1 whatever the state.
        return -1
    }

    override fun d_4(value: Any?): JSONObject? {
        // Null passes through unchanged; any non-JSONObject value throws ClassCastException.
        return value as JSONObject?
    }

    override fun e(position: Long) {
        return
    }

    override fun g(json: Any?) {
        // The argument must be a jk whose Y entries are SimpleEntry pairs of a String key and an
        // oi handler.
        var engine = json as ik?
        AdLog.debug("Ending javascript session.")
        var it = (engine as jk).Y.iterator()
        while (it.hasNext()) {
            val entry = it.next() as AbstractMap.SimpleEntry<*, *>
            AdLog.debug("Unregistering eventhandler: " + (entry.value as oi).toString())
            // Each handler is passed with its key to engine.X.e, one call per entry.
            engine.X.e(entry.key as String?, entry.value as oi)
        }
        // Clearing runs only after the loop, so the iterator stays valid while the entries are
        // still being read.
        engine.Y.clear()
    }

    override fun h(input: com.google.android.gms.internal.ads.k_2): Long {
        // The input is ignored and -1 is returned.
        return -1
    }

    override fun focusMode(): FocusMode {
        return FocusMode.UNKNOWN
    }

    override fun k(seekMap: w_2) {
        // Only variant 0 returns; every other variant throws UnsupportedOperationException.
        when (variant) {
            0 -> return
            else -> throw UnsupportedOperationException()
        }
    }

    override fun exposureState(): ExposureState {
        return ExposureState.UNKNOWN
    }

    override fun focusState(): FocusState {
        return FocusState.UNKNOWN
    }

    override fun p() {
        // Same gate as k: variant 0 returns and every other variant throws.
        when (variant) {
            0 -> return
            else -> throw UnsupportedOperationException()
        }
    }

    override fun q(json: JSONObject): Any? {
        // The same JSONObject is returned, not a copy.
        return json
    }

    fun keyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    override fun s(id: Int, type: Int): z_2 {
        // Variant 0 builds a new i_2 on each call regardless of id and type.
        when (variant) {
            0 -> return i_2()
            else -> throw UnsupportedOperationException()
        }
    }

    fun isHandled(spannable: Spannable?): Boolean {
        // Always false, whatever the spannable.
        return false
    }

    fun inputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        // The connection is returned unchanged and the editor info is ignored.
        return connection
    }

    fun setEnabled(enabled: Boolean) {}

    fun update() {}

}
