/*
 * Binds fragment_virtual_report: a LinearLayout root holding a RecyclerView, a CompletedView and
 * six TextViews. bind checks the eight children in a fixed order and constructs the holder only
 * when all are found. The first one missing is named in a NullPointerException. The llLayout field
 * is not looked up by id but is the root itself, so it and getRoot() refer to the same view.
 */
package cn.dorvoria.app.news.databinding;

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
   * Same object as rootView, set from a cast of the root in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the app's CompletedView, so a different view class under tasks_view makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final CompletedView tasksView;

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
      @NonNull CompletedView tasksView, @NonNull TextView tvFuzhu, @NonNull TextView tvFuzhuNum,
      @NonNull TextView tvTijain, @NonNull TextView tvTijianNum, @NonNull TextView tvZhenduan,
      @NonNull TextView tvZhenduanNum) {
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
    // false leaves attaching to the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_virtual_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualReportBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    LinearLayout llLayout = (LinearLayout) rootView;
    // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-id error.
    int id;
    // Lookup order is recyclerView, tasks_view, tv_fuzhu, tv_fuzhu_num, tv_tijain, tv_tijian_num,
    // tv_zhenduan, tv_zhenduan_num; e.g. if only tv_zhenduan_num is absent, the seven earlier
    // lookups succeed and the message names tv_zhenduan_num.
    missingId: {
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

      // The root is passed twice, once as rootView and once as llLayout, so both fields end up
      // holding the same LinearLayout.
      return new FragmentVirtualReportBinding((LinearLayout) rootView, llLayout, recyclerView,
          tasksView, tvFuzhu, tvFuzhuNum, tvTijain, tvTijianNum, tvZhenduan, tvZhenduanNum);
    }
    // Converts the id of the failed lookup into its resource name so the exception identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
