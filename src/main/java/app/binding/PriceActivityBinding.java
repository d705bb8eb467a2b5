/*
 * Wraps the activity_price layout, whose root is a LinearLayout, in typed fields for its eleven
 * required child views, among them three spinners and several price text views. The inflate
 * overloads build the view tree and pass it to bind, and bind can also take a tree inflated
 * elsewhere. bind searches for each id in a fixed order and keeps the id it is looking for, so the
 * first one not found is named in a NullPointerException. An instance is built only when every
 * view is found. The public field names differ from the layout ids, and the constructor maps each
 * id-named parameter onto its field.
 */
package app.binding;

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

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button consultButton;

  @NonNull
  public final ImageView backPriceImage;

  /**
   * Found under the id imageView_logo but bound as a TextView, so the field type follows the
   * layout's element and not the id name.
   */
  @NonNull
  public final TextView logoText;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner timeSpinner;

  @NonNull
  public final Spinner wordCountSpinner;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView typePriceText;

  @NonNull
  public final TextView pricePriceText;

  @NonNull
  public final TextView timePriceText;

  @NonNull
  public final TextView wordCountPriceText;

  /**
   * Parameter order matches the argument order in bind; for example, spinnerZishu becomes
   * wordCountSpinner and tvZishuPrice becomes wordCountPriceText.
   */
  private PriceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button button400zixun, @NonNull ImageView imageViewBackPrice,
      @NonNull TextView imageViewLogo, @NonNull Spinner spinnerLeixing,
      @NonNull Spinner spinnerTime, @NonNull Spinner spinnerZishu, @NonNull TextView textView1,
      @NonNull TextView tvLeixingPrice, @NonNull TextView tvPricePrice,
      @NonNull TextView tvTimePrice, @NonNull TextView tvZishuPrice) {
    this.rootView = rootView;
    this.consultButton = button400zixun;
    this.backPriceImage = imageViewBackPrice;
    this.logoText = imageViewLogo;
    this.typeSpinner = spinnerLeixing;
    this.timeSpinner = spinnerTime;
    this.wordCountSpinner = spinnerZishu;
    this.firstText = textView1;
    this.typePriceText = tvLeixingPrice;
    this.pricePriceText = tvPricePrice;
    this.timePriceText = tvTimePrice;
    this.wordCountPriceText = tvZishuPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the root for bind; any attaching
    // happens by hand just below.
    View root = inflater.inflate(R.layout.activity_price, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before every search, so a break leaves it on the first missing view; for
    // example, if spinner_time is absent, the message names spinner_time and the later ids are
    // never checked.
    missingId: {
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
      // findChildViewById returns the generic type, so the layout must declare a TextView (or a
      // subclass) for imageView_logo, or this assignment throws ClassCastException.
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

      // The cast needs the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new PriceActivityBinding((LinearLayout) rootView, button400zixun, imageViewBackPrice,
          imageViewLogo, spinnerLeixing, spinnerTime, spinnerZishu, textView1, tvLeixingPrice,
          tvPricePrice, tvTimePrice, tvZishuPrice);
    }
    // Only reached through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
