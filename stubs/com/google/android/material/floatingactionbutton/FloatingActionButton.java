package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** Stand-in for Material's FloatingActionButton: i() hides it, p() shows it. */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void i() {
        setVisibility(GONE);
    }

    public void p() {
        setVisibility(VISIBLE);
    }
}
