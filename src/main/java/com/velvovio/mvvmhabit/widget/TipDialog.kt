/*
 * A tip dialog built on flyco's BaseDialog. onCreateView inflates tip_dialog and keeps its title,
 * text, icon and two buttons, and the chainable setters then write to those views. Each setter
 * uses a safe call, so it does nothing if called before onCreateView has set its field.
 */
package com.velvovio.mvvmhabit.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.flyco.dialog.widget.base.BaseDialog
import com.velvovio.mvvmhabit.R

class TipDialog(context: Context) : BaseDialog<TipDialog>(context){
    private var tipTitle: TextView? = null
    private var tipText: TextView? = null
    private var tipButton1: TextView? = null
    private var dialogButton: TextView? = null
    private var tipIcon: ImageView? = null

    override fun setUiBeforShow() {

    }

    override fun onCreateView(): View {
        val mView = View.inflate(context, R.layout.tip_dialog, null)
        dialogButton = mView.findViewById(R.id.tip_dialog_button)
        tipText = mView.findViewById(R.id.tip_text)
        tipButton1 = mView.findViewById(R.id.tip_button_1)
        tipTitle = mView.findViewById(R.id.tip_title)
        tipIcon = mView.findViewById(R.id.icon_tip)
        // By default the main button only dismisses; setButtonClickListener replaces this
        // listener.
        dialogButton?.setOnClickListener {
            dismiss()
        }
        return mView
    }

    fun setTitle(title: String?): TipDialog {
        tipTitle?.text = title
        return this
    }

    fun setContent(title: String?): TipDialog {
        tipText?.text = title
        return this
    }

    fun setButtonText(title: String?): TipDialog {
        dialogButton?.text = title
        return this
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setButton1Visibility(show: Int):TipDialog{
        tipButton1?.visibility = show
        return this
    }

    fun setIcon(icon: Int):TipDialog{
        tipIcon?.setImageResource(icon)
        return this
    }

    /**
     * On every click the caller's handler runs first, and the dialog is dismissed after it.
     */
    fun setButtonClickListener(onClick: View.OnClickListener): TipDialog{
        dialogButton?.setOnClickListener {
            onClick.onClick(it)
            dismiss()
        }

        return this
    }

    fun setButton1ClickListener(onClick: View.OnClickListener): TipDialog{
        tipButton1?.setOnClickListener {
            onClick.onClick(it)
            dismiss()
        }
        return this
    }
}
