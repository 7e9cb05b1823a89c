/*
 * Holds the GROUPTYPE enum, which tells device groups from favorite groups.
 */
package com.elvoro.iVMS.util;

public class FinalInfo
{

    public enum GROUPTYPE
    {
        DEVICE, FAVORITE
    }
}
