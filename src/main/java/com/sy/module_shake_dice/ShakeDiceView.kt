/*
 * Draws a set of dice and rolls them when the phone is shaken. Before a roll, it stacks the
 * current number of dice in a centered column. An accelerometer reading past the threshold posts a
 * message to a background HandlerThread, which picks random faces and non-overlapping spots, then
 * animates each die sliding in from the top-left corner while spinning. The roll list is shared
 * between that thread and onDraw, so both touch it under the list's own lock. Changing the count
 * clamps it to 1..10, tells the listener and returns to the column layout until the next shake.
 */
package com.sy.module_shake_dice

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.blankj.utilcode.util.LogUtils
import kotlin.math.abs
import kotlin.random.Random

class ShakeDiceView: View{

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int):super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Told the clamped count on every setDiceNum call, even when the count did not change.
     */
    private var listener : OnDiceNumChangeListener? = null
    // 当前色子个数
    private var diceNum = 6
    // 最小数量
    private val minNum = 1
    // 最大数量
    private val maxNum = 10
    // 色子图片集合
    private val dicePicList = ArrayList<Bitmap>()
    // 已摇出的色子数据
    private val diceSelectList = ArrayList<DiceData>()
    // 传感器摇一摇事件
    private var sensorManager : SensorManager? = null
    // 摇一摇事件监听器
    private val sensorEventListener = object : SensorEventListener{
        // Runs for each accelerometer sample while the view is attached. Each sample over the
        // threshold queues one more roll, so one strong shake can queue several rolls that
        // handlerThread handles one after another.
        override fun onSensorChanged(event: SensorEvent) {
            //加速度传感器在x,y,z轴上的原始值
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            //X轴的重力加速度值为9.8。手机摇晃时晃动幅度越大，加速度传感器在X轴上的监测值越大
            if (abs(x) > 16 || abs(y) > 16 || abs(z) > 16) {
                //如果加速度传感器在某一个轴上的增量大于16，就判断手机发生摇晃
                //可能需要根据手机自行调整这个值
                //发送摇晃完成的摇一摇通知
                diceHandler.sendEmptyMessage(SENSOR_SHAKE)
            }
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
    // 色子间距
    private val diceGap = dp2px(6)
    // 色子宽度
    private var diceWidth = dp2px(54)
    // 色子高度
    private var diceHeight = diceWidth
    // 色子旋转角度
    private var rotateDegree = 0
    // 摇色子动画集合
    private val animates = ArrayList<Animator>()
    // 摇一摇消息类型
    private val SENSOR_SHAKE = 100
    /**
     * Created lazily but started at once in init, and quit in onDetachedFromWindow. Its looper
     * runs both the roll and the animators the roll starts.
     */
    private val handlerThread : HandlerThread by lazy { HandlerThread("ShakeDiceView") }
    /**
     * Replaced on every roll, so it holds only the latest roll's animators, which are the only
     * ones onDetachedFromWindow cancels.
     */
    private var animateSet = AnimatorSet()
    // 游戏是否开始
    private var isGameStart = false

    /**
     * Bound to handlerThread's looper, so shakeOneDice and the animator callbacks it sets up run
     * off the UI thread.
     */
    private lateinit var diceHandler: Handler

    init {
        sensorManager = ContextCompat.getSystemService(context, SensorManager::class.java) as SensorManager
        handlerThread.start()
        // 摇一摇传感器
        diceHandler = object : Handler(handlerThread.looper){
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if(msg.what == SENSOR_SHAKE){
                    shakeOneDice()
                    LogUtils.d("摇一次")
                }
            }
        }
        // All six face bitmaps are loaded once here, so a missing or unsupported drawable makes
        // construction throw.
        initPicList(context)
    }

    private fun initPicList(context: Context) {
        dicePicList.add(getBitmapFromDrawable(context, R.mipmap.shaizi_1))
        dicePicList.add(getBitmapFromDrawable(context, R.mipmap.shaizi_2))
        dicePicList.add(getBitmapFromDrawable(context, R.mipmap.shaizi_3))
        dicePicList.add(getBitmapFromDrawable(context, R.mipmap.shaizi_4))
        dicePicList.add(getBitmapFromDrawable(context, R.mipmap.shaizi_5))
        dicePicList.add(getBitmapFromDrawable(context, R.mipmap.shaizi_6))
    }

    override fun onDraw(canvas: Canvas?) {
        if(canvas == null) return
        if(!isGameStart){
            // 根据当前所有控制显示位置
            // 所有色子竖直分布
            var top = (measuredHeight - (diceHeight + diceGap) * diceNum)/2
            // Centers the column vertically and pins it to the top when it is taller than the
            // view. For example, at 180px per die plus gap, six dice need 1080px, so in a 1000px
            // view top = (1000 - 1080) / 2 = -40, which is clamped to 0 and lets the bottom
            // overflow.
            top = if(top < 0) 0 else top
            for (index in 0 until diceNum){
                // Faces cycle through the bitmaps by index, so a seventh die reuses the first
                // image; the x value centers each die horizontally.
                canvas.drawBitmap(dicePicList[index % dicePicList.size], (measuredWidth - diceWidth) / 2f , 1f * top + (diceHeight + diceGap) * index , null)
            }
        } else synchronized(diceSelectList) {
            // The roll refills diceSelectList on handlerThread, so it is read under its lock and
            // only as far as it is filled.
            for (index in 0 until diceSelectList.size) {
                // The die is drawn at animateRect, which the animators move toward diceRect. All
                // dice share the single rotateDegree, so they spin in unison.
                val diceData = diceSelectList[index]
                canvas.save()
                // 3. 旋转画布
                canvas.rotate(
                    // 旋转多少度
                    rotateDegree.toFloat(),
                    // 旋转中心点
                    diceData.animateRect.centerX().toFloat(),
                    diceData.animateRect.centerY().toFloat()
                )
                // 4. 绘制新的位图
                canvas.drawBitmap(
                    // 位图数据
                    dicePicList[diceData.diceNum],
                    // 源区域，传null表示绘制整张位图
                    null,
                    // 位置，要旋转的位图相对于左上角的位置
                    diceData.animateRect,
                    // 画笔，可以传null
                    null
                )
                // 5. 恢复画布
                canvas.restore()
            }
        }
    }

    /**
     * 开启动画
     */
    private fun startAnimate(){
        // Runs on handlerThread from shakeOneDice and builds three animators per die, so six dice
        // yield 18 animators, all played together.
        animates.clear()
        // 创建动画
        for (index in 0 until diceSelectList.size){
            val diceData = diceSelectList[index]
            // Slides from x = 0 to the chosen left edge at a fixed width. Updates arrive on
            // handlerThread's looper, which is why postInvalidate is used instead of invalidate.
            val valueAnimatorForLeft = ValueAnimator.ofInt(0, diceData.diceRect.left)
            valueAnimatorForLeft.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    diceData.animateRect.left = animation.animatedValue as Int
                    diceData.animateRect.right = diceData.animateRect.left + diceWidth
                    postInvalidate()
                }
            })
            val valueAnimatorForTop = ValueAnimator.ofInt(0, diceData.diceRect.top)
            valueAnimatorForTop.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    diceData.animateRect.top = animation.animatedValue as Int
                    diceData.animateRect.bottom = diceData.animateRect.top + diceHeight
                    postInvalidate()
                }
            })
            // Each die adds its own 0..360 rotator, but they all write the one shared rotateDegree
            // field.
            val valueAnimatorForRotate = ValueAnimator.ofInt(0, 360)
            valueAnimatorForRotate.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    rotateDegree = animation.animatedValue as Int
                    postInvalidate()
                }
            })
            animates.add(valueAnimatorForLeft)
            animates.add(valueAnimatorForTop)
            animates.add(valueAnimatorForRotate)
        }
        // A new set each roll, so the last roll's animators are not played again.
        animateSet = AnimatorSet()
        // A duration set on the AnimatorSet applies to every child animator, so each slide and
        // spin lasts 1000 ms.
        animateSet.duration = 1000
        //申明动画集合里面展现各个动画的实际
        animateSet.playTogether(
            animates
        )
        animateSet.start()
    }

    /**
     * Pauses the previous roll's set before it is replaced, so its animators stop driving redraws.
     * Setting isGameStart switches onDraw to the rolled layout.
     */
    fun shakeOneDice(){
        isGameStart = true
        animateSet.pause()
        randomPosition()
        startAnimate()
    }

    /**
     * 获取每个色子的位置信息，包含随机数和随机位置
     */
    private fun randomPosition(
    ) {
        // The lock is held for the whole refill, so onDraw never sees a half-built list.
        synchronized(diceSelectList) {
            diceSelectList.clear()
            for (index in 0 until diceNum){
                // 随机一个色子结果
                val diceData = DiceData( Random.nextInt(6), getRandonRect())
                diceSelectList.add(diceData)
            }
        }
    }

    /**
     * 随机生成色子的rect信息，若生成的位置与已存在的色子位置冲突，则重新递归生成
     */
    private fun getRandonRect() : Rect {
        val rect =  Rect()
        // The bounds keep the die inside the view, with left in [0, width - diceWidth). Because
        // nextInt needs a positive bound, the view must be larger than one die in each direction
        // before a roll.
        rect.left = Random.nextInt(measuredWidth - diceWidth)
        rect.right = rect.left + diceWidth
        rect.top = Random.nextInt(measuredHeight - diceHeight)
        rect.bottom = rect.top + diceHeight
        // 检测新生成的矩形范围是否和其他矩形重叠
        for (currentRect in diceSelectList){
            // 矩形相交
            if (Rect.intersects(currentRect.diceRect, rect)){
                // On any overlap, a whole new spot is drawn and rechecked against every placed
                // die. This repeats until a free spot is found.
                return getRandonRect()
            }
        }
        return rect
    }

    /**
     * 增加色子
     */
    fun addDice(){
        setDiceNum(diceNum + 1)
    }

    /**
     * 设置色子个数
     */
    fun diceNum(nums : Int){
        setDiceNum(nums)
    }

    /**
     * 删除色子
     */
    fun deleteDice(){
        setDiceNum(diceNum - 1)
    }

    /**
     * 设置色子个数
     */
    fun setDiceNum(diceNum : Int){
        // Out-of-range values are clamped to minNum..maxNum: 0 becomes 1 and 12 becomes 10.
        if(diceNum in minNum..maxNum){
            this.diceNum = diceNum
        } else {
            if(diceNum < minNum){
                this.diceNum = minNum
            } else if(diceNum > maxNum) {
                this.diceNum = maxNum
            }
        }
        // Any call, even with the same count, notifies the listener, discards the last roll and
        // returns to the column layout.
        listener?.onDiceNumChange(this.diceNum)
        isGameStart = false
        synchronized(diceSelectList) { diceSelectList.clear() }
        invalidate()
    }

    /**
     * 监听色子个数
     */
    fun setOnDiceNumChangeListener(listener : OnDiceNumChangeListener){
        this.listener = listener
    }

    interface OnDiceNumChangeListener{
        fun onDiceNumChange(diceNum : Int)
    }

    /**
     * 根据drawable Id获取bitmap图像
     */
    private fun getBitmapFromDrawable(
        context: Context,
        @DrawableRes drawableId: Int,
    ): Bitmap {
        // 1. 获取到drawable
        val drawable = ContextCompat.getDrawable(context, drawableId)
        // 2. 转换为bitmap
        val bitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else if (drawable is VectorDrawable || drawable is VectorDrawableCompat) {
            // 1. 创建bitmap，参数为宽高和颜色格式，一般传ARGB_8888
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            // 2. 利用bitmap实例化一个canvas
            val bitmapCanvas = Canvas(bitmap)
            // 3. 调整矢量图的绘制边界，和bitmap一致
            drawable.setBounds(0, 0, bitmapCanvas.width, bitmapCanvas.height)
            // 4. 把矢量图画在画布上，即同时画到bitmap上
            drawable.draw(bitmapCanvas)
            bitmap
        } else {
            // Reached for any other drawable type, and also when getDrawable returns null.
            throw NullPointerException("can not load from drawable")
        }
        return bitmap
    }

    /**
     * Registers again on each attach. SENSOR_DELAY_NORMAL sets how often samples reach
     * onSensorChanged.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 注册传感器摇一摇
        sensorManager?.let {
            it.registerListener(
                sensorEventListener,
                it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 解除绑定动画
        animateSet.cancel()
        // 解除注册传感器摇一摇
        sensorManager?.unregisterListener(
            sensorEventListener
        )
        // Pending roll messages are dropped before the thread's looper is quit.
        diceHandler.removeCallbacksAndMessages(null)
        handlerThread.quit()
    }

    /**
     * Converts dp to pixels and truncates the result; for example, 54dp at density 2.75 is
     * 148.5px, which becomes 148.
     */
    private fun dp2px(value : Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
    }
}
