package com.hikvision.netsdk;

public class NET_DVR_WIFI_CFG extends NET_DVR_CONFIG {
	NET_DVR_WIFIETHERNET struEtherNet = new NET_DVR_WIFIETHERNET(); //以太网参数
	public byte[] sEssid = new byte[32];//无线热点名称
	public int dwMode; //WiFi 网络模式，0- 自动(Auto)，1- 管理(Managed)
	public int dwSecurity; //(重要级别:0)WiFi 网络加密方式，0 表示失效，1 表示WEP 加密方式，2 表示WPA-PSK/WPA2-PSK 加密方式，3 表示WPA - EAP 加密方式
	/**
	 * Only the block that matches dwSecurity is meaningful, but all three are always allocated.
	 */
	public WEP wep = new WEP(); //WEP 加密参数，根据dwSecurity 的不同选择不同的加密方式
	public WPA_PSK wpa_psk = new WPA_PSK();
	public WPA_WPA2 wpa_wpa2 = new WPA_WPA2();
	
}
