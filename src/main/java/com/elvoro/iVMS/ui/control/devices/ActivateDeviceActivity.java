/*
 * Shows the device activation form, with a fixed "admin" username, password and confirm fields, a
 * strength display and a submit button. onCreate binds the views and attaches separate listener
 * objects for back, submit, password text changes and password focus changes. Each of those
 * listeners gets this activity, which gives it access to the package-visible fields.
 * showPasswordLevel switches between the hint text and the strength indicator, and
 * enablePasswordHint sets the flag that its level-zero branch reads.
 */
package com.elvoro.iVMS.ui.control.devices;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.ui.component.PasswordLevelView;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

public class ActivateDeviceActivity extends BaseActivity
{
    /** Intent extra: the serial number of the device to activate. */
    public static final String SERIAL_NO_KEY = "serial_no";

    private TextView usernameText = null;
    private EditText passwordEdit = null;
    /**
     * Starts false; enablePasswordHint sets it, and showPasswordLevel reads it only when the level
     * is zero or below.
     */
    boolean passwordHintShown = false;
    EditText confirmPasswordEdit = null;
    View levelContainer = null;
    TextView hintText = null;
    PasswordLevelView passwordLevelView = null;
    TextView levelText = null;
    TextView tipText = null;
    private Button submitButton = null;
    Dialog progressDialog = null;
    String pendingText = null;

    // level <= 0 shows the hint (if enabled) instead of the strength indicator
    static void showPasswordLevel(ActivateDeviceActivity activity, int level)
    {
        if (level <= 0)
        {
            if (activity.passwordHintShown)
            {
                activity.hintText.setVisibility(View.VISIBLE);
                activity.levelContainer.setVisibility(View.GONE);
            }
            else
            {
                // When the flag is unset, both the hint and the indicator are hidden, so nothing
                // is shown under the field.
                activity.hintText.setVisibility(View.GONE);
                activity.levelContainer.setVisibility(View.GONE);
            }
        }
        else
        {
            activity.hintText.setVisibility(View.GONE);
            activity.levelContainer.setVisibility(View.VISIBLE);
            // For example, level 2 hides the hint, shows the container, sets the view to 2 and
            // shows the medium label with its colour.
            switch (level)
            {
                case 1:
                    activity.passwordLevelView.setPasswordLevel(1);
                    activity.levelText.setText(R.string.password_level_weak);
                    activity.levelText.setTextColor(-195328);
                    break;
                case 2:
                    activity.passwordLevelView.setPasswordLevel(2);
                    activity.levelText.setText(R.string.password_level_medium);
                    activity.levelText.setTextColor(-90877);
                    break;
                case 3:
                    activity.passwordLevelView.setPasswordLevel(3);
                    activity.levelText.setText(R.string.password_level_strong);
                    activity.levelText.setTextColor(-10690814);
                    break;
                // A level above 3 shows the container but leaves the view, label and colour as the
                // previous call left them.
                default:
                    break;
            }
        }
    }

    static void enablePasswordHint(ActivateDeviceActivity activity)
    {
        // This only sets the flag; the hint shows up on the next showPasswordLevel call with a
        // level of zero or below.
        activity.passwordHintShown = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they have no views to
        // find.
        setContentView(R.layout.activate_device_activity);

        // 隐藏菜单
        menuButton.setVisibility(View.INVISIBLE);
        titleTextView.setText(R.string.activate_device);

        usernameText = (TextView) findViewById(R.id.dvr_server_usrname_edit);
        // The username is fixed to "admin" rather than taken from input.
        usernameText.setText("admin");

        passwordEdit = (EditText) findViewById(R.id.dvr_server_passwd_edit);
        confirmPasswordEdit = (EditText) findViewById(R.id.dvr_server_confirm_passwd_edit);
        hintText = (TextView) findViewById(R.id.text_password_hint);
        levelContainer = findViewById(R.id.layout_password_level_info);
        passwordLevelView = (PasswordLevelView) findViewById(R.id.progress_password_level);
        levelText = (TextView) findViewById(R.id.text_password_level);
        tipText = (TextView) findViewById(R.id.text_password_tip);
        submitButton = (Button) findViewById(R.id.dvr_server_submit_button);

        // Every listener gets this activity, so it can reach the fields bound above; they must be
        // bound before any callback fires.
        backButton.setOnClickListener(new ActivateDeviceOnBackListener(this));
        submitButton.setOnClickListener(new ActivateDeviceOnSubmitClickListener(this));
        passwordEdit
                .addTextChangedListener(new ActivateDeviceOnPasswordTextChangedListener(this));
        // The password field gets both a text listener and a focus listener.
        passwordEdit.setOnFocusChangeListener(new ActivateDeviceOnPasswordFocusChangedListener(
                this));

    }

}
