/*
 * Binds the activity_fuwu layout, rooted at a LinearLayout, to four typed fields: three ImageViews
 * and the project's MyListView. The inflate overloads create the tree and pass its root to bind.
 * bind builds the binding only after finding all four ids, or throws a NullPointerException naming
 * the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class ServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCourseFragment4;

  @NonNull
  public final ImageView imageViewLingchuangFragment4;

  @NonNull
  public final ImageView ivFuwuBack;

  /**
   * Declared as MyListView, so the view found under lv_fragment4 in bind must be of that class.
   */
  @NonNull
  public final MyListView lvFragment4;

  private ServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCourseFragment4,
      @NonNull ImageView imageViewLingchuangFragment4, @NonNull ImageView ivFuwuBack,
      @NonNull MyListView lvFragment4) {
    this.rootView = rootView;
    this.imageViewCourseFragment4 = imageViewCourseFragment4;
    this.imageViewLingchuangFragment4 = imageViewLingchuangFragment4;
    this.ivFuwuBack = ivFuwuBack;
    this.lvFragment4 = lvFragment4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts. When
    // attachToParent is true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are tried in declaration order, and rootView is cast to LinearLayout only after all
   * four are found.
   */
  @NonNull
  public static ServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.imageView_course_fragment4;
      ImageView imageViewCourseFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCourseFragment4 == null) {
        break missingId;
      }

      id = R.id.imageView_lingchuang_fragment4;
      ImageView imageViewLingchuangFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLingchuangFragment4 == null) {
        break missingId;
      }

      id = R.id.iv_fuwu_back;
      ImageView ivFuwuBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFuwuBack == null) {
        break missingId;
      }

      id = R.id.lv_fragment4;
      MyListView lvFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (lvFragment4 == null) {
        break missingId;
      }

      return new ServiceBinding((LinearLayout) rootView, imageViewCourseFragment4,
          imageViewLingchuangFragment4, ivFuwuBack, lvFragment4);
    }
    // If only lv_fragment4 is absent, the first three lookups succeed and the message names
    // lv_fragment4 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
