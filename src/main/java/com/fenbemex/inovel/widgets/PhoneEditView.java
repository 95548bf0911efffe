package com.fenbemex.inovel.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenbemex.inovel.R;

/**
 * The phone number field of the login and binding pages: one line for up to 11 digits. Pages
 * listen to its changes with {@link #addOnEditTextChangeListener} and read the number with
 * {@link #getPhoneEditText()}.
 */
public class PhoneEditView extends LinearLayout {

    private EditText mEditText;

    public PhoneEditView(Context context) {
        this(context, null);
    }

    public PhoneEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.p_view_phone_edit, this, true);
        mEditText = (EditText) findViewById(R.id.p_view_phone_edit_text);
    }

    /**
     * The listener is called after every change of the number.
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
     * The number as typed, without surrounding spaces.
     */
    public String getPhoneEditText() {
        return mEditText.getText().toString().trim();
    }

    /**
     * Told about each change of the number.
     */
    public interface OnEditTextChangeListener {
        void onEditTextChange(Editable editable);
    }
}
