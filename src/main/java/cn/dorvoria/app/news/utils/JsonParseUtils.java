/*
 * Turns JSON response text from the app's server into bean objects, lists and maps, with one
 * static method per response shape. Most methods parse the text with org.json, step into a
 * top-level "result" or "data" object or array, and copy named fields into new beans;
 * JsonToContent uses Gson for the mapping, and the two template and patient methods hand the text
 * to JsonUtils. On a JSONException most methods print the stack trace and return null, but several
 * return an empty or partly filled container, a default, zero or false, so callers must check each
 * method's contract. jsonToReportData chains two parsers, picking one by user type and grouping
 * its output into report sections. getGrapths calls getGrapth once per chart, and jsonToPersonal
 * also stores the mobile number through LoginPrefs while it parses.
 */
package cn.dorvoria.app.news.utils;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.AticleInfo;
import cn.dorvoria.app.news.bean.BaomingInfo;
import cn.dorvoria.app.news.bean.BiaoqianInfo;
import cn.dorvoria.app.news.bean.BingliData;
import cn.dorvoria.app.news.bean.BingliInfo;
import cn.dorvoria.app.news.bean.BingliResult;
import cn.dorvoria.app.news.bean.BingliStep;
import cn.dorvoria.app.news.bean.BoughtVideoInfo;
import cn.dorvoria.app.news.bean.ChallengeListInfo;
import cn.dorvoria.app.news.bean.ChannelItem;
import cn.dorvoria.app.news.bean.ChapterInfo;
import cn.dorvoria.app.news.bean.CheckLogin;
import cn.dorvoria.app.news.bean.ChildListInfo;
import cn.dorvoria.app.news.bean.CodeInfo;
import cn.dorvoria.app.news.bean.Commodity;
import cn.dorvoria.app.news.bean.CompleteInfo;
import cn.dorvoria.app.news.bean.ContentInfo;
import cn.dorvoria.app.news.bean.CourseInfo;
import cn.dorvoria.app.news.bean.DrugDetailsInfo;
import cn.dorvoria.app.news.bean.DrugItemInfo;
import cn.dorvoria.app.news.bean.GetPatientInfo;
import cn.dorvoria.app.news.bean.GetTempInfo;
import cn.dorvoria.app.news.bean.GoodsType;
import cn.dorvoria.app.news.bean.GrapthBean;
import cn.dorvoria.app.news.bean.GrapthData;
import cn.dorvoria.app.news.bean.HomeContentBean;
import cn.dorvoria.app.news.bean.KeshiInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.MedicineDetailsInfo;
import cn.dorvoria.app.news.bean.MessageBean;
import cn.dorvoria.app.news.bean.PaySeries;
import cn.dorvoria.app.news.bean.PersonInfo;
import cn.dorvoria.app.news.bean.PhotoInfo;
import cn.dorvoria.app.news.bean.ProjectInfo;
import cn.dorvoria.app.news.bean.QiandaoInfo;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.bean.SendExResultInfo;
import cn.dorvoria.app.news.bean.SicknessInfo;
import cn.dorvoria.app.news.bean.SubjectInfo;
import cn.dorvoria.app.news.bean.TaskInfo;
import cn.dorvoria.app.news.bean.Thesis;
import cn.dorvoria.app.news.bean.ThesisDetial;
import cn.dorvoria.app.news.bean.ToolInfo;
import cn.dorvoria.app.news.bean.UpdateInfo;
import cn.dorvoria.app.news.bean.VideoListInfo;
import cn.dorvoria.app.news.bean.VirtualListInfo;
import cn.dorvoria.app.news.bean.VirtualReportInfo;
import cn.dorvoria.app.news.bean.XueKeInfo;
import cn.dorvoria.app.news.bean.ZanzhuInfo;
import cn.dorvoria.app.news.bean.ZhiChengInfo;
import cn.dorvoria.app.news.bean.ZhinanFirstData;
import cn.dorvoria.app.news.bean.ZhinanListInfo;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * desc:全局JSON格式化
 */
