/*
 * Loads either question list from the database on the IO dispatcher and publishes it through the
 * single allData LiveData. Both loads share that one LiveData, so observers see whichever load
 * finished last and cannot tell the two lists apart by value. postValue is used because the work
 * runs off the main thread.
 */
package com.sy.module_truthdare_pqh.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sy.module_truthdare_pqh.db.TruthDareDatabase
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 真心话、大冒险题库，从数据库读出后放进 allData
 */
class TruthDareViewModel : BaseViewModel2() {

    val allData = MutableLiveData<List<String>>()

    //真心话
    fun getAllTruth(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            allData.postValue(TruthDareDatabase.getInstance(context).truthDareDataDao().getAllTruthGame())
        }
    }

    //大冒险
    fun getAllDare(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            allData.postValue(TruthDareDatabase.getInstance(context).truthDareDataDao().getAllDare())
        }
    }
}
