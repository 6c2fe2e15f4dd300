/*
 * Shows the outcome of a finished round: how many cards in the CardCon list from the intent are
 * right and how many are wrong, plus a grade image chosen from the right count. The type,
 * countdown and position extras are read lazily and are only passed on when a new round is started
 * in DoGuestActivity. The list itself is handed unchanged to ShowDocActivity. onResume hides the
 * system bars each time the activity comes to the front.
 */
package com.garrarex.lib_do_guest

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_do_guest.DoGuestActivity.Companion.COUNTDOWN_TIME
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_POSITION
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_TYPE
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.LibDoGuestShowResultBinding
import com.garrarex.lib_do_guest.entity.CardCon
import androidx.appcompat.app.AppCompatActivity
import me.jessyan.autosize.internal.CustomAdapt

class ShowResultActivity : AppCompatActivity(), CustomAdapt {

    companion object{
        const val RESULT_TAG = "result_tag"
    }

    private val binding: LibDoGuestShowResultBinding by ActivityViewBinding(LibDoGuestShowResultBinding::class.java, this)

    @DoGuestType
    private val doGuestType by lazy {
        // Defaults to REMEN when the extra or the intent is missing.
        intent?.getIntExtra(DO_GUEST_TYPE, DoGuestType.REMEN)?:DoGuestType.REMEN
    }

    private val list by lazy {
        // When no list was sent this is empty, which shows 0 right, 0 wrong and the putong image.
        intent?.getParcelableArrayListExtra<CardCon>(RESULT_TAG)?: arrayListOf()
    }

    private val timeCountDown by lazy {
        // Countdown handed back to DoGuestActivity on a repeat; it is 90 when the extra is absent.
        intent?.getIntExtra(COUNTDOWN_TIME, 90)?:90
    }

    private val cardPosition by lazy {
        intent?.getIntExtra(DO_GUEST_POSITION, 0)?:0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        binding.ivTuiChu.setOnClickListener {
            finish()
        }
        // Starts a fresh round with the same countdown, type and position, then finishes so this
        // result screen is not left on the back stack.
        binding.ivAgain.setOnClickListener {
            val intent = Intent(this, DoGuestActivity::class.java)
            intent.putExtra(COUNTDOWN_TIME, timeCountDown)
            intent.putExtra(DO_GUEST_TYPE, doGuestType)
            intent.putExtra(DO_GUEST_POSITION, cardPosition)
            startActivity(intent)
            finish()
        }
        // Each card counts once, either as right or as wrong, so the two numbers add up to the
        // list size; for 12 cards with 7 right, 7 and 5 are shown.
        binding.tvNum.text = list.sumBy { if(it.right) 1 else 0 }.toString()
        binding.tvNumCuo.text = list.sumBy { if(it.right) 0 else 1 }.toString()

        // Grade by right count: under 5 gives putong, 10 or more gives youxiu, and 5 to 9 gives
        // chajing, so 7 right picks chajing.
        if(list.sumBy { if(it.right) 1 else 0 } < 5){
            binding.imgCj.setImageResource(R.mipmap.putong)
        }else if(list.sumBy { if(it.right) 1 else 0 } >= 10){
            binding.imgCj.setImageResource(R.mipmap.youxiu)
        }else {
            if(list.sumBy { if(it.right) 1 else 0 } >= 5){
                binding.imgCj.setImageResource(R.mipmap.chajing)
            }else{
                binding.imgCj.setImageResource(R.mipmap.youxiu)
            }
        }

        binding.ivToHome.setOnClickListener {
            startShowDoc()
        }

    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume so the bars are hidden whenever the activity returns to the
        // foreground.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun startShowDoc(){
        Intent(this, ShowDocActivity::class.java).let {
            it.putExtra(RESULT_TAG, list)
            startActivity(it)
        }
    }

    /**
     * With isBaseOnWidth true, AutoSize scales the layouts as if the screen were 812dp wide.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
