package cn.dorvoria.app.news.application;

/**
 * The backend addresses the screens call, on the hosts of {@link ApiUrls2}. One endpoint often
 * stands under several names (older screens, decompiled short names); those names point at the
 * same address. Names that take String.format arguments say so in their comment.
 */
public class ApiUrls {
    private static final String CENTER = ApiUrls2.centerBaseUrl;
    private static final String USER = ApiUrls2.userBaseUrl;
    private static final String H5 = CENTER + "medportal-h5/";
    private static final String COMMENT = CENTER + "medportal-common/comment/";
    private static final String COLLECT_BASE = CENTER + "medportal-common/collect/";
    private static final String AUTH = CENTER + "MedPortalUser/auth/";
    private static final String USER_API = CENTER + "MedPortalUser/User/";
    private static final String SMS = CENTER + "MedPortalUser/sms/";
    private static final String HOME = CENTER + "medportal/home/";
    private static final String EDU = CENTER + "medportal-edu/";
    private static final String LIVE = EDU + "live/";
    private static final String OPEN_COURSE = EDU + "open-course/";
    private static final String GUIDE = CENTER + "medportal-guide-line/";
    private static final String NEWS = CENTER + "medportal-news/";
    private static final String JOURNAL = CENTER + "medportal-journal/";
    private static final String ASR = CENTER + "medportal-asr/";
    private static final String TASK = USER + "user-task/";

    // Ads: list (format: position code, slot) and click count (format: position code, ad id)
    public static String startAdUrl = EDU + "ad/show-list?module=%s&position=%s";
    public static String adListUrl = startAdUrl;
    public static String adListFormatUrl = startAdUrl;
    public static String adStartListUrl = startAdUrl;
    public static String GET_ADLIST = startAdUrl;
    public static String GET_ADLive = EDU + "ad/show-list?module=%s&liveId=%s&position=%s"; // format: position code, live id, slot
    public static String AD_LIST = EDU + "ad/list"; // query: type
    public static String EDU_AD = EDU + "ad/edu";
    public static String EDU_AD_LIST = EDU + "ad/edu-list";
    public static String homeAdListUrl = HOME + "ad-list";
    public static String AD_CLICK_COUNT = EDU + "ad/hit?module=%s&id=%s";
    public static String AD_CLICK_URL = AD_CLICK_COUNT;
    public static String AD_STATISTICS = AD_CLICK_COUNT;
    public static String adClickCountUrl = AD_CLICK_COUNT;
    public static String adClickFormatUrl = AD_CLICK_COUNT;
    public static String adClickUrl = AD_CLICK_COUNT;

    // Comments
    public static String COMMENT_LIST = COMMENT + "list"; // pageIndex, pageSize, objectType, objectId, version
    public static String COMMENT_LIST_URL = COMMENT_LIST;
    public static String commentListUrl = COMMENT_LIST;
    public static String COMMENT_ADD = COMMENT + "add"; // content, objectId, objectType, parentid, type, channelCode
    public static String ADD_COMMENT = COMMENT_ADD;
    public static String ADD_COMMENT_URL = COMMENT_ADD;
    public static String COMMENT_URL = COMMENT_ADD;
    public static String POST_COMMENT = COMMENT_ADD;
    public static String commentUrl = COMMENT_ADD;
    public static String postCommentUrl = COMMENT_ADD;
    public static String COMMENT_LIKE = COMMENT + "like"; // id, likeStatus
    public static String COMMENT_LIKE_URL = COMMENT_LIKE;
    public static String commentLikeUrl = COMMENT_LIKE;
    public static String LIKE_REPLY = COMMENT_LIKE;
    public static String COMMENT_DELETE = COMMENT + "delete"; // id, token
    public static String COMMENT_DELETE_URL = COMMENT_DELETE;
    public static String DELETE_COMMENT_URL = COMMENT_DELETE;
    public static String deleteCommentUrl = COMMENT_DELETE;
    public static String DELETE_REPLY = COMMENT_DELETE;
    public static String DELETE_URL = COMMENT_DELETE;
    public static String COMMENT_VERIFY = COMMENT + "verify"; // objectId, objectType
    public static String COMMENT_VERIFY_URL = COMMENT_VERIFY;
    public static String commentVerifyUrl = COMMENT_VERIFY;
    public static String COMMENT_UPLOAD_FILE = COMMENT + "upload-file?objectType=%s&objectId=%s"; // format: object type, object id
    public static String UPLOAD_FILE = COMMENT_UPLOAD_FILE;
    public static String UPLOAD_COMMENT_IMAGE_URL = COMMENT_UPLOAD_FILE;
    public static String commentImageUploadUrl = COMMENT_UPLOAD_FILE;
    public static String REPLY_LIST_URL = COMMENT + "reply-list"; // commentId, sortType
    public static String FEEDBACK_POST_URL = ApiUrls2.feedbackSaveUrl;
    public static String problemListUrl = COMMENT + "feedback/problem-list";

