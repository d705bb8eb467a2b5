/*
 * Wraps the activity_virtual_case_details layout so callers get typed references to its challenge
 * button, back and share images, view pager, radio group with two buttons, rating bar and title.
 * Both inflate methods build the view tree and hand it to bind. bind finds each required child in
 * turn and constructs the binding only when none is missing. If a child is missing, it throws a
 * NullPointerException that names the missing resource. getRoot returns the same LinearLayout that
 * bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

/**
 * View binding for activity_virtual_case_details.xml layout
 */
public final class ActivityVirtualCaseDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout when constructing, so the layout's top-level element
   * must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final Button challengeButton; // btn_challenge
  
  @NonNull
  public final ImageView backImage; // img_back
  
  @NonNull
  public final ImageView shareImage; // img_share
  
  /**
   * The view found under mViewPager is assigned to a NoScrollViewPager local, so a view of another
   * class under that ID fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NoScrollViewPager viewPager; // mViewPager
  
  @NonNull
  public final RadioButton radioButton1; // radio_button_1
  
  @NonNull
  public final RadioButton radioButton2; // radio_button_2
  
  @NonNull
  public final RadioGroup radioGroup;
  
  @NonNull
  public final RatingBar ratingBar; // rc_rate
  
  @NonNull
  public final TextView titleText; // tv_title

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityVirtualCaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button challengeButton,
      @NonNull ImageView backImage,
      @NonNull ImageView shareImage,
      @NonNull NoScrollViewPager viewPager,
      @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup,
      @NonNull RatingBar ratingBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.challengeButton = challengeButton;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.viewPager = viewPager;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because with true it would return the
    // parent instead of the layout root. The parent is still passed so the root gets layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_virtual_case_details, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualCaseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below first stores its ID in id, so a break out of this block leaves id naming
    // exactly the view that was not found.
    missingId: {
    id = R.id.btn_challenge;
    Button challengeButton = ViewBindings.findChildViewById(rootView, id);
    if (challengeButton == null) {
      break missingId;
    }

    id = R.id.img_back;
    ImageView backImage = ViewBindings.findChildViewById(rootView, id);
    if (backImage == null) {
      break missingId;
    }

    id = R.id.img_share;
    ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
    if (shareImage == null) {
      break missingId;
    }

    id = R.id.mViewPager;
    NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    id = R.id.radio_button_1;
    RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
    if (radioButton1 == null) {
      break missingId;
    }

    id = R.id.radio_button_2;
    RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
    if (radioButton2 == null) {
      break missingId;
    }

    id = R.id.radioGroup;
    RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
    if (radioGroup == null) {
      break missingId;
    }

    id = R.id.rc_rate;
    RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
    if (ratingBar == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    // Reached only after all nine lookups succeed; the root is cast here, after the children are
    // known to exist.
    return new ActivityVirtualCaseDetailsBinding((LinearLayout) rootView, challengeButton,
        backImage, shareImage, viewPager, radioButton1, radioButton2, radioGroup, ratingBar,
        titleText);
  }
    // The message carries the full resource name from getResourceName, so a missing radio_button_2
    // reports that name instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
