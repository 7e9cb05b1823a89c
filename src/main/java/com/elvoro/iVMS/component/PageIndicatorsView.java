/*
 * A layout whose children act as page dots; setSelectIndex marks exactly the child at the index
 * and clears all the others.
 */
package com.elvoro.iVMS.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of page dots, written as its children in the layout. The first dot is marked when the
 * row is inflated.
 */
public class PageIndicatorsView extends LinearLayout
{

    public PageIndicatorsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        setSelectIndex(0);
    }

    public void setSelectIndex(int index)
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            // An index outside 0 to childCount-1 clears every dot; with four dots, index 2 selects
            // only the third.
            getChildAt(i).setSelected(i == index);
        }
    }
}