    // Favourites
    public static String COLLECT_ADD = COLLECT_BASE + "add"; // username, objectId, type, title, description, sourceFrom
    public static String COLLECT = COLLECT_ADD;
    public static String ADD_COLLECT = COLLECT_ADD;
    public static String addCollect = COLLECT_ADD;
    public static String addCollectUrl = COLLECT_ADD;
    public static String addCollectionUrl = COLLECT_ADD;
    public static String collectUrl = COLLECT_ADD;
    public static String COLLECT_OPERATE = COLLECT_BASE + "operate"; // operateType (1 = remove), objectId, type
    public static String CANCEL_COLLECT = COLLECT_OPERATE;
    public static String COLLECT_CANCEL = COLLECT_OPERATE;
    public static String COLLECTION_OPERATE = COLLECT_OPERATE;
    public static String COLLECTION_DELETE = COLLECT_OPERATE;
    public static String cancelCollect = COLLECT_OPERATE;
    public static String cancelCollectUrl = COLLECT_OPERATE;
    public static String cancelFavoriteUrl = COLLECT_OPERATE;
    public static String collectOperateUrl = COLLECT_OPERATE;
    public static String collectionOperateUrl = COLLECT_OPERATE;
    public static String deleteCollectionUrl = COLLECT_OPERATE;
    public static String removeCollectUrl = COLLECT_OPERATE;
    public static String COLLECT_STATUS = COLLECT_BASE + "status"; // objectId, type
    public static String IS_COLLECT = COLLECT_STATUS;
    public static String checkCollect = COLLECT_STATUS;
    public static String checkCollectUrl = COLLECT_STATUS;
    public static String collectStatusUrl = COLLECT_STATUS;
    public static String favoriteStatusUrl = COLLECT_STATUS;
    public static String isCollectedUrl = COLLECT_STATUS;
    public static String COLLECTION_LIST = COLLECT_BASE + "list"; // pageIndex, pageSize, username, type
    public static String FAVORITE_LIST_URL = COLLECTION_LIST;
    public static String FAVORITE_TOPIC_LIST_URL = COLLECTION_LIST;
    public static String collectListUrl = COLLECTION_LIST;
    public static String favoriteListUrl = COLLECTION_LIST;
    public static String myCollectionListUrl = COLLECTION_LIST;
    public static String userCollectionList = COLLECTION_LIST;
    public static String guideLineFavoriteListUrl = COLLECTION_LIST;

    // Following users
    public static String ATTENTION_OPERATE = USER_API + "attention"; // attentionTo, operateType
    public static String FOLLOW_USER = ATTENTION_OPERATE;
    public static String USER_ATTENTION = ATTENTION_OPERATE;
    public static String attentionUrl = ATTENTION_OPERATE;
    public static String isAttentionUrl = ApiUrls2.isAttentionUrl; // createdBy, attentionTo
    public static String ATTENTION_CHECK = isAttentionUrl;
    public static String BATCH_FOLLOW_URL = USER_API + "batch-attention"; // attentionList, type
    public static String showFollowListUrl = ApiUrls2.showFollowListUrl; // pageIndex, selectType
    public static String recommendedUserListUrl = ApiUrls2.recommendListUrl; // pageSize
    public static String RECOMMENDED_USERS_URL = recommendedUserListUrl;
    public static String friendsListUrl = recommendedUserListUrl;
    public static String threeDShowRadioDetailUrl = USER_API + "recommend-by-label"; // labelId
    public static String sameCircleListUrl = USER_API + "same-circle"; // operationType
    public static String dongtaiListUrl = ApiUrls2.dynamicUrl; // operateIdentifier
    public static String deleteDongtaiUrl = ApiUrls2.dynamicUrl + "/delete"; // id
    public static String userCountInfoUrl = ApiUrls2.otherTotalUrl;
    public static String userCountUrl = userCountInfoUrl;

    // The signed-in user
    public static String USER_INFO = USER_API + "user-info";
    public static String GET_USER_INFO = USER_INFO;
    public static String userInfoUrl = USER_INFO;
    public static String GET_APP_USER_INFO = USER_API + "app-user-info";
    public static String APP_USER_INFO = GET_APP_USER_INFO;
    public static String USER_COMPLETE_STATUS = USER_API + "complete-status";
    public static String USER_COMPLETE_STATUS_URL = USER_COMPLETE_STATUS;
    public static String userCompleteStatusUrl = USER_COMPLETE_STATUS;
    public static String UPDATE_USER_INFO = USER_API + "update-info";
    public static String UPLOAD_AVATAR = ApiUrls2.uploadHeadImgUrl; // userId, fileIdRequests
    public static String USER_MOBILE = USER_API + "mobile?uid=%s"; // format: uid
    public static String SIGN_IN = CENTER + "MedPortalMy/Home/sign-in";
    public static String signUrl = SIGN_IN;
    public static String LOGOUT = ApiUrls2.loginOutUrl;
    public static String REFRESH_TOKEN = USER_API + "refresh-token";
    public static String refreshTokenUrl = REFRESH_TOKEN;
    public static String MESSAGE_COUNT = CENTER + "medportal-common/message/count";
    public static String messageCountUrl = MESSAGE_COUNT;

