/*
 * Holds a chapter's title, video length, video path and a list of GSYVideoModel entries from the
 * video player library.
 */
package cn.dorvoria.app.news.bean;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import java.util.List;

public class ChapterInfo implements java.io.Serializable {
    private String title;
    /**
     * The length is text, so no duration arithmetic happens here.
     */
    private String video_length;
    private String video_path;
    /**
     * setList stores the caller's list itself, and getList returns that same list, possibly null.
     */
    private List<GSYVideoModel> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo_length() {
        return video_length;
    }

    public void setVideo_length(String video_length) {
        this.video_length = video_length;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public List<GSYVideoModel> getList() {
        return list;
    }

    public void setList(List<GSYVideoModel> list) {
        this.list = list;
    }

}
