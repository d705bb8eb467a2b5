/*
 * Gives typed access to the views of R.layout.activity_linchuang, including a nested binding for
 * an included progress layout. The inflate methods create the tree and pass its root to bind. bind
 * checks the required children in a fixed order and throws on the first one absent, so a returned
 * binding has no null fields. getRoot hands back the LinearLayout root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClinicalListBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView dialog;

	@NonNull
	public final ImageView ivLinchuangBack;

	/**
	 * A binding of an included layout rather than a view; the views inside it are reached through
	 * that binding's own fields.
	 */
	@NonNull
	public final ProgressBarLinelyBinding llLinchuangPro;

	@NonNull
	public final ListView lvLinchuang;

	@NonNull
	public final RelativeLayout rlHead;

	@NonNull
	public final SideBar sidrbar;

	@NonNull
	public final TextView tvShanchang;

	private ClinicalListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
			@NonNull ImageView ivLinchuangBack, @NonNull ProgressBarLinelyBinding llLinchuangPro,
			@NonNull ListView lvLinchuang, @NonNull RelativeLayout rlHead, @NonNull SideBar sidrbar,
			@NonNull TextView tvShanchang) {
		this.rootView = rootView;
		this.dialog = dialog;
		this.ivLinchuangBack = ivLinchuangBack;
		this.llLinchuangPro = llLinchuangPro;
		this.lvLinchuang = lvLinchuang;
		this.rlHead = rlHead;
		this.sidrbar = sidrbar;
		this.tvShanchang = tvShanchang;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ClinicalListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ClinicalListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot stays false so the result is the layout root, not parent; the root is then
		// added manually, which needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_linchuang, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ClinicalListBinding bind(@NonNull View rootView) {
		// Leaves the block at the first missing view; id then holds that view's ID.
		int id;
		missingId: {
			id = R.id.dialog;
			TextView dialog = ViewBindings.findChildViewById(rootView, id);
			if (dialog == null) {
				break missingId;
			}

			id = R.id.iv_linchuang_back;
			ImageView ivLinchuangBack = ViewBindings.findChildViewById(rootView, id);
			if (ivLinchuangBack == null) {
				break missingId;
			}

			id = R.id.ll_linchuang_pro;
			View llLinchuangPro = ViewBindings.findChildViewById(rootView, id);
			if (llLinchuangPro == null) {
				break missingId;
			}
			// Only the included root is looked up here; its inner views are bound by
			// ProgressBarLinelyBinding.bind, so a failure there comes from that class, not from
			// the message below.
			ProgressBarLinelyBinding binding_llLinchuangPro = ProgressBarLinelyBinding.bind(llLinchuangPro);

			id = R.id.lv_linchuang;
			ListView lvLinchuang = ViewBindings.findChildViewById(rootView, id);
			if (lvLinchuang == null) {
				break missingId;
			}

			id = R.id.rl_head;
			RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
			if (rlHead == null) {
				break missingId;
			}

			id = R.id.sidrbar;
			SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
			if (sidrbar == null) {
				break missingId;
			}

			id = R.id.tv_shanchang;
			TextView tvShanchang = ViewBindings.findChildViewById(rootView, id);
			if (tvShanchang == null) {
				break missingId;
			}

			// The cast requires the root of activity_linchuang to be a LinearLayout; any other
			// root type throws ClassCastException here.
			return new ClinicalListBinding((LinearLayout) rootView, dialog, ivLinchuangBack, binding_llLinchuangPro,
					lvLinchuang, rlHead, sidrbar, tvShanchang);
		}
		// id still holds the last ID assigned before the break, e.g. R.id.lv_linchuang when the
		// list is absent, and getResourceName turns it into a readable resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
