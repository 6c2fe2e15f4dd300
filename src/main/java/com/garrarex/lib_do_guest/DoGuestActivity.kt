/*
 * Runs a timed card-guessing round. The view model loads the cards for the type and position
 * passed in the intent, and they are kept in a shuffled list. The start button posts MSG_DEGREES
 * to a handler on its own thread. That handler runs a lead-in on the main dispatcher and then
 * starts a JumCoundown. Each card is either skipped or marked right, and next() moves on after one
 * second. The round ends when the cards run out or the timer finishes, and startShowResult then
 * hands the used cards to ShowResultActivity and closes this screen.
 */
package com.garrarex.lib_do_guest

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_POSITION
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_TYPE
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.LibDoGuestActivityBinding
import com.garrarex.lib_do_guest.entity.CardCon
import com.garrarex.lib_do_guest.entity.CardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt
import me.leefeng.promptlibrary.PromptDialog

class DoGuestActivity : AppCompatActivity(),CustomAdapt {

    private val binding by ActivityViewBinding(LibDoGuestActivityBinding::class.java, this)
    private val model by viewModels<DoGuestViewModel>()
    /**
     * Index into dataList of the card on screen. next() raises it, and startShowResult reads it as
     * the count of cards used. It is read and written both from background coroutines and from the
     * UI thread.
     */
    private var currenDataIndex = 0

    /**
     * Recreated rather than resumed: onPause cancels and drops it, and onRestart builds a new one
     * from currentCountDown.
     */
    private var countDownTimer: JumCoundown? = null
    private val promptDialog by lazy {
        PromptDialog(this)
    }
    /**
     * Set only when the observer gets non-null cards. MSG_DEGREES refuses to start while it is
     * false.
     */
    private var loadData = false
    /**
     * Remaining whole seconds, refreshed on every tick. For example, pausing with 42.7 s left
     * stores 42, so onRestart creates a 42000 ms timer.
     */
    private var currentCountDown = 0


    /**
     * At most 10 streams at once. soundMap maps key 0 to the skip sound's ID and key 1 to the
     * correct sound's ID, both returned by load in onCreate.
     */
    var soundPool= SoundPool(10, AudioManager.STREAM_SYSTEM, 5)
    var soundMap= HashMap<Int,Int>()

    @Volatile
    private var doingNow = false

    private val dataList: ArrayList<CardCon> by lazy {
        ArrayList<CardCon>()
    }
    private var doGuestState = 11
    var musicState = 0

    private val cardPosition: Int by lazy {
        intent?.getIntExtra(DO_GUEST_POSITION, 0) ?: 0
    }
    private val doGuestType: Int by lazy {
        intent?.getIntExtra(DO_GUEST_TYPE, DoGuestType.REMEN) ?: DoGuestType.REMEN
    }
    /**
     * Round length in seconds, 90 if the extra is absent. It is multiplied by 1000 wherever a
     * timer or time text is built.
     */
    private val timeCountDown: Int by lazy {
        intent?.getIntExtra(COUNTDOWN_TIME, 90) ?: 90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cutout mode only exists from API 28. Short-edges mode lets the layout extend into the
        // notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }

        soundMap.put(0,soundPool.load(this,R.raw.video5,1))
        soundMap.put(1,soundPool.load(this,R.raw.video6,1))


        // The loading prompt stays up until doGuestLiveData delivers a non-null entity.
        model.obtainCardData(this, doGuestType, cardPosition)
        promptDialog.showLoading("正在加载数据...")


        // Must run before handlerDoGuest is first used, because that lazy handler reads
        // handlerThread.looper when it is created.
        handlerThread.start()

        currentCountDown = timeCountDown
        binding.ivTuiChu.setOnClickListener {
            pop()
        }
        // Tapping the background shows the exit button. Removing the pending hide first restarts
        // its 4-second window on every tap.
        binding.clContainer.setOnClickListener {
            handlerDoGuest.removeMessages(MSG_HIDE_TUICHU)
            binding.ivTuiChu.visibility = View.VISIBLE
            handlerDoGuest.sendEmptyMessageDelayed(MSG_HIDE_TUICHU, 4000L)
        }
        model.apply {
            doGuestLiveData.observe(this@DoGuestActivity, Observer<CardEntity> {
                if (it != null) {
                    promptDialog.dismiss()
                    loadData = true
                    dataList.clear()
                    // A new random order on each delivery. Cards are shown and reported in this
                    // order.
                    dataList.addAll(it.cardConList.shuffled())

                }
            })
        }
        binding.btnStart.setOnClickListener {
            binding.clContainer.setBackgroundResource(R.drawable.lib_white)
            handlerDoGuest.sendMessage(Message.obtain().apply {
                what = MSG_DEGREES
            })

        }
        // musicState 0 means music is on and 1 means off. Each tap flips it and swaps the icon.
        binding.ivmusic.setOnClickListener {
            if (musicState == 0) {
                music.stop(this)
                binding.ivmusic.setImageResource(R.mipmap.ic_voice_c_h)
                musicState = 1
            } else {
                music.play(this, R.raw.vidoe1)
                binding.ivmusic.setImageResource(R.mipmap.ic_voice_o_h)
                musicState = 0
            }
        }
        // Skip: plays sound 0 and hides both answer buttons so the card cannot be answered twice.
        // After one second on the Default dispatcher, next() shows the following card.
        binding.imgTg.setOnClickListener {
            doingNow = true
            runOnUiThread {
                soundMap[0]!!.let {
                    soundPool.play(it, 1f, 1f, 0, 0, 1f)
                }
                binding.imgTg.visibility = View.GONE
                binding.imgZq.visibility = View.GONE
                binding.clContainer.setBackgroundResource(R.mipmap.bg_nbwc_tg)
                binding.tvSubject.text = "跳过 ！"
            }
            lifecycleScope.launch(Dispatchers.Default) {
                delay(1000)
                next()
            }
        }
        // Correct: same flow as skip but with sound 1. It also sets right on the current card,
        // which is what the result screen receives.
        binding.imgZq.setOnClickListener {
            doingNow = true
            runOnUiThread {
                soundMap[1]!!.let {
                    soundPool.play(it, 1f, 1f, 0, 0, 1f)
                }
                binding.imgTg.visibility = View.GONE
                binding.imgZq.visibility = View.GONE
                binding.clContainer.setBackgroundResource(R.mipmap.bg_nbwc_zq)
                binding.tvSubject.text = "正确 ！"
                dataList.get(currenDataIndex).right=true
            }
            lifecycleScope.launch(Dispatchers.Default) {
                delay(1000)
                next()

            }
        }
    }


