/*
 * Checks SDK data classes: NET_DVR_TIME.ToString prints its fields unpadded, the linkage config
 * constructor fills all four channel slots with objects, and the event search parameter's two
 * channel arrays have equal lengths.
 */
package com.hikvision.netsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class NetSdkDataTest
{
    @Test
    public void timePrintsUnpaddedAndLinkageAndSearchFillAllSlots()
    {
        NET_DVR_TIME time = new NET_DVR_TIME();
        time.dwYear = 2024;
        time.dwMonth = 3;
        time.dwDay = 5;
        time.dwHour = 8;
        time.dwMinute = 7;
        time.dwSecond = 0;
        // Month 3 prints as 3 and second 0 as 0, with no leading zeros.
        assertEquals("2024/3/5 8:7:0", time.ToString());

        NET_DVR_ZONE_CHANNEL_LINKAGE_CFG linkage = new NET_DVR_ZONE_CHANNEL_LINKAGE_CFG();
        assertEquals(4, linkage.struLinkChannels.length);
        for (NET_DVR_SINGLE_CHANNEL_LINKAGE_CFG slot : linkage.struLinkChannels)
        {
            assertNotNull(slot);
        }

        NET_DVR_SEARCH_EVENT_PARAM search = new NET_DVR_SEARCH_EVENT_PARAM();
        assertEquals(search.wMotDetChanNo.length, search.dwVCAChanNo.length);
    }
}
