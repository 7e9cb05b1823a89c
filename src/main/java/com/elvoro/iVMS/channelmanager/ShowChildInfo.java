/*
 * A named channel that reads its selected state from the shared selection list instead of storing
 * it, so every row showing the same channel, favorite entries included, agrees.
 */
package com.elvoro.iVMS.channelmanager;

import com.elvoro.iVMS.global.GlobalAppManager;

import java.util.List;

/**
 * A channel row. It is selected when the global selection list holds its channel.
 */
public class ShowChildInfo extends SelectedItemInfo
{
	private String mName;

	public ShowChildInfo(String name, int deviceID, int channelType, int channelNo)
	{
		super(deviceID, channelType, channelNo);
		mName = name;
	}

	public String getName()
	{
		return mName;
	}

	/**
	 * Index of this channel in the global selection list, or -1.
	 */
	public int getSelectedIndex()
	{
		// Matches by key, not identity, so a favorite entry finds its channel's entry. The index
		// is also the position in selection order: with entries [A, B], B gives 1.
		List<SelectedItemInfo> selectedList = GlobalAppManager.getInstance().getSelectedList();
		for(int index = 0; index < selectedList.size(); index++)
		{
			SelectedItemInfo selectedItem = selectedList.get(index);
			if(selectedItem.getDeviceID() == getDeviceID() && selectedItem.getChannelType() == getChannelType()
					&& selectedItem.getChannelNo() == getChannelNo())
			{
				return index;
			}
		}
		return -1;
	}

	public boolean isItemSelected()
	{
		return -1 != getSelectedIndex();
	}
}
