/*
 * Carries the deferred steps of the contacts screen, chosen by branch. Branch 0 reacts to the
 * action word stored in fragment.contactName, and branches 1 to 3 close the loading dialog and
 * show an ad. Any other value finishes loading by revealing the list and filling the adapter. All
 * work reads and writes fields of the one ContactsFragment passed in.
 */
package app.callui;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ContactsFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;

import adapters.ContactsAdapter;
import app.ads.overlay.CallSettings;
import bindings.ContactsBinding;
import recycler.BaseAdapter;
import androidx.navigation.NavController;

import java.util.ArrayList;

final public class ContactsAction implements Runnable {

    public final int branch;

    public final ContactsFragment fragment;

    public ContactsAction(ContactsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int branch = this.branch;
        ContactsFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                int index = ContactsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Acts only while fragment.isAdded() holds; otherwise the pending action is dropped.
                if (fragment.isAdded()) {
                    String contactName = fragment.contactName;
                    // Only the exact strings "back" and "click" do anything; any other value,
                    // including null, leaves navigation untouched.
                    if (Intrinsics.areEqual(contactName, "back")) {
                        NavController navigator = NavHostFragment.findNavController(fragment);
                        navigator.popBackStack();
                    } else if (Intrinsics.areEqual(contactName, "click")) {
                        // For "click", contactNumber becomes the caller name and contactImage the
                        // phone number before the move to the themes screen, so both values are in
                        // place when navigation happens.
                        ThemesFragment.Companion.setCallerName(fragment.contactNumber);
                        CallSettings.setPhoneNumber(fragment.contactImage);
                        NavController navigator = NavHostFragment.findNavController(fragment);
                        navigator.navigate(R.id.themesFragment);
                    }
                }

                return;
            }

            case 1: {
                int index = ContactsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Branches 1, 2 and 3 are identical: each dismisses the dialog if one exists, then
                // calls showAd.
                Dialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                fragment.showAd();
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                fragment.showAd();
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                fragment.showAd();
                return;
            }

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hide the progress and message views, show the list and hand the loaded contacts to the adapter.
                ContactsBinding contactsBinding = fragment.binding;
                Object view;
                if (contactsBinding != null) {
                    view = (ProgressBar) contactsBinding.progressBar;
                } else {
                    view = null;
                }

                // Visibility 8 is View.GONE, so the view takes no layout space; each view is
                // looked up afresh and skipped when the binding is null.
                if (view != null) {
                    ((View) view).setVisibility(8);
                }

                contactsBinding = fragment.binding;
                if (contactsBinding != null) {
                    view = (TextView) contactsBinding.emptyText;
                } else {
                    view = null;
                }

                if (view != null) {
                    ((View) view).setVisibility(8);
                }

                contactsBinding = fragment.binding;
                if (contactsBinding != null) {
                    view = (RecyclerView) contactsBinding.recyclerView;
                } else {
                    view = null;
                }

                // Visibility 0 is View.VISIBLE, showing the list once loading has finished.
                if (view != null) {
                    ((View) view).setVisibility(0);
                }

                ContactsAdapter adapter = fragment.contactsAdapter;
                BaseAdapter listAdapter;
                if (adapter != null) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, which stops the update on a detached fragment.
                    fragment.requireContext();
                    ArrayList items = fragment.contacts;
                    // A null contacts list throws here; otherwise the adapter takes that same list
                    // object as its items and the fragment as its click handler.
                    Intrinsics.checkNotNullParameter(items, "itemlist");
                    adapter.items = items;
                    adapter.contactClick = fragment;
                }

                // notifyChanged on the adapter's observable signals that the data set changed;
                // nothing is signalled when no adapter exists.
                listAdapter = fragment.contactsAdapter;
                if (listAdapter != null) {
                    listAdapter.observable.notifyChanged();
                }

                return;
        }
    }
}
