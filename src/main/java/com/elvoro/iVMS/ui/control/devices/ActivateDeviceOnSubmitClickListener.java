/*
 * Checks the pending password in order: empty, too weak, then not matching the confirmation. The
 * first failure is written to tipText and stops the click. A password that passes goes to
 * StandInDevices.activate with the serial number from the intent while a progress dialog is up.
 * Success shows a toast, sets RESULT_OK and finishes; failure leaves the screen open with a tip.
 */
package com.elvoro.iVMS.ui.control.devices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.ui.component.PasswordLevelView;
import com.elvoro.iVMS.ui.component.ToastHelper;

import standin.StandInDevices;

/**
 * Checks the password and its confirmation, then activates the device for user "admin". A refusal
 * is told in tipText and the screen stays.
 */
final class ActivateDeviceOnSubmitClickListener implements OnClickListener
{
    final ActivateDeviceActivity activity;

    ActivateDeviceOnSubmitClickListener(ActivateDeviceActivity act)
    {
        activity = act;
    }

    @Override
    public void onClick(View v)
    {
        // Null and empty are treated alike, both giving the password_empty tip.
        String password = (activity.pendingText == null) ? "" : activity.pendingText;
        if (0 == password.length())
        {
            activity.tipText.setText(R.string.password_empty);
            return;
        }
        else if (0 == PasswordLevelView.getPasswordLevel(password))
        {
            // Level 0 covers both fewer than 8 characters and a single character kind.
            activity.tipText.setText(R.string.password_hint);
            return;
        }
        else if (!password.equals(activity.confirmPasswordEdit.getText().toString()))
        {
            activity.tipText.setText(R.string.password_differ);
            return;
        }

        activity.progressDialog = ProgressDialog.show(activity, null, null);
        // activate returns a boolean; the dialog is dismissed before the result is checked, on
        // both outcomes.
        boolean activated = StandInDevices.activate(
                activity.getIntent().getStringExtra(ActivateDeviceActivity.SERIAL_NO_KEY), password);
        activity.progressDialog.dismiss();
        if (activated)
        {
            ToastHelper.makeText(activity, R.string.activate_succeeded, Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        else
        {
            activity.tipText.setText(R.string.activate_failed);
        }
    }
}
