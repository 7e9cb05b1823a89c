/*
 * Integer command codes for playback control: start, pause, resume, and stream switching during
 * forwarded playback.
 */
package com.hikvision.netsdk;

public class PlaybackControlCommand {
	public static final int NET_DVR_PLAYSTART = 1;// 开始播放
	public static final int NET_DVR_PLAYPAUSE = 3; // 暂停播放
	public static final int NET_DVR_PLAYRESTART = 4;// 恢复播放
	public static final int NET_DVR_PLAY_CONVERT = 33;// 码流转发时回放切码流
}