public class JsonParseUtils {
    /**
     * 将返回的字符串解析成LoginInfo
     */
    public static LoginInfo jsonToLogin(String token) {
        // The bean is created before the try, but any Exception, not only JSONException, leads to
        // null, so a caller never receives a half-filled LoginInfo. The keys token, uid, nickname
        // and avatar are required because getString throws when they are absent. is_user_full
        // falls back to false and enc_uid to "" when missing.
        LoginInfo loginInfo = new LoginInfo();
        try {
            JSONObject jsonObject = new JSONObject(token);
            // Every user field sits under the top-level "result" object, so a reply without it,
            // such as an error reply that only carries a message, fails here and returns null.
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            loginInfo.setToken(jsonObject2.getString("token"));
            loginInfo.setUid(jsonObject2.getString("uid"));
            loginInfo.setUsername(jsonObject2.getString("nickname"));
            loginInfo.setImg(jsonObject2.getString("avatar"));
            loginInfo.setIs_user_full(jsonObject2.optBoolean("is_user_full"));
            loginInfo.setEnc_uid(jsonObject2.optString("enc_uid"));
            return loginInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将返回的字符串解析成第三方登录的CheckLogin
     */
    public static CheckLogin jsonTo3Login(String token) {
        // Reads the same "result" object as jsonToLogin, plus account_status, message and result.
        // Here is_user_full is read with getBoolean, so a reply without that flag makes the whole
        // parse fail and return null; only enc_uid is optional. Only JSONException is caught, so
        // other runtime errors reach the caller.
        try {
            JSONObject jsonObject = new JSONObject(token);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            CheckLogin checkLogin = new CheckLogin();
            checkLogin.setAccount_status(jsonObject2.getString("account_status"));
            checkLogin.setAvatar(jsonObject2.getString("avatar"));
            checkLogin.setMessage(jsonObject2.getString("message"));
            checkLogin.setNickname(jsonObject2.getString("nickname"));
            checkLogin.setResult(jsonObject2.getString("result"));
            checkLogin.setToken(jsonObject2.getString("token"));
            checkLogin.setUid(jsonObject2.getString("uid"));
            // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case; any
            // other value, such as 1, throws and the method returns null.
            checkLogin.setIs_user_full(jsonObject2.getBoolean("is_user_full"));
            checkLogin.setEnc_uid(jsonObject2.optString("enc_uid"));
            return checkLogin;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将返回的字符串解析成ContentInfo
     */
    public static ContentInfo JsonToContent(String token) {
        // The JsonParser pass is only a shape check and its result is thrown away. If the root is
        // not an object, or "data" holds a non-object value, getAsJsonObject throws and the broad
        // catch returns null. A missing "data" key gives null without throwing, so it passes. Only
        // after the check does Gson map the whole text onto ContentInfo, so the text is parsed
        // twice.
        try {
            JsonParser parser = new JsonParser();
            // data不是对象时抛出异常
            parser.parse(token).getAsJsonObject().getAsJsonObject("data");
            return new Gson().fromJson(token, ContentInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Commodity getCommodity(HomeContentBean item) {
            Commodity commodity=new Commodity();
            return commodity;
    }

    /**
     * Reads no JSON: it turns an already filled DrugDetailsInfo into 16 label/value rows in a
     * fixed display order, from product name down to precautions. Values are copied as they are,
     * so a null field gives a row with a null value. info itself must not be null, or the first
     * field access throws a NullPointerException.
     */
    public static ArrayList<DrugItemInfo> jsonToDrugDetails(DrugDetailsInfo info) {
        ArrayList<DrugItemInfo> list = new ArrayList<>();
        DrugItemInfo info2 = new DrugItemInfo();
        info2.key = "商品名称";
        info2.value = info.goodsName;
        list.add(info2);
        // A fresh DrugItemInfo is needed before each row because the list keeps references.
        // Setting key and value again on the previous instance would change the row already added,
        // and every row would end up showing the last label.
        info2 = new DrugItemInfo();
        info2.key = "通用名称";
        info2.value = info.genericName;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "规格";
        info2.value = info.specifications;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "厂家";
        info2.value = info.manufacturer;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "用法用量";
        info2.value = info.dosage;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "剂型";
        info2.value = info.dosageForm;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "不良反应";
        info2.value = info.adverseReactions;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "禁忌";
        info2.value = info.contraindications;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "药物性状";
        info2.value = info.drugDescription;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "功能主治";
        info2.value = info.indications;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "包装";
        info2.value = info.packing;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "药物相互作用";
        info2.value = info.interactions;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "贮存条件";
        info2.value = info.storageCondition;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "有效期";
        info2.value = info.validityTerm;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "批准文号";
        info2.value = info.approvalNumber;
        list.add(info2);
        info2 = new DrugItemInfo();
        info2.key = "注意事项";
        info2.value = info.attention;
        list.add(info2);
        return list;
    }

    /**
     * Builds 15 label/value rows from the "result" object. Labels are written in square brackets,
     * apart from the one heading row. Each value comes from getString, so a missing key throws,
     * and the method returns null instead of a shorter list. Numeric or boolean values come back
     * as their text form.
     */
    public static MedicineDetailsInfo jsonToIndicationDetails(String json) {
        MedicineDetailsInfo info = new MedicineDetailsInfo();
            try {
                JSONObject object = new JSONObject(json);
                JSONObject result = object.getJSONObject("result");
                List<MedicineDetailsInfo.ItemInfo> list = new ArrayList<>();
                MedicineDetailsInfo.ItemInfo info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[通用名]";
                info2.value = result.getString("common_name");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[商品名]";
                info2.value = result.getString("product_name");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[超适应症]";
                info2.value = result.getString("indications");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[剂型]";
                info2.value = result.getString("formulationu");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[规格]";
                info2.value = result.getString("specification");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[剂量]";
                info2.value = result.getString("dose");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[人群]";
                info2.value = result.getString("crowd");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[途径]";
                info2.value = result.getString("way");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[其他]";
                info2.value = result.getString("other");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[具体用法]";
                info2.value = result.getString("specific_method");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[依据以及参考文献]";
                info2.value = result.getString("basis_reference");
                list.add(info2);
                // This row reads nothing from the server: key and value hold the same fixed text.
                // It separates the usage rows above it from the three graded rows below it
                // (validity, recommended level, strength of evidence).
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "micromedex分级";
                info2.value = "micromedex分级";
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[有效性]";
                info2.value = result.getString("validity");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[推荐等级]";
                info2.value = result.getString("recommended_level");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[证据强度]";
                info2.value = result.getString("strength _evidence");
                list.add(info2);
                info.itemInfos = list;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

        return info;
    }

    /**
     * Fills is_collection and image on the bean, then builds 28 label/value rows from "result".
     * Any absent key aborts the whole parse with null, so a server reply that drops even one
     * field, for example atc_code, loses the entire detail page data.
     */
    public static MedicineDetailsInfo jsonToMedicineDetails(String json) {
        MedicineDetailsInfo info = new MedicineDetailsInfo();
            try {
                JSONObject object = new JSONObject(json);
                JSONObject result = object.getJSONObject("result");
                info.is_collection = result.getString("is_collection");
                info.image = result.getString("image");
                List<MedicineDetailsInfo.ItemInfo> list = new ArrayList<>();
                MedicineDetailsInfo.ItemInfo info2 = new MedicineDetailsInfo.ItemInfo();
                // The first row differs from the rest. Its key is the drug's Chinese name, and its
                // value is the English name behind a fixed prefix. For example, name_en "Aspirin"
                // gives the value "英文名: Aspirin".
                info2.key = result.getString("name_cn");
                info2.value = "英文名: "+result.getString("name_en");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[药物成分]";
                info2.value = result.getString("medicine_component");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[化学成分]";
                info2.value = result.getString("chemistry_component");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[性状]";
                info2.value = result.getString("character");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[适应症]";
                info2.value = result.getString("indication");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[服药与进食]";
                info2.value = result.getString("medicine_eat");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[不良反应]";
                info2.value = result.getString("adverse_reaction");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[禁忌]";
                info2.value = result.getString("taboo");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[注意事项]";
                info2.value = result.getString("attention");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[药物过量]";
                info2.value = result.getString("overdose");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[用药人群]";
                info2.value = result.getString("crowdType");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[药物相互作用]";
                info2.value = result.getString("drug_interaction");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[警告]";
                info2.value = result.getString("warning");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[用药须知]";
                info2.value = result.getString("medication_instructions");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[生产企业]";
                info2.value = result.getString("company");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[药品本位码]";
                info2.value = result.getString("drug_code");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[FDA妊娠药物分级]";
                info2.value = result.getString("fda_classification");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[哺乳分级]";
                info2.value = result.getString("lactation_grading");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[监管分级]";
                info2.value = result.getString("supervision_classification");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[药理作用]";
                info2.value = result.getString("pharmacological_action");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[毒理研究]";
                info2.value = result.getString("toxicological_study");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[药代动力学]";
                info2.value = result.getString("pharmacokinetics");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[剂型]";
                info2.value = result.getString("dosage_form");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[规格]";
                info2.value = result.getString("specifications");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[包装]";
                info2.value = result.getString("packing");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[存储]";
                info2.value = result.getString("store");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[有效期]";
                info2.value = result.getString("term_of_validity");
                list.add(info2);
                info2 = new MedicineDetailsInfo.ItemInfo();
                info2.key = "[ATC编码]";
                info2.value = result.getString("atc_code");
                list.add(info2);
                info.itemInfos = list;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

        return info;
    }


    /**
     * 将返回的字符串解析成msg
     */
    public static String jsonToMessage(String token) {
        // Returns the top-level "message" string. When the text is not a JSON object or has no
        // message, it returns a user-facing fallback sentence instead of null, so the result can
        // always be shown directly.
        try {
            JSONObject jsonObject = new JSONObject(token);
            return jsonObject.getString("message");
        } catch (JSONException e) {
            e.printStackTrace();
            // The fallback is chosen in this order. If the device has no network, the
            // network-failure text is returned. If it is connected and the raw text contains
            // "Json" or "JSON", the data-parse text asking the user to contact the administrator
            // is returned. Otherwise the generic retry text is returned. The match is
            // case-sensitive, so a body containing "Expected JSON" picks the parse text, while
            // "bad json" picks the generic one.
            return NetworkUtils.isNetworkConnected(SampleApplication.getInstance())?(token.contains("Json")||token.contains("JSON"))?"数据解析异常,请联系管理员!":"遇到未知错误,请稍候重试!":"网络连接失败,请检查网络!";
        }
    }

    /**
     * 将返回的字符串解析成兑换结果
     */
    public static SendExResultInfo jsonToSendExResult(String json) {
        // Reads "message" and "status" from the top level, not from "result". getString turns a
        // numeric status such as 200 into "200", so either form from the server is stored as text.
        try {
            JSONObject jsonObject = new JSONObject(json);
            SendExResultInfo resultInfo = new SendExResultInfo();
            resultInfo.setMsg(jsonObject.getString("message"));
            resultInfo.setStatus(jsonObject.getString("status"));
            return resultInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将返回的字符串解析成qiandaoinfo
     */
    public static QiandaoInfo jsonToJifen(String token) {
        // Reads the points just added and the check-in count from "result". getInt also accepts a
        // numeric string such as "5", while getString turns a numeric count into text, so both
        // fields tolerate either JSON type.
        QiandaoInfo qiandaoInfo;
        try {
            qiandaoInfo = new QiandaoInfo();
            JSONObject jsonObject = new JSONObject(token);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            qiandaoInfo.setScore(jsonObject2.getInt("added_integral"));
            qiandaoInfo.setCode(jsonObject2.getString("check_in_count"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return qiandaoInfo;
    }

    /**
     * The flag is stored with get, not a typed getter, so the map value keeps whatever type
     * org.json parsed: Boolean, Integer, String, or JSONObject.NULL for a JSON null. Callers must
     * check the type before casting. A missing key throws, and the method returns null.
     */
    public static Map<String, Object> jsonToCheckQiandao(String token) {
        try {
            JSONObject jsonObject = new JSONObject(token);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("qiandao_today", jsonObject2.get("qiandao_today"));
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 将返回的字符串解析成AticleInfo列表
     */
    public static List<AticleInfo> jsonToAticle(String token) {
        // Uses the "data" key, not "result". Missing or non-array data returns an empty list
        // rather than null.
        List<AticleInfo> list = new ArrayList<AticleInfo>();
        AticleInfo li;
        try {
            JSONObject jsonObject = new JSONObject(token);
            // optJSONArray returns null rather than throwing when data is absent or not an array,
            // which is what the empty-list early return relies on.
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            if (jsonArray == null) {
                return list;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                li = new AticleInfo();
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                li.setId(jsonObject2.getInt("id"));
                li.setGetsId(jsonObject2.getString("sId"));
                li.setTitle(jsonObject2.getString("title"));
                li.setAuthorsOne(jsonObject2.getString("authorsOne"));
                li.setJournalid(jsonObject2.getInt("journalid"));
                li.setFullname(jsonObject2.getString("fullname"));
                li.setIssue(jsonObject2.getString("issue"));
                li.setSummary(jsonObject2.getString("summary"));
                li.setImpactFactor(jsonObject2.getString("impactFactor"));
                li.setPyear(jsonObject2.getInt("pyear"));
                li.setVolumn(jsonObject2.getString("volumn"));
                list.add(li);
            }
        } catch (JSONException e) {
            // This catch prints nothing. A bad element anywhere in the array discards the items
            // parsed so far and returns null, unlike the missing-array case above.
            return null;
        }

        return list;
    }

    /**
     * 将返回的字符串解析成SubjectInfo
     */
    public static ArrayList<SubjectInfo> jsonToSubject(String jsonResult) {

        // Maps each element of the "result" array to a SubjectInfo, keeping array order. Both
        // department_name and department_id are read as text, so numeric ids become strings such
        // as "3".
        ArrayList<SubjectInfo> result = new ArrayList<SubjectInfo>();

        SubjectInfo subjectInfo;
        try {
            JSONObject jsonObject2 = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject2.getJSONArray("result");

            for (int j = 0; j < jsonArray.length(); j++) {
                subjectInfo = new SubjectInfo();
                JSONObject jsonObject = jsonArray.getJSONObject(j);
                subjectInfo.setName(jsonObject.getString("department_name"));
                subjectInfo.setId(jsonObject.getString("department_id"));
                result.add(subjectInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return result;
    }

    /**
     * 将返回的字符串解析成SubjectInfo，跳过id为1的项
     */
    public static ArrayList<SubjectInfo> jsonToSortList(String jsonResult) {

        // Unlike most methods here, the root must be a bare JSON array with no wrapping object.
        ArrayList<SubjectInfo> result = new ArrayList<SubjectInfo>();

        SubjectInfo subjectInfo;
        try {
            JSONArray jsonArray = new JSONArray(jsonResult);
            for (int j = 0; j < jsonArray.length(); j++) {
                subjectInfo = new SubjectInfo();
                JSONObject jsonObject = jsonArray.getJSONObject(j);
                String name = jsonObject.getString("name");
                String id = jsonObject.getString("id");
                // The entry whose id is "1" is skipped. Because getString turns the number 1 into
                // "1", both 1 and "1" are dropped. For example,
                // [{"id":1,"name":"A"},{"id":"2","name":"B"}] yields only B. A skipped entry's
                // SubjectInfo is simply discarded.
                if (!id.equals("1")) {
                    subjectInfo.setName(name);
                    subjectInfo.setId(id);
                    result.add(subjectInfo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return result;
    }

    /**
     * 将返回的字符串解析成ToolInfo
     */
    public static List<ToolInfo> jsonToTool(String token) {
        // Each tool needs every one of its seven fields. getInt is used for id, need_login and
        // level, so a non-numeric string in those fields makes the whole list null.
        List<ToolInfo> toolInfos = new ArrayList<ToolInfo>();
        ToolInfo toolInfo;
        try {
            JSONObject jsonObject = new JSONObject(token);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                toolInfo = new ToolInfo();
                toolInfo.setShare_url(jsonObject2.getString("share_url"));
                toolInfo.setId(jsonObject2.getInt("id"));
                toolInfo.setType(jsonObject2.getString("type"));
                toolInfo.setIcon(jsonObject2.getString("icon"));
                toolInfo.setNeed_login(jsonObject2.getInt("need_login"));
                toolInfo.setLevel(jsonObject2.getInt("level"));
                toolInfo.setUrl(jsonObject2.getString("url"));
                toolInfos.add(toolInfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return toolInfos;
    }

    /**
     * 将返回的字符串解析成MessageBean
     */
    public static List<MessageBean> jsonToFriendList(String jsonResult) {
        // uid is filled from to_user and address from address. Only crypt_user is optional,
        // defaulting to "". Any other missing field in any element returns null for the whole
        // list.
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            JSONArray jsonArray = jobj.getJSONArray("result");
            List<MessageBean> list = new ArrayList<MessageBean>();
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);
                MessageBean messageBean = new MessageBean();
                messageBean.crypt_user = jsonObject.optString("crypt_user");

                messageBean.uid = jsonObject.getString("to_user");

                messageBean.iconRes = jsonObject.getString("img");
                messageBean.name = jsonObject.getString("username");
                messageBean.address = jsonObject.getString("address");
                messageBean.is_certificate = jsonObject.getString("is_certificate");
                list.add(messageBean);
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将返回的字符串解析成MessageBean
     */
    public static List<MessageBean> jsonToSameFriend(String jsonResult) {
        // Unlike jsonToFriendList, the id and name come from the element itself, while uid,
        // address and avatar come from its nested user_ext object.
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            JSONArray jsonArray = jobj.getJSONArray("result");
            List<MessageBean> list = new ArrayList<MessageBean>();
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);
                MessageBean messageBean = new MessageBean();
                messageBean.id = jsonObject.getString("id");
                messageBean.name = jsonObject.getString("username");
                messageBean.is_certificate = jsonObject.getString("is_certificate");
                JSONObject userObject = jsonObject.getJSONObject("user_ext");
                if (userObject != null) {
                    messageBean.uid = userObject.getString("uid");
                    // The address field carries the company name here, so screens that show
                    // address show the company for these entries.
                    messageBean.address = userObject.getString("company_name");
                    messageBean.iconRes = userObject.getString("avatar");
                }
                list.add(messageBean);
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将返回的字符串解析成Code
     */
    public static CodeInfo jsonToCode(String jsonResult) {
        // code is read with getInt and msg with getString from "result". This is a nested code,
        // separate from any top-level status field.
        CodeInfo codeInfo;
        try {
            codeInfo = new CodeInfo();
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            codeInfo.code = jsonObject2.getInt("code");
            codeInfo.msg = jsonObject2.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return codeInfo;
    }


    /**
     * 新版 将返回的字符串解析成商品信息
     */
    public static List<GoodsType> jsonToNewCommodity(String jsonResult) {
        // Parses two levels. Each "result" element is a category with id and name, holding its
        // products in dorvoria_integral_mall_goods. A single bad product anywhere discards all
        // categories and returns null.
        List<GoodsType> goodsTypes;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            JSONArray jsonArray = jobj.getJSONArray("result");
            goodsTypes = new ArrayList<>();
            for (int j = 0; j < jsonArray.length(); j++) {
                // A new product list is made for each category, so each GoodsType owns its own
                // list instead of sharing one that keeps growing.
                ArrayList<Commodity> commoditys = new ArrayList<>();
                JSONObject array1 = jsonArray.getJSONObject(j);
                GoodsType goodsType = new GoodsType();
                goodsType.id = array1.getInt("id");
                goodsType.name = array1.getString("name");
                JSONArray array2 = array1.getJSONArray("dorvoria_integral_mall_goods");
                for (int i = 0; i < array2.length(); i++) {
                    JSONObject jsonObject = array2.getJSONObject(i);
                    Commodity commodity = new Commodity();
                    commodity.setDescription(jsonObject.getString("description"));
                    commodity.setId(jsonObject.getString("id"));
                    commodity.setIntegral(jsonObject.getInt("integral"));
                    commodity.setTitle(jsonObject.getString("title"));

                    commodity.setType(jsonObject.getInt("type"));

                    // img_url must be an object with both detail and list keys; they fill the
                    // detail image and the list image. A string or missing img_url throws.
                    JSONObject imgJson = jsonObject.getJSONObject("img_url");
                    commodity.setImg_detial(imgJson.getString("detail"));
                    commodity.setImg_list(imgJson.getString("list"));
                    commodity.setExchange_type(jsonObject.getInt("exchange_type"));
                    commodity.setSeries_id(jsonObject.getString("series_id"));
                    commoditys.add(commodity);
                }
                goodsType.dorvoria_integral_mall_goods = commoditys;
                goodsTypes.add(goodsType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return goodsTypes;
    }

    /**
     * 将返回的字符串解析成商品信息
     */
    public static List<Commodity> jsonToCommodity(String jsonResult) {
        // Reads the same product fields as the inner loop of jsonToNewCommodity, but from a flat
        // "result" array with no categories.
        List<Commodity> commoditys;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            commoditys = new ArrayList<Commodity>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                Commodity commodity = new Commodity();
                commodity.setDescription(jsonObject2.getString("description"));
                commodity.setId(jsonObject2.getString("id"));
                commodity.setIntegral(jsonObject2.getInt("integral"));
                commodity.setTitle(jsonObject2.getString("title"));

                commodity.setType(jsonObject2.getInt("type"));

                JSONObject imgJson = jsonObject2.getJSONObject("img_url");
                commodity.setImg_detial(imgJson.getString("detail"));
                commodity.setImg_list(imgJson.getString("list"));
                commodity.setExchange_type(jsonObject2.getInt("exchange_type"));
                commodity.setSeries_id(jsonObject2.getString("series_id"));
                commoditys.add(commodity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return commoditys;
    }

    /**
     * 将返回的字符串解析成商品信息，message不是success时返回null
     *
     * @return list
     */
    public static ArrayList<Commodity> jsonToSpInfo(String jsonResult) {
        // Parses products only when the top-level message is exactly "success", compared
        // case-sensitively. Any other message returns null, the same value as a parse failure, so
        // a caller cannot tell the two apart. Unlike jsonToCommodity, created_time is read as a
        // long.
        ArrayList<Commodity> commoditys;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            String msg = jsonObject.getString("message");
            if (msg.equals("success")) {
                commoditys = new ArrayList<Commodity>();
                JSONArray array = jsonObject.getJSONArray("result");
                for (int i = 0; i < array.length(); i++) {
                    // jsonObject is reused for each element. The root is no longer needed once the
                    // result array has been taken from it.
                    jsonObject = array.getJSONObject(i);
                    Commodity com = new Commodity();
                    com.setId(jsonObject.getString("id"));
                    com.setTitle(jsonObject.getString("title"));
                    com.setIntegral(jsonObject.getInt("integral"));
                    com.setCreated_time(jsonObject.getLong("created_time"));
                    com.setType(jsonObject.getInt("type"));
                    com.setDescription(jsonObject.getString("description"));

                    JSONObject imgJson = jsonObject.getJSONObject("img_url");
                    com.setImg_detial(imgJson.getString("detail"));
                    com.setImg_list(imgJson.getString("list"));
                    com.setExchange_type(jsonObject.getInt("exchange_type"));
                    com.setSeries_id(jsonObject.getString("series_id"));
                    commoditys.add(com);
                }
                return commoditys;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将返回的字符串解析成用户资料信息
     */
    public static CompleteInfo jsonToCompleteProfile(String jsonResult) {
        // Reads the delivery and contact fields plus the two balances, integral and plum, from
        // "result". Both balances must be numeric for getInt to succeed.
        CompleteInfo completeInfo;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            completeInfo = new CompleteInfo();
            completeInfo.setExpress_address(jsonObject2.getString("express_address"));
            completeInfo.setIntegral(jsonObject2.getInt("integral"));
            completeInfo.setMobile(jsonObject2.getString("mobile"));
            completeInfo.setPostcode(jsonObject2.getString("postcode"));
            completeInfo.setTruename(jsonObject2.getString("truename"));
            completeInfo.setPlum(jsonObject2.getInt("plum"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return completeInfo;
    }

    /**
     * 将返回的字符串解析成任务信息
     */
    public static List<TaskInfo> jsonToTask(String jsonResult) {
        // The server's description fills the content field. integral is kept as text even when it
        // is numeric, while the two completion flags must be integers.
        List<TaskInfo> list;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            list = new ArrayList<TaskInfo>();
            for (int i = 0; i < jsonArray.length(); i++) {
                TaskInfo taskInfo = new TaskInfo();
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                taskInfo.setId(jsonObject2.getString("id"));
                taskInfo.setIs_complete(jsonObject2.getInt("is_complete"));
                taskInfo.setIs_get_integral(jsonObject2.getInt("is_get_integral"));
                taskInfo.setTitle(jsonObject2.getString("title"));
                taskInfo.setContent(jsonObject2.getString("description"));
                taskInfo.setIntegral(jsonObject2.getString("integral"));
                taskInfo.setTask_type(jsonObject2.getString("task_type"));
                list.add(taskInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * 将返回的字符串解析成UpdateInfo
     */
    public static UpdateInfo jsonToUpdate(String jsonResult) {
        // version is read as an int and content and download_url as text, all from "result". A
        // missing field returns null rather than a partly filled UpdateInfo.
        UpdateInfo updateInfo;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            updateInfo = new UpdateInfo();
            updateInfo.version = jsonObject2.getInt("version");
            updateInfo.content = jsonObject2.getString("content");
            updateInfo.download_url = jsonObject2.getString("download_url");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return updateInfo;
    }

    /**
     * 将返回的字符串解析成personal
     */
    public static PersonInfo jsonToPersonal(String jsonResult) {
        // Reads "result" with two nested objects, auth and user_ext. Most fields are required, but
        // is_certificate uses optInt and defaults to 0 when absent.
        PersonInfo personInfo;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            personInfo = new PersonInfo();
            JSONObject jobj2 = jobj.getJSONObject("result");
            // auth is fetched before any field is copied, so a reply without it returns null even
            // if every other field is present.
            JSONObject auth = jobj2.getJSONObject("auth");

            personInfo.setUserName(jobj2.getString("nickname"));
            personInfo.setTruename(jobj2.getString("truename"));
            personInfo.is_certificate = jobj2.optInt("is_certificate");
            // auth_files is an array of strings, copied in order into the certificate image list.
            // An empty array gives an empty list.
            JSONArray authFiles = auth.getJSONArray("auth_files");
            ArrayList<String> rzImgs = new ArrayList<>();
            for (int i = 0; i < authFiles.length(); i++) {
                String imgUrl = authFiles.getString(i);
                rzImgs.add(imgUrl);
            }
            personInfo.setRzImg(rzImgs);
            // The mobile number is saved to LoginPrefs partway through parsing. If a later field
            // is missing, the method returns null, but the number has already been stored.
            LoginPrefs.setUserMobile(jobj2.getString("mobile"));
            personInfo.setMobile(jobj2.getString("mobile"));
            personInfo.setUserID(jobj2.getString("uid"));
            personInfo.setEmail(jobj2.getString("email"));
            personInfo.setSign_time(jobj2.getString("sign_time"));
            personInfo.setSign(jobj2.getString("sign"));
            JSONObject jobj3 = jobj2.getJSONObject("user_ext");
            personInfo.setScore(jobj3.getLong("integral"));
            personInfo.setImg(jobj3.getString("avatar"));
            personInfo.setLocation_city(jobj3.getString("city"));
            personInfo.setCityname(jobj3.getString("cityname"));
            personInfo.setCompanyName(jobj3.getString("company_name"));
            personInfo.setDepart(jobj3.getString("depart_id"));
            personInfo.setPosition_id(jobj3.getString("position_id"));
            personInfo.setPosition_name(jobj3.getString("position_name"));
            personInfo.setDescription(jobj3.getString("description"));
            personInfo.setCompany_level(jobj3.getString("company_level"));
            personInfo.setPlum(jobj3.getLong("plum"));
            // message, fans and follow come from "result", not from user_ext. message is read with
            // getInt here, while jsonTototalCount reads the same key with getLong.
            personInfo.setMessage(jobj2.getInt("message"));
            personInfo.setFans(jobj2.getLong("fans"));
            personInfo.setFollow(jobj2.getLong("follow"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return personInfo;
    }

    /**
     * 将返回的字符串解析成otherinfo
     */
    public static PersonInfo jsonToOther(String jsonResult) {
        // Reads a smaller profile for another user. is_certificate is required here through
        // getInt, whereas jsonToPersonal treats it as optional.
        PersonInfo personInfo;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            personInfo = new PersonInfo();
            JSONObject jobj2 = jobj.getJSONObject("result");
            personInfo.setUserName(jobj2.getString("nickname"));
            personInfo.is_certificate = jobj2.getInt("is_certificate");
            JSONObject jobj3 = jobj2.getJSONObject("user_ext");
            personInfo.setImg(jobj3.getString("avatar"));
            personInfo.setPosition_id(jobj3.getString("position_id"));
            personInfo.setScore(jobj3.getLong("integral"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return personInfo;
    }

    /**
     * 将返回的字符串解析成XueKeInfo
     */
    public static List<XueKeInfo> jsonToxueke(String jsonResult) {
        // Always returns a one-element list holding two parallel lists. groupList[i] is the name
        // of data[i], and childList[i] holds the names of its children. For example, data [{A,
        // children A1, A2}, {B, no children}] gives groups [A, B] and children [[A1, A2], []].
        List<XueKeInfo> result;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            result = new ArrayList<XueKeInfo>();
            List<String> groupList = new ArrayList<String>();

            List<List<String>> childList = new ArrayList<List<String>>();
            XueKeInfo xueKeInfo = new XueKeInfo();

            JSONArray jsonArray = jobj.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                List<String> childList1 = new ArrayList<String>();
                JSONObject object1 = jsonArray.getJSONObject(i);
                groupList.add(object1.getString("classificationNameCn"));
                JSONArray childArray = object1.getJSONArray("childList");
                for (int j = 0; j < childArray.length(); j++) {
                    JSONObject object2 = childArray.getJSONObject(j);
                    childList1.add(object2.getString("classificationNameCn"));
                }
                childList.add(childList1);
            }
            xueKeInfo.setGroupList(groupList);
            xueKeInfo.setChildList(childList);
            result.add(xueKeInfo);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * The root must be an array of arrays. Each inner value is turned into text by getString, so
     * [[1,"a"],[true]] becomes [["1","a"],["true"]]. A non-array element returns null.
     */
    public static List<List<String>> jsonToData(String jsonResult) {
        try {
            JSONArray jsonArray = new JSONArray(jsonResult);
            List<List<String>> jsonData = new ArrayList<List<String>>();
            for (int i = 0; i < jsonArray.length(); i++) {
                List<String> seconds = new ArrayList<String>();
                JSONArray second = jsonArray.getJSONArray(i);
                for (int j = 0; j < second.length(); j++) {
                    String value = second.getString(j);
                    seconds.add(value);
                }
                jsonData.add(seconds);
            }
            return jsonData;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将返回的字符串解析成paysign
     */
    public static String jsonToSign(String jsonResult) {
        // Returns the order_info_str text from "result" unchanged.
        String result;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            JSONObject jobj2 = jobj.getJSONObject("result");
            result = jobj2.getString("order_info_str");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * 将返回的字符串解析成已购买的视频
     */
    public static List<BoughtVideoInfo> jsonToBought(String jsonResult) {
        // Returns a list in every case, never null. status is compared as text, and getString
        // turns a numeric 200 into "200", so both forms match. A different status gives an empty
        // list. An error partway through keeps the videos already added.
        List<BoughtVideoInfo> list = new ArrayList<BoughtVideoInfo>();
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            String code = jsonObject.getString("status");
            if ("200".equals(code)) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    BoughtVideoInfo videoInfo = new BoughtVideoInfo();
                    videoInfo.createdTime = (object.getString("createdTime"));
                    videoInfo.videoId = (object.getString("videoId"));
                    videoInfo.cover = (object.getString("cover"));
                    videoInfo.title = (object.getString("title"));
                    list.add(videoInfo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * 将返回的字符串解析成课程详情
     */
    public static CourseInfo jsonToVideoData(String jsonResult) {
        // Builds the course detail from "result" together with four nested parts: series_arr,
        // sponsor, series_list and chapter_list. Each one is required, so a missing part or field
        // returns null for the whole course.
        CourseInfo courseInfo;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            JSONObject jobj2 = jobj.getJSONObject("result");
            courseInfo = new CourseInfo();
            courseInfo.setTitle(jobj2.getString("title"));
            courseInfo.setPics(jobj2.getString("pics"));
            courseInfo.setSeries(jobj2.getString("series"));
            courseInfo.setSpeaker_uid(jobj2.getString("speaker_uid"));
            courseInfo.setTime_start(jobj2.getString("time_start"));
            courseInfo.setSeriestitle(jobj2.getString("seriestitle"));
            courseInfo.setScore(jobj2.getInt("score"));
            courseInfo.setPath(jobj2.getString("path"));
            // The price and order state of the course series come from the series_arr object and
            // are stored as text in a PaySeries.
            JSONObject jo = jobj2.getJSONObject("series_arr");
            PaySeries paySeries = new PaySeries();
            paySeries.id = jo.getString("id");
            paySeries.order_status = jo.getString("order_status");
            paySeries.price = jo.getString("price");
            courseInfo.setPaySeries(paySeries);
            courseInfo.setDescription(jobj2.getString("description"));
            courseInfo.setVideo_length(jobj2.getString("video_length"));
            courseInfo.setSpeaker_name(jobj2.getString("speaker_name"));
            courseInfo.setAlreadyCollect(jobj2.getInt("alreadyCollect"));
            courseInfo.setContent_intro(jobj2.getString("content_intro"));
            courseInfo.setSpeaker_photo(jobj2.getString("speaker_photo"));
            courseInfo.setSpeaker_title(jobj2.getString("speaker_title"));
            courseInfo.setUnit(jobj2.getString("unit"));
            courseInfo.setDepartment(jobj2.getString("department"));
            courseInfo.setCounter_view(jobj2.getString("counter_view"));
            courseInfo.setSpeaker_description(jobj2.getString("speaker_description"));
            courseInfo.setComment_count(jobj2.getInt("comment_count"));
            courseInfo.setIs_buy(jobj2.getBoolean("is_buy"));
            courseInfo.setShare_hits(jobj2.getInt("share_hits"));
            courseInfo.setCollect_hits(jobj2.getInt("collect_hits"));
            courseInfo.setCertificate_state(jobj2.getString("certificate_state"));

            // Each sponsor object must have all four keys. An empty sponsor array gives an empty
            // list, not null.
            JSONArray sponsor = jobj2.getJSONArray("sponsor");
            List<ZanzhuInfo> zanzhuInfos = new ArrayList<>();
            for (int i = 0; i < sponsor.length(); i++) {
                ZanzhuInfo zanzhuInfo = new ZanzhuInfo();
                JSONObject object1 = sponsor.getJSONObject(i);
                zanzhuInfo.SpecialName = object1.getString("SpecialName");
                zanzhuInfo.SpecialPicUrl = object1.getString("SpecialPicUrl");
                zanzhuInfo.ReadMe = object1.getString("ReadMe");
                zanzhuInfo.html_title = object1.getString("html_title");
                zanzhuInfos.add(zanzhuInfo);
            }
            courseInfo.zanzhuInfoList = zanzhuInfos;

            // Related videos read the same keys as jsonToVideoList2, except that is_buy and
            // speaker_department are also read here and create_time is not.
            List<VideoListInfo> list = new ArrayList<VideoListInfo>();
            JSONArray jsonArray = jobj2.getJSONArray("series_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                VideoListInfo info2 = new VideoListInfo();
                info2.setId(object.getString("id"));
                info2.setTitle(object.getString("title"));
                info2.setPics(object.getString("pics"));

                info2.setIs_buy(object.getBoolean("is_buy"));
                info2.setPath(object.getString("path"));
                info2.setTime_start(object.getString("time_start"));
                info2.setSeriestitle(object.getString("seriestitle"));
                info2.setScore(object.getString("score"));
                info2.setCounter_view(object.optString("counter_view"));
                info2.setSeries(object.optString("series"));
                info2.setSpeaker_name(object.getString("speaker_name"));
                info2.setSpeaker_department(object.getString("speaker_department"));
                info2.setSpeaker_title(object.getString("speaker_title"));
                info2.setSpeaker_unit(object.getString("speaker_unit"));
                info2.setSpeakerName(object.getString("speakerName"));
                list.add(info2);
            }
            courseInfo.setRelatedList(list);

            // 第一项为片头视频，之后依次为各章节视频
            List<GSYVideoModel> videoData = new ArrayList<>();
            List<ChapterInfo> chapterInfosList = new ArrayList<>();
            // The intro entry is added before the loop, so chapter videos start at playlist
            // position 1.
            videoData.add(new GSYVideoModel(AppConfig.INSTANCE.getLive_prepare_url(), "梅斯医学"));
            JSONArray test = jobj2.getJSONArray("chapter_list");
            for (int i = 0; i < test.length(); i++) {
                ChapterInfo chapter = new ChapterInfo();
                JSONObject test1 = test.getJSONObject(i);
                chapter.setTitle(test1.getString("chapter_title"));
                chapter.setVideo_length(test1.getString("chapter_length"));
                String videoPath = test1.getString("chapter_path");
                chapter.setVideo_path(videoPath);
                // A chapter with an empty path still gets a ChapterInfo but adds no playlist
                // entry. Chapter and playlist positions therefore drift apart. For chapters A with
                // "a", B with "", and C with "c", the playlist is [intro, a, c], so C, chapter
                // index 2, sits at position 2 rather than 3.
                if (!videoPath.equals("")) {
                    videoData.add(new GSYVideoModel(videoPath, test1.getString("chapter_title")));
                }
                // Every chapter receives the same list object. After the loop, each chapter
                // therefore sees the full playlist, including entries added after that chapter was
                // created.
                chapter.setList(videoData);
                chapterInfosList.add(chapter);
            }
            courseInfo.setChapterList(chapterInfosList);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return courseInfo;
    }

    /**
     * 将返回的字符串解析成视频列表
     */
    public static List<VideoListInfo> jsonToVideoList2(String jsonResult) {
        // Reads a flat "result" array. speaker_department is not read here, but create_time is,
        // and counter_view and series default to "" when absent.
        List<VideoListInfo> list;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            JSONArray jsonArray = jobj.getJSONArray("result");
            list = new ArrayList<VideoListInfo>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                VideoListInfo videoListInfo = new VideoListInfo();
                videoListInfo.setId(jsonObject.getString("id"));
                videoListInfo.setTitle(jsonObject.getString("title"));
                videoListInfo.setPics(jsonObject.getString("pics"));
                videoListInfo.setPath(jsonObject.getString("path"));
                videoListInfo.setTime_start(jsonObject.getString("time_start"));
                videoListInfo.setSeriestitle(jsonObject.getString("seriestitle"));
                videoListInfo.setScore(jsonObject.getString("score"));
                videoListInfo.setCounter_view(jsonObject.optString("counter_view"));
                videoListInfo.setSeries(jsonObject.optString("series"));
                videoListInfo.setSpeaker_name(jsonObject.getString("speaker_name"));
                videoListInfo.setSpeaker_title(jsonObject.getString("speaker_title"));
                videoListInfo.setSpeaker_unit(jsonObject.getString("speaker_unit"));
                videoListInfo.setSpeakerName(jsonObject.getString("speakerName"));
                videoListInfo.setCreateTime(jsonObject.getString("create_time"));
                list.add(videoListInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * 将返回的字符串解析成视频列表
     */
    public static List<VideoListInfo> jsonToVideoList3(String jsonResult) {
        // Same fields as jsonToVideoList2, plus speaker_department, but the array is nested at
        // result.list.
        List<VideoListInfo> list;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            JSONObject json = jobj.getJSONObject("result");
            JSONArray jsonArray = json.getJSONArray("list");
            list = new ArrayList<VideoListInfo>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                VideoListInfo videoListInfo = new VideoListInfo();
                videoListInfo.setId(jsonObject.getString("id"));
                videoListInfo.setTitle(jsonObject.getString("title"));
                videoListInfo.setPics(jsonObject.getString("pics"));
                videoListInfo.setPath(jsonObject.getString("path"));
                videoListInfo.setTime_start(jsonObject.getString("time_start"));
                videoListInfo.setSeriestitle(jsonObject.getString("seriestitle"));
                videoListInfo.setScore(jsonObject.getString("score"));
                videoListInfo.setCounter_view(jsonObject.optString("counter_view"));
                videoListInfo.setSeries(jsonObject.optString("series"));
                videoListInfo.setSpeaker_name(jsonObject.getString("speaker_name"));
                videoListInfo.setSpeaker_department(jsonObject.getString("speaker_department"));
                videoListInfo.setSpeaker_title(jsonObject.getString("speaker_title"));
                videoListInfo.setSpeaker_unit(jsonObject.getString("speaker_unit"));
                videoListInfo.setSpeakerName(jsonObject.getString("speakerName"));
                videoListInfo.setCreateTime(jsonObject.getString("create_time"));
                list.add(videoListInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * 将返回的字符串解析成报名结果
     */
    public static BaomingInfo jsonToBaoming(String jsonResult) {
        // status is read from the top level as an int, so a non-numeric status text makes the
        // method return null.
        BaomingInfo codeInfo;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            codeInfo = new BaomingInfo();
            codeInfo.setStatus(jobj.getInt("status"));
            codeInfo.setMsg(jobj.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return codeInfo;
    }

    /**
     * 将返回的字符串解析成VirtualInfo，只保留叶子节点
     */
    public static List<VirtualListInfo> jsonToVirtualInfo(String jsonResult) {
        // Keeps only elements whose is_leaf is 1 and drops the rest. The name field is filled from
        // slug. For example, [{is_leaf:0}, {is_leaf:1, slug:"x"}] gives one item named "x".
        // is_leaf must be present on every element.
        List<VirtualListInfo> list;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            list = new ArrayList<VirtualListInfo>();
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                if (jsonObject2.getInt("is_leaf") == 1) {
                    VirtualListInfo virtualInfo = new VirtualListInfo();
                    virtualInfo.name = jsonObject2.getString("slug");
                    list.add(virtualInfo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return list;
    }

    /**
     * 将返回的字符串解析成按名称分组的VirtualListInfo
     */
    public static Map<String, List<VirtualListInfo>> jsonToMapData(String jsonResult) {
        // The root is a bare array. Each element's name becomes a map key, and its children are
        // read from the "childer" key. In a HashMap, a repeated name replaces the earlier group,
        // and the server's order is not kept.
        try {
            JSONArray jsonArray = new JSONArray(jsonResult);
            Map<String, List<VirtualListInfo>> map = new HashMap<String, List<VirtualListInfo>>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String key = jsonObject.getString("name");
                List<VirtualListInfo> list = new ArrayList<>();
                JSONArray jsonArray1 = jsonObject.getJSONArray("childer");
                for (int j = 0; j < jsonArray1.length(); j++) {
                    VirtualListInfo info = new VirtualListInfo();
                    JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                    info.name = jsonObject1.getString("name");
                    info.slug = jsonObject1.getString("slug");
                    list.add(info);
                }
                map.put(key, list);
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将返回的字符串解析成ZhiChengInfo
     */
    public static ZhiChengInfo jsonToZhiCheng(String jsonResult) {
        // first_list keeps the server order, including repeated names, while second_map is keyed
        // by name, so repeated names share the last children list. Children are plain strings, not
        // objects.
        ZhiChengInfo info;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray array = jsonObject.getJSONArray("result");
            List<String> first_list = new ArrayList<>();
            info = new ZhiChengInfo();
            Map<String, List<String>> etcMap = new HashMap<String, List<String>>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject1 = array.getJSONObject(i);
                first_list.add(jsonObject1.getString("name"));
                JSONArray secondArray = jsonObject1.getJSONArray("children");
                List<String> second_list = new ArrayList<>();
                for (int j = 0; j < secondArray.length(); j++) {
                    second_list.add(secondArray.getString(j));
                }
                etcMap.put(jsonObject1.getString("name"), second_list);
            }
            info.first_list = first_list;
            info.second_map = etcMap;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return info;
    }


    /**
     * Keys are case-sensitive: list items are read from "Id" with a capital letter, whereas
     * jsonToThesiseDetial reads "id". The abstract key is stored through setAbstract1.
     */
    public static List<Thesis> jsonToThesises(String jsonResult) {
        List<Thesis> list;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            list = new ArrayList<Thesis>();
            JSONArray jsonArray = jobj.getJSONArray("result");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Thesis thesis = new Thesis();
                thesis.setAbstract1(jsonObject.getString("abstract"));
                thesis.setCreate_time(jsonObject.getString("create_time"));
                thesis.setId(jsonObject.getString("Id"));
                thesis.setTitle(jsonObject.getString("title"));
                list.add(thesis);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Reads one thesis from the "result" object, including the author and ext fields that the list
     * parser does not read.
     */
    public static ThesisDetial jsonToThesiseDetial(String jsonResult) {
        ThesisDetial detial;
        try {
            JSONObject jobj = new JSONObject(jsonResult);
            JSONObject jsonObject = jobj.getJSONObject("result");
            detial = new ThesisDetial();
            detial.setAbstract1(jsonObject.getString("abstract"));
            detial.setCreate_time(jsonObject.getString("create_time"));
            detial.setId(jsonObject.getString("id"));
            detial.setTitle(jsonObject.getString("title"));
            detial.setAuthor_zh(jsonObject.getString("author_zh"));
            detial.setExt(jsonObject.getString("ext"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return detial;
    }

    /**
     * 将返回的字符串解析成SciNewContent
     */
    public static ScinewContent jsonToSciDetial(String jsonResult) {
        // Returns a newly constructed ScinewContent when the root has a "data" object, and null
        // otherwise; nothing from data is copied into it.
        ScinewContent detial;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            // 没有data对象时抛出异常
            jsonObject.getJSONObject("data");
            detial = new ScinewContent();

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return detial;
    }

    /**
     * 将返回的字符串解析成ToatlTag
     */
    public static List<BiaoqianInfo> jsonToToatalTag(String jsonResult) {
        // The server's id fills sid, s_type must be numeric, and type is kept as text.
        List<BiaoqianInfo> list;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            list = new ArrayList<BiaoqianInfo>();
            for (int i = 0; i < jsonArray.length(); i++) {
                BiaoqianInfo info = new BiaoqianInfo();
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                info.setSid(jsonObject1.getString("id"));
                info.setName(jsonObject1.getString("name"));
                info.setS_type(jsonObject1.getInt("s_type"));
                info.setType(jsonObject1.getString("type"));
                info.setCreated_time(jsonObject1.getString("created_time"));
                list.add(info);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return list;
    }

    /**
     * 将返回的字符串解析成科室列表，含子科室
     */
    public static List<KeshiInfo> jsonToKeshi(String jsonResult) {
        // Reads two levels of departments. Every top-level entry must have a "son" array, even an
        // empty one, and each sub-department needs the same five fields. Deeper nesting is not
        // read.
        List<KeshiInfo> list;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            list = new ArrayList<KeshiInfo>();
            for (int i = 0; i < jsonArray.length(); i++) {
                KeshiInfo keshiInfo = new KeshiInfo();
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                keshiInfo.setId(jsonObject1.getString("id"));
                keshiInfo.setName(jsonObject1.getString("name"));
                keshiInfo.setParentid(jsonObject1.getString("parentid"));
                keshiInfo.setPic(jsonObject1.getString("pic"));
                keshiInfo.setEn_name(jsonObject1.getString("en_name"));
                JSONArray sonArray = jsonObject1.getJSONArray("son");
                List<KeshiInfo> sonList = new ArrayList<KeshiInfo>();
                for (int j = 0; j < sonArray.length(); j++) {
                    KeshiInfo sonInfo = new KeshiInfo();
                    JSONObject jsonObject2 = sonArray.getJSONObject(j);
                    sonInfo.setId(jsonObject2.getString("id"));
                    sonInfo.setName(jsonObject2.getString("name"));
                    sonInfo.setParentid(jsonObject2.getString("parentid"));
                    sonInfo.setPic(jsonObject2.getString("pic"));
                    sonInfo.setEn_name(jsonObject2.getString("en_name"));
                    sonList.add(sonInfo);
                }
                keshiInfo.setSonlist(sonList);
                list.add(keshiInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return list;
    }

    /**
     * 将返回的字符串解析成疾病列表
     */
    public static ArrayList<SicknessInfo> jsonToSicknessList(String jsonResult) {
        // Copies four text fields for each disease. typeList is kept as text; if it holds a JSON
        // array, getString returns its serialized form.
        ArrayList<SicknessInfo> list;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            list = new ArrayList<SicknessInfo>();
            for (int i = 0; i < jsonArray.length(); i++) {
                SicknessInfo info = new SicknessInfo();
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                info.id = jsonObject1.getString("id");
                info.introduction = jsonObject1.getString("introduction");
                info.typeList = jsonObject1.getString("typeList");
                info.type_lab = jsonObject1.getString("type_lab");
                list.add(info);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return list;
    }

    /**
     * 将返回的字符串解析出数量
     */
    public static int jsonToGetCount(String jsonResult) {
        // Returns 0 on any parse failure, which a caller cannot tell apart from a real count of 0.
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            return jsonObject2.getInt("count");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 将返回的字符串解析出积分和梅子
     */
    public static HashMap<String, Long> jsonToIntegral(String jsonResult) {
        // The map has exactly two keys, "integral" and "plum", both taken from result.user_ext as
        // longs. Null is returned if either is missing.
        try {
            HashMap<String, Long> map = new HashMap<String, Long>();
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            JSONObject userExt = jsonObject2.getJSONObject("user_ext");
            map.put("integral", userExt.getLong("integral"));
            map.put("plum", userExt.getLong("plum"));
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将返回的字符串解析出消息、关注、粉丝等统计数
     */
    public static PersonInfo jsonTototalCount(String jsonResult) {
        // Fills only the five counters from "result", all as longs. Every other PersonInfo field
        // stays at its default.
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            PersonInfo info = new PersonInfo();
            info.setMessage(jsonObject2.getLong("message"));
            info.setFollow(jsonObject2.getLong("follow"));
            info.setFans(jsonObject2.getLong("fans"));
            info.setBrowsedata(jsonObject2.getLong("browsedata"));
            info.setDigdata(jsonObject2.getLong("digdata"));
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将返回的字符串解析成第一项的value
     */
    public static String jsonToPopString(String jsonResult) {
        // Only the first array element is read. An empty result array makes getJSONObject(0)
        // throw, giving null. An element without "value" gives "".
        try {
            JSONObject jobj = new JSONObject(jsonResult);

            JSONArray jsonArray = jobj.getJSONArray("result");
            JSONObject jsonObject2 = jsonArray.getJSONObject(0);
            return jsonObject2.optString("value");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将语音识别返回的字符串解析成string
     */
    public static String parseIatResult(String json) {
        // Joins the first candidate word of each segment into one string. For example, ws
        // [{cw:[{w:"a"}]}, {cw:[{w:"b"}]}] gives "ab". On any error the text built so far is
        // returned, possibly "", never null.
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果选词，默认取第一个
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * 将返回的字符串解析成图片id
     */
    public static String getImgid(String jsonResult) {
        // Returns result.id as text. Null means the reply had no result object or no id.
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            String img_id = jsonObject2.getString("id");
            return img_id;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 将返回的字符串解析成status和message
     */
    public static HashMap<String, String> jsonToMessage3(String jsonResult) {
        // Both values come from the top level and are stored as text, so a numeric status 200
        // becomes "200". If either key is missing, null is returned instead of a map with one
        // entry.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            hashMap.put("status", jsonObject.getString("status"));
            hashMap.put("message", jsonObject.getString("message"));
            return hashMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将返回的字符串解析成ChallengeList
     */
    public static ChallengeListInfo jsonToChallengeListInfo(String jsonResult) {
        // Sorts a flat list of event-tagged entries into the four lists of ChallengeListInfo. An
        // event other than physical, lab_exam, diagnosis or treatment is dropped. The object is
        // returned even after a parse error, holding whatever was added before the error, so
        // callers never get null.
        ChallengeListInfo listInfo = new ChallengeListInfo();

        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            JSONArray jsonArray = jsonObject2.getJSONArray("list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject3 = jsonArray.getJSONObject(i);
                String event = jsonObject3.optString("event");
                ChildListInfo childListInfo = new ChildListInfo();
                childListInfo.event = event;
                childListInfo.value = jsonObject3.optString("value");
                childListInfo.score = jsonObject3.optString("score");
                childListInfo.case_history_id = jsonObject3.optString("case_history_id");
                childListInfo.exam_name = jsonObject3.optString("exam_name");
                childListInfo.type = jsonObject3.optInt("type");
                // An entry with no exam name is skipped whatever its event. The check for the text
                // "null" also covers a JSON null that optString turned into text.
                if (childListInfo.exam_name.isEmpty() || childListInfo.exam_name.equals("null")) {
                    continue;
                }
                // The server's value is reused differently per event. For physical it replaces
                // exam_name; for lab_exam it becomes the id. Diagnosis and treatment entries keep
                // their fields as read.
                if (event.equals("physical")) {
                    childListInfo.exam_name = childListInfo.value;
                    listInfo.physical_list.add(childListInfo);
                } else if (event.equals("lab_exam")) {
                    childListInfo.id = childListInfo.value;
                    listInfo.lab_exam_list.add(childListInfo);
                } else if (event.equals("diagnosis")) {
                    listInfo.diagnosis_list.add(childListInfo);
                } else if (event.equals("treatment")) {
                    listInfo.treatment_list.add(childListInfo);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return listInfo;
    }

    /**
     * Reads the grouped format: "result" holds a separate array for each event. Physical names
     * come from slug and physical entries also carry type; the other three take name. Only
     * treatment entries skip empty or "null" names. A missing array stops parsing there, so with
     * "diagnosis" absent, physical and lab_exam stay filled while diagnosis and treatment stay
     * empty.
     */
    public static ChallengeListInfo jsonToChallengeListInfo2(String jsonResult) {
        ChallengeListInfo listInfo = new ChallengeListInfo();

        try {
            JSONObject jsonObject2 = new JSONObject(jsonResult).getJSONObject("result");
            JSONArray jsonArray1 = jsonObject2.getJSONArray("physical");
            for (int i1 = 0; i1 < jsonArray1.length(); i1++) {
                JSONObject jsonObject4 = jsonArray1.getJSONObject(i1);
                ChildListInfo childList = new ChildListInfo();
                childList.event = "physical";
                childList.id = jsonObject4.optString("id");
                childList.exam_name = jsonObject4.optString("slug");
                childList.type = jsonObject4.optInt("type");
                listInfo.physical_list.add(childList);
            }
            JSONArray jsonArray2 = jsonObject2.getJSONArray("lab_exam");
            for (int i2 = 0; i2 < jsonArray2.length(); i2++) {
                JSONObject jsonObject5 = jsonArray2.getJSONObject(i2);
                ChildListInfo childList = new ChildListInfo();
                childList.event = "lab_exam";
                childList.id = jsonObject5.optString("id");
                childList.exam_name = jsonObject5.optString("name");
                listInfo.lab_exam_list.add(childList);
            }
            JSONArray jsonArray3 = jsonObject2.getJSONArray("diagnosis");
            for (int i3 = 0; i3 < jsonArray3.length(); i3++) {
                JSONObject jsonObject6 = jsonArray3.getJSONObject(i3);
                ChildListInfo childList = new ChildListInfo();
                childList.event = "diagnosis";
                childList.id = jsonObject6.optString("id");
                childList.exam_name = jsonObject6.optString("name");
                listInfo.diagnosis_list.add(childList);
            }
            JSONArray jsonArray4 = jsonObject2.getJSONArray("treatment");
            for (int i4 = 0; i4 < jsonArray4.length(); i4++) {
                JSONObject jsonObject7 = jsonArray4.getJSONObject(i4);
                ChildListInfo childList = new ChildListInfo();
                childList.event = "treatment";
                childList.id = jsonObject7.optString("id");
                childList.exam_name = jsonObject7.optString("name");
                if (childList.exam_name.isEmpty() || childList.exam_name.equals("null")) {
                    continue;
                }
                listInfo.treatment_list.add(childList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return listInfo;
    }

    /**
     * A user_type of 1 selects the flat parser, and any other value selects the grouped one. Both
     * return a non-null object, so the size checks below are safe.
     */
    public static List<VirtualReportInfo> jsonToReportData(String json, int user_type) {
        List<VirtualReportInfo> reportList = new ArrayList<>();

        ChallengeListInfo listInfo;
        if (user_type == 1) {
            listInfo = jsonToChallengeListInfo(json);
        } else {
            listInfo = jsonToChallengeListInfo2(json);
        }
        // Sections are added only when their list is non-empty, always in the order physical, lab
        // exam, diagnosis, treatment. If only diagnosis and treatment have entries, the result has
        // two sections. Each section shares its list with listInfo rather than copying it.
        if (listInfo.physical_list.size() != 0) {
            VirtualReportInfo reportInfo = new VirtualReportInfo();
            reportInfo.img_resource = R.mipmap.virtual_tyl;
            reportInfo.title = "体检";
            reportInfo.list = listInfo.physical_list;
            reportList.add(reportInfo);
        }

        if (listInfo.lab_exam_list.size() != 0) {
            VirtualReportInfo reportInfo = new VirtualReportInfo();
            reportInfo.img_resource = R.mipmap.virtual_fj;
            reportInfo.title = "辅助";
            reportInfo.list = listInfo.lab_exam_list;
            reportList.add(reportInfo);
        }

        if (listInfo.diagnosis_list.size() != 0) {
            VirtualReportInfo reportInfo = new VirtualReportInfo();
            reportInfo.img_resource = R.mipmap.virtual_jx;
            reportInfo.title = "诊断";
            reportInfo.list = listInfo.diagnosis_list;
            reportList.add(reportInfo);
        }

        if (listInfo.treatment_list.size() != 0) {
            VirtualReportInfo reportInfo = new VirtualReportInfo();
            reportInfo.img_resource = R.mipmap.virtual_zl;
            reportInfo.title = "治疗";
            reportInfo.list = listInfo.treatment_list;
            reportList.add(reportInfo);
        }

        return reportList;
    }

    /**
     * 将返回的JSON解析成图表的键值数据
     */
    public static GrapthData getGrapth(JSONObject response) {
        // Takes an already parsed object rather than text. keyArr and valueArr are each copied
        // element by element as strings, and each keeps its own length; pairing them by index is
        // left to callers.
        try {
            GrapthData grapth = new GrapthData();
            JSONArray jsonArray1 = response.getJSONArray("keyArr");
            JSONArray jsonArray2 = response.getJSONArray("valueArr");
            List<String> keyArr = new ArrayList<String>();
            for (int i = 0; i < jsonArray1.length(); i++) {
                keyArr.add(jsonArray1.getString(i));
            }
            List<String> valueArr = new ArrayList<String>();
            for (int i = 0; i < jsonArray2.length(); i++) {
                valueArr.add(jsonArray2.getString(i));
            }
            grapth.keyArr = keyArr;
            grapth.valueArr = valueArr;
            return grapth;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将返回的字符串解析成各项图表数据
     */
    public static GrapthBean getGrapths(String response) {
        // All seven chart objects are fetched before the bean is created, so if any one is missing
        // the method returns null. Once the bean exists, a chart whose arrays fail inside
        // getGrapth gets a null field while the other charts stay filled.
        GrapthBean grapthBean = null;
        try {
            JSONObject jsonObject1 = new JSONObject(response);
            JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
            JSONObject miGraphJson = jsonObject2.getJSONObject("miGraph");
            JSONObject articleNumCnGraphJson = jsonObject2.getJSONObject("articleNumCnGraph");
            JSONObject articleNumGraphJson = jsonObject2.getJSONObject("articleNumGraph");
            JSONObject submissionGraphJson = jsonObject2.getJSONObject("submissionGraph");
            JSONObject acceptanGraphJson = jsonObject2.getJSONObject("acceptanceRateGraph");
            JSONObject ifGraphJson = jsonObject2.getJSONObject("ifGraph");
            JSONObject citeScoreGraphJson = jsonObject2.getJSONObject("citeScoreGraph");
            grapthBean = new GrapthBean();
            grapthBean.miGraph = getGrapth(miGraphJson);
            grapthBean.articleNumCnGraph = getGrapth(articleNumCnGraphJson);
            grapthBean.articleNumGraph = getGrapth(articleNumGraphJson);
            grapthBean.submissionGraph = getGrapth(submissionGraphJson);
            grapthBean.acceptanceRateGraph = getGrapth(acceptanGraphJson);
            grapthBean.ifGraph = getGrapth(ifGraphJson);
            grapthBean.citeScoreGraph = getGrapth(citeScoreGraphJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return grapthBean;
    }

    /**
     * 将返回的字符串解析成自测数据的图片所在位置
     */
    public static List<PhotoInfo> jsonToPhotoInfo(String jsonResult) {
        // Each entry needs a numeric position and a url. The list follows the server order;
        // position is stored as read and the list is not sorted by it.
        List<PhotoInfo> list;
        try {
            list = new ArrayList<PhotoInfo>();

            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject.getJSONArray("result");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPosition(jsonObject2.getInt("position"));
                photoInfo.setUrl(jsonObject2.getString("url"));
                list.add(photoInfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * 将返回的字符串解析成字符串列表
     */
    public static ArrayList<String> jsonToList(String json) {

        // Elements of the "result" array are turned into text by getString, so numbers or nested
        // objects become their string form.
        ArrayList<String> list = new ArrayList<String>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray1 = jsonObject.getJSONArray("result");
            for (int j = 0; j < jsonArray1.length(); j++) {
                String string = jsonArray1.getString(j);
                list.add(string);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;

    }

    /**
     * 将返回的字符串解析成病例信息
     */
    public static BingliInfo jsonToBingliInfo(String jsonResult) {
        // Reads status and message from the top level, then result with paid, pid, tmid and a list
        // of steps. Each step has string fields and media objects. Any missing key returns null
        // rather than a partial case record.
        BingliInfo bingliInfo = new BingliInfo();

        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            bingliInfo.setStatus(jsonObject.getString("status"));
            bingliInfo.setMessage(jsonObject.getString("message"));

            BingliResult bingliResult = new BingliResult();
            JSONObject jsonObject1 = jsonObject.getJSONObject("result");
            bingliResult.setPaid(jsonObject1.getString("paid"));
            bingliResult.setPid(jsonObject1.getString("pid"));
            bingliResult.setTmid(jsonObject1.getString("tmid"));

            List<BingliStep> bingliSteps = new ArrayList<BingliStep>();
            JSONArray jsonArray = jsonObject1.getJSONArray("list");
            for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                //每个item
                JSONObject jsonObject2 = jsonArray.getJSONObject(i1);
                BingliStep bingliStep = new BingliStep();
                bingliStep.setName(jsonObject2.getString("name"));
                bingliStep.setId(jsonObject2.getString("id"));
                bingliStep.setStep(jsonObject2.getInt("step"));
                JSONArray fields = jsonObject2.getJSONArray("fields");
                JSONArray media = jsonObject2.getJSONArray("media");

                List<String> contents = new ArrayList<String>();
                List<BingliData> list_img = new ArrayList<BingliData>();
                for (int j = 0; j < fields.length(); j++) {
                    // Elements are cast rather than converted, so each fields entry must be a JSON
                    // string. A number there raises a ClassCastException, which the JSONException
                    // handler does not catch, so it reaches the caller.
                    contents.add((String) fields.get(j));
                }
                for (int k = 0; k < media.length(); k++) {
                    BingliData bingliImg = new BingliData();
                    // Each media object must have path, file_type, attach_id, ch_id and step_id.
                    // file_type must be numeric for getInt.
                    bingliImg.setFile(media.getJSONObject(k).getString("path"));
                    bingliImg.setType(media.getJSONObject(k).getInt("file_type"));
                    bingliImg.setAttach_id(media.getJSONObject(k).getString("attach_id"));
                    bingliImg.setCh_id(media.getJSONObject(k).getString("ch_id"));
                    bingliImg.setStep_id(media.getJSONObject(k).getString("step_id"));
                    list_img.add(bingliImg);
                }
                bingliStep.setMedia(list_img);
                bingliStep.setFields(contents);
                bingliSteps.add(bingliStep);
            }
            bingliResult.setList(bingliSteps);
            bingliInfo.setBingliResult(bingliResult);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return bingliInfo;
    }

    /**
     * 将返回的字符串解析成病例项目列表
     */
    public static List<ProjectInfo> jsonToBingLiProjectList(String jsonResult) {
        // Copies fifteen text fields for each project from the "result" array. All are required,
        // and the time fields are kept as text without conversion.
        List<ProjectInfo> list;
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            list = new ArrayList<ProjectInfo>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                ProjectInfo projectInfo = new ProjectInfo();
                projectInfo.setPid(jsonObject1.getString("pid"));
                projectInfo.setUid(jsonObject1.getString("uid"));
                projectInfo.setPname(jsonObject1.getString("pname"));
                projectInfo.setProject_info(jsonObject1.getString("project_info"));
                projectInfo.setStart_time(jsonObject1.getString("start_time"));
                projectInfo.setEnd_time(jsonObject1.getString("end_time"));
                projectInfo.setUnit(jsonObject1.getString("unit"));
                projectInfo.setReg_num(jsonObject1.getString("reg_num"));
                projectInfo.setEthics_num(jsonObject1.getString("ethics_num"));
                projectInfo.setAttach_id(jsonObject1.getString("attach_id"));
                projectInfo.setTemplate_id(jsonObject1.getString("template_id"));
                projectInfo.setTemplate_name(jsonObject1.getString("template_name"));
                projectInfo.setCreated_time(jsonObject1.getString("created_time"));
                projectInfo.setUpdated_time(jsonObject1.getString("updated_time"));
                projectInfo.setStatus(jsonObject1.getString("status"));
                list.add(projectInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * 将返回的字符串解析成渠道信息
     *
     * @return 渠道列表
     */
    public static List<ChannelItem> jsonToChannel(String jsonResult) {
        // The list always starts with one fixed entry whose id is "0". An empty result array
        // returns LoginDialogUtils.getDefaultChannel() instead. Server entries with department_id
        // "0" are skipped, so only one entry carries id "0". After a parse error the list built so
        // far is returned, never null.
        List<ChannelItem> channelItems = new ArrayList<ChannelItem>();
        channelItems.add(new ChannelItem("推荐", "0"));
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            if (jsonArray.length() == 0) {
                return LoginDialogUtils.getDefaultChannel();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                ChannelItem channelItem = new ChannelItem();
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                String id = jsonObject2.getString("department_id");
                if (!id.equals("0")) {
                    channelItem.name = jsonObject2.getString("department_name");
                    channelItem.list_id = id;
                    channelItems.add(channelItem);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return channelItems;

    }

    /**
     * 将返回的字符串解析成TempList
     */
    public static GetTempInfo jsonToTempList(String json) {

        // Gson mapping is delegated to JsonUtils.parseJsonWithGson with GetTempInfo as the target
        // type.
        GetTempInfo getTempInfo = JsonUtils.parseJsonWithGson(json, GetTempInfo.class);
        return getTempInfo;

    }

    /**
     * 将返回的字符串解析成PatientList
     */
    public static GetPatientInfo jsonToPatientList(String json) {

        // Same delegation as jsonToTempList, mapped onto GetPatientInfo.
        GetPatientInfo getPatientInfo = JsonUtils.parseJsonWithGson(json, GetPatientInfo.class);
        return getPatientInfo;

    }

    /**
     * 将返回的字符串解析成 user_full
     */
    public static boolean jsonToUserFull(String json) {
        // Returns false whenever the flag cannot be read, so a parse failure looks the same as a
        // user whose profile is not complete.
        boolean is_user_full = false;
        try {
            JSONObject jsonObject1 = new JSONObject(json);
            JSONObject jsonObject2 = jsonObject1.getJSONObject("result");
            is_user_full = jsonObject2.getBoolean("is_user_full");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return is_user_full;
    }

    /**
     * 将返回的字符串解析成指南首页数据，分为home、likes、download三组
     */
    public static ZhinanFirstData jsonToZhinanFirstData(String jsonResult) {
        // Parses three arrays from "result" into home, like and download lists with the same
        // element type. All three arrays must be present, or the method returns null.
        try {
            ZhinanFirstData firstData = new ZhinanFirstData();
            JSONObject jsonObject = new JSONObject(jsonResult);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            JSONArray homeJsonArray = jsonObject2.getJSONArray("home");
            JSONArray likeJsonArray = jsonObject2.getJSONArray("likes");
            JSONArray downJsonArray = jsonObject2.getJSONArray("download");

            List<ZhinanListInfo> home = new ArrayList<ZhinanListInfo>();
            List<ZhinanListInfo> like = new ArrayList<ZhinanListInfo>();
            List<ZhinanListInfo> down = new ArrayList<ZhinanListInfo>();
            for (int j = 0; j < homeJsonArray.length(); j++) {
                ZhinanListInfo info = new ZhinanListInfo();
                JSONObject jsonObject3 = homeJsonArray.getJSONObject(j);
                info.association_name = jsonObject3.getString("association_name");
                info.down_hits = jsonObject3.getString("down_hits");
                info.guider_id = jsonObject3.getString("guider_id");
                info.title = jsonObject3.getString("title");
                info.updatetime = jsonObject3.getString("updatetime");
                info.view_good = jsonObject3.getString("view_good");
                home.add(info);
            }
            for (int j = 0; j < likeJsonArray.length(); j++) {
                ZhinanListInfo info = new ZhinanListInfo();
                JSONObject jsonObject3 = likeJsonArray.getJSONObject(j);
                info.association_name = jsonObject3.getString("association_name");
                info.down_hits = jsonObject3.getString("down_hits");
                info.guider_id = jsonObject3.getString("guider_id");
                info.title = jsonObject3.getString("title");
                info.updatetime = jsonObject3.getString("updatetime");
                info.view_good = jsonObject3.getString("view_good");
                like.add(info);
            }
            // Download entries use different key names: doc_id fills guider_id and create_time
            // fills updatetime, so all three lists can be shown with the same fields.
            for (int j = 0; j < downJsonArray.length(); j++) {
                ZhinanListInfo info = new ZhinanListInfo();
                JSONObject jsonObject3 = downJsonArray.getJSONObject(j);
                info.association_name = jsonObject3.getString("association_name");
                info.down_hits = jsonObject3.getString("down_hits");
                info.guider_id = jsonObject3.getString("doc_id");
                info.title = jsonObject3.getString("title");
                info.updatetime = jsonObject3.getString("create_time");
                info.view_good = jsonObject3.getString("view_good");
                down.add(info);
            }
            firstData.home = home;
            firstData.like = like;
            firstData.download = down;
            return firstData;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


}
