/*
 * Binds activity_peixun, a LinearLayout root with a back ImageView and four TextViews, into public
 * fields named by role. inflate creates the tree and hands it to bind. bind resolves the five
 * children by id, stopping at the first one that is absent, then passes them to the constructor in
 * the same order. The layout's textView0, textView1 and textView2 become firstText, secondText and
 * thirdText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View binding for the layout activity_peixun.
 */
public final class PeixunBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments must come in bind's order; swapping two TextView arguments would still compile and
     * put each view in the other's field, since they share a type.
     */
    private PeixunBinding(@NonNull LinearLayout rootView,
                                 
                                 @NonNull ImageView imageViewBackPeixun,
                                 @NonNull TextView textView0,
                                 @NonNull TextView textView1,
                                 @NonNull TextView textView2,
                                 @NonNull TextView textViewPeixunTitle) {
        this.rootView = rootView;
                
                this.imageBack = imageViewBackPeixun;
                this.firstText = textView0;
                this.secondText = textView1;
                this.thirdText = textView2;
                this.titleText = textViewPeixunTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached with no parent, so its XML root layout params are not applied until
     * the caller adds it somewhere.
     */
    @NonNull
    public static PeixunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeixunBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup viewGroup,
                                       boolean attachToViewGroup) {
        // false is passed even when attaching, so inflate returns the layout root instead of
        // viewGroup, and bind receives the view it expects.
        final View view = inflater.inflate(R.layout.activity_peixun, viewGroup, false);
        if (attachToViewGroup) {
            viewGroup.addView(view);
        }
        return PeixunBinding.bind(view);
    }

    @NonNull
    public static PeixunBinding bind(@NonNull View view) {
                int id;
        // Each lookup sets id first, so on any break id identifies the missing view. For example,
        // if textView1 is absent, imageView_back_peixun and textView0 were found and the message
        // names textView1.
        missingId: {
                        id = R.id.imageView_back_peixun;
            ImageView imageViewBackPeixun = ViewBindings.findChildViewById(view, id);
            if (imageViewBackPeixun == null) {
                break missingId;
            }
                        id = R.id.textView0;
            TextView textView0 = ViewBindings.findChildViewById(view, id);
            if (textView0 == null) {
                break missingId;
            }
                        id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(view, id);
            if (textView1 == null) {
                break missingId;
            }
                        id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }
                        id = R.id.textView_peixun_title;
            TextView textViewPeixunTitle = ViewBindings.findChildViewById(view, id);
            if (textViewPeixunTitle == null) {
                break missingId;
            }
      return new PeixunBinding((LinearLayout) view, imageViewBackPeixun, textView0, textView1, textView2, textViewPeixunTitle);
        }
        // Reachable only through a break; the resource name replaces the raw integer id in the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
