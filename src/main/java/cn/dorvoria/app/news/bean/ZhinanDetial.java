/*
 * Models a guide page answer as one nested GuiderBean reached through getGuider, with static
 * nested types for attachments, linked courses and other versions, and with topics and cards typed
 * as GetAppTopicByIdsResponse and VipSystemAdInfoBean. Nearly every field has only a getter, and
 * comments is the one value that can be changed later, through setComments. Every object and list
 * field starts as null, so callers should check before reading or iterating.
 */
package cn.dorvoria.app.news.bean;

import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse;

import java.util.List;

/** A guide's page: the guide with its files, topics, member cards, courses and other versions. */
public class ZhinanDetial implements java.io.Serializable {
    /**
     * Starts null, and getGuider returns it as is, so a missing guider reaches callers as null.
     */
    private GuiderBean guider;

    public GuiderBean getGuider() {
        return guider;
    }

    /**
     * Static nested, so it can be created without an outer ZhinanDetial instance.
     */
    public static class GuiderBean implements java.io.Serializable {
        private String id;
        private String title;
        private String summary;
        private String content;
        private String guiderFrom;
        private String associationId;
        private String associationName;
        private String publishedTime;
        private String publishedTimeString;
        private String ipAttribution;
        /**
         * An int flag, unlike the boolean isGuiderMember beside it; the class does not say which
         * values it takes.
         */
        private int isPrivilege;
        /**
         * Its getter is isGuiderMember(), the boolean naming form, so the field and the getter
         * share one name.
         */
        private boolean isGuiderMember;
        /**
         * Kept as a String, so any arithmetic on the amount needs parsing first.
         */
        private String paymentAmount;
        /**
         * The only GuiderBean field with a setter, so it can change after the object is built.
         */
        private int comments;
        /**
         * An int kept apart from attachmentList; nothing here keeps the two consistent.
         */
        private int haveAttachments;
        private List<AttachmentListBean> attachmentList;
        /**
         * Reuses GetAppTopicByIdsResponse from the newbean package for each topic entry.
         */
        private List<GetAppTopicByIdsResponse> topicList;
        private List<VipSystemAdInfoBean> memberCard;
        private List<courseDetails> courseDetails;
        private List<otherVersionGuiders> otherVersionGuiders;
        /**
         * Like isGuiderMember, these booleans use is-getters named after the fields.
         */
        private boolean isShareStatus;
        private boolean isDownloadStatus;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getContent() {
            return content;
        }

        public String getGuiderFrom() {
            return guiderFrom;
        }

        public String getAssociationId() {
            return associationId;
        }

        public String getAssociationName() {
            return associationName;
        }

        public String getPublishedTime() {
            return publishedTime;
        }

        public String getPublishedTimeString() {
            return publishedTimeString;
        }

        public String getIpAttribution() {
            return ipAttribution;
        }

        public int getIsPrivilege() {
            return isPrivilege;
        }

        public boolean isGuiderMember() {
            return isGuiderMember;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public int getHaveAttachments() {
            return haveAttachments;
        }

        public List<AttachmentListBean> getAttachmentList() {
            return attachmentList;
        }

        public List<GetAppTopicByIdsResponse> getTopicList() {
            return topicList;
        }

        public List<VipSystemAdInfoBean> getMemberCard() {
            return memberCard;
        }

        public List<courseDetails> getCourseDetails() {
            return courseDetails;
        }

        public List<otherVersionGuiders> getOtherVersionGuiders() {
            return otherVersionGuiders;
        }

        public boolean isShareStatus() {
            return isShareStatus;
        }

        public boolean isDownloadStatus() {
            return isDownloadStatus;
        }

        /**
         * Carries only an attachmentKey string for each attached file.
         */
        public static class AttachmentListBean implements java.io.Serializable {
            private String attachmentKey;

            public String getAttachmentKey() {
                return attachmentKey;
            }
        }
    }

    /** A course that explains the guide. */
    public static class courseDetails implements java.io.Serializable {
        private String id;
        private String title;
        private String cover;
        /**
         * Arrives as an int, so it can be shown without parsing.
         */
        private int studyCount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getStudyCount() {
            return studyCount;
        }
    }

    /** Another version of the guide. */
    public static class otherVersionGuiders implements java.io.Serializable {
        /**
         * Holds only an id and a title for each other version.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
