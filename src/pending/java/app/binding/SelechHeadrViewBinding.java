/*
 * Builds a holder for the selech_headr_view layout, whose LinearLayout root holds radio buttons,
 * two RadioGroups, two plain views, a TextView and a nested LinearLayout. inflate creates the tree
 * and passes its root to bind, which looks up eleven children by id and keeps them in final
 * fields. A missing child makes bind throw a NullPointerException naming the first id it fails to
 * find, so a holder exists only with all eleven views bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class SelechHeadrViewBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a top element of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RadioButton field is bound only by its own id, and bind does not check which RadioGroup
   * holds it.
   */
  @NonNull
  public final RadioButton allRadiobutton;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RadioButton rbFreeJifen;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbJifen;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioGroup rgFenlei;

  @NonNull
  public final RadioGroup rgJifen;

  /**
   * Typed as plain View, as is selectView3, so any view class under select_view2 or select_view3
   * passes the lookup.
   */
  @NonNull
  public final View selectView2;

  @NonNull
  public final View selectView3;

  /**
   * Bound as a TextView from id xueke_layout. If the view under that id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView xuekeLayout;

  private SelechHeadrViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton allRadiobutton,
      @NonNull LinearLayout llLayout, @NonNull RadioButton rbFreeJifen,
      @NonNull RadioButton rbHot, @NonNull RadioButton rbJifen, @NonNull RadioButton rbNew,
      @NonNull RadioGroup rgFenlei, @NonNull RadioGroup rgJifen, @NonNull View selectView2,
      @NonNull View selectView3, @NonNull TextView xuekeLayout) {
    this.rootView = rootView;
    this.allRadiobutton = allRadiobutton;
    this.llLayout = llLayout;
    this.rbFreeJifen = rbFreeJifen;
    this.rbHot = rbHot;
    this.rbJifen = rbJifen;
    this.rbNew = rbNew;
    this.rgFenlei = rgFenlei;
    this.rgJifen = rgJifen;
    this.selectView2 = selectView2;
    this.selectView3 = selectView3;
    this.xuekeLayout = xuekeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelechHeadrViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelechHeadrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is this layout's root rather than the
    // parent. Attaching afterwards needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.selech_headr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelechHeadrViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each of the eleven lookups, so the break reports the first missing one in
    // field order. Example: if rb_hot is absent, all_radiobutton, ll_layout and rb_free_jifen have
    // been found, id is R.id.rb_hot, and the seven later ids go unchecked.
    missingId: {
      id = R.id.all_radiobutton;
      RadioButton allRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (allRadiobutton == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rb_free_jifen;
      RadioButton rbFreeJifen = ViewBindings.findChildViewById(rootView, id);
      if (rbFreeJifen == null) {
        break missingId;
      }

      id = R.id.rb_hot;
      RadioButton rbHot = ViewBindings.findChildViewById(rootView, id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rb_jifen;
      RadioButton rbJifen = ViewBindings.findChildViewById(rootView, id);
      if (rbJifen == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      // The RadioGroups are looked up only after all four radio buttons, so a missing button is
      // reported ahead of a missing group.
      id = R.id.rg_fenlei;
      RadioGroup rgFenlei = ViewBindings.findChildViewById(rootView, id);
      if (rgFenlei == null) {
        break missingId;
      }

      id = R.id.rg_jifen;
      RadioGroup rgJifen = ViewBindings.findChildViewById(rootView, id);
      if (rgJifen == null) {
        break missingId;
      }

      id = R.id.select_view2;
      View selectView2 = ViewBindings.findChildViewById(rootView, id);
      if (selectView2 == null) {
        break missingId;
      }

      id = R.id.select_view3;
      View selectView3 = ViewBindings.findChildViewById(rootView, id);
      if (selectView3 == null) {
        break missingId;
      }

      id = R.id.xueke_layout;
      TextView xuekeLayout = ViewBindings.findChildViewById(rootView, id);
      if (xuekeLayout == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which keeps all eleven @NonNull fields
      // true.
      return new SelechHeadrViewBinding((LinearLayout) rootView, allRadiobutton, llLayout,
          rbFreeJifen, rbHot, rbJifen, rbNew, rgFenlei, rgJifen, selectView2, selectView3,
          xuekeLayout);
    }
    // Resolves the failing id to its full package:id/entry name for the exception text, for
    // example one ending in id/rb_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
