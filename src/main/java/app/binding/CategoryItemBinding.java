/*
 * Holds direct references to the views of the item_category layout, whose root is a LinearLayout
 * containing two text views, a RecyclerView and a separator view. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up each child by ID once and wraps them in an
 * immutable holder. Callers then reach the views through the public fields, with no repeated
 * findViewById calls.
 */
package app.binding;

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

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView categoryTipText;

  @NonNull
  public final RecyclerView rvDomain;

  @NonNull
  public final View separateLine;

  /**
   * The parameter names follow the layout IDs while the fields do not. categoryText holds the view
   * with ID my_category_text, categoryTipText the one with ID my_category_tip_text, and
   * separateLine the one with ID seperate_line.
   */
  private CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView myCategoryText,
      @NonNull TextView myCategoryTipText, @NonNull RecyclerView rvDomain,
      @NonNull View seperateLine) {
    this.rootView = rootView;
    this.categoryText = myCategoryText;
    this.categoryTipText = myCategoryTipText;
    this.rvDomain = rvDomain;
    this.separateLine = seperateLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is forced to false so that it returns the inflated root
    // rather than the parent; parent still supplies the layout params. Attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, so when several views are absent the first one in this
    // sequence is the ID reported.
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
      View seperateLine = ViewBindings.findChildViewById(rootView, id);
      if (seperateLine == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if bind is given a root that is not a
      // LinearLayout.
      return new CategoryItemBinding((LinearLayout) rootView, myCategoryText, myCategoryTipText,
          rvDomain, seperateLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
