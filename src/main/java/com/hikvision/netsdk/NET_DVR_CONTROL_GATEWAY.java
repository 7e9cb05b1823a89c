package com.hikvision.netsdk;

/**
 * Gateway control request. The reserved arrays are preallocated at fixed lengths and stay zeroed.
 */
public class NET_DVR_CONTROL_GATEWAY extends NET_DVR_CONTROL {
	public int dwGatewayIndex; // 对应无线网关信息结构体 黑名单序号，从1开始,0表示控制该网关下所有防区
	public byte byCommand; // 布防或者撤防命令： 0-关闭蜂鸣器显示防区状态，撤防，1-打开蜂鸣器及停止防区状态显示，布防，2-关闭声音输出，蜂鸣器继续显示防区状态，消音
	public byte byRes1[] = new byte[3]; // 保留，置为0
	public byte byControlSrc[] = new byte[32]; // 控制源，（imei 号）
	public byte byControlType; // 控制来源：1- 键盘，2- 布防，3- 撤防，4- 远程，其他值 待定
	public byte byRes2[] = new byte[127]; // 保留，置为0
}
