/*
 * Gives typed access to the fragment_signin layout's close ImageView and four TextViews under a
 * LinearLayout root. inflate creates the tree from R.layout.fragment_signin and hands it to bind;
 * bind can also be called on an existing tree. bind checks the five ids in a fixed order. It
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first id it could not find.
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

import cn.dorvoria.app.news.R;

/**
 * Construction is private, so an instance comes only from bind and never carries a null field.
 */
public final class FragmentSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView integralBase;

  @NonNull
  public final TextView jitangTv;

  @NonNull
  public final TextView runningDays;

  @NonNull
  public final TextView tomorrowIntegralBase;

  private FragmentSigninBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView integralBase, @NonNull TextView jitangTv, @NonNull TextView runningDays,
      @NonNull TextView tomorrowIntegralBase) {
    this.rootView = rootView;
    this.close = close;
    this.integralBase = integralBase;
    this.jitangTv = jitangTv;
    this.runningDays = runningDays;
    this.tomorrowIntegralBase = tomorrowIntegralBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach. Attaching inside inflate
    // would make it return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order close, integralBase, jitang_tv, runningDays,
    // tomorrowIntegralBase. A break skips the return, leaving id set to the one that failed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.integralBase;
      TextView integralBase = ViewBindings.findChildViewById(rootView, id);
      if (integralBase == null) {
        break missingId;
      }

      id = R.id.jitang_tv;
      TextView jitangTv = ViewBindings.findChildViewById(rootView, id);
      if (jitangTv == null) {
        break missingId;
      }

      id = R.id.runningDays;
      TextView runningDays = ViewBindings.findChildViewById(rootView, id);
      if (runningDays == null) {
        break missingId;
      }

      id = R.id.tomorrowIntegralBase;
      TextView tomorrowIntegralBase = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowIntegralBase == null) {
        break missingId;
      }

      // rootView is cast without a check, so the layout's root must be a LinearLayout or this line
      // throws ClassCastException.
      return new FragmentSigninBinding((LinearLayout) rootView, close, integralBase, jitangTv,
          runningDays, tomorrowIntegralBase);
    }
    // The message uses the resource name of the id that failed. For example, a missing runningDays
    // child yields that entry's full resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
