/*
 * Shows a journal's influence figures in a full-screen dialog with a back button. initView reads
 * the serialized content from the arguments and binds the views. initData, which relies on those
 * bound views, then fills each field, showing "暂无" when a value is missing. It also builds two
 * multi-line texts, one from the citation-score grade list and one from the class pair.
 */
package cn.dorvoria.app.news.view.activity.sci_fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.ScinewContent;

import java.util.List;

public class SciInfluenceFragment extends BaseDialogFragment {

    private ScinewContent contentInfo;
    /**
     * tv_citescore holds the single score, while tv_citeScore holds the joined per-class grade
     * list.
     */
    private TextView tv_dorvoriaHotlightString, tv_citescore, tv_hindex, tv_dorvoriaHotlight5year, tv_citeScore, tv_grade;
    private String sci_id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_influence;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initData() {

        // With no content, all views keep the layout's text.
        if (contentInfo != null) {

            if (contentInfo.getDorvoriaHotlight() != null) {
                // This value is shown through its toString form. The other single fields are set
                // directly.
                tv_dorvoriaHotlightString.setText(contentInfo.getDorvoriaHotlight().toString());
            } else {
                tv_dorvoriaHotlightString.setText("暂无");
            }

            if (contentInfo.getCitescore() != null) {
                tv_citescore.setText(contentInfo.getCitescore());
            } else {
                tv_citescore.setText("暂无");
            }

            if (contentInfo.getHindex() != null) {
                tv_hindex.setText(contentInfo.getHindex());
            } else {
                tv_hindex.setText("暂无");
            }

            if (contentInfo.getHfiveMedian() != null) {
                tv_dorvoriaHotlight5year.setText(contentInfo.getHfiveMedian());
            } else {
                tv_dorvoriaHotlight5year.setText("暂无");
            }

            // Each entry becomes "smallClass,rank", and entries are joined by newlines with none
            // after the last. For example, entries (A,1) and (B,2) give "A,1\nB,2". A null list or
            // an empty list leaves citeScore empty, which shows "暂无".
            List<ScinewContent.CiteScoreGradeListBean> citeScoreGradeList = contentInfo.getCiteScoreGradeList();
            String citeScore = "";
            if (citeScoreGradeList != null && contentInfo.getCiteScoreGradeList().size() > 0) {
                for (int i = 0; i < contentInfo.getCiteScoreGradeList().size(); i++) {
                    if (i == contentInfo.getCiteScoreGradeList().size() - 1) {
                        citeScore = citeScore + contentInfo.getCiteScoreGradeList().get(i).getSmallClass() + "," + contentInfo.getCiteScoreGradeList().get(i).getRank();
                    } else {
                        citeScore = citeScore + contentInfo.getCiteScoreGradeList().get(i).getSmallClass() + "," + contentInfo.getCiteScoreGradeList().get(i).getRank() + "\n";
                    }
                }
            }
            if (!TextUtils.isEmpty(citeScore)) {
                tv_citeScore.setText(citeScore);
            } else {
                tv_citeScore.setText("暂无");
            }


            // The big class is followed by a newline, so when only the big class is present the
            // text ends with a newline.
            String fenqu = "";
            if (contentInfo.getBigclassCas() != null) {
                fenqu = fenqu + "大类： " + contentInfo.getBigclassCas() + "\n";
            }

            if (contentInfo.getSmallclassCas() != null) {
                fenqu = fenqu + "小类： " + contentInfo.getSmallclassCas();
            }

            if (!TextUtils.isEmpty(fenqu)) {
                tv_grade.setText(fenqu);
            } else {
                tv_grade.setText("暂无");
            }

        }

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {

        // Must run before initData, which reads contentInfo and the view fields bound below.
        if (getArguments() != null) {
            contentInfo = (ScinewContent) getArguments().getSerializable("sci_data");
            sci_id = getArguments().getString("sci_id");
        }

        // The back button only dismisses the dialog.
        contentView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView title;
        title = contentView.findViewById(R.id.title);
        title.setText("期刊影响力");

        tv_dorvoriaHotlightString = contentView.findViewById(R.id.tv_dorvoriaHotlightString);
        tv_citescore = contentView.findViewById(R.id.tv_citescore);
        tv_hindex = contentView.findViewById(R.id.tv_hindex);
        tv_dorvoriaHotlight5year = contentView.findViewById(R.id.tv_dorvoriaHotlight5year);
        tv_citeScore = contentView.findViewById(R.id.tv_citeScore);
        tv_grade = contentView.findViewById(R.id.tv_grade);


    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }


}
