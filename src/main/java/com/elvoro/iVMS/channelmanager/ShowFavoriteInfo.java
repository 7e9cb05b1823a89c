/*
 * A group whose type is always FAVORITE, adding nothing else.
 */
package com.elvoro.iVMS.channelmanager;

import com.elvoro.iVMS.util.FinalInfo;

public class ShowFavoriteInfo extends ShowGroupInfo
{
	public ShowFavoriteInfo(String name)
	{
		super(name, FinalInfo.GROUPTYPE.FAVORITE);
	}
}
