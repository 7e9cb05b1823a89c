/*
 * Filter for an event search: major and minor alarm type, a start and end time window, lock state,
 * and channel-number arrays for each event source. Both time fields are created up front, so
 * callers can fill them directly.
 */
package com.hikvision.netsdk;

public class NET_DVR_SEARCH_EVENT_PARAM {
	public short wMajorType; //报警主类型，0x1 移动侦测；0x2: 报警输入；0x3 行为；0xa VCA侦测
	public short wMinorType; //报警次类型：0xffff-表示全部
	public NET_DVR_TIME struStartTime = new NET_DVR_TIME(); //查询的起始时间
	public NET_DVR_TIME struEndTime = new NET_DVR_TIME();  //查询的结束时间
	public byte byLockType ; //锁定类型：0-全部，1-锁定，2-未锁定	
	public int[] wAlarmInNo = new int[128];	//报警输入，[0]表示查询开始序号，[1]表示查询结束序号，如需查询所有则置为0xffffffff	
	public int[] wMotDetChanNo = new int[64]; //移动侦测，[0]表示查询开始序号，[1]表示查询结束序号，如需查询所有则置为0xffffffff
	public int[] wBehaviorChanNo = new int[64]; //行为分析通道号，[0]表示查询开始序号，[1]表示查询结束序号，如需查询所有则置为0xffffffff
	public int[] dwVCAChanNo = new int[64];
}
