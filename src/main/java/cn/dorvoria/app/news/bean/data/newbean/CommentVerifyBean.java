/*
 * Holds two independent values about a comment, an image count and a has-image flag, with plain
 * accessors; nothing keeps the flag in step with the count.
 */
package cn.dorvoria.app.news.bean.data.newbean;

/**
 * 接口名称：对用户评论内容进行验证接口
 */

public class CommentVerifyBean {
    private int imageNum;
    private boolean hasImage;

    public int getImageNum() {
        return imageNum;
    }

    public boolean isHasImage() {
        return hasImage;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }
}
