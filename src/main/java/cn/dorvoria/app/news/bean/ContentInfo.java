/*
 * Models the data for one article page: the article itself, its editor, and two lists of further
 * articles, each held in its own nested serializable bean. The outer class has no setters, so its
 * four fields can only be filled from outside by writing them directly, as a field-based parser or
 * deserializer does. The editor block splits into a user part and an extension part, each reached
 * through EditorInfoBean. Getters return the held objects and lists themselves, so a caller who
 * edits a returned list changes the bean's content.
 */
package cn.dorvoria.app.news.bean;

import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse;
import java.util.List;

public class ContentInfo implements java.io.Serializable {
    /**
     * Stays null until filled, so getArticle returns null for data that had no article block.
     */
    private ArticleBean article;
    private EditorInfoBean editorInfo;
    /**
     * Related articles carry only an id and a title, both as strings.
     */
    private List<RelationArticleListBean> relationArticleList;
    /**
     * Further-reading entries add a type string beside id and title; the two list element classes
     * are distinct types even though they share those two fields.
     */
    private List<ExpandReadArticleListBean> expandReadArticleList;

    public ArticleBean getArticle() {
        return article;
    }

    public EditorInfoBean getEditorInfo() {
        return editorInfo;
    }

    public List<RelationArticleListBean> getRelationArticleList() {
        return relationArticleList;
    }

    public List<ExpandReadArticleListBean> getExpandReadArticleList() {
        return expandReadArticleList;
    }

    public static class ArticleBean implements java.io.Serializable {
        private String title;
        private String summary;
        private String content;
        private String linkOutUrl;
        /**
         * Held as an int, so it reads 0 when the data did not set it.
         */
        private int opened;
        /**
         * Kept as ready text rather than a date; nothing in this class parses or formats it.
         */
        private String publishedTimeString;
        private String ipAttribution;
        /**
         * The survey id is held as a string beside its name, unlike the int id of
         * GetUserResponseBean.
         */
        private String surveyIdStr;
        private String surveyName;
        private String articleFrom;
        /**
         * The element type comes from the newbean data package, so this list depends on that
         * class.
         */
        private List<GetAppTopicByIdsResponse> topicList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLinkOutUrl() {
            return linkOutUrl;
        }

        public int getOpened() {
            return opened;
        }

        public String getPublishedTimeString() {
            return publishedTimeString;
        }

        public String getIpAttribution() {
            return ipAttribution;
        }

        public String getSurveyIdStr() {
            return surveyIdStr;
        }

        public String getSurveyName() {
            return surveyName;
        }

        public String getArticleFrom() {
            return articleFrom;
        }

        public List<GetAppTopicByIdsResponse> getTopicList() {
            return topicList;
        }

    }

    public static class EditorInfoBean implements java.io.Serializable {
        /**
         * The user part and the extension part are separate objects, so either one can be null
         * without the other.
         */
        private GetUserResponseBean getUserResponse;

        public GetUserResponseBean getGetUserResponse() {
            return getUserResponse;
        }

        private GetUserExtResponseBean getUserExtResponse;

        public GetUserExtResponseBean getGetUserExtResponse() {
            return getUserExtResponse;
        }

    }

    /** The editor's workplace and title, shown under the editor's name. */
    public static class GetUserExtResponseBean implements java.io.Serializable {
        private String companyName;
        private String professionalCatName;
        private String professionalName;

        public String getCompanyName() {
            return companyName;
        }

        public String getProfessionalCatName() {
            return professionalCatName;
        }

        public String getProfessionalName() {
            return professionalName;
        }

    }

    /**
     * id and authenticateStatus are ints that default to 0; authenticateStatus has a getter but no
     * setter.
     */
    public static class GetUserResponseBean implements java.io.Serializable {
        private int id;
        private String userName;
        private String avatar;
        private int authenticateStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getAuthenticateStatus() {
            return authenticateStatus;
        }

    }

    public static class RelationArticleListBean implements java.io.Serializable {
        /**
         * The id is a string here, while GetUserResponseBean uses an int id, so comparing across
         * the two needs a conversion.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    public static class ExpandReadArticleListBean implements java.io.Serializable {
        private String id;
        private String title;
        /**
         * type is free text; nothing in this class limits its values.
         */
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

}
