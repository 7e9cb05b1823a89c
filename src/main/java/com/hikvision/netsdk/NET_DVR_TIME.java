/*
 * Holds a date and time as six ints. ToString, a separate method from Object.toString, joins them
 * as year/month/day hour:minute:second with no zero padding, so minute 7 prints as 7.
 */
package com.hikvision.netsdk;

/**
 * 时间参数结构体
 * 
 */
public class NET_DVR_TIME extends NET_DVR_CONFIG {
	public int dwYear; 		/* 年    */
	public int dwMonth; 	/* 月    */
	public int dwDay; 		/* 日    */
	public int dwHour;		/*时 */
	public int dwMinute; 	/*分 */
	public int dwSecond; 	/*秒 */


	//将时间转换成字符串的形式，方便UI界面的显示
	public String ToString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(dwYear);
		sb.append("/");
		sb.append(dwMonth);
		sb.append("/");
		sb.append(dwDay);
		sb.append(" ");
		sb.append(dwHour);
		sb.append(":");
		sb.append(dwMinute);
		sb.append(":");
		sb.append(dwSecond);
		return sb.toString();
	}

}
