/*
 * Binds the fragment_virtual_report layout, a LinearLayout root with a RecyclerView, a
 * CompletedView and six TextViews. inflate builds the tree and passes its root to bind. bind
 * checks the eight child IDs in order and throws a NullPointerException naming the first missing
 * one. One field, llLayout, is not a child at all but the root view itself, so llLayout and
 * getRoot() always return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.CompletedView;

public final class FragmentVirtualReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root by a cast, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CompletedView tasksView;

  /**
   * tvFuzhu/tvFuzhuNum, tvTijain/tvTijianNum and tvZhenduan/tvZhenduanNum are separate TextViews
   * found by separate IDs; the name tv_tijain must match the layout ID exactly as written.
   */
  @NonNull
  public final TextView tvFuzhu;

  @NonNull
  public final TextView tvFuzhuNum;

  @NonNull
  public final TextView tvTijain;

  @NonNull
  public final TextView tvTijianNum;

  @NonNull
  public final TextView tvZhenduan;

  @NonNull
  public final TextView tvZhenduanNum;

  private FragmentVirtualReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView recyclerView,
      @NonNull CompletedView tasksView, @NonNull TextView tvFuzhu,
      @NonNull TextView tvFuzhuNum, @NonNull TextView tvTijain, @NonNull TextView tvTijianNum,
      @NonNull TextView tvZhenduan, @NonNull TextView tvZhenduanNum) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.tasksView = tasksView;
    this.tvFuzhu = tvFuzhu;
    this.tvFuzhuNum = tvFuzhuNum;
    this.tvTijain = tvTijain;
    this.tvTijianNum = tvTijianNum;
    this.tvZhenduan = tvZhenduan;
    this.tvZhenduanNum = tvZhenduanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because the parent is used
    // directly.
    View root = inflater.inflate(R.layout.fragment_virtual_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualReportBinding bind(@NonNull View rootView) {
    // On break, id holds the first view that was not found.
    int id;
    missingId: {
      // The root is taken as llLayout directly because ViewBindings.findChildViewById searches
      // only the root's children and their descendants, not the root itself. This cast runs before
      // any lookup, so a root that is not a LinearLayout throws ClassCastException before id is
      // set.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tasks_view;
      CompletedView tasksView = ViewBindings.findChildViewById(rootView, id);
      if (tasksView == null) {
        break missingId;
      }

      id = R.id.tv_fuzhu;
      TextView tvFuzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuzhu == null) {
        break missingId;
      }

      id = R.id.tv_fuzhu_num;
      TextView tvFuzhuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFuzhuNum == null) {
        break missingId;
      }

      id = R.id.tv_tijain;
      TextView tvTijain = ViewBindings.findChildViewById(rootView, id);
      if (tvTijain == null) {
        break missingId;
      }

      id = R.id.tv_tijian_num;
      TextView tvTijianNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTijianNum == null) {
        break missingId;
      }

      id = R.id.tv_zhenduan;
      TextView tvZhenduan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenduan == null) {
        break missingId;
      }

      id = R.id.tv_zhenduan_num;
      TextView tvZhenduanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenduanNum == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llLayout, which is why the
      // two references are the same object.
      return new FragmentVirtualReportBinding((LinearLayout) rootView, llLayout, recyclerView,
          tasksView, tvFuzhu, tvFuzhuNum, tvTijain, tvTijianNum, tvZhenduan, tvZhenduanNum);
    }
    // For example, a tree with recyclerView and tasks_view present but no tv_fuzhu leaves id at
    // R.id.tv_fuzhu, and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
