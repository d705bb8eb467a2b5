/*
 * Builds a styled dialog from one fixed layout. Callers set title, message, buttons and an
 * optional body view on Builder, then call create(), which inflates the layout, fills or hides
 * each part and returns a CustomDialog with the transcutestyle theme. When the dialog is shown,
 * onCreate stretches its window to full width over a transparent background, so the inflated
 * layout supplies everything visible. Builder state is read only inside create(), so every setter
 * must run before it. A message containing the agreement titles is replaced by fixed, clickable
 * agreement text.
 */
package cn.dorvoria.app.news.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.DensityUtils2
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.view.activity.AdActivity

class CustomDialog : Dialog {
    constructor(context: Context, theme: Int) : super(context, theme) {}
    constructor(context: Context) : super(context) {}

    /**
     * Runs when the dialog is first shown, after create() has set its content, and adjusts only
     * the window. Horizontal decor padding is set from dip2px of 0 dp and the width is forced to
     * MATCH_PARENT, so the layout can span the screen width.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val win = window
        win!!.decorView.setPadding(
                DensityUtils2.dip2px(context, 0f), 0,
                DensityUtils2.dip2px(context, 0f), 0
        )

        // The attributes are changed and then passed back through setAttributes, which is how the
        // window applies the new width.
        val lp = win.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        win.attributes = lp
        // An alpha of 0 hides the window's own background, leaving only the layout's drawables
        // visible.
        win.decorView.setBackgroundColor(0x00000000)
    }

    /**
     * Holds the settings until create(). Every setter returns the same builder for chaining, and a
     * later call to a setter overwrites the earlier value.
     */
    class Builder {
        private val context: Context
        private var title: String? = null
        private var message: String? = null
        private var imageResource: Int = -1
        private var positiveText: String? = null
        private var negativeText: String? = null
        private var contentView: View? = null
        private var items: Array<String>? = null
        private var positiveListener: DialogInterface.OnClickListener? = null
        private var negativeListener: DialogInterface.OnClickListener? = null

