package cn.dorvoria.app.news.application;

public class ApiUrls2 {
    public static String centerBaseUrl = "https://api.center.medportal.example/";
    public static String threeDBaseUrl = "https://3d.api.medportal.example/api/";
    public static String userBaseUrl = "http://api.user.medportal.example/";

    // User center
    public static String adShowListUrl = centerBaseUrl + "medportal-edu/ad/show-list?module=m_home&classid=0&position=1";
    public static String followUrl = centerBaseUrl + "medportal/home/user/follow";
    
    // Accelerator user check interface
    public static String acceleratorCheckUrl = "https://enterprise-project.medportal.example/accelerator/user/new-check-is-accelerator-user";

    // Get verification code
    public static String sendBackCodeUrl = centerBaseUrl + "MedPortalUser/sms/send-back-code";
    public static String sendRegisterCodeUrl = centerBaseUrl + "MedPortalUser/sms/send-register-code";
    public static String sendLoginCodeUrl = centerBaseUrl + "MedPortalUser/sms/send-login-code";

    public static String getImgUrl = centerBaseUrl + "MedPortalUser/User/get-img/%s"; // Verification code address
    public static String hotListUrl = centerBaseUrl + "medportal/home/hotList"; // Other categories in the menu
    public static String eachMonthListUrl = centerBaseUrl + "medportal/home/eachMonthList"; // Homepage request
    public static String cloudDrugUrl = centerBaseUrl + "cloud-office/drug"; // Cloud Office: favorite drug
    public static String westPrescriptionsUrl = centerBaseUrl + "cloud-office/west-prescriptions"; // Cloud Office: Western medicine prescription
    public static String doctorAttachmentsUrl = centerBaseUrl + "cloud-office/doctor-attachments"; // Cloud Office: message push attachments
    public static String westPrescriptionsSecondUrl = centerBaseUrl + "cloud-office/west-prescriptions"; // Cloud Office: Western medicine prescription, global search
    public static String cloudPatientUrl = centerBaseUrl + "cloud-office/patient"; // Cloud Office: Find contacts
    public static String cloudOrderEditUrl = centerBaseUrl + "cloud-office/orders/%s/edit"; // Cloud Office: Edit orders
    public static String isWechatLoginUrl = centerBaseUrl + "scientific_research/is-wechat-login";
    public static String guideDownloadCountUrl = centerBaseUrl + "medportal-guide-line/guide-line-download-count/%s"; // a guide's download count; format: guide id

