/*
 * Observes viewLifecycleOwnerLiveData with the fragment as owner and adds a lifecycle observer to
 * each view owner it emits; that observer sets viewBinding to null on ON_DESTROY. Null emissions,
 * sent while there is no view, are skipped by the safe calls.
 */
package com.hi.dhl.binding.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Holds the fragment's binding and drops it when the fragment's view is destroyed, so a new view
 * gets a new binding.
 */
abstract class FragmentDelegate<T : ViewBinding>(fragment: Fragment) : ReadOnlyProperty<Fragment, T> {

    protected var viewBinding: T? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) viewBinding = null
            })
        }
    }
}
