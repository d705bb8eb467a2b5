/*
 * Binds the fragment_binglicaiji layout's views to typed fields. These are a Button, an EditText,
 * an ImageView, a PullToRefreshListView from the pulltorefresh library, two TextViews and an
 * included progress layout. inflate creates the tree and hands it to bind. bind resolves the views
 * in a fixed order, wraps the included one in ProgressLinelyBinding and builds the instance. A
 * missing view stops the sequence and raises a NullPointerException naming that id.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentBinglicaijiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonSoushou;

    @NonNull
    public final EditText etBinglicaiji;

    @NonNull
    public final ImageView ivBackCaiji;

    /**
     * Holds the nested binding for the included progress layout, not the included View itself.
     */
    @NonNull
    public final ProgressLinelyBinding llProCaiji;

    /**
     * A third-party list type. The lookup only checks that the view exists, and a layout element
     * of another class fails at the assignment cast.
     */
    @NonNull
    public final PullToRefreshListView lvBinglicaiji;

    @NonNull
    public final TextView popShow;

    @NonNull
    public final TextView tvEmpty;

    private FragmentBinglicaijiBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonSoushou, @NonNull EditText etBinglicaiji,
            @NonNull ImageView ivBackCaiji, @NonNull ProgressLinelyBinding llProCaiji,
            @NonNull PullToRefreshListView lvBinglicaiji, @NonNull TextView popShow,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.buttonSoushou = buttonSoushou;
        this.etBinglicaiji = etBinglicaiji;
        this.ivBackCaiji = ivBackCaiji;
        this.llProCaiji = llProCaiji;
        this.lvBinglicaiji = lvBinglicaiji;
        this.popShow = popShow;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBinglicaijiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back unattached and without parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBinglicaijiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned View equal to the layout root passed to bind. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_binglicaiji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBinglicaijiBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // If et_binglicaiji and tv_empty are both absent, the break at et_binglicaiji fires first,
        // so that is the id reported.
        missingId: {
            id = R.id.button_soushou;
            Button buttonSoushou = ViewBindings.findChildViewById(rootView, id);
            if (buttonSoushou == null) {
                break missingId;
            }

            id = R.id.et_binglicaiji;
            EditText etBinglicaiji = ViewBindings.findChildViewById(rootView, id);
            if (etBinglicaiji == null) {
                break missingId;
            }

            id = R.id.iv_back_caiji;
            ImageView ivBackCaiji = ViewBindings.findChildViewById(rootView, id);
            if (ivBackCaiji == null) {
                break missingId;
            }

            id = R.id.ll_pro_caiji;
            // Fetched as a plain View because only its presence is checked here; typed access
            // comes from the nested binding built next.
            View llProCaiji = ViewBindings.findChildViewById(rootView, id);
            if (llProCaiji == null) {
                break missingId;
            }
            // Called before the later lookups run, so its result is simply dropped if one of those
            // lookups then breaks out of the block.
            ProgressLinelyBinding binding_llProCaiji = ProgressLinelyBinding.bind(llProCaiji);

            id = R.id.lv_binglicaiji;
            PullToRefreshListView lvBinglicaiji = ViewBindings.findChildViewById(rootView, id);
            if (lvBinglicaiji == null) {
                break missingId;
            }

            id = R.id.pop_show;
            TextView popShow = ViewBindings.findChildViewById(rootView, id);
            if (popShow == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Reached only when every view was found; the cast requires a LinearLayout at the top
            // of the layout.
            return new FragmentBinglicaijiBinding((LinearLayout) rootView, buttonSoushou, etBinglicaiji,
                    ivBackCaiji, binding_llProCaiji, lvBinglicaiji, popShow, tvEmpty);
        }
        // id holds the view that caused the break, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
