/*
 * Binds each category row by setting its title and building a nested three-column grid of that
 * category's domains, backed by a new CategoryAdapter on every bind. The public isedit flag of
 * this adapter is copied into each inner adapter while binding, so a caller changes it with
 * setIsedit and then refreshes this adapter before the grids reflect it. Clicks on child views
 * inside a grid are throttled and then forwarded to this adapter's own listeners. Row 0 goes to
 * the item-click listener and every other row goes to the item-child-click listener, so the host
 * must register both before any grid can be tapped.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.utils.ClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import timber.log.Timber;

/**
 * 分类列表适配器，每个分类下以网格展示其领域
 */
public class CategoryAdapter2 extends BaseQuickAdapter<categoryBean, BaseViewHolder> {

    public CategoryAdapter2(int layoutResId, @Nullable List<categoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, categoryBean item) {
        // A null item binds nothing, so a recycled holder keeps whatever it last showed.
        if (null == item) {
            return;
        }
        holder.setText(R.id.my_category_text, item.getName());

        // The tip text ends up hidden whatever the category name is.
        if (item.getName().equals("我的订阅")) {
            holder.setGone(R.id.my_category_tip_text, true);
        } else {
            holder.setGone(R.id.my_category_tip_text, true);
        }
        RecyclerView category_recyclerView = holder.getView(R.id.rv_domain);
        // A fresh layout manager is set on each bind because a recycled holder carries a nested
        // RecyclerView that last showed another category.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(category_recyclerView.getContext(), 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        category_recyclerView.setLayoutManager(gridLayoutManager);
        // listBean is the same list object handed to the inner adapter, so filling it below
        // populates the grid.
        List<categoryBean.DomainListBean> listBean = new ArrayList<>();
        CategoryAdapter categoryAdapter = new CategoryAdapter(R.layout.item_domain, listBean);
        // These ids mark the views in each domain cell that report child clicks to the listener
        // below.
        categoryAdapter.addChildClickViewIds(R.id.text_item, R.id.icon_close);
        categoryAdapter.addChildClickViewIds(R.id.card_view, R.id.icon_close);
        categoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A second tap on the same view within 500 ms is dropped.
                if (ClickUtils.isInvalidClick(view, 500)) {
                    return;
                }
                // holder is captured from this bind, but its layout position is read at tap time,
                // so the row's current position picks the target listener; the getter results are
                // called without a null check.
                if (holder.getLayoutPosition() == 0) {
                    getOnItemClickListener().onItemClick(adapter, view, position);
                } else {
                    getOnItemChildClickListener().onItemChildClick(adapter, view, position);
                }
            }
        });

        categoryAdapter.setIsedit(isedit);

        // The "我的订阅" category switches the grid into subscription mode with a close icon; every
        // other category uses the add icon.
        if (item.getName().equals("我的订阅")) {
            categoryAdapter.setSubscription(true);
            categoryAdapter.setIsedit(isedit);
            categoryAdapter.setImg(R.mipmap.close_icon);
            // These drag callbacks only log the start, moving and end positions.
            OnItemDragListener mOnItemDragListener = new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                    Timber.e("onItemDragStart Start %s", pos);
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                    Timber.e("onItemDragMoving from %s  to %s", from, to);
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    Timber.e("onItemDragEnd End %s", pos);
                }
            };
        } else {
            categoryAdapter.setIsedit(isedit);
            categoryAdapter.setSubscription(false);
            categoryAdapter.setImg(R.mipmap.add_btn);
        }
        category_recyclerView.setAdapter(categoryAdapter);
        // A null or empty domain list leaves the grid empty; otherwise the domains are copied into
        // listBean and the inner adapter is refreshed.
        if (null != item.getDomainList() && item.getDomainList().size() > 0) {
            listBean.addAll(item.getDomainList());
            categoryAdapter.setNewData(listBean);
            categoryAdapter.notifyDataSetChanged();
        }
        categoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ClickUtils.isInvalidClick(view, 500)) {
                    return;
                }
                if (holder.getLayoutPosition() == 0) {
                    getOnItemClickListener().onItemClick(adapter, view, position);
                } else {
                    getOnItemChildClickListener().onItemChildClick(adapter, view, position);
                }

            }
        });
    }


    /**
     * Read only inside convert, so changing it affects rows only after they are bound again.
     */
    public boolean isedit = false;

    public void setIsedit(boolean isedit) {
        this.isedit = isedit;
    }

    public boolean isIsedit() {
        return isedit;
    }

    /**
     * Only stored and returned here; no binding step reads it.
     */
    public boolean changed = false;

    public void setChange(boolean change) {
        changed = change;
    }

    public boolean isChange() {
        return changed;
    }
}
