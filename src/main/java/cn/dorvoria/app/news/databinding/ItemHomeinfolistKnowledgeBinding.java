/*
 * Binds the item_homeinfolist_knowledge layout, rooted at a RelativeLayout, to three ImageViews
 * and one TextView inside it. inflate builds the view tree and passes it to bind, which looks up
 * the four children in a fixed order and, only when all are present, constructs the binding;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package cn.dorvoria.app.news.databinding;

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
  public final ImageView knowledgeCloseIv;

  @NonNull
  public final ImageView knowledgeMainIv;

  @NonNull
  public final ImageView knowledgeTagIv;

  @NonNull
  public final TextView knowledgeTitleTv;

  private ItemHomeinfolistKnowledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView knowledgeCloseIv, @NonNull ImageView knowledgeMainIv,
      @NonNull ImageView knowledgeTagIv, @NonNull TextView knowledgeTitleTv) {
    this.rootView = rootView;
    this.knowledgeCloseIv = knowledgeCloseIv;
    this.knowledgeMainIv = knowledgeMainIv;
    this.knowledgeTagIv = knowledgeTagIv;
    this.knowledgeTitleTv = knowledgeTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeinfolistKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeinfolistKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets LayoutInflater derive layout params from it; the
    // explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.item_homeinfolist_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeinfolistKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching; if knowledge_tag_iv is missing, the checks stop there,
    // knowledge_title_tv is never looked up, and the message names knowledge_tag_iv.
    missingId: {
      id = R.id.knowledge_close_iv;
      ImageView knowledgeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeCloseIv == null) {
        break missingId;
      }

      id = R.id.knowledge_main_iv;
      ImageView knowledgeMainIv = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeMainIv == null) {
        break missingId;
      }

      id = R.id.knowledge_tag_iv;
      ImageView knowledgeTagIv = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeTagIv == null) {
        break missingId;
      }

      id = R.id.knowledge_title_tv;
      TextView knowledgeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeTitleTv == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemHomeinfolistKnowledgeBinding((RelativeLayout) rootView, knowledgeCloseIv,
          knowledgeMainIv, knowledgeTagIv, knowledgeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
