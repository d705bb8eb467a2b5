/*
 * Binds the views of a layout whose root is a ConstraintLayout to typed public fields, so callers
 * reach them without their own lookups. Callers either use inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on a tree that already exists. bind resolves ten
 * views by id in a fixed order, wraps the one at ll_pro_first in a nested ProgressLinelyBinding,
 * and passes them all to the private constructor. The first id it cannot resolve ends binding with
 * an exception naming it.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOpencourseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSearch;

    /**
     * Holds the nested binding made from the included view, not the view itself, so that view's
     * own children are reached through this object.
     */
    @NonNull
    public final ProgressLinelyBinding llProFirst;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSearchBg;

    @NonNull
    public final ImageView mycourselistIv;

    @NonNull
    public final RelativeLayout mycourselistRl;

    @NonNull
    public final TextView mycourselistTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private FragmentOpencourseListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSearch,
            @NonNull ProgressLinelyBinding llProFirst, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llSearchBg, @NonNull ImageView mycourselistIv,
            @NonNull RelativeLayout mycourselistRl, @NonNull TextView mycourselistTv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.imgSearch = imgSearch;
        this.llProFirst = llProFirst;
        this.llSearch = llSearch;
        this.llSearchBg = llSearchBg;
        this.mycourselistIv = mycourselistIv;
        this.mycourselistRl = mycourselistRl;
        this.mycourselistTv = mycourselistTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpencourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container,
        // so the caller adds getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpencourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, because LayoutInflater returns the
        // parent instead of the new root when it attaches, and bind needs the layout's own root; a
        // given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_opencourse_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpencourseListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores id before its lookup, so on a break id holds exactly the view that was
        // not found; if several are absent, the first in this order is reported. Example: if
        // img_search is found and ll_pro_first is not, the break leaves id at ll_pro_first.
        missingId: {
            id = R.id.img_search;
            // findChildViewById searches only below rootView, never rootView itself; a view of
            // another class under this id fails with ClassCastException here.
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.ll_pro_first;
            View llProFirst = ViewBindings.findChildViewById(rootView, id);
            if (llProFirst == null) {
                break missingId;
            }
            ProgressLinelyBinding binding_llProFirst = ProgressLinelyBinding.bind(llProFirst);

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_bg;
            LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
            if (llSearchBg == null) {
                break missingId;
            }

            id = R.id.mycourselist_iv;
            ImageView mycourselistIv = ViewBindings.findChildViewById(rootView, id);
            if (mycourselistIv == null) {
                break missingId;
            }

            id = R.id.mycourselist_rl;
            RelativeLayout mycourselistRl = ViewBindings.findChildViewById(rootView, id);
            if (mycourselistRl == null) {
                break missingId;
            }

            id = R.id.mycourselist_tv;
            TextView mycourselistTv = ViewBindings.findChildViewById(rootView, id);
            if (mycourselistTv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new FragmentOpencourseListBinding((ConstraintLayout) rootView, imgSearch,
                    binding_llProFirst, llSearch, llSearchBg, mycourselistIv, mycourselistRl,
                    mycourselistTv, recyclerView, refreshLayout, tvSearch);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
