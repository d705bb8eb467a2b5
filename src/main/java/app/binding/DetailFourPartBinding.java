/*
 * Binds the part_detail_four layout: a LinearLayout root holding three text views with IDs
 * tv_create_at, tv_service_phone and tv_status. The inflate overloads create the tree and hand its
 * root to bind. bind resolves each view by ID and stores it with the root in final fields, so a
 * binding never changes after it is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class DetailFourPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvStatus;

  private DetailFourPartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateAt,
      @NonNull TextView tvServicePhone, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCreateAt = tvCreateAt;
    this.tvServicePhone = tvServicePhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFourPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFourPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout root, which is what bind
    // expects. When attachToParent is true, the view is added to the parent afterwards, so that
    // parent must not be null.
    View root = inflater.inflate(R.layout.part_detail_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFourPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookup order decides which ID the error names. For example, if both tv_service_phone and
    // tv_status were absent, the message would name tv_service_phone.
    missingId: {
      id = R.id.tv_create_at;
      TextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of reaching the constructor.
      return new DetailFourPartBinding((LinearLayout) rootView, tvCreateAt, tvServicePhone,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
