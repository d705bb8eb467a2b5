/*
 * Produces a device identifier that persists across calls. getDeviceId returns the text saved in a
 * file under the cache directory when that text is non-empty. Otherwise it hashes a fresh random
 * UUID with MD5 into 32 lowercase hex characters, saves the result and returns it. getMD5 and
 * bytesToHex serve that path. The telephony and MAC-address lookups are private and getDeviceId
 * does not call them. If the saved file disappears, the next call produces and stores a different
 * id.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import cn.dorvoria.app.news.application.SampleApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * 设备标识:获取设备的唯一值
 */
public class DeviceIdUtils {
    private static final String deviceFileName = ".DEVICES";
    /**
     * Nested under the app's cache directory; getDeviceFile creates it on demand.
     */
    private static final String cacheDirName = "aray/cache/devices";

    /**
     * 设备文件地址
     */
    private static File getDeviceFile(Context context) {
        // Any caller that resolves the file also creates the directory as a side effect; the
        // result of mkdirs is not checked.
        File rootDir = new File(context.getCacheDir(), cacheDirName);
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        return new File(rootDir, deviceFileName);
    }

    private static String getDeviceIdentifier(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Above API level P (28), reads the ANDROID_ID key through the application instance's
        // content resolver rather than through the context passed in; at P and below, uses the
        // telephony manager's device id.
        return  Build.VERSION.SDK_INT  > Build.VERSION_CODES.P ? android.provider.Settings.System.getString(SampleApplication.getInstance() .getContentResolver(),
                Settings.Secure.ANDROID_ID) : telephonyManager.getDeviceId();
    }

    public static String bytesToHex(byte[] bytes, boolean upperCase) {
        StringBuffer md5str = new StringBuffer();
        // 把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Java bytes are signed, and adding 256 maps them to 0–255, so byte -1 becomes 255 and
            // prints as "ff".
            if (digital < 0) {
                digital += 256;
            }
            // Pads single-digit values so that each byte takes exactly two characters, for example
            // 10 becomes "0a".
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        // Integer.toHexString already gives lowercase, so only the uppercase branch changes the
        // text.
        if (upperCase) {
            return md5str.toString().toUpperCase();
        } else {
            return md5str.toString().toLowerCase();
        }
    }

    private static String getMacAddress(Context context) {
        StringBuffer macStrBuff = new StringBuffer();
        try {
            // Tries eth1 first and then wlan0. If neither interface exists, the method returns an
            // empty string.
            NetworkInterface networkInterface = NetworkInterface.getByName("eth1");
            if (networkInterface == null) {
                networkInterface = NetworkInterface.getByName("wlan0");
            }
            if (networkInterface == null) {
                return "";
            }
            byte[] hardwareAddress = networkInterface.getHardwareAddress();

            for (byte hw : hardwareAddress) {
                // %02X formats each byte as two uppercase hex digits with a colon, so 0x0A becomes
                // "0A:". Negative bytes wrap to two digits, so -1 becomes "FF:".
                macStrBuff.append(String.format("%02X:", hw));
            }

            if (macStrBuff.length() > 0) {
                // Drops the trailing colon, which leaves the form "AA:BB:CC:DD:EE:FF".
                macStrBuff.deleteCharAt(macStrBuff.length() - 1);
            }
            return macStrBuff.toString();
        } catch (SocketException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取设备ID：优先读取已保存的ID，否则用随机UUID的MD5生成并保存
     */
    public static String getDeviceId(Context context) {
        String mac = readDeviceID(context);
        StringBuffer deviceID = new StringBuffer();
        // readDeviceID returns null when reading fails and "" for an empty file. Both cases fall
        // through to generating a new id.
        if (mac != null && !"".equals(mac)) {
            return mac;
        }

        // The buffer is newly created and still empty here, so a random UUID without hyphens is
        // always appended, and the save check below always passes.
        if (deviceID.length() <= 0) {
            deviceID.append(UUID.randomUUID().toString().replace("-", ""));
        }

        // MD5 gives 16 bytes, which become 32 lowercase hex characters.
        String newDevice = DeviceIdUtils.getMD5(deviceID.toString(), false);

        if (deviceID.length() > 0) {
            saveDeviceID(newDevice, context);
        }

        return newDevice;
    }

    public static String getMD5(String content, boolean upperCase) {
        String md5Str = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Any failure is printed and the method returns the empty string.
            byte[] bytes = digest.digest(content.getBytes());
            md5Str = bytesToHex(bytes, upperCase);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5Str;
    }

    /**
     * read device id from file
     */
    public static String readDeviceID(Context context) {

        File file = getDeviceFile(context);

        StringBuffer sb = new StringBuffer();
        String devicesId = "";
        try {
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
            BufferedReader br = new BufferedReader(isr);

            int ch;
            // Reads the whole file character by character without trimming, so the id comes back
            // exactly as saved.
            while ((ch = br.read()) > -1) {
                sb.append((char) ch); // 把整数转换为字符
            }
            br.close();

            devicesId = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            devicesId = null;
        }
        return devicesId;
    }

    /**
     * save device id to file
     */
    public static void saveDeviceID(String newDevice, Context context) {
        File file = getDeviceFile(context);

        try {
            // Opening the stream truncates any existing file, so a save replaces the previous id.
            // IO errors are printed and otherwise ignored.
            FileOutputStream fos = new FileOutputStream(file);
            OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
            osw.write(newDevice);
            osw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