    // Sign-in, codes and accounts
    public static String loginUrl = ApiUrls2.loginUrl; // value, password, mobileCode
    public static String passwordLoginUrl = loginUrl;
    public static String loginByCodeUrl = ApiUrls2.loginByCodeUrl; // mobile, code
    public static String codeLoginUrl = loginByCodeUrl;
    public static String phoneCodeLoginUrl = USER_API + "one-key-login"; // token, carrier
    public static String thirdPartyLoginUrl = ApiUrls2.thirdLoginAccountUrl; // openid, source
    public static String thirdLoginUrl = thirdPartyLoginUrl;
    public static String bindAccountUrl = ApiUrls2.bindDorvoriaUrl; // mobile, code, openid, source
    public static String SEND_PHONE_CODE = SMS + "send-code"; // phoneNumber, clientSource, source
    public static String SEND_VERIFY_CODE = SEND_PHONE_CODE;
    public static String sendCodeUrl = SEND_PHONE_CODE;
    public static String sendPhoneCode = SEND_PHONE_CODE;
    public static String sendPhoneCodeUrl = SEND_PHONE_CODE;
    public static String sendSmsCodeUrl = ApiUrls2.sendLoginCodeUrl; // sessionId, sig, token, scene, phoneNumber
    public static String CHECK_PHONE_CODE = SMS + "check-code"; // mobile, code
    public static String CHECK_RETRIEVE_CODE = CHECK_PHONE_CODE;
    public static String verifyCodeUrl = CHECK_PHONE_CODE;
    public static String RESET_PASSWORD = ApiUrls2.findPasswordUrl; // password; also the action of the event sent after a reset
    public static String resetPasswordUrl = RESET_PASSWORD;
    public static String finishPageAction = RESET_PASSWORD;
    public static String IMAGE_CODE = USER_API + "image-code"; // mobile
    public static String VERIFY_IMAGE_CODE = USER_API + "verify-image-code"; // imageCode, mobile
    public static String BIND_PHONE = ApiUrls2.bindMobileUrl; // mobile, code
    public static String bindMobile = BIND_PHONE;
    public static String SEND_EMAIL_CODE = SMS + "send-email-code";
    public static String BIND_EMAIL = AUTH + "bindEmail"; // email, code
    public static String RELIEVE_EMAIL = USER + "user-profile/account/unbind/email";
    public static String ACCOUNT_BIND_INFO = USER + "user-profile/account/bind-info";
    public static String BIND_THIRD_ACCOUNT = USER + "user-profile/account/bind/third";
    public static String UNBIND_THIRD_ACCOUNT = USER + "user-profile/account/unbind/third";

    // Certification
    public static String CERTIFICATION_DETAIL = AUTH + "certification-detail";
    public static String GET_CERTIFICATION_DETAIL = CERTIFICATION_DETAIL;
    public static String certificationDetailUrl = CERTIFICATION_DETAIL;
    public static String authInfoUrl = CERTIFICATION_DETAIL;
    public static String SUBMIT_CERTIFICATION = AUTH + "certification-submit";
    public static String CERTIFICATION_SUBMIT = SUBMIT_CERTIFICATION;
    public static String submitAuthInfoUrl = SUBMIT_CERTIFICATION;
    public static String professionNumberAuthUrl = SUBMIT_CERTIFICATION;
    public static String AUTH_CERTIFICATE_SUBMIT = AUTH + "certificate-submit"; // certificateType, submitStep, fileIdRequests
    public static String IDENTITY_DETAIL = AUTH + "identity-detail";
    public static String AUTH_STATE = AUTH + "auth-state";
    public static String USER_AUTH_STATE = AUTH_STATE;
    public static String authStateUrl = AUTH_STATE;
    public static String userAuthUrl = AUTH_STATE;
    public static String JOB_INFO_LIST = AUTH + "job-list"; // parentId
    public static String TITLE_LIST = AUTH + "title-list"; // parentId
    public static String professionListUrl = AUTH + "profession-list"; // level, parentId
    public static String professionalCatListUrl = AUTH + "professional-cat-list"; // parentId
    public static String SEARCH_COMPANY = AUTH + "company-search"; // name
    public static String COMPANY_SEARCH = SEARCH_COMPANY;
    public static String SEARCH_SCHOOL = AUTH + "school-search"; // name
    public static String SCHOOL_SEARCH = SEARCH_SCHOOL;
    public static String HOSPITAL_SEARCH = ApiUrls2.hospitalUrl; // name, cityId, countyId
    public static String hospitalSearchUrl = HOSPITAL_SEARCH;
    public static String ADD_HOSPITAL = AUTH + "add-hospital";
    public static String AREA_LIST = AUTH + "area-list"; // levelType
    public static String HOSPITAL_LEVEL_LIST = AUTH + "hospital-level-list";

    // Channels, subscriptions, tools and tags
    public static String USER_CATEGORY = HOME + "user-category"; // module, objectId
    public static String USER_CATEGORY_LIST = USER_CATEGORY;
    public static String USER_SUBSCRIPTION = USER_CATEGORY;
    public static String USER_SUBSCRIPTION_URL = USER_CATEGORY;
    public static String SUBSCRIPTION_LIST = USER_CATEGORY;
    public static String GET_SUBSCRIPTION = USER_CATEGORY;
    public static String SAVE_USER_CATEGORY = HOME + "save-user-category"; // category, objectId, module
    public static String CATEGORY_LIST = HOME + "category-list";
    public static String categoryUrl = CATEGORY_LIST;
    public static String OFFICE_TAG_LIST = HOME + "office-tag-list"; // userId
    public static String USER_TOOL_LIST = ApiUrls2.toolCustomizeListUrl;
    public static String SAVE_USER_TOOL = ApiUrls2.toolCustomizeUrl; // ids
    public static String allToolUrl = ApiUrls2.toolAllCumUrl;
    public static String tagListUrl = CENTER + "MedPortalMy/label_list"; // type, keyWord
    public static String changeTagUrl = ApiUrls2.updateLabelUrl; // ids
    public static String TAG_UPDATE_URL = ApiUrls2.updateLabelUrl + "?label=%s&uid=%s"; // format: tag text, uid
    public static String tagSearchUrl = CENTER + "MedPortalMy/tag-search?"; // followed by tagNname=...
    public static String tagSearchResultUrl = CENTER + "MedPortalMy/tag-search-result";

