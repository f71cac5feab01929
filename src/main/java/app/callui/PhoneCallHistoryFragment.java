/*
 * Shows the phone call history list and routes taps on its entries. The constructor wires a lazy
 * CallHistoryViewModel. A single OwnerProducer feeds both the ViewModelStoreSupplier and the
 * ViewModelInitializer, so the store and the factory come from the same owner, and variant 1 of
 * each is used. onCreateView builds the binding and then subscribes to the history data with the
 * view lifecycle. Item clicks either replay a call through the themes screen or hand the entry to
 * the details screen through static fields.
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
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.HistoryDetailsFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;

import bindings.FragmentHistoryBinding;
import app.ads.overlay.CallSettings;
import di.DependencyScope;
import factories.ViewModelLazyFactory;
import g2.BaseFragment;
import fragmentbase.HistoryListHandler;
import fragmentbase.OwnerProducer;
import listener.CallItemListener;
import entity.CallHistoryEntry;
import observers.ObserverAdapter;
import runtime.ClassReferences;
import scopes.ScopeLookup;
import app.room.CallHistoryViewModel;
import views.ViewFinder;

import java.util.ArrayList;
import androidx.navigation.fragment.NavHostFragment;

public final class PhoneCallHistoryFragment extends BaseFragment implements CallItemListener {
    public FragmentHistoryBinding binding;
    /**
     * Resolved on the first getValue, which happens in onCreateView.
     */
    public final Lazy viewModel;

    public final ArrayList historyItems = new ArrayList();

    public PhoneCallHistoryFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(3, this);
        DependencyScope scope = ScopeLookup.scopeOf(this);
        ViewModelInitializer initializer = new ViewModelInitializer(ownerProducer, scope, 1);
        this.viewModel = ViewModelLazyFactory.create(this, ClassReferences.of(CallHistoryViewModel.class), new ViewModelStoreSupplier(ownerProducer, 1), initializer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the container only supplies layout params.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_history_phone_call, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(inflate, R.id.recyclerview);
        if (recyclerView != null) {
            // The binding is stored first, then the history LiveData is observed with the view
            // lifecycle owner, so updates stop when this view is destroyed even if the fragment
            // stays.
            this.binding = new FragmentHistoryBinding((ConstraintLayout) inflate, recyclerView, 1);
            ((CallHistoryViewModel) this.viewModel.getValue()).history.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new HistoryListHandler(4, this)));
            FragmentHistoryBinding fragmentHistoryBinding = this.binding;
            if (fragmentHistoryBinding != null) {
                return fragmentHistoryBinding.root;
            }
            return null;
        }
        // A layout without the recyclerview fails at once, with the missing id named in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerview)));
    }

    @Override
    public final void onItemClick(CallHistoryEntry historyItem, String clickType) {
        // "call" replays the call through the themes screen; any other click type opens the details.
        if (Intrinsics.areEqual(clickType, "call")) {
            // Unlike the details screen's actions, this navigates without popping, so back returns
            // to this list.
            CallSettings.setPhoneNumber(historyItem.number);
            ThemesFragment.Companion.setCallerName(String.valueOf(historyItem.name));
            NavHostFragment.findNavController(this).navigate(R.id.themesFragment);
            return;
        }
        CallHistoryEntry previous = HistoryDetailsFragment.selectedContact;
        // Static fields carry the entry to the details screen, and "number" makes its replay
        // action use the themes path. Both must be set before navigate.
        HistoryDetailsFragment.selectedContact = historyItem;
        HistoryDetailsFragment.sourceType = "number";
        NavHostFragment.findNavController(this).navigate(R.id.historyDetailsFragment);
    }
}
