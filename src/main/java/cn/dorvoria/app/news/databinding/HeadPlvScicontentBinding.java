/*
 * Keeps typed references to the views of the head_plv_scicontent layout, whose root is a
 * RelativeLayout. Calls flow from either inflate overload through bind to the private constructor.
 * bind finds each required child by id and builds the binding only when none is missing. On the
 * first absent id it converts that id to a resource name and throws. Every field is final and
 * non-null once bind returns.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HeadPlvScicontentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so head_plv_scicontent
     * must have a RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewSci;

    @NonNull
    public final LinearLayout llHeadIf;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llVoiceHear;

    /**
     * A RelativeLayout separate from the root, because bind's lookups search only the root's
     * descendants.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final LinearLayout shadowView;

    @NonNull
    public final TextView textViewDorvoriaEx;

    @NonNull
    public final TextView textViewDorvoriaFenqu;

    @NonNull
    public final TextView textViewDorvoriaHit;

    @NonNull
    public final TextView textViewDorvoriaIf;

    @NonNull
    public final TextView textViewScicontentNianWz;

    @NonNull
    public final TextView textViewScicontentTitle1;

    @NonNull
    public final TextView textViewScicontentTitle2;

    @NonNull
    public final TextView textViewScicontentYisheng;

    @NonNull
    public final TextView tvScicontentZhishu;

    @NonNull
    public final TextView tvZiyin;

    /**
     * Private, so the sixteen child references can only come from bind, after each has passed its
     * null check.
     */
    private HeadPlvScicontentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewSci,
            @NonNull LinearLayout llHeadIf, @NonNull LinearLayout llLayout, @NonNull LinearLayout llVoiceHear,
            @NonNull RelativeLayout rlLayout, @NonNull LinearLayout shadowView, @NonNull TextView textViewDorvoriaEx,
            @NonNull TextView textViewDorvoriaFenqu, @NonNull TextView textViewDorvoriaHit,
            @NonNull TextView textViewDorvoriaIf, @NonNull TextView textViewScicontentNianWz,
            @NonNull TextView textViewScicontentTitle1, @NonNull TextView textViewScicontentTitle2,
            @NonNull TextView textViewScicontentYisheng, @NonNull TextView tvScicontentZhishu,
            @NonNull TextView tvZiyin) {
        this.rootView = rootView;
        this.imageViewSci = imageViewSci;
        this.llHeadIf = llHeadIf;
        this.llLayout = llLayout;
        this.llVoiceHear = llVoiceHear;
        this.rlLayout = rlLayout;
        this.shadowView = shadowView;
        this.textViewDorvoriaEx = textViewDorvoriaEx;
        this.textViewDorvoriaFenqu = textViewDorvoriaFenqu;
        this.textViewDorvoriaHit = textViewDorvoriaHit;
        this.textViewDorvoriaIf = textViewDorvoriaIf;
        this.textViewScicontentNianWz = textViewScicontentNianWz;
        this.textViewScicontentTitle1 = textViewScicontentTitle1;
        this.textViewScicontentTitle2 = textViewScicontentTitle2;
        this.textViewScicontentYisheng = textViewScicontentYisheng;
        this.tvScicontentZhishu = tvScicontentZhishu;
        this.tvZiyin = tvZiyin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadPlvScicontentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attach; the root comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadPlvScicontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than parent, and bind
        // always sees the expected root.
        View root = inflater.inflate(R.layout.head_plv_scicontent, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or addView is called on null
            // and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadPlvScicontentBinding bind(@NonNull View rootView) {
        // On a missing view, break out with id holding that view's resource id.
        int id;
        // Views found inside the labeled block go out of scope at a break, leaving only id,
        // declared before it, to identify the failing lookup.
        missingId: {
            id = R.id.imageView_sci;
            // findChildViewById looks only among rootView's descendants and returns null if none
            // has this id. The assignment's cast throws ClassCastException if the view is not an
            // ImageView.
            ImageView imageViewSci = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSci == null) {
                break missingId;
            }

            id = R.id.ll_head_if;
            LinearLayout llHeadIf = ViewBindings.findChildViewById(rootView, id);
            if (llHeadIf == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_voice_hear;
            LinearLayout llVoiceHear = ViewBindings.findChildViewById(rootView, id);
            if (llVoiceHear == null) {
                break missingId;
            }

            id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.shadow_view;
            LinearLayout shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.textView_dorvoria_ex;
            TextView textViewDorvoriaEx = ViewBindings.findChildViewById(rootView, id);
            if (textViewDorvoriaEx == null) {
                break missingId;
            }

            id = R.id.textView_dorvoria_fenqu;
            TextView textViewDorvoriaFenqu = ViewBindings.findChildViewById(rootView, id);
            if (textViewDorvoriaFenqu == null) {
                break missingId;
            }

            id = R.id.textView_dorvoria_hit;
            TextView textViewDorvoriaHit = ViewBindings.findChildViewById(rootView, id);
            if (textViewDorvoriaHit == null) {
                break missingId;
            }

            id = R.id.textView_dorvoria_if;
            TextView textViewDorvoriaIf = ViewBindings.findChildViewById(rootView, id);
            if (textViewDorvoriaIf == null) {
                break missingId;
            }

            id = R.id.textView_scicontent_nian_wz;
            TextView textViewScicontentNianWz = ViewBindings.findChildViewById(rootView, id);
            if (textViewScicontentNianWz == null) {
                break missingId;
            }

            id = R.id.textView_scicontent_title1;
            TextView textViewScicontentTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewScicontentTitle1 == null) {
                break missingId;
            }

            id = R.id.textView_scicontent_title2;
            TextView textViewScicontentTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewScicontentTitle2 == null) {
                break missingId;
            }

            id = R.id.textView_scicontent_yisheng;
            TextView textViewScicontentYisheng = ViewBindings.findChildViewById(rootView, id);
            if (textViewScicontentYisheng == null) {
                break missingId;
            }

            id = R.id.tv_scicontent_zhishu;
            TextView tvScicontentZhishu = ViewBindings.findChildViewById(rootView, id);
            if (tvScicontentZhishu == null) {
                break missingId;
            }

            id = R.id.tv_ziyin;
            TextView tvZiyin = ViewBindings.findChildViewById(rootView, id);
            if (tvZiyin == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast to RelativeLayout throws
            // ClassCastException if rootView is another kind of view.
            return new HeadPlvScicontentBinding((RelativeLayout) rootView, imageViewSci, llHeadIf, llLayout,
                    llVoiceHear, rlLayout, shadowView, textViewDorvoriaEx, textViewDorvoriaFenqu, textViewDorvoriaHit,
                    textViewDorvoriaIf, textViewScicontentNianWz, textViewScicontentTitle1, textViewScicontentTitle2,
                    textViewScicontentYisheng, tvScicontentZhishu, tvZiyin);
        }
        // id holds the first id whose lookup returned null. For example, if only tv_ziyin is
        // absent, the fifteen earlier lookups pass, and the name resolved here ends in
        // "id/tv_ziyin".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partial binding; any absent view surfaces as this
        // NullPointerException with its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
