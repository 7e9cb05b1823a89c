/*
 * Application start point that builds the AppPasswordStore before any screen runs.
 */
package com.elvoro.iVMS.app;

import android.app.Application;

public class IVMSApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        AppPasswordStore.init(this);
    }
}
