/*
 * Reads the mode from the intent, falling back to CREATE when the extra is missing, and lays out
 * the password form for that mode below the BaseActivity title bar. The back button only closes
 * the screen. The confirm button is handled by PasswordEditOnClickListener, which is given this
 * activity.
 */
package com.elvoro.iVMS.ui.control.config;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.base.constant.PasswordEditMode;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

/**
 * Creates, modifies or removes the app password, as the intent's mode says. Only the fields that
 * the mode reads are shown.
 */
public class PasswordEditActivity extends BaseActivity
{
	int mode = PasswordEditMode.CREATE;
	EditText passwordEdit = null;
	EditText confirmPasswordEdit = null;
	EditText oldPasswordEdit = null;
	EditText newPasswordEdit = null;

	static String getInputText(EditText edit)
	{
		return edit.getText().toString();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before the title bar fields are used, because BaseActivity.setContentView is
		// what finds backButton, menuButton and titleTextView.
		setContentView(R.layout.password_edit_activity);
		// Any value other than MODIFY or REMOVE shows the CREATE fields, since the visibility
		// checks below test only those two.
		mode = getIntent().getIntExtra(PasswordEditMode.MODE_KEY, PasswordEditMode.CREATE);

		// INVISIBLE rather than GONE, so the hidden button still takes its place in the title bar.
		menuButton.setVisibility(View.INVISIBLE);
		titleTextView.setText(R.string.app_password);

		passwordEdit = (EditText) findViewById(R.id.password_edit);
		confirmPasswordEdit = (EditText) findViewById(R.id.confirm_password_edit);
		oldPasswordEdit = (EditText) findViewById(R.id.old_password_edit);
		newPasswordEdit = (EditText) findViewById(R.id.new_password_edit);

		// create: password and confirmation; modify: old, new and confirmation; remove: password
		passwordEdit.setVisibility(PasswordEditMode.MODIFY == mode ? View.GONE : View.VISIBLE);
		oldPasswordEdit.setVisibility(PasswordEditMode.MODIFY == mode ? View.VISIBLE : View.GONE);
		newPasswordEdit.setVisibility(PasswordEditMode.MODIFY == mode ? View.VISIBLE : View.GONE);
		confirmPasswordEdit.setVisibility(PasswordEditMode.REMOVE == mode ? View.GONE : View.VISIBLE);

		backButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		findViewById(R.id.password_confirm_button).setOnClickListener(new PasswordEditOnClickListener(this));
	}
}
