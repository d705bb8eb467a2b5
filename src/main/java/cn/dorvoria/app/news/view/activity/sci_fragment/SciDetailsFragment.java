/*
 * Shows a journal's HTML description as a full-screen dialog with a back button that dismisses it.
 * When there is text, a one-shot global-layout listener waits until the TextView has a width. It
 * then re-wraps the text by measuring each character with the view's Paint and inserting explicit
 * newlines where a line would overflow.
 */
package cn.dorvoria.app.news.view.activity.sci_fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;

public class SciDetailsFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Holds the HTML string passed under "sci_data", not a content object.
     */
    private String contentInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragmnet_scidetails;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            contentInfo = getArguments().getString("sci_data");
        }
        contentView.findViewById(R.id.iv_back).setOnClickListener(this);
        TextView title;
        title = contentView.findViewById(R.id.title);
        title.setText("详情介绍");

        TextView details = contentView.findViewById(R.id.tv_details);

        // Null, blank and the literal text "null" all count as missing.
        if (contentInfo == null || "".equals(contentInfo.trim()) || "null".equals(contentInfo.trim())) {
            details.setText("暂无信息");
        } else {
            details.setText(Html.fromHtml(contentInfo));
            // Re-wrapping needs the view's laid-out width, which is only known after layout, so it
            // is deferred to the layout callback.
            details.getViewTreeObserver().addOnGlobalLayoutListener(new OnTvGlobalLayoutListener(details));

        }

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
        }
    }

    @Override
    protected void recoveryData() {

    }

    /**
     * Wraps the plain-text form of the view's text. getText().toString() drops any spans from
     * Html.fromHtml, so the text set back has no styling.
     */
    public class OnTvGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private TextView tv;

        public OnTvGlobalLayoutListener(TextView tv) {
            this.tv = tv;
        }

        /**
         * 根据控件宽度自动分割字符串
         *
         * @param tv 显示字符窜的TextView
         * @return 分割后的字符串
         */
        private String autoSplitText(final TextView tv) {
            // 获取tv的文本内容
            final String tvText = tv.getText().toString();
            // 得到tv的画笔
            final Paint tvPaint = tv.getPaint();
            // 获取tv的宽度
            final float tvWidth = tv.getWidth() - tv.getPaddingLeft()
                    - tv.getPaddingRight();

            // 逐字遍历并累加长度的方式
            final StringBuilder stringBuilder = new StringBuilder(); // 用于装填分隔后的字
            final String[] tvTextByRow = tvText.replaceAll("\r", "").split("\n"); // 以换行为依据把整段文字切成多行（有换行的地方切分）
            for (String tvTextRow : tvTextByRow) {
                final float rowTextWidth = tvPaint.measureText(tvTextRow);
                // A row that fits the usable width (view width minus left and right padding) is
                // copied unchanged.
                if (rowTextWidth <= tvWidth) {
                    stringBuilder.append(tvTextRow); // 文本长度<控件长度时，说明可以容下文本内容，无需折行
                } else {
                    float lineWidth = 0; // 每行已测到的宽度
                    // For example, with a usable width of 100 and characters 30 wide, lineWidth
                    // goes 30, 60, 90 and each character is appended. At 120 a newline is added,
                    // cnt steps back and lineWidth resets, so the same character is measured again
                    // and starts the next line at 30.
                    for (int cnt = 0; cnt != tvTextRow.length(); ++cnt) {
                        final char ch = tvTextRow.charAt(cnt);
                        final float chWidth = tvPaint.measureText(String.valueOf(ch));
                        lineWidth += chWidth;
                        // A character that starts an empty line is kept even if it is wider than tvWidth.
                        if (lineWidth <= tvWidth || lineWidth == chWidth) { // 单行仍可容下字符
                            stringBuilder.append(ch);
                        } else { // 无法容下字符时，需折行并补算一次
                            stringBuilder.append("\n"); // 追加一个折行符
                            // The character that overflowed is measured again on the new line.
                            --cnt; // 需把补换行的cnt拿出来再测算一次吧，否则就漏字了
                            lineWidth = 0; // 每行已测到的宽度 归0，准备新的一行
                            continue;
                        }
                    }
                }
                stringBuilder.append("\n"); // 每一个段落换行后，还需追加换行符，否则会把段落给拼没了
            }

            // 处理最后多追加出来的那个换行符
            if (!tvText.endsWith("\n")) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1); // 删除最后一个换行符
            }

            return stringBuilder.toString();
        }


        @Override
        public void onGlobalLayout() {
            // Removing the listener first stops the setText below from triggering another layout
            // pass and another re-wrap.
            tv.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 避免反复测算分隔
            final String autoSplitedText = autoSplitText(tv);
            // An empty result leaves the view's current text as it is.
            if (!TextUtils.isEmpty(autoSplitedText)) {
                tv.setText(autoSplitedText); // 将分隔后的文字重新设置进TextView中
            }
        }

    }

}
