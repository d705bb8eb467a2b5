/*
 * Holds a course's details as plain fields, with its chapters nested so they can be used in an
 * expandable node list. Each ChapterListBean keeps its lessons in two places: singleInfoReqList
 * holds them as the data gives them, and childNode is a separate list that stays null until
 * setList copies a list into it. The node adapter reads childNode as the chapter's children.
 * Lessons are leaves because their getChildNode returns null. A chapter therefore shows its
 * lessons only after setList has been called with them.
 */
package cn.dorvoria.app.news.bean.data.newbean.video;

import cn.dorvoria.app.news.bean.ResolutionBean;
import cn.dorvoria.app.news.bean.VipSystemAdInfoBean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A course's details: price, access, member cards and its chapters with their lessons. */
public class Coursedetails implements Serializable {
    private String title;
    private String encodeId;
    private String cover;
    private String summary;
    private String content;
    /**
     * Held as a long, unlike the int ids of chapters and lessons.
     */
    private long lastViewSingleId;
    /**
     * permission and the isPrivilege, isGuiderPrivilege and isFavorable ints are kept raw and are
     * 0 when absent; nothing here gives their values a meaning.
     */
    private int permission;
    private int isPrivilege;
    private int isGuiderPrivilege;
    private int isFavorable;
    private int studyCount;
    /**
     * Prices are doubles, so arithmetic on them carries binary rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double price;
    private double activityPrice;
    /**
     * The fields are named isVip and isBuy and the getters are isVip() and isBuy(), so tools that
     * derive property names from getters see vip and buy.
     */
    private boolean isVip;
    private boolean isBuy;
    private List<VipSystemAdInfoBean> memberCards;
    private List<ChapterListBean> chapterList;

    public String getTitle() {
        return title;
    }

    public String getEncodeId() {
        return encodeId;
    }

    public String getCover() {
        return cover;
    }

    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public long getLastViewSingleId() {
        return lastViewSingleId;
    }

    public int getPermission() {
        return permission;
    }

    public int getIsPrivilege() {
        return isPrivilege;
    }

    public int getIsGuiderPrivilege() {
        return isGuiderPrivilege;
    }

    public int getIsFavorable() {
        return isFavorable;
    }

    public int getStudyCount() {
        return studyCount;
    }

    public double getPrice() {
        return price;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public boolean isVip() {
        return isVip;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public List<VipSystemAdInfoBean> getMemberCards() {
        return memberCards;
    }

    public List<ChapterListBean> getChapterList() {
        return chapterList;
    }

    /** A chapter; its lessons are its child nodes in the chapter list. */
    public static class ChapterListBean extends BaseExpandNode implements Serializable {
        private int id;
        private int sort;
        private String title;
        /**
         * This is data only; it is not what getChildNode returns.
         */
        private List<SingleInfoReqListBean> singleInfoReqList;

        public int getId() {
            return id;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public List<SingleInfoReqListBean> getSingleInfoReqList() {
            return singleInfoReqList;
        }

        /**
         * Separate from singleInfoReqList and null until setList runs, so a chapter straight from
         * the data has no children to expand.
         */
        private List<BaseNode> childNode;

        public void setList(List<? extends BaseNode> list) {
            // Copying into a new ArrayList turns List<? extends BaseNode> into List<BaseNode>, and
            // later changes to the caller's list do not reach the tree. A null argument clears the
            // children.
            childNode = list == null ? null : new ArrayList<>(list);
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Returns the copy made by setList itself, so edits through this list change what the
            // chapter shows.
            return childNode;
        }

        /** A lesson of the chapter. */
        public static class SingleInfoReqListBean extends BaseNode implements Serializable {
            private int id;
            private String title;
            private String duration;
            private String speakerName;
            private String videoKey;
            private int isTrial;
            /**
             * Holds the ResolutionBean entries for the lesson; null until filled.
             */
            private List<ResolutionBean> clarityList;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDuration() {
                return duration;
            }

            public String getSpeakerName() {
                return speakerName;
            }

            public String getVideoKey() {
                return videoKey;
            }

            public int getIsTrial() {
                return isTrial;
            }

            public List<ResolutionBean> getClarityList() {
                return clarityList;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // Returning null makes a lesson a leaf with nothing to expand.
                return null;
            }
        }
    }
}
