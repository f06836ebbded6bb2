/*
 * The row and its radio button both send clicks to onClick, which checks this row, unchecks each
 * sibling row of this class in the parent, and then tells the RadioGroup this row's id.
 */
package org.chromium.components.browser_ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** A RadioGroup row: a radio button titled android:text. A tap checks it, unchecks its siblings, tells the group. */
public class RadioButtonWithDescription extends LinearLayout implements View.OnClickListener {
    public final RadioButton radioButton;

    public RadioButtonWithDescription(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Index 0 below is android.R.attr.text, the only attribute asked for; the array is
        // recycled once the text is read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        radioButton = new RadioButton(context);
        radioButton.setText(a.getText(0));
        radioButton.setOnClickListener(this);
        addView(radioButton);
        a.recycle();
        setOnClickListener(this);
    }

    public void setChecked(boolean checked) {
        radioButton.setChecked(checked);
    }

    @Override
    public void onClick(View v) {
        setChecked(true);
        // The parent must be a RadioGroup, since the cast below throws ClassCastException
        // otherwise.
        ViewGroup group = (ViewGroup) getParent();
        for (int i = 0; i < group.getChildCount(); i++) {
            View row = group.getChildAt(i);
            if (row != this && row instanceof RadioButtonWithDescription) {
                ((RadioButtonWithDescription) row).setChecked(false);
            }
        }
        ((RadioGroup) group).check(getId());
    }
}
