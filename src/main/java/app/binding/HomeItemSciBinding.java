/*
 * Wraps the root LinearLayout of the home_item_sci layout and keeps direct references to its three
 * image views and four text views, so callers avoid repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called on a view inflated elsewhere;
 * it finds each required child by id and then calls the private constructor. Every field is set
 * once in the constructor and never reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeItemSciBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSciListview;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView listenIv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView textViewDorvoriaEx;

  @NonNull
  public final TextView textViewDorvoriaHit;

  @NonNull
  public final TextView textViewDorvoriaTitle;

  private HomeItemSciBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewSciListview, @NonNull ImageView imgDelete,
      @NonNull ImageView listenIv, @NonNull TextView tagTv, @NonNull TextView textViewDorvoriaEx,
      @NonNull TextView textViewDorvoriaHit, @NonNull TextView textViewDorvoriaTitle) {
    this.rootView = rootView;
    this.imageViewSciListview = imageViewSciListview;
    this.imgDelete = imgDelete;
    this.listenIv = listenIv;
    this.tagTv = tagTv;
    this.textViewDorvoriaEx = textViewDorvoriaEx;
    this.textViewDorvoriaHit = textViewDorvoriaHit;
    this.textViewDorvoriaTitle = textViewDorvoriaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSciBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to take layout parameters from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies layout parameters, and attaching is done explicitly below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_item_sci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSciBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a child is missing, the break therefore
    // leaves id holding exactly that id for the message below. Lookups run in the order shown, and
    // the first missing child stops the rest.
    missingId: {
      id = R.id.imageView_sciListview;
      ImageView imageViewSciListview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSciListview == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.listen_iv;
      ImageView listenIv = ViewBindings.findChildViewById(rootView, id);
      if (listenIv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_ex;
      TextView textViewDorvoriaEx = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaEx == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_hit;
      TextView textViewDorvoriaHit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaHit == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_title;
      TextView textViewDorvoriaTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDorvoriaTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new HomeItemSciBinding((LinearLayout) rootView, imageViewSciListview, imgDelete,
          listenIv, tagTv, textViewDorvoriaEx, textViewDorvoriaHit, textViewDorvoriaTitle);
    }
    // Turns the numeric id into its full resource name for the message, for example a name ending
    // in id/tag_tv when tag_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
