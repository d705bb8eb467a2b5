package cn.dorvoria.app.news.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

/**
 * A titled list screen (activity_list): the subclass sets it up in dosomethings() and loads page
 * `page` of `pageSize` rows in initData(). Pull-to-refresh (if needRefresh()) reloads page 1;
 * reaching the end of the list loads the next page while setloadMore(true) is in force and no
 * load runs (isLoading).
 */
public abstract class BaseListActivity extends BaseActivity {
    protected TextView tv_title;
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected View tv_not_data;
    protected View ll_search_layout;
    protected View ll_share_coll;
    protected ImageView img_collect;
    protected ImageView img_share;
    protected SideBar sidrBar;
    /** The letter shown over the list while the side bar is touched. */
    protected TextView dialog;
    protected int page = 1;
    protected int pageSize = 10;
    protected boolean isLoading;
    private boolean loadMore;

    protected abstract void dosomethings();

    protected abstract boolean needRefresh();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void findView() {
        tv_title = findViewById(R.id.title_list);
        recyclerView = findViewById(R.id.recyclerView_list_activity);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_list);
        tv_not_data = findViewById(R.id.tv_not_data);
        ll_search_layout = findViewById(R.id.ll_search_layout);
        ll_share_coll = findViewById(R.id.ll_share_coll);
        img_collect = findViewById(R.id.img_collect);
        img_share = findViewById(R.id.img_share);
        sidrBar = findViewById(R.id.sidrbar);
        dialog = findViewById(R.id.dialog);
        findViewById(R.id.imageView_login_back).setOnClickListener(v -> finish());
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        swipeRefreshLayout.setEnabled(needRefresh());
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            isLoading = true;
            initData();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (loadMore && !isLoading && dy > 0
                        && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    isLoading = true;
                    page++;
                    initData();
                }
            }
        });
        dosomethings();
    }

    /** Whether reaching the end of the list loads the next page. */
    protected void setloadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }
}
