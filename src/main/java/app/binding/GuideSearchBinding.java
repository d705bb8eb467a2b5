/*
 * Binds the twelve views of the activity_guide_search layout, under a ConstraintLayout root, to
 * public final fields set once in the private constructor. inflate creates the tree from the
 * layout resource and passes it to bind; bind can also be called on a tree inflated elsewhere.
 * bind resolves the ids one at a time in a fixed order and stops at the first one that has no
 * matching child. The exception therefore names the earliest missing id, even when several are
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;

import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideSearchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView changeIv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ImageView clearhistoryIv;

  @NonNull
  public final TextView clearhistoryTv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ListView historyLv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView hotsearchTv;

  /**
   * Typed as TagFlowLayout, so the layout must declare hottag_flow with that class or a subclass,
   * or the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout hottagFlow;

  /**
   * Declared as an EditText, the type under which search_tv is looked up.
   */
  @NonNull
  public final EditText searchTv;

  /**
   * Private, so instances come only from bind after every view has been found; none of the
   * arguments is null.
   */
  private GuideSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cancelTv, @NonNull ImageView changeIv, @NonNull TextView changeTv,
      @NonNull ImageView clearhistoryIv, @NonNull TextView clearhistoryTv,
      @NonNull RelativeLayout headRl, @NonNull ListView historyLv, @NonNull TextView historyTv,
      @NonNull TextView hotsearchTv, @NonNull TagFlowLayout hottagFlow, @NonNull EditText searchTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelTv = cancelTv;
    this.changeIv = changeIv;
    this.changeTv = changeTv;
    this.clearhistoryIv = clearhistoryIv;
    this.clearhistoryTv = clearhistoryTv;
    this.headRl = headRl;
    this.historyLv = historyLv;
    this.historyTv = historyTv;
    this.hotsearchTv = hotsearchTv;
    this.hottagFlow = hottagFlow;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root gets no layout parameters from
    // a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater can use the parent for layout
    // parameters while the addView below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_guide_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any lookup that returns null breaks out with id left at that view's id, skipping the
    // constructor call.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the children of rootView and their descendants, so a view is
      // found at any depth below the root, but the root itself is never matched.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.change_iv;
      ImageView changeIv = ViewBindings.findChildViewById(rootView, id);
      if (changeIv == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.clearhistory_iv;
      ImageView clearhistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (clearhistoryIv == null) {
        break missingId;
      }

      id = R.id.clearhistory_tv;
      TextView clearhistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (clearhistoryTv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.history_lv;
      ListView historyLv = ViewBindings.findChildViewById(rootView, id);
      if (historyLv == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.hotsearch_tv;
      TextView hotsearchTv = ViewBindings.findChildViewById(rootView, id);
      if (hotsearchTv == null) {
        break missingId;
      }

      id = R.id.hottag_flow;
      TagFlowLayout hottagFlow = ViewBindings.findChildViewById(rootView, id);
      if (hottagFlow == null) {
        break missingId;
      }

      id = R.id.search_tv;
      EditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast requires the root to be a
      // ConstraintLayout.
      return new GuideSearchBinding((ConstraintLayout) rootView, backIv, cancelTv, changeIv,
          changeTv, clearhistoryIv, clearhistoryTv, headRl, historyLv, historyTv, hotsearchTv,
          hottagFlow, searchTv);
    }
    // Converts the id to its resource name; for example, a missing history_lv gives "Missing
    // required view with ID: " followed by the package name and "id/history_lv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
