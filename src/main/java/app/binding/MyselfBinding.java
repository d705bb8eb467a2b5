/*
 * Holds the four required child views of R.layout.activity_myself, including a pull-to-refresh
 * list from an external library, alongside the LinearLayout root. The inflate methods create the
 * layout and pass its root to bind. bind looks the children up in order and either builds the
 * binding or throws, naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyselfBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivBackDongtai;

	@NonNull
	public final ImageView ivShareDongtai;

	@NonNull
	public final PullToRefreshListView plvDongtai;

	@NonNull
	public final RelativeLayout rlHead;

	private MyselfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackDongtai,
			@NonNull ImageView ivShareDongtai, @NonNull PullToRefreshListView plvDongtai,
			@NonNull RelativeLayout rlHead) {
		this.rootView = rootView;
		this.ivBackDongtai = ivBackDongtai;
		this.ivShareDongtai = ivShareDongtai;
		this.plvDongtai = plvDongtai;
		this.rlHead = rlHead;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static MyselfBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MyselfBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot is false so the returned view is the layout root; it is added to parent
		// only when attachToParent is true, which then needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_myself, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Can also be called on a root inflated elsewhere, as long as it is a LinearLayout holding all
	 * four IDs among its descendants.
	 */
	@NonNull
	public static MyselfBinding bind(@NonNull View rootView) {
		// Leaves the block at the first missing view; id then holds that view's ID.
		int id;
		missingId: {
			id = R.id.iv_back_dongtai;
			ImageView ivBackDongtai = ViewBindings.findChildViewById(rootView, id);
			if (ivBackDongtai == null) {
				break missingId;
			}

			id = R.id.iv_share_dongtai;
			ImageView ivShareDongtai = ViewBindings.findChildViewById(rootView, id);
			if (ivShareDongtai == null) {
				break missingId;
			}

			// The result is cast to PullToRefreshListView at this assignment, so a view with this
			// ID of another type throws ClassCastException instead of the missing-view error.
			id = R.id.plv_dongtai;
			PullToRefreshListView plvDongtai = ViewBindings.findChildViewById(rootView, id);
			if (plvDongtai == null) {
				break missingId;
			}

			id = R.id.rl_head;
			RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
			if (rlHead == null) {
				break missingId;
			}

			return new MyselfBinding((LinearLayout) rootView, ivBackDongtai, ivShareDongtai, plvDongtai, rlHead);
		}
		// id holds whichever of the four IDs was assigned last before the break, and
		// getResourceName makes it readable for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
