/*
 * Plain data holders for one content entry and the attachment shapes it may carry, with no logic
 * beyond storing and returning field values. HomeContentBean keeps the entry's ids and comment
 * count as strings and its attachment as a raw Gson JsonElement, so nothing here decides which
 * nested class, if any, the attachment becomes; that conversion rests with the code that reads it.
 * Every nested class whose name starts with AttachBean_ carries an ArrayList of DrainageInfo
 * records, and the guider shape also scopes its own DataBean and AttachBean pair. The classes
 * share no state and require no call order: any field may be read before it is set, yielding null,
 * 0, 0.0 or false.
 */
package cn.dorvoria.app.news.bean;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field of this outer record is a reference type, so any value never set reads back as null;
 * a reader should check each one before calling methods on it.
 */
public class HomeContentBean {

    /**
     * moduleId and module are free-form strings with no check on content, and nothing here ties
     * either of them to the kind of value held in attach, so any pairing rule lives in the code
     * that fills them.
     */
    private String moduleId;
    /**
     * Held as a String, unlike the int commentCount in AttachBean_guider.DataBean, so counting
     * with it needs parsing: Integer.parseInt("12") gives 12, while "abc" or null throws
     * NumberFormatException, which the caller must catch or avoid.
     */
    private String commentCount;
    /**
     * A Gson JsonElement may be a JsonObject, JsonArray, JsonPrimitive or JsonNull, and the field
     * itself is Java null until set; test with isJsonObject() or similar before calling
     * getAsJsonObject(), which throws IllegalStateException on the wrong kind.
     */
    private JsonElement attach;
    private String module;

