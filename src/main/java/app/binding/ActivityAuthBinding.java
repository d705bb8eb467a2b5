/*
 * Wraps the activity_auth layout so callers get typed references to its back image, nine text
 * views and the view pager instead of looking each one up by ID. A caller either inflates the
 * layout through one of the two inflate methods or passes an already inflated root to bind. Both
 * paths end in bind, which looks up every required child in a fixed order and only then builds the
 * instance through the private constructor. Once built, every field is final and points at a view
 * inside the tree returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

/**
 * View binding for activity_auth.xml layout
 */
public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final ImageView backImage; // img_back
  
  @NonNull
  public final TextView select1Text; // tv_select1
  
  @NonNull
  public final TextView select2Text; // tv_select2
  
  @NonNull
  public final TextView select3Text; // tv_select3
  
  @NonNull
  public final TextView shape1Text; // tv_shape_1
  
  @NonNull
  public final TextView shape2Text; // tv_shape_2
  
  @NonNull
  public final TextView shape3Text; // tv_shape_3
  
  @NonNull
  public final TextView titleText; // tv_title
  
  @NonNull
  public final TextView view1Text; // tv_view1
  
  @NonNull
  public final TextView view2Text; // tv_view2
  
  @NonNull
  public final NoScrollViewPager viewPager; // viewpager

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage,
      @NonNull TextView select1Text,
      @NonNull TextView select2Text,
      @NonNull TextView select3Text,
      @NonNull TextView shape1Text,
      @NonNull TextView shape2Text,
      @NonNull TextView shape3Text,
      @NonNull TextView titleText,
      @NonNull TextView view1Text,
      @NonNull TextView view2Text,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.select1Text = select1Text;
    this.select2Text = select2Text;
    this.select3Text = select3Text;
    this.shape1Text = shape1Text;
    this.shape2Text = shape2Text;
    this.shape3Text = shape3Text;
    this.titleText = titleText;
    this.view1Text = view1Text;
    this.view2Text = view2Text;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false: with true, LayoutInflater returns the parent rather than the layout's own root.
    // Attaching is done separately below with addView.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw after the block while id still holds
    // the ID that failed. Lookups run in a fixed order, so if both img_back and tv_title are
    // absent, the message names img_back.
    missingId: {
    id = R.id.img_back;
    ImageView backImage = ViewBindings.findChildViewById(rootView, id);
    if (backImage == null) {
      break missingId;
    }

    id = R.id.tv_select1;
    TextView select1Text = ViewBindings.findChildViewById(rootView, id);
    if (select1Text == null) {
      break missingId;
    }

    id = R.id.tv_select2;
    TextView select2Text = ViewBindings.findChildViewById(rootView, id);
    if (select2Text == null) {
      break missingId;
    }

    id = R.id.tv_select3;
    TextView select3Text = ViewBindings.findChildViewById(rootView, id);
    if (select3Text == null) {
      break missingId;
    }

    id = R.id.tv_shape_1;
    TextView shape1Text = ViewBindings.findChildViewById(rootView, id);
    if (shape1Text == null) {
      break missingId;
    }

    id = R.id.tv_shape_2;
    TextView shape2Text = ViewBindings.findChildViewById(rootView, id);
    if (shape2Text == null) {
      break missingId;
    }

    id = R.id.tv_shape_3;
    TextView shape3Text = ViewBindings.findChildViewById(rootView, id);
    if (shape3Text == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    id = R.id.tv_view1;
    TextView view1Text = ViewBindings.findChildViewById(rootView, id);
    if (view1Text == null) {
      break missingId;
    }

    id = R.id.tv_view2;
    TextView view2Text = ViewBindings.findChildViewById(rootView, id);
    if (view2Text == null) {
      break missingId;
    }

    id = R.id.viewpager;
    NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    // Reached only when all ten lookups found a view.
    return new ActivityAuthBinding((LinearLayout) rootView, backImage, select1Text, select2Text,
        select3Text, shape1Text, shape2Text, shape3Text, titleText, view1Text, view2Text,
        viewPager);
  }
    // Turns the numeric ID into its resource name, so the failure names the view the layout lacks
    // rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
