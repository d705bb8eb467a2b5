/*
 * A full-screen dialog page showing a journal's basic information: ISSN, early warning,
 * organization with publication frequency, article count, and a grid of tag chips. initView reads
 * the ScinewContent passed as "sci_data" and binds the views. initData then fills them, so it
 * needs initView to have run first. Text fields fall back to "暂无信息" when a value is null, blank or
 * the literal text "null". Tapping a chip opens SciTagResultActivity with that tag.
 */
package cn.dorvoria.app.news.view.activity.sci_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.view.activity.SciTagResultActivity;
import cn.dorvoria.app.news.view.adapter.sci.SciTagCountAdapter;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class BasicInformationFragment extends BaseDialogFragment {
    private TextView tv_issn;
    private TextView tv_earlyWarning;
    private TextView tv_orgnization;
    private TextView tv_articleNumbers;
    private RecyclerView iv_tabs;

    /**
     * Set only from arguments. When it is null, initData leaves every view with its layout text.
     */
    private ScinewContent contentInfo;
    private String sci_id;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_information;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initData() {
        if (contentInfo!=null){
            // Null, blank and the literal "null" all count as missing. For example, an ISSN of "
            // null " shows "暂无信息".
            if (contentInfo.getIssn() != null && !"".equals(contentInfo.getIssn().trim()) && !"null".equals(contentInfo.getIssn().trim())) {
                tv_issn.setText(contentInfo.getIssn());
            }else{
                tv_issn.setText("暂无信息");
            }
            // Only null falls back here, so an empty early-warning string shows as blank text.
            if (contentInfo.getEarlyWarning() != null) {
                tv_earlyWarning.setText(contentInfo.getEarlyWarning());
            }else{
                tv_earlyWarning.setText("无");
            }
            if (contentInfo.getIssn() != null) {
                tv_issn.setText(contentInfo.getIssn());
            }
            // The chip grid is shown only for a non-empty tag list; otherwise it is hidden so it
            // takes no space.
            if (contentInfo != null && contentInfo.getTags() != null && !contentInfo.getTags().isEmpty()) {
                iv_tabs.setVisibility(View.VISIBLE);
                SciTagCountAdapter tabAdapter = new SciTagCountAdapter(R.layout.item_sendex_);
                tabAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        // The tag item is sent as a Serializable extra named "tagName", so the
                        // cast requires the tag item type to implement Serializable.
                        if(tabAdapter.getData().get(i)!=null) {
                            Intent intent = new Intent();
                            intent.putExtra("tagName", (Serializable) tabAdapter.getData().get(i));
                            intent.setClass(iv_tabs.getContext(),SciTagResultActivity.class);
                            getContext().startActivity(intent);
                        }
                    }
                }) ;
                iv_tabs.setAdapter(tabAdapter);

                // The chips are laid out with at most 4 per row, and the resolver gives
                // Gravity.CENTER to every position.
                final ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(getContext())
                        //set vertical gravity for all items in a row
                        .setChildGravity(Gravity.LEFT)
                        //whether RecyclerView can scroll
                        .setScrollingEnabled(true)
                        //set maximum views count in a particular row
                        .setMaxViewsInRow(4)
                        //set gravity resolver where you can determine gravity for item in position
                        .setGravityResolver(new IChildGravityResolver() {
                            @Override
                            public int getItemGravity(int position) {
                                return Gravity.CENTER;
                            }
                        })
                        //set orientation
                        .setOrientation(1)
                        //row strategy for views in completed row
                        .setRowStrategy(4)
                        // whether strategy is applied to last row
                        .withLastRow(true)
                        .build();
                // The same dp_9 spacing is used between chips in both directions.
                iv_tabs.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_9),
                        getResources().getDimensionPixelOffset(R.dimen.dp_9)));
                iv_tabs.setLayoutManager(manager);
                // The tags are handed to the adapter after the layout manager and spacing are in
                // place.
                tabAdapter.setNewInstance(contentInfo.getTags());
            }else{
                iv_tabs.setVisibility(View.GONE);
            }

            if (contentInfo.getOrgnization() != null  && !"".equals(contentInfo.getOrgnization().trim()) && !"null".equals(contentInfo.getOrgnization().trim())) {
                tv_orgnization.setText(contentInfo.getOrgnization());
            }else{
                tv_orgnization.setText("暂无信息");
            }
            // The frequency is appended to whatever the organization line already holds, including
            // the placeholder. For example, "ABC" with frequency "X" becomes "ABC/出版周期:X".
            if (contentInfo.getFrequence() != null && !"".equals(contentInfo.getFrequence().trim()) && !"null".equals(contentInfo.getFrequence().trim())) {
                tv_orgnization.setText(tv_orgnization.getText() + "/出版周期:" +contentInfo.getFrequence());
            }
            // A null article count shows "0".
            if (contentInfo.getArticleNumbers() != null ) {
                tv_articleNumbers.setText(contentInfo.getArticleNumbers());
            }else{
                tv_articleNumbers.setText("0");
            }
        }
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        if (getArguments()!=null){
            // The argument is cast to ScinewContent, so the caller must put that type under
            // "sci_data".
            contentInfo = (ScinewContent)getArguments().getSerializable("sci_data");
            sci_id = getArguments().getString("sci_id");
        }
        // The back icon dismisses the dialog rather than finishing an activity.
        contentView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = (TextView) contentView.findViewById(R.id.title);
        title.setText("基本信息");
        tv_issn =   contentView.findViewById(R.id.tv_issn);
        tv_earlyWarning =   contentView.findViewById(R.id.tv_earlyWarning);
        tv_orgnization =   contentView.findViewById(R.id.tv_orgnization);
        tv_articleNumbers =   contentView.findViewById(R.id.tv_articleNumbers);
        iv_tabs = contentView.findViewById(R.id.iv_tabs);
    }
}
