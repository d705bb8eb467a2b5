package cn.dorvoria.app.news.widget.shadowviewhelper;

/**
 * The shadow values a ShadowDrawable is drawn with: colour, blur radius and offsets, set in a chain.
 */
public class ShadowHelperBuilder {

    private int shadowColor;
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;

    public ShadowHelperBuilder setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public ShadowHelperBuilder setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public ShadowHelperBuilder setShadowDx(int shadowDx) {
        this.shadowDx = shadowDx;
        return this;
    }

    public ShadowHelperBuilder setShadowDy(int shadowDy) {
        this.shadowDy = shadowDy;
        return this;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public int getShadowDx() {
        return shadowDx;
    }

    public int getShadowDy() {
        return shadowDy;
    }

    /**
     * Room the shadow needs on each side: its blur radius plus the larger of its offsets.
     */
    public int getShadowOffset() {
        return shadowRadius + Math.max(Math.abs(shadowDx), Math.abs(shadowDy));
    }
}
