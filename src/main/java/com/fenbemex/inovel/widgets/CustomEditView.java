package com.fenbemex.inovel.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenbemex.inovel.R;

/**
 * A one-line text field for editing a profile value. The android:hint given to this view in a
 * layout becomes the field's hint.
 */
public class CustomEditView extends LinearLayout {

    private EditText mEditView;

    public CustomEditView(Context context) {
        this(context, null);
    }

    public CustomEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.p_view_custom_edit, this, true);
        mEditView = (EditText) findViewById(R.id.p_view_custom_edit_text);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mEditView.setHint(array.getText(0));
        array.recycle();
    }

    public EditText getEditView() {
        return mEditView;
    }

    /**
     * The text as typed, without surrounding spaces.
     */
    public String getEditText() {
        return mEditView.getText().toString().trim();
    }
}
