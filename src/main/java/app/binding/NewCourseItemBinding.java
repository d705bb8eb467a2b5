/*
 * Binds the item_mynewcourse layout: a LinearLayout root with an ImageView, a nested
 * RelativeLayout and five TextViews. bind looks up all seven children by id and stores them in
 * final fields through the private constructor. inflate only builds and optionally attaches the
 * tree before calling bind, so every instance passes the same seven checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class NewCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final ImageView b;

  /**
   * Holds a RelativeLayout found by R.id.rl_iv_newcourse, which is a container inside the root
   * rather than a leaf widget.
   */
  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  /**
   * Argument order must match fields b through h. Five arguments share the TextView type, so
   * swapping two of them in the call below would still compile but store the wrong views.
   */
  private NewCourseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewcourseItem,
      @NonNull RelativeLayout rlIvNewcourse, @NonNull TextView tvBofangCount,
      @NonNull TextView tvDanweikeshi, @NonNull TextView tvJifenCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.a = rootView;
    this.b = ivNewcourseItem;
    this.c = rlIvNewcourse;
    this.d = tvBofangCount;
    this.e = tvDanweikeshi;
    this.f = tvJifenCount;
    this.g = tvTime;
    this.h = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static NewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource fixes which ids bind expects. Changing the inflated layout without
    // matching ids makes bind throw on the first absent one.
    View root1 = inflater.inflate(R.layout.item_mynewcourse, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static NewCourseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in declaration order. For example, if tv_time alone were missing, the
      // first four succeed, the fifth break fires, and the message names tv_time.
      id = R.id.iv_newcourse_item;
      ImageView ivNewcourseItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewcourseItem == null) {
        break missingId;
      }

      id = R.id.rl_iv_newcourse;
      RelativeLayout rlIvNewcourse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIvNewcourse == null) {
        break missingId;
      }

      id = R.id.tv_bofang_count;
      TextView tvBofangCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBofangCount == null) {
        break missingId;
      }

      id = R.id.tv_danweikeshi;
      TextView tvDanweikeshi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDanweikeshi == null) {
        break missingId;
      }

      id = R.id.tv_jifen_count;
      TextView tvJifenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJifenCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups return non-null views, which is what lets
      // every field be annotated NonNull.
      return new NewCourseItemBinding((LinearLayout) rootView, ivNewcourseItem, rlIvNewcourse,
          tvBofangCount, tvDanweikeshi, tvJifenCount, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
