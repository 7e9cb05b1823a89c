/*
 * Thin static wrapper over Toast.makeText; callers still call show on the result.
 */
package com.elvoro.iVMS.ui.component;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper
{
    public static Toast makeText(Context context, int resId, int duration)
    {
        return Toast.makeText(context, resId, duration);
    }
}
