/*
 * Gives typed access to the views of the activity_guoziran layout: a keyword field with a search
 * button, start time, end time and subject rows, and a title and back image. inflate builds the
 * tree and passes the root to bind. bind looks up each child by id in a fixed order and fills the
 * final fields through the private constructor. Unlike the other bindings, the root is a
 * LinearLayout, and it is also exposed as the llLayout field. The first missing id stops the
 * lookup with a NullPointerException naming that resource.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityGuoziranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSearch;

  @NonNull
  public final EditText etSeachKey;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final LinearLayout llEnd;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHighSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only creator. Every view argument has passed a null check, except
   * llLayout, which is the root itself.
   */
  private ActivityGuoziranBinding(@NonNull LinearLayout rootView, @NonNull Button butSearch,
      @NonNull EditText etSeachKey, @NonNull ImageView imgBack, @NonNull ImageView imgEnd,
      @NonNull ImageView imgStart, @NonNull ImageView imgSubject, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llStart, @NonNull LinearLayout llSubject,
      @NonNull TextView tvEndTime, @NonNull TextView tvHighSearch, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butSearch = butSearch;
    this.etSeachKey = etSeachKey;
    this.imgBack = imgBack;
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.imgSubject = imgSubject;
    this.llEnd = llEnd;
    this.llLayout = llLayout;
    this.llStart = llStart;
    this.llSubject = llSubject;
    this.tvEndTime = tvEndTime;
    this.tvHighSearch = tvHighSearch;
    this.tvStartTime = tvStartTime;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same instance as llLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGuoziranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is left detached, and its XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuoziranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters of its type are created. Attachment is
    // done separately below, and addView throws a NullPointerException when attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_guoziran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuoziranBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // A failed lookup breaks here to the throw that follows. On success the method returns from
    // inside the block, so the throw is reached only on failure.
    missingId: {
      id = R.id.but_search;
      Button butSearch = ViewBindings.findChildViewById(rootView, id);
      if (butSearch == null) {
        break missingId;
      }

      id = R.id.et_seach_key;
      // findChildViewById returns null when no descendant has this id, and that null leads to the
      // break.
      EditText etSeachKey = ViewBindings.findChildViewById(rootView, id);
      if (etSeachKey == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_subject;
      ImageView imgSubject = ViewBindings.findChildViewById(rootView, id);
      if (imgSubject == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      // No lookup and no null check. The root is the ll_layout view itself, and findChildViewById
      // searches only its descendants. id is not updated here, so a failure on the next lookup
      // still reports ll_start.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_subject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_high_search;
      TextView tvHighSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHighSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. With any other type, the earlier cast for llLayout
      // would already have thrown ClassCastException.
      return new ActivityGuoziranBinding((LinearLayout) rootView, butSearch, etSeachKey, imgBack,
          imgEnd, imgStart, imgSubject, llEnd, llLayout, llStart, llSubject, tvEndTime, tvHighSearch,
          tvStartTime, tvSubject, tvTitle);
    }
    // Example: if tv_high_search is missing, id holds R.id.tv_high_search, the message names it,
    // and tv_start_time, tv_subject and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
