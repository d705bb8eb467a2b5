/*
 * Wraps the views of the R.layout.activity_guoziran layout in one object with a final field per
 * view, so callers reach them without their own lookups. Either inflate method builds the view
 * tree and hands its root to bind. bind finds each required child by ID in a fixed order and
 * throws as soon as one is absent. Instances come only from bind, so every field of a returned
 * binding is non-null, and getRoot returns the same LinearLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvancedSearchBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button butSearch;

	@NonNull
	public final EditText etSeachKey;

	@NonNull
	public final ImageView imgBack;

	@NonNull
	public final ImageView imgEnd;

	@NonNull
	public final ImageView imgStart;

	@NonNull
	public final ImageView imgSubject;

	@NonNull
	public final LinearLayout llEnd;

	/**
	 * Not found by a child lookup: bind fills this with the root itself, so it is the same object
	 * that getRoot returns.
	 */
	@NonNull
	public final LinearLayout llLayout;

	@NonNull
	public final LinearLayout llStart;

	@NonNull
	public final LinearLayout llSubject;

	@NonNull
	public final TextView tvEndTime;

	@NonNull
	public final TextView tvHighSearch;

	@NonNull
	public final TextView tvStartTime;

	@NonNull
	public final TextView tvSubject;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Private, so bind is the only way to get an instance; it stores the views exactly as bind
	 * found them and does no checks of its own.
	 */
	private AdvancedSearchBinding(@NonNull LinearLayout rootView, @NonNull Button butSearch,
			@NonNull EditText etSeachKey, @NonNull ImageView imgBack, @NonNull ImageView imgEnd,
			@NonNull ImageView imgStart, @NonNull ImageView imgSubject, @NonNull LinearLayout llEnd,
			@NonNull LinearLayout llLayout, @NonNull LinearLayout llStart, @NonNull LinearLayout llSubject,
			@NonNull TextView tvEndTime, @NonNull TextView tvHighSearch, @NonNull TextView tvStartTime,
			@NonNull TextView tvSubject, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.butSearch = butSearch;
		this.etSeachKey = etSeachKey;
		this.imgBack = imgBack;
		this.imgEnd = imgEnd;
		this.imgStart = imgStart;
		this.imgSubject = imgSubject;
		this.llEnd = llEnd;
		this.llLayout = llLayout;
		this.llStart = llStart;
		this.llSubject = llSubject;
		this.tvEndTime = tvEndTime;
		this.tvHighSearch = tvHighSearch;
		this.tvStartTime = tvStartTime;
		this.tvSubject = tvSubject;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	/**
	 * Shorthand for inflating without a parent: the layout root gets no parent layout params and
	 * is attached nowhere.
	 */
	@NonNull
	public static AdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot is false even when attaching, so inflate returns the layout's own root
		// rather than parent; that root is then added by hand and passed to bind. When
		// attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.activity_guoziran, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Throws a NullPointerException naming only the first missing ID in lookup order, so a layout
	 * lacking both but_search and tv_title reports but_search. rootView must be a LinearLayout, or
	 * the final cast throws ClassCastException.
	 */
	@NonNull
	public static AdvancedSearchBinding bind(@NonNull View rootView) {
		// Leaves the block at the first missing view; id then holds that view's ID.
		int id;
		missingId: {
			// Assigning id before each lookup is what lets the code after the block name the view
			// that was not found.
			id = R.id.but_search;
			Button butSearch = ViewBindings.findChildViewById(rootView, id);
			if (butSearch == null) {
				break missingId;
			}

			id = R.id.et_seach_key;
			EditText etSeachKey = ViewBindings.findChildViewById(rootView, id);
			if (etSeachKey == null) {
				break missingId;
			}

			id = R.id.img_back;
			ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
			if (imgBack == null) {
				break missingId;
			}

			id = R.id.img_end;
			ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
			if (imgEnd == null) {
				break missingId;
			}

			id = R.id.img_start;
			ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
			if (imgStart == null) {
				break missingId;
			}

			id = R.id.img_subject;
			ImageView imgSubject = ViewBindings.findChildViewById(rootView, id);
			if (imgSubject == null) {
				break missingId;
			}

			id = R.id.ll_end;
			LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
			if (llEnd == null) {
				break missingId;
			}

			// The root is taken as is rather than searched for, because findChildViewById looks
			// only through the root's descendants, not the root itself.
			LinearLayout llLayout = (LinearLayout) rootView;

			id = R.id.ll_start;
			LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
			if (llStart == null) {
				break missingId;
			}

			id = R.id.ll_subject;
			LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
			if (llSubject == null) {
				break missingId;
			}

			id = R.id.tv_end_time;
			TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
			if (tvEndTime == null) {
				break missingId;
			}

			id = R.id.tv_high_search;
			TextView tvHighSearch = ViewBindings.findChildViewById(rootView, id);
			if (tvHighSearch == null) {
				break missingId;
			}

			id = R.id.tv_start_time;
			TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
			if (tvStartTime == null) {
				break missingId;
			}

			id = R.id.tv_subject;
			TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new AdvancedSearchBinding((LinearLayout) rootView, butSearch, etSeachKey, imgBack, imgEnd,
					imgStart, imgSubject, llEnd, llLayout, llStart, llSubject, tvEndTime, tvHighSearch,
					tvStartTime, tvSubject, tvTitle);
		}
		// Reached only by a break; getResourceName turns the numeric ID into its full resource
		// name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
