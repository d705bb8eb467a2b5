/*
 * Scrambles files and streams with the byte transform (~b) ^ 0xab, which is its own inverse, so
 * the same loop both scrambles and restores. The whole-file methods rewrite every byte in place
 * through RandomAccessFile, and the stream method returns the restored bytes as text. The video
 * pair touches only the first 512 bytes and uses a three-byte marker at the start to tell which
 * state a file is in. Errors are printed and swallowed, so callers get no result to check.
 */
package cn.dorvoria.app.news.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * 文件加解密类
 */
public class FileCipher {
    /**
     * Identical to fileEncode; because the transform is its own inverse, calling either one twice
     * restores the original contents.
     */
    public static void  fileDecode(File  file){

        if (!file.exists()){
            return;
        }
        int I = 0xab;

        RandomAccessFile  rf= null;
        try {
            rf = new RandomAccessFile(file, "rw");
            // The whole file is held in memory, and its length is cast to int.
            int length = (int) file.length();
            byte []bytes = new byte[length];
            rf.read(bytes);
            // Rewinds so the transformed bytes overwrite the originals at the same positions.
            rf.seek(0);
            for (int n= 0;n<length;n++){
                // Example: byte 0x00 becomes 0x54, and 0x54 becomes 0x00 again.
                bytes[n] = (byte)((~bytes[n])^I);
            }
            System.out.print(new String(bytes,0,length));
            rf.write(bytes,0,length);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static void  fileEncode(File  file){
        if (!file.exists()){
            return;
        }
        int I = 0xab;
        RandomAccessFile  rf= null;
        try {
            System.out.print("文件大小"+file.length());
            rf = new RandomAccessFile(file, "rw");
            int length = (int) file.length();
            byte []bytes = new byte[length];
            rf.read(bytes);
            rf.seek(0);
            for (int n= 0;n<length;n++){
                bytes[n] = (byte)((~bytes[n])^I);
            }
            System.out.print(new String(bytes,0,length));
            rf.write(bytes,0,length);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String  streamDecode(InputStream fis){
        if (fis == null) {
            return  null;
        }
        int I = 0xab;
        final int LENGTH = 10240;
        try {
            byte[] bytes = new byte[LENGTH];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int len;
            // Collects the whole stream in 10240-byte chunks; an empty stream returns null rather
            // than an empty string.
            while ((len = fis.read(bytes)) != -1) {
                bos.write(bytes, 0, len);
            }
            if (bos.size() == 0) {
                return null;
            }
            bytes = bos.toByteArray();
            for (int n = 0; n < bytes.length; n++) {
                bytes[n] = (byte) ((~bytes[n]) ^ I);
            }
            System.out.print(new String(bytes, 0, bytes.length));
            // The text is built with the platform default charset.
            return new String(bytes, 0, bytes.length);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void  videoDecode(File  file){

        if (!file.exists()){
            return;
        }
        int I = 0xab;
        final int LENGTH = 512;
        RandomAccessFile  rf= null;
        try {
            rf = new RandomAccessFile(file, "rw");
            byte []bytes = new byte[LENGTH];
            rf.read(bytes);


            // Only a file that starts with the marker bytes is treated as encoded; any other file
            // is left untouched.
            if (bytes[0] == (byte)0x43 && bytes[1] == (byte)0x52 && bytes[2] == (byte)0x45) {
                rf.seek(0);
            }else {
                return;
            }

            for (int n= 0;n<LENGTH;n++){
                bytes[n] = (byte)((~bytes[n])^I);
            }

            // After the transform, the marker positions are zeroed, matching the zero bytes that
            // videoEncode requires before it runs.
            bytes[0] = (byte)0x00;
            bytes[1] = (byte)0x00;
            bytes[2] = (byte)0x00;

            System.out.print(new String(bytes,0,LENGTH));
            rf.write(bytes,0,LENGTH);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static void  videoEncode(File  file){
        if (!file.exists()){
            return;
        }
        int I = 0xab;
        final int LENGTH = 512;
        RandomAccessFile  rf= null;
        try {
            rf = new RandomAccessFile(file, "rw");
            byte []bytes = new byte[LENGTH];
            rf.read(bytes);

            // Acts only when the first three bytes are zero, which also stops a second call from
            // scrambling a file that is already marked.
            if (bytes[0] == (byte)0x00 && bytes[1] == (byte)0x00 && bytes[2] == (byte)0x00) {
                rf.seek(0);
            }else {
                return;
            }

            for (int n= 0;n<LENGTH;n++){
                bytes[n] = (byte)((~bytes[n])^I);
            }

            // The marker is written over the first three transformed bytes; videoDecode later
            // replaces them with zeros.
            bytes[0] = (byte)0x43;
            bytes[1] = (byte)0x52;
            bytes[2] = (byte)0x45;
            System.out.print(new String(bytes,0,LENGTH));
            rf.write(bytes,0,LENGTH);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
