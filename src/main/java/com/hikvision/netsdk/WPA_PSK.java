package com.hikvision.netsdk;

//WPA/WPA2-PSK  加密方式结构体
public class WPA_PSK{
   public int dwKeyLength;	//WPA 密钥长度
   /**
    * Key buffer of 63 bytes. dwKeyLength gives how many of them are used.
    */
   public byte[] sKeyInfo = new byte[63];	//WPA 密钥相关信息
   public byte byEncryptType;
}
