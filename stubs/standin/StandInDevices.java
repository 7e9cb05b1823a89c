package standin;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the devices on the network and their native SDK, which can't be had here. It keeps
 * in memory which devices are active: a named device is activated once, with its admin password.
 */
public final class StandInDevices
{
    private static final Map<String, String> activePasswords = new HashMap<String, String>();

    /**
     * Refuses a device that is already active, or none named.
     */
    public static synchronized boolean activate(String serialNo, String password)
    {
        if (serialNo == null || serialNo.isEmpty() || activePasswords.containsKey(serialNo))
        {
            return false;
        }
        activePasswords.put(serialNo, password);
        return true;
    }
}
