/*
 * Binds the views of the activity_account_hospital_select3 layout to typed fields. The inflate
 * overloads load that layout and pass its root to bind. bind looks up nine required children by ID
 * in constructor-parameter order and builds the binding only when every one is present; otherwise
 * it throws, naming the first absent ID. The root must be a ConstraintLayout, and the instance
 * keeps final references to the views found at bind time.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityAccountHospitalSelect3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout cityRl;

  @NonNull
  public final TextView cityTv;

  /**
   * A CardView from androidx.cardview; the layout must declare commit_cd with a compatible type or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView commitCd;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final RelativeLayout levelRl;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final RelativeLayout nameRl;

  /**
   * Typed as EditText, so its text is user-editable and getText returns an Editable.
   */
  @NonNull
  public final EditText nameTv;

  private ActivityAccountHospitalSelect3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout cityRl, @NonNull TextView cityTv,
      @NonNull CardView commitCd, @NonNull RelativeLayout headRl, @NonNull RelativeLayout levelRl,
      @NonNull TextView levelTv, @NonNull RelativeLayout nameRl, @NonNull EditText nameTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cityRl = cityRl;
    this.cityTv = cityTv;
    this.commitCd = commitCd;
    this.headRl = headRl;
    this.levelRl = levelRl;
    this.levelTv = levelTv;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountHospitalSelect3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountHospitalSelect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the layout's own root; the parent only
    // contributes layout params, and attaching happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_account_hospital_select3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountHospitalSelect3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id set to that view's ID, and the code after
    // the block then reports it.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.city_rl;
      RelativeLayout cityRl = ViewBindings.findChildViewById(rootView, id);
      if (cityRl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.commit_cd;
      CardView commitCd = ViewBindings.findChildViewById(rootView, id);
      if (commitCd == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.level_rl;
      RelativeLayout levelRl = ViewBindings.findChildViewById(rootView, id);
      if (levelRl == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAccountHospitalSelect3Binding((ConstraintLayout) rootView, backIv, cityRl,
          cityTv, commitCd, headRl, levelRl, levelTv, nameRl, nameTv);
    }
    // Converts the ID to its resource name for the exception message, for example one ending in
    // id/level_tv when level_tv is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
