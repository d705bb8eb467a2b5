package cn.dorvoria.app.news.widget.shadowviewhelper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Gives a view a rounded background with a shadow (a ShadowDrawable) and pads its content out of the
 * shadow.
 */
public class ShadowViewHelper {

    private ShadowViewHelper() {
    }

    public static ShadowDrawable bindShadowHelper(ShadowHelperBuilder shadowProperty, View view, float radiusX, float radiusY) {
        Drawable background = view.getBackground();
        int fillColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE;
        ShadowDrawable drawable = new ShadowDrawable(shadowProperty, fillColor, radiusX, radiusY);
        // the paint's shadow layer is drawn only in software
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
        int offset = shadowProperty.getShadowOffset();
        view.setPadding(view.getPaddingLeft() + offset, view.getPaddingTop() + offset,
                view.getPaddingRight() + offset, view.getPaddingBottom() + offset);
        return drawable;
    }
}
