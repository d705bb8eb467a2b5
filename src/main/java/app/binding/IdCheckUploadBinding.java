/*
 * Gives typed access to the views of the activity_idcheck_upload layout so callers don't look them
 * up by id again. Both inflate overloads build the tree and hand its root to bind. bind finds each
 * required child in a fixed order and either returns a fully populated instance or throws, naming
 * the first id it could not find. The root must be a ConstraintLayout, and mainCl is that root
 * itself rather than a child found by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdCheckUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RelativeLayout exampleRl;

  @NonNull
  public final ImageView iv1;

  /**
   * This is the same object as rootView: bind casts the root into this field instead of searching
   * for a child, so either reference works.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView subtitleTv2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final View uncommitView;

  @NonNull
  public final RecyclerView uploadRv;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null argument.
   */
  private IdCheckUploadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView commitTv, @NonNull RelativeLayout exampleRl, @NonNull ImageView iv1,
      @NonNull ConstraintLayout mainCl, @NonNull TextView subtitleTv,
      @NonNull TextView subtitleTv2, @NonNull TextView titleTv, @NonNull RelativeLayout topRl,
      @NonNull View uncommitView, @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.exampleRl = exampleRl;
    this.iv1 = iv1;
    this.mainCl = mainCl;
    this.subtitleTv = subtitleTv;
    this.subtitleTv2 = subtitleTv2;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.uncommitView = uncommitView;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCheckUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCheckUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false even when attaching, so the parent only supplies layout
    // params. addView below then attaches the root, and bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_idcheck_upload, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree inflated elsewhere. The root must be a ConstraintLayout and each
   * child must have its field's widget type, or a cast throws ClassCastException.
   */
  @NonNull
  public static IdCheckUploadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // id always holds the id looked up last, and the return is the only normal exit from the
    // block. So when a break leaves the block, the code below reports exactly the child that was
    // absent.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.example_rl;
      RelativeLayout exampleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (exampleRl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv2;
      TextView subtitleTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.uncommit_view;
      View uncommitView = ViewBindings.findChildViewById(rootView, id);
      if (uncommitView == null) {
        break missingId;
      }

      id = R.id.upload_rv;
      RecyclerView uploadRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (uploadRv == null) {
        break missingId;
      }

      return new IdCheckUploadBinding((ConstraintLayout) rootView, backIv, commitTv, exampleRl, iv1,
          mainCl, subtitleTv, subtitleTv2, titleTv, topRl, uncommitView, uploadRv);
    }
    // getResourceName turns the number back into package:type/entry form. If back_iv exists but
    // commit_tv does not, the message ends in id/commit_tv. Later ids are never checked, so
    // several missing views show up one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
