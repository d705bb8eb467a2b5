/*
 * Inflates or wraps the item_news_list layout and exposes its ConstraintLayout root plus eleven
 * child views as typed final fields. The inflate overloads create the view tree and hand it to
 * bind. bind resolves each child by id in a fixed order and constructs the binding only once all
 * eleven are found. A caller can also call bind directly on a view it inflated itself, as long as
 * the root is a ConstraintLayout and its children carry the same ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final ImageView expendIv;

  @NonNull
  public final RelativeLayout expendRl;

  @NonNull
  public final TextView expendTv;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView wxfriendIv;

  @NonNull
  public final ImageView wxmomentIv;

  /**
   * Private, and bind is its only caller, so the fields are set only after every lookup returned
   * non-null.
   */
  private ItemNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView dayTv, @NonNull ImageView dotIv, @NonNull ImageView expendIv,
      @NonNull RelativeLayout expendRl, @NonNull TextView expendTv, @NonNull View line,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull ImageView wxfriendIv,
      @NonNull ImageView wxmomentIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dayTv = dayTv;
    this.dotIv = dotIv;
    this.expendIv = expendIv;
    this.expendRl = expendRl;
    this.expendTv = expendTv;
    this.line = line;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.wxfriendIv = wxfriendIv;
    this.wxmomentIv = wxmomentIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the view is inflated detached and the addView branch is skipped,
    // so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it. attachToRoot is
    // always false here, so the returned view is the item root rather than the parent; attachment,
    // when wanted, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names the first
    // missing child. Lookups after that one are not attempted.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.expend_iv;
      ImageView expendIv = ViewBindings.findChildViewById(rootView, id);
      if (expendIv == null) {
        break missingId;
      }

      id = R.id.expend_rl;
      RelativeLayout expendRl = ViewBindings.findChildViewById(rootView, id);
      if (expendRl == null) {
        break missingId;
      }

      id = R.id.expend_tv;
      TextView expendTv = ViewBindings.findChildViewById(rootView, id);
      if (expendTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wxfriend_iv;
      ImageView wxfriendIv = ViewBindings.findChildViewById(rootView, id);
      if (wxfriendIv == null) {
        break missingId;
      }

      id = R.id.wxmoment_iv;
      ImageView wxmomentIv = ViewBindings.findChildViewById(rootView, id);
      if (wxmomentIv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ItemNewsListBinding((ConstraintLayout) rootView, contentTv, dayTv, dotIv,
          expendIv, expendRl, expendTv, line, timeTv, titleTv, wxfriendIv, wxmomentIv);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
