/*
 * Binds the activity_send_ex layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up seventeen child ids one after another and constructs the
 * object only once every one is found. Each public field is final and set once in the constructor,
 * so a caller reads views straight from the binding instead of searching the tree again. A missing
 * id stops the lookups at that point and becomes a NullPointerException naming the resource.
 */
package app.binding;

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

public final class SendExBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentPic;

  @NonNull
  public final EditText etIf;

  @NonNull
  public final EditText etSendEx;

  /**
   * etMingzhonglv and etYisheng are AutoCompleteTextView rather than plain EditText, so callers
   * can attach a suggestion adapter to them.
   */
  @NonNull
  public final AutoCompleteTextView etMingzhonglv;

  @NonNull
  public final AutoCompleteTextView etYisheng;

  /**
   * Filled from the imageView_logo id but typed TextView, so the layout element behind that id
   * must be a TextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView logoText;

  @NonNull
  public final ImageView sendExBackImage;

  @NonNull
  public final ImageView delImage;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final TextView sendSendText;

  @NonNull
  public final LinearLayout ifLayout;

  @NonNull
  public final LinearLayout mzlLayout;

  @NonNull
  public final LinearLayout ysLayout;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RecyclerView tabsRecycler;

  /**
   * Filled from the tv_sendex_img id and typed ImageView; sendSendText is likewise a TextView
   * taken from iv_sendex_send.
   */
  @NonNull
  public final ImageView sendexImage;

  @NonNull
  public final TextView topicText;

  /**
   * Parameters are matched to fields by position, not by name: etSendExEx goes to etSendEx and
   * tvSendexImg goes to sendexImage, so the argument order in bind must follow this list exactly.
   */
  private SendExBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commentPic,
      @NonNull EditText etIF, @NonNull EditText etSendExEx,
      @NonNull AutoCompleteTextView etSendexMingzhonglv, @NonNull AutoCompleteTextView etSendexYisheng,
      @NonNull TextView imageViewLogo, @NonNull ImageView imageViewSendExBack, @NonNull ImageView ivDel,
      @NonNull ImageView ivPic, @NonNull TextView ivSendexSend, @NonNull LinearLayout llLayoutIf,
      @NonNull LinearLayout llLayoutMzl, @NonNull LinearLayout llLayoutYs,
      @NonNull LinearLayout llSendexImg, @NonNull RecyclerView rlTabs,
      @NonNull ImageView tvSendexImg, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.commentPic = commentPic;
    this.etIf = etIF;
    this.etSendEx = etSendExEx;
    this.etMingzhonglv = etSendexMingzhonglv;
    this.etYisheng = etSendexYisheng;
    this.logoText = imageViewLogo;
    this.sendExBackImage = imageViewSendExBack;
    this.delImage = ivDel;
    this.picImage = ivPic;
    this.sendSendText = ivSendexSend;
    this.ifLayout = llLayoutIf;
    this.mzlLayout = llLayoutMzl;
    this.ysLayout = llLayoutYs;
    this.imgLayout = llSendexImg;
    this.tabsRecycler = rlTabs;
    this.sendexImage = tvSendexImg;
    this.topicText = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent only for layout parameters; the check below adds the view to parent,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendExBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. Each lookup stores its id first, so after any
    // break id holds the first id not found, and the ids after it are never searched.
    missingId: {
      id = R.id.comment_pic;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent; the declared local type is applied as a cast at this assignment.
      RelativeLayout commentPic = ViewBindings.findChildViewById(rootView, id);
      if (commentPic == null) {
        break missingId;
      }

      id = R.id.et_IF;
      EditText etIf = ViewBindings.findChildViewById(rootView, id);
      if (etIf == null) {
        break missingId;
      }

      id = R.id.et_send_ex_ex;
      EditText etSendEx = ViewBindings.findChildViewById(rootView, id);
      if (etSendEx == null) {
        break missingId;
      }

      id = R.id.et_sendex_mingzhonglv;
      AutoCompleteTextView etMingzhonglv = ViewBindings.findChildViewById(rootView, id);
      if (etMingzhonglv == null) {
        break missingId;
      }

      id = R.id.et_sendex_yisheng;
      AutoCompleteTextView etYisheng = ViewBindings.findChildViewById(rootView, id);
      if (etYisheng == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.imageView_send_ex_back;
      ImageView sendExBackImage = ViewBindings.findChildViewById(rootView, id);
      if (sendExBackImage == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView delImage = ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.iv_sendex_send;
      TextView sendSendText = ViewBindings.findChildViewById(rootView, id);
      if (sendSendText == null) {
        break missingId;
      }

      id = R.id.ll_layout_if;
      LinearLayout ifLayout = ViewBindings.findChildViewById(rootView, id);
      if (ifLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_mzl;
      LinearLayout mzlLayout = ViewBindings.findChildViewById(rootView, id);
      if (mzlLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_ys;
      LinearLayout ysLayout = ViewBindings.findChildViewById(rootView, id);
      if (ysLayout == null) {
        break missingId;
      }

      id = R.id.ll_sendex_img;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.rl_tabs;
      RecyclerView tabsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_sendex_img;
      ImageView sendexImage = ViewBindings.findChildViewById(rootView, id);
      if (sendexImage == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast requires the top element
      // to be a LinearLayout.
      return new SendExBinding((LinearLayout) rootView, commentPic, etIf, etSendEx, etMingzhonglv,
          etYisheng, logoText, sendExBackImage, delImage, picImage, sendSendText, ifLayout,
          mzlLayout, ysLayout, imgLayout, tabsRecycler, sendexImage, topicText);
    }
    // Example: if comment_pic and et_IF are found but et_send_ex_ex is not, id still equals
    // R.id.et_send_ex_ex here, and getResourceName turns it into its full package:id/et_send_ex_ex
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
