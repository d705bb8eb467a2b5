/*
 * Binds the views of the activity_shareapp layout, one of them through the nested
 * ProgressLinelyBinding. inflate builds the tree and passes the root to bind, which resolves each
 * required child by id in a fixed order. The view under the progress id is handed to
 * ProgressLinelyBinding.bind, so the nested binding exists before the outer constructor runs. Any
 * absent child ends bind with a NullPointerException naming it.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityShareappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBiaoqianBack;

  /**
   * A nested binding, not a view; the views inside the progress element are reached through this
   * object.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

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
   * Private; bind is the only caller and supplies every argument non-null.
   */
  private ActivityShareappBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivBiaoqianBack, @NonNull ProgressLinelyBinding progress,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvBiaoqian, @NonNull TextView tvCode,
      @NonNull TextView tvExplain, @NonNull TextView tvExplain2, @NonNull TextView tvScore,
      @NonNull TextView tvShare, @NonNull TextView tvWrite) {
    this.rootView = rootView;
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
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivityShareappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityShareappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_shareapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast when the binding is built.
   */
  @NonNull
  public static ActivityShareappBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // If et_code and tv_write are both absent, the message names et_code because it is checked
      // first.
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
      // Looked up as a plain View because it is passed straight to ProgressLinelyBinding.bind
      // rather than stored.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Bound before rl_head is looked up, so anything this call throws surfaces before the later
      // ids are checked.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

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

      // Stores the nested binding in place of the raw progress view.
      return new ActivityShareappBinding((LinearLayout) rootView, etCode, ivBiaoqianBack,
          binding_progress, rlHead, tvBiaoqian, tvCode, tvExplain, tvExplain2, tvScore, tvShare,
          tvWrite);
    }
    // id is the value tried last, the absent one, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
