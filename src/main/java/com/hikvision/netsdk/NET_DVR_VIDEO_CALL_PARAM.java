/*
 * Video call command holder: a command type code plus 128 reserved bytes.
 */
package com.hikvision.netsdk;

public class NET_DVR_VIDEO_CALL_PARAM extends NET_DVR_CONFIG {
	public int dwCmdType; //命令类型，1 表示NET_DVR_EXPHONE_CMD_PHONE_UNBIND, 2 表示NET_DVR_EXPHONE_CMD_PHONE_BIND
	public byte[] byRes = new byte[128];
}
