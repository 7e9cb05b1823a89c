/*
 * Drives the guide screen through its pager and buttons. launch builds it from the app's launch
 * intent plus the new_feature extra, which decides what a go-to button does: false opens the main
 * channel screen and closes the guide, true only closes it.
 */
package com.elvoro.iVMS.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.realplay.RealPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest
{
    private static GuideActivity launch(boolean newFeature)
    {
        Context context = RuntimeEnvironment.getApplication();
        // Reuses the launch intent, so the activity sees the intent it would get at app start,
        // plus the extra.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.putExtra("new_feature", newFeature);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertDotMarked(GuideActivity activity, int index)
    {
        ViewGroup dots = (ViewGroup) activity.findViewById(R.id.page_indicator);
        // Exactly four dots are checked, so a layout with fewer children fails here on a null
        // child.
        for (int i = 0; i < 4; i++)
        {
            assertEquals("dot " + i, i == index, dots.getChildAt(i).isSelected());
        }
    }

    @Test
    public void pageThreeGoToOpensMainScreen()
    {
        GuideActivity activity = launch(false);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        assertDotMarked(activity, 0);

        // Moving to the third page must move the mark to dot 2; idle runs pending main-thread work
        // before the dots are read.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertDotMarked(activity, 2);

        activity.findViewById(R.id.guide_goto3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealPlayActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newFeatureGoToOnlyCloses()
    {
        GuideActivity activity = launch(true);
        // goto1 is used here and goto3 in the other test; both must close the guide.
        activity.findViewById(R.id.guide_goto1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
