/*
 * Builds a guide dialog from the dialog_selfdialog_guidedownload layout, with the same builder
 * flow as CustomDialog. Setters store title, message, buttons and an optional body view, and
 * create() inflates the layout, fills or hides each part, and returns the dialog with the
 * transcutestyle theme. Unlike CustomDialog, it has no onCreate window adjustment, so window size
 * and background come from the theme alone. It also wires a close image that dismisses the dialog.
 * The message is shown exactly as given, with no agreement-text handling.
 */
package cn.dorvoria.app.news.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.StringUtils

class CustomGuideDownloadDialog : Dialog {
    constructor(context: Context, theme: Int) : super(context, theme) {}
    constructor(context: Context) : super(context) {}

    /**
     * The builder's fields are read only inside create(). Each setter returns the builder, and a
     * repeated call replaces the earlier value.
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
         * Each call builds a fresh dialog. The button listeners set here do not dismiss it; only
         * the close image, or a listener that calls dismiss, closes it from the layout.
         */
        fun create(): CustomGuideDownloadDialog {

            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // instantiate the dialog with the custom Theme
            val dialog = CustomGuideDownloadDialog(context, R.style.transcutestyle)
            // The layout is inflated without a parent, so the wrap-content params passed to
            // addContentView below are what size it.
            val layout = inflater.inflate(R.layout.dialog_selfdialog_guidedownload, null)
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // For example, if only setNegativeButton was called, this branch hides the positive
            // container, the later branch fills the negative text, and the negative container gets
            // 50 dp of side padding.
            if (positiveText != null) {
                layout.findViewById<TextView>(R.id.positiveButton).text = positiveText
                // A listener is attached only when both the text and the listener are non-null.
                // The lambda passes the dialog and BUTTON_POSITIVE to it.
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

            // The title is shown only when StringUtils.isNotEmpty accepts it; otherwise the view
            // is GONE.
            if (StringUtils.isNotEmpty(title)) {
                layout.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.title).text = title
            } else {
                layout.findViewById<TextView>(R.id.title).visibility = View.GONE
            }
            // A message that passes the check wins over contentView. The custom view is used only
            // when the message check fails, and it replaces every child of the content container.
            if (StringUtils.isNotEmpty(message)) {
                layout.findViewById<TextView>(R.id.message).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.message).text = message
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                layout.findViewById<RelativeLayout>(R.id.content).removeAllViews()
                layout.findViewById<RelativeLayout>(R.id.content).addView(
                        contentView,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
            // The close icon dismisses the dialog directly, whatever button listeners were set.
            layout.findViewById<ImageView>(R.id.close_iv).setOnClickListener {
                dialog.dismiss()
            }
            // In the Dialog API, this replaces the content added through addContentView, so this
            // layout becomes the sole content.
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
         * The string is resolved immediately from the builder's context.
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
         * This context inflates the layout, resolves resource ids and converts dp padding.
         */
        constructor(context: Context) {
            this.context = context
        }
    }
}
