/*
 * Wraps the item_category layout, a LinearLayout root with two TextViews, a RecyclerView and a
 * plain View, all exposed as fields. inflate builds the view tree and passes it to bind. bind
 * searches for the four children in declaration order and throws naming the first absent ID, so a
 * binding exists only when every child is found. Nothing here configures the RecyclerView; it is
 * handed out as found.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myCategoryText;

  @NonNull
  public final TextView myCategoryTipText;

  @NonNull
  public final RecyclerView rvDomain;

  @NonNull
  public final View seperateLine;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView myCategoryText,
      @NonNull TextView myCategoryTipText, @NonNull RecyclerView rvDomain,
      @NonNull View seperateLine) {
    this.rootView = rootView;
    this.myCategoryText = myCategoryText;
    this.myCategoryTipText = myCategoryTipText;
    this.rvDomain = rvDomain;
    this.seperateLine = seperateLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning parent. The new root is attached
    // manually when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_category_text;
      TextView myCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (myCategoryText == null) {
        break missingId;
      }

      id = R.id.my_category_tip_text;
      TextView myCategoryTipText = ViewBindings.findChildViewById(rootView, id);
      if (myCategoryTipText == null) {
        break missingId;
      }

      id = R.id.rv_domain;
      RecyclerView rvDomain = ViewBindings.findChildViewById(rootView, id);
      if (rvDomain == null) {
        break missingId;
      }

      id = R.id.seperate_line;
      // seperateLine is bound as a bare View, so only its presence is checked, not its type.
      View seperateLine = ViewBindings.findChildViewById(rootView, id);
      if (seperateLine == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; calling bind on another root type throws
      // ClassCastException.
      return new ItemCategoryBinding((LinearLayout) rootView, myCategoryText, myCategoryTipText,
          rvDomain, seperateLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