    /**
     * Returns the stored tree itself; Gson element trees are mutable, so adding a member to a
     * returned JsonObject changes what later calls here return.
     */
    public JsonElement getAttach() {
        return attach;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getModule() {
        return module;
    }

    public String getModuleId() {
        return moduleId;
    }

    /**
     * Stores the given element by reference with no check, so a null argument clears the
     * attachment and later edits to the caller's tree show up here.
     */
    public void setAttach(JsonElement attach) {
        this.attach = attach;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Attachment shape with image, name, link and start-time strings, two untyped values and a
     * DrainageInfo list; none of its setters constrain their input.
     */
    public static class AttachBean_advertisement {
        private String adImage;
        private String adName;
        private String adUrl;
        /**
         * shareUrl and adTags are typed Object, so they accept any value; read them with an
         * instanceof test before casting, since a cast to the wrong type throws
         * ClassCastException.
         */
        private Object shareUrl;
        private Object adTags;
        /**
         * startAt stays an unparsed String, so its format is whatever the writer stored, and
         * ordering two values with compareTo is textual, not by time.
         */
        private String startAt;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances;
         * a value typed List, such as one from Arrays.asList or List.of, would not compile against
         * it.
         */
        private ArrayList<DrainageInfo> drainageInfo;

        public String getAdImage() {
            return adImage;
        }

        public String getAdName() {
            return adName;
        }

        public Object getAdTags() {
            return adTags;
        }

        public String getAdUrl() {
            return adUrl;
        }

        /**
         * Returns the stored list itself, or null if none was set; adding or removing items
         * through the result changes this bean's list.
         */
        public ArrayList<DrainageInfo> getDrainageInfo() {
            return drainageInfo;
        }

        public Object getShareUrl() {
            return shareUrl;
        }

        public String getStartAt() {
            return startAt;
        }

        public void setAdImage(String adImage) {
            this.adImage = adImage;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public void setAdTags(Object adTags) {
            this.adTags = adTags;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * visible through getDrainageInfo.
         */
        public void setDrainageInfo(ArrayList<DrainageInfo> drainageInfo) {
            this.drainageInfo = drainageInfo;
        }

        public void setShareUrl(Object shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setStartAt(String startAt) {
            this.startAt = startAt;
        }
    }

    /**
     * Attachment shape carrying title, source, author, time and cover strings, an author id, and
     * both a single-string and a list form of multiple covers.
     */
    public static class AttachBean_article {

        private String title;
        private String source;
        private String author;
        /**
         * publishedTime here and publishedTimeStr below are separate fields with separate setters;
         * setting one never updates the other, so a reader must choose which it relies on.
         */
        private String publishedTime;
        private String cover;
        private ArrayList<DrainageInfo> drainageInfo;
        /**
         * multiCover and multiCoverList are also independent: nothing here splits the string into
         * the list or joins the list into the string, so the two can disagree.
         */
        private String multiCover;
        private List<String> multiCoverList;
        private String editorId;
        /**
         * An int, so an unset authorId reads 0, which cannot be told apart from a real id of 0;
         * editorId and journalId, by contrast, are Strings that read null when unset.
         */
        private int authorId;
        private String journalId;
        private String publishedTimeStr;

        public String getAuthor() {
            return author;
        }

        public int getAuthorId() {
            return authorId;
        }

        public String getJournalId() {
            return journalId;
        }

        public String getPublishedTimeStr() {
            return publishedTimeStr;
        }

        public String getCover() {
            return cover;
        }

        public ArrayList<DrainageInfo> getDrainageInfo() {
            return drainageInfo;
        }

        public String getPublishedTime() {
            return publishedTime;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getMultiCover() {
            return multiCover;
        }

        public List<String> getMultiCoverList() {
            return multiCoverList;
        }

        public String getEditorId() {
            return editorId;
        }

        public void setEditorId(String editorId) {
            this.editorId = editorId;
        }

        public void setMultiCover(String multiCover) {
            this.multiCover = multiCover;
        }

        /**
         * Typed List<String>, so unlike drainageInfo it takes any List implementation, including
         * unmodifiable ones such as List.of results; an add through getMultiCoverList would then
         * throw UnsupportedOperationException.
         */
        public void setMultiCoverList(List<String> multiCoverList) {
            this.multiCoverList = multiCoverList;
        }

        public void setAuthorId(int authorId) {
            this.authorId = authorId;
        }

        public void setJournalId(String journalId) {
            this.journalId = journalId;
        }

        public void setPublishedTimeStr(String publishedTimeStr) {
            this.publishedTimeStr = publishedTimeStr;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDrainageInfo(ArrayList<DrainageInfo> drainageInfo) {
            this.drainageInfo = drainageInfo;
        }

        public void setPublishedTime(String publishedTime) {
            this.publishedTime = publishedTime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Attachment shape that repeats the article's title, source, author, time and cover fields,
     * adds a category name and two guider strings, and also scopes the nested DataBean type.
     */
    public static class AttachBean_guider {
        private String title;
        private String source;
        private String author;
        private String publishedTime;
        private String cover;
        private String categoryName;
        /**
         * Spelled publishedTimeString here but publishedTimeStr in AttachBean_article and
         * DataBean.AttachBean; code copying between these classes must use each spelling as it
         * stands, since matching by name would not pair them.
         */
        private String publishedTimeString;
        /**
         * Primitive int, so an unset author id reads 0 just as in AttachBean_article.
         */
        private int authorId;
        /**
         * guiderArea and guiderLanguage are plain strings with no set of allowed values enforced
         * here.
         */
        private String guiderArea;
        private String guiderLanguage;
        private ArrayList<DrainageInfo> drainageInfo;

        public String getAuthor() {
            return author;
        }

        public int getAuthorId() {
            return authorId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getPublishedTimeString() {
            return publishedTimeString;
        }

        public String getCover() {
            return cover;
        }

        public ArrayList<DrainageInfo> getDrainageInfo() {
            return drainageInfo;
        }

        public String getGuiderArea() {
            return guiderArea;
        }

        public String getGuiderLanguage() {
            return guiderLanguage;
        }

        public String getPublishedTime() {
            return publishedTime;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setAuthorId(int authorId) {
            this.authorId = authorId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setPublishedTimeString(String publishedTimeString) {
            this.publishedTimeString = publishedTimeString;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDrainageInfo(ArrayList<DrainageInfo> drainageInfo) {
            this.drainageInfo = drainageInfo;
        }

        public void setGuiderArea(String guiderArea) {
            this.guiderArea = guiderArea;
        }

        public void setGuiderLanguage(String guiderLanguage) {
            this.guiderLanguage = guiderLanguage;
        }

        public void setPublishedTime(String publishedTime) {
            this.publishedTime = publishedTime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Static nested holder shaped like HomeContentBean itself, with moduleId, module,
         * commentCount and attach, but with attach typed as the nested AttachBean and the count as
         * int; being static, it is created without any guider instance and named from outside as
         * HomeContentBean.AttachBean_guider.DataBean.
         */
        public static class DataBean {

            /**
             * Typed as the AttachBean class below, so unlike the outer JsonElement attach, its
             * contents are fixed fields rather than an arbitrary JSON tree.
             */
            private AttachBean attach;
            /**
             * Primitive int, so an absent count reads 0; filling it from the outer String count
             * requires parsing, e.g. "7" becomes 7, with NumberFormatException on anything
             * non-numeric.
             */
            private int commentCount;
            private String module;
            private String moduleId;

            public AttachBean getAttach() {
                return attach;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public String getModule() {
                return module;
            }

            public String getModuleId() {
                return moduleId;
            }

            public void setAttach(AttachBean attach) {
                this.attach = attach;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setModule(String module) {
                this.module = module;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            /**
             * Most field names here end in X while multiCover, multiCoverList and publishedTimeStr
             * do not; each getter and setter repeats its field's exact spelling, so renaming a
             * field means renaming its accessor pair to match.
             */
            public static class AttachBean {

                /**
                 * authorIdX is an int that reads 0 when unset, like authorId in the article and
                 * guider shapes.
                 */
                private int authorIdX;
                private String authorX;
                private String coverX;
                private String multiCover;
                private String publishedTimeStr;
                private String publishedTimeX;
                private String sourceX;
                private String titleX;
                /**
                 * A List<String> set by reference; the getter hands back the same list, so edits
                 * through it reach this bean.
                 */
                private List<String> multiCoverList;

                public int getAuthorIdX() {
                    return authorIdX;
                }

                public String getAuthorX() {
                    return authorX;
                }

                public String getCoverX() {
                    return coverX;
                }

                public String getMultiCover() {
                    return multiCover;
                }

                public List<String> getMultiCoverList() {
                    return multiCoverList;
                }

                public String getPublishedTimeStr() {
                    return publishedTimeStr;
                }

                public String getPublishedTimeX() {
                    return publishedTimeX;
                }

                public String getSourceX() {
                    return sourceX;
                }

                public String getTitleX() {
                    return titleX;
                }

                public void setAuthorIdX(int authorIdX) {
                    this.authorIdX = authorIdX;
                }

                public void setAuthorX(String authorX) {
                    this.authorX = authorX;
                }

                public void setCoverX(String coverX) {
                    this.coverX = coverX;
                }

                public void setMultiCover(String multiCover) {
                    this.multiCover = multiCover;
                }

                public void setMultiCoverList(List<String> multiCoverList) {
                    this.multiCoverList = multiCoverList;
                }

                public void setPublishedTimeStr(String publishedTimeStr) {
                    this.publishedTimeStr = publishedTimeStr;
                }

                public void setPublishedTimeX(String publishedTimeX) {
                    this.publishedTimeX = publishedTimeX;
                }

                public void setSourceX(String sourceX) {
                    this.sourceX = sourceX;
                }

                public void setTitleX(String titleX) {
                    this.titleX = titleX;
                }
            }
        }
    }

    /**
     * Attachment shape for numeric metrics: three doubles, one int count, a boolean flag, four
     * strings and a DrainageInfo list. None of the numeric setters checks a range, so negative or
     * out-of-range values are stored as given.
     */
    public static class AttachBean_tool_impact_factor {

        private String abbr;
        /**
         * acceptanceRate, submissionToAcceptanceFloat and dorvoriaHotlight are doubles that read
         * 0.0 when unset; being binary floating point, a stored sum such as 0.1 + 0.2 reads back
         * as 0.30000000000000004, so an equality test against 0.3 fails and comparisons need a
         * tolerance.
         */
        private double acceptanceRate;
        /**
         * The field is named isJournalMember, but by bean naming its accessors isJournalMember()
         * and setJournalMember() describe a property called journalMember; a tool that binds
         * through fields and one that binds through accessors would therefore use different names
         * for it.
         */
        private boolean isJournalMember;
        private String attachmentUrl;
        private String categoryName;
        private String cover;
        /**
         * An int count that reads 0 when unset; no check prevents a negative value.
         */
        private int submitNum;
        private double submissionToAcceptanceFloat;
        private double dorvoriaHotlight;
        private ArrayList<DrainageInfo> drainageInfo;

        public String getAbbr() {
            return abbr;
        }

        public double getAcceptanceRate() {
            return acceptanceRate;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCover() {
            return cover;
        }

        public ArrayList<DrainageInfo> getDrainageInfo() {
            return drainageInfo;
        }

        public double getDorvoriaHotlight() {
            return dorvoriaHotlight;
        }

        public void setDorvoriaHotlight(double dorvoriaHotlight) {
            this.dorvoriaHotlight = dorvoriaHotlight;
        }

        public double getSubmissionToAcceptanceFloat() {
            return submissionToAcceptanceFloat;
        }

        public int getSubmitNum() {
            return submitNum;
        }

        /**
         * The is prefix on this boolean getter, with the field already named isJournalMember,
         * gives the field and the method the same name.
         */
        public boolean isJournalMember() {
            return isJournalMember;
        }

        public void setAbbr(String abbr) {
            this.abbr = abbr;
        }

        public void setAcceptanceRate(double acceptanceRate) {
            this.acceptanceRate = acceptanceRate;
        }

        /**
         * The parameter is named journalMember, so the plain assignment needs no this qualifier;
         * renaming the parameter to match the field would make the assignment write the parameter
         * to itself and leave the field unchanged.
         */
        public void setJournalMember(boolean journalMember) {
            isJournalMember = journalMember;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setSubmitNum(int submitNum) {
            this.submitNum = submitNum;
        }

        public void setSubmissionToAcceptanceFloat(double submissionToAcceptanceFloat) {
            this.submissionToAcceptanceFloat = submissionToAcceptanceFloat;
        }

        public void setDrainageInfo(ArrayList<DrainageInfo> drainageInfo) {
            this.drainageInfo = drainageInfo;
        }

    }

    /**
     * Large attachment shape for a course record: ids and flags as ints, prices as numbers, text
     * as strings, and a set of time and actor fields typed Object that accept any value.
     */
    public static class AttachBean_course {

        /**
         * id and projectId are int here, whereas AttachBean_live keeps its id as a String, so ids
         * from the two shapes cannot be compared without a conversion.
         */
        private int id;
        private int projectId;
        private String title;
        private String summary;
        private String cover;
        private String speakerInfo;
        /**
         * isApp, isUp, isPc, recommend, type, permission, payType, isPrivilege, deleted and status
         * are plain ints; nothing here limits them to particular values, and each reads 0 when
         * unset.
         */
        private int isApp;
        private int isUp;
        private int isPc;
        private int recommend;
        private int type;
        /**
         * categorys is a single String; nothing here splits it into parts.
         */
        private String categorys;
        /**
         * tags is typed Object, so it accepts any value and must be type-checked before use.
         */
        private Object tags;
        private int permission;
        /**
         * price is a double but activityPrice an int, so activityPrice holds only whole numbers
         * and mixing the two in arithmetic widens the int to double; for example activityPrice 9
         * minus price 9.5 gives -0.5.
         */
        private double price;
        private int payType;
        private int activityPrice;
        /**
         * activityEndTime and activityStartTime are Object while createdTime is a String, so code
         * reading times from this class must handle both forms.
         */
        private Object activityEndTime;
        private int isPrivilege;
        private Object activityStartTime;
        private String content;
        private int buyCount;
        private int studyCount;
        /**
         * createdBy is an int but updatedBy, updatedName and updatedTime are Object, so the
         * created and updated groups are not interchangeable and need different handling.
         */
        private int createdBy;
        private String createdName;
        private String createdTime;
        private Object updatedBy;
        private Object updatedName;
        private Object updatedTime;
        private int deleted;
        private int status;
        /**
         * publishTime and the up and recommend start and end times are all Object; nothing here
         * checks that a start precedes its end.
         */
        private Object publishTime;
        private Object upStartTime;
        private Object upEndTime;
        private Object recommendStartTime;
        private Object recommendEndTime;
        /**
         * Same ArrayList-typed DrainageInfo list as the other AttachBean_ shapes, null until set.
         */
        private ArrayList<DrainageInfo> drainageInfo;

        public int getId() {
            return id;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getCover() {
            return cover;
        }

        public String getSpeakerInfo() {
            return speakerInfo;
        }

        public int getIsApp() {
            return isApp;
        }

        public int getIsUp() {
            return isUp;
        }

        public int getIsPc() {
            return isPc;
        }

        public int getRecommend() {
            return recommend;
        }

        public int getType() {
            return type;
        }

        public String getCategorys() {
            return categorys;
        }

        public Object getTags() {
            return tags;
        }

        public int getPermission() {
            return permission;
        }

        public double getPrice() {
            return price;
        }

        public int getPayType() {
            return payType;
        }

        public int getActivityPrice() {
            return activityPrice;
        }

        public Object getActivityEndTime() {
            return activityEndTime;
        }

        public int getIsPrivilege() {
            return isPrivilege;
        }

        public Object getActivityStartTime() {
            return activityStartTime;
        }

        public String getContent() {
            return content;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public int getStudyCount() {
            return studyCount;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public String getCreatedName() {
            return createdName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public Object getUpdatedBy() {
            return updatedBy;
        }

        public Object getUpdatedName() {
            return updatedName;
        }

        public Object getUpdatedTime() {
            return updatedTime;
        }

        public int getDeleted() {
            return deleted;
        }

        public int getStatus() {
            return status;
        }

        public Object getPublishTime() {
            return publishTime;
        }

        public Object getUpStartTime() {
            return upStartTime;
        }

        public Object getUpEndTime() {
            return upEndTime;
        }

        public Object getRecommendStartTime() {
            return recommendStartTime;
        }

        public Object getRecommendEndTime() {
            return recommendEndTime;
        }

        public ArrayList<DrainageInfo> getDrainageInfo() {
            return drainageInfo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setSpeakerInfo(String speakerInfo) {
            this.speakerInfo = speakerInfo;
        }

        public void setIsApp(int isApp) {
            this.isApp = isApp;
        }

        public void setIsUp(int isUp) {
            this.isUp = isUp;
        }

        public void setIsPc(int isPc) {
            this.isPc = isPc;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCategorys(String categorys) {
            this.categorys = categorys;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setActivityPrice(int activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivityEndTime(Object activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setIsPrivilege(int isPrivilege) {
            this.isPrivilege = isPrivilege;
        }

        public void setActivityStartTime(Object activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public void setStudyCount(int studyCount) {
            this.studyCount = studyCount;
        }

        public void setCreatedBy(int createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setUpdatedBy(Object updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdatedName(Object updatedName) {
            this.updatedName = updatedName;
        }

        public void setUpdatedTime(Object updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPublishTime(Object publishTime) {
            this.publishTime = publishTime;
        }

        public void setUpStartTime(Object upStartTime) {
            this.upStartTime = upStartTime;
        }

        public void setUpEndTime(Object upEndTime) {
            this.upEndTime = upEndTime;
        }

        public void setRecommendStartTime(Object recommendStartTime) {
            this.recommendStartTime = recommendStartTime;
        }

        public void setRecommendEndTime(Object recommendEndTime) {
            this.recommendEndTime = recommendEndTime;
        }

        public void setDrainageInfo(ArrayList<DrainageInfo> drainageInfo) {
            this.drainageInfo = drainageInfo;
        }

    }

    /**
     * Attachment shape for a live record with many int flags, string text and image fields, and
     * many Object fields for links, counters and times; as elsewhere, nothing is validated or
     * derived.
     */
    public static class AttachBean_live {

        /**
         * id is a String here, unlike the int id of AttachBean_course.
         */
        private String id;
        /**
         * liveType through isPc are ints that read 0 when unset, with no restriction on their
         * values.
         */
        private int liveType;
        private int isAppointment;
        private int replayStatus;
        private int isTob;
        private int isDorvoria;
        private int isSendMessage;
        private int notLoginView;
        private int notAppointmentView;
        private int isApp;
        private int isPc;
        /**
         * liveStartTime and liveEndTime are Strings while detailStartTime and detailEndTime are
         * Object, so the two time pairs need different handling, and nothing checks that a start
         * precedes its end.
         */
        private String liveStartTime;
        private String liveEndTime;
        private String description;
        private String title;
        /**
         * roomNo is typed Object, so both a number and a string fit; read it with an instanceof
         * test.
         */
        private Object roomNo;
        private String listImg;
        private String backImg;
        private String detailImg;
        private String loginImg;
        private String cover;
        private String guestName;
        private Object guestImg;
        private String programa;
        private String content;
        /**
         * pushUrl through replayUrl are all Object rather than String, so each must be checked for
         * type, and for null, before use as a link.
         */
        private Object pushUrl;
        private Object streamName;
        private Object webrtcPlayUrl;
        private Object flvPlayUrl;
        private Object rtmpPlayUrl;
        private Object m3u8PlayUrl;
        private Object replayUrl;
        private Object chatgroupid;
        private Object chatroomid;
        /**
         * maxOnlineHits, actualMaxOnlineHits, detailClickHits, basisNumber and multipleNumber are
         * Object; if these beans are filled by Gson's default binding, a JSON number placed in an
         * Object field arrives as Double, so 120 reads back as 120.0 and an int is obtained with
         * ((Number) value).intValue().
         */
        private Object maxOnlineHits;
        private Object actualMaxOnlineHits;
        private Object detailClickHits;
        private Object basisNumber;
        private int projectId;
        private String sndCategory;
        private Object multipleNumber;
        private Object detailStartTime;
        private Object detailEndTime;
        private int createdBy;
        private String createdName;
        private String createdTime;
        private Object updatedBy;
        private Object updatedName;
        private Object updatedTime;
        private Object isForbid;
        private ArrayList<DrainageInfo> drainageInfo;
        /**
         * name and title are separate strings; neither is derived from the other.
         */
        private String name;

        public String getId() {
            return id;
        }

        public int getLiveType() {
            return liveType;
        }

        public int getIsAppointment() {
            return isAppointment;
        }

        public int getReplayStatus() {
            return replayStatus;
        }

        public int getIsTob() {
            return isTob;
        }

        public int getIsDorvoria() {
            return isDorvoria;
        }

        public int getIsSendMessage() {
            return isSendMessage;
        }

        public int getNotLoginView() {
            return notLoginView;
        }

        public int getNotAppointmentView() {
            return notAppointmentView;
        }

        public int getIsApp() {
            return isApp;
        }

        public int getIsPc() {
            return isPc;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public Object getRoomNo() {
            return roomNo;
        }

        public String getListImg() {
            return listImg;
        }

        public String getBackImg() {
            return backImg;
        }

        public String getDetailImg() {
            return detailImg;
        }

        public String getLoginImg() {
            return loginImg;
        }

        public String getCover() {
            return cover;
        }

        public String getGuestName() {
            return guestName;
        }

        public Object getGuestImg() {
            return guestImg;
        }

        public String getPrograma() {
            return programa;
        }

        public String getContent() {
            return content;
        }

        public Object getPushUrl() {
            return pushUrl;
        }

        public Object getStreamName() {
            return streamName;
        }

        public Object getWebrtcPlayUrl() {
            return webrtcPlayUrl;
        }

        public Object getFlvPlayUrl() {
            return flvPlayUrl;
        }

        public Object getRtmpPlayUrl() {
            return rtmpPlayUrl;
        }

        public Object getM3u8PlayUrl() {
            return m3u8PlayUrl;
        }

        public Object getReplayUrl() {
            return replayUrl;
        }

        public Object getChatgroupid() {
            return chatgroupid;
        }

        public Object getChatroomid() {
            return chatroomid;
        }

        public Object getMaxOnlineHits() {
            return maxOnlineHits;
        }

        public Object getActualMaxOnlineHits() {
            return actualMaxOnlineHits;
        }

        public Object getDetailClickHits() {
            return detailClickHits;
        }

        public Object getBasisNumber() {
            return basisNumber;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getSndCategory() {
            return sndCategory;
        }

        public Object getMultipleNumber() {
            return multipleNumber;
        }

        public Object getDetailStartTime() {
            return detailStartTime;
        }

        public Object getDetailEndTime() {
            return detailEndTime;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public String getCreatedName() {
            return createdName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public Object getUpdatedBy() {
            return updatedBy;
        }

        public Object getUpdatedName() {
            return updatedName;
        }

        public Object getUpdatedTime() {
            return updatedTime;
        }

        public Object getIsForbid() {
            return isForbid;
        }

        public ArrayList<DrainageInfo> getDrainageInfo() {
            return drainageInfo;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public void setIsAppointment(int isAppointment) {
            this.isAppointment = isAppointment;
        }

        public void setReplayStatus(int replayStatus) {
            this.replayStatus = replayStatus;
        }

        public void setIsTob(int isTob) {
            this.isTob = isTob;
        }

        public void setIsDorvoria(int isDorvoria) {
            this.isDorvoria = isDorvoria;
        }

        public void setIsSendMessage(int isSendMessage) {
            this.isSendMessage = isSendMessage;
        }

        public void setNotLoginView(int notLoginView) {
            this.notLoginView = notLoginView;
        }

        public void setNotAppointmentView(int notAppointmentView) {
            this.notAppointmentView = notAppointmentView;
        }

        public void setIsApp(int isApp) {
            this.isApp = isApp;
        }

        public void setIsPc(int isPc) {
            this.isPc = isPc;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRoomNo(Object roomNo) {
            this.roomNo = roomNo;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public void setDetailImg(String detailImg) {
            this.detailImg = detailImg;
        }

        public void setLoginImg(String loginImg) {
            this.loginImg = loginImg;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public void setGuestImg(Object guestImg) {
            this.guestImg = guestImg;
        }

        public void setPrograma(String programa) {
            this.programa = programa;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPushUrl(Object pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setStreamName(Object streamName) {
            this.streamName = streamName;
        }

        public void setWebrtcPlayUrl(Object webrtcPlayUrl) {
            this.webrtcPlayUrl = webrtcPlayUrl;
        }

        public void setFlvPlayUrl(Object flvPlayUrl) {
            this.flvPlayUrl = flvPlayUrl;
        }

        public void setRtmpPlayUrl(Object rtmpPlayUrl) {
            this.rtmpPlayUrl = rtmpPlayUrl;
        }

        public void setM3u8PlayUrl(Object m3u8PlayUrl) {
            this.m3u8PlayUrl = m3u8PlayUrl;
        }

        public void setReplayUrl(Object replayUrl) {
            this.replayUrl = replayUrl;
        }

        public void setChatgroupid(Object chatgroupid) {
            this.chatgroupid = chatgroupid;
        }

        public void setChatroomid(Object chatroomid) {
            this.chatroomid = chatroomid;
        }

        public void setMaxOnlineHits(Object maxOnlineHits) {
            this.maxOnlineHits = maxOnlineHits;
        }

        public void setActualMaxOnlineHits(Object actualMaxOnlineHits) {
            this.actualMaxOnlineHits = actualMaxOnlineHits;
        }

        public void setDetailClickHits(Object detailClickHits) {
            this.detailClickHits = detailClickHits;
        }

        public void setBasisNumber(Object basisNumber) {
            this.basisNumber = basisNumber;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setSndCategory(String sndCategory) {
            this.sndCategory = sndCategory;
        }

        public void setMultipleNumber(Object multipleNumber) {
            this.multipleNumber = multipleNumber;
        }

        public void setDetailStartTime(Object detailStartTime) {
            this.detailStartTime = detailStartTime;
        }

        public void setDetailEndTime(Object detailEndTime) {
            this.detailEndTime = detailEndTime;
        }

        public void setCreatedBy(int createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setUpdatedBy(Object updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdatedName(Object updatedName) {
            this.updatedName = updatedName;
        }

        public void setUpdatedTime(Object updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setIsForbid(Object isForbid) {
            this.isForbid = isForbid;
        }

        public void setDrainageInfo(ArrayList<DrainageInfo> drainageInfo) {
            this.drainageInfo = drainageInfo;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Four-field attachment shape: cover, title and url strings plus a DrainageInfo list.
     */
    public static class AttachBean_point {

        private String cover;
        private String title;
        private String url;
        private ArrayList<DrainageInfo> drainageInfo;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public ArrayList<DrainageInfo> getDrainageInfo() {
            return drainageInfo;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDrainageInfo(ArrayList<DrainageInfo> drainageInfo) {
            this.drainageInfo = drainageInfo;
        }

    }

    /**
     * Shares title, url and drainageInfo with AttachBean_point but has categoryName where the
     * point shape has cover, so the two are not interchangeable despite their similar layout.
     */
    public static class AttachBean_scale {

        private String categoryName;
        private String title;
        private String url;
        private ArrayList<DrainageInfo> drainageInfo;

        public String getCategoryName() {
            return categoryName;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public ArrayList<DrainageInfo> getDrainageInfo() {
            return drainageInfo;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDrainageInfo(ArrayList<DrainageInfo> drainageInfo) {
            this.drainageInfo = drainageInfo;
        }

    }

    /**
     * Record held in each AttachBean_ shape's drainageInfo list, with four String fields and no
     * logic.
     */
    public static class DrainageInfo {

        private String projectName;
        /**
         * switchDrainage is a String rather than a boolean, so testing it is a string comparison;
         * call equals on the constant, not the field, so a null field does not throw
         * NullPointerException.
         */
        private String switchDrainage;
        /**
         * categoryId is a String, so ids compare with equals rather than ==, and numeric ordering
         * needs parsing.
         */
        private String categoryId;
        /**
         * url is stored as given, with no check that it is a well-formed link.
         */
        private String url;

        public String getCategoryId() {
            return categoryId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSwitchDrainage() {
            return switchDrainage;
        }

        public String getUrl() {
            return url;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setSwitchDrainage(String switchDrainage) {
            this.switchDrainage = switchDrainage;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
