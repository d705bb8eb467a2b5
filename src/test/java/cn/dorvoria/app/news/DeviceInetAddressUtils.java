package cn.dorvoria.app.news;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host reads a numeric address as a device does: only an IP literal is one. Robolectric's own shadow resolves any
 *  host name, so a name the hosts file maps (an SDK's endpoint, which the OSS client refuses as an IP) passed as numeric. */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
public class DeviceInetAddressUtils {
    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (!address.matches("[0-9.]+|.*:.*")) return null;
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
