/*
 * A device group that also records whether the device is online; its type is always DEVICE.
 */
package com.elvoro.iVMS.channelmanager;

import com.elvoro.iVMS.util.FinalInfo;

public class ShowDeviceInfo extends ShowGroupInfo
{
	private boolean mOnLine;

	public ShowDeviceInfo(String name, boolean onLine)
	{
		super(name, FinalInfo.GROUPTYPE.DEVICE);
		mOnLine = onLine;
	}

	public boolean isOnLine()
	{
		return mOnLine;
	}
}
