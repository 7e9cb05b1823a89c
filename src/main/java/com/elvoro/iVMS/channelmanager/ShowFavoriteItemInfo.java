/*
 * Copies the channel's key, so its selected state is always that channel's, and keeps the
 * channel's name beside its own.
 */
package com.elvoro.iVMS.channelmanager;

/**
 * A favorite's entry: a name of its own for a device's channel.
 */
public class ShowFavoriteItemInfo extends ShowChildInfo
{
	private String mChannelName;

	public ShowFavoriteItemInfo(String name, ShowChildInfo channel)
	{
		super(name, channel.getDeviceID(), channel.getChannelType(), channel.getChannelNo());
		mChannelName = channel.getName();
	}

	public String getChannelName()
	{
		return mChannelName;
	}
}
