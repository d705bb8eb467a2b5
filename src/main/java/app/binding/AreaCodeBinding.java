/*
 * Holds typed references to the five views of the activity_area_code layout together with its
 * LinearLayout root, so callers can reach them without their own lookups. Either inflate overload
 * builds the view tree and hands it to bind, or a caller passes an existing tree straight to bind.
 * bind checks every view before the private constructor runs, so a finished object never holds a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView areaBack;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView lvArea;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView tvTitle;

  private AreaCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView areaBack,
      @NonNull TextView dialog, @NonNull ListView lvArea, @NonNull SideBar sidrbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaBack = areaBack;
    this.dialog = dialog;
    this.lvArea = lvArea;
    this.sidrbar = sidrbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while the inflater's attach flag stays false, so the root can get
    // layout params from parent without being added to it yet; attaching happens in the next step,
    // only if asked.
    View root = inflater.inflate(R.layout.activity_area_code, parent, false);
    // A true flag with a null parent throws a NullPointerException here, which is why the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a failed lookup breaks out with id still naming
    // that view; for example, if lv_area is absent, area_back and dialog pass and the exception
    // names lv_area.
    missingId: {
      id = R.id.area_back;
      ImageView areaBack = ViewBindings.findChildViewById(rootView, id);
      if (areaBack == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.lv_area;
      ListView lvArea = ViewBindings.findChildViewById(rootView, id);
      if (lvArea == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AreaCodeBinding((LinearLayout) rootView, areaBack, dialog, lvArea, sidrbar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
