/*
 * Gives typed access to the views of the activity_account_hospital_level layout: a back image, a
 * header RelativeLayout and a ListView under a ConstraintLayout root. Both inflate overloads
 * create the layout and pass its root to bind, which looks each view up by ID in a fixed order. If
 * any lookup comes back null, bind throws a NullPointerException naming that view's resource, so a
 * returned instance always has all three references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountHospitalLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ListView listView;

  private AccountHospitalLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull RelativeLayout headLayout,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.headLayout = headLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHospitalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHospitalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. parent is passed only so the inflater can build
    // layout parameters for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_account_hospital_level, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHospitalLevelBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.rv1;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new AccountHospitalLevelBinding((ConstraintLayout) rootView, backImage, headLayout,
          listView);
    }
    // Only reached through a break, with id left at the failing lookup; for example, if back_iv
    // exists but head_rl does not, the message names head_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
