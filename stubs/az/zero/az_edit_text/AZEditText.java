package az.zero.az_edit_text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.edittext.ClickDispatcher;
import app.edittext.FocusChangeListener;
import app.edittext.SavedState;

import com.bralalin.fakecall.videocall.funnycall.R;

/**
 * Stand-in for AZEditText (az.zero.az_edit_text, not served): a text field in a rounded container,
 * with an optional start text (such as a dialling code), a password toggle as its end icon and an
 * error line under it. The container's stroke shows the state: the error colour while an error is
 * shown, the active colour while the field has focus (or is marked active), else the inactive one.
 * Built on the first-commit app.edittext pieces: focus goes through FocusChangeListener, the end
 * icon through ClickDispatcher, the view state through SavedState. Its
 * attributes (attrs_edittext.xml) are in the order of AttrIds.
 */
public class AZEditText extends LinearLayout {
    /** Default stroke width of the container, in dp. */
    public static final int J0 = 1;

    static final int DEFAULT_ACTIVE_STROKE_COLOR = 0xFF7A6CEF;
    static final int DEFAULT_INACTIVE_STROKE_COLOR = 0xFFBDBDBD;
    static final int DEFAULT_ERROR_COLOR = 0xFFD32F2F;
    static final int DEFAULT_CONTAINER_COLOR = 0xFFFFFFFF;
    static final int DEFAULT_TEXT_COLOR = 0xFF000000;
    static final int DEFAULT_HINT_COLOR = 0xFF9E9E9E;

    public final LinearLayout container;
    /** The start text (tvStartText). */
    public TextView i0;
    public final EditText editText;
    public final ImageView endIcon;
    public final TextView errorView;

    /** Whether the end icon shows and hides the text as a password (handlePassword). */
    public boolean u0;
    public boolean passwordVisible;
    public String hint;
    public String startText;
    public String errorText;
    public Integer maxLength;
    public int inputType;
    public int textSize;
    public boolean isEdEnabled;
    public int activeStrokeColor;
    public int inactiveStrokeColor;
    public int errorColor;
    public int containerBackgroundColor;
    public float containerRadius;
    public int strokeWidth;
    public boolean isContainerActive;
    public int edTextHeight;
    public int textGravity;
    public int errorTextColor;

