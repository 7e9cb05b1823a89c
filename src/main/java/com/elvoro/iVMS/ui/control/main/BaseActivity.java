/*
 * Overrides setContentView so that the title bar's back button, menu button and title text are
 * looked up right after the layout is set, and kept for subclasses.
 */
package com.elvoro.iVMS.ui.control.main;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.elvoro.iVMS.R;

/**
 * Base of the ui.control screens. Each of their layouts includes the title bar, whose views are
 * found when setContentView runs.
 */
public class BaseActivity extends Activity
{
    protected Button backButton = null;
    protected Button menuButton = null;
    protected TextView titleTextView = null;

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // A layout without these ids leaves the fields null, and a subclass calling methods on
        // them then throws.
        backButton = (Button) findViewById(R.id.title_back_button);
        menuButton = (Button) findViewById(R.id.title_menu_button);
        titleTextView = (TextView) findViewById(R.id.title_text);
    }
}
