/*
 * An image view that shows one of three checkbox pictures and remembers which one. It starts at
 * type 2, so a fresh view shows none selected until setCheckBoxType is called.
 */
package com.elvoro.iVMS.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.elvoro.iVMS.R;

/**
 * Three-state checkbox: 0 all selected, 1 partly selected, 2 none selected.
 */
public class CheckBoxImageView extends ImageView
{

    private static final int[] CHECKBOX_IMAGES = {
            R.drawable.checkbox_all, R.drawable.checkbox_part, R.drawable.checkbox_none };
    private int mCheckBoxType = 2;

    public CheckBoxImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setImageResource(CHECKBOX_IMAGES[mCheckBoxType]);
    }

    public void setCheckBoxType(int checkBoxType)
    {
        mCheckBoxType = checkBoxType;
        // The type indexes CHECKBOX_IMAGES, so only 0 to 2 are valid; other values throw
        // ArrayIndexOutOfBoundsException.
        setImageResource(CHECKBOX_IMAGES[checkBoxType]);
    }

    public int getCheckBoxType()
    {
        return mCheckBoxType;
    }
}