    public static String toolCustomizeListUrl = centerBaseUrl + "MedPortalMy/Home/tool-customize-list";// Tool custom list
    public static String toolAllCumUrl = centerBaseUrl + "MedPortalMy/Home/tool-all-cum"; // Fixed custom labels
    public static String toolCustomizeUrl = centerBaseUrl + "MedPortalMy/Home/tool-customize"; // Tool custom method
    public static String scoreUrl = centerBaseUrl + "MedPortalMy/Home/score"; // Creative value
    public static String scoreDetailUrl = centerBaseUrl + "MedPortalMy/Home/score-detail"; // Creative value record
    public static String loginByCodeUrl = centerBaseUrl + "MedPortalUser/User/login-by-code"; // Fast login
    public static String meetingsSignUrl = centerBaseUrl + "medportal-edu/meetings-sign"; // Meetings
    public static String otherMeetingsUrl = centerBaseUrl + "medportal-edu/other-meetings"; // Other meetings
    public static String meetingListUrl = centerBaseUrl + "medportal-edu/meeting-list"; // Meeting list
    public static String videoListUrl = centerBaseUrl + "medportal-edu/video-list"; // video list
    public static String searchVideoSignUrl = centerBaseUrl + "medportal-edu/search-video-sign"; // video search
    public static String doClockUrl = centerBaseUrl + "medportal-edu/do-clock"; // clock in
    public static String clockListsUrl = centerBaseUrl + "medportal-edu/clock-lists"; // clock in List
    public static String courseShowListSignUrl = centerBaseUrl + "medportal-edu/course/show-list-sign";
    public static String uploadPatientImgUrl = centerBaseUrl + "medportal-crcp/patient/upload-img"; // Form upload file
    public static String homeCategoryUrl = centerBaseUrl + "medportal-edu/home/category";
    public static String journalListUrl = centerBaseUrl + "medportal-journal/journal-list?uid=%s&token=%s"; // Journal list
    public static String journalDetailUrl = centerBaseUrl + "medportal-journal/journal-detail?jid=%s&type=no"; // details
    public static String journalClassifyUrl = centerBaseUrl + "medportal-journal/journal-classify?uid=%s&token=%s"; // category
    public static String showArticleListUrl = centerBaseUrl + "medportal-journal/journal/show-article-list"; // Article list
    public static String showArticleDetailUrl = centerBaseUrl + "medportal-journal/journal/show-article-detail"; // Article details
    public static String journalProfileUrl = centerBaseUrl + "medportal-journal/journal-profile?jid=%s"; // journal details
    public static String seriesShowListUrl = centerBaseUrl + "medportal-edu/series/show-list"; // Course Series
    public static String buyCourseUrl = centerBaseUrl + "medportal-edu/course/buy-course"; // BUY
    public static String loginUrl = centerBaseUrl + "MedPortalUser/User/login"; // login
    public static String registerUrl = centerBaseUrl + "MedPortalUser/User/register"; // register
    public static String uploadHeadImgUrl = centerBaseUrl + "MedPortalUser/User/upload-head-img";
    public static String showBuyListUrl = centerBaseUrl + "medportal-edu/course/show-buy-list"; // Already bought
    public static String followPeopleUrl = centerBaseUrl + "MedPortalUser/User/follow-people"; // Follow
    public static String cancelAttentionUrl = centerBaseUrl + "MedPortalUser/User/cancel-attention"; // Cancel attention
    // Label
    public static String labelListUrl = centerBaseUrl + "MedPortalMy/label_list?type=0&s_type=0";
    //Professional label
    public static String labelListSubUrl = centerBaseUrl + "MedPortalMy/label_list?type=0&s_type=1";
    public static String findPasswordUrl = centerBaseUrl + "MedPortalUser/User/find_password"; // Find your password
    public static String addLikeUrl = centerBaseUrl + "medportal-edu/course/add-like";
    public static String clearLikeUrl = centerBaseUrl + "medportal-edu/course/clear-like";
    public static String showLikeUrl = centerBaseUrl + "medportal-edu/course/show-like?page=%s";
    public static String signPhoneNumUrl = centerBaseUrl + "MedPortalUser/User/sign-phone-num";
    public static String signPhoneUrl = centerBaseUrl + "MedPortalUser/User/sign-phone";
    public static String updateLabelUrl = centerBaseUrl + "MedPortalMy/update_label"; //Update tags
    public static String userLabelUrl = centerBaseUrl + "MedPortalMy/user_label"; //label
    public static String recommendFriendUrl = centerBaseUrl + "MedPortalMy/recommend_friend"; // Recommended friend

    public static String messageShowUrl = centerBaseUrl + "medportal-h5/message/show?tuid=%s&uid=%s"; //message center list
    public static String addMessageUrl = centerBaseUrl + "medportal-common/message/add-message"; // news: click on notification List

    public static String projectShowListUrl = centerBaseUrl + "medportal-crcp/project/show-list?page=%s";
    public static String projectCreateUrl = centerBaseUrl + "medportal-crcp/project/create"; // Create a project
    public static String patientCreateUrl = centerBaseUrl + "medportal-crcp/patient/create"; // Create patients
    public static String patientShowListSignUrl = centerBaseUrl + "medportal-crcp/patient/show-list-sign"; // Enrollment case
    public static String patientDeleteUrl = centerBaseUrl + "medportal-crcp/patient/delete?id=%s"; // Delete case
    public static String patientDetailsUrl = centerBaseUrl + "medportal-crcp/patient/details?id=%s"; // Case details
    public static String templateShowListUrl = centerBaseUrl + "medportal-crcp/template/show-list"; // CRF table list
    public static String projectEditUrl = centerBaseUrl + "medportal-crcp/project/edit"; // Edit the project
    public static String patientDeleteImgUrl = centerBaseUrl + "medportal-crcp/patient/delete-img"; // Case delete picture
    public static String courseShowListUrl = centerBaseUrl + "medportal-edu/course/show-list";
    public static String liveShowListUrl = centerBaseUrl + "medportal-edu/live/show-list";
    public static String liveApplyUrl = centerBaseUrl + "medportal-edu/live/apply/%s";

