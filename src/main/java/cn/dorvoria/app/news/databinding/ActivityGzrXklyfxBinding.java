/*
 * Binds the activity_gzr_xklyfx layout under a ConstraintLayout root: back and share images, a
 * commit text view, a header RelativeLayout and nine EditText fields. inflate builds the tree and
 * passes its root to bind. bind looks up all thirteen views by id in a fixed order and builds the
 * binding only if none is missing; otherwise it throws with the first absent id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityGzrXklyfxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView commitTv;

    /**
     * gjc1Et through gjc5Et are five separate EditText fields, each found under its own id from
     * gjc1_et to gjc5_et.
     */
    @NonNull
    public final EditText gjc1Et;

    @NonNull
    public final EditText gjc2Et;

    @NonNull
    public final EditText gjc3Et;

    @NonNull
    public final EditText gjc4Et;

    @NonNull
    public final EditText gjc5Et;

    /**
     * pzsjEt1 and pzsjEt2 are found under pzsj_et1 and pzsj_et2, the same id names the search and
     * ytdw bindings use in their own layouts.
     */
    @NonNull
    public final EditText pzsjEt1;

    @NonNull
    public final EditText pzsjEt2;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final RelativeLayout topHeadRl;

    @NonNull
    public final EditText xbflEt;

    @NonNull
    public final EditText xkflEt;

    /**
     * Argument order in bind must follow this parameter order. Nine parameters share the type
     * EditText, so a misordering would still compile while filling the wrong fields.
     */
    private ActivityGzrXklyfxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView commitTv, @NonNull EditText gjc1Et, @NonNull EditText gjc2Et,
            @NonNull EditText gjc3Et, @NonNull EditText gjc4Et, @NonNull EditText gjc5Et,
            @NonNull EditText pzsjEt1, @NonNull EditText pzsjEt2, @NonNull ImageView shareIv,
            @NonNull RelativeLayout topHeadRl, @NonNull EditText xbflEt, @NonNull EditText xkflEt) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.commitTv = commitTv;
        this.gjc1Et = gjc1Et;
        this.gjc2Et = gjc2Et;
        this.gjc3Et = gjc3Et;
        this.gjc4Et = gjc4Et;
        this.gjc5Et = gjc5Et;
        this.pzsjEt1 = pzsjEt1;
        this.pzsjEt2 = pzsjEt2;
        this.shareIv = shareIv;
        this.topHeadRl = topHeadRl;
        this.xbflEt = xbflEt;
        this.xkflEt = xkflEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGzrXklyfxBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrXklyfxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not the parent; bind
        // depends on searching under and casting that root.
        View root = inflater.inflate(R.layout.activity_gzr_xklyfx, parent, false);
        if (attachToParent) {
            // Attaching here means a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGzrXklyfxBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // Each lookup returns the requested type by inference, so an element with a matching id
        // but a different class fails with a ClassCastException instead of a break.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.commit_tv;
            TextView commitTv = ViewBindings.findChildViewById(rootView, id);
            if (commitTv == null) {
                break missingId;
            }

            id = R.id.gjc1_et;
            EditText gjc1Et = ViewBindings.findChildViewById(rootView, id);
            if (gjc1Et == null) {
                break missingId;
            }

            id = R.id.gjc2_et;
            EditText gjc2Et = ViewBindings.findChildViewById(rootView, id);
            if (gjc2Et == null) {
                break missingId;
            }

            id = R.id.gjc3_et;
            EditText gjc3Et = ViewBindings.findChildViewById(rootView, id);
            if (gjc3Et == null) {
                break missingId;
            }

            id = R.id.gjc4_et;
            EditText gjc4Et = ViewBindings.findChildViewById(rootView, id);
            if (gjc4Et == null) {
                break missingId;
            }

            id = R.id.gjc5_et;
            EditText gjc5Et = ViewBindings.findChildViewById(rootView, id);
            if (gjc5Et == null) {
                break missingId;
            }

            // The pzsj lookups come after all five gjc lookups, so a missing gjc id is reported in
            // preference to a missing pzsj id.
            id = R.id.pzsj_et1;
            EditText pzsjEt1 = ViewBindings.findChildViewById(rootView, id);
            if (pzsjEt1 == null) {
                break missingId;
            }

            id = R.id.pzsj_et2;
            EditText pzsjEt2 = ViewBindings.findChildViewById(rootView, id);
            if (pzsjEt2 == null) {
                break missingId;
            }

            id = R.id.share_iv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.top_head_rl;
            RelativeLayout topHeadRl = ViewBindings.findChildViewById(rootView, id);
            if (topHeadRl == null) {
                break missingId;
            }

            id = R.id.xbfl_et;
            EditText xbflEt = ViewBindings.findChildViewById(rootView, id);
            if (xbflEt == null) {
                break missingId;
            }

            id = R.id.xkfl_et;
            EditText xkflEt = ViewBindings.findChildViewById(rootView, id);
            if (xkflEt == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root must be a ConstraintLayout
            // for this cast.
            return new ActivityGzrXklyfxBinding((ConstraintLayout) rootView, backIv, commitTv,
                    gjc1Et, gjc2Et, gjc3Et, gjc4Et, gjc5Et, pzsjEt1, pzsjEt2, shareIv, topHeadRl,
                    xbflEt, xkflEt);
        }
        // Example: if gjc3_et is missing, id holds R.id.gjc3_et when the block is left, and the
        // message ends with its resource name in package:id/gjc3_et form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
