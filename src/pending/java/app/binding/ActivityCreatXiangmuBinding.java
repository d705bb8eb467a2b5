/*
 * Gives typed access to the views of the activity_creat_xiangmu layout: eight EditText inputs, two
 * images, the head bar and its title. Callers use an inflate overload, which builds the tree and
 * calls bind, or they call bind directly on an existing root. bind resolves each child by id in a
 * fixed order and only then calls the private constructor. The root view fills both rootView and
 * llLayout, and a missing child makes bind throw a NullPointerException naming the first absent
 * id.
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

public final class ActivityCreatXiangmuBinding implements ViewBinding {
    /**
     * Same view as llLayout; bind casts the passed view to LinearLayout once for each of the two
     * fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAdress;

    @NonNull
    public final EditText etEndtime;

    @NonNull
    public final EditText etLunli;

    @NonNull
    public final EditText etMiaoshu;

    @NonNull
    public final EditText etMoban;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etStarttime;

    @NonNull
    public final EditText etZhuce;

    @NonNull
    public final ImageView ivCreatXiangmu;

    @NonNull
    public final ImageView ivXiangmuBack;

    /**
     * Not found by id but taken as the root view itself, so it can never be reported missing.
     */
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvCreatXiangmu;

    /**
     * Only bind calls this, after every child lookup has returned non-null.
     */
    private ActivityCreatXiangmuBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdress,
            @NonNull EditText etEndtime, @NonNull EditText etLunli, @NonNull EditText etMiaoshu,
            @NonNull EditText etMoban, @NonNull EditText etName, @NonNull EditText etStarttime,
            @NonNull EditText etZhuce, @NonNull ImageView ivCreatXiangmu,
            @NonNull ImageView ivXiangmuBack, @NonNull LinearLayout llLayout,
            @NonNull RelativeLayout rlHead, @NonNull TextView tvCreatXiangmu) {
        this.rootView = rootView;
        this.etAdress = etAdress;
        this.etEndtime = etEndtime;
        this.etLunli = etLunli;
        this.etMiaoshu = etMiaoshu;
        this.etMoban = etMoban;
        this.etName = etName;
        this.etStarttime = etStarttime;
        this.etZhuce = etZhuce;
        this.ivCreatXiangmu = ivCreatXiangmu;
        this.ivXiangmuBack = ivXiangmuBack;
        this.llLayout = llLayout;
        this.rlHead = rlHead;
        this.tvCreatXiangmu = tvCreatXiangmu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatXiangmuBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, so the caller places getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatXiangmuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params from
        // it without adding the view. addView then attaches the same root that bind receives. A
        // true flag with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_creat_xiangmu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatXiangmuBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id kept for the error message.
        int id;
        // The id assigned before each lookup is what the throw reports. With et_name and rl_head
        // both absent, the message names et_name, because it is looked up first.
        missingId: {
            id = R.id.et_adress;
            EditText etAdress = ViewBindings.findChildViewById(rootView, id);
            if (etAdress == null) {
                break missingId;
            }

            id = R.id.et_endtime;
            EditText etEndtime = ViewBindings.findChildViewById(rootView, id);
            if (etEndtime == null) {
                break missingId;
            }

            id = R.id.et_lunli;
            EditText etLunli = ViewBindings.findChildViewById(rootView, id);
            if (etLunli == null) {
                break missingId;
            }

            id = R.id.et_miaoshu;
            EditText etMiaoshu = ViewBindings.findChildViewById(rootView, id);
            if (etMiaoshu == null) {
                break missingId;
            }

            id = R.id.et_moban;
            EditText etMoban = ViewBindings.findChildViewById(rootView, id);
            if (etMoban == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_starttime;
            EditText etStarttime = ViewBindings.findChildViewById(rootView, id);
            if (etStarttime == null) {
                break missingId;
            }

            id = R.id.et_zhuce;
            EditText etZhuce = ViewBindings.findChildViewById(rootView, id);
            if (etZhuce == null) {
                break missingId;
            }

            id = R.id.iv_creat_xiangmu;
            ImageView ivCreatXiangmu = ViewBindings.findChildViewById(rootView, id);
            if (ivCreatXiangmu == null) {
                break missingId;
            }

            id = R.id.iv_xiangmu_back;
            ImageView ivXiangmuBack = ViewBindings.findChildViewById(rootView, id);
            if (ivXiangmuBack == null) {
                break missingId;
            }

            // Unlike the other fields this is a cast of the root. A root that is not a
            // LinearLayout throws ClassCastException here, before rl_head is checked.
            LinearLayout llLayout = (LinearLayout) rootView;

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tv_creat_xiangmu;
            TextView tvCreatXiangmu = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatXiangmu == null) {
                break missingId;
            }

            // The root is cast again for rootView, so getRoot() and llLayout return the same view.
            return new ActivityCreatXiangmuBinding((LinearLayout) rootView, etAdress, etEndtime,
                    etLunli, etMiaoshu, etMoban, etName, etStarttime, etZhuce, ivCreatXiangmu,
                    ivXiangmuBack, llLayout, rlHead, tvCreatXiangmu);
        }
        // Reached only through a break. The resource name uses the package:type/entry form, so a
        // missing et_zhuce ends the message with id/et_zhuce.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
