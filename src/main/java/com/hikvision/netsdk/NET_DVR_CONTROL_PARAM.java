package com.hikvision.netsdk;

/**
 * Arm or disarm request. dwControlParam carries the target state, and 0 disarms.
 */
public class NET_DVR_CONTROL_PARAM extends NET_DVR_CONTROL {
	public byte sDeviceID[] = new byte[32]; // 控制源
	public int wChan; // 通道号, 区内ID 0-遥控器上的设防按钮 1-遥控器上的撤防按钮 2-其他报警按钮
	public byte byIndex; // 控制器代号：0-主机键盘，1-遥控器，2-钥匙扣，3-传感器/按钮，4-8*8键盘
	public byte byRes1; // 保留，置为0
	public int dwControlParam; // 不同布防状态，0-撤防1-外出布防2-内部布防
	public byte byRes2[] = new byte[32];
}
