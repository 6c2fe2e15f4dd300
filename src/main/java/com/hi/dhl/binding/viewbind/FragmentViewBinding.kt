/*
 * Property delegate that creates a fragment's view binding on first read and keeps it in the
 * inherited viewBinding field for later reads. The two reflective methods are looked up once, at
 * construction, from the binding class. getValue returns the cached instance or builds one from
 * the fragment's inflater or view.
 */
package com.hi.dhl.binding.viewbind

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.hi.dhl.binding.base.FragmentDelegate
import com.hi.dhl.binding.bindMethod
import com.hi.dhl.binding.inflateMethod

import java.lang.reflect.Method

import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(
    classes: Class<T>,
    fragment: Fragment
) : FragmentDelegate<T>(fragment) {

    /**
     * Both lookups run per delegate instance, so each later access only pays for the invoke call.
     */
    private val inflate: Method = classes.inflateMethod()
    private val bind: Method = classes.bindMethod()

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = viewBinding
        if (binding != null) return binding

        // Inflate a new binding while the fragment has no view yet, otherwise bind to the existing view
        val obj: T = if (thisRef.view == null) {
            // The null receiver calls the looked-up method as a static method of the binding
            // class.
            inflate.invoke(null, thisRef.layoutInflater) as T
        } else {
            bind.invoke(null, thisRef.view) as T
        }
        // Stores the result so the next getValue returns it without reflection.
        viewBinding = obj
        return obj
    }
}
