package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for ConstraintLayout: a LinearLayout, so the layouts stack their views. */
public class ConstraintLayout extends LinearLayout {

    /**
     * Constraint attributes are ignored here, unlike in ConstraintLayout.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
