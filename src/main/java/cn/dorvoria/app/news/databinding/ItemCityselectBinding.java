/*
 * Binds the item_cityselect layout, a LinearLayout root with a single TextView, tvCity. inflate
 * builds the tree and calls bind, which finds tvCity and, if it is absent, throws naming its
 * resource ID.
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

public final class ItemCityselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  private ItemCityselectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning parent. The root is added manually
    // when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_cityselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityselectBinding bind(@NonNull View rootView) {
    // A single lookup needs no id tracking, so R.id.tv_city is used directly both for the search
    // and for the message.
    TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
    if (tvCity == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_city)));
    }

    // The cast requires a LinearLayout root; any other root type throws ClassCastException.
    return new ItemCityselectBinding((LinearLayout) rootView, tvCity);
  }
}
