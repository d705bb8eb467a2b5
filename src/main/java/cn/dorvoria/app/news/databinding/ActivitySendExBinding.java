/*
 * Holds typed references to the views of the activity_send_ex layout so callers reach them without
 * repeated lookups. Either inflate overload builds the tree from that layout and hands its root to
 * bind. Bind resolves seventeen required children by id and passes them, with the root, to the
 * private constructor; it also works on a tree inflated elsewhere. The object only stores these
 * references, and getRoot returns the top-level LinearLayout.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the one view
 * tree it was bound to.
 */
public final class ActivitySendExBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentPic;

  @NonNull
  public final EditText etIF;

  @NonNull
  public final EditText etSendExEx;

  /**
   * Typed AutoCompleteTextView, unlike the EditText fields; the element with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etSendexMingzhonglv;

  @NonNull
  public final AutoCompleteTextView etSendexYisheng;

  /**
   * Bound as a TextView, as is ivSendexSend, so only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView imageViewSendExBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView ivSendexSend;

  @NonNull
  public final LinearLayout llLayoutIf;

  @NonNull
  public final LinearLayout llLayoutMzl;

  @NonNull
  public final LinearLayout llLayoutYs;

  @NonNull
  public final LinearLayout llSendexImg;

  /**
   * No adapter or layout manager is set by this class, so the screen using it must supply both
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rlTabs;

  @NonNull
  public final ImageView tvSendexImg;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private, so instances come only from bind, which checks every argument first.
   */
  private ActivitySendExBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commentPic,
      @NonNull EditText etIF, @NonNull EditText etSendExEx,
      @NonNull AutoCompleteTextView etSendexMingzhonglv,
      @NonNull AutoCompleteTextView etSendexYisheng, @NonNull TextView imageViewLogo,
      @NonNull ImageView imageViewSendExBack, @NonNull ImageView ivDel, @NonNull ImageView ivPic,
      @NonNull TextView ivSendexSend, @NonNull LinearLayout llLayoutIf,
      @NonNull LinearLayout llLayoutMzl, @NonNull LinearLayout llLayoutYs,
      @NonNull LinearLayout llSendexImg, @NonNull RecyclerView rlTabs,
      @NonNull ImageView tvSendexImg, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.commentPic = commentPic;
    this.etIF = etIF;
    this.etSendExEx = etSendExEx;
    this.etSendexMingzhonglv = etSendexMingzhonglv;
    this.etSendexYisheng = etSendexYisheng;
    this.imageViewLogo = imageViewLogo;
    this.imageViewSendExBack = imageViewSendExBack;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.ivSendexSend = ivSendexSend;
    this.llLayoutIf = llLayoutIf;
    this.llLayoutMzl = llLayoutMzl;
    this.llLayoutYs = llLayoutYs;
    this.llSendexImg = llSendexImg;
    this.rlTabs = rlTabs;
    this.tvSendexImg = tvSendexImg;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendExBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params without attaching it;
   * attaching, if asked, is done by addView. attachToParent true needs a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static ActivitySendExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_send_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast, and that cast happens only after all
   * lookups succeed.
   */
  @NonNull
  public static ActivitySendExBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Order matters for the error: if comment_pic and iv_del are both absent, the message names
      // comment_pic, as it is checked first.
      id = R.id.comment_pic;
      RelativeLayout commentPic = ViewBindings.findChildViewById(rootView, id);
      if (commentPic == null) {
        break missingId;
      }

      id = R.id.et_IF;
      EditText etIF = ViewBindings.findChildViewById(rootView, id);
      if (etIF == null) {
        break missingId;
      }

      id = R.id.et_send_ex_ex;
      EditText etSendExEx = ViewBindings.findChildViewById(rootView, id);
      if (etSendExEx == null) {
        break missingId;
      }

      id = R.id.et_sendex_mingzhonglv;
      AutoCompleteTextView etSendexMingzhonglv = ViewBindings.findChildViewById(rootView, id);
      if (etSendexMingzhonglv == null) {
        break missingId;
      }

      id = R.id.et_sendex_yisheng;
      AutoCompleteTextView etSendexYisheng = ViewBindings.findChildViewById(rootView, id);
      if (etSendexYisheng == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageView_send_ex_back;
      ImageView imageViewSendExBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSendExBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sendex_send;
      TextView ivSendexSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSendexSend == null) {
        break missingId;
      }

      id = R.id.ll_layout_if;
      LinearLayout llLayoutIf = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutIf == null) {
        break missingId;
      }

      id = R.id.ll_layout_mzl;
      LinearLayout llLayoutMzl = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutMzl == null) {
        break missingId;
      }

      id = R.id.ll_layout_ys;
      LinearLayout llLayoutYs = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutYs == null) {
        break missingId;
      }

      id = R.id.ll_sendex_img;
      LinearLayout llSendexImg = ViewBindings.findChildViewById(rootView, id);
      if (llSendexImg == null) {
        break missingId;
      }

      id = R.id.rl_tabs;
      RecyclerView rlTabs = ViewBindings.findChildViewById(rootView, id);
      if (rlTabs == null) {
        break missingId;
      }

      id = R.id.tv_sendex_img;
      ImageView tvSendexImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendexImg == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivitySendExBinding((LinearLayout) rootView, commentPic, etIF, etSendExEx,
          etSendexMingzhonglv, etSendexYisheng, imageViewLogo, imageViewSendExBack, ivDel, ivPic,
          ivSendexSend, llLayoutIf, llLayoutMzl, llLayoutYs, llSendexImg, rlTabs, tvSendexImg,
          tvTopic);
    }
    // id still holds the value tried last, the absent one; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
