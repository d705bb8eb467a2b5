/*
 * Binds the activity_gzr_home layout, rooted in a ConstraintLayout, to 18 public fields. These are
 * five nested ConstraintLayouts, five numbered ImageViews, a search EditText, a Material
 * TabLayout, a SmartRefreshLayout, a RecyclerView and several header views. Both inflate overloads
 * build the tree from R.layout.activity_gzr_home and pass it to bind. bind checks each ID beneath
 * the root in a fixed order and constructs the binding only when all are present; otherwise it
 * throws naming the first missing ID. getRoot returns the root ConstraintLayout.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGzrHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout cl4;

    @NonNull
    public final ConstraintLayout cl5;

    @NonNull
    public final ImageView gzrIv1;

    @NonNull
    public final ImageView gzrIv2;

    @NonNull
    public final ImageView gzrIv3;

    @NonNull
    public final ImageView gzrIv4;

    @NonNull
    public final ImageView gzrIv5;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout class from the com.scwang.smart.refresh library. This
     * binding only holds the reference and sets up no refresh listener.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView shareIv;

    /**
     * Material TabLayout reference; this class adds no tabs and attaches no listeners.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final LinearLayout tagLl;

    @NonNull
    public final RelativeLayout topHeadRl;

    /**
     * Private, so bind is the sole way to build one, which keeps the non-null contract of all 18
     * fields.
     */
    private ActivityGzrHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
        @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
        @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5, @NonNull ImageView gzrIv1,
        @NonNull ImageView gzrIv2, @NonNull ImageView gzrIv3, @NonNull ImageView gzrIv4,
        @NonNull ImageView gzrIv5, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEt,
        @NonNull ImageView shareIv, @NonNull TabLayout tablayout, @NonNull LinearLayout tagLl,
        @NonNull RelativeLayout topHeadRl) {
      this.rootView = rootView;
      this.backIv = backIv;
      this.cl1 = cl1;
      this.cl2 = cl2;
      this.cl3 = cl3;
      this.cl4 = cl4;
      this.cl5 = cl5;
      this.gzrIv1 = gzrIv1;
      this.gzrIv2 = gzrIv2;
      this.gzrIv3 = gzrIv3;
      this.gzrIv4 = gzrIv4;
      this.gzrIv5 = gzrIv5;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.searchEt = searchEt;
      this.shareIv = shareIv;
      this.tablayout = tablayout;
      this.tagLl = tagLl;
      this.topHeadRl = topHeadRl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityGzrHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // Supplies a null parent and false, giving an unattached root with no parent layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false here on purpose: the parent only shapes layout params, and attaching
      // happens through addView when attachToParent is true. In that case parent must not be null.
      View root = inflater.inflate(R.layout.activity_gzr_home, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityGzrHomeBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Storing each ID in id before its lookup lets a break carry the failing ID out of the
      // block. Only the first absent view in this order is reported. For example, with cl3
      // missing, id ends as R.id.cl3, and gzr_iv1 onward are never searched.
      missingId: {
        id = R.id.back_iv;
        ImageView backIv = ViewBindings.findChildViewById(rootView, id);
        if (backIv == null) {
          break missingId;
        }

        // findChildViewById looks only below the root. So although the root is also a
        // ConstraintLayout, cl1 through cl5 must be descendants to be found.
        id = R.id.cl1;
        ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
        if (cl1 == null) {
          break missingId;
        }

        id = R.id.cl2;
        ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
        if (cl2 == null) {
          break missingId;
        }

        id = R.id.cl3;
        ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
        if (cl3 == null) {
          break missingId;
        }

        id = R.id.cl4;
        ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
        if (cl4 == null) {
          break missingId;
        }

        id = R.id.cl5;
        ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
        if (cl5 == null) {
          break missingId;
        }

        id = R.id.gzr_iv1;
        ImageView gzrIv1 = ViewBindings.findChildViewById(rootView, id);
        if (gzrIv1 == null) {
          break missingId;
        }

        id = R.id.gzr_iv2;
        ImageView gzrIv2 = ViewBindings.findChildViewById(rootView, id);
        if (gzrIv2 == null) {
          break missingId;
        }

        id = R.id.gzr_iv3;
        ImageView gzrIv3 = ViewBindings.findChildViewById(rootView, id);
        if (gzrIv3 == null) {
          break missingId;
        }

        id = R.id.gzr_iv4;
        ImageView gzrIv4 = ViewBindings.findChildViewById(rootView, id);
        if (gzrIv4 == null) {
          break missingId;
        }

        id = R.id.gzr_iv5;
        ImageView gzrIv5 = ViewBindings.findChildViewById(rootView, id);
        if (gzrIv5 == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.refreshLayout;
        // The generic lookup casts to SmartRefreshLayout on assignment. A view with this ID of
        // another class throws ClassCastException rather than taking the missing-view path.
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }

        id = R.id.search_et;
        EditText searchEt = ViewBindings.findChildViewById(rootView, id);
        if (searchEt == null) {
          break missingId;
        }

        id = R.id.share_iv;
        ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
        if (shareIv == null) {
          break missingId;
        }

        id = R.id.tablayout;
        TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
        if (tablayout == null) {
          break missingId;
        }

        id = R.id.tag_ll;
        LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
        if (tagLl == null) {
          break missingId;
        }

        id = R.id.top_head_rl;
        RelativeLayout topHeadRl = ViewBindings.findChildViewById(rootView, id);
        if (topHeadRl == null) {
          break missingId;
        }

        // Requires the inflated root to be a ConstraintLayout; another root class fails with
        // ClassCastException after all the child lookups succeed.
        return new ActivityGzrHomeBinding((ConstraintLayout) rootView, backIv, cl1, cl2, cl3, cl4,
            cl5, gzrIv1, gzrIv2, gzrIv3, gzrIv4, gzrIv5, recyclerView, refreshLayout, searchEt,
            shareIv, tablayout, tagLl, topHeadRl);
      }
      // Resolves the failing numeric ID to its resource name so the NullPointerException message
      // identifies the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
