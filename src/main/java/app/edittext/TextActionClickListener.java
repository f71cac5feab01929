/*
 * Implements three click handlers in one listener class, chosen by kind. Kind 0 runs b() only
 * while u0 is set and then always invokes an Action. Kind 1 passes the text of the TextView held
 * in i0 to a TextCallback. Any other kind forwards the click to a wrapped listener and then
 * dismisses a MessageBar.
 */
package app.edittext;

import android.view.View;
import android.widget.TextView;

import app.bar.MessageBar;
import app.callback.Action;
import app.callback.TextCallback;

import az.zero.az_edit_text.AZEditText;

import kotlin.jvm.internal.Intrinsics;

public final class TextActionClickListener implements View.OnClickListener {
    // Selects which of the handlers below this listener runs.
    public final int kind;
    /**
     * Holds the callback: an Action, a TextCallback or a View.OnClickListener, depending on kind.
     */
    public final Object action;
    /**
     * Holds the object the handler acts on, an AZEditText or a MessageBar, not a string.
     */
    public final Object text;

    /**
     * Shortcut that fixes kind to 1 for a TextCallback on an AZEditText.
     */
    public TextActionClickListener(TextCallback textCallback, AZEditText editText) {
        this.kind = 1;
        this.action = textCallback;
        this.text = editText;
    }

    /**
     * The target comes first and the action last, the reverse of the other constructor.
     */
    public TextActionClickListener(Object target, int kind, Object action) {
        this.kind = kind;
        this.text = target;
        this.action = action;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AZEditText editText = (AZEditText) this.text;
                Action clickAction = (Action) this.action;
                int ignored = AZEditText.J0;
                Intrinsics.checkNotNullParameter(editText, "this$0");
                Intrinsics.checkNotNullParameter(clickAction, "$action");
                // The action runs even when u0 is false; only b() is conditional.
                if (editText.u0) {
                    editText.b();
                }
                clickAction.invoke();
                return;
            }
            case 1: {
                TextCallback textCallback = (TextCallback) this.action;
                AZEditText editText = (AZEditText) this.text;
                int ignored = AZEditText.J0;
                Intrinsics.checkNotNullParameter(textCallback, "$action");
                Intrinsics.checkNotNullParameter(editText, "this$0");
                TextView textView = editText.i0;
                // Throws UninitializedPropertyAccessException if i0 was never set, so the callback
                // never receives a null.
                if (textView != null) {
                    textCallback.onText(textView.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvStartText");
                    throw null;
                }
            }
            default: {
                MessageBar messageBar = (MessageBar) this.text;
                View.OnClickListener onClickListener = (View.OnClickListener) this.action;
                int[] styleAttrs = MessageBar.STYLE_ATTRS;
                // The wrapped listener runs before dispatchDismiss, so it can still use the bar
                // while the click is handled.
                onClickListener.onClick(view);
                messageBar.dispatchDismiss(1);
                return;
            }
        }
    }
}
