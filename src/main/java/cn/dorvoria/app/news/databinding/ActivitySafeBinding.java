/*
 * Gives typed access to the views of the activity_safe layout, so callers skip per-view lookups.
 * Both inflate overloads build the tree from R.layout.activity_safe and pass its root to bind.
 * bind searches that root for fourteen child IDs in a fixed order and hands them, with the root,
 * to the private constructor. It stops at the first ID it cannot find and throws a
 * NullPointerException naming that resource, so a returned binding never holds a null view.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivitySafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonIcon1;

  @NonNull
  public final ImageView ivPersonIcon2;

  @NonNull
  public final ImageView ivPersonIcon3;

  @NonNull
  public final ImageView ivSafeBack;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling here.
   */
  private ActivitySafeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPersonIcon1,
      @NonNull ImageView ivPersonIcon2, @NonNull ImageView ivPersonIcon3,
      @NonNull ImageView ivSafeBack, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPwd,
      @NonNull RelativeLayout rlZhuxiao, @NonNull TextView tvEmail, @NonNull TextView tvEmailName,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneNum, @NonNull TextView tvPwd,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.ivPersonIcon1 = ivPersonIcon1;
    this.ivPersonIcon2 = ivPersonIcon2;
    this.ivPersonIcon3 = ivPersonIcon3;
    this.ivSafeBack = ivSafeBack;
    this.rlEmail = rlEmail;
    this.rlPhone = rlPhone;
    this.rlPwd = rlPwd;
    this.rlZhuxiao = rlZhuxiao;
    this.tvEmail = tvEmail;
    this.tvEmailName = tvEmailName;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPwd = tvPwd;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not resolved against
    // any container; callers attach the root themselves, for example by handing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root, which
    // bind needs; with attachment it would return the parent instead. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so a break out of this labeled block
    // leaves id holding the first missing view's ID for the message below.
    missingId: {
      // Checks run in this order and stop at the first gap: if both iv_person_icon1 and tv_pwd are
      // absent, only iv_person_icon1 is reported.
      id = R.id.iv_person_icon1;
      ImageView ivPersonIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon2;
      ImageView ivPersonIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon3;
      ImageView ivPersonIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_safe_back;
      ImageView ivSafeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSafeBack == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.rl_zhuxiao;
      RelativeLayout rlZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhuxiao == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_name;
      TextView tvEmailName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivitySafeBinding((LinearLayout) rootView, ivPersonIcon1, ivPersonIcon2,
          ivPersonIcon3, ivSafeBack, rlEmail, rlPhone, rlPwd, rlZhuxiao, tvEmail, tvEmailName,
          tvPhone, tvPhoneNum, tvPwd, tvZhuxiao);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
