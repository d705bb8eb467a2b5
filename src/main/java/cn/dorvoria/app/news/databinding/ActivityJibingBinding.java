/*
 * Binds the activity_jibing layout, whose five required children include an EditText and a
 * RecyclerView, to final fields. inflate creates the tree and defers to bind. bind resolves each
 * id in turn and either returns the finished binding or throws for the first id it cannot find.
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

public final class ActivityJibingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private and fed only by bind, so every field is non-null once a binding exists.
   */
  private ActivityJibingBinding(@NonNull LinearLayout rootView, @NonNull EditText etMain,
      @NonNull ImageView ivBack, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView recyclerViewJibing, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMain = etMain;
    this.ivBack = ivBack;
    this.llLayout = llLayout;
    this.recyclerViewJibing = recyclerViewJibing;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJibingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJibingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds by hand, so the returned root is the layout's own top view.
    // Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_jibing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJibingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // If et_main and iv_back are found but ll_layout is not, id stays R.id.ll_layout when the
    // block is left, and the later ids are never looked up.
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

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown before any
      // binding is returned.
      return new ActivityJibingBinding((LinearLayout) rootView, etMain, ivBack, llLayout,
          recyclerViewJibing, tvTitle);
    }
    // Converts the saved id into its resource name. getResourceName throws its own exception if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
