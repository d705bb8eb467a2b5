/*
 * Exposes the views of the fragment_binglijig layout through final typed fields. These are two
 * ImageViews, a PullToRefreshListView, a TextView and the included progress layout as a nested
 * ProgressLinelyBinding. inflate passes the new tree to bind. bind resolves the five views in
 * order and either constructs the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentBinglijigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageviewAdd;

    @NonNull
    public final ImageView ivBackBingli;

    /**
     * A nested binding built from the included progress view, not a View.
     */
    @NonNull
    public final ProgressLinelyBinding llPriMana;

    @NonNull
    public final PullToRefreshListView pullListView;

    @NonNull
    public final TextView tvEmpty;

    private FragmentBinglijigBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageviewAdd, @NonNull ImageView ivBackBingli,
            @NonNull ProgressLinelyBinding llPriMana,
            @NonNull PullToRefreshListView pullListView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.imageviewAdd = imageviewAdd;
        this.ivBackBingli = ivBackBingli;
        this.llPriMana = llPriMana;
        this.pullListView = pullListView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBinglijigBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBinglijigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so bind receives the layout root itself. Attaching is done
        // afterwards, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_binglijig, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBinglijigBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // imageview_add is checked first. If it and tv_empty are both missing, the message names
        // imageview_add.
        missingId: {
            id = R.id.imageview_add;
            ImageView imageviewAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageviewAdd == null) {
                break missingId;
            }

            id = R.id.iv_back_bingli;
            ImageView ivBackBingli = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBingli == null) {
                break missingId;
            }

            id = R.id.ll_pri_mana;
            // Only its existence is tested here; the following line wraps it for typed access.
            View llPriMana = ViewBindings.findChildViewById(rootView, id);
            if (llPriMana == null) {
                break missingId;
            }
            ProgressLinelyBinding binding_llPriMana = ProgressLinelyBinding.bind(llPriMana);

            // This id is written in camel case, and R.id.pullListView must match the id in the
            // layout exactly.
            id = R.id.pullListView;
            PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
            if (pullListView == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Built only after all lookups succeed; the cast requires the layout root to be a
            // LinearLayout.
            return new FragmentBinglijigBinding((LinearLayout) rootView, imageviewAdd, ivBackBingli,
                    binding_llPriMana, pullListView, tvEmpty);
        }
        // Reached by a break alone, with id set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
