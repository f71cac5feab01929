/*
 * Row holder for the non-zero kinds of CallHistoryAdapter. It passes the binding's root card to
 * the base holder as the item view and keeps the binding so binding code can reach the name,
 * detail, button and profile views.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

import databinding.CallItemBinding;

import recycler.BaseViewHolder;

public final class CallItemViewHolder extends BaseViewHolder {
    public final CallItemBinding binding;

    public CallItemViewHolder(CallItemBinding callItemBinding) {
        super((MaterialCardView) callItemBinding.root);
        this.binding = callItemBinding;
    }
}