    // Home and news
    public static String homeContentListUrl = HOME + "content-list"; // pageIndex, pageSize, categoryId, module, tagId
    public static String HOME_LIST_URL = homeContentListUrl;
    public static String CATEGORY_NEWS_LIST = HOME + "category-content-list"; // pageIndex, pageSize, categoryId, module
    public static String CATEGORY_NEWS_URL = CATEGORY_NEWS_LIST;
    public static String categoryContentList = CATEGORY_NEWS_LIST;
    public static String GUIDE_LIST_URL = CATEGORY_NEWS_LIST;
    public static String RECOMMEND_NEWS_LIST = HOME + "recommend-list"; // pageIndex, pageSize, typeId
    public static String RECOMMEND_URL = RECOMMEND_NEWS_LIST;
    public static String RECOMMEND_LIST_URL = RECOMMEND_NEWS_LIST;
    public static String GUIDE_RECOMMEND_LIST = RECOMMEND_NEWS_LIST;
    public static String recommendNewsList = RECOMMEND_NEWS_LIST;
    public static String HOME_ABOVE_URL = HOME + "above";
    public static String KEYAN_BANNER = ApiUrls2.keyanBannerUrl; // phone
    public static String HOT_NEWS_URL = ApiUrls2.hotListUrl;
    public static String pastNewsListUrl = NEWS + "past-list";
    public static String ARTICLE_DETAIL = NEWS + "article-detail/"; // followed by the article id
    public static String READ_PAY = NEWS + "read-pay"; // objectId
    public static String j1 = READ_PAY;
    public static String READ_CONTROL = NEWS + "read-control"; // objectId
    public static String k1 = READ_CONTROL;
    public static String HOT_SEARCH_URL = CENTER + "medportal/search/hot"; // followed by /type
    public static String SEARCH_LIST_URL = CENTER + "medportal/search/list"; // module, content, timeType, sortType, searchType
    public static String CONFIG_TRIGGER = CENTER + "config/trigger"; // source
    public static String configTriggerUrl = CONFIG_TRIGGER;
    public static String systemControllerUrl = CENTER + "config/system-controller";
    public static String checkUpdate = ApiUrls2.applicationInfoUrl; // format: version code, model type

    // Topics
    public static String TOPIC_LIST_URL = ApiUrls2.topicListUrl; // departmentId
    public static String TOPIC_SEARCH_URL = CENTER + "MedPortalMy/api/topic_search"; // topicName
    public static String MY_TOPIC_LIST_URL = CENTER + "MedPortalMy/api/my_topic_list";
    public static String TOPIC_INFO_URL = CENTER + "MedPortalMy/api/topic_info"; // id

    // Pages opened in the in-app browser
    public static String TOPIC_DETAIL = H5 + "topic/detail?id="; // followed by the topic id
    public static String TOPIC_DETAIL_URL = TOPIC_DETAIL;
    public static String TOPIC_URL = TOPIC_DETAIL;
    public static String topicDetailUrl = TOPIC_DETAIL;
    public static String topicShowUrl = TOPIC_DETAIL;
    public static String topicUrl = TOPIC_DETAIL;
    public static String GET_SHARE_CAT_URL = TOPIC_DETAIL;
    public static String PERSONAL_LETTER = H5 + "message/list";
    public static String personalLetterUrl = PERSONAL_LETTER;
    public static String SEND_MESSAGE = H5 + "message/send?uid="; // followed by the user id
    public static String messageUrl = SEND_MESSAGE;
    public static String addMessageUrl = SEND_MESSAGE;
    public static String SERVICE_QUERY = H5 + "service/query?uid="; // followed by the user id
    public static String erpServiceUrl = SERVICE_QUERY;
    public static String MALL_URL = H5 + "mall/"; // followed by goods?id= or vip?id=
    public static String BASE_URL = MALL_URL;
    public static String N = MALL_URL;
    public static String COURSE_SHARE_URL = H5 + "course/"; // followed by the encoded id
    public static String OPEN_COURSE_SHARE = COURSE_SHARE_URL;
    public static String videoShareUrl = COURSE_SHARE_URL;
    public static String LIVE_SHARE_URL = H5 + "live/"; // followed by the encrypted id
    public static String LIVE_PAGE_URL = LIVE_SHARE_URL;

    // Points
    public static String INTEGRAL_MALL_URL = ApiUrls2.integralIndexUrl;
    public static String INTEGRAL_STORE = INTEGRAL_MALL_URL;
    public static String integralMallUrl = INTEGRAL_MALL_URL;
    public static String integralStoreUrl = INTEGRAL_MALL_URL;
    public static String integralUrl = INTEGRAL_MALL_URL;
    public static String personalIntegralUrl = INTEGRAL_MALL_URL;
    public static String storeUrl = INTEGRAL_MALL_URL;
    public static String f0 = INTEGRAL_MALL_URL;
    public static String myExchangeUrl = ApiUrls2.myExchangeUrl;
    public static String POST_JIFEN_TASK_LIST_URL = TASK + "task-list";
    public static String integralListUrl = TASK + "integral-list"; // pageIndex, pageSize
    public static String unexpiredIntegralUrl = TASK + "unexpired-integral";
    public static String DUE_INTEGRAL = unexpiredIntegralUrl;
    public static String ADD_USER_INTEGRAL_TRANSACTION = TASK + "add-integral-transaction";
    public static String taskCountUrl = TASK + "count"; // username, countType, id
    public static String postArticleCountUrl = taskCountUrl;
    public static String topicCountUrl = taskCountUrl;
    public static String guiderCountUrl = taskCountUrl;
    public static String eduVideoCountUrl = taskCountUrl;
    public static String userDownUrl = TASK + "user-down";
    public static String pointsActivityUrl = CENTER + "medportal-activity/api/points-activity";
    public static String POINTS_ACTIVITY_URL = pointsActivityUrl;
    public static String pointsActivityLoginUrl = CENTER + "medportal-activity/api/points-activity-login";
    public static String POINTS_ACTIVITY_LOGIN_URL = pointsActivityLoginUrl;
    public static String pointsUrl = ApiUrls2.addEventLogUrl; // user action records, one or a batch
    public static String shareRecordUrl = ApiUrls2.sharePointUpUrl;
    public static String PAY_STATUS = EDU + "pay/status";
    public static String payStatusUrl = PAY_STATUS;
    public static String SCORE_BUY = EDU + "course/score-buy";
    public static String BUY_SCORE = SCORE_BUY;

