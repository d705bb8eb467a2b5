/*
 * Binds the item_grideview_newschool layout, a LinearLayout holding a WidthImageView and three
 * TextViews, to typed final fields. Views from inflation and views passed in from outside both go
 * through bind. bind resolves iv_newschool, jifen_newschool, time_newschool and title_newschool in
 * that order and constructs the binding only when all four are present. Otherwise it throws an
 * exception that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WidthImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGridNewschoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is declared as WidthImageView. If the view with this id is of an unrelated class,
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WidthImageView ivNewschool;

  @NonNull
  public final TextView jifenNewschool;

  @NonNull
  public final TextView timeNewschool;

  @NonNull
  public final TextView titleNewschool;

  private ItemGridNewschoolBinding(@NonNull LinearLayout rootView,
      @NonNull WidthImageView ivNewschool, @NonNull TextView jifenNewschool,
      @NonNull TextView timeNewschool, @NonNull TextView titleNewschool) {
    this.rootView = rootView;
    this.ivNewschool = ivNewschool;
    this.jifenNewschool = jifenNewschool;
    this.timeNewschool = timeNewschool;
    this.titleNewschool = titleNewschool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridNewschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridNewschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind validates the children first. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_grideview_newschool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridNewschoolBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // For example, if every id is present except time_newschool, id equals that resource when the
    // block is left, and the exception names it.
    missingId: {
      id = R.id.iv_newschool;
      WidthImageView ivNewschool = ViewBindings.findChildViewById(rootView, id);
      if (ivNewschool == null) {
        break missingId;
      }

      id = R.id.jifen_newschool;
      TextView jifenNewschool = ViewBindings.findChildViewById(rootView, id);
      if (jifenNewschool == null) {
        break missingId;
      }

      id = R.id.time_newschool;
      TextView timeNewschool = ViewBindings.findChildViewById(rootView, id);
      if (timeNewschool == null) {
        break missingId;
      }

      id = R.id.title_newschool;
      TextView titleNewschool = ViewBindings.findChildViewById(rootView, id);
      if (titleNewschool == null) {
        break missingId;
      }

      return new ItemGridNewschoolBinding((LinearLayout) rootView, ivNewschool, jifenNewschool,
          timeNewschool, titleNewschool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
