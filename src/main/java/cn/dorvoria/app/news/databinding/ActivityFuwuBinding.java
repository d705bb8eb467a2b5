/*
 * Binds the views of layout activity_fuwu to four typed public fields. inflate creates the view
 * tree and passes its root to bind. bind checks the ids in declaration order and builds the
 * binding through the private constructor only when every view is present. A missing view ends the
 * lookups early and is reported by its resource name in a NullPointerException. The root is cast
 * to LinearLayout.
 */
package cn.dorvoria.app.news.databinding;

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

/**
 * The fields are final and filled once by the private constructor, so each binding reflects
 * exactly the tree it was built from.
 */
public final class ActivityFuwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCourseFragment4;

  @NonNull
  public final ImageView imageViewLingchuangFragment4;

  @NonNull
  public final ImageView ivFuwuBack;

  /**
   * Typed as MyListView from the widget.custom package, so the view at lv_fragment4 must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyListView lvFragment4;

  private ActivityFuwuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCourseFragment4, @NonNull ImageView imageViewLingchuangFragment4,
      @NonNull ImageView ivFuwuBack, @NonNull MyListView lvFragment4) {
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
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs. Attaching is done
    // afterwards only on request, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuwuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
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

      // Checked last, so a missing lv_fragment4 is reported only if all three ImageViews were
      // found.
      id = R.id.lv_fragment4;
      MyListView lvFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (lvFragment4 == null) {
        break missingId;
      }

      return new ActivityFuwuBinding((LinearLayout) rootView, imageViewCourseFragment4,
          imageViewLingchuangFragment4, ivFuwuBack, lvFragment4);
    }
    // id names the first failed lookup. For example, if iv_fuwu_back is absent, lv_fragment4 is
    // never looked up and the message names iv_fuwu_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
