/*
 * Entry screen for one category, chosen by the DO_GUEST_TYPE extra and defaulting to REMEN.
 * onCreate picks that category's background and tip lists from ResKt, then asks the view model to
 * load image data for the same type. Three buttons open DoGuestPopActivity, each with a fixed
 * title and its own type, so the next screen does not depend on this screen's type. The companion
 * keys are the Intent extra names that all three activities here use to pass type, position and
 * tip to one another.
 */
package com.garrarex.lib_do_guest

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_do_guest.DoGuestActivity.Companion.COUNTDOWN_TIME
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.LibDoGuestListActivityBinding
import com.garrarex.lib_do_guest.dynamicres.ResKt
import com.garrarex.lib_do_guest.entity.TipEntity
import com.garrarex.lib_do_guest.recycler.ViewBindAdapter

/**
 * 陪聊列表界面：
 * 从这个界面启动不同的activity
 */
class DoGuestListActivity : AppCompatActivity() {

    /**
     * Shared extra keys: CardTipActivity and DoGuestPopActivity read and write extras under these
     * exact names, so renaming one breaks the hand-off.
     */
    companion object {
        const val DO_GUEST_POSITION = "do_guest_position" // 陪聊的位置：
        const val DO_GUEST_TYPE = "do_guest_type" // 陪聊的类型：
        const val DO_GUEST_Tip = "do_guest_tip" // 陪聊的提示：
    }

    private val binding: LibDoGuestListActivityBinding by ActivityViewBinding(
        LibDoGuestListActivityBinding::class.java,
        this
    )


    /**
     * viewModels() ties the model to this activity, so it outlives configuration changes while the
     * activity itself is recreated.
     */
    private val model: DoGuestViewModel by viewModels()
    private var bindAdapter: ViewBindAdapter<String>? = null// 适配器：


    // 图片资源：
    private var imgRes: ArrayList<Triple<Int, Int, Int>>? = null
    private var tipRes: List<TipEntity>? = null

    /**
     * 陪聊的类型：
     */
    private val doGuestType: Int by lazy {
        // A missing extra or a null intent both fall back to REMEN, so the list always opens on
        // some category.
        intent?.getIntExtra(DO_GUEST_TYPE, DoGuestType.REMEN) ?: DoGuestType.REMEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_do_guest_list_activity)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        binding.ivback.setOnClickListener { finish() }
        // Only the three DoGuestType values are handled. Any other value leaves imgRes and tipRes
        // null.
        when (doGuestType) {
            // Each branch fills both lists together, so for any handled type imgRes and tipRes are
            // either both set or both left null.
            DoGuestType.REMEN -> {
                imgRes = ResKt.getRemenBg() // 三个场景：热门场景-聚会场景-娱乐场景：
                tipRes = ResKt.getRemen() // 加载RES资源：
            }
            DoGuestType.JUHUI -> {
                imgRes = ResKt.getJuhuiBg()
                tipRes = ResKt.getJuhui()
            }
            DoGuestType.YULE -> {
                imgRes = ResKt.getYuleBg()
                tipRes = ResKt.getYule()
            }
        }
        // Each button hands on its own type, so the category chosen decides the cards.
        binding.juhuis.setOnClickListener {
            // The "title" extra is read back by DoGuestPopActivity as a plain string and shown as
            // its heading.
            val intent = Intent(this, DoGuestPopActivity::class.java)
            intent.putExtra("title", "聚会")
            intent.putExtra(DO_GUEST_TYPE, DoGuestType.JUHUI)
            startActivity(intent)
        }
        binding.remens.setOnClickListener {
            val intent = Intent(this, DoGuestPopActivity::class.java)
            intent.putExtra("title", "热门")
            intent.putExtra(DO_GUEST_TYPE, DoGuestType.REMEN)
            startActivity(intent)
        }
        binding.yules.setOnClickListener {
            val intent = Intent(this, DoGuestPopActivity::class.java)
            intent.putExtra("title", "娱乐")
            intent.putExtra(DO_GUEST_TYPE, DoGuestType.YULE)
            startActivity(intent)
        }
        // 加载图片资源：
        model.obtainImgData(this, doGuestType)
    }

    private fun pop(cardPosition: Int, desc: String, pos: Int) {
        val view = View.inflate(this, R.layout.pop_layout, null)
        val popupWindow = PopupWindow(view)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        val seekBar = view.findViewById<SeekBar>(R.id.seekBar)
        val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
        val btn: View = view.findViewById<View>(R.id.view)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        tvDesc.text = desc
        when (pos) {
            0 -> {
                btn.setBackgroundResource(R.mipmap.btn_ljks_sj)
            }
            1 -> {
                btn.setBackgroundResource(R.mipmap.btn_ljks_dydm)
            }
            2 -> {
                btn.setBackgroundResource(R.mipmap.btn_ljks_chxy)
            }
            3 -> {
                btn.setBackgroundResource(R.mipmap.btn_ljks_ggqz)
            }
            4 -> {
                btn.setBackgroundResource(R.mipmap.btn_ljks_tgty)
            }
            5 -> {
                btn.setBackgroundResource(R.mipmap.btn_ljks_yj)
            }
            6 -> {
                btn.setBackgroundResource(R.mipmap.btn_ljks_ql)
            }
        }
        ivClose.setOnClickListener { popupWindow.dismiss() }
        btn.setOnClickListener {
            var timeRemaining = 90
            if (seekBar.progress == 0) {
                timeRemaining = 60
            } else if (seekBar.progress == 2) {
                timeRemaining = 180
            }
            val intent = Intent(this, DoGuestActivity::class.java)
            intent.putExtra(COUNTDOWN_TIME, timeRemaining)
            intent.putExtra(DO_GUEST_TYPE, doGuestType)
            intent.putExtra(DO_GUEST_POSITION, cardPosition)
            startActivity(intent)
            popupWindow.dismiss()
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    override fun onResume() {
        super.onResume()
        handleBannerAd()
    }

    private fun handleBannerAd() {
    }
}
