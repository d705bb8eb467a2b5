/*
 * Shows the user's points records as a paged list inside a full-screen dialog, with
 * pull-to-refresh and load-more. initData posts a request for the page held in the shared page
 * field and appends the results to list, which the adapter displays directly; for page 1 it also
 * fetches the unexpired and soon-expiring totals for the header. The refresh listener resets page
 * to 1 and load-more increments it before calling initData, and the callbacks roll page back when
 * a later page fails. onDestroyView resets page and list so a recreated view starts over.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.IntegrallistBean;
import cn.dorvoria.app.news.bean.data.newbean.unexpired;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.adapter.IntegralAdapter2;
import cn.dorvoria.app.news.widget.view.ErroLinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralListFragment extends BaseDialogFragment implements View.OnClickListener {

    private TextView title,interal_all,interal_less;
    private ImageView iv_back;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rv_list ;
    private TextView tv_right;
    /**
     * One-based number of the last page requested; e.g. a failed load of page 3 leaves 2, so the
     * next load-more asks for 3 again.
     */
    private int page=1;
    /**
     * Shared by reference with the adapter, so changes made here show after notifyDataSetChanged.
     */
    List<IntegrallistBean> list = new ArrayList<>();
    private IntegralAdapter2 adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interal;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initData() {
        Map<String,String> params = new HashMap<>();
        params.put("pageIndex",page+"");
        // Each call asks for ten records of the current page.
        params.put("pageSize","10");
        HttpRequestHelper.getInstance().post(ApiUrls.integralListUrl, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
               // The spinner stopped matches the gesture that started the request: refresh for
               // page 1, load-more otherwise.
               if(page==1)refreshLayout.finishRefresh();
               else refreshLayout.finishLoadMore();
               if(page>1)page--;
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                if(page==1){
                    // Page 1 replaces the list rather than appending, so a refresh drops rows
                    // loaded from earlier pages.
                    list.clear();
                    refreshLayout.finishRefresh();}
                else refreshLayout.finishLoadMore();
                BaseResponses<List<IntegrallistBean>> modelBaseResponse = JsonUtils.fromJsonArray(result, IntegrallistBean.class);
                // A non-200 status or null data shows the server message; page 1 shows the cleared
                // list and a later page is rolled back. The spinner has already been stopped above.
                if(200 != modelBaseResponse.getStatus() || modelBaseResponse.getData() == null){
                    ToastUtils.showTextToast(modelBaseResponse.getMessage());
                    if(page==1)adapter.notifyDataSetChanged();
                    else page--;
                    return;
                }
                // Pages are appended in arrival order. A failed request rolls page back.
                list.addAll(modelBaseResponse.getData());
                adapter.notifyDataSetChanged();
            }
        });

        // The header totals are fetched only with the first page, so load-more does not request
        // them again.
        if(page==1){
            HttpRequestHelper.getInstance().post(ApiUrls.unexpiredIntegralUrl,null, new HttpRequestHelper.StringCallback() {

                @Override
                public void onError(String result) {
                    ToastUtils.showTextToast(result);
                }

                @Override
                public void onResponse(String result) {
                    BaseResponses<unexpired> modelBaseResponse = JsonUtils.fromJsonObject(result, unexpired.class);
                    if(200 != modelBaseResponse.getStatus() || modelBaseResponse.getData() == null){
                        ToastUtils.showTextToast(modelBaseResponse.getMessage());
                        return;
                    }
                    // Concatenating with an empty string passes the value to setText as text.
                    interal_all.setText(""+modelBaseResponse.getData().getUnexpiredIntegral());
                    interal_less.setText("即将过期 "+modelBaseResponse.getData().getDueIntegral()+" 积分");
                }
            });
        }

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        iv_back = contentView.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        title = contentView.findViewById(R.id.title);
        interal_all = contentView.findViewById(R.id.interal_all);
        interal_less = contentView.findViewById(R.id.interal_less);
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        rv_list = contentView.findViewById(R.id.rv_list);
        tv_right = contentView.findViewById(R.id.tv_right);
        tv_right.setOnClickListener(this);
        tv_right.setText("积分说明");
        LinearLayoutManager layoutManager1 = new ErroLinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(layoutManager1);
        // The adapter holds the same list instance that the callbacks fill.
        adapter = new IntegralAdapter2(R.layout.item_intrgral,list);
        rv_list.setAdapter(adapter);
        title.setText("积分记录");

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page; the list is cleared only when that
                // response arrives.
                page=1;
                initData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the callbacks undo this on failure.
                page++;
                initData();
            }
        });
    }

    /**
     * Left empty; requests in this fragment are made only by initData.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_right:
                // Returns when the fragment is not attached, since the intent needs an activity.
                if(getActivity()==null)return;
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                intent.setClass(getActivity(), AdActivity.class);
                // The same article address serves as both the page to open and the share link,
                // with empty image and content.
                bundle.putString("url","https://www.portal.example/article/show_article.do?id=c178198392eb");
                bundle.putString("share_url","https://www.portal.example/article/show_article.do?id=c178198392eb");
                bundle.putString("img","");
                bundle.putString("title","积分说明");
                bundle.putString("content","");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // list is a field that outlives the view, so it and the page counter are reset here for
        // the next view.
        page = 1;
        if (null != list) list.clear();
    }

    @Override
    protected void recoveryData() {

    }

}
