/*
 * Binds item_homeinfolist_knowledge, a RelativeLayout root holding three images and a title text
 * view, into typed fields. The inflate overloads create the view and pass it to bind. bind
 * resolves each child by its knowledge_ ID in a fixed order and builds the instance only when all
 * four are present. getRoot returns the root typed as a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemHomeinfolistKnowledgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters carry the ID-style names and the fields carry shorter ones. The argument order
   * in bind must match this order, since three of the parameters are ImageViews of the same type.
   */
  private ItemHomeinfolistKnowledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView knowledgeCloseIv, @NonNull ImageView knowledgeMainIv,
      @NonNull ImageView knowledgeTagIv, @NonNull TextView knowledgeTitleTv) {
    this.rootView = rootView;
    this.closeImage = knowledgeCloseIv;
    this.mainImage = knowledgeMainIv;
    this.tagImage = knowledgeTagIv;
    this.titleText = knowledgeTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeinfolistKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeinfolistKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_homeinfolist_knowledge, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeinfolistKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.knowledge_close_iv;
      // Each ImageView assignment casts the found view, so a wrong widget type under this ID
      // throws ClassCastException instead of being reported as missing.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.knowledge_main_iv;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.knowledge_tag_iv;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.knowledge_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemHomeinfolistKnowledgeBinding((RelativeLayout) rootView, closeImage, mainImage,
          tagImage, titleText);
    }
    // Example: if knowledge_close_iv and knowledge_main_iv are found but knowledge_tag_iv is not,
    // id is knowledge_tag_iv. knowledge_title_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
