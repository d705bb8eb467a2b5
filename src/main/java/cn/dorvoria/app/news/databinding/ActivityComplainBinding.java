/*
 * Holds typed references to the views of the activity_complain layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and end in bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up eight child views by id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. When
 * all are found, the private constructor stores them in final fields, so a binding object exists
 * only with every view present.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout lvLayout;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout viewComplainLayout;

  private ActivityComplainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFinish,
      @NonNull EditText etContent, @NonNull ListView listView, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout lvLayout, @NonNull LinearLayout popLayout,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvSubmit,
      @NonNull LinearLayout viewComplainLayout) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etContent = etContent;
    this.listView = listView;
    this.llBack = llBack;
    this.lvLayout = lvLayout;
    this.popLayout = popLayout;
    this.rlHead = rlHead;
    this.tvSubmit = tvSubmit;
    this.viewComplainLayout = viewComplainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // never left to the inflater; the next step adds the view by hand when asked.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // lvLayout is the root itself, cast rather than looked up, so bind must be handed a
      // RelativeLayout or this line throws ClassCastException.
      RelativeLayout lvLayout = (RelativeLayout) rootView;

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_complain_layout;
      LinearLayout viewComplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewComplainLayout == null) {
        break missingId;
      }

      return new ActivityComplainBinding((RelativeLayout) rootView, btnFinish, etContent, listView,
          llBack, lvLayout, popLayout, rlHead, tvSubmit, viewComplainLayout);
    }
    // id still holds the lookup that failed. For example, if rl_head is absent, the five lookups
    // from btn_finish through pop_layout have succeeded, and the message ends with rl_head's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
