/*
 * Runs the screen's set-up in a fixed order: first the binding is created and set as content, then
 * the view model is created, then initView runs, so initView can use both. Reading model or
 * binding before onCreate assigns them throws, because both are lateinit.
 */
package com.zaltabex.libbasecoreui.viewmodel

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.mvp.BaseActivity

/** A screen with a view model and a view binding: shows the binding, then runs [initView]. */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : BaseActivity() {

    lateinit var model: VM
    lateinit var binding: VB

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }
}
