/*
 * Binds the home_item_news_none layout, a LinearLayout holding one ImageView, a nested
 * LinearLayout and five TextViews. inflate creates the tree and defers to bind, which resolves the
 * seven children by id in a fixed order. bind builds the holder only when all seven are found. The
 * fields are final and assigned once in the private constructor, so callers get either a complete
 * set of views or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HomeItemNewsNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeItemNewsNoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llComment, @NonNull TextView tvCount, @NonNull TextView tvFlag,
      @NonNull TextView tvFrom, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.imgDelete = imgDelete;
    this.llComment = llComment;
    this.tvCount = tvCount;
    this.tvFlag = tvFlag;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeItemNewsNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNewsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A true value with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.home_item_news_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNewsNoneBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both img_delete and tv_title are
      // absent, only img_delete is named in the exception.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point, but the cast still requires the root itself to
      // be a LinearLayout.
      return new HomeItemNewsNoneBinding((LinearLayout) rootView, imgDelete, llComment, tvCount,
          tvFlag, tvFrom, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
