/*
 * Binds R.layout.fragment_topic_chose: a search field, a search image, a pull-to-refresh list, an
 * included progress layout and an empty-state text. The inflate overloads funnel into bind, which
 * resolves each view by id in that order. The included layout is first found as a plain view and
 * then wrapped by its own binding class. Any missing view stops the process with an exception
 * before construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentTopicChoseBinding implements ViewBinding {

    /**
     * getRoot returns this as LinearLayout; bind casts the passed view to that class.
     */
    @NonNull
    private final LinearLayout root;      // 使用 LinearLayout

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final PullToRefreshListView searchList;

    /**
     * Shown when the list has nothing to display, per its role in the layout; bind requires it
     * like every other child.
     */
    @NonNull
    public final TextView emptyText;

    // Included progress layout
    @NonNull
    public final ProgressBarLinelyBinding progressView;

    /**
     * The included layout arrives as a ProgressBarLinelyBinding, not a View, so callers reach its
     * views through progressView. All five non-root types differ, so the argument order is
     * enforced by the compiler.
     */
    private FragmentTopicChoseBinding(@NonNull LinearLayout root,
                                      @NonNull EditText etSearchSci,
                                      @NonNull ImageView ivSearchSencond,
                                      @NonNull PullToRefreshListView plvMultiplesearch,
                                      @NonNull ProgressBarLinelyBinding progressMultiple,
                                      @NonNull TextView tvEmpty) {
        this.root = root;
        this.searchInput = etSearchSci;
        this.searchIcon = ivSearchSencond;
        this.searchList = plvMultiplesearch;
        this.progressView = progressMultiple;
        this.emptyText = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static FragmentTopicChoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static FragmentTopicChoseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent feeds layout params only; attaching depends on the flag, and a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_topic_chose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static FragmentTopicChoseBinding bind(@NonNull View rootView) {

        int id;

        // EditText
        id = R.id.et_search_sci;
        // Lookups run search field, search image, list, progress, empty text, and the first
        // missing id is the one reported.
        EditText etSearchSci = ViewBindings.findChildViewById(rootView, id);
        if (etSearchSci == null) {
            throw missingView(rootView, id);
        }

        // ImageView
        id = R.id.iv_search_sencond;
        ImageView ivSearchSencond = ViewBindings.findChildViewById(rootView, id);
        if (ivSearchSencond == null) {
            throw missingView(rootView, id);
        }

        // ListView
        id = R.id.plv_multiplesearch;
        // The library list view is fetched by id; a view of another class under this id throws
        // ClassCastException at this assignment.
        PullToRefreshListView plvMultiplesearch = ViewBindings.findChildViewById(rootView, id);
        if (plvMultiplesearch == null) {
            throw missingView(rootView, id);
        }

        // Included progress layout
        id = R.id.progress_multiple;
        // The include tag's id is given to the included root, so the lookup returns that root as a
        // plain View.
        View progressMultipleView = ViewBindings.findChildViewById(rootView, id);
        if (progressMultipleView == null) {
            throw missingView(rootView, id);
        }
        // Delegates binding of the included tree to ProgressBarLinelyBinding.bind; whatever it
        // throws propagates out of this bind unchanged.
        ProgressBarLinelyBinding progressMultiple = ProgressBarLinelyBinding.bind(progressMultipleView);

        // Empty text
        id = R.id.tv_empty;
        TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) {
            throw missingView(rootView, id);
        }

        // Built only after all five lookups and the nested bind have succeeded.
        return new FragmentTopicChoseBinding(
                (LinearLayout) rootView,
                etSearchSci,
                ivSearchSencond,
                plvMultiplesearch,
                progressMultiple,
                tvEmpty);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // Resolves the id to its package:id/entry name for the message.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
