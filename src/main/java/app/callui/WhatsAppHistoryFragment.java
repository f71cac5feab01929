/*
 * Shows the second call history list and routes taps to a video call, an incoming audio call or
 * the details screen. Its lazy CallHistoryViewModel is wired like the phone history list's. It
 * uses variant 2 of the initializer and store supplier, with its own OwnerProducer and list
 * handler. onCreateView inflates the layout, checks for the recyclerview, stores the binding and
 * observes history with the view lifecycle. Clicks pass data through static config objects and
 * static detail fields rather than navigation arguments.
 */
package app.callui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.HistoryDetailsFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;

import bindings.FragmentHistoryBinding;
import app.ads.overlay.AdConfig;
import app.ads.overlay.CallSettings;
import di.DependencyScope;
import factories.ViewModelLazyFactory;
import g2.BaseFragment;
import fragmentbase.HistoryListHandler;
import fragmentbase.OwnerProducer;
import listener.CallItemListener;
import entity.CallHistoryEntry;
import observers.ObserverAdapter;
import androidx.navigation.NavController;
import runtime.ClassReferences;
import scopes.ScopeLookup;
import app.room.CallHistoryViewModel;
import views.ViewFinder;

import java.util.ArrayList;
import androidx.navigation.fragment.NavHostFragment;

public final class WhatsAppHistoryFragment extends BaseFragment implements CallItemListener {
    public FragmentHistoryBinding binding;
    /**
     * Resolved on the first getValue in onCreateView. The owner returned by the producer holds it
     * in its store.
     */
    public final Lazy viewModel;

    public final ArrayList historyItems = new ArrayList();

    public WhatsAppHistoryFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(4, this);
        DependencyScope scope = ScopeLookup.scopeOf(this);
        ViewModelInitializer initializer = new ViewModelInitializer(ownerProducer, scope, 2);
        this.viewModel = ViewModelLazyFactory.create(this, ClassReferences.of(CallHistoryViewModel.class), new ViewModelStoreSupplier(ownerProducer, 2), initializer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container supplies layout params only.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_history_w_a_call, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(inflate, R.id.recyclerview);
        if (recyclerView != null) {
            // Observing with the view lifecycle owner stops updates once this view is destroyed.
            this.binding = new FragmentHistoryBinding((ConstraintLayout) inflate, recyclerView, 2);
            ((CallHistoryViewModel) this.viewModel.getValue()).history.observe(getViewLifecycleOwner(), new ObserverAdapter(2, new HistoryListHandler(5, this)));
            FragmentHistoryBinding fragmentHistoryBinding = this.binding;
            if (fragmentHistoryBinding != null) {
                return fragmentHistoryBinding.root;
            }
            return null;
        }
        // Thrown when the layout lacks the recyclerview, with the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerview)));
    }

    @Override
    public final void onItemClick(CallHistoryEntry historyItem, String clickType) {
        // There are three click types: "videocall", "audiocall", and any other string, which opens
        // the details.
        boolean isVideoCall = Intrinsics.areEqual(clickType, "videocall");
        int resId = historyItem.resId;
        String number = historyItem.number;
        NavController navigator;
        int destination;
        if (isVideoCall) {
            AdConfig adConfig = WhatsAppVideoCallFragment.defaultConfig;
            adConfig.setFragmentLabel(historyItem.name);
            // Name and resId are written into shared static config that the target screen reads,
            // so they must be set before navigating.
            adConfig.setFragmentIndex(resId);
            navigator = NavHostFragment.findNavController(this);
            destination = R.id.whatsAppVideoCallFragment;
        } else {
            // Any click type other than the two call types lands here. The entry and "wa" are
            // stored statically before navigating, and the details replay action treats any
            // sourceType except "number" as an audio call.
            if (!Intrinsics.areEqual(clickType, "audiocall")) {
                CallHistoryEntry previous = HistoryDetailsFragment.selectedContact;
                HistoryDetailsFragment.selectedContact = historyItem;
                HistoryDetailsFragment.sourceType = "wa";
                NavHostFragment.findNavController(this).navigate(R.id.historyDetailsFragment);
                return;
            }
            CallSettings callSettings = ComingAudioCallFragment.comingCallConfig;
            callSettings.setCallerName(historyItem.name);
            // The name and image id go to the incoming audio call config before navigating.
            callSettings.setCallerImage(resId);
            navigator = NavHostFragment.findNavController(this);
            destination = R.id.comingAudioCallFragment;
        }
        // No pop happens here, unlike the details screen's actions, so back from the call returns
        // to this list.
        navigator.navigate(destination);
    }
}
