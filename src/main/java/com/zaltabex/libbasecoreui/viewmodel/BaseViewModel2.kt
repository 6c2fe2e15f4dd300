package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.ViewModel

/** Base of the screens' view models; screens with no data of their own use it as it is. */
open class BaseViewModel2 : ViewModel()
