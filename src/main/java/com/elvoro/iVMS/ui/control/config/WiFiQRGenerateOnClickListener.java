/*
 * Passes each click, with the clicked view, to the activity's static handleClick, so one listener
 * can serve several views.
 */
package com.elvoro.iVMS.ui.control.config;

import android.view.View;
import android.view.View.OnClickListener;

final class WiFiQRGenerateOnClickListener implements OnClickListener
{
	final WiFiQRGenrateActivity activity;

	WiFiQRGenerateOnClickListener(WiFiQRGenrateActivity act)
	{
		activity = act;
	}

	@Override
	public void onClick(View v)
	{
		WiFiQRGenrateActivity.handleClick(activity, v);
	}
}
