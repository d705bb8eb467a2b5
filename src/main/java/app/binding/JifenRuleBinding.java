/*
 * Binds four views of activity_jifen_rule (two Buttons, a TextView and an ImageView) under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind resolves each id in order
 * and throws at the first one without a matching child, so a binding exists only when all four
 * views are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JifenRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnPay and btnStore are both looked up as Button, so the layout must declare those ids as a
   * Button or subclass.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnStore;

  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView ivBackJifenrule;

  /**
   * Private; only bind calls it, after all four lookups have returned a view.
   */
  private JifenRuleBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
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
  public static JifenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so during inflation the parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_jifen_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On a failed lookup, control leaves this block with id holding the missing view's id.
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

      // A root that is not a LinearLayout throws ClassCastException here, even when every child
      // was found.
      return new JifenRuleBinding((LinearLayout) rootView, btnPay, btnStore, imageViewLogo,
          ivBackJifenrule);
    }
    // For a missing btn_store, the message ends with the full resource name of that id, of the
    // form package:id/btn_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