    public static String courseVideoPathUrl = centerBaseUrl + "medportal-edu/course/get-video-path";
    public static String journalAddLikeUrl = centerBaseUrl + "medportal-journal/journal/add-like"; // Collect Collection
    public static String journalShowLikeUrl = centerBaseUrl + "medportal-journal/journal/show-like?page=%s"; //log collection
    public static String journalClearLikeUrl = centerBaseUrl + "medportal-journal/journal/clear-like"; // Clear

    public static String activityUrl = centerBaseUrl + "medportal-activity/api/get-url";

    // nav tab 
    public static String courseListIndexUrl = centerBaseUrl + "medportal-edu/list/index?class_id=%s&score=%s&orderby=%s&page=%s"; // online class list
    public static String homeMoreUrl = centerBaseUrl + "medportal-edu/home/more?page=%s&type=%s&score=%s&orderby=%s&department_id=%s";
    public static String adShowListParamUrl = centerBaseUrl + "medportal-edu/ad/show-list?module=%s&classid=%s&position=%s";

    public static String homeShowListUrl = centerBaseUrl + "medportal-edu/home/show-list"; //Course Department

    public static String thirdLoginAccountUrl = centerBaseUrl + "MedPortalUser/User/third-login-account"; // Third party login
    public static String bindDorvoriaUrl = centerBaseUrl + "MedPortalUser/User/bind-medportal"; // bind account
    public static String fullDorvoriaInfoUrl = centerBaseUrl + "MedPortalUser/User/full-medportal-info"; // Binding data integrity

    /*user identification*/
    public static String updateCopyUserProfileUrl = centerBaseUrl + "MedPortalUser/auth/updateCopyUserProfile"; // Update copy personal information
    public static String certificateDetailUrl = centerBaseUrl + "MedPortalUser/auth/getCertificateDetail?type_id=%s"; // Get documents: practice permit/practice certificate
    public static String copyTitleUrl = centerBaseUrl + "MedPortalUser/auth/getCopyTitle?type_id=%s"; //Get field: doctor/pharmacist
    public static String majorUrl = centerBaseUrl + "MedPortalUser/auth/getMajor"; //Doctor specialty
    public static String verifyCertificateUrl = centerBaseUrl + "MedPortalUser/auth/verifyCertificate";// Certification details submission
    
    // XIaoZhi Domain
    public static String xiaoZhiDomainUrl = centerBaseUrl + "config/xiaoZhiDomain";

    public static String otherTotalUrl = centerBaseUrl + "MedPortalUser/User/other-total"; // Users view user information
    public static String courseCountUrl = centerBaseUrl + "MedPortalEdu/Course/getCourseCount";

