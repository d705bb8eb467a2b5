/*
 * Binds the views of one inflated activity layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Callers start with an inflate overload, which inflates the layout
 * and passes its root to bind, or they call bind directly on a root inflated elsewhere. bind looks
 * up twenty-three child views in a fixed order. It either returns a fully populated binding or
 * throws on the first id it cannot find, so an instance never holds a partial set of views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor,
 * so a binding always matches the view tree it was built from.
 */
public final class AccountHospitalSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot so the ViewBinding contract
   * yields the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView companyAddTv;

  @NonNull
  public final ImageView companyIv1;

  @NonNull
  public final RelativeLayout companyNothingRl;

  @NonNull
  public final TextView companyTv1;

  @NonNull
  public final TextView companyTv3;

  @NonNull
  public final TextView companyTv4;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView nothingAddTv;

  @NonNull
  public final RelativeLayout nothingRl;

  /**
   * Stored as the pull-to-refresh list type rather than a plain ListView, so callers can use its
   * refresh methods without casting.
   */
  @NonNull
  public final PullToRefreshListView resultRv;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final ImageView waitsearchIv1;

  @NonNull
  public final RelativeLayout waitsearchRl;

  @NonNull
  public final TextView waitsearchTv1;

  @NonNull
  public final TextView waitsearchTv2;

  @NonNull
  public final TextView waitsearchTv3;

  /**
   * Does no null checks of its own and relies on bind to reject any missing view before it gets
   * here.
   */
  private AccountHospitalSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout bottomRl, @NonNull TextView cancelTv,
      @NonNull ImageView clearIv, @NonNull TextView companyAddTv, @NonNull ImageView companyIv1,
      @NonNull RelativeLayout companyNothingRl, @NonNull TextView companyTv1,
      @NonNull TextView companyTv3, @NonNull TextView companyTv4, @NonNull RelativeLayout headRl,
      @NonNull ImageView iv1, @NonNull TextView nothingAddTv, @NonNull RelativeLayout nothingRl,
      @NonNull PullToRefreshListView resultRv, @NonNull EditText searchTv, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull ImageView waitsearchIv1,
      @NonNull RelativeLayout waitsearchRl, @NonNull TextView waitsearchTv1,
      @NonNull TextView waitsearchTv2, @NonNull TextView waitsearchTv3) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.cancelTv = cancelTv;
    this.clearIv = clearIv;
    this.companyAddTv = companyAddTv;
    this.companyIv1 = companyIv1;
    this.companyNothingRl = companyNothingRl;
    this.companyTv1 = companyTv1;
    this.companyTv3 = companyTv3;
    this.companyTv4 = companyTv4;
    this.headRl = headRl;
    this.iv1 = iv1;
    this.nothingAddTv = nothingAddTv;
    this.nothingRl = nothingRl;
    this.resultRv = resultRv;
    this.searchTv = searchTv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.waitsearchIv1 = waitsearchIv1;
    this.waitsearchRl = waitsearchRl;
    this.waitsearchTv1 = waitsearchTv1;
    this.waitsearchTv2 = waitsearchTv2;
    this.waitsearchTv3 = waitsearchTv3;
  }

  /**
   * Returns the same root instance that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root is
   * neither attached nor given LayoutParams from a parent.
   */
  @NonNull
  public static AccountHospitalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly; when false, parent may be null.
   */
  @NonNull
  public static AccountHospitalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root and not the parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_account_hospital_select2, parent, false);
    if (attachToParent) {
      // Adding after inflation attaches the very root that is bound next, so getRoot on the result
      // is the child just added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's ConstraintLayout root and contain every required
   * id among its descendants, otherwise the call throws instead of returning.
   */
  @NonNull
  public static AccountHospitalSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step writes id before its lookup, so the failure path below can report the right view
    // without tracking which variable was null.
    missingId: {
      // Lookup order decides which id is reported: if both back_iv and cancel_tv were missing, the
      // exception would name back_iv, because its check runs first and leaves the block.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.company_add_tv;
      TextView companyAddTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddTv == null) {
        break missingId;
      }

      id = R.id.company_iv1;
      ImageView companyIv1 = ViewBindings.findChildViewById(rootView, id);
      if (companyIv1 == null) {
        break missingId;
      }

      id = R.id.company_nothing_rl;
      RelativeLayout companyNothingRl = ViewBindings.findChildViewById(rootView, id);
      if (companyNothingRl == null) {
        break missingId;
      }

      id = R.id.company_tv1;
      TextView companyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (companyTv1 == null) {
        break missingId;
      }

      id = R.id.company_tv3;
      TextView companyTv3 = ViewBindings.findChildViewById(rootView, id);
      if (companyTv3 == null) {
        break missingId;
      }

      id = R.id.company_tv4;
      TextView companyTv4 = ViewBindings.findChildViewById(rootView, id);
      if (companyTv4 == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.nothing_add_tv;
      TextView nothingAddTv = ViewBindings.findChildViewById(rootView, id);
      if (nothingAddTv == null) {
        break missingId;
      }

      id = R.id.nothing_rl;
      RelativeLayout nothingRl = ViewBindings.findChildViewById(rootView, id);
      if (nothingRl == null) {
        break missingId;
      }

      id = R.id.result_rv;
      PullToRefreshListView resultRv = ViewBindings.findChildViewById(rootView, id);
      if (resultRv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      EditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.waitsearch_iv1;
      ImageView waitsearchIv1 = ViewBindings.findChildViewById(rootView, id);
      if (waitsearchIv1 == null) {
        break missingId;
      }

      id = R.id.waitsearch_rl;
      RelativeLayout waitsearchRl = ViewBindings.findChildViewById(rootView, id);
      if (waitsearchRl == null) {
        break missingId;
      }

      id = R.id.waitsearch_tv1;
      TextView waitsearchTv1 = ViewBindings.findChildViewById(rootView, id);
      if (waitsearchTv1 == null) {
        break missingId;
      }

      id = R.id.waitsearch_tv2;
      TextView waitsearchTv2 = ViewBindings.findChildViewById(rootView, id);
      if (waitsearchTv2 == null) {
        break missingId;
      }

      id = R.id.waitsearch_tv3;
      TextView waitsearchTv3 = ViewBindings.findChildViewById(rootView, id);
      if (waitsearchTv3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds, so a root of another
      // type passes all checks and then fails here with a ClassCastException.
      return new AccountHospitalSelectBinding((ConstraintLayout) rootView, backIv, bottomRl,
          cancelTv, clearIv, companyAddTv, companyIv1, companyNothingRl, companyTv1, companyTv3,
          companyTv4, headRl, iv1, nothingAddTv, nothingRl, resultRv, searchTv, tv1, tv11,
          waitsearchIv1, waitsearchRl, waitsearchTv1, waitsearchTv2, waitsearchTv3);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing cancel_tv gives a message ending in id/cancel_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no throws clause, and a missing view fails at bind
    // time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
