/*
 * Builds a one-column list of randomly chosen celebrity entries and reacts to a tap by preparing
 * an incoming audio call for that entry. onCreateView inflates the layout and attaches a
 * ContactsAdapter to the RecyclerView. It fills the adapter with a shuffled subset of the static
 * HomeFragment.celebrities list and registers this fragment as the click listener, so taps arrive
 * in onItemClick. onItemClick writes the caller name and image into a static settings object on
 * ComingAudioCallFragment, then navigates to the incoming-call destination.
 */
package app.callui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import adapters.ContactsAdapter;

import g2.BaseFragment;

import bindings.FragmentHistoryBinding;

import kotlin.collections.CollectionsKt;

import app.ads.overlay.CallSettings;

import listeners.OnCategoryItemClickListener;

import model.CategoryItem;

import recycler.BaseAdapter;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.navigation.fragment.NavHostFragment;

public final class AudioCallListFragment extends BaseFragment implements OnCategoryItemClickListener {
    /**
     * Assigned in onCreateView and null before then, which is why every later read of binding and
     * adapter is null-checked.
     */
    public FragmentHistoryBinding binding;
    public ContactsAdapter adapter;

    @Override // g2.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_audio_call, viewGroup, false);
        int recyclerViewId = R.id.recyclerview;
        // The lookup yields null when the layout has no recyclerview child; that case skips all
        // setup and reaches the exception at the end.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.recyclerview);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            this.binding = new FragmentHistoryBinding(constraintLayout, recyclerView, 0);
            this.adapter = new ContactsAdapter(0);
            FragmentHistoryBinding fragmentHistoryBinding = this.binding;
            if (!(fragmentHistoryBinding == null || (recyclerView = fragmentHistoryBinding.recyclerView) == null)) {
                requireContext();
                // A span count of 1 lays the grid out as a single vertical column.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
                recyclerView.setAdapter(this.adapter);
            }
            ContactsAdapter callAdapter = this.adapter;
            if (callAdapter != null) {
                Context context = requireContext();
                ArrayList celebrities = HomeFragment.celebrities;
                // The limit is one less than the source size, so with distinct entries exactly one
                // celebrity is left out (10 entries show 9). An empty or one-item source gives -1
                // or 0, and the loop breaks at once, leaving an empty list.
                int size = celebrities.size() - 1;
                // The shuffle works on a new mutable copy, so the order of the static source list
                // is untouched.
                List shuffled = CollectionsKt.toMutableList(celebrities);
                Collections.shuffle(shuffled);
                // The set keeps shuffled order and drops equal entries; duplicates never raise its
                // size, so the result can end up shorter than the limit.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it = shuffled.iterator();
                while (it.hasNext()) {
                    if (linkedHashSet.size() >= size) {
                        break;
                    }
                    linkedHashSet.add((CategoryItem) it.next());
                }
                callAdapter.setData(context, CollectionsKt.toList(linkedHashSet), this);
            }
            BaseAdapter itemAdapter = this.adapter;
            if (itemAdapter != null) {
                // Notifies the RecyclerView's data observers so the list redraws with the data
                // just set.
                itemAdapter.observable.notifyChanged();
            }
            FragmentHistoryBinding fragmentHistoryBinding2 = this.binding;
            return fragmentHistoryBinding2 != null ? fragmentHistoryBinding2.root : null;
        }
        // Reached only when the recyclerview child is missing; the message carries that id's
        // resource name.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(recyclerViewId));
        throw new NullPointerException(strConcat);
    }

    @Override // listeners.OnCategoryItemClickListener
    public final void onItemClick(CategoryItem categoryItem) {
        Intrinsics.checkNotNullParameter(categoryItem, "item");
        // The static settings are filled before navigating, so they already hold this item's name
        // and image when the destination opens.
        CallSettings callSettings = ComingAudioCallFragment.comingCallConfig;
        callSettings.setCallerName(categoryItem.name);
        callSettings.setCallerImage(categoryItem.imageRes);
        NavHostFragment.findNavController(this).navigate(R.id.comingAudioCallFragment);
    }
}
