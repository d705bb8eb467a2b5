/*
 * Binds the fragment_personalcenter layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView and a header view. The header is not exposed as a bare view but wrapped in a
 * PersonalCenterHeadBinding built from it. inflate delegates to bind, which checks both children
 * and throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PersonalCenterBinding2 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout a;

  @NonNull
  public final RecyclerView b;

  /**
   * This field refers to the same object as the root field, because bind passes rootView for both.
   */
  @NonNull
  public final SmartRefreshLayout c;

  @NonNull
  public final PersonalCenterHeadBinding d;

  private PersonalCenterBinding2(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PersonalCenterHeadBinding rlPersonHead) {
    this.a = rootView;
    this.b = recyclerView;
    this.c = refreshLayout;
    this.d = rlPersonHead;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return a;
  }

  @NonNull
  public static PersonalCenterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCenterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root1 = inflater.inflate(R.layout.fragment_personalcenter, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static PersonalCenterBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup for the refresh layout because it is the root itself. The cast runs
      // before the header lookup, so a root of another type fails with ClassCastException before
      // any missing-id check on rl_person_head.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_person_head;
      // The header is found as a plain View and then handed to PersonalCenterHeadBinding.bind. Any
      // exception from that call propagates as is, since it sits outside the missing-id path
      // below.
      View rlPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonHead == null) {
        break missingId;
      }
      PersonalCenterHeadBinding binding_rlPersonHead = PersonalCenterHeadBinding.bind(rlPersonHead);

      return new PersonalCenterBinding2((SmartRefreshLayout) rootView, recyclerView, refreshLayout,
          binding_rlPersonHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
