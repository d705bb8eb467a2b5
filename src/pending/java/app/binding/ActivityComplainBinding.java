/*
 * Gives typed access to the activity_complain layout: a header, finish and submit texts, a content
 * EditText, a ListView and several LinearLayouts under a RelativeLayout root. bind looks up eight
 * children by id in a fixed order and throws NullPointerException naming the first one absent.
 * lvLayout is not looked up but taken from the root itself. Both inflate overloads return through
 * bind, so every field of a built instance is non-null.
 */
package app.binding;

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
  public final TextView finishButton;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Refers to the same object as rootView, so changes made through lvLayout act on the whole
   * layout.
   */
  @NonNull
  public final RelativeLayout lvLayout;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayout complainLayout;

  /**
   * Field names differ from the ids: finishButton is btn_finish, contentEdit et_content,
   * backLayout ll_back, headLayout rl_head, submitText tv_submit and complainLayout
   * view_complain_layout.
   */
  private ActivityComplainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFinish,
      @NonNull EditText etContent, @NonNull ListView listView, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout lvLayout, @NonNull LinearLayout popLayout,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvSubmit,
      @NonNull LinearLayout viewComplainLayout) {
    this.rootView = rootView;
    this.finishButton = btnFinish;
    this.contentEdit = etContent;
    this.listView = listView;
    this.backLayout = llBack;
    this.lvLayout = lvLayout;
    this.popLayout = popLayout;
    this.headLayout = rlHead;
    this.submitText = tvSubmit;
    this.complainLayout = viewComplainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root. Attaching is done separately and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // There is no id lookup and no null check here: the root is reused directly, and id keeps
      // the ll_back value until pop_layout overwrites it.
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

      // The root must be a RelativeLayout. The same cast already ran for lvLayout, so a different
      // root type fails there first.
      return new ActivityComplainBinding((RelativeLayout) rootView, btnFinish, etContent, listView,
          llBack, lvLayout, popLayout, rlHead, tvSubmit, viewComplainLayout);
    }
    // With every view except tv_submit present, this reports tv_submit's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
