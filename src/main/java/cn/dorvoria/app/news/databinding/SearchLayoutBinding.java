/*
 * Binds the search_layout layout, a LinearLayout root holding an EditText and two nested
 * LinearLayouts, to public final fields. Either inflate overload inflates the view and calls bind,
 * which finds et_main, ll_layout and ll_layout_name in that order and returns a binding only if
 * all three are present.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * SearchLayout 布局类
 */
public final class SearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMain;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llLayoutName;

    private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etMain,
                                @NonNull LinearLayout llLayout, @NonNull LinearLayout llLayoutName) {
        this.rootView = rootView;
        this.etMain = etMain;
        this.llLayout = llLayout;
        this.llLayoutName = llLayoutName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is neither attached nor given layout parameters for
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays off in the inflater so it returns the layout's root, not parent;
        // addView attaches it afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // If et_main is found but ll_layout is not, the break leaves id at R.id.ll_layout,
            // ll_layout_name is never searched, and the exception names ll_layout.
            id = R.id.et_main;
            EditText etMain = ViewBindings.findChildViewById(rootView, id);
            if (etMain == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_layout_name;
            LinearLayout llLayoutName = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutName == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new SearchLayoutBinding((LinearLayout) rootView, etMain, llLayout, llLayoutName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
