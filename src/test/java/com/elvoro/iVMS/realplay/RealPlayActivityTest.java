/*
 * Checks how the channel list draws groups and channels and how taps change the shared selection.
 * setUp fills GlobalAppManager with fixed data before the activity starts. The helpers find rows
 * by visible position, so indexes shift when a group is expanded; all groups start collapsed,
 * giving the rows Lobby, Gate and Favorites.
 */
package com.elvoro.iVMS.realplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.channelmanager.ShowChildInfo;
import com.elvoro.iVMS.channelmanager.ShowDeviceInfo;
import com.elvoro.iVMS.channelmanager.ShowFavoriteInfo;
import com.elvoro.iVMS.channelmanager.ShowFavoriteItemInfo;
import com.elvoro.iVMS.component.CheckBoxImageView;
import com.elvoro.iVMS.global.GlobalAppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealPlayActivityTest
{
    private ExpandableListView mListView;

    @Before
    public void setUp()
    {
        GlobalAppManager manager = GlobalAppManager.getInstance();
        // The manager is a static singleton, so its lists are cleared first to drop anything an
        // earlier test left behind.
        manager.getSelectedList().clear();
        manager.getGroupList().clear();
        ShowDeviceInfo lobby = new ShowDeviceInfo("Lobby", true);
        // Lobby gets channels 1 to 3 on device 1, type 0; Gate gets one channel on device 2.
        for (int no = 1; no <= 3; no++)
        {
            lobby.getChild().add(new ShowChildInfo("Camera " + no, 1, 0, no));
        }
        ShowDeviceInfo gate = new ShowDeviceInfo("Gate", false);
        gate.getChild().add(new ShowChildInfo("Gate camera", 2, 0, 1));
        ShowFavoriteInfo favorites = new ShowFavoriteInfo("Favorites");
        // The favorite entry points at Lobby's third channel, so selecting that channel also
        // selects the favorite.
        favorites.getChild().add(new ShowFavoriteItemInfo("Front door", lobby.getChild().get(2)));
        manager.getGroupList().add(lobby);
        manager.getGroupList().add(gate);
        manager.getGroupList().add(favorites);

        RealPlayActivity activity = Robolectric.buildActivity(RealPlayActivity.class).setup().get();
        mListView = (ExpandableListView) activity.findViewById(R.id.realplay_channel_listview);
        idle();
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position)
    {
        return mListView.getChildAt(position);
    }

    private static int background(View row, int id)
    {
        // Identifies a background by the drawable resource it was created from, so tests can
        // compare resource ids.
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static int box(View row)
    {
        return ((CheckBoxImageView) row.findViewById(R.id.channel_listitem_state_imageview)).getCheckBoxType();
    }

    private void clickBox(int position)
    {
        // Clicks the row's checkbox area, then idles so the redraw after notifyDataSetChanged has
        // run.
        row(position).findViewById(R.id.channel_listitem_state_layout).performClick();
        idle();
    }

    private void tapRow(int position)
    {
        // For a channel row this reaches RealPlayActivity's child-click listener, which toggles
        // that channel.
        mListView.performItemClick(row(position), position, 0);
        idle();
    }

    @Test
    public void checkingDeviceNumbersItsChannels()
    {
        assertEquals(3, mListView.getChildCount());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.channel_fold_unfold_imageview).getVisibility());
        assertEquals(R.drawable.list_equipment, background(row(0), R.id.channel_listitem_icon));
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.channel_fold_unfold_imageview).getVisibility());
        // Gate was created offline; it shows the disabled device icon and a hidden fold arrow.
        assertEquals(R.drawable.list_equipment_channel_dis, background(row(1), R.id.channel_listitem_icon));
        assertEquals(R.drawable.list_collection_channel, background(row(2), R.id.channel_listitem_icon));

        // From none selected, the box click adds channels 1, 2 and 3 in order; once expanded, the
        // rows are Lobby, the three channels, Gate and Favorites.
        clickBox(0);
        mListView.expandGroup(0);
        idle();
        assertEquals(0, box(row(0)));
        // Each channel's number picture is its selection position plus one.
        assertEquals(R.drawable.list_number_01, background(row(1), R.id.channel_listitem_number_imageview));
        assertEquals(R.drawable.list_number_02, background(row(2), R.id.channel_listitem_number_imageview));
        assertEquals(R.drawable.list_number_03, background(row(3), R.id.channel_listitem_number_imageview));

        // Row 2 is channel 2; deselecting it leaves [1, 3], so channel 3 moves from position 2 to
        // 1 and shows 02, and Lobby becomes partly selected.
        tapRow(2);
        assertEquals(1, box(row(0)));
        assertEquals(2, box(row(2)));
        assertEquals(R.drawable.list_number_00, background(row(2), R.id.channel_listitem_number_imageview));
        assertEquals(R.drawable.list_number_02, background(row(3), R.id.channel_listitem_number_imageview));
        // the favorite points at the selected third channel, yet a favorite group shows no number
        assertEquals(0, box(row(5)));
        assertEquals(R.drawable.list_number_00, background(row(5), R.id.channel_listitem_number_imageview));
    }

    @Test
    public void groupBoxSelectsAllFromPartlyAndClearsFromAll()
    {
        assertEquals(2, box(row(0)));
        mListView.expandGroup(0);
        idle();
        // Selecting channel 1 alone makes the group partly selected.
        tapRow(1);
        assertEquals(1, box(row(0)));

        // From partly selected, the box adds only channels 2 and 3 and keeps channel 1 first,
        // three in all; the next click removes all three.
        clickBox(0);
        assertEquals(0, box(row(0)));
        assertEquals(3, GlobalAppManager.getInstance().getSelectedList().size());

        clickBox(0);
        assertEquals(2, box(row(0)));
        assertEquals(0, GlobalAppManager.getInstance().getSelectedList().size());
    }
}
