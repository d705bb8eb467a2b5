/*
 * Binds a layout whose root is a RelativeLayout to three fields: an included view wrapped in
 * ProgressLinelyBinding, a PullToRefreshListView and a TextView. inflate builds the tree and
 * passes its root to bind, which resolves each child by id and throws at the first one absent,
 * naming its id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentPulllistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included view, not the view itself.
     */
    @NonNull
    public final ProgressLinelyBinding llProgress;

    @NonNull
    public final PullToRefreshListView lvArticleCollection;

    @NonNull
    public final TextView tvEmpty;

    private FragmentPulllistBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressLinelyBinding llProgress,
            @NonNull PullToRefreshListView lvArticleCollection, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.llProgress = llProgress;
        this.lvArticleCollection = lvArticleCollection;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPulllistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPulllistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate so bind gets the layout's root; attaching here would return the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_pulllist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPulllistBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Set before the lookup so that, on a break, the exception names this id.
            id = R.id.ll_progress;
            View llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }
            // Wrapped at once, before the remaining two lookups run.
            ProgressLinelyBinding binding_llProgress = ProgressLinelyBinding.bind(llProgress);

            id = R.id.lv_article_collection;
            // The library list view is found like any other child; a view of another class under
            // this id fails with ClassCastException.
            PullToRefreshListView lvArticleCollection = ViewBindings.findChildViewById(rootView, id);
            if (lvArticleCollection == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a RelativeLayout for
            // the cast to pass.
            return new FragmentPulllistBinding((RelativeLayout) rootView, binding_llProgress,
                    lvArticleCollection, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
