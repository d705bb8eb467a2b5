/*
 * Holds typed references to the views of the login layout: a back image, a tab strip, a register
 * text and a view pager, all inside a LinearLayout root. Both inflate overloads inflate the layout
 * and pass the result to bind. bind looks up each child by id in a fixed order and only then
 * builds the holder, whose fields are all final. A missing child stops the lookup and raises a
 * NullPointerException naming that id, so a caller gets either a fully populated binding or none.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it stays private so callers reach it through
   * the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLoginBack;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView textViewLoginRegister;

  @NonNull
  public final ViewPager viewpager;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLoginBack, @NonNull TabLayout slidingTabs,
      @NonNull TextView textViewLoginRegister, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imageViewLoginBack = imageViewLoginBack;
    this.slidingTabs = slidingTabs;
    this.textViewLoginRegister = textViewLoginRegister;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done explicitly below; when
    // attachToParent is true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView_login_back;
      ImageView imageViewLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoginBack == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.textView_login_register;
      TextView textViewLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginRegister == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, imageViewLoginBack, slidingTabs,
          textViewLoginRegister, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
