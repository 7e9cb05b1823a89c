package com.hikvision.netsdk;

/**
 * One search hit. Which channel field applies follows wMajorType.
 */
public class NET_DVR_SEARCH_EVENT_RET {
	public short wMajorType ; 	//主类型
	public short wMinorType ; 	//次类型
	public NET_DVR_TIME struStartTime = new NET_DVR_TIME(); 	//录像的起始时间
	public NET_DVR_TIME struEndTime = new NET_DVR_TIME();    //录像的结束时间
	public int dwAlarmInNo; //报警输入号
	public int dwMotDetNo; //移动侦测通道号
	public int dwBehaviorChanNo; //行为分析通道号
}