    // Guides
    public static String GUIDER_DETAIL = GUIDE + "guide-line-detail/"; // followed by the guide id
    public static String GUIDER_DOWNLOAD_URL = GUIDE + "guide-line-download"; // id, downLoadType
    public static String B1 = GUIDER_DOWNLOAD_URL;
    public static String l4 = GUIDE + "guide-line-free-download"; // id, userId
    public static String m4 = GUIDE + "guide-line-share"; // id, userId
    public static String VIP_DOWNLOAD = GUIDE + "vip-download"; // guiderId
    public static String i4 = VIP_DOWNLOAD;
    public static String GUIDE_DOWNLOAD_LIST_URL = GUIDE + "guide-line-download-list"; // pageIndex, pageSize, username
    public static String guideDownloadList = GUIDE_DOWNLOAD_LIST_URL;
    public static String GUIDE_DELETE_URL = GUIDE + "guide-line-delete-download-log"; // type, objectId
    public static String GUIDE_AUTHOR_LIST = GUIDE + "author-list"; // associationId

    // Live talks
    public static String LIVE_LIST = ApiUrls2.liveShowListUrl; // pageIndex, pageSize
    public static String liveListUrl = LIVE_LIST;
    public static String HOME_LIVE_URL = LIVE_LIST;
    public static String LIVE_SHOW_LIST = LIVE + "show-list?pageIndex=%s&pageSize=%s"; // format: page, page size
    public static String LIVE_REPLAY_LIST = LIVE + "replay-list?pageIndex=%s&pageSize=%s"; // format: page, page size
    public static String LIVE_CATEGORY = LIVE + "category";
    public static String GET_LIVE_DETAIL = LIVE + "detail/"; // followed by the live id
    public static String LIVE_DETAIL_URL = GET_LIVE_DETAIL;
    public static String GET_LIVE_DETAIL_BY_ENCRYPT_ID = LIVE + "detail-by-encrypt-id/"; // followed by the encrypted id
    public static String GET_LIVE_VIEWERS = LIVE + "viewers/"; // followed by the live id
    public static String LIVE_VIEWER_URL = GET_LIVE_VIEWERS;
    public static String GET_LIVE_NOTICES = LIVE + "notices"; // query: userId, liveId
    public static String LIVE_APPOINT = LIVE + "appoint"; // id
    public static String APPOINT_URL = LIVE_APPOINT;
    public static String VIDEO_APPOINTMENT = LIVE_APPOINT;
    public static String LIVE_PV_URL = LIVE + "pv";
    public static String RESUME_REPORT = LIVE + "resume-report";
    public static String liveRecordUrl = LIVE + "record"; // liveId, isView, visitCode, source, duration
    public static String liveRecommendUrl = LIVE + "recommend?id=%s"; // format: live id
    public static String RECOMMENDED_LIVE_URL = LIVE + "recommended"; // phone
    public static String recommendedLiveUrl = RECOMMENDED_LIVE_URL;
    public static String liveUserManagerInfo = LIVE + "user-manager-info"; // liveId, userId, tenant
    public static String liveChatHistory = LIVE + "chat/history"; // query: roomId, limit
    public static String liveChatToken = CENTER + "im/centrifugo/token"; // query: roomId
    public static String LIVE_CACHE = LIVE + "cache";

