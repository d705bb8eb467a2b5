/*
 * Binds the fragment_auth_select layout, holding a button, an image view, a RelativeLayout and two
 * text views found under a LinearLayout root. The inflate overloads inflate the layout and end in
 * bind, and callers with an existing root can call bind directly. Bind looks up each id in order
 * and throws a NullPointerException naming the first one it cannot find, so a returned instance
 * has all fields set.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentAuthSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butNext;

  @NonNull
  public final ImageView ivPersonIcon2;

  /**
   * Same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  private FragmentAuthSelectBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
      @NonNull ImageView ivPersonIcon2, @NonNull LinearLayout llPerson,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvNickname, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.ivPersonIcon2 = ivPersonIcon2;
    this.llPerson = llPerson;
    this.rlLayout = rlLayout;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens in the branch below, where a null
    // parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_auth_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSelectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run from but_next to tv_title. For example, if iv_person_icon2 and tv_title are both
    // missing, the exception names iv_person_icon2.
    missingId: {
      id = R.id.but_next;
      Button butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.iv_person_icon2;
      ImageView ivPersonIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon2 == null) {
        break missingId;
      }

      // The root always exists, so there is no null check; the cast throws ClassCastException if
      // it is not a LinearLayout.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.rl_layout;
      // The result is cast to RelativeLayout, so a view with this id of another type throws
      // ClassCastException rather than being reported as missing.
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAuthSelectBinding((LinearLayout) rootView, butNext, ivPersonIcon2, llPerson,
          rlLayout, tvNickname, tvTitle);
    }
    // Turns the id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
