/*
 * A named group of channels whose checkbox state is worked out from the shared selection list each
 * time it is asked.
 */
package com.elvoro.iVMS.channelmanager;

import com.elvoro.iVMS.util.FinalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A device or a favorite with its channels.
 */
public class ShowGroupInfo
{
	private String mName;
	private FinalInfo.GROUPTYPE mGroupType;
	private List<ShowChildInfo> mChildList = new ArrayList<ShowChildInfo>();

	public ShowGroupInfo(String name, FinalInfo.GROUPTYPE groupType)
	{
		mName = name;
		mGroupType = groupType;
	}

	public String getName()
	{
		return mName;
	}

	public FinalInfo.GROUPTYPE getGroupType()
	{
		return mGroupType;
	}

	public List<ShowChildInfo> getChild()
	{
		// Returns the live list; callers add channels to it directly.
		return mChildList;
	}

	public int getChildSize()
	{
		return mChildList.size();
	}

	public boolean isAllSelected()
	{
		for(ShowChildInfo child : mChildList)
		{
			if(!child.isItemSelected())
			{
				return false;
			}
		}
		// An empty group is never reported as all selected, so it never shows the all-selected
		// picture.
		return !mChildList.isEmpty();
	}

	public boolean isHaveChannelSelected()
	{
		for(ShowChildInfo child : mChildList)
		{
			if(child.isItemSelected())
			{
				return true;
			}
		}
		return false;
	}
}
