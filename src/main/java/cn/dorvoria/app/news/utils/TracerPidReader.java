package cn.dorvoria.app.news.utils;

import android.system.Os;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Utils to read tracer pid from proc.
 */
public final class TracerPidReader {

    /**
     * get tracer id
     * @return tracer pid
     */
    public static String GetTracePid() {
        // The result starts as null, so string concatenation below makes the text begin with
        // "null" before the first line read.
        String tracerpid = null;
        String pid= String.valueOf(Os.getpid());
        Process p = null;
        try {
            // If exec throws, p stays null and the next line throws a NullPointerException.
            p = Runtime.getRuntime().exec("cat " + "/proc/" + pid + "/status");
        } catch (IOException e) {
            e.printStackTrace();
        }
        InputStreamReader ir = new InputStreamReader(p.getErrorStream());
        InputStreamReader in = new InputStreamReader(p.getInputStream());
        BufferedReader input = new BufferedReader(ir);
        BufferedReader lr = new BufferedReader(in);
        String str = "";
        try {
            // Reading stops at end of stream or at a line that is exactly "null", so later lines
            // are dropped.
            while ((str = input.readLine()) != null && !str.equals("null")) {
                tracerpid = tracerpid + str + "\n";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            while ((str = lr.readLine()) != null && !str.equals("null")) {
                tracerpid = tracerpid + str + "\n";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only the line that starts with "TracerPid:" is returned, with that prefix stripped;
        // anything else in that line, such as the tab, is kept. No such line gives "0".
        for (String line : tracerpid.split("\n")) {
            if (line.startsWith("TracerPid:")) {
                return line.replace("TracerPid:", "");
            }
        }
        return "0";
    }
}
