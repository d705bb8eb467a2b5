/*
 * Holds typed references to the root LinearLayout and fourteen child views of the activity_safe
 * layout, so callers can reach them without repeated lookups. A caller gets an instance in one of
 * two ways: inflate builds a new view tree and hands it to bind, or bind is called directly on a
 * tree that already exists. bind fetches each child by id in a fixed order. It builds the object
 * only when every child is present; otherwise it throws an exception naming the first missing id.
 */
package app.binding;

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

/**
 * A ViewBinding instance representing the layout {@code activity_safe}.
 */
public final class ActivitySafeBinding implements ViewBinding {
  /**
   * The root view of {@code activity_safe}.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the view that bind was given, stored as a LinearLayout; bind finds every child field
    // inside this tree.
    return rootView;
  }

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
   * The constructor is private and is called only from bind, so by the time an instance exists
   * each field holds a view already checked to be non-null.
   */
  private ActivitySafeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPersonIcon1,
      @NonNull ImageView ivPersonIcon2, @NonNull ImageView ivPersonIcon3,
      @NonNull ImageView ivSafeBack, @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlPwd, @NonNull RelativeLayout rlZhuxiao, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailName, @NonNull TextView tvPhone, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvPwd, @NonNull TextView tvZhuxiao) {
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

  /**
   * Kept private and exposed through getRoot, so the overridden ViewBinding method returns the
   * typed root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // and nothing is attached; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent, while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when the labeled block is left early it still holds the
    // id that failed.
    int id;
    // Each null lookup breaks out of this block to the throw below; reaching the return means all
    // fourteen views were found.
    missingId: {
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
      // This cast throws a ClassCastException if the given root is not a LinearLayout; it runs
      // only after all lookups have succeeded.
      return new ActivitySafeBinding((LinearLayout) rootView, ivPersonIcon1, ivPersonIcon2,
          ivPersonIcon3, ivSafeBack, rlEmail, rlPhone, rlPwd, rlZhuxiao, tvEmail, tvEmailName,
          tvPhone, tvPhoneNum, tvPwd, tvZhuxiao);
    }
    // Example: if rl_pwd is the first view missing, the lookups for the four image views, rl_email
    // and rl_phone succeed, id holds R.id.rl_pwd, and the message ends with its full resource
    // name, such as ...:id/rl_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
