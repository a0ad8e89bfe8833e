/*
 * Reflection helpers for the base pages: one finds a type argument declared on a base class, the
 * other gets a ViewModel from Koin or from a no-arg constructor.
 */
package com.zallario.base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext
import java.lang.reflect.ParameterizedType

/**
 * 按页面声明的泛型参数取得 ViewBinding / ViewModel 的类型
 */
internal fun Any.genericArgument(base: Class<*>, index: Int): Class<*> {
    // Walks up from the runtime class: for Foo : BaseVmActivity<FooBinding, FooVm>, index 1 gives
    // FooVm. An argument that is still a type variable fails the cast.
    var type = javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType && type.rawType == base) {
            val arg = type.actualTypeArguments[index]
            return (if (arg is ParameterizedType) arg.rawType else arg) as Class<*>
        }
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    throw IllegalStateException("${javaClass.name} does not declare the type arguments of ${base.simpleName}")
}

/**
 * ViewModel 由 Koin 的 viewModelModule 提供（构造需要仓库的），没有登记的用无参构造创建
 */
internal fun <VM : ViewModel> ViewModelStoreOwner.obtainViewModel(vmClass: Class<VM>): VM {
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Runs only when the owner's store lacks this class; the lookup gives null when Koin
            // is not started or has no definition.
            val fromKoin = GlobalContext.getOrNull()?.getOrNull(modelClass.kotlin, null, null)
            return fromKoin ?: modelClass.getDeclaredConstructor().newInstance()
        }
    }
    return ViewModelProvider(this, factory)[vmClass]
}
