/*
 * Immutable channel key. ShowChildInfo treats two entries as the same channel when the device ID,
 * channel type and channel number all match, and uses that to find itself in the selection list.
 */
package com.elvoro.iVMS.channelmanager;

/**
 * A channel chosen for live view, known by its device ID, channel type and channel number.
 */
public class SelectedItemInfo
{
	private int mDeviceID;
	private int mChannelType;
	private int mChannelNo;

	public SelectedItemInfo(int deviceID, int channelType, int channelNo)
	{
		mDeviceID = deviceID;
		mChannelType = channelType;
		mChannelNo = channelNo;
	}

	public int getDeviceID()
	{
		return mDeviceID;
	}

	public int getChannelType()
	{
		return mChannelType;
	}

	public int getChannelNo()
	{
		return mChannelNo;
	}
}