        /**
         * Overwrites the message TextView with a fixed 31-character sentence. Indices 0 to 8 cover
         * the lead-in before the first 《 and are grey (#999999). Indices 8 to 31 cover all three
         * bracketed titles and the 和 between them, are dark (#333333) and form one clickable span,
         * so a tap on any title opens the same page.
         */
        private fun setupAgreementText(layout: View) {
            // 将协议文字设置为可点击的链接
            val ssbGoToText = SpannableStringBuilder()
            ssbGoToText.append("登录即代表您同意《线上用户服务协议》《隐私协议》和《免责条款》")
            ssbGoToText.setSpan(object : ClickableSpan() {
                // Starts AdActivity through the builder's context. The bundle carries one address
                // as both url and share_url, a fixed title and empty content.
                override fun onClick(widget: View) {
                    val inetent = Intent()
                    inetent.setClass(context, AdActivity::class.java)
                    val bundle = Bundle()
                    var url = "https://app.example/agreement/25"
                    bundle.putString("url", url)
                    bundle.putString("share_url", url)
                    bundle.putString("title", "示例应用")
                    bundle.putString("content", "")
                    inetent.putExtras(bundle)
                    context.startActivity(inetent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    // 去掉下划线
                    ds.isUnderlineText = false
                }
            }, 8, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            var buyubuzhouForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
            ssbGoToText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#999999")),
                    0,
                    8,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Covers the same 8 to 31 range as the clickable span.
            ssbGoToText.setSpan(buyubuzhouForegroundColorSpan, 8, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
            layout.findViewById<TextView>(R.id.message).movementMethod = LinkMovementMethod.getInstance()
            layout.findViewById<TextView>(R.id.message).text = ssbGoToText
            layout.findViewById<TextView>(R.id.message).textSize = 16f
            // Adds 30 dp of padding on each side of the agreement text.
            layout.findViewById<TextView>(R.id.message).setPadding(
                    DensityUtils2.dip2px(context, 30f), 0,
                    DensityUtils2.dip2px(context, 30f), 0
            )
        }

        /**
         * Each call builds a new dialog from the current builder state. If a button's text is
         * null, that button's container is GONE and the other container gets 50 dp of padding on
         * each side; if both texts are null, both containers are hidden. A listener is attached
         * only when both its text and its listener are set. The container click passes the dialog
         * and BUTTON_POSITIVE or BUTTON_NEGATIVE to the listener and does not dismiss the dialog
         * itself.
         */
        fun create(): CustomDialog {


            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // instantiate the dialog with the custom Theme
            val dialog = CustomDialog(context, R.style.transcutestyle)
            // The layout is inflated with no parent, so its root's XML layout params are dropped;
            // the params given to addContentView size it as wrap-content.
            val layout = inflater.inflate(R.layout.dialog_selfdialog, null)
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            if (positiveText != null) {
                layout.findViewById<TextView>(R.id.positiveButton).text = positiveText
                if (positiveListener != null) {
                    layout.findViewById<RelativeLayout>(R.id.positiveButton_rv)
                            .setOnClickListener { positiveListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
                }
            } else {
                layout.findViewById<RelativeLayout>(R.id.positiveButton_rv).visibility = View.GONE

                layout.findViewById<RelativeLayout>(R.id.negativeButton_rv).setPadding(
                        CommonUtils.dip2px(context, 50f), 0,
                        CommonUtils.dip2px(context, 50f), 0
                )
            }
            if (negativeText != null) {
                layout.findViewById<TextView>(R.id.negativeButton).text = negativeText
                if (negativeListener != null) {
                    layout.findViewById<RelativeLayout>(R.id.negativeButton_rv)
                            .setOnClickListener { negativeListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
                }
            } else {
                layout.findViewById<RelativeLayout>(R.id.negativeButton_rv).visibility = View.GONE
                layout.findViewById<RelativeLayout>(R.id.positiveButton_rv).setPadding(
                        CommonUtils.dip2px(context, 50f), 0,
                        CommonUtils.dip2px(context, 50f), 0
                )
            }

            // The title view is made visible only when StringUtils.isNotEmpty accepts the title;
            // otherwise it is GONE and takes no space.
            if (StringUtils.isNotEmpty(title)) {
                layout.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.title).text = title
            } else {
                layout.findViewById<TextView>(R.id.title).visibility = View.GONE
            }
            // The message takes precedence. A custom contentView is added only when the message
            // check fails, and it replaces any children of the content container.
            if (StringUtils.isNotEmpty(message)) {
                layout.findViewById<TextView>(R.id.message).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.message).text = message
                // Any message containing this substring is replaced in full by the fixed agreement
                // sentence, so the caller's own wording does not appear.
                if (message!!.contains("《隐私协议》和《免责条款》")) {
                    setupAgreementText(layout)
                }
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                layout.findViewById<RelativeLayout>(R.id.content).removeAllViews()
                layout.findViewById<RelativeLayout>(R.id.content).addView(
                        contentView,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
            // In the Dialog API, setContentView replaces the content that addContentView added, so
            // the same layout becomes the window's sole content.
            dialog.setContentView(layout)
            return dialog
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setImg(resource: Int): Builder {
            this.imageResource = resource
            return this
        }

        fun setNegativeButton(negativeButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            negativeText = negativeButtonText
            negativeListener = listener
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setPositiveButton(positiveButtonText: String, listener: DialogInterface.OnClickListener): Builder {
            positiveText = positiveButtonText
            positiveListener = listener
            return this
        }

        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        /**
         * The resource is resolved at once with the builder's context, not when the dialog is
         * created.
         */
        fun setTitle(title: Int): Builder {
            this.title = context
                    .getText(title) as String
            return this
        }

        fun setMessage(message: Int): Builder {
            this.message = context
                    .getText(message) as String
            return this
        }

        fun setPositiveButton(positiveButtonText: Int, listener: DialogInterface.OnClickListener): Builder {
            this.positiveText = context.getText(positiveButtonText) as String
            this.positiveListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: Int, listener: DialogInterface.OnClickListener): Builder {
            this.negativeText = context.getText(negativeButtonText) as String
            this.negativeListener = listener
            return this
        }

        /**
         * The context is used to inflate the layout, resolve resource ids, convert dp values and
         * start AdActivity.
         */
        constructor(context: Context) {
            this.context = context
        }
    }
}