    // guidelines 
    public static String guideLineHomeUrl = centerBaseUrl + "medportal-guide-line/guide-line-home?class_id=%s&keyword=%s&aid=%s&page=%s"; //clinical guideline List
    public static String guideLineDetailUrl = centerBaseUrl + "medportal-guide-line/guide-line-detail/%s"; //Guidelines Brief
    public static String guideLineDigUrl = centerBaseUrl + "medportal-guide-line/guide-line-dig/%s"; //Clinical guidelines praise
    public static String guideLineHomeBaseUrl = centerBaseUrl + "medportal-guide-line/guide-line-home";
    public static String journalGraphUrl = centerBaseUrl + "medportal-journal/journal-graph"; // Web Knowledge Graph
    public static String guideLineHotKeywordUrl = centerBaseUrl + "medportal-guide-line/guide-line-hot-keyword"; // Clinical guidelines keywords
    public static String shareCounterUrl = centerBaseUrl + "medportal-news/share-counter/%s"; // Share statistics
    public static String digCounterUrl = centerBaseUrl + "medportal-news/dig-counter/%s"; //praise
    public static String courseDetailsUrl = centerBaseUrl + "medportal-edu/course/show-details/%s?type=no"; //class details
    public static String guideLineShareDigUrl = centerBaseUrl + "medportal-guide-line/guide-line-share-dig/%s";
    public static String courseHitsUrl = centerBaseUrl + "medportal-edu/course/course-hits?course_id=%s&type=%s&operate=%s";
    public static String userInfoUrl = centerBaseUrl + "MedPortalUser/User/%s"; // Get personal homepage
    public static String unfollowUrl = centerBaseUrl + "MedPortalMy/Home/unfollow?class_id=%s&type_str=%s&type=%s&id=%s";
    public static String applicationInfoUrl = centerBaseUrl + "medportal-cloud/application/info?version=%s&model_type=%s";
    public static String famousSpeakerUrl = centerBaseUrl + "medportal-edu/speaker/get-famous"; //famous lecturer
    public static String newsSearchSignUrl = centerBaseUrl + "medportal-news/search-sign"; // news search
    public static String removeLikeUrl = centerBaseUrl + "medportal-news/remove-like?articleId=%s"; // remove article from collection
    public static String showLikeListUrl = centerBaseUrl + "medportal-news/show-like-list?page=%s"; // collection list
    public static String homeListUrl = centerBaseUrl + "medportal/home/list/%s";
    public static String homeShowListAndroidUrl = centerBaseUrl + "medportal/home/show/list/%s?version=android";
    public static String newsShowListUrl = centerBaseUrl + "medportal-news/show-list?type=2&version=android&navId=%s&classid=%s&page=%s"; // News column
    public static String newsAddLikeUrl = centerBaseUrl + "medportal-news/add-like?articleId=%s"; // add article to collection
    public static String newsDetailsUrl = centerBaseUrl + "medportal-news/show-details?articleId=%s&type=no";//native details page
    public static String loginOutUrl = centerBaseUrl + "MedPortalUser/User/login-out"; // log out
    public static String guideLineDownloadUrl = centerBaseUrl + "medportal-guide-line/guide-line-download/%s"; // guidelines
    public static String guideLineDownloadLogUrl = centerBaseUrl + "medportal-guide-line/guide-line-download-log/%s?nfrom=%s"; // guidelines log page
    public static String adHitUrl = centerBaseUrl + "medportal-edu/ad/hit/%s"; // ad statistics
    public static String addWechatInfoUrl = centerBaseUrl + "learn/add-wechat-info?info=sds"; // WeChat share callback

    // Recommended Course 
    public static String seriesBuyUrl = centerBaseUrl + "medportal-edu/series/buy"; // Buy course series
    public static String journalListSignUrl = centerBaseUrl + "medportal-journal/journal-list-sign"; // medical journal
    public static String shareNewsLogUrl = centerBaseUrl + "learn/share-news-log/%s";// Count of all shares

    //comment BEGIN
    public static String commentShowListUrl = centerBaseUrl + "medportal-common/comment/show-list?type=%s&id=%s&p=%s";
    public static String sendCommentUrl = centerBaseUrl + "medportal-common/comment/send-comment";
    public static String commentLikeDoUrl = centerBaseUrl + "medportal-common/comment/like-do?type=%s&comment_id=%s";
    //comment END

    public static String setTotalUrl = centerBaseUrl + "MedPortalUser/home/set-total"; // Update user information

    public static String userProfileUrl = centerBaseUrl + "MedPortalUser/User/%s";
    public static String downloadLogMobileUrl = centerBaseUrl + "medportal-guide-line/guide-line-download-log/0?nfrom=mobile"; //Download log
    public static String deleteDownloadLogUrl = centerBaseUrl + "medportal-guide-line/guide-line-delete-download-log/%s?nfrom=mobile"; //Delete download log
    public static String isAttentionUrl = centerBaseUrl + "MedPortalUser/User/is-attention"; //Is following
    public static String dynamicUrl = centerBaseUrl + "MedPortalUser/home/dynamic"; //View user dynamic

    public static String guideLineFavoriteUrl = centerBaseUrl + "medportal-guide-line/guide-line-favorite/%s"; // guidelines
    public static String guideLineRemoveFavoriteUrl = centerBaseUrl + "medportal-guide-line/guide-line-remove-favorite/%s";
    public static String guideLineFavoriteListUrl = centerBaseUrl + "medportal-guide-line/guide-line-favorite-list?page=%s";

    public static String guideLineIndexUrl = centerBaseUrl + "medportal-guide-line/guide-line-index";
    //guideline and information interface
    public static String guideLineHomeFullUrl = centerBaseUrl + "medportal-guide-line/guide-line-home";

