/*
 * Gives typed access to the views of the activity_shezhi layout: a back image, an exit text, a
 * scroll view and a set of clickable rows held as LinearLayouts. inflate builds the view tree and
 * passes its root to bind. bind finds each view by id, one after another, and constructs the
 * object only when all thirteen lookups return a view. The first missing id stops the lookups, and
 * bind throws a NullPointerException naming it. The root must be a LinearLayout, since bind casts
 * it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class SettingsBinding implements ViewBinding {
    /**
     * Top view of the layout, reached through getRoot and never replaced after construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivShezhiBack;

    @NonNull
    public final LinearLayout llSafe;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final LinearLayout textViewAbout;

    @NonNull
    public final LinearLayout textViewUpdate;

    @NonNull
    public final LinearLayout tvCall;

    @NonNull
    public final LinearLayout tvClear;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final LinearLayout tvFeedback;

    @NonNull
    public final LinearLayout tvGuanwang;

    @NonNull
    public final LinearLayout tvMoreapp;

    @NonNull
    public final LinearLayout tvScore;

    @NonNull
    public final LinearLayout tvYinsi;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private SettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShezhiBack,
            @NonNull LinearLayout llSafe, @NonNull ScrollView scrollview,
            @NonNull LinearLayout textViewAbout, @NonNull LinearLayout textViewUpdate,
            @NonNull LinearLayout tvCall, @NonNull LinearLayout tvClear, @NonNull TextView tvExit,
            @NonNull LinearLayout tvFeedback, @NonNull LinearLayout tvGuanwang,
            @NonNull LinearLayout tvMoreapp, @NonNull LinearLayout tvScore,
            @NonNull LinearLayout tvYinsi) {
        this.rootView = rootView;
        this.ivShezhiBack = ivShezhiBack;
        this.llSafe = llSafe;
        this.scrollview = scrollview;
        this.textViewAbout = textViewAbout;
        this.textViewUpdate = textViewUpdate;
        this.tvCall = tvCall;
        this.tvClear = tvClear;
        this.tvExit = tvExit;
        this.tvFeedback = tvFeedback;
        this.tvGuanwang = tvGuanwang;
        this.tvMoreapp = tvMoreapp;
        this.tvScore = tvScore;
        this.tvYinsi = tvYinsi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the explicit addView, not by the inflater, so a true value
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_shezhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order and stop at the first absent view. With several views
     * missing, only the earliest is reported, for example iv_shezhi_back before tv_yinsi.
     */
    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.iv_shezhi_back;
            ImageView ivShezhiBack = ViewBindings.findChildViewById(rootView, id);
            if (ivShezhiBack == null) {
                break missingId;
            }

            id = R.id.ll_safe;
            LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
            if (llSafe == null) {
                break missingId;
            }

            id = R.id.scrollview;
            // The view under scrollview must be a ScrollView or a subclass of it, or the
            // assignment throws ClassCastException.
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.textView_about;
            // The ids textView_about and textView_update are bound as LinearLayout, not TextView,
            // so the views found must be LinearLayouts or the assignment throws
            // ClassCastException.
            LinearLayout textViewAbout = ViewBindings.findChildViewById(rootView, id);
            if (textViewAbout == null) {
                break missingId;
            }

            id = R.id.textView_update;
            LinearLayout textViewUpdate = ViewBindings.findChildViewById(rootView, id);
            if (textViewUpdate == null) {
                break missingId;
            }

            id = R.id.tv_call;
            LinearLayout tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            LinearLayout tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvExit;
            // tvExit is the only view here typed as TextView. The other tv_ ids are bound as
            // LinearLayout, so changing one view's type in the layout means changing its declared
            // type here as well.
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            LinearLayout tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_guanwang;
            LinearLayout tvGuanwang = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanwang == null) {
                break missingId;
            }

            id = R.id.tv_moreapp;
            LinearLayout tvMoreapp = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreapp == null) {
                break missingId;
            }

            id = R.id.tv_score;
            LinearLayout tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_yinsi;
            LinearLayout tvYinsi = ViewBindings.findChildViewById(rootView, id);
            if (tvYinsi == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, so a root of another type fails
            // here, after every lookup has already succeeded.
            return new SettingsBinding((LinearLayout) rootView, ivShezhiBack, llSafe, scrollview,
                    textViewAbout, textViewUpdate, tvCall, tvClear, tvExit, tvFeedback, tvGuanwang,
                    tvMoreapp, tvScore, tvYinsi);
        }
        // Reached only when a lookup failed. id still holds the id of the failing lookup, and
        // getResourceName gives its readable package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
