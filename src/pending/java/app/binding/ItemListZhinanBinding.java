/*
 * Binds the item_list_zhinan layout, a LinearLayout root holding five TextViews exposed as final
 * fields. The inflate overloads inflate detached, optionally attach to a parent, and delegate to
 * bind. bind resolves tv_zhinan_author, tv_zhinan_language, tv_zhinan_tag, tv_zhinan_time and
 * tv_zhinan_title in that order. It throws a NullPointerException at the first absent view, so any
 * binding it returns has all five set.
 */
package app.binding;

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

public final class ItemListZhinanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZhinanAuthor;

  @NonNull
  public final TextView tvZhinanLanguage;

  @NonNull
  public final TextView tvZhinanTag;

  @NonNull
  public final TextView tvZhinanTime;

  @NonNull
  public final TextView tvZhinanTitle;

  private ItemListZhinanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZhinanAuthor,
      @NonNull TextView tvZhinanLanguage, @NonNull TextView tvZhinanTag,
      @NonNull TextView tvZhinanTime, @NonNull TextView tvZhinanTitle) {
    this.rootView = rootView;
    this.tvZhinanAuthor = tvZhinanAuthor;
    this.tvZhinanLanguage = tvZhinanLanguage;
    this.tvZhinanTag = tvZhinanTag;
    this.tvZhinanTime = tvZhinanTime;
    this.tvZhinanTitle = tvZhinanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs
    // to cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_list_zhinan, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListZhinanBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID that failed. If only
    // tv_zhinan_title is absent, the message names tv_zhinan_title.
    int id;
    missingId: {
      id = R.id.tv_zhinan_author;
      // Each cast to TextView assumes the layout declares that type for the ID.
      TextView tvZhinanAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanAuthor == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_language;
      TextView tvZhinanLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanLanguage == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_tag;
      TextView tvZhinanTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanTag == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_time;
      TextView tvZhinanTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanTime == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_title;
      TextView tvZhinanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views. A root that is not a
      // LinearLayout throws here.
      return new ItemListZhinanBinding((LinearLayout) rootView, tvZhinanAuthor, tvZhinanLanguage,
          tvZhinanTag, tvZhinanTime, tvZhinanTitle);
    }
    // Reached only via a break. The message carries the package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
