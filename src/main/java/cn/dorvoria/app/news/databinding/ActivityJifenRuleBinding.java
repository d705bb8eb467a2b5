/*
 * Binds the activity_jifen_rule layout. bind looks up two Button views, a TextView and an
 * ImageView by id and builds the binding around the LinearLayout root. inflate creates the tree
 * first and then calls bind, and any missing id stops it with an exception.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityJifenRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnStore;

  /**
   * Typed as TextView, so the imageView_logo lookup in bind throws ClassCastException if that view
   * is not a TextView.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView ivBackJifenrule;

  private ActivityJifenRuleBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnStore, @NonNull TextView imageViewLogo,
      @NonNull ImageView ivBackJifenrule) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnStore = btnStore;
    this.imageViewLogo = imageViewLogo;
    this.ivBackJifenrule = ivBackJifenrule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJifenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJifenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root is returned and takes params from parent. The
    // manual addView needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jifen_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJifenRuleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups stop at the first null. If btn_pay and btn_store exist but imageView_logo does not,
    // id is R.id.imageView_logo at the break, and iv_back_jifenrule is never checked.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_store;
      Button btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.iv_back_jifenrule;
      ImageView ivBackJifenrule = ViewBindings.findChildViewById(rootView, id);
      if (ivBackJifenrule == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityJifenRuleBinding((LinearLayout) rootView, btnPay, btnStore, imageViewLogo,
          ivBackJifenrule);
    }
    // Reached only by a break. The saved id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
