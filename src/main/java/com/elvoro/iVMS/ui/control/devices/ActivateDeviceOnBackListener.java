/*
 * Click listener that closes the activate-device screen without setting a result itself.
 */
package com.elvoro.iVMS.ui.control.devices;

import android.view.View;
import android.view.View.OnClickListener;

final class ActivateDeviceOnBackListener implements OnClickListener
{
    final ActivateDeviceActivity activity;

    ActivateDeviceOnBackListener(ActivateDeviceActivity act)
    {
        activity = act;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