    // Courses
    public static String OPEN_COURSE_INDEX = OPEN_COURSE + "index";
    public static String OPEN_COURSE_CACHE = OPEN_COURSE + "cache";
    public static String OPEN_COURSE_LIST = OPEN_COURSE + "list"; // pageIndex, pageSize
    public static String OPEN_COURSE_CATEGORIES = OPEN_COURSE + "categories"; // type
    public static String OPEN_COURSE_DETAIL = OPEN_COURSE + "detail"; // id
    public static String BUY_OPEN_COURSE = OPEN_COURSE + "buy"; // type, id, name, userId
    public static String OPEN_COURSE_EXERCISE_LIST = OPEN_COURSE + "exercise-list";
    public static String OPEN_COURSE_EXERCISE_SUBMIT = OPEN_COURSE + "exercise-submit"; // contentList
    public static String openCourseSearch = OPEN_COURSE + "search"; // pageIndex, pageSize, title
    public static String openCourseRecordUrl = OPEN_COURSE + "record"; // courseId, chapterId, singleId, num, userName
    public static String postEduCourseRecordUrl = openCourseRecordUrl;
    public static String COURSE_PAGE_LIST = EDU + "course/page-list";
    public static String COURSE_DETAIL = EDU + "course/detail"; // state, id
    public static String BOUTIQUE_EXERCISE_LIST = EDU + "course/exercise-list";
    public static String BOUTIQUE_EXERCISE_SUBMIT = EDU + "course/exercise-submit"; // contentList
    public static String SCHOOL_VIDEO_LIST = ApiUrls2.videoListUrl; // pageIndex, pageSize
    public static String schoolVideoListUrl = SCHOOL_VIDEO_LIST;
    public static String DEPARTMENT_LIST = EDU + "department-list";
    public static String departmentListUrl = DEPARTMENT_LIST;
    public static String buyCourseListUrl = ApiUrls2.showBuyListUrl; // pageIndex, pageSize, type
    public static String boughtVideoList = buyCourseListUrl;
    public static String mingshiListUrl = ApiUrls2.famousSpeakerUrl; // pageIndex, pageSize
    public static String teacherVideoListUrl = EDU + "speaker/video-list"; // id, pageIndex, pageSize
    public static String VIDEO_LIST_URL = EDU + "series/video-list?id=%s&page=%s"; // format: series id, page
    public static String schoolDataUrl = ApiUrls2.homeShowListUrl;
    public static String courseListUrl = ApiUrls2.seriesShowListUrl; // pageIndex, pageSize
    public static String subjectVideoListUrl = EDU + "subject/video-list"; // categoryId, isOpen, isNewestOrMost
    public static String categoryVideoListUrl = EDU + "category/video-list";
    public static String allEduChannelUrl = ApiUrls2.homeCategoryUrl;
    public static String scientificCategoryUrl = EDU + "scientific-category";
    public static String categoryListUrl = EDU + "category-list";
    public static String searchCourseUrl = EDU + "course/search"; // title, categoryId
    public static String videoSearchUrl = ApiUrls2.searchVideoSignUrl; // value
    public static String videoChapterUrl = EDU + "video/chapter"; // videoId, isVideos
    public static String videoDetailsUrl = EDU + "video/details"; // courseId, videoId

    // Journals and impact factors
    public static String SCI_LIST = JOURNAL + "sci-list"; // names
    public static String SCI_ARTICLE_LIST = ApiUrls2.showArticleListUrl; // id
    public static String sciDetail = JOURNAL + "sci-detail"; // id
    public static String sciDetailUrl = sciDetail;
    public static String scinewContentUrl = sciDetail;
    public static String sciHitsUrl = JOURNAL + "sci-hits"; // urlType, impactFactorId
    public static String sciDetailRecord = sciHitsUrl;
    public static String detailUrl = sciHitsUrl;
    public static String sciGraph = ApiUrls2.journalGraphUrl; // impactFactorId
    public static String sciInterpret = JOURNAL + "sci-interpret"; // impactFactorId
    public static String journalDetailsUrl = JOURNAL + "journal-details"; // id
    public static String subjectJournalListUrl = JOURNAL + "subject-journal-list";
    public static String journalSearchUrl = JOURNAL + "journal-search";
    public static String highSearchUrl = JOURNAL + "high-search"; // names, impactFactorMin/Max, sortName, sortType

    // Scales and calculators
    public static String SCALE_BASE_URL = CENTER + "medportal-scale"; // followed by /scale/showPatient.do?...
    public static String COUNTER_LIST_URL = SCALE_BASE_URL + "/api/formula-list";
    public static String DEPARTMENT_COUNTER_LIST_URL = SCALE_BASE_URL + "/api/department-formula-list"; // sortType
    public static String recommendScaleListUrl = ApiUrls2.scaleRecommendedUrl;
    public static String COUNTER_SEARCH = ApiUrls2.scaleSearchUrl; // keyword
    public static String FORMULA_URL = SCALE_BASE_URL + "/api/formula"; // formulaId, userId
    public static String FORMULA_DOWNLOAD_URL = FORMULA_URL;
    public static String EQUATION_LIST = SCALE_BASE_URL + "/api/equation-list"; // departmentId
    public static String PATIENT_LIST_URL = SCALE_BASE_URL + "/api/patient-list";
    public static String PATIENT_STATISTIC_URL = SCALE_BASE_URL + "/api/patient-statistic";
    public static String PATIENT_DELETE_URL = SCALE_BASE_URL + "/api/patient-delete"; // ids, userId
    public static String projectListUrl = SCALE_BASE_URL + "/api/project-list"; // userId
    public static String projectStatisticUrl = SCALE_BASE_URL + "/api/project-statistic";
    public static String createProjectUrl = SCALE_BASE_URL + "/api/project-create"; // projectName, formulaId, formulaName, userId
    public static String updateProjectUrl = SCALE_BASE_URL + "/api/project-update"; // projectName, id, userId
    public static String cloudPatientUrl = ApiUrls2.cloudPatientUrl; // keyword

    // Meeting records (speech to text)
    public static String ASR_CREATE_GROUP = ASR + "group/create"; // userId, title
    public static String ASR_DELETE_GROUP = ASR + "group/delete/%s"; // format: group id
    public static String asrDeleteUrl = ASR_DELETE_GROUP;
    public static String ASR_OSS_TOKEN = ASR + "oss/token"; // expirationSeconds
    public static String ASR_SAVE_CONTENT = ASR + "group/%s/content"; // format: group id
    public static String ASR_UPDATE_TITLE = ASR + "group/title/"; // followed by the group id
    public static String asrUpdateTitleUrl = ASR_UPDATE_TITLE;
    public static String GET_ASR_TEXT_URL = ASR + "group/%s/text"; // format: group id
    public static String SAVE_ASR_TEXT_URL = ASR + "group/text/"; // followed by the group id
    public static String asrListUrl = ASR + "group/list?userId=%s&page=%s"; // format: user id, page

