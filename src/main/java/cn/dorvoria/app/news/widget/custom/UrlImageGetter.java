package cn.dorvoria.app.news.widget.custom;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Loads the images of HTML text (img tags) from their urls and shows them in the text, scaled to
 * the text's width, once they arrive.
 */
public class UrlImageGetter implements Html.ImageGetter {
    private final NotScrollExpandableTextView container;

    public UrlImageGetter(NotScrollExpandableTextView container) {
        this.container = container;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        x.image().loadDrawable(source, null, new Callback.CommonCallback<Drawable>() {
            @Override
            public void onSuccess(Drawable image) {
                int width = container.getTextView().getWidth();
                int height = width > 0 ? image.getIntrinsicHeight() * width / Math.max(1, image.getIntrinsicWidth())
                        : image.getIntrinsicHeight();
                if (width <= 0) {
                    width = image.getIntrinsicWidth();
                }
                drawable.addLevel(1, 1, image);
                drawable.setBounds(0, 0, width, height);
                drawable.setLevel(1);
                // Setting the same text again makes the view measure the new image size.
                container.setText(container.getTextView().getText());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
        return drawable;
    }
}
