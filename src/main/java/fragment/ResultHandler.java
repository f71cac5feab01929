package fragment;

import app.callui.ContactsAction;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ContactsFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * What a screen does once its background load is done (tasks.LoadTask's result handler); kind 3:
 * the contacts screen's contacts are read, so its list is shown and filled (ContactsAction's list
 * step).
 */
public final class ResultHandler extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read. Every call shows the contacts list through ContactsAction kind 4. target
     * must be a ContactsFragment or the cast throws.
     */
    @Override
    public final Object invoke() {
        // Kind 3 is the only kind the app makes.
        new ContactsAction((ContactsFragment) target, 4).run();
        // Unit is the result a Kotlin () -> Unit caller expects.
        return Unit.INSTANCE;
    }
}
