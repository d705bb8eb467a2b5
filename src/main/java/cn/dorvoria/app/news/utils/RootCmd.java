package cn.dorvoria.app.news.utils;

import android.system.Os;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads this process's status file through a shell cat.
 */
public final class RootCmd {

    /**
     * 读取当前进程 /proc/pid/status 中 TracerPid 行的值
     */
    public static String GetTracePid(){
        String runnum = String.valueOf(Os.getpid());
        String line;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("cat /proc/" + runnum + "/status");
        } catch (IOException e) {
            e.printStackTrace();
        }

        String str = null;
        // stderr is read before stdout and both are joined into one string; the TracerPid line is
        // found by its label wherever it stands.
        BufferedReader stdInput = new BufferedReader(new
                InputStreamReader(p.getErrorStream()));
        BufferedReader input = new BufferedReader(new
                InputStreamReader(p.getInputStream()));
        try {
            while ((line = stdInput.readLine()) != null && !line.equals("null")) {
                // str starts as null, so the first line gets a "null" prefix.
                str = str + line + "\n";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            while ((line = input.readLine()) != null && !line.equals("null")) {
                str = str + line + "\n";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // No TracerPid line returns "0", the value meaning no tracer.
        for (String status : str.split("\n")) {
            if (status.startsWith("TracerPid:")) {
                // Only the label is stripped. Any whitespace around the number stays in the result.
                return status.replace("TracerPid:","");
            }
        }
        return "0";
    }
}
