/*
 * Gives typed access to the views of the activity_mingshidetail layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind checks eight children in
 * the order of their field names and either returns an instance holding all of them or throws,
 * naming the first missing id. Every field is final and non-null once construction succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MingshiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarMingshi;

  @NonNull
  public final ImageView ivBiaoqianBack;

  @NonNull
  public final TextView nameMingshi;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView unitMingshi;

  @NonNull
  public final TextView zhichengMingshi;

  private MingshiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarMingshi,
      @NonNull ImageView ivBiaoqianBack, @NonNull TextView nameMingshi,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvBiaoqian, @NonNull TextView tvContent,
      @NonNull TextView unitMingshi, @NonNull TextView zhichengMingshi) {
    this.rootView = rootView;
    this.avatarMingshi = avatarMingshi;
    this.ivBiaoqianBack = ivBiaoqianBack;
    this.nameMingshi = nameMingshi;
    this.rlHead = rlHead;
    this.tvBiaoqian = tvBiaoqian;
    this.tvContent = tvContent;
    this.unitMingshi = unitMingshi;
    this.zhichengMingshi = zhichengMingshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingshiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingshiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always gets the layout's own
    // root whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_mingshidetail, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only after every child has been found. A root of another type
   * therefore passes the lookups and then throws ClassCastException at the return.
   */
  @NonNull
  public static MingshiDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failed child.
    // The error path below relies on that.
    missingId: {
      id = R.id.avatar_mingshi;
      ImageView avatarMingshi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarMingshi == null) {
        break missingId;
      }

      id = R.id.iv_biaoqian_back;
      ImageView ivBiaoqianBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoqianBack == null) {
        break missingId;
      }

      id = R.id.name_mingshi;
      TextView nameMingshi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameMingshi == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.unit_mingshi;
      TextView unitMingshi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitMingshi == null) {
        break missingId;
      }

      id = R.id.zhicheng_mingshi;
      TextView zhichengMingshi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zhichengMingshi == null) {
        break missingId;
      }

      // This return is reached only when all eight lookups succeed, so the instance never holds a
      // null view.
      return new MingshiDetailBinding((LinearLayout) rootView, avatarMingshi, ivBiaoqianBack,
          nameMingshi, rlHead, tvBiaoqian, tvContent, unitMingshi, zhichengMingshi);
    }
    // Only the first gap in the check order is reported. For example, if both tv_content and
    // unit_mingshi are absent, the message ends in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
