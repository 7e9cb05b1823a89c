package com.hikvision.netsdk;

public class NET_DVR_CALLER_INFO extends NET_DVR_CONFIG {
	public int wBuildingNo; //楼栋号
	public int wFloorNo; //层号
	public byte byZoneNo; //防区号, 1- 255
	public byte byUnitNo; //单元号
	public byte byDevNo; //用户号
	public byte byDevType; //用户设备类型，1- 主卧墙体大板室内机，2- 次卧墙体大板室内机，3- 客厅墙体大板室内机，4- 卫生间墙体大板室内机，5- 厨房墙体大板室内机，6- 其他墙体大板室内机，7- 模块窄壁机，8与其他设备联动，9- 门禁
	/**
	 * Reserved bytes, allocated here so the 100-byte block is never null when the struct is
	 * filled.
	 */
	public byte[] byRes = new byte[100];
	
}
