/*
 * Builds the answered-call screen: onCreateView inflates the layout, checks seven child views and
 * wraps them in a binding, may then load a full-screen ad, starts the call timer, shows the stored
 * caller name and fills in the network operator name. Reading the operator needs READ_PHONE_STATE.
 * When that permission is missing, the view asks for it with request code 1, and
 * onRequestPermissionsResult fills the same text once it is granted or shows a toast otherwise.
 * The companion callerName is shared by all instances, so it must be set before the view is
 * created.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import app.callui.AppAction
import app.util.UiHelpers

import com.bralalin.fakecall.videocall.funnycall.BralaLinController
import com.bralalin.fakecall.videocall.funnycall.R

import androidx.core.app.ActivityCompat as PermissionRequestHelper

import androidx.core.content.ContextCompat

import adloading.AdLoadRequest

import views.ViewFinder

class RedmiAnswerFragment : g2.BaseFragment() {
    companion object {
        /**
         * Shared by every instance and read once in onCreateView, so changing it later does not
         * update a screen already shown.
         */
        var callerName = ""

        /** Writes this screen's caller (AnswerThemeSetter kind 1). */
        @JvmField
        val EMPTY_RANGE = app.swipe.AnswerThemeSetter(1, 0)
    }

    /**
     * Stays null until onCreateView finds all seven required views; the permission callback reads
     * it only through safe calls.
     */
    private var binding: u5.RedmiAnswerBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val v =
            getLayoutInflater().inflate(R.layout.fragment_redmi_answere, container, false)
        // id of the first required view that is missing, reported in the exception below
        var missingId = R.id.btnRedmiEndCall
        // Each lookup runs only when the one before it succeeded, and missingId is moved ahead
        // just before each lookup, so the exception below names the first view not found. For
        // example, if llRedmiBtns is absent, missingId is still R.id.llRedmiBtns when control
        // falls out of the nesting.
        val id = ViewFinder.findChildViewById<View>(v, R.id.btnRedmiEndCall)
        if (id != null) {
            missingId = R.id.ivDPRedmi
            val imageView = ViewFinder.findChildViewById<View>(v, R.id.ivDPRedmi)
            if (imageView != null) {
                missingId = R.id.llRedmiBtns
                val viewById = ViewFinder.findChildViewById<View>(v, R.id.llRedmiBtns)
                if (viewById != null) {
                    missingId = R.id.llRedmiMain
                    val viewById2 = ViewFinder.findChildViewById<View>(v, R.id.llRedmiMain)
                    if (viewById2 != null) {
                        missingId = R.id.redmeChrono
                        val viewById3 = ViewFinder.findChildViewById<View>(v, R.id.redmeChrono)
                        if (viewById3 != null) {
                            missingId = R.id.tvSimRedmi
                            val viewById4 = ViewFinder.findChildViewById<View>(v, R.id.tvSimRedmi)
                            if (viewById4 != null) {
                                missingId = R.id.txtNameRedmi
                                val viewById5 = ViewFinder.findChildViewById<View>(v, R.id.txtNameRedmi)
                                if (viewById5 != null) {
                                    // The trailing 8 becomes the binding's layoutType, which the
                                    // return below matches on.
                                    this.binding = u5.RedmiAnswerBinding(
                                        v as ConstraintLayout,
                                        id as android.widget.ImageButton,
                                        imageView as android.widget.ImageView, viewById as android.widget.LinearLayout,
                                        viewById2 as android.widget.LinearLayout, viewById3 as android.widget.Chronometer, viewById4 as android.widget.TextView, viewById5 as android.widget.TextView,
                                        8
                                    )
                                    // Starts loading the end-of-call full-screen ad only when the
                                    // InterCallEnd show flag is true, its key is non-null and
                                    // BralaLinController.adManager is null; in every other case no
                                    // ad load starts here.
                                    com.bralalin.fakecall.videocall.funnycall.BralaLinController.remoteData?.let {remoteData->
                                        remoteData.InterCallEnd?.let { interCallEnd ->
                                            if (interCallEnd.value == true) {
                                                // Reads InterCallEnd again from BralaLinController
                                                // rather than using interCallEnd, so it can see a
                                                // different value if remoteData is replaced between
                                                // the two reads.
                                                BralaLinController.remoteData?.InterCallEnd?.let {keyData->
                                                    keyData.key?.let {  keyData ->
                                                        if (BralaLinController.adManager == null) {
                                                            ads.FullScreenAd.load(
                                                                this.requireContext(),
                                                                keyData,
                                                                adrequest.AdRequestConfig(4).let { AdLoadRequest(it) },
                                                                app.callui.AdLoadCallback(5)
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // start() runs before the base is reset to the current elapsed
                                    // time, so the display counts from zero at that moment, and
                                    // "%s" shows only the elapsed time. Any exception is only
                                    // printed, so view creation continues without a running timer.
                                    try {
                                        val themesBinding = binding
                                        (themesBinding?.chronometer as Chronometer?)?.start()
                                        (themesBinding?.chronometer as Chronometer?)?.base = SystemClock.elapsedRealtime()
                                        (themesBinding?.chronometer as Chronometer?)?.format = "%s"
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    (binding?.nameText as TextView?)?.text = callerName
                                    // Request code 1 must match the check in
                                    // onRequestPermissionsResult for the SIM text to be filled
                                    // after the user answers.
                                    if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        PermissionRequestHelper.requestPermissions(
                                            requireActivity(),
                                            arrayOf("android.permission.READ_PHONE_STATE"),
                                            1
                                        )
                                    } else {
                                        (binding?.simText as TextView?)?.text =
                                            (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
                                    }
                                    (binding?.endCallButton as ImageButton?)?.let {
                                        // Attaches the end-call action to the button through the
                                        // AppAction handler built with code 14.
                                        UiHelpers.setOnSafeClickListener(it, AppAction(14, this))
                                    }
                                    val themesBinding2 = this.binding
                                    if (themesBinding2 != null) {
                                        // Both branches return the same root view cast, so the
                                        // result does not depend on layoutType; since 8 was passed
                                        // above, the first branch is taken.
                                        return when (themesBinding2.layoutType) {
                                            8 -> themesBinding2.rootView as ConstraintLayout?
                                            else -> themesBinding2.rootView as ConstraintLayout?
                                        }
                                    }
                                    return null
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        val resourceName = v.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Fills the SIM text only for request code 1 with a non-empty result whose first entry is
        // 0, the value of PERMISSION_GRANTED. An empty array, as from a cancelled request, or any
        // other request code falls through to the toast.
        if (requestCode == 1 && !(grantResults.isEmpty()) && grantResults[0] == 0) {
            (binding?.simText as TextView?)?.text =
                (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
        } else {
            Toast.makeText(
                requireContext(),
                "Permission denied to read phone state",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
