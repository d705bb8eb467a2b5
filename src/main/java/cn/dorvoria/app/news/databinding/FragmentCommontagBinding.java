/*
 * Binds the fragment_commontag layout to typed fields: an included progress section wrapped in a
 * nested ProgressLinelyBinding, four TextViews and two LableSubscibeGroup containers. inflate
 * creates the view tree and hands its root to bind. bind resolves each view by ID in declaration
 * order and builds the instance only when all seven are found; otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package cn.dorvoria.app.news.databinding;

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
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

public final class FragmentCommontagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included progress layout; that layout's own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ProgressLinelyBinding llProCommon;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvEdit2;

  @NonNull
  public final TextView tvLinchuang;

  @NonNull
  public final TextView tvYanjiu;

  @NonNull
  public final LableSubscibeGroup vgLinchuang;

  @NonNull
  public final LableSubscibeGroup vgYanjiu;

  private FragmentCommontagBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding llProCommon, @NonNull TextView tvEdit1,
      @NonNull TextView tvEdit2, @NonNull TextView tvLinchuang, @NonNull TextView tvYanjiu,
      @NonNull LableSubscibeGroup vgLinchuang, @NonNull LableSubscibeGroup vgYanjiu) {
    this.rootView = rootView;
    this.llProCommon = llProCommon;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvLinchuang = tvLinchuang;
    this.tvYanjiu = tvYanjiu;
    this.vgLinchuang = vgLinchuang;
    this.vgYanjiu = vgYanjiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommontagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommontagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root pick up layout parameters
    // from that parent without being added. The addView below attaches it only on request, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commontag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommontagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id on the failing view.
    // For example, with tv_yanjiu absent the block exits after five lookups, before vg_linchuang
    // and vg_yanjiu are tried, and tv_yanjiu's name goes into the message.
    missingId: {
      id = R.id.ll_pro_common;
      View llProCommon = ViewBindings.findChildViewById(rootView, id);
      if (llProCommon == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to
      // ProgressLinelyBinding.bind before any TextView here is looked up.
      ProgressLinelyBinding binding_llProCommon = ProgressLinelyBinding.bind(llProCommon);

      id = R.id.tv_edit1;
      TextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_edit2;
      TextView tvEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit2 == null) {
        break missingId;
      }

      id = R.id.tv_linchuang;
      TextView tvLinchuang = ViewBindings.findChildViewById(rootView, id);
      if (tvLinchuang == null) {
        break missingId;
      }

      id = R.id.tv_yanjiu;
      TextView tvYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (tvYanjiu == null) {
        break missingId;
      }

      id = R.id.vg_linchuang;
      LableSubscibeGroup vgLinchuang = ViewBindings.findChildViewById(rootView, id);
      if (vgLinchuang == null) {
        break missingId;
      }

      id = R.id.vg_yanjiu;
      LableSubscibeGroup vgYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (vgYanjiu == null) {
        break missingId;
      }

      return new FragmentCommontagBinding((LinearLayout) rootView, binding_llProCommon, tvEdit1,
          tvEdit2, tvLinchuang, tvYanjiu, vgLinchuang, vgYanjiu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
