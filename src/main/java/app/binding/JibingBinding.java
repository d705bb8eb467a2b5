/*
 * Binds the views of the activity_jibing layout into final fields, so callers reach a search
 * field, a back image, a title, a list and a container without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called directly on a tree that is already inflated.
 * bind looks up each required child by id in a fixed order and fails with the resource name of the
 * first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class JibingBinding implements ViewBinding {
  /**
   * Holds the same object as the view passed to bind, cast to LinearLayout, so getRoot can return
   * that type instead of View.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerViewJibing;

  @NonNull
  public final TextView tvTitle;

  private JibingBinding(@NonNull LinearLayout rootView, @NonNull EditText etMain,
      @NonNull ImageView ivBack, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView recyclerViewJibing, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.etMain = etMain;
    this.ivBack = ivBack;
    this.llLayout = llLayout;
    this.recyclerViewJibing = recyclerViewJibing;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JibingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout root have no container to resolve
    // against, and the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the inflated root is
    // returned rather than the parent, while a given parent still shapes its layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jibing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JibingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_main;
      EditText etMain = ViewBindings.findChildViewById(rootView, id);
      if (etMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_jibing;
      RecyclerView recyclerViewJibing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJibing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JibingBinding((LinearLayout) rootView, etMain, ivBack, llLayout,
          recyclerViewJibing, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup: if et_main is found
    // but iv_back is not, the message names iv_back and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
