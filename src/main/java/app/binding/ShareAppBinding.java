/*
 * Binds a layout with a header, a code input, several text views, and an included progress block
 * that has its own binding class. Inflate creates the tree and bind checks eleven ids in a fixed
 * order. The progress view is wrapped by ProgressBarLinelyBinding.bind before the remaining
 * lookups run. The private constructor runs only when every lookup succeeds. Otherwise bind
 * throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ShareAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBiaoqianBack;

  /**
   * Holds a nested binding, not a view, so callers reach the included block's children through
   * progress's own fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWrite;

  /**
   * Parameter order must match the argument list at the return in bind. Several parameters share
   * the TextView type, so a swapped argument would still compile but wire the wrong view to a
   * field.
   */
  private ShareAppBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivBiaoqianBack, @NonNull ProgressBarLinelyBinding progress,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvBiaoqian, @NonNull TextView tvCode,
      @NonNull TextView tvExplain, @NonNull TextView tvExplain2, @NonNull TextView tvScore,
      @NonNull TextView tvShare, @NonNull TextView tvWrite) {
    this.root = rootView;
    this.etCode = etCode;
    this.ivBiaoqianBack = ivBiaoqianBack;
    this.progress = progress;
    this.rlHead = rlHead;
    this.tvBiaoqian = tvBiaoqian;
    this.tvCode = tvCode;
    this.tvExplain = tvExplain;
    this.tvExplain2 = tvExplain2;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shareapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAppBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_biaoqian_back;
      ImageView ivBiaoqianBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoqianBack == null) {
        break missingId;
      }

      id = R.id.progress;
      // Kept as a plain View because it is only handed to the nested bind, which types the
      // included subtree itself.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs in the middle of the lookups. Anything the nested bind throws escapes directly and
      // skips both the missingId path and every later id such as rl_head and tv_write.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      TextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and the nested bind have finished without a break.
      return new ShareAppBinding((LinearLayout) rootView, etCode, ivBiaoqianBack,
          binding_progress, rlHead, tvBiaoqian, tvCode, tvExplain, tvExplain2, tvScore, tvShare,
          tvWrite);
    }
    // Turns the integer id left by the failing lookup into its full package:type/entry name, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
