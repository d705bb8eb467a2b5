/*
 * Holds an audio reference and its length, both kept as strings.
 */
package cn.dorvoria.app.news.bean;

public class VoiceInfo {
    public String audio_length;
    public String audio;
}
