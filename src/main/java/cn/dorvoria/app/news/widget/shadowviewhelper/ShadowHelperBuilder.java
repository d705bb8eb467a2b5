package cn.dorvoria.app.news.widget.shadowviewhelper;

/**
 * The shadow values a ShadowDrawable is drawn with: colour and blur radius, set in a chain. No
 * caller offsets the shadow, so its offsets are 0.
 */
public class ShadowHelperBuilder {

    private int shadowColor;
    private int shadowRadius;

    public ShadowHelperBuilder setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public ShadowHelperBuilder setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public int getShadowDx() {
        return 0;
    }

    public int getShadowDy() {
        return 0;
    }

    /**
     * Room the shadow needs on each side: its blur radius.
     */
    public int getShadowOffset() {
        return shadowRadius;
    }
}
