package cn.dorvoria.app.news.bean;

import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse;
import java.util.List;

public class ContentInfo implements java.io.Serializable {
    private ArticleBean article;
    private EditorInfoBean editorInfo;
    private List<RelationArticleListBean> relationArticleList;
    private List<ExpandReadArticleListBean> expandReadArticleList;

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public EditorInfoBean getEditorInfo() {
        return editorInfo;
    }

    public void setEditorInfo(EditorInfoBean editorInfo) {
        this.editorInfo = editorInfo;
    }

    public List<RelationArticleListBean> getRelationArticleList() {
        return relationArticleList;
    }

    public void setRelationArticleList(List<RelationArticleListBean> relationArticleList) {
        this.relationArticleList = relationArticleList;
    }

    public List<ExpandReadArticleListBean> getExpandReadArticleList() {
        return expandReadArticleList;
    }

    public void setExpandReadArticleList(List<ExpandReadArticleListBean> expandReadArticleList) {
        this.expandReadArticleList = expandReadArticleList;
    }

    public static class ArticleBean implements java.io.Serializable {
        private String title;
        private String summary;
        private String content;
        private String linkOutUrl;
        private int opened;
        private String publishedTimeString;
        private String ipAttribution;
        private String surveyIdStr;
        private String surveyName;
        private String articleFrom;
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

        public void setLinkOutUrl(String linkOutUrl) {
            this.linkOutUrl = linkOutUrl;
        }

        public int getOpened() {
            return opened;
        }

        public void setOpened(int opened) {
            this.opened = opened;
        }

        public String getPublishedTimeString() {
            return publishedTimeString;
        }

        public void setPublishedTimeString(String publishedTimeString) {
            this.publishedTimeString = publishedTimeString;
        }

        public String getIpAttribution() {
            return ipAttribution;
        }

        public void setIpAttribution(String ipAttribution) {
            this.ipAttribution = ipAttribution;
        }

        public String getSurveyIdStr() {
            return surveyIdStr;
        }

        public void setSurveyIdStr(String surveyIdStr) {
            this.surveyIdStr = surveyIdStr;
        }

        public String getSurveyName() {
            return surveyName;
        }

        public void setSurveyName(String surveyName) {
            this.surveyName = surveyName;
        }

        public String getArticleFrom() {
            return articleFrom;
        }

        public void setArticleFrom(String articleFrom) {
            this.articleFrom = articleFrom;
        }

        public List<GetAppTopicByIdsResponse> getTopicList() {
            return topicList;
        }

        public void setTopicList(List<GetAppTopicByIdsResponse> topicList) {
            this.topicList = topicList;
        }

    }

    public static class EditorInfoBean implements java.io.Serializable {
        private GetUserResponseBean getUserResponse;

        public GetUserResponseBean getGetUserResponse() {
            return getUserResponse;
        }

        public void setGetUserResponse(GetUserResponseBean getUserResponse) {
            this.getUserResponse = getUserResponse;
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

        public void setAuthenticateStatus(int authenticateStatus) {
            this.authenticateStatus = authenticateStatus;
        }

    }

    public static class RelationArticleListBean implements java.io.Serializable {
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
