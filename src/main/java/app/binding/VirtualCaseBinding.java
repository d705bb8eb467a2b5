/*
 * Binds the item_virtual_case layout: a RelativeLayout root with one LinearLayout container and
 * five TextViews. inflate loads the layout and forwards the root to bind. bind checks ll_layout,
 * tv_hot, tv_name, tv_new, tv_recommend and tv_simple in that order. A missing child stops the
 * sequence and raises NullPointerException with that child's resource name; otherwise all six
 * views plus the root go to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class VirtualCaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the root view that bind casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSimple;

  private VirtualCaseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvHot, @NonNull TextView tvName, @NonNull TextView tvNew,
      @NonNull TextView tvRecommend, @NonNull TextView tvSimple) {
    this.root = rootView;
    this.llLayout = llLayout;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VirtualCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with a real parent still gives the root layout
    // parameters from that parent. addView then attaches it when asked, which fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_virtual_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll_layout;
      // Assigning to a declared type casts implicitly, so a view of another class under this id
      // throws ClassCastException rather than reaching the break.
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      // The root is cast last, after every child was found, so a wrongly typed root surfaces only
      // when the layout is otherwise complete.
      return new VirtualCaseBinding((RelativeLayout) rootView, llLayout, tvHot, tvName, tvNew,
          tvRecommend, tvSimple);
    }
    // For example, a root lacking tv_new leaves id at R.id.tv_new, and the llLayout, tvHot and
    // tvName views found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
