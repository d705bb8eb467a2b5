/*
 * Renders a disease detail page in which position 0 is a header grid of section titles and each
 * later position i shows sicknessList entry i-1. getItemViewType maps each entry's type_lab string
 * to a view type, onCreateViewHolder picks a layout and holder class for that type, and
 * onBindViewHolder fills the holder according to its class. The header's checkbox and grid taps
 * scroll the shared LinearLayoutManager through moveToPosition. Link taps in some sections first
 * check login state, then either fetch an image list over HTTP behind the shared loading dialog or
 * open a browser activity.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.api.interfance.OnUrlClickListener;
import cn.dorvoria.app.news.bean.PatientNewBean;
import cn.dorvoria.app.news.bean.RadioDetailBean;
import cn.dorvoria.app.news.bean.SicknessInfo;
import cn.dorvoria.app.news.bean.ZhinanListInfo;
import cn.dorvoria.app.news.bean.data.newbean.OldwenxianBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.HzzzActivity;
import cn.dorvoria.app.news.view.activity.ShowImgActivity;
import cn.dorvoria.app.news.view.activity.ZhinanMoreActivity;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.NotScrollExpandableTextView;
import cn.dorvoria.app.news.widget.custom.UrlExpanableTextView;
import cn.dorvoria.app.news.widget.custom.UrlImageGetter;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SicknessDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Position 0 is always the header; the other values come from matching type_lab, and any label
     * that matches nothing gets VIEW_TYPE_DEFAULT, which onCreateViewHolder turns into a
     * ReferenceViewHolder.
     */
    public static int VIEW_TYPE_HEAD=0;
    public static int VIEW_TYPE_OVERVIEW=1;
    public static int VIEW_TYPE_INDICATOR=2;
    public static int VIEW_TYPE_GUIDE=3;
    public static int VIEW_TYPE_DIAGNOSIS=4;
    public static int VIEW_TYPE_TREATMENT=5;
    public static int VIEW_TYPE_RELATED_CASE=6;
    public static int VIEW_TYPE_PATIENT_NEWS=7;
    public static int VIEW_TYPE_DEFAULT=8;

    private Context context;
    /**
     * Kept on the adapter rather than the holder, so the header grid comes back in the same
     * collapsed or expanded state when it is rebound after scrolling.
     */
    private boolean expanded;//是否展开
    /**
     * Passed to every GridTitleAdapter this class builds; nothing in this class reassigns it, so
     * it stays 0.
     */
    private int listMode=0;

    /**
     * Entry k is shown at adapter position k+1, because the header occupies position 0.
     */
    private List<SicknessInfo> sicknessList;
    /**
     * Full set of header grid titles; when collapsed, the header shows only the first four.
     */
    private List<String> gridItems;

    /**
     * Used only by moveToPosition, so it must be the manager attached to the RecyclerView showing
     * this adapter for the scrolling to have any effect.
     */
    private final LinearLayoutManager layoutManager;
    /**
     * Shown when getImgData starts and dismissed in both of its callbacks.
     */
    private final Dialog loadingDialog;

    public SicknessDetailAdapter(Context mContext, List<SicknessInfo> list, List<String> grideLists,
                                 LinearLayoutManager manager, Dialog mDialog) {
        context = mContext;
        sicknessList = list;
        layoutManager = manager;
        gridItems = grideLists;
        loadingDialog = mDialog;
    }

    @Override
    public int getItemCount() {
        // Header plus one row per entry: for example, 5 entries give 6 rows.
        int ret = 1;//headerView
        ret += sicknessList.size();//normalView
        return ret;
    }

    @Override
    public int getItemViewType(int i) {
        int ret = VIEW_TYPE_DEFAULT;
        // Later positions read entry i-1, so position 3 is classified by sicknessList.get(2);
        // type_lab must be non-null, or equals throws.
        if (i == 0) return VIEW_TYPE_HEAD;
        String type_lab = sicknessList.get(i-1).type_lab;
        // Exact string comparison, so a label with extra whitespace or different wording falls
        // through to VIEW_TYPE_DEFAULT.
        if (type_lab.equals("概述")) ret = VIEW_TYPE_OVERVIEW;
        else if (type_lab.equals("关键指标")) ret = VIEW_TYPE_INDICATOR;
        else if (type_lab.equals("指南")) ret = VIEW_TYPE_GUIDE;
        else if (type_lab.equals("鉴别诊断")) ret = VIEW_TYPE_DIAGNOSIS;
        else if (type_lab.equals("治疗")) ret = VIEW_TYPE_TREATMENT;
        else if (type_lab.equals("相关病例")) ret = VIEW_TYPE_RELATED_CASE;
        else if (type_lab.equals("患教资讯")) ret = VIEW_TYPE_PATIENT_NEWS;
        else ret = VIEW_TYPE_DEFAULT;
        return ret;
    }

    /**
     * Holds the grid of section titles and the checkbox that switches between the first four
     * titles and all of them.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private MyGridView gridView;
        private CheckBox checkBox;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            gridView = (MyGridView) itemView.findViewById(R.id.my_grideView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Used for the overview section; onBindViewHolder fills its content from HTML.
     */
    public class TextDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private NotScrollExpandableTextView contentView;

        public TextDetailViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
            contentView = (NotScrollExpandableTextView) itemView.findViewById(R.id.etv_textView);
        }
    }

    /**
     * Used for the key-indicator section; its content view reports link taps through
     * OnUrlClickListener instead of rendering HTML.
     */
    public class UrlTextDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private UrlExpanableTextView contentView;

        public UrlTextDetailViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
            contentView = (UrlExpanableTextView) itemView.findViewById(R.id.etv_textView);
        }
    }

    /**
     * Each instance configures its nested list once, here at creation, so binding only has to set
     * an adapter.
     */
    public class GuideListViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private RecyclerView listView;

        public GuideListViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
            listView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            // Nested scrolling is disabled so that scroll gestures inside the embedded list move
            // the outer page.
            listView.setNestedScrollingEnabled(false);
            listView.setLayoutManager(new LinearLayoutManager(context));
            // Each nested list gets its own view pool, so rows are not recycled between the guide,
            // news and reference lists.
            listView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            listView.addItemDecoration(new ListDividerDecoration(context, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(context,R.color.e5e5e5)));
        }
    }

    /**
     * Used for the differential-diagnosis section; it is bound the same way as the overview
     * holder.
     */
    public class PlainTextDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private NotScrollExpandableTextView contentView;

        public PlainTextDetailViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
            contentView = (NotScrollExpandableTextView) itemView.findViewById(R.id.etv_textView);
        }
    }

    /**
     * Used for the treatment section; its links open a browser page instead of fetching images.
     */
    public class PlainUrlTextDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private UrlExpanableTextView contentView;

        public PlainUrlTextDetailViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
            contentView = (UrlExpanableTextView) itemView.findViewById(R.id.etv_textView);
        }
    }


    /**
     * Rows of this type are inflated hidden, and onBindViewHolder has no branch for them, so their
     * lists are never filled.
     */
    public class RelatedCaseViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private RecyclerView listView;

        public RelatedCaseViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
            listView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            listView.setNestedScrollingEnabled(false);
            listView.setLayoutManager(new LinearLayoutManager(context));
            listView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            listView.addItemDecoration(new ListDividerDecoration(context, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(context,R.color.e5e5e5)));
        }
    }

    /**
     * Used for the patient-news section; its list items open article pages.
     */
    public class NewsListViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private RecyclerView listView;

        public NewsListViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
            listView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            listView.setNestedScrollingEnabled(false);
            listView.setLayoutManager(new LinearLayoutManager(context));
            listView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            listView.addItemDecoration(new ListDividerDecoration(context, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(context,R.color.e5e5e5)));
        }
    }

    /**
     * Used for view type VIEW_TYPE_DEFAULT, meaning every entry whose type_lab matched no known
     * section.
     */
    public class ReferenceViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView moreView;
        private RecyclerView listView;

        public ReferenceViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
            listView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            listView.setNestedScrollingEnabled(false);
            listView.setLayoutManager(new LinearLayoutManager(context));
            listView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            listView.addItemDecoration(new ListDividerDecoration(context, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(context,R.color.e5e5e5)));
        }
    }

    /**
     * Fills urlTemplate with disease_id, sends a GET request, and on success opens ShowImgActivity
     * with the returned images. Failures and empty results show toasts instead. The template must
     * be non-empty, because its last character is used to build the analytics event name.
     */
    public void getImgData(final String urlTemplate,String disease_id){
        // Shown before the request starts; both onError and onResponse dismiss it, so it never
        // stays up after a reply.
        loadingDialog.show();
        // String.format substitutes disease_id for the template's format specifier; a template
        // without one is used unchanged.
        String url = String.format(urlTemplate,disease_id);
        HttpRequestHelper.getInstance().get(url, null, true, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String e) {
                loadingDialog.dismiss();
                ToastUtils.showTextToast(e);
            }

            @Override
            public void onResponse(String response) {
                loadingDialog.dismiss();
                final RadioDetailBean bean=
                        JsonUtils.parseHeaderJsonWithGson(response, RadioDetailBean.class);
                // A null bean means the response could not be parsed into RadioDetailBean, which
                // leads to the generic data-error toast.
                if(null!=bean){
                    if(bean.radio_image.size()!=0){
                        //type是最后一个字符
                        MobclickAgent.onEvent(context,"type_"+urlTemplate.substring(urlTemplate.length()-1)+"_images");
                        Intent intent=new Intent();
                        intent.setClass(context, ShowImgActivity.class);
                        // The viewer gets the whole image list, opens it at index 0, and is told
                        // with "net" that the images are remote.
                        intent.putExtra("data", bean.radio_image);
                        intent.putExtra("position", 0);
                        intent.putExtra("from", "net");
                        context.startActivity(intent);
                    }else{
                        ToastUtils.showTextToast("暂无图片");
                    }
                }else{
                    ToastUtils.showTextToast("数据异常,请稍候再试!");
                }
            }
        });
    }

    /**
     * Scrolls so that row mPosition sits flush at the top, then turns on stackFromEnd, which stays
     * on for every later layout pass of this manager.
     */
    public void moveToPosition(int mPosition) {
        layoutManager.scrollToPositionWithOffset(mPosition, 0);
        layoutManager.setStackFromEnd(true);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        // For the header this is -1; it is read only in the section branches, where i is at least
        // 1.
        final int index = i - 1; // 第0项为headerView
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder header = (HeaderViewHolder) holder;
            final List<String> gridData = new ArrayList<>();
            // When collapsed, up to four titles are shown, and the checkbox appears only if there
            // are at least four: 6 titles show 4 with the checkbox, while 3 titles show all 3 with
            // it hidden. Exactly 4 titles show all of them, with the checkbox visible.
            if (!expanded) {
                if (gridItems.size() >= 4) {
                    header.checkBox.setVisibility(View.VISIBLE);
                    for (int j = 0; j < 4; j++) {
                        gridData.add(gridItems.get(j));
                    }
                } else {
                    header.checkBox.setVisibility(View.GONE);
                    gridData.addAll(gridItems);
                }
                // The checkbox is inverted relative to its name: checked means collapsed and
                // unchecked means every title is shown.
                header.checkBox.setChecked(true);
            } else {//全部
                gridData.addAll(gridItems);
                header.checkBox.setChecked(false);
            }
            // A fresh grid adapter wraps the local gridData on each bind; the checkbox handler
            // below edits that same list and notifies this adapter, so the grid changes without
            // rebinding the header.
            final GridTitleAdapter gridAdapter=new GridTitleAdapter(gridData, context,listMode);
            header.gridView.setAdapter(gridAdapter);
            header.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Scrolls back to the header first, so the grid stays in view while it changes
                    // size.
                    moveToPosition(0);
                    // At click time isChecked already holds the toggled state, so becoming checked
                    // means collapsing back to four titles.
                    if (header.checkBox.isChecked()) {
                        gridData.clear();
                        if (gridItems.size()>=4){
                            for (int i = 0 ;i<4;i++){//先添加四个
                                gridData.add(gridItems.get(i));
                            }
                        }else {
                            gridData.addAll(gridItems);
                        }
                        // Stored so that the next bind of the header rebuilds the grid in the
                        // state the user chose.
                        expanded = false;
                        gridAdapter.notifyDataSetChanged();
                    } else {
                        gridData.clear();
                        gridData.addAll(gridItems);
                        expanded = true;
                        gridAdapter.notifyDataSetChanged();
                    }
                }
            });
            gridAdapter.setOnCheckboxListener(new GridTitleAdapter.OnCheckboxListener() {
                @Override
                public void checkboxListener(int position) {
                    // position+1 skips the header, so tapping grid title 2 scrolls to row 3, which
                    // is sicknessList entry 2; this lands on the matching section only if
                    // gridItems is in the same order as sicknessList.
                    moveToPosition(position+1);
                }
            });
        } else if (holder instanceof TextDetailViewHolder){//概述
            TextDetailViewHolder textHolder = (TextDetailViewHolder) holder;
            textHolder.titleView.setText(sicknessList.get(index).type_lab);
            // Parsed as HTML, with UrlImageGetter loading any embedded images into the same view;
            // no custom tag handler is used.
            textHolder.contentView.setText(Html.fromHtml(sicknessList.get(index).introduction, new UrlImageGetter(textHolder.contentView), null));
        }else if (holder instanceof UrlTextDetailViewHolder){//关键指标
            UrlTextDetailViewHolder urlHolder = (UrlTextDetailViewHolder) holder;
            urlHolder.titleView.setText(sicknessList.get(index).type_lab);
            // The raw introduction text is handed over unparsed; the view itself finds the links
            // and reports each tapped one as item.
            urlHolder.contentView.setText(sicknessList.get(index).introduction);
            urlHolder.contentView.setOnClickUrlTextListener(new OnUrlClickListener() {
                @Override
                public void onClickListener(String item) {
                    // The tapped link is used as the URL template for getImgData, with this
                    // entry's id filling it; users who are not logged in get a login prompt
                    // instead.
                    if (LoginPrefs.isLogin()){
                        getImgData(item,sicknessList.get(index).id);
                    }else {
                        CommonUtils.showLoginDialog(context,"登录可查看图片信息,是否去登录?");
                    }
                }
            });
        } else if (holder instanceof GuideListViewHolder){//指南
            GuideListViewHolder guideHolder = (GuideListViewHolder) holder;
            guideHolder.titleView.setText(sicknessList.get(index).type_lab);
            guideHolder.moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, ZhinanMoreActivity.class);
                    // The guide and reference sections open the same activity with type 10 and the
                    // entry id, and differ only in the title passed.
                    intent.putExtra("type",10);
                    intent.putExtra("id",sicknessList.get(index).id);
                    intent.putExtra("title","相关指南");
                    context.startActivity(intent);
                }
            });
            // typeList is parsed into guide items; on a null or empty result, the early return
            // skips setAdapter, so a reused holder keeps the list from its previous binding.
            List<ZhinanListInfo> list = JsonUtils.parseNoHeaderArrayList(sicknessList.get(index).typeList,ZhinanListInfo.class);
            if (null==list||list.size() == 0) return;
            ZhinanListAdapter zhinanAdapter = new ZhinanListAdapter(context,list);
            guideHolder.listView.setAdapter(zhinanAdapter);
        }else if (holder instanceof PlainTextDetailViewHolder){//鉴别诊断
            PlainTextDetailViewHolder plainHolder = (PlainTextDetailViewHolder) holder;
            plainHolder.titleView.setText(sicknessList.get(index).type_lab);
            plainHolder.contentView.setText(Html.fromHtml(sicknessList.get(index).introduction, new UrlImageGetter(plainHolder.contentView),null));
        }else if (holder instanceof PlainUrlTextDetailViewHolder){//治疗
            PlainUrlTextDetailViewHolder plainUrlHolder = (PlainUrlTextDetailViewHolder) holder;
            plainUrlHolder.titleView.setText(sicknessList.get(index).type_lab);
            plainUrlHolder.contentView.setText(sicknessList.get(index).introduction);
            plainUrlHolder.contentView.setOnClickUrlTextListener(new OnUrlClickListener() {
                @Override
                public void onClickListener(String item) {
                    if (LoginPrefs.isLogin()){
                        // Logged-in users get the tapped link in BrowserActivity with a fixed
                        // title and the "hyperlink" origin flag; others get a login prompt.
                        Intent intent = new Intent();
                        intent.setClass(context, BrowserActivity.class);
                        intent.putExtra("url",item);
                        intent.putExtra("title","用药助手");
                        intent.putExtra("from", "hyperlink");
                        context.startActivity(intent);
                    }else {
                        CommonUtils.showLoginDialog(context,"登录可查看药品详细信息,是否去登录?");
                    }
                }
            });
        }else if (holder instanceof NewsListViewHolder){//患教资讯
            NewsListViewHolder newsHolder = (NewsListViewHolder) holder;
            newsHolder.titleView.setText(sicknessList.get(index).type_lab);
            newsHolder.moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, HzzzActivity.class);
                    intent.putExtra("id",sicknessList.get(index).id);
                    context.startActivity(intent);
                }
            });
            // Declared final because the item click handler below looks up the url and title by
            // position in this same list.
            final List<PatientNewBean> list = JsonUtils.parseNoHeaderArrayList(sicknessList.get(index).typeList,PatientNewBean.class);
            if (null==list||list.size() == 0) return;
            PatientNewsAdapter newsAdapter = new PatientNewsAdapter(list);
            newsHolder.listView.setAdapter(newsAdapter);
            newsAdapter.setMyItemClickListener(new OnItemClickListener(){
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent();
                    intent.setClass(context, BrowserActivity.class);
                    intent.putExtra("url",list.get(position).url);
                    intent.putExtra("title",list.get(position).title);
                    // Articles opened from this list are flagged as not shareable.
                    intent.putExtra("is_share",false);
                    context.startActivity(intent);
                }
            });
        }else if (holder instanceof ReferenceViewHolder){//参考文献
            ReferenceViewHolder referenceHolder = (ReferenceViewHolder) holder;
            referenceHolder.titleView.setText(sicknessList.get(index).type_lab);
            referenceHolder.moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, ZhinanMoreActivity.class);
                    intent.putExtra("type",10);
                    intent.putExtra("id",sicknessList.get(index).id);
                    intent.putExtra("title","参考文献");
                    context.startActivity(intent);
                }
            });
            // The reference section parses typeList into OldwenxianBean items and shows them with
            // ZhinanListAdapter3; on a null or empty result the same early-return rule as the
            // guide list applies.
            List<OldwenxianBean> list = JsonUtils.parseNoHeaderArrayList(sicknessList.get(index).typeList,OldwenxianBean.class);
            if (null==list||list.size() == 0) return;
            ZhinanListAdapter3 referenceAdapter = new ZhinanListAdapter3(context,list);
            referenceHolder.listView.setAdapter(referenceAdapter);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Several types share a layout; the holder class chosen here is what decides which
            // branch of onBindViewHolder fills the row.
            if (viewType == VIEW_TYPE_HEAD) {
                View view = LayoutInflater.from(context).inflate(
                        R.layout.title_item_head, parent, false);
                return new HeaderViewHolder(view);
            } else  if (viewType == VIEW_TYPE_OVERVIEW) {
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_text_details, parent, false);
                return new TextDetailViewHolder(view);
            } else if(viewType==VIEW_TYPE_INDICATOR){
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_url_text_details, parent, false);
                return new UrlTextDetailViewHolder(view);
            }else if(viewType==VIEW_TYPE_GUIDE){
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_list_details, parent, false);
                return new GuideListViewHolder(view);
            } else if(viewType==VIEW_TYPE_DIAGNOSIS){
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_text_details, parent, false);
                return new PlainTextDetailViewHolder(view);
            }else if (viewType==VIEW_TYPE_TREATMENT){
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_url_text_details, parent, false);
                return new PlainUrlTextDetailViewHolder(view);
            }else if(viewType==VIEW_TYPE_RELATED_CASE){
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_list_details, parent, false);
                // Hidden at inflation and never made visible again in this class.
                view.setVisibility(View.GONE);
                return new RelatedCaseViewHolder(view);
            }else if(viewType==VIEW_TYPE_PATIENT_NEWS){
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_list_details, parent, false);
                return new NewsListViewHolder(view);
            }else {
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_list_details, parent, false);
                return new ReferenceViewHolder(view);
            }
    }
}
