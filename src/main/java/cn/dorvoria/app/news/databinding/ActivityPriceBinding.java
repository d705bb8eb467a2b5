/*
 * Binds the activity_price layout to typed final fields: a button, an image, three Spinner widgets
 * and six text views. The inflate overloads create the view tree from the layout resource and
 * delegate to bind, which may also be called directly on a root that is already inflated. bind
 * resolves eleven child views by ID one after another and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing ID. The root must be
 * a LinearLayout, because bind casts it when constructing the instance.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityPriceBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; set from the view given to bind after it is cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button400zixun;

  @NonNull
  public final ImageView imageViewBackPrice;

  /**
   * Holds the view with ID imageView_logo, which bind fetches and stores as a TextView.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final Spinner spinnerLeixing;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final Spinner spinnerZishu;

  /**
   * Bound to R.id.textView1; the field name follows that ID as written.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvLeixingPrice;

  @NonNull
  public final TextView tvPricePrice;

  @NonNull
  public final TextView tvTimePrice;

  @NonNull
  public final TextView tvZishuPrice;

  /**
   * Private constructor; every argument has already been null-checked by bind.
   */
  private ActivityPriceBinding(@NonNull LinearLayout rootView, @NonNull Button button400zixun,
      @NonNull ImageView imageViewBackPrice, @NonNull TextView imageViewLogo,
      @NonNull Spinner spinnerLeixing, @NonNull Spinner spinnerTime, @NonNull Spinner spinnerZishu,
      @NonNull TextView textView1, @NonNull TextView tvLeixingPrice, @NonNull TextView tvPricePrice,
      @NonNull TextView tvTimePrice, @NonNull TextView tvZishuPrice) {
    this.rootView = rootView;
    this.button400zixun = button400zixun;
    this.imageViewBackPrice = imageViewBackPrice;
    this.imageViewLogo = imageViewLogo;
    this.spinnerLeixing = spinnerLeixing;
    this.spinnerTime = spinnerTime;
    this.spinnerZishu = spinnerZishu;
    this.textView1 = textView1;
    this.tvLeixingPrice = tvLeixingPrice;
    this.tvPricePrice = tvPricePrice;
    this.tvTimePrice = tvTimePrice;
    this.tvZishuPrice = tvZishuPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root even when parent is given, which
    // bind relies on; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any null lookup jump straight to the throw after the block, and the last
    // value written to id identifies the culprit.
    missingId: {
      // Order of lookups decides which ID is reported: if both spinner_time and tv_price_price are
      // missing, only spinner_time is named.
      id = R.id.button_400zixun;
      Button button400zixun = ViewBindings.findChildViewById(rootView, id);
      if (button400zixun == null) {
        break missingId;
      }

      id = R.id.imageView_back_price;
      ImageView imageViewBackPrice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackPrice == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      // Found under imageView_logo and stored as a TextView, so the layout must declare a TextView
      // or subclass for this ID.
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.spinner_leixing;
      Spinner spinnerLeixing = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeixing == null) {
        break missingId;
      }

      id = R.id.spinner_time;
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = R.id.spinner_zishu;
      Spinner spinnerZishu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZishu == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_leixing_price;
      TextView tvLeixingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeixingPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_price;
      TextView tvPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePrice == null) {
        break missingId;
      }

      id = R.id.tv_time_price;
      TextView tvTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_zishu_price;
      TextView tvZishuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZishuPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityPriceBinding((LinearLayout) rootView, button400zixun, imageViewBackPrice,
          imageViewLogo, spinnerLeixing, spinnerTime, spinnerZishu, textView1, tvLeixingPrice,
          tvPricePrice, tvTimePrice, tvZishuPrice);
    }
    // getResourceName gives the full resource name for id, which is appended to the message; this
    // path runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
