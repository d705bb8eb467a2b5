/*
 * Binds the activity_listchoose layout's five required children to typed fields under a
 * LinearLayout root: an EditText, a back ImageView, a ListView and two TextViews. inflate builds
 * the tree and passes it to bind. bind checks each id in turn and constructs the binding only when
 * all five are found; otherwise it throws with the first missing id's name.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityListchooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etListchoose;

  @NonNull
  public final ImageView ivListchooseBack;

  @NonNull
  public final ListView lvListchoose;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSearch;

  private ActivityListchooseBinding(@NonNull LinearLayout rootView, @NonNull EditText etListchoose,
      @NonNull ImageView ivListchooseBack, @NonNull ListView lvListchoose,
      @NonNull TextView tvFinish, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etListchoose = etListchoose;
    this.ivListchooseBack = ivListchooseBack;
    this.lvListchoose = lvListchoose;
    this.tvFinish = tvFinish;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored; it is the same view that was inflated or
    // passed in.
    return rootView;
  }

  @NonNull
  public static ActivityListchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit add below rather than by the inflater; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_listchoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListchooseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break leaves it on the failed view; for example, if
      // everything up to lv_listchoose is found but tv_finish is absent, the message names
      // tv_finish.
      id = R.id.et_listchoose;
      EditText etListchoose = ViewBindings.findChildViewById(rootView, id);
      if (etListchoose == null) {
        break missingId;
      }

      id = R.id.iv_listchoose_back;
      ImageView ivListchooseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivListchooseBack == null) {
        break missingId;
      }

      id = R.id.lv_listchoose;
      ListView lvListchoose = ViewBindings.findChildViewById(rootView, id);
      if (lvListchoose == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityListchooseBinding((LinearLayout) rootView, etListchoose, ivListchooseBack,
          lvListchoose, tvFinish, tvSearch);
    }
    // getResourceName yields package:type/entry, which is appended to the fixed prefix in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
