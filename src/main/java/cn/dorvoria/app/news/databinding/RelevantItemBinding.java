/*
 * Binds the relevant_item layout, a RelativeLayout root with one text view, tv_news, exposed as a
 * public final field. inflate builds the tree and calls bind, which finds tv_news below the root
 * and constructs the binding, or throws naming tv_news when it is absent.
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

/**
 * RelevantItem 布局类
 */
public final class RelevantItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvNews;

    private RelevantItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNews) {
        this.rootView = rootView;
        this.tvNews = tvNews;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelevantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelevantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters here; attaching is left to the addView
        // below, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.relevant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelevantItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_news;
            TextView tvNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }

            // Reached only after tv_news is found; the cast requires a RelativeLayout root and
            // throws ClassCastException otherwise.
            return new RelevantItemBinding((RelativeLayout) rootView, tvNews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
