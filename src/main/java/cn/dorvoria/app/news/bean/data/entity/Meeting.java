/*
 * Defines the Room entity for table meeting, one row per meeting, with boxed fields so every
 * column, the key included, can be null until set. LocalMeetingDataSource reads a null id as a row
 * not yet saved.
 */
package cn.dorvoria.app.news.bean.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "meeting")
public class Meeting {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "meetingId")
    private Long id;

    @ColumnInfo
    private Long time; //语音时长

    /**
     * Without a name argument Room uses the field name, so this column is create_time; end_time,
     * type and the file path columns work the same way.
     */
    @ColumnInfo
    private Long create_time;

    @ColumnInfo
    private Long end_time;

    @ColumnInfo
    private Integer type;

    @ColumnInfo
    private String text_filePath; //会议文本

    @ColumnInfo
    private String video_filePath; //视频文件地址

    @ColumnInfo
    private String voice_engine; //声音转文本来源


    public Long getCreate_time() {
        return create_time;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public Long getId() {
        return id;
    }

    public String getText_filePath() {
        return text_filePath;
    }

    public Long getTime() {
        return time;
    }

    public Integer getType() {
        return type;
    }

    public String getVideo_filePath() {
        return video_filePath;
    }

    public String getVoice_engine() {
        return voice_engine;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setText_filePath(String text_filePath) {
        this.text_filePath = text_filePath;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideo_filePath(String video_filePath) {
        this.video_filePath = video_filePath;
    }

    public void setVoice_engine(String voice_engine) {
        this.voice_engine = voice_engine;
    }
}
