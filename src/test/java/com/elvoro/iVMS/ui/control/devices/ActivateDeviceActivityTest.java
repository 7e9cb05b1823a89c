/*
 * Opens ActivateDeviceActivity with a serial number extra and drives its password form. Typing
 * updates a strength display, which is either the hint text or the level container with its bar
 * and label. Submit writes refusals into tipText; on success it toasts, sets RESULT_OK and
 * finishes. The first test takes one serial from typing through a mismatch to activation, then
 * shows that a second activation of that serial fails. The second test checks the level rule
 * directly and the refusals for empty and weak input.
 */
package com.elvoro.iVMS.ui.control.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.ui.component.PasswordLevelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivateDeviceActivityTest
{
    private static ActivateDeviceActivity open(String serialNo)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivateDeviceActivity.class);
        intent.putExtra(ActivateDeviceActivity.SERIAL_NO_KEY, serialNo);
        return Robolectric.buildActivity(ActivateDeviceActivity.class, intent).setup().get();
    }

    private static void submit(ActivateDeviceActivity activity, String password, String confirmation)
    {
        ((EditText) activity.findViewById(R.id.dvr_server_passwd_edit)).setText(password);
        activity.confirmPasswordEdit.setText(confirmation);
        activity.findViewById(R.id.dvr_server_submit_button).performClick();
    }

    /**
     * A shown level means the container is visible, the hint is hidden, the bar's progress equals
     * level and the label matches the given string resource.
     */
    private static void assertLevel(ActivateDeviceActivity activity, int level, int text)
    {
        assertEquals(View.VISIBLE, activity.levelContainer.getVisibility());
        assertEquals(View.GONE, activity.hintText.getVisibility());
        assertEquals(level, activity.passwordLevelView.getProgress());
        assertEquals(activity.getString(text), activity.levelText.getText().toString());
    }

    @Test
    public void activatesDeviceOnce()
    {
        ActivateDeviceActivity activity = open("TEST-0001");
        EditText password = (EditText) activity.findViewById(R.id.dvr_server_passwd_edit);
        // Moves focus to the confirmation field and back, so the password field gains focus before
        // any typing.
        activity.confirmPasswordEdit.requestFocus();
        password.requestFocus();
        // Three characters give level 0, which shows the hint instead of a level.
        password.setText("abc");
        assertEquals(View.VISIBLE, activity.hintText.getVisibility());
        assertEquals(View.GONE, activity.levelContainer.getVisibility());
        password.setText("abcd1234");
        assertLevel(activity, 1, R.string.password_level_weak);
        password.setText("abcD1234");
        assertLevel(activity, 2, R.string.password_level_medium);
        password.setText("abcD123!");
        assertLevel(activity, 3, R.string.password_level_strong);

        // The password field still holds abcD123!, so this confirmation does not match.
        activity.confirmPasswordEdit.setText("abcD1234");
        activity.findViewById(R.id.dvr_server_submit_button).performClick();
        assertEquals(activity.getString(R.string.password_differ), activity.tipText.getText().toString());
        assertFalse(activity.isFinishing());

        submit(activity, "abcD123!", "abcD123!");
        assertEquals(activity.getString(R.string.activate_succeeded), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // A new activity for the same serial is refused with activate_failed and stays open.
        ActivateDeviceActivity again = open("TEST-0001");
        submit(again, "abcD123!", "abcD123!");
        assertEquals(again.getString(R.string.activate_failed), again.tipText.getText().toString());
        assertFalse(again.isFinishing());
    }

    @Test
    public void levelRuleAndSubmitRefusals()
    {
        // These cases fit one rule. Under eight characters gives 0 whatever the mix; otherwise the
        // level is the number of classes present minus one. The classes are lower, upper, digit
        // and other, and a space counts as other, so Pass word9, with all four classes, gives 3.
        assertEquals(0, PasswordLevelView.getPasswordLevel("aB3!xY7"));
        assertEquals(0, PasswordLevelView.getPasswordLevel("abcdefghij"));
        assertEquals(1, PasswordLevelView.getPasswordLevel("ABCD!@#$"));
        assertEquals(2, PasswordLevelView.getPasswordLevel("abcd EFGH"));
        assertEquals(3, PasswordLevelView.getPasswordLevel("Pass word9"));

        ActivateDeviceActivity activity = open("TEST-0002");
        activity.findViewById(R.id.dvr_server_submit_button).performClick();
        assertEquals(activity.getString(R.string.password_empty), activity.tipText.getText().toString());
        // 12345678 has only one class, so it rates level 0, and matching fields are still refused
        // with password_hint.
        submit(activity, "12345678", "12345678");
        assertEquals(activity.getString(R.string.password_hint), activity.tipText.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
