/*
 * Binds the activity_case_list layout, a LinearLayout root with an EditText, a back image, an
 * inner LinearLayout, a RecyclerView and a TextView, to final fields. Callers either inflate,
 * which creates the view tree and then binds it, or bind an existing tree. Both paths end in the
 * same checked lookup, which throws when any of the five children is missing.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityCaseListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMain;

  @NonNull
  public final ImageView imageViewLoginBack;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerViewListActivity;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so that the null checks in bind cannot be bypassed.
   */
  private ActivityCaseListBinding(@NonNull LinearLayout rootView, @NonNull EditText etMain,
      @NonNull ImageView imageViewLoginBack, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView recyclerViewListActivity, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etMain = etMain;
    this.imageViewLoginBack = imageViewLoginBack;
    this.llLayout = llLayout;
    this.recyclerViewListActivity = recyclerViewListActivity;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and passing parent still
    // lets its layout params apply.
    View root = inflater.inflate(R.layout.activity_case_list, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach, and adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written to id before its lookup, so breaking out of the label exits with id
    // naming exactly the first child not found, checked here from et_main through tv_sure.
    missingId: {
      id = R.id.et_main;
      EditText etMain = ViewBindings.findChildViewById(rootView, id);
      if (etMain == null) {
        break missingId;
      }

      id = R.id.imageView_login_back;
      ImageView imageViewLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoginBack == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_list_activity;
      RecyclerView recyclerViewListActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListActivity == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityCaseListBinding((LinearLayout) rootView, etMain, imageViewLoginBack,
          llLayout, recyclerViewListActivity, tvSure);
    }
    // For example, if recyclerView_list_activity were missing, et_main, imageView_login_back and
    // ll_layout pass, the fourth check breaks, and the exception names recyclerView_list_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
