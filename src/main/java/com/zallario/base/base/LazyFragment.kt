/*
 * Fragment base that builds its binding and ViewModel from its type arguments and calls
 * lazyLoadData once per created view, the first time the fragment is both resumed and not hidden.
 */
package com.zallario.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zallario.base.utils.ToastUtil

/**
 * 懒加载 Fragment：按声明的泛型创建 ViewBinding 和 ViewModel，第一次可见时调用 lazyLoadData
 */
abstract class LazyFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB

    lateinit var mViewModel: VM

    private var mIsLoaded = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewModel = obtainViewModel(genericArgument(LazyFragment::class.java, 1) as Class<VM>)
        // Uses inflate(inflater, container, false) because the fragment manager attaches the root
        // itself.
        mBinding = genericArgument(LazyFragment::class.java, 0)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a view rebuilt from the back stack loads again.
        mIsLoaded = false
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded && !isHidden) {
            mIsLoaded = true
            lazyLoadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers show and hide transactions, where onResume does not run again; for example, a
        // fragment added hidden and resumed, then shown later, loads through this branch.
        if (!mIsLoaded && !hidden && isResumed) {
            mIsLoaded = true
            lazyLoadData()
        }
    }

    /**
     * 初始化控件
     */
    open fun initView() {
    }

    /**
     * 第一次可见时加载数据
     */
    abstract fun lazyLoadData()

    fun showToast(msg: String) {
        ToastUtil.show(msg)
    }
}
