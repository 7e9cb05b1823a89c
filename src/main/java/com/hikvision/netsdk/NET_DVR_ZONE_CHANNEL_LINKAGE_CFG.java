/*
 * Groups four per-channel linkage settings with reserved bytes. The constructor fills every array
 * slot, so no entry is null.
 */
package com.hikvision.netsdk;

public class NET_DVR_ZONE_CHANNEL_LINKAGE_CFG extends NET_DVR_CONFIG{
	public NET_DVR_SINGLE_CHANNEL_LINKAGE_CFG[] struLinkChannels = new NET_DVR_SINGLE_CHANNEL_LINKAGE_CFG[4]; //联动通道信息	
	public byte[] byRes = new byte[256]; //保留字节，字节对齐
	
	public NET_DVR_ZONE_CHANNEL_LINKAGE_CFG()
	{
		for(int i=0; i<4; ++i)
		{
			struLinkChannels[i] = new NET_DVR_SINGLE_CHANNEL_LINKAGE_CFG();
		}
	}
}
