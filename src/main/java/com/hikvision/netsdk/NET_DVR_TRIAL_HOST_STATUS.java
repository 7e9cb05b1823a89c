/*
 * Hardware status snapshot: eight fan states, eight board temperatures and eight FPGA temperature
 * warnings.
 */
package com.hikvision.netsdk;

public class NET_DVR_TRIAL_HOST_STATUS extends NET_DVR_CONFIG {
	public int[] dwFanSpeed = new int[8]; // ///<风扇1-8转速状态,0:正常，1:超出上限，2:风扇不转运行，-1:无此风扇
	public short[] wMainBoardTemp = new short[8];// ///<主板温度
	public byte[] byFpgaTempWarn = new byte[8];// ///<CPU FPGA 温度告警
}
