/*
 * Inflates the activity_gzr_zbdb layout and keeps typed references to twenty-one of its views plus
 * its ConstraintLayout root, so callers use fields instead of repeated findViewById calls. Both
 * inflate overloads end in bind. bind looks up each required id beneath the root in a fixed order
 * and calls the private constructor only when every lookup succeeds. The first id not found stops
 * binding with a NullPointerException that names it. Once built, every field is final and
 * non-null, and the object holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

/**
 * View Binding Class
 */
public final class ActivityGzrZbdbBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it receives, so
   * the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView commitTv;

  /**
   * The five dw edit texts, and further down the five fzr ones, each have their own field and
   * their own lookup, so bind fails if any single one is absent.
   */
  @NonNull
  public final EditText dwEt1;

  @NonNull
  public final EditText dwEt2;

  @NonNull
  public final EditText dwEt3;

  @NonNull
  public final EditText dwEt4;

  @NonNull
  public final EditText dwEt5;

  @NonNull
  public final LinearLayout dwLl;

  @NonNull
  public final EditText fzrEt1;

  @NonNull
  public final EditText fzrEt2;

  @NonNull
  public final EditText fzrEt3;

  @NonNull
  public final EditText fzrEt4;

  @NonNull
  public final EditText fzrEt5;

  @NonNull
  public final LinearLayout fzrLl;

  @NonNull
  public final EditText pzsjEt1;

  @NonNull
  public final EditText pzsjEt2;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout topHeadRl;

  @NonNull
  public final EditText xbflEt;

  @NonNull
  public final EditText xkflEt;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view;
   * arguments arrive in the same order as those lookups.
   */
  private ActivityGzrZbdbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView commitTv, @NonNull EditText dwEt1, @NonNull EditText dwEt2,
      @NonNull EditText dwEt3, @NonNull EditText dwEt4, @NonNull EditText dwEt5,
      @NonNull LinearLayout dwLl, @NonNull EditText fzrEt1, @NonNull EditText fzrEt2,
      @NonNull EditText fzrEt3, @NonNull EditText fzrEt4, @NonNull EditText fzrEt5,
      @NonNull LinearLayout fzrLl, @NonNull EditText pzsjEt1, @NonNull EditText pzsjEt2,
      @NonNull ImageView shareIv, @NonNull TabLayout tablayout, @NonNull RelativeLayout topHeadRl,
      @NonNull EditText xbflEt, @NonNull EditText xkflEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.dwEt1 = dwEt1;
    this.dwEt2 = dwEt2;
    this.dwEt3 = dwEt3;
    this.dwEt4 = dwEt4;
    this.dwEt5 = dwEt5;
    this.dwLl = dwLl;
    this.fzrEt1 = fzrEt1;
    this.fzrEt2 = fzrEt2;
    this.fzrEt3 = fzrEt3;
    this.fzrEt4 = fzrEt4;
    this.fzrEt5 = fzrEt5;
    this.fzrLl = fzrLl;
    this.pzsjEt1 = pzsjEt1;
    this.pzsjEt2 = pzsjEt2;
    this.shareIv = shareIv;
    this.tablayout = tablayout;
    this.topHeadRl = topHeadRl;
    this.xbflEt = xbflEt;
    this.xkflEt = xkflEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root's
    // own type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityGzrZbdbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzrZbdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. Passing parent
    // still gives the root layout params that match that parent. Attaching on the next lines keeps
    // root pointing at the inflated view, whereas inflating with attach set would return the
    // parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.activity_gzr_zbdb, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzrZbdbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the failing view and skips
    // all later lookups. Example: if dw_et3 is absent, back_iv, commit_tv, dw_et1 and dw_et2 are
    // found, id becomes R.id.dw_et3, the null check breaks out, and the message ends with the
    // resource name for id/dw_et3.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing there has the id.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.dw_et1;
      EditText dwEt1 = ViewBindings.findChildViewById(rootView, id);
      if (dwEt1 == null) {
        break missingId;
      }

      id = R.id.dw_et2;
      EditText dwEt2 = ViewBindings.findChildViewById(rootView, id);
      if (dwEt2 == null) {
        break missingId;
      }

      id = R.id.dw_et3;
      EditText dwEt3 = ViewBindings.findChildViewById(rootView, id);
      if (dwEt3 == null) {
        break missingId;
      }

      id = R.id.dw_et4;
      EditText dwEt4 = ViewBindings.findChildViewById(rootView, id);
      if (dwEt4 == null) {
        break missingId;
      }

      id = R.id.dw_et5;
      EditText dwEt5 = ViewBindings.findChildViewById(rootView, id);
      if (dwEt5 == null) {
        break missingId;
      }

      id = R.id.dw_ll;
      LinearLayout dwLl = ViewBindings.findChildViewById(rootView, id);
      if (dwLl == null) {
        break missingId;
      }

      id = R.id.fzr_et1;
      EditText fzrEt1 = ViewBindings.findChildViewById(rootView, id);
      if (fzrEt1 == null) {
        break missingId;
      }

      id = R.id.fzr_et2;
      EditText fzrEt2 = ViewBindings.findChildViewById(rootView, id);
      if (fzrEt2 == null) {
        break missingId;
      }

      id = R.id.fzr_et3;
      EditText fzrEt3 = ViewBindings.findChildViewById(rootView, id);
      if (fzrEt3 == null) {
        break missingId;
      }

      id = R.id.fzr_et4;
      EditText fzrEt4 = ViewBindings.findChildViewById(rootView, id);
      if (fzrEt4 == null) {
        break missingId;
      }

      id = R.id.fzr_et5;
      EditText fzrEt5 = ViewBindings.findChildViewById(rootView, id);
      if (fzrEt5 == null) {
        break missingId;
      }

      id = R.id.fzr_ll;
      LinearLayout fzrLl = ViewBindings.findChildViewById(rootView, id);
      if (fzrLl == null) {
        break missingId;
      }

      id = R.id.pzsj_et1;
      EditText pzsjEt1 = ViewBindings.findChildViewById(rootView, id);
      if (pzsjEt1 == null) {
        break missingId;
      }

      id = R.id.pzsj_et2;
      EditText pzsjEt2 = ViewBindings.findChildViewById(rootView, id);
      if (pzsjEt2 == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: the earliest one
      // in this sequence is the one named.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_head_rl;
      RelativeLayout topHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (topHeadRl == null) {
        break missingId;
      }

      id = R.id.xbfl_et;
      EditText xbflEt = ViewBindings.findChildViewById(rootView, id);
      if (xbflEt == null) {
        break missingId;
      }

      id = R.id.xkfl_et;
      EditText xkflEt = ViewBindings.findChildViewById(rootView, id);
      if (xkflEt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityGzrZbdbBinding((ConstraintLayout) rootView, backIv, commitTv, dwEt1, dwEt2,
          dwEt3, dwEt4, dwEt5, dwLl, fzrEt1, fzrEt2, fzrEt3, fzrEt4, fzrEt5, fzrLl, pzsjEt1,
          pzsjEt2, shareIv, tablayout, topHeadRl, xbflEt, xkflEt);
    }
    // getResourceName yields the package:type/entry form of the id. An id unknown to these
    // resources would make it throw Resources.NotFoundException instead of reaching the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
