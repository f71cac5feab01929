/*
 * Holds a snapshot of an edit text's content and styling next to the superstate, so the view can
 * be rebuilt after its state is saved. Instances are immutable value objects: equals, hashCode and
 * toString each cover all twenty-one fields in the same order. writeToParcel flattens them in a
 * fixed order and encoding. Whatever CREATOR uses to read a parcel has to consume values in
 * exactly that order and those types, or every field after the first mismatch is shifted.
 */
package app.edittext;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.StateCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SavedState extends View.BaseSavedState implements Parcelable {
    /**
     * The shared StateCreator, constructed with 9, rebuilds instances from a parcel. It must stay
     * in step with writeToParcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(9);
    public final int activeStrokeColor;
    public final boolean isContainerActive;
    public final float containerRadius;
    public final int containerBackgroundColor;
    public final int edTextHeight;
    /**
     * May be null, unlike text, hint and startText, and is written as a nullable string.
     */
    public final String errorText;
    public final int errorTextColor;
    public final int errorColor;
    public final boolean handlePassword;
    public final String hint;
    public final int inactiveStrokeColor;
    public final int inputType;
    public final boolean isEdEnabled;
    /**
     * Null means no limit was recorded. writeToParcel encodes this as a presence flag followed by
     * the value.
     */
    public final Integer maxLength;
    public final boolean passwordVisible;
    public final int strokeWidth;
    public final String startText;
    /**
     * The superstate handed to BaseSavedState. A copy is kept here as well, so it is compared in
     * equals, hashed and written first to the parcel.
     */
    public final Parcelable parcel;
    public final String text;
    public final int textGravity;
    public final int textSize;

    /**
     * text, hint and startText must be non-null, and the checks throw before any field is
     * assigned. parcel, errorText and maxLength may be null.
     */
    public SavedState(Parcelable parcel, String text, String hint, String startText, String errorText, Integer maxLength, int inputType, boolean handlePassword, boolean passwordVisible, int textSize, boolean isEdEnabled, int activeStrokeColor, int inactiveStrokeColor, int errorColor, int containerBackgroundColor, float containerRadius, int strokeWidth, boolean isContainerActive, int edTextHeight, int textGravity, int errorTextColor) {
        super(parcel);
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(startText, "startText");
        this.parcel = parcel;
        this.text = text;
        this.hint = hint;
        this.startText = startText;
        this.errorText = errorText;
        this.maxLength = maxLength;
        this.inputType = inputType;
        this.handlePassword = handlePassword;
        this.passwordVisible = passwordVisible;
        this.textSize = textSize;
        this.isEdEnabled = isEdEnabled;
        this.activeStrokeColor = activeStrokeColor;
        this.inactiveStrokeColor = inactiveStrokeColor;
        this.errorColor = errorColor;
        this.containerBackgroundColor = containerBackgroundColor;
        this.containerRadius = containerRadius;
        this.strokeWidth = strokeWidth;
        this.isContainerActive = isContainerActive;
        this.edTextHeight = edTextHeight;
        this.textGravity = textGravity;
        this.errorTextColor = errorTextColor;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field, so two states are equal only if content, flags, colours and sizes all
     * match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState savedState = (SavedState) obj;
        // areEqual treats two nulls as equal, which matters for parcel, errorText and maxLength.
        if (!Intrinsics.areEqual(this.parcel, savedState.parcel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, savedState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, savedState.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startText, savedState.startText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, savedState.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLength, savedState.maxLength)) {
            return false;
        }
        if (this.inputType != savedState.inputType) {
            return false;
        }
        if (this.handlePassword != savedState.handlePassword) {
            return false;
        }
        if (this.passwordVisible != savedState.passwordVisible) {
            return false;
        }
        if (this.textSize != savedState.textSize) {
            return false;
        }
        if (this.isEdEnabled != savedState.isEdEnabled) {
            return false;
        }
        if (this.activeStrokeColor != savedState.activeStrokeColor) {
            return false;
        }
        if (this.inactiveStrokeColor != savedState.inactiveStrokeColor) {
            return false;
        }
        if (this.errorColor != savedState.errorColor) {
            return false;
        }
        if (this.containerBackgroundColor != savedState.containerBackgroundColor) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, in line with
        // Float.hashCode below.
        if (Float.compare(this.containerRadius, savedState.containerRadius) != 0) {
            return false;
        }
        if (this.strokeWidth != savedState.strokeWidth) {
            return false;
        }
        if (this.isContainerActive != savedState.isContainerActive) {
            return false;
        }
        if (this.edTextHeight != savedState.edTextHeight) {
            return false;
        }
        if (this.textGravity != savedState.textGravity) {
            return false;
        }
        if (this.errorTextColor != savedState.errorTextColor) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial over the fields in equals order. Null references add 0 and
     * booleans add 1 or 0. The running value is multiplied by 31 after each field except the last.
     * Overflow simply wraps in int arithmetic. For example, with a null parcel the first step is 0
     * * 31 = 0, and text's hash is added next.
     */
    public final int hashCode() {
        Parcelable parcelable = this.parcel;
        int result = (parcelable == null ? 0 : parcelable.hashCode()) * 31;
        result = (this.text.hashCode() + result) * 31;
        result = (this.hint.hashCode() + result) * 31;
        result = (this.startText.hashCode() + result) * 31;
        String error = this.errorText;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        Integer length = this.maxLength;
        result = (result + (length != null ? length.hashCode() : 0)) * 31;
        result = (Integer.hashCode(this.inputType) + result) * 31;
        result = (result + (this.handlePassword ? 1 : 0)) * 31;
        result = (result + (this.passwordVisible ? 1 : 0)) * 31;
        result = (Integer.hashCode(this.textSize) + result) * 31;
        result = (result + (this.isEdEnabled ? 1 : 0)) * 31;
        result = (Integer.hashCode(this.activeStrokeColor) + result) * 31;
        result = (Integer.hashCode(this.inactiveStrokeColor) + result) * 31;
        result = (Integer.hashCode(this.errorColor) + result) * 31;
        result = (Integer.hashCode(this.containerBackgroundColor) + result) * 31;
        result = (Float.hashCode(this.containerRadius) + result) * 31;
        result = (Integer.hashCode(this.strokeWidth) + result) * 31;
        result = (result + (this.isContainerActive ? 1 : 0)) * 31;
        result = (Integer.hashCode(this.edTextHeight) + result) * 31;
        result = (Integer.hashCode(this.textGravity) + result) * 31;
        return Integer.hashCode(this.errorTextColor) + result;
    }

    /**
     * Labels the output AZEditTextState and prints the fields in constructor-parameter order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AZEditTextState(parcel=");
        sb.append(this.parcel);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", startText=");
        sb.append(this.startText);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", inputType=");
        sb.append(this.inputType);
        sb.append(", handlePassword=");
        sb.append(this.handlePassword);
        sb.append(", passwordVisible=");
        sb.append(this.passwordVisible);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", isEdEnabled=");
        sb.append(this.isEdEnabled);
        sb.append(", activeStrokeColor=");
        sb.append(this.activeStrokeColor);
        sb.append(", inactiveStrokeColor=");
        sb.append(this.inactiveStrokeColor);
        sb.append(", errorColor=");
        sb.append(this.errorColor);
        sb.append(", containerBackgroundColor=");
        sb.append(this.containerBackgroundColor);
        sb.append(", containerRadius=");
        sb.append(this.containerRadius);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", isContainerActive=");
        sb.append(this.isContainerActive);
        sb.append(", edTextHeight=");
        sb.append(this.edTextHeight);
        sb.append(", textGravity=");
        sb.append(this.textGravity);
        sb.append(", errorTextColor=");
        sb.append(this.errorTextColor);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes the superstate, then every field in a fixed order. Booleans go out as ints, 1 or 0,
     * and containerRadius as a float.
     */
    public final void writeToParcel(Parcel out, int flags) {
        int lengthValue;
        Intrinsics.checkNotNullParameter(out, "out");
        // The superstate goes out through writeParcelable with the same flags, so a reader must
        // read a Parcelable first.
        out.writeParcelable(this.parcel, flags);
        out.writeString(this.text);
        out.writeString(this.hint);
        out.writeString(this.startText);
        // writeString accepts null, so a missing errorText is preserved.
        out.writeString(this.errorText);
        Integer length = this.maxLength;
        // A null maxLength writes a single 0. A non-null value writes 1 and then the value, so
        // maxLength 20 yields 1, 20. A reader checks the flag before reading a second int.
        if (length == null) {
            lengthValue = 0;
        } else {
            out.writeInt(1);
            lengthValue = length.intValue();
        }
        out.writeInt(lengthValue);
        out.writeInt(this.inputType);
        out.writeInt(this.handlePassword ? 1 : 0);
        out.writeInt(this.passwordVisible ? 1 : 0);
        out.writeInt(this.textSize);
        out.writeInt(this.isEdEnabled ? 1 : 0);
        out.writeInt(this.activeStrokeColor);
        out.writeInt(this.inactiveStrokeColor);
        out.writeInt(this.errorColor);
        out.writeInt(this.containerBackgroundColor);
        out.writeFloat(this.containerRadius);
        out.writeInt(this.strokeWidth);
        out.writeInt(this.isContainerActive ? 1 : 0);
        out.writeInt(this.edTextHeight);
        out.writeInt(this.textGravity);
        out.writeInt(this.errorTextColor);
    }
}
