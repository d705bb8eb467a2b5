/*
 * Binds the three TextViews of the dialog_com_app layout, under a LinearLayout root, into public
 * fields. The inflate overloads inflate the layout and pass it to bind, which finds refuse, tucao
 * and zan by id in that order and builds the binding only if all three are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View binding for the layout dialog_com_app.
 */
public final class ComAppDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView refuseText;
    @NonNull
    public final TextView tucaoText;
    @NonNull
    public final TextView zanText;

    /**
     * Called only from bind, with views that have already been checked for null.
     */
    private ComAppDialogBinding(@NonNull LinearLayout rootView,
                                 
                                 
                                 @NonNull TextView tvRefuse,
                                 @NonNull TextView tvTucao,
                                 @NonNull TextView tvZan) {
        this.rootView = rootView;
                
                this.refuseText = tvRefuse;
                this.tucaoText = tvTucao;
                this.zanText = tvZan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * viewGroup supplies layout params during inflation, but the view is added by hand, and only
     * when attachToViewGroup is true; in that case viewGroup must be non-null.
     */
    @NonNull
    public static ComAppDialogBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup viewGroup,
                                       boolean attachToViewGroup) {
        final View view = inflater.inflate(R.layout.dialog_com_app, viewGroup, false);
        if (attachToViewGroup) {
            viewGroup.addView(view);
        }
        return ComAppDialogBinding.bind(view);
    }

    @NonNull
    public static ComAppDialogBinding bind(@NonNull View view) {
                int id;
        // Each failed lookup breaks out of this block with id still set to the view that was not
        // found, so the exception below names the first missing view.
        missingId: {
                        id = R.id.tv_refuse;
            TextView tvRefuse = ViewBindings.findChildViewById(view, id);
            if (tvRefuse == null) {
                break missingId;
            }
                        id = R.id.tv_tucao;
            TextView tvTucao = ViewBindings.findChildViewById(view, id);
            if (tvTucao == null) {
                break missingId;
            }
                        id = R.id.tv_zan;
            TextView tvZan = ViewBindings.findChildViewById(view, id);
            if (tvZan == null) {
                break missingId;
            }
      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ComAppDialogBinding((LinearLayout) view, tvRefuse, tvTucao, tvZan);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
