/*
 * Turns the R.layout.activity_duihuan_mh layout into an object holding typed references to its
 * LinearLayout root, back image, button, text input and three text views. Both inflate overloads
 * build the tree and pass its root to bind. bind finds each child by id in declaration order and
 * wraps them with the root. A missing child ends binding with a NullPointerException naming its
 * id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityDuihuanMhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backMh;

  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final EditText etMh;

  /**
   * Typed as TextView. The lookup result is cast to this type, so the layout must declare a
   * TextView or subclass here, or binding fails with a ClassCastException.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final TextView tvJifenCount;

  @NonNull
  public final TextView tvMhCount;

  private ActivityDuihuanMhBinding(@NonNull LinearLayout rootView, @NonNull ImageView backMh,
      @NonNull Button btnDuihuan, @NonNull EditText etMh, @NonNull TextView imageViewLogo,
      @NonNull TextView tvJifenCount, @NonNull TextView tvMhCount) {
    this.rootView = rootView;
    this.backMh = backMh;
    this.btnDuihuan = btnDuihuan;
    this.etMh = etMh;
    this.imageViewLogo = imageViewLogo;
    this.tvJifenCount = tvJifenCount;
    this.tvMhCount = tvMhCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuihuanMhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuihuanMhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind requires; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_duihuan_mh, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuihuanMhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_mh;
      ImageView backMh = ViewBindings.findChildViewById(rootView, id);
      if (backMh == null) {
        break missingId;
      }

      id = R.id.btn_duihuan;
      Button btnDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (btnDuihuan == null) {
        break missingId;
      }

      id = R.id.et_mh;
      EditText etMh = ViewBindings.findChildViewById(rootView, id);
      if (etMh == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.tv_jifen_count;
      TextView tvJifenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenCount == null) {
        break missingId;
      }

      id = R.id.tv_mh_count;
      TextView tvMhCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMhCount == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast requires the layout's root to be a LinearLayout.
      return new ActivityDuihuanMhBinding((LinearLayout) rootView, backMh, btnDuihuan, etMh,
          imageViewLogo, tvJifenCount, tvMhCount);
    }
    // Holds the last id assigned before the break: if et_mh is missing, back_mh and btn_duihuan
    // were found and the message names et_mh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
