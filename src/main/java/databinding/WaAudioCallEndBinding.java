package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding shared by the call-end layout (fragment_phone_call_end, kind 0) and the WhatsApp
 * audio call layout (fragment_wa_audio_call, kind 1): the caller's picture and blurred background,
 * the caller's name, and the button that leaves the screen.
 */
public final class WaAudioCallEndBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircleImageView cvImageContact;
    public final ImageView mainimageview;
    public final MaterialCardView returnBtn;
    public final TextView tvNameContact;
    /**
     * The two layouts give fields of the same types, so only kind tells them apart. Code that must
     * act differently per layout has to read it.
     */
    public final int kind;

    public WaAudioCallEndBinding(ConstraintLayout root, CircleImageView cvImageContact,
            ImageView mainimageview, MaterialCardView returnBtn, TextView tvNameContact, int kind) {
        this.root = root;
        this.cvImageContact = cvImageContact;
        this.mainimageview = mainimageview;
        this.returnBtn = returnBtn;
        this.tvNameContact = tvNameContact;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
