package com.hikvision.netsdk;

public class NET_DVR_PREVIEW_SWITCH_CFG extends NET_DVR_CONFIG {
	/**
	 * Up to 64 channel entries, given in preview switching order.
	 */
	public  short[] wSwitchSeq = new short[64]; //通道配置	
	public  byte byPreviewNumber ; //预览画面分割数	
	public  byte byEnableAudio; //是否启用音频，启用，-1 不启用，0	
	public  byte bySwitchTime; //切换时间，0-不切换，1-5秒，2-10秒，3-20秒，4-30秒	
	public  byte bySameSource; //所有窗口预览同一路码流，（子码流），0-不， -1-是，表示从主码流轮巡切换改为子码流切换
}
