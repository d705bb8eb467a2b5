/*
 * Shows one answered question for review. It marks each option right or wrong and shows the
 * correct answer, the user's answer, the explanation, the source and a position counter.
 * newIntance packs the question, its zero-based index and a type flag into arguments, and findView
 * reads them back and fills the views. The star icon calls collect when type is 0 and
 * CancelCollect otherwise. Both post the question's class and question ids and toast the server's
 * message.
 */
package cn.dorvoria.app.news.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.QSInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.adapter.QuestionOptionAdapter;
import cn.dorvoria.app.news.widget.custom.MyListView;

import java.util.HashMap;
import java.util.Map;

public class WrongAndCollectFragment extends BaseFragment {
    private QSInfo info;
    /**
     * position arrives zero-based and is raised by one in findView for display; type 0 means the
     * star adds a favourite, any other value removes one.
     */
    private int position, type;
    private QuestionOptionAdapter adapter;
    private MyListView lv;
    private TextView tvCount;
    private LinearLayout llans;
    /**
     * Both start empty; findView appends each answer key to them.
     */
    private String rightAns = "";
    private String wrongAns = "";
    private TextView tvFalse_ans;






    /**
     * Factory that stores the question, its index and the type flag in the arguments that findView
     * reads back.
     */
    public static WrongAndCollectFragment newIntance(QSInfo info, int position, int type) {
        WrongAndCollectFragment fragment = new WrongAndCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qs;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView(View view) {
        info = (QSInfo) getArguments().getSerializable("info");
        // Falls back to 1 when no "position" was stored, which displays as 2 after the increment.
        position = getArguments().getInt("position", 1);
        type = getArguments().getInt("type", 0);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_qs_title);
        lv = (MyListView) view.findViewById(R.id.lv_qs);
        TextView tvTrue = (TextView) view.findViewById(R.id.tv_qs_true);
        tvFalse_ans = (TextView) view.findViewById(R.id.tv_qs_false);
        TextView tvAns = (TextView) view.findViewById(R.id.tv_qs_answer);
        TextView tvOrigin = (TextView) view.findViewById(R.id.tv_qs_source);
        ImageView ivCollect = (ImageView) view.findViewById(R.id.iv_qs_collect);
        ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 0) {
                    collect(info.class_str_id, info.question_str_id);
                } else {
                    CancelCollect(info.class_str_id, info.question_str_id);
                }

            }
        });
        tvCount = (TextView) view.findViewById(R.id.tv_qs_count);
        llans = (LinearLayout) view.findViewById(R.id.ll_answer);
        llans.setVisibility(View.VISIBLE);
        // Marks every option the user chose as wrong (2) when it differs from any correct answer.
        // With answers [A, C] and user [A, B], both A and B get 2 here.
        for (int i = 0; i < info.user_answers.size(); i++) {
            for (int j = 0; j < info.answers.size(); j++) {
                if (!info.user_answers.get(i).equals(info.answers.get(j))) {
                    for (int k = 0; k < info.choices.size(); k++) {
                        if (info.user_answers.get(i).equals(info.choices.get(k).option_key)) {
                            info.choices.get(k).isright = 2;
                        }
                    }
                }
            }
        }
        // Runs after the wrong-marking pass so correct options end as 1 even if the user picked
        // them. In the example above, A and C become 1 and B stays 2.
        for (int i = 0; i < info.answers.size(); i++) {
            for (int j = 0; j < info.choices.size(); j++) {
                if (info.answers.get(i).equals(info.choices.get(j).option_key)) {
                    info.choices.get(j).isright = 1;
                }
            }
        }
        adapter = new QuestionOptionAdapter(mContext, lv, info);
        lv.setAdapter(adapter);
        // Turns the index into a 1-based number, so index 0 shows as "1." and "1/total".
        position++;
        // One correct answer labels the question single choice; otherwise the count goes in the
        // label, e.g. three answers give "(3项多选)".
        if (info.answers.size() == 1) {
            tvTitle.setText(position + "." + info.title + "(单选)");
        } else {
            tvTitle.setText(position + "." + info.title + "(" + info.answers.size() + "项多选)");
        }
        // Keys are joined without separators, e.g. [A, C] shows "AC"; the user's keys below are
        // joined the same way.
        for (int i = 0; i < info.answers.size(); i++) {
            rightAns = rightAns + info.answers.get(i);
        }
        tvTrue.setText(rightAns);
        tvAns.setText("答案解析:" + info.comment);
        tvOrigin.setText("考点还原:" + info.source);
        tvCount.setText(position + "/" + info.total);
        for (int i = 0; i < info.user_answers.size(); i++) {
            wrongAns = wrongAns + info.user_answers.get(i);
        }
        tvFalse_ans.setText(wrongAns);
    }


    /**
     * 收藏
     */
    private void collect(String class_str_id, String question_str_id) {
        // Posts the class and question ids to the like endpoint and toasts the message parsed from
        // the reply, or the error text.
        Map<String, String> map = new HashMap<>();
        map.put("class_str_id", class_str_id);
        map.put("question_str_id", question_str_id);
        HttpRequestHelper.getInstance().post(ApiUrls2.likeQuestionUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mContext, error);
            }

            @Override
            public void onResponse(String s) {
                String msg = JsonParseUtils.jsonToMessage(s);
                ToastUtils.showTextToast(mContext, msg);
            }
        });
    }




    //取消收藏
    private void CancelCollect(String class_str_id, String question_str_id) {
        // Same request shape as collect, sent to the unlike endpoint.
        Map<String, String> map = new HashMap<>();
        map.put("class_str_id", class_str_id);
        map.put("question_str_id", question_str_id);
        HttpRequestHelper.getInstance().post(ApiUrls2.unlikeQuestionUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mContext, error);
            }

            @Override
            public void onResponse(String s) {
                String msg = JsonParseUtils.jsonToMessage(s);
                ToastUtils.showTextToast(mContext, msg);
            }
        });
    }
}
