/*
 * Loads card data bundled in the app's assets on a background IO coroutine and publishes it
 * through LiveData. Each card sits in its own folder under a category directory, and a root.json
 * in that folder is parsed by Gson into a CardEntity. obtainImgData walks every card folder of a
 * category and posts the list of image asset paths. obtainCardData parses one folder chosen by
 * position and posts the whole entity. The coroutine scope belongs to the ViewModel and is
 * cancelled in onCleared.
 */
package com.garrarex.lib_do_guest

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.entity.CardEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failed launch from cancelling the scope, so later calls still run.
 */
class DoGuestViewModel : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.IO + SupervisorJob()) {
    val doGuestLiveData: MutableLiveData<CardEntity> by lazy { MutableLiveData<CardEntity>() }

    val doGuestImgLiveData:MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }

    override fun onCleared() {
        super.onCleared()
        // Cancels any coroutine still reading assets once the ViewModel is cleared.
        cancel()
    }

    fun obtainImgData(context: Context,type:Int) = launch {
        try {
            val list=ArrayList<String>()
            // Only JUHUI and YULE have their own folders. Any other value falls back to "remen".
            val dir= when(type){
                DoGuestType.JUHUI->"juhui"
                DoGuestType.YULE->"yule"
                else ->"remen"
            }
            // One builder is reused for every folder, and clear() at the top of each pass keeps
            // one file's text out of the next parse.
            val stringBuilder=StringBuilder()
            context.assets.list(dir)?.forEach {
                stringBuilder.clear()
                context.assets.open("$dir/$it/root.json").bufferedReader(Charsets.UTF_8).use {
                    while (true) {
                        // readLine returns null at end of stream and the elvis break ends the
                        // loop; lines are joined without separators, which the JSON parse
                        // tolerates.
                        stringBuilder.append(it.readLine()?:break)
                    }
                }
                // The image path is prefixed with its folder, so folder "x" with img "p.png" under
                // the yule category gives "yule/x/p.png".
                list.add("$dir/$it/"+Gson().fromJson<CardEntity>(stringBuilder.toString(), CardEntity::class.java).cardObj.img)
            }
            // postValue is used because this runs on an IO thread, not the main thread.
            doGuestImgLiveData.postValue(list)
        }catch (e:Throwable){
            // Any failure, such as a missing root.json or malformed JSON, drops the whole list and
            // only shows the toast.
            ToastUtils.showShort("\u6570\u636e\u8bfb\u53d6\u5931\u8d25\uff01")
        }
    }

    fun obtainCardData(context: Context,type:Int,position:Int) = launch {
        try {
            val stringBuilder=StringBuilder()
            val dir= when(type){
                DoGuestType.JUHUI->"juhui"
                DoGuestType.YULE->"yule"
                else ->"remen"
            }
            context.assets.list(dir)?.let {
                // position indexes the same assets.list(dir) listing that obtainImgData walks; an
                // index outside it throws and ends in the toast below.
                context.assets.open("$dir/${it[position]}/root.json").bufferedReader(Charsets.UTF_8).use {
                    while (true) {
                        stringBuilder.append(it.readLine()?:break)
                    }
                }
                doGuestLiveData.postValue(Gson().fromJson<CardEntity>(stringBuilder.toString(), CardEntity::class.java))
            }
        }catch (e:Throwable){
            ToastUtils.showShort("\u6570\u636e\u8bfb\u53d6\u5931\u8d25\uff01")
        }
    }
}
