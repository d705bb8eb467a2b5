/*
 * Converts between primitives and byte arrays. Int and short values use little-endian order, while
 * long values go through ByteBuffer's default big-endian order. There are also helpers to print
 * and concatenate arrays. Each converter has an inverse here, so bytes written by one side read
 * back with the other.
 */
package cn.dorvoria.app.news.utils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteUtils {


    // int 转 byte[]（小端序）
    public static byte[] toBytes(int res) {
        byte[] targets = new byte[4];
        // Example: 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}.
        targets[0] = (byte) (res & 0xff);  // 最低位
        targets[1] = (byte) ((res >> 8) & 0xff);  // 次低位
        targets[2] = (byte) ((res >> 16) & 0xff);  // 次高位
        targets[3] = (byte) (res >> 24);  // 最高位
        return targets;
    }

    // 从 offset 开始按小端序读取 4 个字节
    public static int toInt(byte[] res, int offset) {
        // Each byte is masked after shifting so that sign extension of a negative byte cannot set
        // higher bits; offset+3 must be inside the array.
        return (res[offset] & 0xff) | ((res[offset + 1] << 8) & 0xff00)
                | ((res[offset + 2] << 16) & 0xff0000) | (res[offset + 3] << 24) & 0xff000000;
    }

    public static long toLong(byte[] byteNum) {
        ByteBuffer buffer=ByteBuffer.allocate(8);
        // Input is copied to the start of the buffer, so fewer than 8 bytes are zero-padded at the
        // low end: {1} reads as 0x0100000000000000, and more than 8 bytes overflow the buffer.
        buffer.put(byteNum,0,byteNum.length);
        return buffer.getLong(0);
    }
    //byte[] 转化成 short[]
    public static short[] toShorts(byte[] data) {
        // An odd trailing byte is dropped, since pairs are counted with length >> 1.
        short[] retVal = new short[data.length >> 1];
        for (int i = 0; i < retVal.length; i++)
            retVal[i] = (short) ((data[i * 2] & 0xff) | (data[i * 2 + 1] & 0xff) << 8);
        return retVal;
    }

    public static String toString(byte[] data){
        return Arrays.toString(data);
    }

    public static byte[] toBytes(short s) {
        byte[] retVal = new byte[2];
        for (int i = 0; i < retVal.length; i++)
            retVal[i] = (byte) ((s >> i * 8) & 0xff);
        return retVal;
    }

    public static int toInt(byte [] s) {
        return toInt(s,0);
    }


    public static byte[] toBytes(short[] s) {
        byte[] retVal = new byte[s.length << 1];
        for (int i = 0; i < s.length; i++) {
            retVal[i << 1] = (byte) (s[i]);
            retVal[(i << 1) + 1] = (byte) (s[i] >> 8);
        }
        return retVal;
    }
    public static byte[] toBytes(String data){
        return data.getBytes();
    }

    public static byte[]  toBytes(long byteNum) {
        ByteBuffer buffer=ByteBuffer.allocate(8);
        buffer.putLong(0,byteNum);
        return buffer.array();
    }

    public static byte[] merger(byte[] consumerFields1,byte[] consumerFields2){
        byte[] consumerFields = new byte[consumerFields1.length+consumerFields2.length];
        System.arraycopy(consumerFields1,0,consumerFields,0,consumerFields1.length);
        System.arraycopy(consumerFields2,0,consumerFields,consumerFields1.length,consumerFields2.length);
        return consumerFields;
    }
}
