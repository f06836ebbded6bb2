/*
 * Extends the radio row with an EditText added below the button, as the row is vertical. Text
 * changes reach the row as a TextWatcher and go to each listener in textChangeListeners in the
 * order added; focus changes go to focusChangeListener.
 */
package org.chromium.components.browser_ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

/** A radio row with a text field; the field's text and focus changes go to the listeners. */
public class RadioButtonWithEditText extends RadioButtonWithDescription implements TextWatcher {
    public interface OnTextChangeListener {
        void onTextChanged(CharSequence text);
    }

    public final EditText editText;
    public final ArrayList<OnTextChangeListener> textChangeListeners = new ArrayList<>();
    public View.OnFocusChangeListener focusChangeListener;

    public RadioButtonWithEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.addTextChangedListener(this);
        // The lambda reads focusChangeListener at each focus change, so it can be set or cleared
        // at any time; while it is null the event is dropped.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChange(v, hasFocus);
            }
        });
        addView(editText);
    }

    public void setPrimaryText(String text) {
        // setText notifies TextWatchers, so this also reaches every text change listener.
        editText.setText(text);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        for (OnTextChangeListener listener : textChangeListeners) {
            listener.onTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
