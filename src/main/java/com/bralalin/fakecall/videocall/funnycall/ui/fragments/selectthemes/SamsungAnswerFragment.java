/*
 * Builds a call-in-progress screen. It checks that 25 child views exist but keeps only seven of
 * them, plus the root, in a binding. If remote config enables the call-end interstitial, has a
 * key, and no ad manager exists yet, it starts loading a full-screen ad. It then starts a
 * chronometer from zero, fills in the static caller name and number, and puts a safe-click action
 * on the end-call button. The constructor registers a lazily created CallHistoryViewModel for this
 * fragment.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adrequest.AdRequestConfig;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;

import bindings.SamsungAnswerBinding;

import runtime.ClassReferences;

import de.hdodenhof.circleimageview.CircleImageView;

import factories.ViewModelLazyFactory;

import di.DependencyScope;

import g2.BaseFragment;
import fragmentbase.OwnerProducer;

import app.callui.ViewModelInitializer;
import app.callui.ViewModelStoreSupplier;
import app.callui.AdLoadCallback;

import app.swipe.AnswerThemeSetter;

import app.room.CallHistoryViewModel;

import scopes.ScopeLookup;

import views.ViewFinder;

import adloading.AdLoadRequest;

import ads.FullScreenAd;
import app.util.UiHelpers;

public final class SamsungAnswerFragment extends BaseFragment {
    /**
     * Static and shared across instances; both values are copied into the text views only when the
     * view is built.
     */
    public static String callerName = "";
    public static String callerNumber = "";

    public static final AnswerThemeSetter initialRange = new AnswerThemeSetter(2, 0);

    public SamsungAnswerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false; the container only supplies layout parameters.
        View view = getLayoutInflater().inflate(R.layout.fragment_samsung_answer_fragmente, container, false);

        // Required views are looked up in order; the first missing one is reported after the block.
        int missingId = R.id.constraintLayout11;
        lookup:
        {
            // The result of these checks is not kept; they only make inflation fail early with the
            // view's name when the layout lacks it.
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout11) == null) break lookup;
            missingId = R.id.constraintLayout14;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout14) == null) break lookup;
            missingId = R.id.constraintLayout15;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout15) == null) break lookup;
            missingId = R.id.constraintLayout16;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout16) == null) break lookup;
            missingId = R.id.constraintLayout17;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout17) == null) break lookup;
            missingId = R.id.constraintLayout18;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout18) == null) break lookup;
            missingId = R.id.constraintLayout19;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout19) == null) break lookup;
            missingId = R.id.constraintLayout20;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout20) == null) break lookup;
            missingId = R.id.imageView1;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView1) == null) break lookup;
            missingId = R.id.imageView2;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView2) == null) break lookup;
            missingId = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView3);
            if (imageView3 == null) break lookup;
            missingId = R.id.imageView5;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView5) == null) break lookup;
            missingId = R.id.imageView6;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView6) == null) break lookup;
            missingId = R.id.imageView8;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView8) == null) break lookup;
            missingId = R.id.profile_image;
            if ((CircleImageView) ViewFinder.findChildViewById(view, R.id.profile_image) == null) break lookup;
            missingId = R.id.samsungCallEnd;
            ImageButton callEndButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.samsungCallEnd);
            if (callEndButton == null) break lookup;
            missingId = R.id.textView1;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.textView1) == null) break lookup;
            missingId = R.id.textView10;
            TextView textView10 = (TextView) ViewFinder.findChildViewById(view, R.id.textView10);
            if (textView10 == null) break lookup;
            missingId = R.id.textView2;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.textView2) == null) break lookup;
            missingId = R.id.textView3;
            TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.textView3);
            if (textView3 == null) break lookup;
            missingId = R.id.textView5;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.textView5) == null) break lookup;
            missingId = R.id.textView6;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.textView6) == null) break lookup;
            missingId = R.id.tvCallerName;
            TextView callerNameText = (TextView) ViewFinder.findChildViewById(view, R.id.tvCallerName);
            if (callerNameText == null) break lookup;
            missingId = R.id.tvCallerNumber;
            TextView callerNumberText = (TextView) ViewFinder.findChildViewById(view, R.id.tvCallerNumber);
            if (callerNumberText == null) break lookup;
            missingId = R.id.tvTime;
            Chronometer callTimer = (Chronometer) ViewFinder.findChildViewById(view, R.id.tvTime);
            if (callTimer == null) break lookup;

            // Only imageView3, the end button, textView10, textView3, both caller texts and the
            // timer are kept for later use.
            this.binding = new SamsungAnswerBinding((ConstraintLayout) view, imageView3, callEndButton, textView10,
                    textView3, callerNameText, callerNumberText, callTimer);

            RemoteDetailSettings value;
            RemoteDataModel remoteData = com.bralalin.fakecall.videocall.funnycall.BralaLinController.remoteData;
            // Short-circuits to skip the ad when remoteData is null, when it has no interCallEnd
            // setting, or when that setting's value is false.
            if (remoteData != null && (value = remoteData.getInterCallEnd()) != null && value.getValue()) {
                RemoteDataModel remoteData2 = com.bralalin.fakecall.videocall.funnycall.BralaLinController.remoteData;
                RemoteDetailSettings callEnd = remoteData2 != null ? remoteData2.getInterCallEnd() : null;
                String key = callEnd != null ? callEnd.getKey() : null;
                // A load starts only when the key is non-null and BralaLinController.adManager is
                // still null, so an existing ad manager suppresses a second load.
                if (key != null && com.bralalin.fakecall.videocall.funnycall.BralaLinController.adManager == null) {
                    FullScreenAd.load(requireContext(), key, new AdLoadRequest(new AdRequestConfig(4)), new AdLoadCallback(6));
                }
            }
            // setBase runs after start, so the timer restarts at the current elapsedRealtime and
            // shows 00:00 when first drawn. The "%s" format shows only the elapsed time string,
            // for example 01:05 after 65 seconds.
            try {
                Chronometer chronometer = this.binding != null ? binding.tvTime : null;
                if (chronometer != null) {
                    chronometer.start();
                }
                Chronometer chronometer2 = this.binding != null ? binding.tvTime : null;
                if (chronometer2 != null) {
                    chronometer2.setBase(android.os.SystemClock.elapsedRealtime());
                }
                Chronometer chronometer3 = this.binding != null ? binding.tvTime : null;
                if (chronometer3 != null) {
                    chronometer3.setFormat("%s");
                }
            } catch (Exception e) {
                // The exception is only printed, so a timer failure still lets the caller texts
                // and end button be set up and the view be returned.
                e.printStackTrace();
            }

            TextView tvCallerName = this.binding != null ? binding.tvCallerName : null;
            if (tvCallerName != null) {
                tvCallerName.setText(callerName);
            }
            TextView tvCallerNumber = this.binding != null ? binding.tvCallerNumber : null;
            if (tvCallerNumber != null) {
                tvCallerNumber.setText(callerNumber);
            }

            ImageButton samsungCallEnd = this.binding != null ? (ImageButton) binding.samsungCallEnd : null;
            if (samsungCallEnd != null) {
                // The action is built around this fragment, so it can reach the fragment when the
                // end button is clicked.
                UiHelpers.setOnSafeClickListener(samsungCallEnd, new app.callui.AppAction(15, this));
            }

            ConstraintLayout root = this.binding != null ? binding.root : null;
            return root;
        }
        // getResourceName throws Resources.NotFoundException for an id the resources do not know;
        // otherwise it names the first view found missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The same ownerProducer instance is passed to both the store supplier and the factory
     * initializer, so both work from one owner. The view model is requested through
     * ViewModelLazyFactory.create.
     */
    public SamsungAnswerFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(7, this);
        // Looks up a DependencyScope for this fragment; it is passed to the initializer.
        DependencyScope storeOwner = ScopeLookup.scopeOf(this);
        ViewModelInitializer factoryProducer = new ViewModelInitializer(ownerProducer, storeOwner, 5);
        ViewModelLazyFactory.create(this, ClassReferences.of(CallHistoryViewModel.class),
                new ViewModelStoreSupplier(ownerProducer, 5), factoryProducer);
    }
}
