/*
 * Wraps an inflated activity_duihuan_mh layout rooted in a LinearLayout and exposes its six
 * required children as typed public fields. The inflate overloads create the tree and always
 * finish in bind. bind searches below the root for each id in a fixed order, and the first absent
 * child stops construction with a NullPointerException naming that id.
 */
package app.binding;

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

/**
 * ViewBinding for {@code activity_duihuan_mh.xml}
 */
public final class DuihuanMhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backMh;

  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final EditText etMh;

  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final TextView tvJifenCount;

  @NonNull
  public final TextView tvMhCount;

  private DuihuanMhBinding(@NonNull LinearLayout rootView, @NonNull ImageView backMh,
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
  public static DuihuanMhBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached
    // anywhere, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuihuanMhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; addView then attaches it when asked, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_duihuan_mh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuihuanMhBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path.
    // Example: if back_mh and btn_duihuan are found but et_mh is not, id equals R.id.et_mh at the
    // break and the remaining three ids are never searched.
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

      // Casting to LinearLayout requires the layout's root to be one; otherwise
      // ClassCastException.
      return new DuihuanMhBinding((LinearLayout) rootView, backMh, btnDuihuan, etMh, imageViewLogo,
          tvJifenCount, tvMhCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
