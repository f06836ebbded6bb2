// Stand-in for com.google.android.material.materialswitch.MaterialSwitch: an on/off switch.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * Extends CompoundButton directly, unlike the library switch, which builds on SwitchCompat.
 */
public class MaterialSwitch extends CompoundButton {
    public MaterialSwitch(Context context) {
        super(context);
    }
}
