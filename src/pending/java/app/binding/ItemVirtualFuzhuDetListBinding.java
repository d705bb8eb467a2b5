/*
 * Binds item_virtual_fuzhu_det_list, a LinearLayout root with five text views, into final public
 * fields. The inflate overloads build the view and pass its root to bind. bind looks up each child
 * in the order name, num, result, scope, unit and constructs the instance only when all five
 * exist. Otherwise it throws NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVirtualFuzhuDetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView scopeText;

  @NonNull
  public final TextView unitText;

  /**
   * All five parameters are TextViews, so their order here must match the argument order in bind
   * exactly; a swap would compile and assign the wrong views.
   */
  private ItemVirtualFuzhuDetListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvResult,
      @NonNull TextView tvScope, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.nameText = tvName;
    this.numText = tvNum;
    this.resultText = tvResult;
    this.scopeText = tvScope;
    this.unitText = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualFuzhuDetListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, returning a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualFuzhuDetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_virtual_fuzhu_det_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualFuzhuDetListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_name;
      // Each assignment casts the found view to TextView, so a view of another type under this ID
      // throws ClassCastException rather than breaking out as missing.
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView scopeText = ViewBindings.findChildViewById(rootView, id);
      if (scopeText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemVirtualFuzhuDetListBinding((LinearLayout) rootView, nameText, numText,
          resultText, scopeText, unitText);
    }
    // Example: if tv_name, tv_num and tv_result are present but tv_scope is absent, id is
    // tv_scope. The message names it, and tv_unit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
