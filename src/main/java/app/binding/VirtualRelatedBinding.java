/*
 * Binds the fragment_virtual_related layout: a ScrollView root with one text view. bind needs that
 * one child to exist and the root to be a ScrollView. inflate builds the tree and defers to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VirtualRelatedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView contentText;

  private VirtualRelatedBinding(@NonNull ScrollView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.contentText = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the ScrollView root itself rather than the parent, so bind can cast it.
    View root = inflater.inflate(R.layout.fragment_virtual_related, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attaching, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualRelatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The search looks among the root's descendants, so a view with this ID elsewhere in the
      // window is not picked up.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here.
      return new VirtualRelatedBinding((ScrollView) rootView, contentText);
    }
    // With a single lookup, the message can only name tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
