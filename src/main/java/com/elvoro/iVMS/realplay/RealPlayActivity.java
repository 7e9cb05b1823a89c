/*
 * Binds the shared group list to an expandable list and edits the shared selection list in place
 * when a group checkbox or a channel row is tapped. No row state is kept here: after each change
 * notifyDataSetChanged makes the adapter redraw, and rows read their state back from the selection
 * list.
 */
package com.elvoro.iVMS.realplay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.channelmanager.ChannelExpandableListAdapter;
import com.elvoro.iVMS.channelmanager.OnListItemCheckBoxClickListener;
import com.elvoro.iVMS.channelmanager.SelectedItemInfo;
import com.elvoro.iVMS.channelmanager.ShowChildInfo;
import com.elvoro.iVMS.channelmanager.ShowGroupInfo;
import com.elvoro.iVMS.global.GlobalAppManager;

import java.util.List;

/**
 * Main screen: the device and favorite groups with their channels. A group's checkbox selects all
 * its channels, or clears them when all are selected; tapping a channel toggles it.
 */
public class RealPlayActivity extends Activity
{

    private ChannelExpandableListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realplay_activity);

        final List<ShowGroupInfo> groupList = GlobalAppManager.getInstance().getGroupList();
        final List<SelectedItemInfo> selectedList = GlobalAppManager.getInstance().getSelectedList();
        mAdapter = new ChannelExpandableListAdapter(this, groupList);
        ExpandableListView channelListView = (ExpandableListView) findViewById(R.id.realplay_channel_listview);
        channelListView.setAdapter(mAdapter);

        mAdapter.setOnListItemCheckBoxClickListener(new OnListItemCheckBoxClickListener() {

            @Override
            public void onCheckBoxClick(boolean isGroup, int groupPosition, int checkBoxType)
            {
                // checkBoxType is the state shown before the tap. Type 0 (all) removes every
                // channel; types 1 and 2 add only the missing ones and leave existing entries
                // where they are, so earlier picks keep their order numbers.
                for (ShowChildInfo child : groupList.get(groupPosition).getChild())
                {
                    if (0 == checkBoxType)
                    {
                        // Looks the index up again for each channel, because every removal shifts
                        // later entries: [c1, c2, c3] removes index 0 three times. Type 0 means
                        // every channel is selected, so each lookup finds an entry.
                        selectedList.remove(child.getSelectedIndex());
                    }
                    else if (!child.isItemSelected())
                    {
                        // Appended at the end, so the channel takes the next order number.
                        selectedList.add(child);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        channelListView.setOnChildClickListener(new OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {
                ShowChildInfo child = groupList.get(groupPosition).getChild().get(childPosition);
                if (child.isItemSelected())
                {
                    selectedList.remove(child.getSelectedIndex());
                }
                else
                {
                    selectedList.add(child);
                }
                mAdapter.notifyDataSetChanged();
                // Returning true marks the click as handled.
                return true;
            }
        });
    }
}
