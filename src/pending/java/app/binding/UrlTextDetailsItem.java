/*
 * Wraps item_url_text_details: a LinearLayout root holding an UrlExpanableTextView, an
 * ImageButton, an AlxUrlTextView and two TextViews, tv_more and tv_title. inflate builds the view
 * tree from the layout and bind resolves the five ids in order. bind returns an instance only when
 * every view is present and of the declared type. The first missing id ends binding with a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.AlxUrlTextView;
import cn.dorvoria.app.news.widget.custom.UrlExpanableTextView;

public final class UrlTextDetailsItem implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final UrlExpanableTextView etvTextView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final AlxUrlTextView expandableText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private UrlTextDetailsItem(@NonNull LinearLayout rootView,
      @NonNull UrlExpanableTextView etvTextView, @NonNull ImageButton expandCollapse,
      @NonNull AlxUrlTextView expandableText, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.etvTextView = etvTextView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UrlTextDetailsItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrlTextDetailsItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but attachToRoot false, so it returns the item root with layout
    // params from parent. addView attaches afterwards only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_url_text_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlTextDetailsItem bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etv_textView;
      // The generic result is checked against UrlExpanableTextView on assignment, so a view of
      // another class under etv_textView throws ClassCastException.
      UrlExpanableTextView etvTextView = ViewBindings.findChildViewById(rootView, id);
      if (etvTextView == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      // As with etv_textView, the view under expandable_text must be an AlxUrlTextView or the
      // assignment throws ClassCastException.
      AlxUrlTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UrlTextDetailsItem((LinearLayout) rootView, etvTextView, expandCollapse,
          expandableText, tvMore, tvTitle);
    }
    // Reached only by break; for example, if expand_collapse is missing, id is
    // R.id.expand_collapse, and expandable_text, tv_more and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
