/*
 * Gives typed access to the views of the activity_virtual_result layout: a search field, back and
 * close images, a container, and a RecyclerView inside a SwipeRefreshLayout. inflate builds the
 * tree and hands its root to bind. bind finds all six views by id in a fixed order and builds the
 * object only when every lookup succeeds. Otherwise it throws with the first missing id. The root
 * must be a LinearLayout, since bind casts it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class VirtualResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only bind calls this, after all six lookups have returned a view, so none of the fields is
     * null.
     */
    private VirtualResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull LinearLayout llLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.llLayout = llLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VirtualResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VirtualResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater. The parent only supplies layout params, and addView
        // below attaches the root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_virtual_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VirtualResultBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // id is set before each lookup, so if et_search is missing the message names et_search
            // and no later lookup runs.
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            // The view under swipe_refresh_layout must be a SwipeRefreshLayout from androidx, or
            // the assignment throws ClassCastException.
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. A root that is not a LinearLayout still
            // fails here with ClassCastException.
            return new VirtualResultBinding((LinearLayout) rootView, etSearch, imgBack, imgClose,
                    llLayout, recyclerView, swipeRefreshLayout);
        }
        // Runs only when the labelled block was left by a break. id then names the first view that
        // findChildViewById did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
