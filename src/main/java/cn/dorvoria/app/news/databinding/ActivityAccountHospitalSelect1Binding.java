/*
 * Holds typed references to the ten child views of a layout whose root is a ConstraintLayout,
 * among them two RecyclerViews and a search text and image. inflate creates the root and passes it
 * to bind, and bind can also wrap a root inflated elsewhere. bind resolves the ten IDs one after
 * another in field order, stopping at the first that is absent and throwing a NullPointerException
 * that names it, so any instance that exists has every field set.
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

/**
 * A view binding class for the layout activity_account_hospital_select1.xml.
 */
public final class ActivityAccountHospitalSelect1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView tv1;

  /**
   * Private, with bind as its only caller, so no instance can hold a null view.
   */
  private ActivityAccountHospitalSelect1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout bottomRl, @NonNull TextView cancelTv,
      @NonNull RelativeLayout headRl, @NonNull LinearLayout ll1, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull ImageView searchIv, @NonNull TextView searchTv,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.cancelTv = cancelTv;
    this.headRl = headRl;
    this.ll1 = ll1;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.searchIv = searchIv;
    this.searchTv = searchTv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountHospitalSelect1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountHospitalSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters; addView below does the attaching and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_hospital_select1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountHospitalSelect1Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup and read only after the block, so a break leaves it
    // naming the absent view; for example, if back_iv, bottom_rl and cancel_tv are found but
    // head_rl is not, the fourth check breaks with id equal to R.id.head_rl and the later lookups
    // never run.
    missingId: {
      id = R.id.back_iv;
      // Searches only below rootView; a view with this ID on the root itself is not matched.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs only when all ten lookups have succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ActivityAccountHospitalSelect1Binding((ConstraintLayout) rootView, backIv,
          bottomRl, cancelTv, headRl, ll1, rv1, rv2, searchIv, searchTv, tv1);
    }
    // getResourceName gives the readable package, type and entry name for the failed ID, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
