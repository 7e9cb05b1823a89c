/*
 * When the password field gains focus, turns on the password hint and shows the level of the
 * field's current text; losing focus changes nothing.
 */
package com.elvoro.iVMS.ui.control.devices;

import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;

import com.elvoro.iVMS.ui.component.PasswordLevelView;

/**
 * Once the password field has had focus, a level of 0 shows the hint.
 */
final class ActivateDeviceOnPasswordFocusChangedListener implements OnFocusChangeListener
{
    final ActivateDeviceActivity activity;

    ActivateDeviceOnPasswordFocusChangedListener(ActivateDeviceActivity act)
    {
        activity = act;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus)
        {
            ActivateDeviceActivity.enablePasswordHint(activity);
            // The view is cast to EditText, so this listener must only be set on an edit field.
            ActivateDeviceActivity.showPasswordLevel(activity,
                    PasswordLevelView.getPasswordLevel(((EditText) v).getText().toString()));
        }
    }
}
