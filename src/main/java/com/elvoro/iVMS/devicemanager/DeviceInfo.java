/*
 * Holds only the registration mode, starting at 0; setRegMode stores any int without checking its
 * range.
 */
package com.elvoro.iVMS.devicemanager;

/**
 * The device that the device screens edit. Registration modes: 0 easy DDNS, 1 IP/domain, 2 IP
 * server.
 */
public class DeviceInfo
{

    private int mRegMode = 0;

    public int getRegMode()
    {
        return mRegMode;
    }

    public void setRegMode(int regMode)
    {
        mRegMode = regMode;
    }
}
