/*
 * Handles the confirm click on the password edit screen, with a branch for each mode of the
 * activity. Create mode stores the entered password once both fields are filled and match. Modify
 * mode first checks the old password against the stored one and then applies the same checks to
 * the new pair. Any other mode clears the stored password after the entered one matches it. Each
 * failed check shows a short toast and leaves the activity open, and only success calls finish.
 */
package com.elvoro.iVMS.ui.control.config;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.base.constant.PasswordEditMode;
import com.elvoro.iVMS.app.AppPasswordStore;
import com.elvoro.iVMS.ui.component.ToastHelper;

final class PasswordEditOnClickListener implements OnClickListener
{
	final PasswordEditActivity activity;

	PasswordEditOnClickListener(PasswordEditActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onClick(View v)
	{
		String savePassword = null;

		if (PasswordEditMode.CREATE == activity.mode)
		{
			// The empty check has to come before the match check, because two empty strings are
			// equal and would otherwise be saved as the password.
			if ((0 == PasswordEditActivity.getInputText(activity.passwordEdit).length())
			        || (0 == PasswordEditActivity.getInputText(activity.confirmPasswordEdit).length()))
			{
				ToastHelper.makeText(activity, R.string.password_empty, Toast.LENGTH_SHORT).show();
				return;
			}
			else if (!PasswordEditActivity.getInputText(activity.passwordEdit).equals(
			        PasswordEditActivity.getInputText(activity.confirmPasswordEdit)))
			{
				ToastHelper.makeText(activity, R.string.password_differ, Toast.LENGTH_SHORT).show();
				return;
			}

			// The password field is read again here, and that value is what gets stored.
			AppPasswordStore.getInstance().setPassword(PasswordEditActivity.getInputText(activity.passwordEdit));
			activity.finish();
		}
		else if (PasswordEditMode.MODIFY == activity.mode)
		{
			savePassword = AppPasswordStore.getInstance().getPassword();
			// The old password is checked before the new fields, so a wrong old password is
			// reported even when the new fields are empty; if the store returns null, equals is
			// false and this branch shows the wrong-password toast.
			if (!PasswordEditActivity.getInputText(activity.oldPasswordEdit).equals(savePassword))
			{
				ToastHelper.makeText(activity, R.string.password_wrong, Toast.LENGTH_SHORT).show();
				return;
			}
			else if ((0 == PasswordEditActivity.getInputText(activity.newPasswordEdit).length())
			        || (0 == PasswordEditActivity.getInputText(activity.confirmPasswordEdit).length()))
			{
				ToastHelper.makeText(activity, R.string.password_empty, Toast.LENGTH_SHORT).show();
				return;
			}
			else if (!PasswordEditActivity.getInputText(activity.newPasswordEdit).equals(
			        PasswordEditActivity.getInputText(activity.confirmPasswordEdit)))
			{
				ToastHelper.makeText(activity, R.string.password_differ, Toast.LENGTH_SHORT).show();
				return;
			}

			AppPasswordStore.getInstance().setPassword(PasswordEditActivity.getInputText(activity.newPasswordEdit));
			activity.finish();
		}
		else
		{
			// This branch runs for every mode other than CREATE and MODIFY.
			savePassword = AppPasswordStore.getInstance().getPassword();
			if (!PasswordEditActivity.getInputText(activity.passwordEdit).equals(savePassword))
			{
				// A wrong password shows a toast without returning early; the else branch is what
				// keeps the activity open.
				ToastHelper.makeText(activity, R.string.password_wrong, Toast.LENGTH_SHORT).show();
			}
			else
			{
				// clearing the stored password disables it
				AppPasswordStore.getInstance().setPassword("");
				activity.finish();
			}
		}
	}
}
