/*
 * Context wrapper that applies a given theme resource, adding nothing to ContextThemeWrapper.
 */
package ui;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {

    public ThemedContextWrapper(Context base_, int themeResId_) {
        super(base_, themeResId_);
    }
}
