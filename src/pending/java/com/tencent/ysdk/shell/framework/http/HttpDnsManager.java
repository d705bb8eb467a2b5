/*
 * Wraps a shared MSDKDnsResolver so request URLs can have their host swapped for a resolved IP.
 * BaseHttpRequest passes its domain through resolveUrl; the single instance sets up the resolver
 * in its constructor.
 */
package com.tencent.ysdk.shell.framework.http;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.tencent.msdk.dns.MSDKDnsResolver;
import com.tencent.ysdk.libware.file.Logger;
import com.tencent.ysdk.shell.framework.ShellConfig;

import java.net.MalformedURLException;
import java.net.URL;

public class HttpDnsManager {
    private static volatile HttpDnsManager instance = null;
    private MSDKDnsResolver resolver;

    private HttpDnsManager() {
        // The cleartext check runs only in debug builds.
        if (ShellConfig.getInstance().isDebug()) {
            checkCleartextTraffic();
        }
        MSDKDnsResolver.getInstance().init(ShellConfig.getInstance().getContext(), "appkey",
                ShellConfig.getInstance().isDebug(), 1000);
        resolver = MSDKDnsResolver.getInstance();
        resolver.WGSetDnsOpenId(null);
    }

    public static HttpDnsManager getInstance() {
        if (instance == null) {
            synchronized (HttpDnsManager.class) {
                instance = new HttpDnsManager();
            }
        }

        instance.resolveUrl("");

        return instance;
    }

    private void checkCleartextTraffic() {
        try {
            PackageManager manager = ShellConfig.getInstance().getContext().getPackageManager();
            ApplicationInfo appInfo = manager.getApplicationInfo(ShellConfig.getInstance().getContext().getPackageName(), 0);
            // Checked only for apps targeting Android 9 or later whose manifest disables cleartext
            // traffic; it just logs a warning.
            if (appInfo.targetSdkVersion >= Build.VERSION_CODES.P) {
                if ((appInfo.flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) == 0) {
                    Logger.e("YSDK_DOCTOR", "注意！！android:usesCleartextTraffic为false，HTTP请求可能无法访问将导致HttpDNS功能异常");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String resolveUrl(String url) {
        // With both JVM proxy properties set, the URL is returned unchanged.
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        if (proxyHost != null && proxyPort != null) {
            // 代理情况下，不经过httpdns
            return url;
        }
        URL urlObj;
        try {
            urlObj = new URL(url);
        } catch (MalformedURLException e) {
            // Unparseable input, such as "", is returned as given.
            return url;
        }
        String host = urlObj.getHost();
        // A result is used only if it splits into exactly two parts and the first is not "0"; the
        // rebuilt URL holds just the protocol and that first address, so any port or path is
        // dropped.
        String[] ipsStr = resolver.getAddrByName(host).split(";");
        if (2 == ipsStr.length) {
            if (!"0".equals(ipsStr[0])) {
                host = ipsStr[0];
                url = urlObj.getProtocol() + "://" + host;
            }
        }

        return url;
    }

}
