/*
 * Wraps the item_chapterprovider layout, a LinearLayout root holding an ImageView, a TextView and
 * a plain View, exposed as chapterEx, chapterName and chapterView. inflate builds the tree and
 * delegates to bind. bind finds the three children in that order and throws with the resource name
 * of the first absent one, so a returned binding has every reference non-null.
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

public final class ItemChapterproviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chapterEx;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final View chapterView;

  private ItemChapterproviderBinding(@NonNull LinearLayout rootView, @NonNull ImageView chapterEx,
      @NonNull TextView chapterName, @NonNull View chapterView) {
    this.rootView = rootView;
    this.chapterEx = chapterEx;
    this.chapterName = chapterName;
    this.chapterView = chapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterproviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterproviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the new root rather than parent. The root is
    // added by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chapterprovider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterproviderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. For example, if chapter_view alone is absent, both earlier
    // lookups succeed and the exception message names chapter_view.
    missingId: {
      id = R.id.chapter_ex;
      ImageView chapterEx = ViewBindings.findChildViewById(rootView, id);
      if (chapterEx == null) {
        break missingId;
      }

      id = R.id.chapter_name;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.chapter_view;
      View chapterView = ViewBindings.findChildViewById(rootView, id);
      if (chapterView == null) {
        break missingId;
      }

      return new ItemChapterproviderBinding((LinearLayout) rootView, chapterEx, chapterName,
          chapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
