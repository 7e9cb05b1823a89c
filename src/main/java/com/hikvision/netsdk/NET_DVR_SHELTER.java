/*
 * A hidden area's rectangle: top-left corner plus width and height.
 */
package com.hikvision.netsdk;

public class NET_DVR_SHELTER {
	public short wHideAreaTopLeftX; ///< 区域
	public short wHideAreaTopLeftY; ///< 区域
	public short wHideAreaWidth; ///< 区域
	public short wHideAreaHeight; ///< 区域
}
