package cn.dorvoria.app.news.model;

/**
 * A picture picked for a post: its type (1 = photo) and file path.
 */
public class MediaItem {
    private int type;
    private String file;

    public void setType(int type) {
        this.type = type;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