    public static String nextQuestionUrl = centerBaseUrl + "medportal-edu/exam/getNextQuestion";
    public static String examClassUrl = centerBaseUrl + "medportal-edu/exam/getExamClass";
    public static String uploadUserAnswerUrl = centerBaseUrl + "medportal-edu/exam/uploadUserAnswer";
    public static String likeQuestionUrl = centerBaseUrl + "medportal-edu/exam/likeQuestion";
    public static String wrongAnswerListUrl = centerBaseUrl + "medportal-edu/exam/getWrongAnswerList";
    public static String likedQuestionListUrl = centerBaseUrl + "medportal-edu/exam/getLikedQuestionList";
    public static String unlikeQuestionUrl = centerBaseUrl + "medportal-edu/exam/unlikeQuestion";
    public static String undoExamUrl = centerBaseUrl + "medportal-edu/exam/undoExam"; //Undo quiz
    public static String isCopyVerifiedUrl = centerBaseUrl + "MedPortalUser/auth/isCopyVerified";
    public static String verifyDoctorUrl = centerBaseUrl + "MedPortalUser/auth/verifyDoctor"; //Paper doctor identification
    public static String feedbackCommentListUrl = centerBaseUrl + "medportal-common/comment/feedback-comment/list?type=news";
    //Save feedback
    public static String feedbackSaveUrl = centerBaseUrl + "medportal-common/comment/feedback/save";
    //Two certifications Paper doctor identification
    public static String submitCopyCertificateUrl = centerBaseUrl + "MedPortalUser/auth/submitCopyCertificate";
    //Region
    public static String provinceUrl = centerBaseUrl + "MedPortalUser/auth/getProvince";
    //City levels All or partial cities
    public static String cityUrl = centerBaseUrl + "MedPortalUser/auth/getCity";
    //Medical Organization 
    public static String hospitalUrl = centerBaseUrl + "MedPortalUser/auth/getHospital";
    //Share point
    public static String sharePointUpUrl = centerBaseUrl + "MedPortalVisit/sharePoint/up";
    //Visit list
    public static String visitListsUrl = centerBaseUrl + "MedPortalVisit/api/lists";
    //Visit model classification
    public static String visitCateUrl = centerBaseUrl + "MedPortalVisit/api/cate";
    //Fail reason
    public static String failReasonUrl = centerBaseUrl + "MedPortalUser/auth/getFailReason";
    //New post
    public static String createTopicUrl = centerBaseUrl + "MedPortalMy/api/create_topic";
    //Topic list
    public static String topicListUrl = centerBaseUrl + "MedPortalMy/api/topic_list";
    //Reply list
    public static String replayListUrl = centerBaseUrl + "MedPortalMy/api/replay_list/";
    //Adopt answers
    public static String solveUrl = centerBaseUrl + "MedPortalMy/api/solve/%s";
    //Reply number
    public static String replayCountUrl = centerBaseUrl + "MedPortalMy/api/replay_count";
    //Bind a message push device Token
    public static String bindDeviceUrl = centerBaseUrl + "CommonPush/bindDevice";
    public static String replaceDeviceTokenUrl = centerBaseUrl + "CommonPush/replaceDeviceToken";
    public static String addEventLogUrl = centerBaseUrl + "CommonPush/addEventLog";
    //获取调研列表
    public static String surveyListUrl = centerBaseUrl + "survey/list";

    public static String surveyNewListUrl = centerBaseUrl + "survey/newList";
    public static String speakerDetailsUrl = centerBaseUrl + "medportal-edu/speaker/details/";
    public static String userByMobileListUrl = centerBaseUrl + "MedPortalUser/User/by-mobile/list";
    public static String recommendListUrl = centerBaseUrl + "MedPortalUser/User/recommend-list";
    public static String userSearchSignUrl = centerBaseUrl + "MedPortalUser/User/search-sign";
    public static String showFollowListUrl = centerBaseUrl + "MedPortalUser/User/show-follow-list";
    public static String showFansListUrl = centerBaseUrl + "MedPortalUser/User/show-fans-list";
    public static String showInviteInfoUrl = centerBaseUrl + "MedPortalUser/extend/show-invite-info";//My invitation code
    public static String addIntegralByInviteCodeUrl = centerBaseUrl + "MedPortalUser/extend/add-integral/by-invite-code";//Redeem invitation code
    public static String visitClickUrl = centerBaseUrl + "MedPortalVisit/api/click";