    // Meeting check-in
    public static String clockListsUrl = ApiUrls2.clockListsUrl; // meeting_id
    public static String doClockUrl = ApiUrls2.doClockUrl; // meeting_id, timing, longitude, latitude

    // Names the other address catalogs (AppUrl, MyUrl, AppUrls, ApiConstants, ...) use
    public static String H5_TOPIC = TOPIC_DETAIL;
    public static String PERSONAL_INTEGRAL = INTEGRAL_MALL_URL;
    public static String ERP_SERVICE_query = SERVICE_QUERY;
    public static String ORDER = MALL_URL;
    public static String SIGN_IN_v1 = SIGN_IN;
    public static String GIVE_LIKE = COMMENT_LIKE;
    public static String UPDATEATTENTIONORCANCEL = ATTENTION_OPERATE;
    public static String GUANZHU = isAttentionUrl;
    public static String post_bulkFollow = BATCH_FOLLOW_URL;
    public static String POST_MEDICAL_COMPUTE_SEARCH = COUNTER_SEARCH;
    public static String USER_DEPARTMENT_LIST = USER_CATEGORY; // module, objectId
    public static String HOME_DEPARTMENT_LIST = CATEGORY_LIST;
    public static String DELETE_RECOMMEND_ITEM = ApiUrls2.unfollowUrl; // format: class id, type text, type, id
    public static String POST_DOWNLOAD_SAVE = userDownUrl;
    public static String POST_USER_TASK = userDownUrl;
    public static String TOPICCOUNT = taskCountUrl;
    public static String GUIDE_COUNT = taskCountUrl;
    public static String ARTICLE_COUNT = taskCountUrl;
    public static String eduVideoCount = taskCountUrl;
    public static String GUIDER_DOWN_COUNT = ApiUrls2.guideDownloadCountUrl; // format: guide id
    public static String POINTS_API = pointsUrl;
    public static String SYSTEMCONTRO = systemControllerUrl;
    public static String POST_LiveRecord = liveRecordUrl;
    public static String POST_EduCourse = postEduCourseRecordUrl;
    public static String OPENCOURSE_POST_EduCourse = openCourseRecordUrl;
    public static String IS_WECHAT_LOGIN = ApiUrls2.isWechatLoginUrl;
    public static String BINDDEVICE = ApiUrls2.bindDeviceUrl;
    public static String SAVE_USER_SUBSCRIPTION = SAVE_USER_CATEGORY;
    public static String visitListsUrl = ApiUrls2.visitListsUrl;
    public static String RECOMMENDED_USERS = RECOMMENDED_USERS_URL;
    public static String HOME_LIVE_LIST = HOME_LIVE_URL;
    public static String RECOMMENDED_LIVE = RECOMMENDED_LIVE_URL;
    public static String HOME_LIST = HOME_LIST_URL;
    public static String HOME_ABOVE = HOME_ABOVE_URL;
    public static String POINTS_ACTIVITY_LOGIN = POINTS_ACTIVITY_LOGIN_URL;
    public static String POINTS_ACTIVITY_GUEST = POINTS_ACTIVITY_URL;
    public static String ADD_COMMON = adListUrl;
    public static String TIP_COUNT = MESSAGE_COUNT;
    public static String journalArticleListUrl = SCI_ARTICLE_LIST;
    public static String articleContentUrl = ApiUrls2.showArticleDetailUrl;
    public static String SEARCH_MEETING_URL = ApiUrls2.meetingListUrl; // province, city, key
    public static String OTHER_MEETING_URL = ApiUrls2.otherMeetingsUrl;
    public static String threeDGetListUrl = ApiUrls2.threeDGetListUrl;
    public static String CHECK_UPDATE_URL = checkUpdate;
    // Forum (论坛) and rankings of the legacy screens (activity/Luntan*, fragment/Tiezi*, Rank*).
    public static String FORUM_API = "http://api.newsapp.example/edu-api.php?d=interface";
    public static String COLLECT_LIST = FORUM_API + "&c=topic&m=collect_list&uid=%s"; // uid
    public static String RECOMMEND_LIST = FORUM_API + "&c=topic&m=recommend_list&uid=%s"; // uid
    public static String SUBJECT_LIST = FORUM_API + "&c=topic&m=subject_list";
    public static String COLUMN_LIST = FORUM_API + "&c=topic&m=column_list&uid=%s"; // uid
    public static String FORUM_POSTS = FORUM_API + "&c=topic&m=thread_list&category=%s&page=%s&uid=%s"; // category, page, uid
    public static String FORUM_TOPICS_URL = FORUM_API + "&c=topic&m=topic_list&pid=%s&uid=%s&page=%s&type=%s"; // board, uid, page, type
    public static String FORUM_COLLECT_URL = FORUM_API + "&c=topic&m=collect&uid=%s&pid=%s"; // uid, board
    public static String FORUM_CANCEL_COLLECT_URL = FORUM_API + "&c=topic&m=cancel_collect&uid=%s&pid=%s"; // uid, board
    public static String FORUM_CONTENT = FORUM_API + "&c=topic&m=content&id=%s&page=%s&uid=%s"; // post, page, uid
    public static String FIRST_RANK_URL = FORUM_API + "&c=course&m=rank&order=good";
    public static String SECOND_RANK_URL = FORUM_API + "&c=course&m=rank&order=views";
    public static String REPLIED_POSTS_URL = FORUM_API + "&c=reply&m=user_replies&uid=%s&page=%s"; // uid, page
    public static String USER_POSTS = FORUM_API + "&c=topic&m=user_topics&uid=%s&page=%s"; // uid, page

