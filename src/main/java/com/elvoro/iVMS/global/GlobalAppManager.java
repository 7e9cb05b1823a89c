/*
 * One process-wide instance, created eagerly, hands the same mutable lists to every caller, so a
 * change made on one screen is seen by all. The selection list keeps channels in the order they
 * were chosen, and ShowChildInfo reports its position in it. The edit device stays null until a
 * screen sets it.
 */
package com.elvoro.iVMS.global;

import com.elvoro.iVMS.channelmanager.SelectedItemInfo;
import com.elvoro.iVMS.channelmanager.ShowGroupInfo;
import com.elvoro.iVMS.devicemanager.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screens share: the device and favorite groups, the channels chosen for live view in
 * the order chosen, and the device that the device screens edit.
 */
public class GlobalAppManager
{

    private static final GlobalAppManager INSTANCE = new GlobalAppManager();
    private final List<ShowGroupInfo> mGroupList = new ArrayList<ShowGroupInfo>();
    private final List<SelectedItemInfo> mSelectedList = new ArrayList<SelectedItemInfo>();
    private DeviceInfo mEditDevice;

    public static GlobalAppManager getInstance()
    {
        return INSTANCE;
    }

    public List<ShowGroupInfo> getGroupList()
    {
        return mGroupList;
    }

    public List<SelectedItemInfo> getSelectedList()
    {
        return mSelectedList;
    }

    public DeviceInfo getEditDevice()
    {
        return mEditDevice;
    }

    public void setEditDevice(DeviceInfo device)
    {
        mEditDevice = device;
    }
}
