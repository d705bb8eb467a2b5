/*
 * Binds the item_text_details layout, a LinearLayout root holding a NotScrollExpandableTextView,
 * an image button and three text views. The inflate overloads produce the view tree and pass its
 * root to bind. bind resolves all five children by ID across the whole tree under the root and
 * returns a holder of final references, or throws naming the first ID it could not find.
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
import cn.dorvoria.app.news.widget.custom.NotScrollExpandableTextView;

public final class TextDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with ID etv_textView, typed as the project's NotScrollExpandableTextView.
   */
  @NonNull
  public final NotScrollExpandableTextView etvTextView;

  /**
   * expandCollapse and expandableText are exposed as separate fields. Each is found by its own ID
   * wherever it sits below the root, so callers can reach them without going through etvTextView.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private TextDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull NotScrollExpandableTextView etvTextView, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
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
  public static TextDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflater returns the layout root for bind. Attaching to
    // parent happens manually below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in the order etv_textView, expand_collapse, expandable_text, tv_more, tv_title.
    // For example, with both expandable_text and tv_title missing, the message names
    // expandable_text.
    missingId: {
      id = R.id.etv_textView;
      // The generic lookup casts to NotScrollExpandableTextView by assignment, so a view with this
      // ID of another class throws ClassCastException.
      NotScrollExpandableTextView etvTextView = ViewBindings.findChildViewById(rootView, id);
      if (etvTextView == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TextDetailsItemBinding((LinearLayout) rootView, etvTextView, expandCollapse,
          expandableText, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