    public AZEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AZEditText);
        String text;
        int textColor;
        int hintColor;
        int startTextColor;
        try {
            text = values.getString(R.styleable.AZEditText_az_text);
            hint = values.getString(R.styleable.AZEditText_az_hint);
            startText = values.getString(R.styleable.AZEditText_az_startText);
            errorText = values.getString(R.styleable.AZEditText_az_errorText);
            maxLength = values.hasValue(R.styleable.AZEditText_az_maxLength) ? Integer.valueOf(values.getInt(R.styleable.AZEditText_az_maxLength, 0)) : null;
            inputType = values.getInt(R.styleable.AZEditText_az_inputType, InputType.TYPE_CLASS_TEXT);
            u0 = values.getBoolean(R.styleable.AZEditText_az_handlePassword, false);
            passwordVisible = values.getBoolean(R.styleable.AZEditText_az_passwordVisible, false);
            textSize = values.getDimensionPixelSize(R.styleable.AZEditText_az_textSize, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics())));
            isEdEnabled = values.getBoolean(R.styleable.AZEditText_az_isEdEnabled, true);
            activeStrokeColor = values.getColor(R.styleable.AZEditText_az_activeStrokeColor, DEFAULT_ACTIVE_STROKE_COLOR);
            inactiveStrokeColor = values.getColor(R.styleable.AZEditText_az_inactiveStrokeColor, DEFAULT_INACTIVE_STROKE_COLOR);
            errorColor = values.getColor(R.styleable.AZEditText_az_errorColor, DEFAULT_ERROR_COLOR);
            containerBackgroundColor = values.getColor(R.styleable.AZEditText_az_containerBackgroundColor, DEFAULT_CONTAINER_COLOR);
            containerRadius = values.getDimension(R.styleable.AZEditText_az_containerRadius, 8f * density);
            strokeWidth = values.getDimensionPixelSize(R.styleable.AZEditText_az_strokeWidth, Math.round(J0 * density));
            isContainerActive = values.getBoolean(R.styleable.AZEditText_az_isContainerActive, false);
            edTextHeight = values.getDimensionPixelSize(R.styleable.AZEditText_az_edTextHeight, Math.round(48f * density));
            textGravity = values.getInt(R.styleable.AZEditText_az_textGravity, Gravity.START | Gravity.CENTER_VERTICAL);
            errorTextColor = values.getColor(R.styleable.AZEditText_az_errorTextColor, errorColor);
            textColor = values.getColor(R.styleable.AZEditText_az_textColor, DEFAULT_TEXT_COLOR);
            hintColor = values.getColor(R.styleable.AZEditText_az_hintColor, DEFAULT_HINT_COLOR);
            startTextColor = values.getColor(R.styleable.AZEditText_az_startTextColor, DEFAULT_TEXT_COLOR);
        } finally {
            values.recycle();
        }

        int padding = Math.round(12f * density);
        container = new LinearLayout(context);
        container.setOrientation(HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setPadding(padding, 0, padding, 0);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        i0 = new TextView(context);
        i0.setTextColor(startTextColor);
        LayoutParams startParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        startParams.setMarginEnd(Math.round(8f * density));
        container.addView(i0, startParams);

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintColor);
        container.addView(editText, new LayoutParams(0, edTextHeight, 1f));

        endIcon = new ImageView(context);
        int iconSize = Math.round(24f * density);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.setMarginStart(Math.round(8f * density));
        container.addView(endIcon, iconParams);

        errorView = new TextView(context);
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        LayoutParams errorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        errorParams.topMargin = Math.round(4f * density);
        errorParams.setMarginStart(padding);
        addView(errorView, errorParams);

        editText.setOnFocusChangeListener(new FocusChangeListener(0, this));
        endIcon.setOnClickListener(new ClickDispatcher(0, this));
        applyAttributes();
        editText.setText(text);
        // Typing clears a shown error.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (errorText != null) {
                    setErrorText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Shows the container's state after a focus change of the field. */
    public static void a(AZEditText view) {
        int stroke;
        if (!TextUtils.isEmpty(view.errorText)) {
            stroke = view.errorColor;
        } else if (view.editText.hasFocus() || view.isContainerActive) {
            stroke = view.activeStrokeColor;
        } else {
            stroke = view.inactiveStrokeColor;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(view.containerBackgroundColor);
        background.setCornerRadius(view.containerRadius);
        background.setStroke(view.strokeWidth, stroke);
        view.container.setBackground(background);
    }

    /** Shows the password if it is hidden, else hides it; the cursor keeps its place. */
    public void b() {
        passwordVisible = !passwordVisible;
        int selection = editText.getSelectionEnd();
        showPasswordState();
        if (selection >= 0) {
            editText.setSelection(selection);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /** Shows text under the field as an error; null or "" hides the error. */
    public void setErrorText(String text) {
        errorText = TextUtils.isEmpty(text) ? null : text;
        errorView.setText(errorText);
        errorView.setVisibility(errorText == null ? GONE : VISIBLE);
        a(this);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), getText(), hint == null ? "" : hint, startText == null ? "" : startText, errorText, maxLength, inputType, u0, passwordVisible, textSize, isEdEnabled, activeStrokeColor, inactiveStrokeColor, errorColor, containerBackgroundColor, containerRadius, strokeWidth, isContainerActive, edTextHeight, textGravity, errorTextColor);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        hint = saved.hint;
        startText = saved.startText;
        maxLength = saved.maxLength;
        inputType = saved.inputType;
        u0 = saved.handlePassword;
        passwordVisible = saved.passwordVisible;
        textSize = saved.textSize;
        isEdEnabled = saved.isEdEnabled;
        activeStrokeColor = saved.activeStrokeColor;
        inactiveStrokeColor = saved.inactiveStrokeColor;
        errorColor = saved.errorColor;
        containerBackgroundColor = saved.containerBackgroundColor;
        containerRadius = saved.containerRadius;
        strokeWidth = saved.strokeWidth;
        isContainerActive = saved.isContainerActive;
        edTextHeight = saved.edTextHeight;
        textGravity = saved.textGravity;
        errorTextColor = saved.errorTextColor;
        applyAttributes();
        editText.setText(saved.text);
        setErrorText(saved.errorText);
    }

    /** Puts the field's settings on its views. */
    void applyAttributes() {
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setFilters(maxLength == null ? new InputFilter[0] : new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editText.setEnabled(isEdEnabled);
        editText.setGravity(textGravity);
        editText.getLayoutParams().height = edTextHeight;
        i0.setText(startText);
        i0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        i0.setVisibility(TextUtils.isEmpty(startText) ? GONE : VISIBLE);
        endIcon.setVisibility(u0 ? VISIBLE : GONE);
        errorView.setTextColor(errorTextColor);
        showPasswordState();
        setErrorText(errorText);
    }

    /** Masks or shows the text by passwordVisible, with the end icon to match. */
    void showPasswordState() {
        if (!u0) {
            return;
        }
        editText.setTransformationMethod(passwordVisible ? null : PasswordTransformationMethod.getInstance());
        // The end icon is a plain shape: a filled dot while the password shows, a ring while hidden.
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        int size = Math.round(20f * getResources().getDisplayMetrics().density);
        icon.setSize(size, size);
        if (passwordVisible) {
            icon.setColor(activeStrokeColor);
        } else {
            icon.setStroke(Math.max(strokeWidth, 2), inactiveStrokeColor);
        }
        endIcon.setImageDrawable(icon);
    }
}
