/*
 * Binds nine child views of activity_virtual_diagnose under a LinearLayout root. They include an
 * EditText, a NoScrollViewPager, nested LinearLayout and RelativeLayout containers, and three
 * TextViews. inflate builds the tree and hands it to bind; bind can also take a tree inflated
 * elsewhere. Lookups run in a fixed order, and the first one that returns null ends binding with
 * an exception naming that id, so a returned binding never holds a null field.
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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VirtualDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  /**
   * A LinearLayout found by id below the root, distinct from rootView, which a child lookup never
   * matches.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Typed as NoScrollViewPager, so the layout must declare noscroll_viewPager with that class, or
   * the lookup's assignment fails.
   */
  @NonNull
  public final NoScrollViewPager noscrollViewPager;

  @NonNull
  public final RelativeLayout rlLayoutSure;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes views it has already checked.
   */
  private VirtualDiagnoseBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull LinearLayout llLayout,
      @NonNull NoScrollViewPager noscrollViewPager, @NonNull RelativeLayout rlLayoutSure,
      @NonNull TextView tvCount, @NonNull TextView tvExamine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.llLayout = llLayout;
    this.noscrollViewPager = noscrollViewPager;
    this.rlLayoutSure = rlLayoutSure;
    this.tvCount = tvCount;
    this.tvExamine = tvExamine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent, when present, supplies layout parameters; attaching, if
    // asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_virtual_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualDiagnoseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.et_search;
      // The generic return type lets the result be assigned as EditText; a view of another class
      // under et_search fails this assignment with ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.noscroll_viewPager;
      NoScrollViewPager noscrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noscrollViewPager == null) {
        break missingId;
      }

      id = R.id.rl_layout_sure;
      RelativeLayout rlLayoutSure = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutSure == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups passed; the LinearLayout cast still fails if the layout root is of a
      // different type.
      return new VirtualDiagnoseBinding((LinearLayout) rootView, etSearch, imgBack, imgClose,
          llLayout, noscrollViewPager, rlLayoutSure, tvCount, tvExamine, tvTitle);
    }
    // For a missing tv_count, the thrown message is "Missing required view with ID: " plus the
    // full resource name ending in "id/tv_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
