/*
 * Page indicator for the roll pager's shape hint view, supplying one drawable for the current page
 * and one for the others; both are 6dp squares with a 3dp corner radius and differ only in fill
 * color.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.jude.rollviewpager.Util;
import com.jude.rollviewpager.hintview.ShapeHintView;

public class MyPiontHintView extends ShapeHintView {
    private int focusColor = Color.parseColor("#ffffff");
    /**
     * Same white as focusColor but with a partial alpha byte, so inactive dots look translucent.
     */
    private int normalColor = Color.parseColor("#55ffffff");

    public MyPiontHintView(Context context) {
        super(context);
    }

    @Override
    public Drawable makeFocusDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(this.focusColor);
        // A radius of half the 6dp side rounds the square into a circle.
        gradientDrawable.setCornerRadius((float) Util.dip2px(this.getContext(), 3.0F));
        gradientDrawable.setSize(Util.dip2px(this.getContext(), 6.0F), Util.dip2px(this.getContext(), 6.0F));
        return gradientDrawable;
    }

    @Override
    public Drawable makeNormalDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(this.normalColor);
        gradientDrawable.setCornerRadius((float) Util.dip2px(this.getContext(), 3.0F));
        gradientDrawable.setSize(Util.dip2px(this.getContext(), 6.0F), Util.dip2px(this.getContext(), 6.0F));
        return gradientDrawable;
    }

}
