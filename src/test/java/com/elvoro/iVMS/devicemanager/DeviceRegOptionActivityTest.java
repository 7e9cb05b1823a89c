/*
 * Checks the registration-mode screen. It must show its title and three mode rows, mark the row
 * that matches the device's current mode, and on a tap store the new mode on that same device
 * object, set result code 1 and finish.
 */
package com.elvoro.iVMS.devicemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.global.GlobalAppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceRegOptionActivityTest
{
    @Test
    public void tappingAModeStoresItOnTheDevice()
    {
        DeviceInfo device = new DeviceInfo();
        device.setRegMode(1);
        // Set before the activity is built so the screen finds this device; the test keeps its own
        // reference to check later that this same object was changed.
        GlobalAppManager.getInstance().setEditDevice(device);
        DeviceRegOptionActivity activity = Robolectric.buildActivity(DeviceRegOptionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = (TextView) activity.findViewById(R.id.base_title_textview);
        assertEquals(activity.getString(R.string.register_type), title.getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.deviceregister_listview);
        int[] texts = { R.string.reg_easy_ddns, R.string.reg_ip_domain, R.string.reg_ipserver };
        for (int i = 0; i < 3; i++)
        {
            // a row as the adapter binds it: an attached row also takes the list's own selection
            View row = list.getAdapter().getView(i, null, list);
            TextView text = (TextView) row.findViewById(R.id.deviceregister_option_textview);
            assertEquals(activity.getString(texts[i]), text.getText().toString());
            // Mode 1 was set, so only the second row's button is selected.
            assertEquals(i == 1, row.findViewById(R.id.deviceregister_option_button).isSelected());
        }

        // Position and id are both 2, the IP server row; getChildAt works because setup and idle
        // have laid out the list.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals(2, device.getRegMode());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
