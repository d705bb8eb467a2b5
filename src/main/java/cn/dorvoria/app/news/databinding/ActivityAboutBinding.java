/*
 * Holds typed references to the root RelativeLayout and seven child views of the activity_about
 * layout. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by ID in a fixed order before calling the private constructor. If a view is missing, bind
 * throws a NullPointerException that names its ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View Binding View Binding 对象，它直接引用布局中的视图，可以避免绑定中的重复查找，而且可以实现空安全和类型安全，不存在任何强制转换问题
 */
@SuppressWarnings("all")
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts the passed root to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appFiling;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDorvoria;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTitle;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView appFiling,
      @NonNull ImageView imageView1, @NonNull ImageView imgBack, @NonNull TextView tvDorvoria,
      @NonNull TextView tvName, @NonNull TextView tvNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appFiling = appFiling;
    this.imageView1 = imageView1;
    this.imgBack = imgBack;
    this.tvDorvoria = tvDorvoria;
    this.tvName = tvName;
    this.tvNow = tvNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout root, which bind needs; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // Attaching is done by hand, so a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls to the exception below.
    // For example, if tv_now is absent, id equals R.id.tv_now at the break and tv_title is never
    // searched.
    missingId: {
      id = R.id.app_filing;
      TextView appFiling = ViewBindings.findChildViewById(rootView, id);
      if (appFiling == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_dorvoria;
      TextView tvDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (tvDorvoria == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityAboutBinding((RelativeLayout) rootView, appFiling, imageView1, imgBack,
          tvDorvoria, tvName, tvNow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
