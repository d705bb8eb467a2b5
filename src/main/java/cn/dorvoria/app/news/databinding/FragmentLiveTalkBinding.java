/*
 * Binds the fragment_live_talk layout, rooted at a ConstraintLayout, to thirteen child views:
 * RelativeLayouts, a CardView, ImageViews, an EditText, TextViews, a RecyclerView and a plain
 * View. inflate produces the tree and passes its root to bind. bind resolves each ID in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names it. Only
 * when all thirteen lookups succeed does bind call the private constructor, so each public field
 * is non-null for the life of the object.
 */
package cn.dorvoria.app.news.databinding;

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

public final class FragmentLiveTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Typed as plain View, so a view of any class carrying the ID view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView wxIv;

  /**
   * Parameter order mirrors the lookup order in bind. Five parameters are ImageViews and two each
   * are RelativeLayouts and TextViews, so swapping two of the same type would still compile while
   * binding the wrong view.
   */
  private FragmentLiveTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull CardView cardview, @NonNull ImageView committalkIv,
      @NonNull EditText messageEt, @NonNull ImageView notifyCloseIv,
      @NonNull ImageView notifyContentIv, @NonNull TextView notifyContentTv,
      @NonNull ImageView notifyHeadIv, @NonNull RelativeLayout notifyRl,
      @NonNull TextView notifyTitleTv, @NonNull RecyclerView talklistRv, @NonNull View view1,
      @NonNull ImageView wxIv) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static FragmentLiveTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets it build LayoutParams for the root
    // from that parent without adding it. The addView below then attaches it once.
    View root = inflater.inflate(R.layout.fragment_live_talk, parent, false);
    // Throws NullPointerException at addView if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTalkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the last ID tried.
    int id;
    missingId: {
      // Each step records the ID before searching. For example, if bottom_rl and cardview are
      // present but committalk_iv is not, id equals R.id.committalk_iv at the break and that name
      // appears in the message.
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cardview;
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
      // A view with this ID that is not a RecyclerView throws ClassCastException on assignment
      // instead of reaching the null check.
      RecyclerView talklistRv = ViewBindings.findChildViewById(rootView, id);
      if (talklistRv == null) {
        break missingId;
      }

      // view1 is fetched as View, so this check fails only when no view with that ID exists, never
      // because of its class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wx_iv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // The ConstraintLayout cast throws ClassCastException if the root has another class.
      return new FragmentLiveTalkBinding((ConstraintLayout) rootView, bottomRl, cardview,
          committalkIv, messageEt, notifyCloseIv, notifyContentIv, notifyContentTv, notifyHeadIv,
          notifyRl, notifyTitleTv, talklistRv, view1, wxIv);
    }
    // Reached only via a break, so id is the first ID in the sequence whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
