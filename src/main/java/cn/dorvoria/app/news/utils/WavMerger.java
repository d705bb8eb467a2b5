/*
 * Joins WAV files by keeping the first file whole and appending only the sample bytes of each
 * later file, then patching the RIFF and data sizes in the result. readWavHeader walks a file's
 * chunk list to find the data size field and the start of the samples, and returns its stream
 * positioned at the samples. mergeWav uses it both to skip later files' headers and to locate the
 * fields to rewrite in the output. concatFiles appends files byte for byte without touching any
 * header and deletes the sources on success.
 */
package cn.dorvoria.app.news.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class WavMerger {

    /**
     * Offsets count bytes from the start of the file. stream is left open at dataStart, and the
     * caller must close it.
     */
    static class WavInfo{
        public int riffSize;
        public int riffSizeOffset;
        public int dataSize;
        public int dataSizeOffset;
        public int dataStart;
        public FileInputStream stream;
    }

    /**
     * WAV header integers are little-endian, so the wrapped bytes are read in that order.
     */
    private static int bytesToInt(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static short bytesToShort(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getShort();
    }

    private static byte[] intToBytes(int data) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(data).array();
    }

    private static byte[] shortToBytes(short data) {
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(data).array();
    }

    private static boolean isDataChunk(byte[] header, int offset) {
        return header[offset] == 0x64 // 'd'
            && header[offset+1] == 0x61 // 'a'
            && header[offset+2] == 0x74 // 't'
            && header[offset+3] == 0x61; // 'a'
    }

    private static boolean isRiffHeader(byte[] header, int offset) {
        return header[offset] == 0x52 // 'R'
            && header[offset+1] == 0x49 // 'I'
            && header[offset+2] == 0x46 // 'F'
            && header[offset+3] == 0x46; // 'F'
    }

    /**
     * The first file's fmt chunk describes the whole output, and later files' formats are never
     * compared, so all inputs must share sample rate, channels and bit depth. An empty list
     * returns false without creating outPath.
     */
    public static boolean mergeWav(List<File> paths, File outPath) throws IOException {
        if (paths.size() < 1) {
            return false;
        }

        FileInputStream fsRead = new FileInputStream(paths.get(0));
        FileOutputStream fwrite = new FileOutputStream(outPath);
        int dataSize = 0;
        int readBytes;
        byte[] buf = new byte[1024 * 2];

        // dataSize starts out counting the first file's header bytes too; that header length is
        // taken off again before the sizes are patched.
        while ((readBytes = fsRead.read(buf)) > -1) {
            fwrite.write(buf, 0, readBytes);
            dataSize += readBytes;
        }
        fsRead.close();
        for (int i = 1; i < paths.size(); i++) {
            fsRead = readWavHeader(paths.get(i)).stream;
            while ((readBytes = fsRead.read(buf)) > -1) {
                fwrite.write(buf, 0, readBytes);
                dataSize += readBytes;
            }
            fsRead.close();
        }
        // finalize
        fwrite.flush();
        fwrite.close();

        // Write RIFF chunk size
        WavInfo wavInfo = readWavHeader(outPath);
        wavInfo.stream.close();
        // Example: a file with a 44-byte header and 1000 sample bytes, plus a second with 500
        // sample bytes, counts 1544 bytes. Minus dataStart 44 this leaves 1500, so the RIFF size
        // becomes 44+1500-8=1536 and the data size becomes 1500.
        dataSize -= wavInfo.dataStart;
        RandomAccessFile raf = new RandomAccessFile(outPath, "rw");
        // The RIFF size field sits at byte 4 and covers everything after the first 8 bytes.
        raf.seek(4);
        raf.write(intToBytes(wavInfo.dataStart + dataSize - 8), 0, 4);

        // Write Data size
        raf.seek(wavInfo.dataSizeOffset);
        raf.write(intToBytes(dataSize), 0, 4);

        raf.close();
        return true;
    }

    private static WavInfo readWavHeader(File wavFile) throws IOException {
        FileInputStream fs = new FileInputStream(wavFile);
        byte[] byteBuffer = new byte[4];
        int offset = 0;
        byte[] header = new byte[2048];

        WavInfo wavInfo = new WavInfo();

        fs.read(byteBuffer); // "RIFF"

        offset += 4;
        fs.read(byteBuffer); // RIFF chunk size
        wavInfo.riffSizeOffset = offset;
        wavInfo.riffSize = bytesToInt(byteBuffer);

        offset += 4;
        fs.read(byteBuffer); // "WAVE"
        offset += 4;

        fs.read(byteBuffer); // "fmt "

        offset += 4;
        fs.read(byteBuffer);
        final int fmtChunkSize = bytesToInt(byteBuffer);
        // The fmt body is read into header only to skip past it.
        fs.read(header, 0, fmtChunkSize);

        offset += 4;

        offset += fmtChunkSize;

        // skip any extra chunks present before "data"
        fs.read(byteBuffer); // next chunk id
        // Every chunk whose id is not "data" is skipped until "data" is reached.
        while (!isDataChunk(byteBuffer, 0)) {
            if (fs.read(byteBuffer) < 4) { // extra chunk size
                break;
            }
            final int extraChunkSize = bytesToInt(byteBuffer);
            fs.read(header, 0, extraChunkSize);
            fs.read(byteBuffer); // next chunk id
            // Each skipped chunk adds its 4-byte id, its 4-byte size and its body, so offset then
            // points at the next chunk id.
            offset += 4+4+extraChunkSize;
        }

        fs.read(byteBuffer);
        wavInfo.dataSize = bytesToInt(byteBuffer);

        offset += 4;

        wavInfo.dataSizeOffset = offset;
        // Example: a plain PCM file with a 16-byte fmt body puts the data id at 36, so
        // dataSizeOffset is 40 and dataStart is 44. A 26-byte LIST chunk before data moves these
        // to 74 and 78.
        wavInfo.dataStart = offset+4;
        wavInfo.stream = fs;

        return wavInfo;
    }

    private static boolean concatFiles(File targetFile, List<File> files) {

        BufferedInputStream in;
        BufferedOutputStream outStream = null;
        FileOutputStream fileOutputStream = null;
        // Null or empty arguments return false before the target file is created.
        if (targetFile == null || files == null || files.size() <= 0)
            return false;
        byte[] buf = new byte[1024];
        try {
            fileOutputStream = new FileOutputStream(targetFile);
            outStream = new BufferedOutputStream(fileOutputStream);
            for (int i = 0; i < files.size(); i++) {
                in = new BufferedInputStream(new FileInputStream(files.get(i)));
                int size;
                while ((size = in.read(buf)) > 0) {
                    outStream.write(buf, 0, size);
                }
                in.close();
            }
        } catch (Exception e) {
            // This return comes before the deletion loop, so any failure leaves every source file
            // in place.
            return false;
        }finally {
            try {
                if (outStream != null) {
                    outStream.close();
                }
                if(fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Sources are deleted and the list cleared only after a complete copy, so files must be a
        // mutable list.
        for (int i = 0; i < files.size(); i++) {
            files.get(i).delete();
        }
        files.clear();
        return true;
    }
}
