package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.edittext.SavedState;

/**
 * Stand-in for AZEditText's Parcelable creator (az.zero.az_edit_text, not served), a class that
 * the minified build merged under kinds; the app makes kind 9, which reads an AZEditText's
 * SavedState back in the order SavedState.writeToParcel writes it.
 */
public final class StateCreator implements Parcelable.Creator<SavedState> {
    public StateCreator(int kind) {
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        Parcelable superState = in.readParcelable(SavedState.class.getClassLoader());
        String text = in.readString();
        String hint = in.readString();
        String startText = in.readString();
        String errorText = in.readString();
        // A null maxLength was written as a single 0, a value as 1 then the value.
        Integer maxLength = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        int inputType = in.readInt();
        boolean handlePassword = in.readInt() != 0;
        boolean passwordVisible = in.readInt() != 0;
        int textSize = in.readInt();
        boolean isEdEnabled = in.readInt() != 0;
        int activeStrokeColor = in.readInt();
        int inactiveStrokeColor = in.readInt();
        int errorColor = in.readInt();
        int containerBackgroundColor = in.readInt();
        float containerRadius = in.readFloat();
        int strokeWidth = in.readInt();
        boolean isContainerActive = in.readInt() != 0;
        int edTextHeight = in.readInt();
        int textGravity = in.readInt();
        int errorTextColor = in.readInt();
        return new SavedState(superState, text, hint, startText, errorText, maxLength, inputType, handlePassword, passwordVisible, textSize, isEdEnabled, activeStrokeColor, inactiveStrokeColor, errorColor, containerBackgroundColor, containerRadius, strokeWidth, isContainerActive, edTextHeight, textGravity, errorTextColor);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
