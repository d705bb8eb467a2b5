/*
 * Gives typed access to the views of the activity_guide_search layout: an editable search field, a
 * history list with a clear control, and a flow of hot-search tags. inflate builds the tree and
 * passes the root to bind. bind fetches twelve required children in a fixed order and stores them
 * through the private constructor. The first absent id stops the lookup with a
 * NullPointerException naming that resource. The layout root must be a ConstraintLayout, which
 * getRoot returns.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityGuideSearchBinding implements ViewBinding {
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

  /**
   * A plain ListView, so it has no pull-to-refresh behaviour, unlike the lists in the other
   * bindings.
   */
  @NonNull
  public final ListView historyLv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView hotsearchTv;

  /**
   * TagFlowLayout comes from the flowlayout library and wraps tag views across lines.
   */
  @NonNull
  public final TagFlowLayout hottagFlow;

  /**
   * In this layout the search_tv id is an EditText, while in activity_guide_home the same id name
   * is a TextView. The field type follows this layout only.
   */
  @NonNull
  public final EditText searchTv;

  /**
   * Private, so instances come only from bind, with all twelve views already checked for null.
   */
  private ActivityGuideSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cancelTv, @NonNull ImageView changeIv, @NonNull TextView changeTv,
      @NonNull ImageView clearhistoryIv, @NonNull TextView clearhistoryTv,
      @NonNull RelativeLayout headRl, @NonNull ListView historyLv, @NonNull TextView historyTv,
      @NonNull TextView hotsearchTv, @NonNull TagFlowLayout hottagFlow,
      @NonNull EditText searchTv) {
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
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout parameters from XML stay unresolved
    // until a caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the add happens separately below. Requesting
    // attachment with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_guide_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // All lookups share one failure path: break leaves the block and reaches the throw. A complete
    // set of views returns from within the block.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      // Each lookup updates id before searching, so the throw always reports the id that just
      // failed, not an earlier one.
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
      // A view under search_tv of a class other than EditText makes this assignment throw
      // ClassCastException, not the missing-view error.
      EditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A differently typed root fails with
      // ClassCastException after all children have been found.
      return new ActivityGuideSearchBinding((ConstraintLayout) rootView, backIv, cancelTv, changeIv,
          changeTv, clearhistoryIv, clearhistoryTv, headRl, historyLv, historyTv, hotsearchTv,
          hottagFlow, searchTv);
    }
    // Example: if history_lv is missing, the seven lookups before it succeed and the four after it
    // are skipped. The message names history_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
