/*
 * Gives every device screen a shared frame and the device being edited. onCreate sets the frame
 * layout, and from then on setContentView inflates a subclass layout into its content area instead
 * of replacing the window. The title bar text follows the activity title, and subclasses call
 * getSavedData to pick up the device left in GlobalAppManager.
 */
package com.elvoro.iVMS.devicemanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.global.GlobalAppManager;

/**
 * Base of the device screens: a title bar with two buttons, a content area that setContentView
 * fills, and a toolbar below it.
 */
public class DeviceBaseActivity extends Activity
{

    private DeviceInfo mEditDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Calls the superclass version, because the override below looks for base_content_layout,
        // which doesn't exist until this layout is set.
        super.setContentView(R.layout.device_base_activity);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        // Subclasses must call this after super.onCreate, or there is no content area to inflate
        // into.
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.base_content_layout));
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color)
    {
        super.onTitleChanged(title, color);
        ((TextView) findViewById(R.id.base_title_textview)).setText(title);
    }

    public void setToolbarVisible(boolean visible)
    {
        findViewById(R.id.base_toolbar_layout).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Button getLeftButton()
    {
        return (Button) findViewById(R.id.base_left_button);
    }

    public Button getRightButton()
    {
        return (Button) findViewById(R.id.base_right_button);
    }

    /**
     * Loads the device handed over by the screen that opened this one, or a new one when none was.
     */
    public void getSavedData()
    {
        mEditDevice = GlobalAppManager.getInstance().getEditDevice();
        if (mEditDevice == null)
        {
            mEditDevice = new DeviceInfo();
        }
    }

    public DeviceInfo getEditDevice()
    {
        return mEditDevice;
    }
}