    public static String scaleSubjectUrl = centerBaseUrl + "medportal-scale/subject";
    public static String scaleUrl = centerBaseUrl + "medportal-scale/scale";
    public static String scaleCollectUrl = centerBaseUrl + "medportal-scale/collect";
    public static String scaleCancelCollectUrl = centerBaseUrl + "medportal-scale/cancel-collect";
    public static String scaleCollectListUrl = centerBaseUrl + "medportal-scale/collect-list";


    public static String journalAudioUrl = centerBaseUrl + "medportal-journal/journal-audio?jid=%s";
    public static String scaleSubjectNewUrl = centerBaseUrl + "medportal-scale/subject/new";//Scale Classification
    public static String scaleRecommendedUrl = centerBaseUrl + "medportal-scale/scale/recommended";//Recommended Scale
    public static String scaleSearchUrl = centerBaseUrl + "medportal-scale/scale/search"; //Scale Search
    
    // 3D cases
    public static String threeDGetListUrl = threeDBaseUrl + "id/getlist"; //Case list
    public static String threeDPathWaySignUrl = threeDBaseUrl + "id/PathWay-sign"; //Case Home - Clinical Path Click Search Interface
    public static String threeDPathDetailUrl = threeDBaseUrl + "id/pathdetail"; //Case Home - Clinical path details
    public static String threeDExamListUrl = threeDBaseUrl + "id/exam/get-list"; //Disease Monitoring/Case-Examination Results: Click Search Initialization Interface
    public static String threeDExamSearchSignUrl = threeDBaseUrl + "id/exam/search-sign"; //Monitor examination: keyword search
    public static String threeDExamDetailUrl = threeDBaseUrl + "id/exam/detail/%s"; // Monitoring/Case - Examination and Detection List
    public static String threeDDiseaseSearchSignUrl = threeDBaseUrl + "id/disease/search-sign"; // Disease Monitoring Case-Cancer and Common Diseases
    public static String threeDDiseaseListUrl = threeDBaseUrl + "id/disease/get-list"; //get all cancer and common diseases
    public static String threeDSummaryDetailUrl = threeDBaseUrl + "id/summaryDetail/%s"; // Summary of Article List for Disease Surveillance/Case - Cancer/Common Disease
    public static String threeDGuideListUrl = threeDBaseUrl + "id/guide-list/%s"; //Medicine Monitoring/Case-Clinical Guidelines
    public static String threeDPatientNewListUrl = threeDBaseUrl + "id/patient-new-list/%s"; //Oncology Monitoring/Case-Classic Cases
    public static String threeDRadioTypeDetailUrl = threeDBaseUrl + "id/detail/radioType-sign"; // Medical case 3D print click search initialization interface (type, keyWord)
    public static String threeDShowRadioDetailUrl = threeDBaseUrl + "id/detail/showRadioDetail/%s/%s"; //Diagnoses 3D Print - Medical Case List
    public static String threeDAddCollectionUrl = threeDBaseUrl + "id/collection/add_collection"; //3d print collection (post id infotype 1 is 3d print type 2 is quiz title)
    public static String threeDDeleteCollectionUrl = threeDBaseUrl + "id/collection/delete_collection"; //3d print collection Delete
    public static String threeDCollectionListUrl = threeDBaseUrl + "id/collection/collectionList_collection"; //3d print collection Query
    public static String threeDCommentUrl = threeDBaseUrl + "id/comment"; //3d print comment
    public static String threeDCommentListUrl = threeDBaseUrl + "id/commentlist"; //3d print comment list
    public static String threeDRadioUrl = threeDBaseUrl + "id/radio"; //3d print record reading time
    public static String threeDShowRadioUrl = threeDBaseUrl + "id/showradio?disease_id=%s&type=%s";// 3d print reading record
    public static String threeDShowListUrl = threeDBaseUrl + "id/showlist"; //3d print historical reading records
    public static String threeDCaseListUrl = threeDBaseUrl + "id/caselist"; //Practice Mode Case 3d Print Click Initialization Interface
    public static String threeDCasesUrl = threeDBaseUrl + "id/cases"; //Practice Case Exam Results
    public static String threeDHighDetailUrl = threeDBaseUrl + "id/hightdetail"; //identify 3d print network image collection
    public static String threeDHeightListsUrl = threeDBaseUrl + "id/heightlists"; // Collection record in 3d print case of knowledge quiz
    public static String threeDFirstAdaptMedicineUrl = threeDBaseUrl + "id/firstadaptmedicine"; // Drug Adaptation Search - List of different types of medication
    public static String threeDSecAdaptMedicineUrl = threeDBaseUrl + "id/secadaptmedicine"; //Drug Search for Drug Adaptation - List of Drugs
    public static String threeDDetailsUrl = threeDBaseUrl + "id/details"; // Drugs for adaptive medication case analysis
    public static String threeDMedicineSearchSignUrl = threeDBaseUrl + "id/search/medicine-sign"; //Drug accommodation search indications
    public static String threeDMedicinesListUrl = threeDBaseUrl + "medicines/getList"; // Drug List
    public static String threeDMedicinesCollectionUrl = threeDBaseUrl + "medicines/collection"; // Drug Collection
    public static String threeDMedicinesSearchSignUrl = threeDBaseUrl + "medicines/search-sign"; // Drug search
    public static String threeDBothPushUrl = threeDBaseUrl + "id/bothpush"; // System notifies of new messages
    public static String threeDDepartmentListUrl = threeDBaseUrl + "case_history/departmentList";
    public static String threeDCaseHistoryListUrl = threeDBaseUrl + "case_history/list";
    public static String threeDCaseHistorySearchSignUrl = threeDBaseUrl + "case_history/search-sign"; //Medical Case Search Primary Interface
    public static String threeDCaseHistoryOneUrl = threeDBaseUrl + "case_history/getOne";
    public static String threeDCaseHistoryCommentListUrl = threeDBaseUrl + "case_history/commentList";
    // Nerve Examination
    public static String threeDNerveExamAllUrl = threeDBaseUrl + "nerve_exam/all";//get a neuroanatomical structure
    public static String threeDNerveExamResultUrl = threeDBaseUrl + "nerve_exam/result";//Brain structure search
    public static String threeDPhysicalExamResultUrl = threeDBaseUrl + "physical_exam/result";//Physical Examination / Physical Examination: Search
    // Lab exam
    public static String threeDLabExamListUrl = threeDBaseUrl + "Client_lab_exam/LabExamList";//lab exam: initial drop-down interface
    public static String threeDLabExamSearchUrl = threeDBaseUrl + "Client_lab_exam/search"; //Lab examination search results display interface
    public static String threeDLabExamResultUrl = threeDBaseUrl + "lab_exam/resultnew"; // Invert url of Labexam with four-level linkage
    public static String threeDLabExamSearchNameUrl = threeDBaseUrl + "Client_lab_exam/searchName"; //Search links for Labexam
    public static String threeDLabFirstLevelUrl = threeDBaseUrl + "Client_lab_exam/firstLevel"; // Lab Exam drop-down view level-one linkage
    public static String threeDLabTwoLevelUrl = threeDBaseUrl + "Client_lab_exam/twoLevel"; // Lab Exam drop-down display secondary linkage
    public static String threeDLabThreeLevelUrl = threeDBaseUrl + "Client_lab_exam/threeLevel"; // Lab Exam drop-down display three-level linkage
    public static String threeDLabFourLevelUrl = threeDBaseUrl + "Client_lab_exam/fourLevel"; // Lab Exam drop-down display four-level linkage
    public static String threeDLabGetNextUrl = threeDBaseUrl + "Client_lab_exam/getNext"; // Lab exam drop-down linkage
    public static String threeDLabMedicineSearchSignUrl = threeDBaseUrl + "Client_lab_exam/SearchMedicineName-sign";//Chemical examination: keyword search
    // Medical record review
    public static String threeDCaseHistoryUploadUrl = threeDBaseUrl + "case_history/upload";//Submission of medical records
    public static String threeDLevelLogUrl = threeDBaseUrl + "level/log/%s"; //Clinical grade assessment
    public static String threeDPropsExplanationUrl = threeDBaseUrl + "props/explanation/%s"; //Props rule List
    public static String threeDCaseHistoryCommentUrl = threeDBaseUrl + "case_history/comment";//Evaluate medical records
    // Practice 3D print
    public static String threeDIdUploadUrl = threeDBaseUrl + "id/upload";
    public static String threeDUploadListUrl = threeDBaseUrl + "id/uploadlist";
    public static String threeDDepartmentNameUrl = threeDBaseUrl + "id/departmentname";
    // Subscription 
    public static String threeDSubscriptionUrl = threeDBaseUrl + "id/subscription";
    public static String threeDSubscriptionListUrl = threeDBaseUrl + "id/subscriptionlist";
    

