/*
 * Plain holder for a device's 32-byte name, type code and ID.
 */
package com.hikvision.netsdk;

public class NET_DVR_SERVER_DEVICE_CFG {
	public byte[] byDeviceName = new byte[32]; // 设备名称
	public byte byDeviceType; //设备类型，1- DVR，2-ATM，3-DVS，4-SERVER
	public byte byDeviceID; //设备ID,预览码点的设备ID一致
	public byte[] byRes = new byte[6]; // 保留字节，字节对齐
}
