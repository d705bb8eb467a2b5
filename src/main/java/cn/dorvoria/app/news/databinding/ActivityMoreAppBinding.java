/*
 * Binds the activity_more_app layout to typed fields for its LinearLayout root and eleven
 * children: three LinearLayouts, one ImageView and seven TextViews. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent on request, and then call bind. bind
 * resolves each child by id in declaration order, breaks out at the first missing one, and turns
 * that id into a readable name for a NullPointerException. A binding is returned only when every
 * child was found, so callers can use any field without a null check.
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

public final class ActivityMoreAppBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, matching the cast bind applies.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout despite its imageView prefix; bind looks it up with that type, so a
   * different widget under this id fails at assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout imageViewMoreapkBioon;

  @NonNull
  public final LinearLayout imageViewMoreapkHui;

  @NonNull
  public final LinearLayout imageViewMoreapkQikan;

  @NonNull
  public final ImageView ivMoreApkBack;

  /**
   * textView0 through textView4 are five separate TextViews, each resolved by its own id in bind.
   */
  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewMoreapk;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind calls it once every one of the eleven child lookups has returned non-null.
   */
  private ActivityMoreAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageViewMoreapkBioon, @NonNull LinearLayout imageViewMoreapkHui,
      @NonNull LinearLayout imageViewMoreapkQikan, @NonNull ImageView ivMoreApkBack,
      @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textViewMoreapk,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imageViewMoreapkBioon = imageViewMoreapkBioon;
    this.imageViewMoreapkHui = imageViewMoreapkHui;
    this.imageViewMoreapkQikan = imageViewMoreapkQikan;
    this.ivMoreApkBack = ivMoreApkBack;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewMoreapk = textViewMoreapk;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, and attachment is done by addView below, so bind always sees
    // the detached root. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookup order follows the fields. If both imageView_moreapk_hui and tv_search are absent,
      // the message names imageView_moreapk_hui, because the block exits there before tv_search is
      // tried.
      id = R.id.imageView_moreapk_bioon;
      LinearLayout imageViewMoreapkBioon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoreapkBioon == null) {
        break missingId;
      }

      id = R.id.imageView_moreapk_hui;
      LinearLayout imageViewMoreapkHui = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoreapkHui == null) {
        break missingId;
      }

      id = R.id.imageView_moreapk_qikan;
      LinearLayout imageViewMoreapkQikan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoreapkQikan == null) {
        break missingId;
      }

      // The back ImageView is the only ImageView child; the other two types looked up here are
      // LinearLayout and TextView.
      id = R.id.iv_moreApk_back;
      ImageView ivMoreApkBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreApkBack == null) {
        break missingId;
      }

      id = R.id.textView0;
      TextView textView0 = ViewBindings.findChildViewById(rootView, id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_moreapk;
      TextView textViewMoreapk = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreapk == null) {
        break missingId;
      }

      // Last lookup; on success id is no longer read, and construction follows.
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups pass.
      return new ActivityMoreAppBinding((LinearLayout) rootView, imageViewMoreapkBioon,
          imageViewMoreapkHui, imageViewMoreapkQikan, ivMoreApkBack, textView0, textView1, textView2,
          textView3, textView4, textViewMoreapk, tvSearch);
    }
    // getResourceName maps the id left by the failed step to a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
