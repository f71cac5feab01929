/*
 * Shows a two-column grid of celebrity items picked at random from HomeFragment's shared list, and
 * opens the video call screen for the item tapped. onCreateView inflates the layout, wraps it in a
 * FragmentHistoryBinding, attaches a GridLayoutManager and a ContactsAdapter to the recycler view,
 * fills the adapter, and returns the binding root. The adapter gets this fragment as its click
 * listener. onItemClick writes the chosen item into WhatsAppVideoCallFragment's static config and
 * then navigates there.
 */
package app.callui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ContactsAdapter;
import kotlin.collections.CollectionsKt;
import g2.BaseFragment;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import bindings.FragmentHistoryBinding;
import listeners.OnCategoryItemClickListener;
import model.CategoryItem;
import recycler.BaseAdapter;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.navigation.fragment.NavHostFragment;

public final class CallGridFragment extends BaseFragment implements OnCategoryItemClickListener {
    public FragmentHistoryBinding binding;
    public ContactsAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater inflater = getLayoutInflater();
        View inflate = inflater.inflate(R.layout.fragment_video_call, viewGroup, false);
        int id = R.id.recyclerview;
        // The recycler view is required: if the lookup returns null, none of the setup runs and
        // the method ends in the NullPointerException below.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, id);
        if (recyclerView != null) {
            RecyclerView recyclerView2;
            this.binding = new FragmentHistoryBinding((ConstraintLayout) inflate, recyclerView, 3);
            this.adapter = new ContactsAdapter(1);
            FragmentHistoryBinding fragmentHistoryBinding = this.binding;
            if (!(fragmentHistoryBinding == null || (recyclerView2 = fragmentHistoryBinding.recyclerView) == null)) {
                requireContext();
                // Two columns: items fill the grid row by row, two per row.
                recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                recyclerView2.setAdapter(this.adapter);
            }
            ContactsAdapter categoryAdapter = this.adapter;
            if (categoryAdapter != null) {
                Context context = requireContext();
                ArrayList<CategoryItem> arrayList = HomeFragment.celebrities;
                // A shuffled selection of all celebrities but one.
                int size = arrayList.size() - 1;
                // Shuffling a copy leaves the shared static list in its original order.
                List<CategoryItem> shuffled = CollectionsKt.toMutableList(arrayList);
                Collections.shuffle(shuffled);
                // The LinkedHashSet keeps the shuffled order and drops equal items. The loop stops
                // once the set holds size entries. With 5 celebrities, size is 4, so the first
                // four distinct shuffled items are kept. With an empty list, size is -1, so the
                // check breaks at once and the adapter gets an empty list.
                LinkedHashSet<CategoryItem> linkedHashSet = new LinkedHashSet<>();
                for (CategoryItem next : shuffled) {
                    if (linkedHashSet.size() >= size) {
                        break;
                    }
                    linkedHashSet.add(next);
                }
                // Passing this as the listener routes taps on grid items to onItemClick.
                categoryAdapter.setData(context, CollectionsKt.toList(linkedHashSet), this);
            }
            BaseAdapter baseAdapter = this.adapter;
            if (baseAdapter != null) {
                // Observers are notified after setData, so the recycler view attached above picks
                // up the new items.
                baseAdapter.observable.notifyChanged();
            }
            FragmentHistoryBinding fragmentHistoryBinding2 = this.binding;
            if (fragmentHistoryBinding2 != null) {
                return fragmentHistoryBinding2.root;
            }
            return null;
        }
        // The message names the missing view by its resource name, not by its numeric id.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onItemClick(CategoryItem categoryItem) {
        // The item's name and image resource go into static fields before navigate runs, so they
        // are already set when the destination opens.
        WhatsAppVideoCallFragment.defaultConfig.setFragmentLabel(categoryItem.name);
        WhatsAppVideoCallFragment.defaultConfig.setFragmentIndex(categoryItem.imageRes);
        NavHostFragment.findNavController(this).navigate(R.id.whatsAppVideoCallFragment);
    }
}
