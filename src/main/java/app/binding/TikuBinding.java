/*
 * Binds activity_tiku: a back image, a hint image, three label-and-layout pairs, a ListView and an
 * included progress layout. inflate builds the tree and calls bind, which resolves each child by
 * id in order and throws on the first missing one. The tiku_progress child is not stored as a
 * View. bind wraps it in its own ProgressBarLinelyBinding, so callers reach the nested views
 * through that object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class TikuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backTiku;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LinearLayout falseLayout;

  @NonNull
  public final ImageView tishiImage;

  @NonNull
  public final ListView keshiList;

  /**
   * Nested binding for the included tiku_progress layout, created in bind from the view found
   * under that id.
   */
  @NonNull
  public final ProgressBarLinelyBinding tikuProgress;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView falseText;

  @NonNull
  public final TextView trueText;

  @NonNull
  public final LinearLayout trueLayout;

  /**
   * Parameter order differs from field declaration order (tishiImage second, trueLayout right
   * after falseLayout); bind's constructor call must follow this parameter order, since several
   * parameters share a type and a swap would still compile.
   */
  private TikuBinding(@NonNull LinearLayout rootView, @NonNull ImageView backTiku,
      @NonNull ImageView tishiImage, @NonNull LinearLayout collectionLayout, @NonNull LinearLayout falseLayout,
      @NonNull LinearLayout trueLayout, @NonNull ListView keshiList,
      @NonNull ProgressBarLinelyBinding tikuProgress, @NonNull TextView collectionText,
      @NonNull TextView falseText, @NonNull TextView trueText) {
    this.rootView = rootView;
    this.backTiku = backTiku;
    this.collectionLayout = collectionLayout;
    this.falseLayout = falseLayout;
    this.trueLayout = trueLayout;
    this.tishiImage = tishiImage;
    this.keshiList = keshiList;
    this.tikuProgress = tikuProgress;
    this.collectionText = collectionText;
    this.falseText = falseText;
    this.trueText = trueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tiku, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id naming the failed lookup; lookups after the break, including the nested
    // progress bind if it comes later, are not attempted.
    missingId: {
      id = R.id.iv_back_tiku;
      ImageView backTiku = ViewBindings.findChildViewById(rootView, id);
      if (backTiku == null) {
        break missingId;
      }

      id = R.id.iv_tishi;
      ImageView tishiImage = ViewBindings.findChildViewById(rootView, id);
      if (tishiImage == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.ll_false;
      LinearLayout falseLayout = ViewBindings.findChildViewById(rootView, id);
      if (falseLayout == null) {
        break missingId;
      }

      id = R.id.ll_true;
      LinearLayout trueLayout = ViewBindings.findChildViewById(rootView, id);
      if (trueLayout == null) {
        break missingId;
      }

      id = R.id.lv_tiku_keshi;
      ListView keshiList = ViewBindings.findChildViewById(rootView, id);
      if (keshiList == null) {
        break missingId;
      }

      id = R.id.tiku_progress;
      // The included root is first found as a plain View, so a missing include is reported under
      // tiku_progress before any nested binding is tried.
      View tikuProgress = ViewBindings.findChildViewById(rootView, id);
      if (tikuProgress == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside the nested bind propagates out of
      // this method and tv_collection, tv_false and tv_true are never looked up.
      ProgressBarLinelyBinding binding_tikuProgress = ProgressBarLinelyBinding.bind(tikuProgress);

      id = R.id.tv_collection;
      TextView collectionText = ViewBindings.findChildViewById(rootView, id);
      if (collectionText == null) {
        break missingId;
      }

      id = R.id.tv_false;
      TextView falseText = ViewBindings.findChildViewById(rootView, id);
      if (falseText == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView trueText = ViewBindings.findChildViewById(rootView, id);
      if (trueText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException even
      // though every lookup succeeded.
      return new TikuBinding((LinearLayout) rootView, backTiku, tishiImage, collectionLayout, falseLayout, trueLayout, keshiList,
          binding_tikuProgress, collectionText, falseText, trueText);
    }
    // Only reachable through a break; id holds the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
