/*
 * Binds the fragment_chinese_register layout, rooted at a LinearLayout, to nine child views: three
 * EditText fields, a TimerButton, a Button and four TextViews. Callers get an instance from
 * inflate, which builds the tree and delegates, or from bind on an existing tree. bind resolves
 * the IDs one by one and throws a NullPointerException naming the first absent view. A layout
 * lacking one of these IDs therefore fails when the binding is created, not later when a field is
 * used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

public final class FragmentChineseRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextPassworld;

  @NonNull
  public final EditText editTextRegisterNum;

  @NonNull
  public final EditText editTextRegisterPassworld;

  /**
   * Typed as TimerButton, so the view with this ID must be that class or a subclass; any other
   * class makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final TimerButton imageViewRegisterYzm;

  @NonNull
  public final Button textViewRegisterRegister;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMima;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView xuzhi;

  /**
   * Parameter order matches the field order and the order in which bind looks the views up.
   */
  private FragmentChineseRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextPassworld, @NonNull EditText editTextRegisterNum,
      @NonNull EditText editTextRegisterPassworld, @NonNull TimerButton imageViewRegisterYzm,
      @NonNull Button textViewRegisterRegister, @NonNull TextView tvLogin,
      @NonNull TextView tvMima, @NonNull TextView tvYinsi, @NonNull TextView xuzhi) {
    this.rootView = rootView;
    this.editTextPassworld = editTextPassworld;
    this.editTextRegisterNum = editTextRegisterNum;
    this.editTextRegisterPassworld = editTextRegisterPassworld;
    this.imageViewRegisterYzm = imageViewRegisterYzm;
    this.textViewRegisterRegister = textViewRegisterRegister;
    this.tvLogin = tvLogin;
    this.tvMima = tvMima;
    this.tvYinsi = tvYinsi;
    this.xuzhi = xuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChineseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChineseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout parameters of the inflated root before the
    // optional addView.
    View root = inflater.inflate(R.layout.fragment_chinese_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChineseRegisterBinding bind(@NonNull View rootView) {
    // On break, id holds the first view that was not found.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // already set to the failing ID.
    missingId: {
      id = R.id.editText_passworld;
      EditText editTextPassworld = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassworld == null) {
        break missingId;
      }

      id = R.id.editText_register_num;
      EditText editTextRegisterNum = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterNum == null) {
        break missingId;
      }

      id = R.id.editText_register_passworld;
      EditText editTextRegisterPassworld = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterPassworld == null) {
        break missingId;
      }

      id = R.id.imageView_register_yzm;
      TimerButton imageViewRegisterYzm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegisterYzm == null) {
        break missingId;
      }

      id = R.id.textView_register_register;
      Button textViewRegisterRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterRegister == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mima;
      TextView tvMima = ViewBindings.findChildViewById(rootView, id);
      if (tvMima == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.xuzhi;
      TextView xuzhi = ViewBindings.findChildViewById(rootView, id);
      if (xuzhi == null) {
        break missingId;
      }

      // All nine views were found, so the constructor receives no nulls; the root cast throws
      // ClassCastException if the tree is not rooted at a LinearLayout.
      return new FragmentChineseRegisterBinding((LinearLayout) rootView, editTextPassworld,
          editTextRegisterNum, editTextRegisterPassworld, imageViewRegisterYzm,
          textViewRegisterRegister, tvLogin, tvMima, tvYinsi, xuzhi);
    }
    // getResourceName returns the full package:type/entry name; for example, a missing tv_mima
    // view gives a message ending in id/tv_mima.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
