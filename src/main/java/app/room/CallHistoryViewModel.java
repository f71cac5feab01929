package app.room;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import entity.CallHistoryEntry;

import java.util.List;

/**
 * The call history's view model: the saved calls that both history tabs watch, and the database
 * that the save (InsertOnIoCoroutine) and the delete (IoDispatchCoroutine) write to, each
 * launched in this model's scope.
 */
public final class CallHistoryViewModel extends ViewModel {
    /** The database the history is read from and written to (Room builds it as CallHistoryDatabase_Impl). */
    public final CallHistoryDatabase_Impl repository;
    /** Every saved call, newest first, refreshed when the table changes. */
    public final LiveData<List<CallHistoryEntry>> history;

    public CallHistoryViewModel(CallHistoryDatabase repository) {
        // The cast fails unless the database came from Room's builder, which returns a
        // CallHistoryDatabase_Impl.
        this.repository = (CallHistoryDatabase_Impl) repository;
        // One LiveData for the model's whole life, shared by both history tabs rather than queried
        // per tab.
        this.history = repository.callHistoryDao().getAll();
    }
}
