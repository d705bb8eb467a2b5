/*
 * Binds the item_chapterprovider layout, a LinearLayout root with an image, a text and a plain
 * View child, to typed fields. Inflation always goes through bind. bind looks up chapter_ex,
 * chapter_name and chapter_view in that order and fails on the first missing id before any
 * instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChapterProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chapterEx;

  @NonNull
  public final TextView chapterName;

  /**
   * This field is typed only as View, so any widget with the chapter_view id satisfies the lookup.
   * Callers that need a subtype must cast it.
   */
  @NonNull
  public final View chapterView;

  private ItemChapterProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chapterEx, @NonNull TextView chapterName, @NonNull View chapterView) {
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
  public static ItemChapterProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // This works like the three-argument form with no parent: no parent layout parameters are
    // generated for the root, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapterprovider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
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

      // Succeeds only when the top view is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemChapterProviderBinding((LinearLayout) rootView, chapterEx, chapterName,
          chapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
