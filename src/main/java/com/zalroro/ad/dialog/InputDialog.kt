/*
 * Text-entry dialog on BaseDialog that keeps its root view, an EditText, a confirm button, a clear
 * icon and a listener with submit, confirm and cancel callbacks. Its lifecycle overrides
 * (onCreate, show, onStop, cancel) and helpers such as the keyboard calls and animateView all
 * forward their receiver and arguments to the runtime. The three nested listeners each hold the
 * dialog they were built for, so a click or editor action reaches the runtime with that dialog
 * available through the dialog field.
 */
package com.zalroro.ad.dialog

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies run inside the protection runtime.
class InputDialog(context: Context) : BaseDialog(context)
{
    interface InputListener
    {
        // onSubmit takes a non-null String, so a Kotlin implementation throws if Java passes null,
        // whereas onConfirm accepts null.
        fun onSubmit(text: String)
        fun onConfirm(text: String?)
        fun onCancel()
    }

    @JvmField var rootView: View? = null
    @JvmField var inputField: EditText? = null
    @JvmField var confirmButton: TextView? = null
    @JvmField var clearIcon: ImageView? = null

    @JvmField var listener: InputListener? = null

    fun clearInput()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14497, this, null)
    }

    fun animateView(target: View, offsetX: Int, alpha: Float)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14500, this, target, offsetX, alpha)
    }

    fun setListener(listener: InputListener?)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14499, this, listener)
    }

    fun showKeyboard()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14526, this, null)
    }

    fun hideKeyboard()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14525, this, null)
    }

    override fun cancel()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14528, this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14527, this, savedInstanceState)
    }

    override fun onStop()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14522, this, null)
    }

    override fun show()
    {
        // Android runs a Dialog's onCreate during its first show, so whether onCreate fires
        // depends on this forwarded call reaching Dialog.show.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14521, this, null)
    }

    class InputCancelListener(@JvmField val dialog: InputDialog) : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14501, this, view)
        }
    }

    class InputSubmitListener(@JvmField val dialog: InputDialog) : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14504, this, view)
        }
    }

    class EditorActionListener(@JvmField val dialog: InputDialog) : TextView.OnEditorActionListener
    {
        // Returning true tells the TextView the editor action was handled; false lets its default
        // handling run.
        override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean
        {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14502, this, view, actionId, event)
        }
    }
}
