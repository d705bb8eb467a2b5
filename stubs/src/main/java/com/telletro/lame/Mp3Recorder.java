/*
 * Stand-in for com.telletro.lame.Mp3Recorder, the MP3 recorder of an MP3 recording library (native LAME
 * encoder and the microphone): there is no microphone here, so a recording is an empty MP3 file.
 */
package com.telletro.lame;

import java.io.File;
import java.io.IOException;

public class Mp3Recorder {
    private String filePath;

    public void startRecording() throws IOException {
        filePath = File.createTempFile("record", ".mp3").getPath();
    }

    public void stopRecording() throws IOException {
    }

    /** The recorded MP3 file; null while nothing was recorded. */
    public String getFilePath() {
        return filePath;
    }
}
