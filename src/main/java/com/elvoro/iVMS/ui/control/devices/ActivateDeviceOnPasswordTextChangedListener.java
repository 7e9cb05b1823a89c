/*
 * Only afterTextChanged acts. Each edit copies the full text into the activity's pendingText and
 * redraws the level, so the submit listener reads the latest text from pendingText rather than
 * from the field.
 */
package com.elvoro.iVMS.ui.control.devices;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvoro.iVMS.ui.component.PasswordLevelView;

/**
 * Keeps the typed password in pendingText and shows its level.
 */
final class ActivateDeviceOnPasswordTextChangedListener implements TextWatcher
{
    final ActivateDeviceActivity activity;

    ActivateDeviceOnPasswordTextChangedListener(ActivateDeviceActivity act)
    {
        activity = act;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Stored before the level is worked out, so the level shown and the stored text come from
        // the same string; "abcdefg1" is stored and shows level 1.
        activity.pendingText = s.toString();
        ActivateDeviceActivity.showPasswordLevel(activity, PasswordLevelView.getPasswordLevel(activity.pendingText));
    }
}