    override fun onRestart() {
        super.onRestart()
        LogUtils.d("onRestart")
        // Only a running round (state 13) restarts the timer, and it continues from the seconds
        // saved by the last tick.
        if (doGuestState == 13) {//表示已经完成初始化

            countDownTimer = JumCoundown(currentCountDown * 1000L, 1000L)
            countDownTimer!!.start()

        }
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        countDownTimer = null
        music.stop(this)
        // With musicState set to 1, onResume does not restart the music. It stays off until the
        // music button is tapped.
        musicState = 1
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume")
        if (musicState == 0) {
            music.play(this, R.raw.vidoe1)
        }
        // Immersive sticky mode hides the status and navigation bars. Both come back briefly on a
        // swipe.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Schedules the exit button to hide 4 s after the screen comes back.
        handlerDoGuest.sendEmptyMessageDelayed(MSG_HIDE_TUICHU, 4000L)

    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        // Pending messages are cleared before the looper quits, and the sound pool is released
        // last, after which its sound IDs no longer play.
        handlerDoGuest.removeCallbacksAndMessages(null)
        handlerThread.quit()
        soundPool.release()
        super.onDestroy()
    }


    /**
     * Shows the exit confirmation as a full-width popup. Its height is the screen height plus the
     * status bar height, and clipping is off so it also covers the status bar. img_close dismisses
     * it and finishes the activity, while img_dcl only dismisses it.
     */
    private fun pop() {
        val dm = resources.displayMetrics
        val screenHeight = dm.heightPixels
        val view =
            View.inflate(this, R.layout.pop_close, null)
        val mPopupWindow = PopupWindow(view)
        mPopupWindow.isFocusable = true
        mPopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        mPopupWindow.height = screenHeight + getStatusBarHeight(this@DoGuestActivity)
        mPopupWindow.isClippingEnabled = false
        val imgDcl = view.findViewById<ImageView>(R.id.img_dcl)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        imgClose.setOnClickListener {
            mPopupWindow.dismiss()
            this@DoGuestActivity.finish()
        }
        imgDcl.setOnClickListener {
            mPopupWindow.dismiss()
        }

        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    private val handlerThread: HandlerThread by lazy {
        HandlerThread("DoGuestThread")
    }
    /**
     * The handler runs on handlerThread's looper, not the main thread. Each branch therefore moves
     * view work to the UI thread or the main dispatcher.
     */
    private val handlerDoGuest: Handler by lazy {
        object : Handler(handlerThread.looper) {

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    MSG_DEGREES -> {


                        // State 11 means not started, 12 the "3, 2, 1" lead-in, 13 playing.
                        // Leaving 11 at once makes further start taps do nothing; a tap before the
                        // cards have loaded only shows the toast and stays in 11.
                        if (doGuestState == 11) {
                            if (!loadData) {
                                ToastUtils.showShort("数据未加载，请稍等！")
                                return
                            }
                            doGuestState = 12
                            // This handler runs on the background looper, so view work is moved to
                            // the main dispatcher. The lead-in takes 500 + 3 × 1000 = 3.5 s before
                            // the first card, and ends with the activity if it is closed meanwhile.
                            lifecycleScope.launch(Dispatchers.Main) {
                                binding.tvTip.visibility = View.GONE
                                binding.tvTips.visibility = View.GONE
                                binding.btnStart.visibility = View.GONE
                                binding.tvSubject.visibility = View.VISIBLE
                                binding.tvSubject.text = "准备 ！"
                                delay(500L)
                                binding.tvSubject.text = "3"
                                delay(1000L)

                                binding.tvSubject.text = "2"

                                delay(1000L)
                                binding.tvSubject.text = "1"
                                delay(1000L)
                                doGuestState = 13
                                binding.tvTime.visibility = View.VISIBLE
                                binding.imgTg.visibility=View.VISIBLE
                                binding.imgZq.visibility=View.VISIBLE
                                binding.tvSubject.text = dataList[currenDataIndex].name
                                binding.tvTime.text =
                                    TimeClc.paseTime(timeCountDown * 1000L)
                                countDownTimer = JumCoundown(timeCountDown * 1000L, 1000L)
                                countDownTimer?.start()

                            }

                        }

                    }
                    // Posted with a 4 s delay from onResume and from background taps.
                    MSG_HIDE_TUICHU -> {//隐藏退出
                        runOnUiThread {
                            binding.ivTuiChu.visibility = View.GONE
                        }
                    }
                }

            }
        }
    }


    /**
     * Ticks once a second. With millisUntilFinished = 9500, onTick stores 9, and since 9 ≤ 10 it
     * switches to the last-seconds background.
     */
    inner class JumCoundown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            currentCountDown = (millisUntilFinished / 1000).toInt()
            binding.tvTime.text = TimeClc.paseTime(millisUntilFinished)
            if (currentCountDown<=10){
               binding.clContainer.setBackgroundResource(R.mipmap.bg_nbwc_djs)
            }
        }

        override fun onFinish() {
            // Stops the handler and its thread so no late start or hide message runs. It then
            // shows the time-up state and opens the results.
            handlerDoGuest.removeCallbacksAndMessages(null)
            handlerThread.quit()
            binding.tvTime.text = "0"
            binding.clContainer.setBackgroundResource(R.mipmap.bg_nbwc_sjjs)
            binding.tvSubject.text = "时间到 ！"
            startShowResult()
        }
    }

    /**
     * Passes on only the first currenDataIndex cards, the ones already answered. With
     * currenDataIndex = 5, cards 0 to 4 are sent and the card on screen is left out.
     */
    private fun startShowResult() {
        startActivity(Intent(this@DoGuestActivity, ShowResultActivity::class.java).apply {
            putExtra(COUNTDOWN_TIME, timeCountDown)
            putExtra(DO_GUEST_TYPE, doGuestType)
            putExtra(DO_GUEST_POSITION, cardPosition)
            putParcelableArrayListExtra(ShowResultActivity.RESULT_TAG, ArrayList<CardCon>().apply {
                addAll(dataList.take(currenDataIndex))//消耗掉多少条数据
            })
        })
        finish()
    }



    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度的像素值
     */
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimension by name and returns it in pixels.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId) //获取到的是像素值
    }

    private fun next() {
        // Runs from a coroutine on a background dispatcher, not the main thread. Only view changes
        // are posted to the UI thread.
        ++currenDataIndex
        // The index equals the size once the last card is answered. With 20 cards, the 20th answer
        // gives index 20, so all 20 go to the results and no card is read out of range.
        if (currenDataIndex >= dataList.size) {
            startShowResult()
            ToastUtils.showShort("通关啦！！")
            return
        }
        runOnUiThread {
            binding.imgTg.visibility=View.VISIBLE
            binding.imgZq.visibility=View.VISIBLE
            binding.clContainer.setBackgroundResource(R.drawable.lib_white)
            binding.tvSubject.text = dataList[currenDataIndex].name
            doingNow=false
        }

    }

    companion object {

        const val COUNTDOWN_TIME = "countdown_time"
        /**
         * Message codes read by handlerDoGuest: 2 starts the round and 1 hides the exit button.
         */
        const val MSG_DEGREES = 2
        const val MSG_HIDE_TUICHU = 1
    }

    /**
     * The AutoSize adaptation treats the screen width as 812 dp, since isBaseOnWidth returns true.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
