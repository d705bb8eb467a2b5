package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;

/**
 * Interface and implementation of a view binding for the layout
 * <code>layout/fragment_will_meeting.xml</code>.
 *
 */
public final class FragmentWillMeetingBinding implements ViewBinding {
  /**
   * <p>The root view of the corresponding layout XML file.</p>
   * # Root View
   * This binding class corresponds to an XML layout whose root view is a
   * {@link LinearLayout}.
   *
   * Please refer to the root node of the binding class&apos;s layout XML file to see what
   * <code>View</code> is the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * <p>The view whose ID attribute is "editText_search".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "editText_search".
   */
  @NonNull
  public final EditText editTextSearch;

  /**
   * <p>The view whose ID attribute is "img_close".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "img_close".
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * <p>The view whose ID attribute is "iv_search".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "iv_search".
   */
  @NonNull
  public final ImageView ivSearch;

  /**
   * <p>The view whose ID attribute is "ll_halving_line".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_halving_line".
   */
  @NonNull
  public final LinearLayout llHalvingLine;

  /**
   * <p>The view whose ID attribute is "ll_no_meeting".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_no_meeting".
   */
  @NonNull
  public final LinearLayout llNoMeeting;

  /**
   * <p>The view whose ID attribute is "other_recyclerView".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "other_recyclerView".
   */
  @NonNull
  public final MyRecyclerView otherRecyclerView;

  /**
   * <p>The view whose ID attribute is "progress".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "progress".
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  /**
   * <p>The view whose ID attribute is "rl_undata_layout".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "rl_undata_layout".
   */
  @NonNull
  public final NotSearchDataBinding rlUndataLayout;

  /**
   * <p>The view whose ID attribute is "swipe_refresh_layout".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "swipe_refresh_layout".
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * <p>The view whose ID attribute is "user_recyclerView".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "user_recyclerView".
   */
  @NonNull
  public final MyRecyclerView userRecyclerView;

  /**
   * Only bind() calls this constructor, after every required view has been found, so none of these
   * arguments is null when a binding exists.
   */
  private FragmentWillMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView imgClose, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHalvingLine, @NonNull LinearLayout llNoMeeting,
      @NonNull MyRecyclerView otherRecyclerView, @NonNull ProgressLinelyBinding progress,
      @NonNull NotSearchDataBinding rlUndataLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MyRecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imgClose = imgClose;
    this.ivSearch = ivSearch;
    this.llHalvingLine = llHalvingLine;
    this.llNoMeeting = llNoMeeting;
    this.otherRecyclerView = otherRecyclerView;
    this.progress = progress;
    this.rlUndataLayout = rlUndataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params from the root's XML are resolved against no
   * container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentWillMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWillMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent still
    // supplies layout params and the root is then added by hand; the framework never adds it
    // twice.
    View root = inflater.inflate(R.layout.fragment_will_meeting, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWillMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: any missing view breaks out to the error path below with id still holding the
    // ID that failed, and success returns from inside the block.
    missingId: {
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_halving_line;
      LinearLayout llHalvingLine = ViewBindings.findChildViewById(rootView, id);
      if (llHalvingLine == null) {
        break missingId;
      }

      id = R.id.ll_no_meeting;
      LinearLayout llNoMeeting = ViewBindings.findChildViewById(rootView, id);
      if (llNoMeeting == null) {
        break missingId;
      }

      id = R.id.other_recyclerView;
      MyRecyclerView otherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because this ID marks an included layout; its own binding is
      // built from it next.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Binding the included layout can throw its own missing-view error, naming an ID inside that
      // layout rather than one in this file.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.rl_undata_layout;
      View rlUndataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUndataLayout == null) {
        break missingId;
      }
      // Same as the include above: a view missing inside the included layout is reported by that
      // layout's bind.
      NotSearchDataBinding binding_rlUndataLayout = NotSearchDataBinding.bind(rlUndataLayout);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_recyclerView;
      MyRecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the LinearLayout this layout declares; any other
      // root type fails with ClassCastException here.
      return new FragmentWillMeetingBinding((LinearLayout) rootView, editTextSearch, imgClose,
          ivSearch, llHalvingLine, llNoMeeting, otherRecyclerView, binding_progress,
          binding_rlUndataLayout, swipeRefreshLayout, userRecyclerView);
    }
    // Reached only through a break, so id names the first view that was not found; lookups stop at
    // the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
