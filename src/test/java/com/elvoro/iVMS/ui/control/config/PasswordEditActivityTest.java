/*
 * Runs PasswordEditActivity under Robolectric in each mode named by the intent extra. It types
 * into the edit fields, clicks confirm, then checks the saved password, the latest toast and
 * whether the activity finished. The first test chains create, modify and remove, so each step
 * needs the password saved by the step before it. The second test shows that each refusal leaves
 * the saved value alone.
 */
package com.elvoro.iVMS.ui.control.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.app.AppPasswordStore;
import com.elvoro.iVMS.base.constant.PasswordEditMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordEditActivityTest
{
    private static PasswordEditActivity open(int mode)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordEditActivity.class);
        intent.putExtra(PasswordEditMode.MODE_KEY, mode);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the test touches them.
        return Robolectric.buildActivity(PasswordEditActivity.class, intent).setup().get();
    }

    private static void confirm(PasswordEditActivity activity)
    {
        activity.findViewById(R.id.password_confirm_button).performClick();
    }

    private static String storedPassword()
    {
        // Reads the preference file and key directly, not through AppPasswordStore, so a save is
        // checked where it lands. A missing key reads as the empty default.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_password_store", Context.MODE_PRIVATE)
                .getString("app_password", "");
    }

    @Test
    public void createModifyRemove()
    {
        PasswordEditActivity create = open(PasswordEditMode.CREATE);
        assertEquals(View.GONE, create.oldPasswordEdit.getVisibility());
        create.passwordEdit.setText("1234");
        create.confirmPasswordEdit.setText("1234");
        confirm(create);
        assertEquals("1234", storedPassword());
        assertTrue(create.isFinishing());

        // Modify works on the 1234 saved above: it hides the single password field and asks for
        // the old password, the new one and a confirmation.
        PasswordEditActivity modify = open(PasswordEditMode.MODIFY);
        assertEquals(View.GONE, modify.passwordEdit.getVisibility());
        modify.oldPasswordEdit.setText("1234");
        modify.newPasswordEdit.setText("5678");
        modify.confirmPasswordEdit.setText("5678");
        confirm(modify);
        assertEquals("5678", storedPassword());
        assertTrue(modify.isFinishing());

        // Remove needs only the current password, 5678, so the confirmation field is hidden.
        PasswordEditActivity remove = open(PasswordEditMode.REMOVE);
        assertEquals(View.GONE, remove.confirmPasswordEdit.getVisibility());
        remove.passwordEdit.setText("5678");
        confirm(remove);
        assertEquals("", AppPasswordStore.getInstance().getPassword());
        assertTrue(remove.isFinishing());
    }

    @Test
    public void refusalsStoreNothing()
    {
        PasswordEditActivity create = open(PasswordEditMode.CREATE);
        create.passwordEdit.setText("1234");
        // A blank confirmation gives password_empty; then 12345 against 1234 gives
        // password_differ.
        confirm(create);
        assertEquals(create.getString(R.string.password_empty), ShadowToast.getTextOfLatestToast());
        create.confirmPasswordEdit.setText("12345");
        confirm(create);
        assertEquals(create.getString(R.string.password_differ), ShadowToast.getTextOfLatestToast());
        // Robolectric gives each test a fresh application, so the preference file is empty here
        // and holds nothing from the other test.
        assertEquals("", storedPassword());
        assertFalse(create.isFinishing());

        // Seeding 1234 through the store lets the wrong old password 4321 be refused and shows the
        // stored value is untouched.
        AppPasswordStore.getInstance().setPassword("1234");
        PasswordEditActivity modify = open(PasswordEditMode.MODIFY);
        modify.oldPasswordEdit.setText("4321");
        modify.newPasswordEdit.setText("5678");
        modify.confirmPasswordEdit.setText("5678");
        confirm(modify);
        assertEquals(modify.getString(R.string.password_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals("1234", storedPassword());
    }
}
