/*
 * Binds the activity_gzr_search layout, whose root is a RelativeLayout, to typed fields: a back
 * image, a commit text view, a header RelativeLayout and twelve EditText fields. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up fifteen views by id in a
 * fixed order and builds the binding only when all of them are present. The binding keeps no state
 * beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityGzrSearchBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout here, unlike the ConstraintLayout roots of the sibling
     * bindings, so bind casts to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final EditText dwmnEt;

    @NonNull
    public final EditText fzrEt;

    /**
     * pzsjEt1 and pzsjEt2 are found under separate ids, pzsj_et1 and pzsj_et2, so the layout must
     * contain both elements.
     */
    @NonNull
    public final EditText pzsjEt1;

    @NonNull
    public final EditText pzsjEt2;

    @NonNull
    public final EditText sfEt;

    /**
     * Has the same class as the root but is a separate element found under top_head_rl. The lookup
     * searches inside the root, so the root itself cannot fill this field.
     */
    @NonNull
    public final RelativeLayout topHeadRl;

    @NonNull
    public final EditText xbflEt;

    @NonNull
    public final EditText xkflEt;

    /**
     * Like the pzsj pair, xmjeEt1 and xmjeEt2 each need their own id, xmje_et1 and xmje_et2.
     */
    @NonNull
    public final EditText xmjeEt1;

    @NonNull
    public final EditText xmjeEt2;

    @NonNull
    public final EditText xmmcEt;

    @NonNull
    public final EditText xmpzhEt;

    @NonNull
    public final EditText zzlxEt;

    /**
     * Parameter order must match the argument order in bind. Most neighbouring parameters share
     * the type EditText, so a swap would compile but bind the wrong fields.
     */
    private ActivityGzrSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView commitTv, @NonNull EditText dwmnEt, @NonNull EditText fzrEt,
            @NonNull EditText pzsjEt1, @NonNull EditText pzsjEt2, @NonNull EditText sfEt,
            @NonNull RelativeLayout topHeadRl, @NonNull EditText xbflEt, @NonNull EditText xkflEt,
            @NonNull EditText xmjeEt1, @NonNull EditText xmjeEt2, @NonNull EditText xmmcEt,
            @NonNull EditText xmpzhEt, @NonNull EditText zzlxEt) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.commitTv = commitTv;
        this.dwmnEt = dwmnEt;
        this.fzrEt = fzrEt;
        this.pzsjEt1 = pzsjEt1;
        this.pzsjEt2 = pzsjEt2;
        this.sfEt = sfEt;
        this.topHeadRl = topHeadRl;
        this.xbflEt = xbflEt;
        this.xkflEt = xkflEt;
        this.xmjeEt1 = xmjeEt1;
        this.xmjeEt2 = xmjeEt2;
        this.xmmcEt = xmmcEt;
        this.xmpzhEt = xmpzhEt;
        this.zzlxEt = zzlxEt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGzrSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than the parent;
        // bind needs that root for its lookups and its RelativeLayout cast.
        View root = inflater.inflate(R.layout.activity_gzr_search, parent, false);
        if (attachToParent) {
            // Manual attachment, so a true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGzrSearchBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // Lookups run in a fixed order and stop at the first miss. If both sf_et and xmmc_et are
        // absent, only sf_et is reported, because it is checked first.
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

            id = R.id.dwmn_et;
            EditText dwmnEt = ViewBindings.findChildViewById(rootView, id);
            if (dwmnEt == null) {
                break missingId;
            }

            id = R.id.fzr_et;
            EditText fzrEt = ViewBindings.findChildViewById(rootView, id);
            if (fzrEt == null) {
                break missingId;
            }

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

            id = R.id.sf_et;
            EditText sfEt = ViewBindings.findChildViewById(rootView, id);
            if (sfEt == null) {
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

            id = R.id.xmje_et1;
            EditText xmjeEt1 = ViewBindings.findChildViewById(rootView, id);
            if (xmjeEt1 == null) {
                break missingId;
            }

            id = R.id.xmje_et2;
            EditText xmjeEt2 = ViewBindings.findChildViewById(rootView, id);
            if (xmjeEt2 == null) {
                break missingId;
            }

            id = R.id.xmmc_et;
            EditText xmmcEt = ViewBindings.findChildViewById(rootView, id);
            if (xmmcEt == null) {
                break missingId;
            }

            id = R.id.xmpzh_et;
            EditText xmpzhEt = ViewBindings.findChildViewById(rootView, id);
            if (xmpzhEt == null) {
                break missingId;
            }

            id = R.id.zzlx_et;
            EditText zzlxEt = ViewBindings.findChildViewById(rootView, id);
            if (zzlxEt == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The cast requires the inflated root
            // to be a RelativeLayout.
            return new ActivityGzrSearchBinding((RelativeLayout) rootView, backIv, commitTv, dwmnEt,
                    fzrEt, pzsjEt1, pzsjEt2, sfEt, topHeadRl, xbflEt, xkflEt, xmjeEt1, xmjeEt2,
                    xmmcEt, xmpzhEt, zzlxEt);
        }
        // getResourceName turns the numeric id into its package:id/entry name, so the exception
        // names the missing element, for example one ending in id/zzlx_et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
