/*
 * Gives typed access to the item_url_text_details layout, whose LinearLayout root holds an
 * UrlExpanableTextView, an ImageButton, an AlxUrlTextView and two TextViews. etv_textView and
 * expandable_text are bound to those custom view classes, so the ids must resolve to views of
 * exactly those types or their subclasses. inflate delegates to bind, which validates every id
 * before the private constructor stores the references, so an instance never has a null field.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ItemUrlTextDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UrlExpanableTextView etvTextView;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * Typed as AlxUrlTextView; a plain TextView under expandable_text is not null but throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final AlxUrlTextView expandableText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ItemUrlTextDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull UrlExpanableTextView etvTextView, @NonNull ImageButton expandCollapse,
      @NonNull AlxUrlTextView expandableText, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etvTextView = etvTextView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrlTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrlTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below controls attaching; with attachToParent true a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.item_url_text_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrlTextDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The first lookup; etv_textView must be an UrlExpanableTextView or the assignment throws
      // ClassCastException before the null check runs.
      id = R.id.etv_textView;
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

      return new ItemUrlTextDetailsBinding((LinearLayout) rootView, etvTextView, expandCollapse,
          expandableText, tvMore, tvTitle);
    }
    // id names the failed lookup because each step assigns it first; a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
