/*
 * Groups one video entry's chapter id, item id and title with its list of ResolutionBean choices.
 * It is a plain holder that does no parsing or parcelling.
 */
package cn.dorvoria.app.news.bean.data.newbean.video;

import cn.dorvoria.app.news.bean.ResolutionBean;

import java.util.ArrayList;
import java.util.List;

public class RecordsBean {
    /**
     * The constructor replaces this empty list with whatever it is given, null included.
     * getClarityList then returns the caller's own list object, so a change made through either
     * reference shows in both.
     */
    private List<ResolutionBean> clarityList = new ArrayList<>();
    private int chapterId;
    private int singleId;
    private String title; // 视频的名字

    public RecordsBean(int chapterId, int singleId, String title, List<ResolutionBean> clarityList) {
        this.chapterId = chapterId;
        this.singleId = singleId;
        this.title = title;
        this.clarityList = clarityList;
    }

    public int getChapterId() {
        return chapterId;
    }

    public List<ResolutionBean> getClarityList() {
        return clarityList;
    }

    public int getSingleId() {
        return singleId;
    }

    public String getTitle() {
        return title;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setClarityList(List<ResolutionBean> clarityList) {
        this.clarityList = clarityList;
    }

    public void setSingleId(int singleId) {
        this.singleId = singleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
