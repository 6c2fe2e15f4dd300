/*
 * Abstract base fragment that requires each subclass to implement generateResult.
 */
package com.garrarex.module_intrandom_num.fragment

import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2

abstract class RandomBaseFragment<T : BaseViewModel2, B : ViewBinding> : BaseViewModelFragment2<T,B>() {
    abstract fun generateResult()
}
