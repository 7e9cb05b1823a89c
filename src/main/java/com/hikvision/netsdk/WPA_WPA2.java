/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.hikvision.netsdk;

public class WPA_WPA2 {
}
