package app.callui;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import app.room.CallHistoryViewModel;
import app.room.IoDispatchCoroutine;

import kotlin.jvm.functions.Function0;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.HistoryDetailsFragment;

import entity.CallHistoryEntry;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The delete confirm of the call details (kind 1, the dialog's delete button): deletes the entry
 * in the view model's scope (IoDispatchCoroutine runs the DAO's delete on the IO dispatcher),
 * closes the dialog and leaves the details screen.
 */
public final class DeleteCallAction extends Lambda implements Function0 {
    public final HistoryDetailsFragment fragment;
    public final int kind;
    public final CallHistoryEntry entry;

    public DeleteCallAction(HistoryDetailsFragment fragment, int kind, CallHistoryEntry entry) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        HistoryDetailsFragment fragment = this.fragment;
        // Reading the lazy view model creates it if the screen has not used it yet.
        CallHistoryViewModel viewModel = (CallHistoryViewModel) fragment.viewModel.getValue();
        // Launched in the view model's scope, not the screen's, so the delete is not tied to this
        // screen's lifecycle when it is popped below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) new IoDispatchCoroutine(viewModel, entry, null));
        // loadingDialog may be null; only a dialog that exists is dismissed.
        Dialog dialog = fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Leaves at once, without waiting for the delete to finish.
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
