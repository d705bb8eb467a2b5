/*
 * Wraps an inflated item_lv_dorvoria view tree in one object whose final fields point at its
 * required children. inflate builds the tree with the given LayoutInflater and hands the root to
 * bind. bind looks up each child by id, stops at the first absent one and throws an error naming
 * it, and otherwise calls the private constructor with the root and all nine children. Because the
 * fields are set once, a binding always refers to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Binds item_lv_dorvoria, nine required child views under a RelativeLayout root.
 */
public final class ItemLvDorvoriaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows ViewBinding's return type so
   * callers get a RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewSciListview;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout llItemIf;

  @NonNull
  public final TextView textViewDorvoriaEx;

  @NonNull
  public final TextView textViewDorvoriaHit;

  @NonNull
  public final TextView textViewDorvoriaIf;

  @NonNull
  public final TextView textViewDorvoriaPoint;

  @NonNull
  public final TextView textViewDorvoriaTitle;

  @NonNull
  public final TextView textViewDorvoriaYisheng;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemLvDorvoriaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewSciListview, @NonNull ImageView imgVoice,
      @NonNull LinearLayout llItemIf, @NonNull TextView textViewDorvoriaEx,
      @NonNull TextView textViewDorvoriaHit, @NonNull TextView textViewDorvoriaIf,
      @NonNull TextView textViewDorvoriaPoint, @NonNull TextView textViewDorvoriaTitle,
      @NonNull TextView textViewDorvoriaYisheng) {
    this.rootView = rootView;
    this.imageViewSciListview = imageViewSciListview;
    this.imgVoice = imgVoice;
    this.llItemIf = llItemIf;
    this.textViewDorvoriaEx = textViewDorvoriaEx;
    this.textViewDorvoriaHit = textViewDorvoriaHit;
    this.textViewDorvoriaIf = textViewDorvoriaIf;
    this.textViewDorvoriaPoint = textViewDorvoriaPoint;
    this.textViewDorvoriaTitle = textViewDorvoriaTitle;
    this.textViewDorvoriaYisheng = textViewDorvoriaYisheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvDorvoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvDorvoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only gives layout params; attaching is optional below.
    View root = inflater.inflate(R.layout.item_lv_dorvoria, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemLvDorvoriaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order; with id updated before each one, the error names the first view
    // that failed.
    missingId: {
      id = R.id.imageView_sciListview;
      ImageView imageViewSciListview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSciListview == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ll_item_if;
      LinearLayout llItemIf = ViewBindings.findChildViewById(rootView, id);
      if (llItemIf == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_ex;
      TextView textViewDorvoriaEx = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaEx == null) {
        break missingId;
      }

      // For example, if textView_dorvoria_hit is absent, the four earlier lookups succeed, this
      // one breaks out with id still set to it, and the four later views are never searched.
      id = R.id.textView_dorvoria_hit;
      TextView textViewDorvoriaHit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaHit == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_if;
      TextView textViewDorvoriaIf = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaIf == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_point;
      TextView textViewDorvoriaPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaPoint == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_title;
      TextView textViewDorvoriaTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaTitle == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_yisheng;
      TextView textViewDorvoriaYisheng = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaYisheng == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new ItemLvDorvoriaBinding((RelativeLayout) rootView, imageViewSciListview, imgVoice,
          llItemIf, textViewDorvoriaEx, textViewDorvoriaHit, textViewDorvoriaIf, textViewDorvoriaPoint,
          textViewDorvoriaTitle, textViewDorvoriaYisheng);
    }
    // Only reached after a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The method is annotated @NonNull, so a missing view ends in an exception rather than a null
    // return. getResourceName turns the int id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
