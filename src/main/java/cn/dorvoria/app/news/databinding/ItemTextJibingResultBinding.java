/*
 * Gives typed access to the four TextView children of the item_text_jibing_result layout under a
 * LinearLayout root. The single-argument inflate delegates to the three-argument one, which
 * inflates and hands the root to bind; bind can also be called on a view inflated elsewhere. An
 * instance exists only after every child was found, so its fields are never null.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemTextJibingResultBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView titleLcyjItem;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvIntroduce;

  private ItemTextJibingResultBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull TextView titleLcyjItem, @NonNull TextView tvCase, @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.titleLcyjItem = titleLcyjItem;
    this.tvCase = tvCase;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextJibingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextJibingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false; when attachToParent is true the root is added by
    // addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_text_jibing_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextJibingResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming the child that was absent;
      // catalog is checked before the other three.
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.title_lcyj_item;
      TextView titleLcyjItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLcyjItem == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      return new ItemTextJibingResultBinding((LinearLayout) rootView, catalog, titleLcyjItem,
          tvCase, tvIntroduce);
    }
    // getResourceName turns the int id into a readable name for the message, so a missing tv_case
    // produces a name ending in id/tv_case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
