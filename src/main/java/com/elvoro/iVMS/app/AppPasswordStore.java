/*
 * Keeps one app password in a private SharedPreferences file behind a single shared instance. init
 * must run before getInstance, which returns null until then; IVMSApplication calls it at start,
 * and reads and writes then go straight to the preferences.
 */
package com.elvoro.iVMS.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app password, kept in SharedPreferences. An empty password means none is set.
 */
public final class AppPasswordStore
{
    private static final String PASSWORD_KEY = "app_password";
    private static AppPasswordStore instance = null;
    private final SharedPreferences preferences;

    private AppPasswordStore(Context context)
    {
        preferences = context.getSharedPreferences("app_password_store", Context.MODE_PRIVATE);
    }

    static void init(Context context)
    {
        instance = new AppPasswordStore(context);
    }

    public static AppPasswordStore getInstance()
    {
        return instance;
    }

    public String getPassword()
    {
        // Returns the empty string when nothing was ever stored, which counts as no password.
        return preferences.getString(PASSWORD_KEY, "");
    }

    public void setPassword(String password)
    {
        preferences.edit().putString(PASSWORD_KEY, password).apply();
    }
}
