/*
 * Plays raw 16-bit mono 44.1 kHz PCM files through one shared AudioTrack in stream mode. startPlay
 * opens the file and queues a PlaybackTask on a single-thread executor, so playbacks run one after
 * another in call order. Each task keeps the stream that was current when it was created and feeds
 * it to the track in bufferSize chunks. stopPlay stops the track and closes the current stream;
 * release frees the track and shuts down the executor, after which the instance cannot play.
 */
package cn.dorvoria.app.news.utils;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Process;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PcmPlayer {
    private boolean playing = false;
    private static PcmPlayer instance;

    private DataInputStream inputStream;


    /**
     * 音频流类型：音乐
     */
    private static final int STREAM_TYPE = AudioManager.STREAM_MUSIC;

    /**
     * 采样率  与原声一样
     * 影响声音质量
     */
    private static final int SAMPLE_RATE = 44100;

    /**
     * 设置单声道输出通道
     */
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_MONO;

    /**
     * 设置采样精度  要与原声一致
     */
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * 设置播放模式
     * MODE_STREAM:流模式，读一点播一点
     */
    private static final int MODE_STREAM = AudioTrack.MODE_STREAM;
    /**
     * 最小缓存区 ,后面需要乘2
     */
    private int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG,
            AUDIO_FORMAT);

    /**
     * Sized at twice the platform minimum buffer for this format, while tasks read only bufferSize
     * bytes at a time.
     */
    private AudioTrack audioTrack = new AudioTrack(STREAM_TYPE, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT,
            bufferSize * 2, MODE_STREAM);

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private void openFile(String file) throws Exception {
        File pcmFile = new File(file);
        // Closing the previous stream makes a task still running on it fail out of its loop
        // through its exception handler.
        if (inputStream != null) {
            inputStream.close();
        }
        inputStream = new DataInputStream(
                new FileInputStream(pcmFile));
    }

    /**
     * Lazily creates the single instance, checking again inside the class lock so that concurrent
     * first calls build only one.
     */
    public static PcmPlayer getInstance() {
        if (instance == null) {
            synchronized (PcmPlayer.class) {
                if (instance == null) {
                    instance = new PcmPlayer();
                }
            }
        }
        return instance;
    }

    public void release() {
        if (audioTrack != null) {
            audioTrack.release();
        }
        executor.shutdownNow();
    }


    public void startPlay(String url) {
        try {
            playing = true;
            openFile(url);
            executor.execute(new PlaybackTask());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopPlay() {
        try {
            if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                audioTrack.stop();
            }
            if (inputStream != null) {
                playing = false;
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private class PlaybackTask implements Runnable {
        /**
         * Captured when the task is created, so a later openFile does not redirect this task.
         */
        private final DataInputStream stream = inputStream;

        @Override
        public void run() {
            try {
                // Raises the executor thread to urgent audio priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                byte[] tempBuffer = new byte[bufferSize];

                // Loops while unread bytes remain; play is called before every write.
                while (stream.available() > 0) {
                    int readCount = stream.read(tempBuffer);
                    if (readCount == AudioTrack.ERROR_INVALID_OPERATION ||
                            readCount == AudioTrack.ERROR_BAD_VALUE || readCount == 0 || readCount == -1) {
                        continue;
                    }
                    audioTrack.play();
                    audioTrack.write(tempBuffer, 0, readCount);
                }
                // Stops playback only if no newer startPlay has replaced the stream, so a finished
                // old task cannot stop a new file.
                if (stream == inputStream) {
                    stopPlay();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
