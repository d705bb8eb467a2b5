/*
 * Binds the activity_cme_meet layout, a LinearLayout root holding two images, two radio buttons, a
 * city text and a ViewPager, to typed final fields. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up each child by id and builds the instance through the
 * private constructor, so every instance has all six views non-null. After construction the fields
 * only hold references and no other state is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private.
 */
public final class CmeMeetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Child with id img_back; the field names here differ from their layout ids, so a renamed id
   * must also be renamed in bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  /**
   * Child with id tv_city_name.
   */
  @NonNull
  public final TextView cityName;

  /**
   * Child with id viewpager.
   */
  @NonNull
  public final ViewPager viewPager;

  private CmeMeetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgSearch, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull TextView tvCityName,
      @NonNull ViewPager viewpager) {
    this.root = rootView;
    this.back = imgBack;
    this.search = imgSearch;
    this.radio1 = radioButton1;
    this.radio2 = radioButton2;
    this.cityName = tvCityName;
    this.viewPager = viewpager;
  }

  /**
   * Returns the view that bind received and cast to LinearLayout, which is the same object inflate
   * created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static CmeMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView attaches afterwards, so parent
   * otherwise only supplies layout params; when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static CmeMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cme_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayout happens only after every lookup succeeds, so a root of
   * another type fails with ClassCastException rather than with the missing-id message.
   */
  @NonNull
  public static CmeMeetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.img_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.radio_button_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_button_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CmeMeetBinding((LinearLayout) rootView, back, search, radio1, radio2, cityName,
          viewPager);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing tv_city_name is reported by that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
