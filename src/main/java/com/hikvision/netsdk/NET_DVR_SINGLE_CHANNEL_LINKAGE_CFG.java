package com.hikvision.netsdk;

public class NET_DVR_SINGLE_CHANNEL_LINKAGE_CFG {
	/**
	 * Only one address field is read: szDomain when byAddressType is 1, struIp when it is 0.
	 */
	public byte byAddressType; //地址类型，0- IP，1- 域名，域名地址通过szDomain字段配置，IP地址通过struIP字段配置
	public byte byRes1; //字节对齐	
	public int wPort; //端口号	
	public byte[] szDomain = new byte[64];  //域名 	
	public byte[] byRes2 = new byte[80]; //保留字节，字节对齐		
	public NET_DVR_IPADDR struIp = new NET_DVR_IPADDR(); //联动IP地址
	public byte[] sUserName = new byte[32]; //联动IPC用户名	
	public byte[] sPassword = new byte[16]; //联动IPC用户密码	
	public int dwChannel; //源通道号	
	public byte[] byRes3 = new byte[64]; //保留字节，字节对齐
}
