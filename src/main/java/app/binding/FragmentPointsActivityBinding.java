/*
 * Binds the fragment_pointsactivity layout, which has a ConstraintLayout root holding four images
 * and two text views. inflate creates the tree and hands it to bind, which resolves the six child
 * ids in declaration order. bind returns an instance only when all six are found; otherwise it
 * throws, naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentPointsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointsBg;

  @NonNull
  public final ImageView ivPointsClose;

  @NonNull
  public final ImageView ivPointsNiu;

  @NonNull
  public final ImageView ivPointsReceive;

  @NonNull
  public final TextView tvPointsJifen;

  @NonNull
  public final TextView tvPointsNiu;

  private FragmentPointsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointsBg, @NonNull ImageView ivPointsClose,
      @NonNull ImageView ivPointsNiu, @NonNull ImageView ivPointsReceive,
      @NonNull TextView tvPointsJifen, @NonNull TextView tvPointsNiu) {
    this.rootView = rootView;
    this.ivPointsBg = ivPointsBg;
    this.ivPointsClose = ivPointsClose;
    this.ivPointsNiu = ivPointsNiu;
    this.ivPointsReceive = ivPointsReceive;
    this.tvPointsJifen = tvPointsJifen;
    this.tvPointsNiu = tvPointsNiu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters without adding the
    // view; the explicit addView below attaches it once when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.fragment_pointsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsActivityBinding bind(@NonNull View rootView) {
    // id records which required view was not found.
    int id;
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // with this id but another class throws ClassCastException instead of reaching the null
      // check.
      ImageView ivPointsBg = ViewBindings.findChildViewById(rootView, R.id.iv_points_bg);
      if (ivPointsBg == null) {
        id = R.id.iv_points_bg;
        break missingId;
      }
      ImageView ivPointsClose = ViewBindings.findChildViewById(rootView, R.id.iv_points_close);
      if (ivPointsClose == null) {
        id = R.id.iv_points_close;
        break missingId;
      }
      ImageView ivPointsNiu = ViewBindings.findChildViewById(rootView, R.id.iv_points_niu);
      if (ivPointsNiu == null) {
        id = R.id.iv_points_niu;
        break missingId;
      }
      ImageView ivPointsReceive = ViewBindings.findChildViewById(rootView, R.id.iv_points_receive);
      if (ivPointsReceive == null) {
        id = R.id.iv_points_receive;
        break missingId;
      }
      TextView tvPointsJifen = ViewBindings.findChildViewById(rootView, R.id.tv_points_jifen);
      if (tvPointsJifen == null) {
        id = R.id.tv_points_jifen;
        break missingId;
      }
      TextView tvPointsNiu = ViewBindings.findChildViewById(rootView, R.id.tv_points_niu);
      if (tvPointsNiu == null) {
        id = R.id.tv_points_niu;
        break missingId;
      }
      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentPointsActivityBinding((ConstraintLayout) rootView, ivPointsBg,
          ivPointsClose, ivPointsNiu, ivPointsReceive, tvPointsJifen, tvPointsNiu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_points_niu gets through the five earlier lookups, sets id
    // to that view and fails here with its full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
