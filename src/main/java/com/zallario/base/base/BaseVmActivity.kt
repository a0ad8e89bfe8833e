/*
 * Activity base that builds its ViewBinding and ViewModel from the subclass's declared type
 * arguments during onCreate, then shows the binding's root. It also offers a LoadSir state page, a
 * reused loading dialog, toasts and volume-key hooks.
 */
package com.zallario.base.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zallario.base.databinding.BaseLoadingDialogLayoutBinding
import com.zallario.base.loadsir.LoadingCallback
import com.zallario.base.utils.ToastUtil

/**
 * Activity 基类：按声明的泛型创建 ViewBinding 和 ViewModel，提供状态页、加载框和提示
 */
abstract class BaseVmActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB

    lateinit var mViewModel: VM

    private var mLoadService: LoadService<*>? = null

    private var mLoadingDialog: Dialog? = null

    /**
     * Order matters: initLayoutParams runs before the content is set, and mBinding and mViewModel
     * are both ready once super.onCreate returns to a subclass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayoutParams()
        mViewModel = createViewModel()
        mBinding = viewBinding(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * 创建布局，默认调用泛型 ViewBinding 的 inflate(LayoutInflater)
     */
    @Suppress("UNCHECKED_CAST")
    open fun viewBinding(layoutInflater: LayoutInflater?): VB {
        // Index 0 is VB; its static inflate(LayoutInflater) is found and called by reflection,
        // using the activity's own inflater when null is passed.
        val bindingClass = genericArgument(BaseVmActivity::class.java, 0)
        return bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater ?: this.layoutInflater) as VB
    }

    /**
     * 创建 ViewModel，默认按泛型类型取得
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        return obtainViewModel(genericArgument(BaseVmActivity::class.java, 1) as Class<VM>)
    }

    /**
     * 设置布局参数（横竖屏等），在创建布局前调用
     */
    open fun initLayoutParams() {
    }

    /**
     * 从后台回到这个页面时是否展示开屏广告
     */
    open fun needDisplayBackgroundSplashAd(): Boolean = true

    /**
     * 音量键，返回 true 表示已处理
     */
    open fun onVolumeDown(): Boolean = false

    open fun onVolumeUp(): Boolean = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A volume key is consumed only when its hook returns true; otherwise the default handling
        // runs, such as changing the volume.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && onVolumeDown()) {
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && onVolumeUp()) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 用 LoadSir 包住 view，之后可切换加载中、内容等状态
     */
    fun setLoadSir(view: View) {
        // Before this call showLoading and showContent do nothing; a reload tap on the state page
        // switches back to loading.
        mLoadService = LoadSir.getDefault().register(view) { showLoading() }
    }

    fun showLoading() {
        mLoadService?.showCallback(LoadingCallback::class.java)
    }

    fun showContent() {
        mLoadService?.showSuccess()
    }

    fun showToast(msg: String) {
        ToastUtil.show(msg)
    }

    open fun showLoadingDialog(message: String) {
        if (isFinishing) {
            return
        }
        // The dialog is built once and reused, and a second call while it is showing does nothing.
        val dialog = mLoadingDialog ?: Dialog(this).apply {
            setContentView(BaseLoadingDialogLayoutBinding.inflate(layoutInflater).root)
            setCanceledOnTouchOutside(false)
            mLoadingDialog = this
        }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    override fun onDestroy() {
        // Dismissed before destruction so that no dialog window outlives the activity.
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        super.onDestroy()
    }
}
