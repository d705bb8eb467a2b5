/*
 * Feeds a snippet of HTML with one anchor to getClickableHtml and checks three results: the shown
 * text keeps only the anchor's inner text, that text carries exactly one clickable span, and
 * clicking the span passes the anchor's href to the listener. The listener is set before the HTML
 * is applied.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.dorvoria.app.news.api.interfance.OnUrlClickListener;

@RunWith(RobolectricTestRunner.class)
public class AlxUrlTextViewTest {

    @Test
    public void aLinkTapReportsItsUrl() {
        Context context = RuntimeEnvironment.getApplication();
        AlxUrlTextView text = new AlxUrlTextView(context);
        List<String> urls = new ArrayList<>();
        // The cast selects the OnUrlClickListener type for the lambda, and the method reference
        // appends each reported URL to the list.
        text.setOnClickTextListener((OnUrlClickListener) urls::add);
        text.getClickableHtml("说明：<a href=\"https://form.example/f\">(点击此处)</a>");

        // The tags are dropped and the anchor text stays in place after the prefix.
        assertEquals("说明：(点击此处)", text.getText().toString());
        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Clicking the span directly stands in for a tap on the link's text.
        links[0].onClick(text);
        assertEquals(List.of("https://form.example/f"), urls);
    }
}
