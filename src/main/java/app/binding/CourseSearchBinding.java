/*
 * Binds the views of R.layout.activity_course_serach to final fields so code using this screen
 * gets them by name. Inflation and lookup are split: either inflate method builds the tree, then
 * bind looks up ten required children one by one and throws at the first gap. The constructor is
 * private and called only after all lookups pass, so each field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseSearchBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditText editTextSearch;

	@NonNull
	public final RecyclerView hotSearch;

	@NonNull
	public final ImageView ivSearch;

	@NonNull
	public final ListView listView;

	@NonNull
	public final ProgressBar probarPb;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvChange;

	@NonNull
	public final TextView tvDelete;

	@NonNull
	public final TextView tvEmpty;

	/**
	 * Typed only as View, so callers get no widget-specific methods from it without a cast.
	 */
	@NonNull
	public final View view;

	private CourseSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextSearch,
			@NonNull RecyclerView hotSearch, @NonNull ImageView ivSearch, @NonNull ListView listView,
			@NonNull ProgressBar probarPb, @NonNull TextView tvCancel, @NonNull TextView tvChange,
			@NonNull TextView tvDelete, @NonNull TextView tvEmpty, @NonNull View view) {
		this.rootView = rootView;
		this.editTextSearch = editTextSearch;
		this.hotSearch = hotSearch;
		this.ivSearch = ivSearch;
		this.listView = listView;
		this.probarPb = probarPb;
		this.tvCancel = tvCancel;
		this.tvChange = tvChange;
		this.tvDelete = tvDelete;
		this.tvEmpty = tvEmpty;
		this.view = view;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static CourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the three-argument form with a null parent and no attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CourseSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates with attachToRoot false so the layout root comes back; it is added to parent
		// only on request, and parent must then be non-null.
		View root = inflater.inflate(R.layout.activity_course_serach, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CourseSearchBinding bind(@NonNull View rootView) {
		// Leaves the block at the first missing view; id then holds that view's ID.
		int id;
		missingId: {
			id = R.id.editText_search;
			EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
			if (editTextSearch == null) {
				break missingId;
			}

			id = R.id.hot_search;
			// findChildViewById hands back the view cast to the declared type, so a view with this
			// ID that is not a RecyclerView fails with ClassCastException rather than the
			// missing-view error.
			RecyclerView hotSearch = ViewBindings.findChildViewById(rootView, id);
			if (hotSearch == null) {
				break missingId;
			}

			id = R.id.iv_search;
			ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
			if (ivSearch == null) {
				break missingId;
			}

			id = R.id.listView;
			ListView listView = ViewBindings.findChildViewById(rootView, id);
			if (listView == null) {
				break missingId;
			}

			id = R.id.probar_pb;
			ProgressBar probarPb = ViewBindings.findChildViewById(rootView, id);
			if (probarPb == null) {
				break missingId;
			}

			id = R.id.tv_cancel;
			TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
			if (tvCancel == null) {
				break missingId;
			}

			id = R.id.tv_change;
			TextView tvChange = ViewBindings.findChildViewById(rootView, id);
			if (tvChange == null) {
				break missingId;
			}

			id = R.id.tv_delete;
			TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
			if (tvDelete == null) {
				break missingId;
			}

			id = R.id.tv_empty;
			TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
			if (tvEmpty == null) {
				break missingId;
			}

			id = R.id.view;
			View view = ViewBindings.findChildViewById(rootView, id);
			if (view == null) {
				break missingId;
			}

			// The root is cast, not checked, so it must be a LinearLayout.
			return new CourseSearchBinding((LinearLayout) rootView, editTextSearch, hotSearch, ivSearch,
					listView, probarPb, tvCancel, tvChange, tvDelete, tvEmpty, view);
		}
		// Only reached via break, with id naming the first absent view in lookup order.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
