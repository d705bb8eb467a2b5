/*
 * Binds fragment_live_talk, whose root is a ConstraintLayout, exposing thirteen child views: a
 * RecyclerView, a CardView, an EditText, five ImageViews, two TextViews, two RelativeLayouts and a
 * plain View. inflate creates the tree and passes its root to bind, which looks each id up in a
 * fixed order and returns a binding only when every one resolves. Each public field of a returned
 * binding is therefore non-null, and being final it stays fixed for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class LiveTalkBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout; getRoot returns it so the whole tree can be placed in a
   * container.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView committalkIv;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final ImageView notifyCloseIv;

  @NonNull
  public final ImageView notifyContentIv;

  @NonNull
  public final TextView notifyContentTv;

  @NonNull
  public final ImageView notifyHeadIv;

  @NonNull
  public final RelativeLayout notifyRl;

  @NonNull
  public final TextView notifyTitleTv;

  @NonNull
  public final RecyclerView talklistRv;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView wxIv;

  /**
   * Private, so a binding exists only after bind has found all thirteen views.
   */
  private LiveTalkBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout bottomRl,
      @NonNull CardView cardview, @NonNull ImageView committalkIv, @NonNull EditText messageEt,
      @NonNull ImageView notifyCloseIv, @NonNull ImageView notifyContentIv,
      @NonNull TextView notifyContentTv, @NonNull ImageView notifyHeadIv,
      @NonNull RelativeLayout notifyRl, @NonNull TextView notifyTitleTv,
      @NonNull RecyclerView talklistRv, @NonNull View view1, @NonNull ImageView wxIv) {
    this.root = root;
    this.bottomRl = bottomRl;
    this.cardview = cardview;
    this.committalkIv = committalkIv;
    this.messageEt = messageEt;
    this.notifyCloseIv = notifyCloseIv;
    this.notifyContentIv = notifyContentIv;
    this.notifyContentTv = notifyContentTv;
    this.notifyHeadIv = notifyHeadIv;
    this.notifyRl = notifyRl;
    this.notifyTitleTv = notifyTitleTv;
    this.talklistRv = talklistRv;
    this.view1 = view1;
    this.wxIv = wxIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new ConstraintLayout rather than parent;
    // attaching is done afterwards with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_live_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LiveTalkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the first id not found. Example: if
      // bottom_rl, cardview and committalk_iv resolve but message_et does not, id stays
      // R.id.message_et and the exception names it, whatever happens with the later ids.
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cardview;
      // The generic lookup's result is cast to CardView; a view with this id of another class
      // throws ClassCastException, not the missing-view exception.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.committalk_iv;
      ImageView committalkIv = ViewBindings.findChildViewById(rootView, id);
      if (committalkIv == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.notify_close_iv;
      ImageView notifyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (notifyCloseIv == null) {
        break missingId;
      }

      id = R.id.notify_content_iv;
      ImageView notifyContentIv = ViewBindings.findChildViewById(rootView, id);
      if (notifyContentIv == null) {
        break missingId;
      }

      id = R.id.notify_content_tv;
      TextView notifyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (notifyContentTv == null) {
        break missingId;
      }

      id = R.id.notify_head_iv;
      ImageView notifyHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (notifyHeadIv == null) {
        break missingId;
      }

      id = R.id.notify_rl;
      RelativeLayout notifyRl = ViewBindings.findChildViewById(rootView, id);
      if (notifyRl == null) {
        break missingId;
      }

      id = R.id.notify_title_tv;
      TextView notifyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitleTv == null) {
        break missingId;
      }

      id = R.id.talklist_rv;
      // The same cast rule holds for the RecyclerView: a matching id on another view class fails
      // with ClassCastException.
      RecyclerView talklistRv = ViewBindings.findChildViewById(rootView, id);
      if (talklistRv == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so any view class carrying this id satisfies the lookup and no cast
      // can fail for it.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wx_iv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new LiveTalkBinding((ConstraintLayout) rootView, bottomRl, cardview, committalkIv,
          messageEt, notifyCloseIv, notifyContentIv, notifyContentTv, notifyHeadIv, notifyRl,
          notifyTitleTv, talklistRv, view1, wxIv);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
