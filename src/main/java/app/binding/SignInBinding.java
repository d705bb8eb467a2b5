/*
 * Gives typed access to the fragment_signin layout, a LinearLayout root with a close image and
 * four text views. inflate builds the tree and calls bind. bind resolves each id among the root's
 * descendants and either returns a fully populated holder or throws a NullPointerException naming
 * the first absent id.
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

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignInBinding implements ViewBinding {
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

  private SignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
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
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes the call return the layout root itself; an attached inflate would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    // A break from any lookup skips the return and falls through to the throw below. For example,
    // with runningDays absent the search stops there, and tomorrowIntegralBase is never looked up.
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

      // Within bind, this cast is the only check on the type of the root itself.
      return new SignInBinding((LinearLayout) rootView, close, integralBase, jitangTv, runningDays,
          tomorrowIntegralBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
