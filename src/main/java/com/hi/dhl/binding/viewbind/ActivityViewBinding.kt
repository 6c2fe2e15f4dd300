/*
 * Supplies an activity's binding as a delegated property. The binding is built on first read
 * through the binding class's static inflate(LayoutInflater) and cached for every later read.
 */
package com.hi.dhl.binding.viewbind

import android.app.Activity
import androidx.viewbinding.ViewBinding

import com.hi.dhl.binding.inflateMethod

import java.lang.reflect.Method

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(
    classes: Class<T>,
    val activity: Activity
) : ReadOnlyProperty<Activity, T> {

    /**
     * Looked up once, at construction, so a binding class without this method fails when the
     * delegate is created rather than on first read.
     */
    private val inflate: Method = classes.inflateMethod()
    private var viewBinding: T? = null

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val binding = viewBinding
        if (binding != null) return binding

        // The first read inflates the binding and makes its root the content view, so the
        // activity never calls setContentView itself.
        val obj = inflate.invoke(null, thisRef.layoutInflater) as T
        thisRef.setContentView(obj.root)
        viewBinding = obj
        return obj
    }
}
