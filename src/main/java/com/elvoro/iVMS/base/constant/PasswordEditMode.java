/*
 * Int codes for the password screen's intent extra; that screen reads a missing extra as CREATE.
 */
package com.elvoro.iVMS.base.constant;

/**
 * What the app-password screen does, handed to it in the intent extra MODE_KEY.
 */
public final class PasswordEditMode
{
    public static final String MODE_KEY = "mode";
    public static final int CREATE = 0;
    public static final int MODIFY = 1;
    public static final int REMOVE = 2;
}
