package com.fenbemex.inovel.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbemex.inovel.R;

/**
 * The SMS code field of the login and binding pages: the code input and, beside it, the "get code"
 * button. The page wires the button itself ({@link #getCode()}) and switches it with
 * {@link #setEnable}; a disabled button is drawn grey.
 */
public class CodeEditView extends LinearLayout {

    private EditText mEditText;
    private TextView mCode;

    public CodeEditView(Context context) {
        this(context, null);
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.p_view_code_edit, this, true);
        mEditText = (EditText) findViewById(R.id.p_view_code_edit_text);
        mCode = (TextView) findViewById(R.id.p_view_code_edit_get);
        // The colour follows the enabled state, whoever changes it (this view or the countdown).
        mCode.setTextColor(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{getResources().getColor(R.color.common_color_999999),
                        getResources().getColor(R.color.accent)}));
    }

    /**
     * The listener is called after every change of the code.
     */
    public void addOnEditTextChangeListener(final OnEditTextChangeListener listener) {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                listener.onEditTextChange(editable);
            }
        });
    }

    /**
     * The "get code" button.
     */
    public TextView getCode() {
        return mCode;
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * The code as typed, without surrounding spaces.
     */
    public String getSmsCodeEditText() {
        return mEditText.getText().toString().trim();
    }

    /**
     * Enables or disables the "get code" button.
     */
    public void setEnable(boolean enable) {
        mCode.setEnabled(enable);
    }

    /**
     * Told about each change of the code.
     */
    public interface OnEditTextChangeListener {
        void onEditTextChange(Editable editable);
    }
}