    // User center new api
    public static String userSameDataUrl = userBaseUrl + "user-profile/same-data/%s"; //general information
    public static String commonDepartmentUrl = userBaseUrl + "common/department"; //get department
    public static String accountBindMobileUrl = userBaseUrl + "user-profile/account/bind/mobile"; // login binding mobile phone number
    public static String userTaskUrl = userBaseUrl + "user-task/user-task/%s"; // Task Center
    public static String thesisUrl = userBaseUrl + "user-pubmed/thesis"; //thesis
    public static String thesisListUrl = userBaseUrl + "user-pubmed/thesis-list"; // Bibliographic List
    public static String thesisDetailUrl = userBaseUrl + "user-pubmed/thesis/%s"; //Bibliography Details
    public static String thesisCollectUrl = userBaseUrl + "user-pubmed/thesis/collect/%s"; // Bibliographic collection
    public static String getIntegralUrl = userBaseUrl + "user-task/get-integral/%s?task_type=%s";
    public static String completeTaskUrl = userBaseUrl + "user-task/complete-task"; //to complete the task
    public static String thesisClaimUrl = userBaseUrl + "user-pubmed/thesis/claim/%s"; // claim thesis
    public static String thesisSearchUrl = userBaseUrl + "user-pubmed/thesis/search"; // thesis search
    public static String thesisUnClaimUrl = userBaseUrl + "user-pubmed/thesis/un-claim/%s"; // unclaim thesis
    public static String loginRecordUrl = userBaseUrl + "user-profile/login-record"; // Login record query
    public static String isCompleteProfileUrl = userBaseUrl + "user-profile/is-complete-profile"; // Profile completeness
    // Integral mall
    public static String integralExchangeUrl = userBaseUrl + "integral-mall/exchange";
    public static String myExchangeUrl = userBaseUrl + "integral-mall/my-exchange";
    public static String integralClassifyUrl = userBaseUrl + "integral-mall/classify?cid=%s";
    public static String integralIndexUrl = userBaseUrl + "integral-mall/index";
    public static String alipayUrl = userBaseUrl + "pay/alipay"; //Alipay interface
    public static String plumToPointUrl = userBaseUrl + "integral-mall/plumToPoint";
    public static String eventListUrl = userBaseUrl + "user-profile/event-list";
    // User info
    public static String userProfileInfoUrl = userBaseUrl + "user-profile/user-info/%s";

