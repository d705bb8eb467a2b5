/*
 * Exposes the views of R.layout.activity_post_yx, a form with text fields, two radio buttons in a
 * radio group, a grid and several custom widgets, as final fields. inflate builds the tree and
 * bind fills the fields, checking the required children in order and throwing at the first one
 * missing. llPerson is not looked up but is the root itself, so it and getRoot return the same
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.AlxUrlTextView;
import cn.dorvoria.app.news.widget.custom.DropTextView;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostFormBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button butPost;

	@NonNull
	public final RadioButton darioBtnMan;

	@NonNull
	public final RadioButton darioBtnWoman;

	@NonNull
	public final DropTextView dropTextView;

	@NonNull
	public final EditText etAge;

	@NonNull
	public final EditText etPrinciple;

	@NonNull
	public final ImageView imgAdd;

	@NonNull
	public final ImageView ivFeedBack;

	/**
	 * Same object as rootView; bind assigns the cast root here instead of searching for it.
	 */
	@NonNull
	public final LinearLayout llPerson;

	@NonNull
	public final MyGridView myGridView;

	@NonNull
	public final RadioGroup sexRadioGroup;

	@NonNull
	public final AlxUrlTextView tvCaseExplain;

	@NonNull
	public final TextView tvDisease;

	@NonNull
	public final TextView tvSearch;

	/**
	 * Private; the only caller is bind, after every lookup has succeeded.
	 */
	private PostFormBinding(@NonNull LinearLayout rootView, @NonNull Button butPost,
			@NonNull RadioButton darioBtnMan, @NonNull RadioButton darioBtnWoman,
			@NonNull DropTextView dropTextView, @NonNull EditText etAge, @NonNull EditText etPrinciple,
			@NonNull ImageView imgAdd, @NonNull ImageView ivFeedBack, @NonNull LinearLayout llPerson,
			@NonNull MyGridView myGridView, @NonNull RadioGroup sexRadioGroup,
			@NonNull AlxUrlTextView tvCaseExplain, @NonNull TextView tvDisease, @NonNull TextView tvSearch) {
		this.rootView = rootView;
		this.butPost = butPost;
		this.darioBtnMan = darioBtnMan;
		this.darioBtnWoman = darioBtnWoman;
		this.dropTextView = dropTextView;
		this.etAge = etAge;
		this.etPrinciple = etPrinciple;
		this.imgAdd = imgAdd;
		this.ivFeedBack = ivFeedBack;
		this.llPerson = llPerson;
		this.myGridView = myGridView;
		this.sexRadioGroup = sexRadioGroup;
		this.tvCaseExplain = tvCaseExplain;
		this.tvDisease = tvDisease;
		this.tvSearch = tvSearch;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	/**
	 * Inflates with no parent, so nothing is attached and the root gets no parent layout params.
	 */
	@NonNull
	public static PostFormBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PostFormBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot stays false so inflate returns the form root; it is added to parent only
		// when asked, and parent must then be non-null.
		View root = inflater.inflate(R.layout.activity_post_yx, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Lookups run in a fixed order, so when several IDs are missing the exception names the
	 * earliest, e.g. but_post before tv_search.
	 */
	@NonNull
	public static PostFormBinding bind(@NonNull View rootView) {
		// Leaves the block at the first missing view; id then holds that view's ID.
		int id;
		missingId: {
			id = R.id.but_post;
			Button butPost = ViewBindings.findChildViewById(rootView, id);
			if (butPost == null) {
				break missingId;
			}

			id = R.id.dario_btn_man;
			RadioButton darioBtnMan = ViewBindings.findChildViewById(rootView, id);
			if (darioBtnMan == null) {
				break missingId;
			}

			id = R.id.dario_btn_woman;
			RadioButton darioBtnWoman = ViewBindings.findChildViewById(rootView, id);
			if (darioBtnWoman == null) {
				break missingId;
			}

			id = R.id.drop_textView;
			DropTextView dropTextView = ViewBindings.findChildViewById(rootView, id);
			if (dropTextView == null) {
				break missingId;
			}

			id = R.id.et_age;
			EditText etAge = ViewBindings.findChildViewById(rootView, id);
			if (etAge == null) {
				break missingId;
			}

			id = R.id.et_principle;
			EditText etPrinciple = ViewBindings.findChildViewById(rootView, id);
			if (etPrinciple == null) {
				break missingId;
			}

			id = R.id.img_add;
			ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
			if (imgAdd == null) {
				break missingId;
			}

			id = R.id.iv_feed_back;
			ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
			if (ivFeedBack == null) {
				break missingId;
			}

			// findChildViewById only searches below the root, so the root is cast directly; a root
			// that is not a LinearLayout throws ClassCastException here.
			LinearLayout llPerson = (LinearLayout) rootView;

			id = R.id.my_gridView;
			MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
			if (myGridView == null) {
				break missingId;
			}

			id = R.id.sex_radio_group;
			RadioGroup sexRadioGroup = ViewBindings.findChildViewById(rootView, id);
			if (sexRadioGroup == null) {
				break missingId;
			}

			id = R.id.tv_case_explain;
			// A view with this ID that is not an AlxUrlTextView fails with ClassCastException at
			// this assignment rather than with the missing-view error.
			AlxUrlTextView tvCaseExplain = ViewBindings.findChildViewById(rootView, id);
			if (tvCaseExplain == null) {
				break missingId;
			}

			id = R.id.tv_disease;
			TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
			if (tvDisease == null) {
				break missingId;
			}

			id = R.id.tv_search;
			TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
			if (tvSearch == null) {
				break missingId;
			}

			return new PostFormBinding((LinearLayout) rootView, butPost, darioBtnMan, darioBtnWoman,
					dropTextView, etAge, etPrinciple, imgAdd, ivFeedBack, llPerson, myGridView, sexRadioGroup,
					tvCaseExplain, tvDisease, tvSearch);
		}
		// Reached only through a break; id names the absent view, and getResourceName converts it
		// into the resource name shown in the exception.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
