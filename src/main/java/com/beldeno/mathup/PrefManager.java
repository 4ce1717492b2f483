/*
 * One static helper that sets or clears window flag bits; the screens shown use it to clear
 * translucent status.
 */
package com.beldeno.mathup;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class PrefManager {

    // Sets or clears the given bits in the window's flags.
    public static void setWindowFlag(Activity activity, int bits, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            params.flags |= bits;
        } else {
            // Clearing only the given bits leaves the others alone, e.g. flags 1100 with bits 0100
            // gives 1000.
            params.flags &= ~bits;
        }
        window.setAttributes(params);
    }
}
