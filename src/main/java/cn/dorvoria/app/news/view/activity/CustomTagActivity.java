/*
 * Shows the user's tags for one of two categories and lets them add, delete and save those tags.
 * The intent extra "key" picks the category. findView then requests the saved tags, and the
 * response fills `list` and adds one chip per entry to the tag container. Tapping a chip opens a
 * confirmation dialog that removes the chip and its matching `list` entry. The add button appends
 * chips typed by the user. The save button turns every chip into JSON, pairing chip i with `list`
 * entry i for its sid, and posts the result. A successful save ends the page with result code 200.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BiaoqianInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义标签页
 */
public class CustomTagActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Container whose child order decides both the index removed on delete and the order of
     * objects sent on save.
     */
    private LableSubscibeGroup lableSubscibeGroup;
    /**
     * Tags loaded from the server, or null until the GET succeeds. Entry i supplies the sid for
     * container child i. While this is null, the save button does nothing.
     */
    private List<BiaoqianInfo> list;
    /**
     * From the "key" extra, defaulting to 1. Any value other than 1 or 2 leaves the title unset,
     * sends no request and makes save send nothing.
     */
    private int type;
    /**
     * Holds only the most recent delete dialog, because showDialog replaces it on every chip tap.
     */
    private Dialog dialog;
    private SharedPreferences sp;
    private String uid;
    private EditText etTag;
    private TextView tvType;


    @Override
    protected void findView() {
        sp = getSharedPreferences("LOGIN", MODE_PRIVATE);//登录时保存的uid

        uid = sp.getString("uid","");

        type = getIntent().getIntExtra("key",1);

        findViewById(R.id.iv_tag_back).setOnClickListener(this);//点击返回

        findViewById(R.id.btn_add).setOnClickListener(this);//添加

        lableSubscibeGroup = (LableSubscibeGroup) findViewById(R.id.tag_custom);//标签容器

        etTag = (EditText) findViewById(R.id.et_tag);//添加的标签

        findViewById(R.id.btn_savetag).setOnClickListener(this);//保存标签
        tvType = (TextView) findViewById(R.id.tv_type);

        // type is always "1". s_type maps type 1 to "0" and type 2 to "1", the same mapping the
        // save button uses.
        Map<String,String> map = new HashMap<>();

        map.put("type","1");

        if (type == 1){   //临床

            tvType.setText("临床擅长");
            map.put("s_type","0");
            initViewData(ApiUrls2.userLabelUrl,map);

        }else if (type == 2){ //研究

            tvType.setText("研究擅长");
            map.put("s_type","1");
            initViewData(ApiUrls2.userLabelUrl,map);

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customtag;
    }

    @Override
    protected String getPageName() {
        return "自定义标签页";
    }

    /**
     * 保存标签到服务器
     * @param jsonArray 标签数据
     * @param s_type 标签类型
     */
    private void changeTag(JSONArray jsonArray,String s_type) {
        Map<String,String> map = new HashMap<>();
        // The JSON array travels as one form field, e.g. [{"name":"A","sid":5,"type":1}].
        map.put("label",jsonArray.toString());
        map.put("s_type",s_type);
        map.put("type","1");

        HttpRequestHelper.getInstance()
                .post(ApiUrls2.updateLabelUrl, map, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showTextToast(CustomTagActivity.this, error);
                    }

                    @Override
                    public void onResponse(String response) {
                        // A null map is treated as a failed save.
                        HashMap<String, String> map = JsonParseUtils.jsonToMessage3(response);

                        if (map != null){

                            ToastUtils.showTextToast(CustomTagActivity.this,map.get("message"));

                            // Only status "200" closes the page with result 200. Any other status
                            // shows the server message and leaves the page open for another try.
                            if (map.get("status").equals("200")){
                                setResult(200);
                                finish();
                            }
                        }else {
                            ToastUtils.showTextToast(CustomTagActivity.this,"保存失败,请稍后重试!");
                        }
                    }
                });


    }

    /**
     * 编辑后的标签数据转JSON格式
     * @return 标签数组
     */
    private JSONArray changeToJson(){
        // Builds one object per chip, in container order.
        JSONArray jsonArray = new JSONArray();
        try {
        for (int i = 0;i < lableSubscibeGroup.getChildCount();i ++){

                JSONObject jsonObject = new JSONObject();
                TextView textView = (TextView) lableSubscibeGroup.getChildAt(i);
                String text = (String) textView.getText();
                jsonObject.put("name",text);//标签名称
                // sid comes from the list by position. With 3 loaded tags and 5 chips, chips 0 to
                // 2 get their list sids and chips 3 and 4 get 0. With no list, no sid key is
                // written at all.
                if (list != null){
                if (i < list.size()){
                jsonObject.put("sid",list.get(i).getSid());//标签ID
                }else {
                    jsonObject.put("sid",0);

                }
                }
                jsonObject.put("type",1);
            jsonArray.put(jsonObject);
        }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray;
    }

    /**
     * 请求数据
     * @param url 请求地址
     * @param params 请求参数
     */
    private void initViewData(String url,Map<String,String> params){

        HttpRequestHelper.getInstance()
                .get(url, params, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showTextToast(CustomTagActivity.this, error);
                    }

                    @Override
                    public void onResponse(String response) {

                        // Replaces the list reference, but the views are only appended and never
                        // cleared, so chips already in the container stay.
                        list = JsonParseUtils.jsonToToatalTag(response);

                        if (list != null) {

                            for (int i = 0;i < list.size();i ++){

                                String text = list.get(i).getName();

                                // Chips are added in list order, which gives the index pairing
                                // that changeToJson and the delete dialog depend on.
                                lableSubscibeGroup.addView(makeText(text));
                            }
                        }
                    }
                });
    }
    /**
     * Builds one tag chip: white 14sp text, 10dp horizontal and 8dp vertical padding converted to
     * pixels. Tapping the chip opens a delete confirmation for that exact view.
     */
    private TextView makeText(String mesString){
        TextView textView = new TextView(getApplicationContext());
        int leftpadding = CommonUtils.dip2px(this,10);
        int toppadding = CommonUtils.dip2px(this,8);
        ViewGroup.LayoutParams layoutparmeter = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setPadding(leftpadding, toppadding, leftpadding, toppadding);
        textView.setBackgroundResource(R.drawable.btn_code);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setLayoutParams(layoutparmeter);
        textView.setText(mesString);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDialog(view);

            }
        });

        return textView;
    }

    /**
     * 自定义弹出框
     */
    private void showDialog(final View view){
        dialog = new Dialog(this,R.style.customstyle);

        View textView = LayoutInflater.from(this).inflate(R.layout.customdialog, null);

        dialog.setContentView(textView);

        dialog.show();

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        // The width of 300dp is converted to pixels by screen density, e.g. 900px at density 3.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300,getResources().getDisplayMetrics());

        dialog.getWindow().setAttributes(params);

        Button confirmBtn = (Button) textView.findViewById(R.id.confirm_btn);

        Button calcelBtn = (Button) textView.findViewById(R.id.cancel_btn);

        TextView textTitle = (TextView) textView.findViewById(R.id.tv_shanchu);

        textTitle.setText("删除");

        TextView textPanduan = (TextView) textView.findViewById(R.id.tv_panduan);

        textPanduan.setText("是否确定删除？");
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index is read before removal, because once the view is removed indexOfChild
                // no longer finds it.
                int index = lableSubscibeGroup.indexOfChild(view);

                lableSubscibeGroup.removeView(view);

                // Dropping the same index from the list keeps later chips paired with their own
                // sids when saving.
                if (list != null){

                    // The bounds check covers views added by hand, whose current position in the
                    // container is past the end of the list.
                    if (index >= 0 && index < list.size()){

                        list.remove(index);
                    }
                }

                if (dialog != null && dialog.isShowing()){

                    dialog.dismiss();
                }
            }
        });
        calcelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dialog != null && dialog.isShowing()){

                    dialog.dismiss();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_add:
                // Trimmed, so input made only of whitespace counts as empty.
                String tagText = etTag.getText().toString().trim();//文本框中显示的文字

                if (tagText.equals("")){

                    ToastUtils.showTextToast(this,"编辑框为空");

                }else {

                // A typed chip is appended with no list entry, so changeToJson sends it with sid
                // 0. Duplicate names are not checked.
                lableSubscibeGroup.addView(makeText(tagText));

                etTag.setText("");
                }
                break;
            case R.id.iv_tag_back:
                finish();
                break;
            case R.id.btn_savetag:
                // Saving requires the loaded list. Before the GET succeeds, or if it failed, this
                // click sends nothing.
                if (list != null){
                JSONArray jsonArray = changeToJson();

                    if (type == 1){

                        changeTag(jsonArray,"0");

                    }else if (type == 2){

                        changeTag(jsonArray,"1");
                    }

                }

                break;
        }
    }
}