    // The legacy course player (activity/VideoPlayNewActivity, its tabs, activity/CourseInfoActivity), on the legacy
    // course host whose share pages are edu.courses.example/course_info/<id>.html. POST ones take uid, token, course_id.
    private static final String LEGACY_COURSE = "http://edu.courses.example/api/course/";
    public static String CHAPTER_LIST = LEGACY_COURSE + "chapter-list"; // POST: the course's chapters
    public static String CHAPTER_URL = LEGACY_COURSE + "chapter-play"; // POST: the chapters to play, code 0 once the user owns the course
    public static String PLAY_INFO = LEGACY_COURSE + "play-info"; // POST: whether the user may play (code 3: rs.score, 4: allowed)
    public static String BUY_VIDEO_URL = LEGACY_COURSE + "buy"; // POST: buys the course with points
    public static String COURSE_INFO = LEGACY_COURSE + "info?id=%s&uid=%s"; // format: course id, uid
    public static String COURSE_COMMENTS = LEGACY_COURSE + "comments?id=%s&page=%s"; // format: course id, page
    public static String ADD_COURSE_COMMENT = LEGACY_COURSE + "add-comment"; // POST: content, course_id, uid, token
    public static String REPLY_COMMENT = LEGACY_COURSE + "reply-comment"; // POST: content, comment_id, uid, token, device
    public static String COLLECT_COURSE = LEGACY_COURSE + "collect"; // POST
    public static String CANCEL_COLLECT_COURSE = LEGACY_COURSE + "cancel-collect"; // POST
    public static String RELATED_COURSES_URL = LEGACY_COURSE + "related?id=%s&page=%s&uid=%s"; // format: course id, page, uid
    public static String LIVE_COURSE_URL = LEGACY_COURSE + "live?id=%s&uid=%s"; // format: live course id, uid
    public static String ENROLL_COURSE_URL = LEGACY_COURSE + "enroll/"; // followed by uid/live course bid

    // The legacy people screens (activity/OtherActivity, OtherInfoActivity, CodeActivity), on the legacy person
    // centre host whose pages are my.portal.example/personcenter/pcenter/...
    private static final String LEGACY_PERSON = "http://my.portal.example/personcenter/api/";
    public static String PERSON_INFO = LEGACY_PERSON + "person-info?uid=%s"; // format: uid
    public static String USER_SCORE = LEGACY_PERSON + "score?uid=%s"; // format: uid
    public static String FRIEND_COUNT = LEGACY_PERSON + "friend-count?uid=%s&tid=%s"; // format: viewer uid, user id
    public static String IS_FRIEND = LEGACY_PERSON + "is-friend?tid=%s&uid=%s"; // format: user id, viewer uid
    public static String ADD_FOLLOW = LEGACY_PERSON + "follow"; // POST: uid, tid
    public static String CANCEL_FOLLOW = LEGACY_PERSON + "unfollow?uid=%s&tid=%s"; // format: viewer uid, user id
    public static String LIKE_USER = LEGACY_PERSON + "like?tid=%s&uid=%s"; // format: user id, viewer uid
    public static String INVITE_CODE_URL = LEGACY_PERSON + "invite-code"; // POST: uid
    public static String SUBMIT_CODE_URL = LEGACY_PERSON + "submit-code"; // POST: uid, code
    public static String TAG_USERS_URL = LEGACY_PERSON + "tag-users?tag=%s&type=%s"; // format: skill tag, c_tag or s_tag
    // Legacy college (学院): SchoolFragment, NewCourseFragment, VideoZhiBoFragment, the topics of HuizhengActivity
    private static final String COLLEGE_API = "https://live.api.example/api/"; // the host HuizhengActivity names
    public static String SCHOOL_HOME_URL = COLLEGE_API + "school/home";
    public static String SCHOOL_ADS_URL = COLLEGE_API + "school/ads";
    public static String SCHOOL_ITEM_URL = COLLEGE_API + "school/item?id="; // followed by the entry id
    public static String COURSE_LIST_URL = COLLEGE_API + "school/courses?classid=%s&score=%s&order=%s&page=%d&subject=%s"; // format: class id, score filter, sort field, page, subject class id
    public static String LIVE_VIDEOS = COLLEGE_API + "school/lives/"; // followed by the uid and "?page="
    public static String TOPIC_COMMENT_URL = COLLEGE_API + "topic/comment";
    public static String PUBLISH_URL = COLLEGE_API + "topic/publish";
    // Legacy journal screens (activity/DorvoriaActivity, SciSearchActivity, XueKeContentActivity, MoreReplyActivity,
    // YinyongActivity): the older version's journals interface, one path whose "url" names the call
    private static final String JOURNALS_API = "http://api.journals.example/api/journals_api_1.0.php?url=";
    public static String DORVORIA_LIST_URL = JOURNALS_API + "article_list&page=%s&uid=%s"; // format: page, uid
    public static String SEARCH_URL = JOURNALS_API + "article_search&keyword=%s&start=%s&end=%s&page=%s&uid=%s"; // format: keyword, start year, end year, page, uid
    public static String XUEKE_CONTENT_URL = JOURNALS_API + "subject_articles&name=%s"; // format: subject name
    public static String MORE_REPLY_URL = JOURNALS_API + "replies&jid=%s&page=%s"; // format: journal id, page
    public static String REPLY_URL = JOURNALS_API + "add_reply"; // POST jid, reply_body, uid, token
}
