/*
 * Binds the views of the activity_shezhi layout to typed fields, so callers reach them without
 * their own id lookups. inflate builds the view tree from that layout and hands its root to bind.
 * bind looks up each required child id in a fixed sequence and throws at the first one that is
 * absent; otherwise it passes every found view to the private constructor. The resulting object
 * only holds references, and getRoot returns the root that was bound.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Every field is final and set once by the constructor, so a binding reflects the tree as it was
 * at bind time. Views added later under the same ids are not picked up.
 */
public final class ActivityShezhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShezhiBack;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Field types follow the view classes, not the name prefixes. textViewAbout, textViewUpdate and
   * every tv field except tvExit are LinearLayouts; tvExit is a TextView.
   */
  @NonNull
  public final LinearLayout textViewAbout;

  @NonNull
  public final LinearLayout textViewUpdate;

  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final LinearLayout tvClear;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final LinearLayout tvGuanwang;

  @NonNull
  public final LinearLayout tvMoreapp;

  @NonNull
  public final LinearLayout tvScore;

  @NonNull
  public final LinearLayout tvYinsi;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityShezhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShezhiBack,
      @NonNull LinearLayout llSafe, @NonNull ScrollView scrollview,
      @NonNull LinearLayout textViewAbout, @NonNull LinearLayout textViewUpdate,
      @NonNull LinearLayout tvCall, @NonNull LinearLayout tvClear, @NonNull TextView tvExit,
      @NonNull LinearLayout tvFeedback, @NonNull LinearLayout tvGuanwang,
      @NonNull LinearLayout tvMoreapp, @NonNull LinearLayout tvScore, @NonNull LinearLayout tvYinsi) {
    this.rootView = rootView;
    this.ivShezhiBack = ivShezhiBack;
    this.llSafe = llSafe;
    this.scrollview = scrollview;
    this.textViewAbout = textViewAbout;
    this.textViewUpdate = textViewUpdate;
    this.tvCall = tvCall;
    this.tvClear = tvClear;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
    this.tvGuanwang = tvGuanwang;
    this.tvMoreapp = tvMoreapp;
    this.tvScore = tvScore;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShezhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes get no params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true the inflater returns parent instead of
    // the layout root, and bind needs the root. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_shezhi, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShezhiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if ll_safe and tv_call are both absent, the search stops at ll_safe, and tv_call
    // and the later ids are never tried.
    missingId: {
      id = R.id.iv_shezhi_back;
      ImageView ivShezhiBack = ViewBindings.findChildViewById(rootView, id);
      if (ivShezhiBack == null) {
        break missingId;
      }

      id = R.id.ll_safe;
      LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView_about;
      LinearLayout textViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout == null) {
        break missingId;
      }

      id = R.id.textView_update;
      LinearLayout textViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdate == null) {
        break missingId;
      }

      id = R.id.tv_call;
      LinearLayout tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      LinearLayout tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      LinearLayout tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_guanwang;
      LinearLayout tvGuanwang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanwang == null) {
        break missingId;
      }

      id = R.id.tv_moreapp;
      LinearLayout tvMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreapp == null) {
        break missingId;
      }

      id = R.id.tv_score;
      LinearLayout tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      LinearLayout tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityShezhiBinding((LinearLayout) rootView, ivShezhiBack, llSafe, scrollview,
          textViewAbout, textViewUpdate, tvCall, tvClear, tvExit, tvFeedback, tvGuanwang, tvMoreapp,
          tvScore, tvYinsi);
    }
    // getResourceName gives the full name in the form package:id/entry, so in the example above
    // the message ends with id/ll_safe.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause. A missing view
    // fails here at binding time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