    public static String journalCoverUrl = "http://cache1.medportal.example/images/journalcover/%s.jpg";
    public static String clockUrl = "http://meeting.labnews.example/meeting/app/clock"; //punch cards
    public static String insertLabelUrl = "http://api.medportal.example/edu-api.php?d=interface&c=user&m=insert_label&label=%s&uid=%s"; // insert label
    public static String foreignLoginUrl = centerBaseUrl + "MedPortalUser/User/foreign/login";
    public static String foreignRegisterUrl = centerBaseUrl + "MedPortalUser/User/foreign/register";
    public static String bindMobileUrl = centerBaseUrl + "MedPortalUser/auth/bindMobile";
    public static String sendChangeCodeUrl = centerBaseUrl + "MedPortalUser/sms/send-change-code";
    public static String nologinCreateTopicUrl = centerBaseUrl + "MedPortalMy/api/nologin/create_topic";
    public static String giftUrl = userBaseUrl + "user-task/gift"; // Gift offered on the home screen
    public static String keyanBannerUrl = centerBaseUrl + "medportal/home/keyan-banner"; // Research banner
    public static String CASEUPLOADLISTURL = threeDBaseUrl + "case_history/upload-list"; // Medical records the user submitted
    public static String USERLABELURL = userLabelUrl;
}
