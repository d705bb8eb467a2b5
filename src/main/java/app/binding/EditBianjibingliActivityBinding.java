/*
 * Holds typed references to the views of the activity_bianjibingli layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind, and bind can also be called on
 * a tree inflated elsewhere. bind checks ten required child ids one by one and keeps the current
 * id, so the first one not found is named in the NullPointerException it throws. No instance is
 * created unless all ten are found. The list view is the project's own MyListView type, so the
 * layout must use that class for lv_bianjibingli.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditBianjibingliActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor from a lookup in bind
   * and is final, so it keeps pointing at a view found under rootView.
   */
  @NonNull
  public final EditText stepEdit;

  @NonNull
  public final TextView stepFormText;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView addBackImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView searchText;

  /**
   * Parameters keep the layout's id names and map one to one onto the renamed public fields; for
   * example, luyingBianjibingli becomes recordImage and lvBianjibingli becomes listView.
   */
  private EditBianjibingliActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText buzhouBianjibingli, @NonNull TextView buzhouBiaodan,
      @NonNull ImageView imgAdd, @NonNull ImageView ivAddBack,
      @NonNull ImageView ivSaveBianjibingli, @NonNull ImageView luyingBianjibingli,
      @NonNull MyListView lvBianjibingli, @NonNull Spinner spinnerBianjibingli,
      @NonNull TextView timeBianjibingli, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.stepEdit = buzhouBianjibingli;
    this.stepFormText = buzhouBiaodan;
    this.addImage = imgAdd;
    this.addBackImage = ivAddBack;
    this.saveImage = ivSaveBianjibingli;
    this.recordImage = luyingBianjibingli;
    this.listView = lvBianjibingli;
    this.spinner = spinnerBianjibingli;
    this.timeText = timeBianjibingli;
    this.searchText = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBianjibingliActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBianjibingliActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root itself comes back for bind; passing
    // parent still lets the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.activity_bianjibingli, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBianjibingliActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, so if the first five views exist but luying_bianjibingli does
    // not, the break leaves id on luying_bianjibingli and the exception names it.
    missingId: {
      id = R.id.buzhou_bianjibingli;
      EditText buzhouBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (buzhouBianjibingli == null) {
        break missingId;
      }

      id = R.id.buzhou_biaodan;
      TextView buzhouBiaodan = ViewBindings.findChildViewById(rootView, id);
      if (buzhouBiaodan == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_back;
      ImageView ivAddBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBack == null) {
        break missingId;
      }

      id = R.id.iv_save_bianjibingli;
      ImageView ivSaveBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveBianjibingli == null) {
        break missingId;
      }

      id = R.id.luying_bianjibingli;
      ImageView luyingBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (luyingBianjibingli == null) {
        break missingId;
      }

      id = R.id.lv_bianjibingli;
      // findChildViewById is generic, so a view with this id that is not a MyListView throws
      // ClassCastException at this assignment instead of taking the null branch.
      MyListView lvBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (lvBianjibingli == null) {
        break missingId;
      }

      id = R.id.spinner_bianjibingli;
      Spinner spinnerBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBianjibingli == null) {
        break missingId;
      }

      id = R.id.time_bianjibingli;
      TextView timeBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (timeBianjibingli == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EditBianjibingliActivityBinding((LinearLayout) rootView, buzhouBianjibingli,
          buzhouBiaodan, imgAdd, ivAddBack, ivSaveBianjibingli, luyingBianjibingli, lvBianjibingli,
          spinnerBianjibingli, timeBianjibingli, tvSearch);
    }
    // Only reached through a break; the numeric id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
