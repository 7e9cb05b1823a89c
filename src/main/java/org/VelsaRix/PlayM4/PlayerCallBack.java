/*
 * Groups four nested callback interfaces, each with one method; two pass a port with a byte
 * buffer, size and frame values, two pass only the port.
 */
package org.VelsaRix.PlayM4;

public class PlayerCallBack {
	
	public static interface PlayerDisplayCB {
		public void onDisplay(int nPort, byte[] pBuf, int nSize, int Width, int Height, int Stamp, int Type, int nReserved);
	}
	
	public static interface PlayerFileRefCB {
		public void onFileRefDone(int nPort);
	}
	
	public static interface PlayerDecodeCB {
		public void onDecode(int nPort, byte[] pBuf, int nSize, int Width, int Height, int Stamp, int Type, int nReserved);
	}
	
	public static interface PlayerPlayEndCB {
		public void onPlayEnd(int nPort);
	}
}
