/*
 * A plain TextView that has only the constructor used when inflating it from an XML layout.
 */
package com.hivolt.feverbodytemperature.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The scan screen's big readout.
 */
public class MagicTextView extends TextView {
    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
