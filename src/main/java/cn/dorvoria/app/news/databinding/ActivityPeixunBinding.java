/*
 * Binds R.layout.activity_peixun, a LinearLayout containing one ImageView and four TextViews, to
 * final fields. inflate produces the tree detached, adds it to a parent if asked, and then calls
 * bind, which looks up the five ids in order and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class ActivityPeixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBackPeixun;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewPeixunTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityPeixunBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBackPeixun, @NonNull TextView textView0,
      @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textViewPeixunTitle) {
    this.rootView = rootView;
    this.imageViewBackPeixun = imageViewBackPeixun;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewPeixunTitle = textViewPeixunTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches through inflate, so root is the
    // LinearLayout itself and not parent.
    View root = inflater.inflate(R.layout.activity_peixun, parent, false);
    // parent must be non-null here; attaching before bind means a later bind failure leaves the
    // view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeixunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: with
      // textView1 and textView2 both missing, the break happens at textView1, and only that name
      // appears in the message.
      id = R.id.imageView_back_peixun;
      ImageView imageViewBackPeixun = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackPeixun == null) {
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

      id = R.id.textView_peixun_title;
      TextView textViewPeixunTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeixunTitle == null) {
        break missingId;
      }

      return new ActivityPeixunBinding((LinearLayout) rootView, imageViewBackPeixun, textView0,
          textView1, textView2, textViewPeixunTitle);
    }
    // Resolves the numeric id to its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
