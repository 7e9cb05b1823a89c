/*
 * Rates a password and shows the rating as bar progress. getPasswordLevel counts how many of four
 * character kinds appear, and callers pass the result to setPasswordLevel.
 */
package com.elvoro.iVMS.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import java.util.regex.Pattern;

/**
 * Password strength as 1 to 3 filled steps of a horizontal bar whose max is 3.
 */
public class PasswordLevelView extends ProgressBar
{
    // digits, lower-case letters, upper-case letters, others
    private static final Pattern[] CHARACTER_KINDS = { Pattern.compile("[0-9]"), Pattern.compile("[a-z]"),
            Pattern.compile("[A-Z]"), Pattern.compile("[^0-9a-zA-Z]") };

    public PasswordLevelView(Context context, AttributeSet attrs)
    {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(3);
    }

    public void setPasswordLevel(int level)
    {
        setProgress(level);
    }

    /**
     * 0 when shorter than 8 characters or of one kind only; else one level for each kind beyond
     * the first.
     */
    public static int getPasswordLevel(String password)
    {
        // Length is checked first, so a short password scores 0 whatever it contains; the password
        // must not be null.
        if (password.length() < 8)
        {
            return 0;
        }
        int kinds = 0;
        for (Pattern kind : CHARACTER_KINDS)
        {
            if (kind.matcher(password).find())
            {
                kinds++;
            }
        }
        // All four kinds give 3. For example "abc12345" has digits and lower case, giving 2 - 1 =
        // 1, and "abcdefgh" gives 0.
        return kinds - 1;
    }
}
