/*
 * Four integer picture settings: brightness, contrast, saturation and hue.
 */
package com.hikvision.netsdk;

public class NET_DVR_VIDEOEFFECT {
  public int iBrightValue;	/* 亮度	*/
  public int iContrastValue;		/* 对比度	*/
  public int iSaturationValue;		/* 饱和度	*/
  public int iHueValue;				/* 色度	 */
}
