/*
 * Builds a typed view holder for the share screen layout. Either inflate overload inflates the
 * layout and hands the root to bind. bind casts the root, looks up each child by ID in a fixed
 * order, and then either builds the holder or throws on the first absent view. Every field is
 * final and set once in the constructor, so a binding never changes after bind returns. Callers
 * must pass a view tree whose root is a RelativeLayout carrying all eleven child IDs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Binds the share screen from umeng_socialize_share. getRoot returns rootLayout, while the public
 * field root refers to the same RelativeLayout.
 */
public final class UmengSocializeShareBinding implements ViewBinding {
  /**
   * Backs getRoot. It is kept apart from the public root field even though bind stores the same
   * object in both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView del;

  @NonNull
  public final RelativeLayout imageEdge;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout shareBottomArea;

  @NonNull
  public final EditText shareEdittext;

  @NonNull
  public final RelativeLayout shareTitlebar;

  @NonNull
  public final TextView shareWordNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView webTitle;

  /**
   * The parameter order must match the call in bind, because several parameters share the
   * RelativeLayout and TextView types and a swap would still compile.
   */
  private UmengSocializeShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull RelativeLayout umengBack, @NonNull ImageView umengDel,
      @NonNull RelativeLayout umengImageEdge, @NonNull TextView umengShareBtn,
      @NonNull ImageView umengShareIcon, @NonNull RelativeLayout umengSocializeShareBottomArea,
      @NonNull EditText umengSocializeShareEdittext,
      @NonNull RelativeLayout umengSocializeShareTitlebar,
      @NonNull TextView umengSocializeShareWordNum, @NonNull TextView umengTitle,
      @NonNull TextView umengWebTitle) {
    this.rootLayout = rootView;
    this.root = root;
    this.back = umengBack;
    this.del = umengDel;
    this.imageEdge = umengImageEdge;
    this.shareBtn = umengShareBtn;
    this.shareIcon = umengShareIcon;
    this.shareBottomArea = umengSocializeShareBottomArea;
    this.shareEdittext = umengSocializeShareEdittext;
    this.shareTitlebar = umengSocializeShareTitlebar;
    this.shareWordNum = umengSocializeShareWordNum;
    this.title = umengTitle;
    this.webTitle = umengWebTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view captured at bind time on every call, without inflating again.
    return rootLayout;
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the view detached, so the inflater creates no
    // layout params for the root from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves the attaching to addView below. Passing a non-null parent still
    // lets the inflater build layout params of that parent's type, and addView then uses them.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    // attachToParent true with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If a child is missing, the exception is thrown
    // while the inflated view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareBinding bind(@NonNull View rootView) {
    // Every break follows an assignment to id, so the Java compiler accepts the read of id after
    // the labeled block.
    int id;
    // id tracks the current lookup, so the NullPointerException names only the first missing view
    // among the eleven.
    missingId: {
      // The root is cast before any lookup, so a non-RelativeLayout root throws ClassCastException
      // ahead of any missing-view check.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.umeng_back;
      // findChildViewById is generic. The cast to the declared local type happens at each
      // assignment, so a view of the wrong class under a known ID throws ClassCastException rather
      // than the missing-view exception.
      RelativeLayout umengBack = ViewBindings.findChildViewById(rootView, id);
      if (umengBack == null) {
        break missingId;
      }

      id = R.id.umeng_del;
      ImageView umengDel = ViewBindings.findChildViewById(rootView, id);
      if (umengDel == null) {
        break missingId;
      }

      id = R.id.umeng_image_edge;
      RelativeLayout umengImageEdge = ViewBindings.findChildViewById(rootView, id);
      if (umengImageEdge == null) {
        break missingId;
      }

      id = R.id.umeng_share_btn;
      TextView umengShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (umengShareBtn == null) {
        break missingId;
      }

      id = R.id.umeng_share_icon;
      ImageView umengShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (umengShareIcon == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_bottom_area;
      RelativeLayout umengSocializeShareBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareBottomArea == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_edittext;
      // Only an EditText or a subclass can satisfy this lookup; for example, a plain TextView with
      // this ID fails at the assignment.
      EditText umengSocializeShareEdittext = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareEdittext == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_titlebar;
      RelativeLayout umengSocializeShareTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareTitlebar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_word_num;
      TextView umengSocializeShareWordNum = ViewBindings.findChildViewById(rootView, id);
      if (umengSocializeShareWordNum == null) {
        break missingId;
      }

      id = R.id.umeng_title;
      TextView umengTitle = ViewBindings.findChildViewById(rootView, id);
      if (umengTitle == null) {
        break missingId;
      }

      id = R.id.umeng_web_title;
      TextView umengWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (umengWebTitle == null) {
        break missingId;
      }

      // The same root view is passed twice: once as the getRoot value and once as the public root
      // field.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, root, umengBack, umengDel,
          umengImageEdge, umengShareBtn, umengShareIcon, umengSocializeShareBottomArea,
          umengSocializeShareEdittext, umengSocializeShareTitlebar, umengSocializeShareWordNum,
          umengTitle, umengWebTitle);
    }
    // getResourceName yields the package:type/entry form of the ID, so the message names the
    // layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is built and thrown here explicitly. Callers that catch
    // missing-view failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
