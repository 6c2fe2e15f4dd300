/*
 * Draws a spinning-pointer prize wheel: the label list is split into equal sectors laid out in a
 * fixed 328dp design square, which onDraw scales to the measured width. drawTextArc outlines each
 * sector, writes its label and rebuilds the hit regions on every draw. startRotation runs one
 * ValueAnimator whose updates accumulate into pointerDegree, which onDraw uses to rotate the
 * pointer bitmap. When the animation ends, resultRunnable rotates a sample point by the same
 * angle, finds the region containing it and hands that label to the OnResultListener. Regions
 * exist only after a draw, so a result needs at least one onDraw first.
 */
package com.sy.module_lucky_pqh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * 3型转盘
 */
class LuckyTurntableView3 : View {
    private val TAG = "LuckyTurntableView3"

    private lateinit var borderPaint: Paint
    private lateinit var textPaint: Paint

    /**
     * Fallback labels, copied into dataList at construction and again whenever setData receives an
     * empty list.
     */
    private val defaultDataList = arrayListOf<String>("大家干杯", "上家喝完", "喝两杯", "男士喝完", "加一杯", "喝一半", "对家喝完", "下家喝完", "指定喝完", "PASS", "找人喝酒", "异性喝", "喝三杯", "女士喝", "随意喝")
    /**
     * Labels in sector order; index 0 is the sector centred at the top of the wheel.
     */
    private val dataList = ArrayList<String>(defaultDataList)

    /**
     * Sizes are pixels in the unscaled 328dp design space; onDraw scales the canvas, so they grow
     * or shrink with the measured width.
     */
    private val w4 by lazy { dp2px(4f) }
    private val w6 by lazy { dp2px(6f) }
    private val w20 by lazy { dp2px(20f) }
    private val pointerWith by lazy { dp2px(27f) }
    private val pointerHeight by lazy { dp2px(151f) }

    /**
     * Ratio of measured width to defaultWidth, set in onMeasure; a view 164dp wide gives 0.5.
     */
    private var scale = 1f
    val defaultWidth by lazy { dp2px(328f) }
    /**
     * Centre of the design square, so drawing and hit regions share one coordinate space whatever
     * the scale.
     */
    private val centerPoint: PointF by lazy { PointF(defaultWidth / 2, defaultWidth / 2) }
    private val cachePoint = PointF()
    private var mWidth = 0f


    /**
     * One entry per label with the pixel region of its sector; rebuilt by drawTextArc on each draw
     * and searched by resultRunnable.
     */
    private var regions = ArrayList<Pair<String, Region>>()
    private val path = Path()
    private val textRect = Rect()
    private val pointerRectF = RectF()

    /**
     * Accumulated pointer rotation in degrees, clockwise on screen; it is only ever added to, so
     * each spin continues from where the last one stopped.
     */
    private var pointerDegree = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        // The sectors share the full circle, so 15 entries give 24 degrees and 7 give about 51.4.
        // An empty list would divide by zero, which setData avoids by falling back to the
        // defaults.
        intervalAngle = 360f / dataList.size
        // 270 degrees points straight up in canvas angles, so subtracting half a sector centres
        // sector 0 under the resting pointer; with 15 labels sector 0 spans 258 to 282 degrees.
        startAngle = 270 - intervalAngle / 2
        initBorderPaint()
        initTextPaint()
        // Needs dataList already filled, because the animator's end value is derived from the list
        // size.
        initRotationAninate()
        // If the resource is neither a bitmap nor a vector this stays null and onDraw skips the
        // pointer.
        pointerBitmap = getBitmapFromDrawable(context, com.sy.module_lucky_turntable.R.mipmap.module_lucky_turntable_xyzp_zz)
    }


    /**
     * Replaces the labels and recomputes sector angles; hit regions follow on the next draw, since
     * drawTextArc rebuilds them.
     */
    fun setData(list: List<String>) {
        dataList.clear()
        if (list.isEmpty()) {
            dataList.addAll(defaultDataList)
            intervalAngle = 360f / dataList.size
            startAngle = 270 - intervalAngle / 2
            invalidate()
            return
        }
        dataList.addAll(list)
        intervalAngle = 360f / dataList.size
        startAngle = 270 - intervalAngle / 2
        invalidate()
    }

    /**
     * 开始旋转
     */
    fun startRotation() {
        // Blocks a restart while spinning; the flag is cleared only in resultRunnable, 100 ms
        // after the animation ends.
        if (isRotaioning) return
        isRotaioning = true
        rotationAnimtor.start()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotationAnimtor.cancel()
    }

    /**
     * Multiplied by wheelCount, so a spin lasts between 2000 and 7500 ms.
     */
    private val ONE_WHEEL_TIME = 500L   //转一圈时间
    private lateinit var rotationAnimtor: ValueAnimator
    private var isRotaioning = false
    private fun initRotationAninate() {
        //转 多少圈数字
        val count = 4 + (Math.random() * 12).toInt()
        // These random values are drawn once, when the animator is built, so every later spin
        // reuses the same duration.
        val exAngle = (Math.random() * 360).toInt()
        val wheelCount = count + (exAngle / 360)
        // The integer division happens before the conversion, so 15 labels give 24f and 7 labels
        // give 51f rather than 51.43.
        val angle = 360 / dataList.size * 1f
        val time = ONE_WHEEL_TIME * wheelCount
        rotationAnimtor = ValueAnimator.ofFloat(pointerDegree, angle + 1)
        rotationAnimtor.interpolator = AccelerateDecelerateInterpolator()
        rotationAnimtor.duration = time
        rotationAnimtor.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val v = animation.animatedValue as Float
                // Each frame adds the current animated value, folded into 0..360 (-30 would become
                // 330), to pointerDegree, so the total turn depends on how many frames run, not
                // only on the end value.
                pointerDegree += (v % 360 + 360) % 360
                postInvalidate()
            }

        })
        rotationAnimtor.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The delay runs the hit test after the final frame has been drawn.
                handler.postDelayed(resultRunnable, 100)
            }
        })
    }


    /**
     * 旋转结束后计算指针所指的区域并回调结果
     */
    private val resultRunnable = object : Runnable {
        override fun run() {
            isRotaioning = false
            // The sample point lies on the pointer's axis at 3/4 of its height measured from the
            // top of the design square: with the pointer top at 40dp that is y = 113.25dp, 50.75dp
            // above the centre and inside the 134dp sector ring; rotating it with the pivot and
            // angle onDraw uses puts it where the pointer now sits.
            calcNewPoint(PointF(pointerRectF.centerX(), pointerRectF.height() * 3 / 4), centerPoint, resultPoint, pointerDegree)
            // The first containing region wins and the return leaves run, so at most one result is
            // reported; a point inside no region reports nothing.
            regions.forEach {
                if (it.second.contains(resultPoint.x.toInt(), resultPoint.y.toInt())) {
                    onResultListener?.onResult(it.first)
                    return
                }
            }
        }
    }

    private val resultPoint = PointF()

    private var onResultListener: OnResultListener? = null
    fun setOnResultListener(listener: OnResultListener) {
        this.onResultListener = listener
    }

    private fun initBorderPaint() {
        borderPaint = Paint()
        borderPaint.style = Paint.Style.FILL
        borderPaint.isAntiAlias = true
    }


    private fun initTextPaint() {
        textPaint = Paint()
        textPaint.isAntiAlias = true
        // 12dp text in design pixels, before scaling.
        textPaint.textSize = 2 * w6
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.setColor(Color.BLACK)
    }

    private var intervalAngle: Float = 0.0f
    private var startAngle: Float = 0f
    private var sweepAngle: Float = 0f

    /**
     * Rings are painted outside in, each smaller filled circle covering the middle of the last;
     * radii 164, 160, 144 and 134dp leave bands 4, 16 and 10dp wide.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        // Scaling first lets every coordinate below stay in design units.
        canvas.scale(scale, scale)
        //画黑色外环
        borderPaint.setColor(Color.BLACK)
        canvas.drawCircle(centerPoint.x, centerPoint.y, defaultWidth / 2f, borderPaint)

        //画白色内环
        borderPaint.setColor(Color.WHITE)
        canvas.drawCircle(centerPoint.x, centerPoint.y, defaultWidth / 2f - w4, borderPaint)
        //画黑色大环
        borderPaint.setColor(Color.BLACK)
        canvas.drawCircle(centerPoint.x, centerPoint.y, defaultWidth / 2f - w20, borderPaint)

        //画白色大环
        borderPaint.setColor(Color.WHITE)
        canvas.drawCircle(centerPoint.x, centerPoint.y, defaultWidth / 2f - w20 - w20 / 2, borderPaint)


        //设置 边框画笔参数
        borderPaint.setColor(Color.BLACK)
        // The stroke settings outline the sectors in drawTextArc and are switched back to FILL for
        // the hub.
        borderPaint.setStyle(Paint.Style.STROKE)
        borderPaint.setStrokeWidth(w4)

        drawTextArc(canvas)
        // The hub circles drawn next, radii 60, 52, 40 and 28dp, cover the sector spokes near the
        // centre.
        borderPaint.setStyle(Paint.Style.FILL)

        //画黑色环
        canvas.drawCircle(centerPoint.x, centerPoint.y, defaultWidth / 2f - w20 * 5 - w4, borderPaint)
        //画白色内环
        borderPaint.setColor(Color.WHITE)
        canvas.drawCircle(centerPoint.x, centerPoint.y, defaultWidth / 2f - w20 * 5 - w4 * 2, borderPaint)

        //画黑色内环
        borderPaint.setColor(Color.BLACK)
        canvas.drawCircle(centerPoint.x, centerPoint.y, defaultWidth / 2f - w20 * 5 - w4 * 2 - w6 * 2, borderPaint)
        //画白色圆心
        borderPaint.setColor(Color.WHITE)
        canvas.drawCircle(centerPoint.x, centerPoint.y, defaultWidth / 2f - w20 * 5 - w4 * 2 - w6 * 4, borderPaint)


        // The pointer is 27dp wide and 151dp tall and reaches 27dp below the centre, so its tip
        // sits 124dp above the centre, inside the label ring.
        pointerBitmap?.apply {
            canvas.save()
            pointerRectF.left = centerPoint.x - pointerWith / 2
            pointerRectF.right = centerPoint.x + pointerWith / 2
            pointerRectF.bottom = centerPoint.y + pointerWith
            pointerRectF.top = pointerRectF.bottom - pointerHeight
            // Only the canvas is rotated, so pointerRectF stays upright, which the sample point in
            // resultRunnable depends on.
            canvas.rotate(pointerDegree, centerPoint.x, centerPoint.y)
            canvas.drawBitmap(this, null, pointerRectF, borderPaint)
            canvas.restore()
        }
    }


    private fun drawTextArc(canvas: Canvas) {
        // Equal to the innermost white ring, 134dp.
        val radius = defaultWidth / 2f - w20 - w20 / 2

        val bounds = RectF()
        // Cleared each draw so the regions always match the current dataList.
        regions.clear()
        for (index in 0 until dataList.size) {
            val rectf = RectF(
                centerPoint.x - radius,
                centerPoint.y - radius,
                centerPoint.x + radius,
                centerPoint.y + radius
            )
            path.reset()
            path.moveTo(centerPoint.x, centerPoint.y)
            // arcTo without forceMoveTo joins the centre to the arc start, giving a pie slice;
            // with 15 labels index 1 starts at 282 degrees and sweeps 24.
            path.arcTo(rectf, startAngle + sweepAngle + index * intervalAngle, intervalAngle)
            // The bounds become the clip Region that setPath needs to turn the path into pixels.
            path.computeBounds(bounds, true)
            path.close()
            val region = Region()
            region.setPath(
                path, Region(
                    bounds.left.toInt(),
                    bounds.top.toInt(),
                    bounds.right.toInt(),
                    bounds.bottom.toInt()
                )
            )
            regions.add(Pair(dataList[index], region))
            canvas.drawPath(path, borderPaint)

            textPaint.getTextBounds(dataList[index], 0, dataList[index].length, textRect)
            canvas.save()
            // Rotating to the sector's middle angle lets the label be drawn along the positive x
            // axis and land on the sector's centre line.
            canvas.rotate(
                startAngle + sweepAngle + index * intervalAngle + intervalAngle / 2,
                centerPoint.x,
                centerPoint.y
            )
            // left is 60dp right of the centre, the hub's outer edge, and right holds the 74dp
            // span out to the 134dp sector edge, so the label is centred between those radii.
            val left = centerPoint.x + (defaultWidth / 2f - w20 * 5 - w4)
            val right = defaultWidth - left - w20 - w20 / 2
            // Adding half the text height to the baseline centres the glyphs roughly on the radial
            // line.
            canvas.drawText(
                dataList[index],
                left + (right - textRect.width()) / 2,
                centerPoint.y + textRect.height() / 2,
                textPaint
            )
            canvas.restore()
        }
    }

    /**
     * 将点p顺时针旋转一个角度 degree， 并且将旋转后的新点赋值给 outP
     */
    private fun calcNewPoint(p: PointF, pCenter: PointF, outP: PointF, degree: Float) {
        // Rotation about pCenter; as screen y grows downward, a positive degree turns clockwise
        // like canvas.rotate. A point 10 above the centre turned 90 degrees: dx 0, dy -10 gives x'
        // = centre + 10, y' = centre, 10 to the right.
        val angle = degree * Math.PI / 180
        val cosValue = Math.cos(angle)
        val sinValue = Math.sin(angle)
        outP.x = ((p.x - pCenter.x) * cosValue - (p.y - pCenter.y) * sinValue + pCenter.x)
            .toFloat()
        outP.y = ((p.x - pCenter.x) * sinValue + (p.y - pCenter.y) * cosValue + pCenter.y)
            .toFloat()
    }

    /**
     * Height follows width, so the view is square and scale depends on width only.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        scale = mWidth / defaultWidth
        setMeasuredDimension(mWidth.toInt(), mWidth.toInt())
    }

    private var pointerBitmap: Bitmap? = null
    /**
     * A bitmap drawable yields its own bitmap; a vector is rasterised at its intrinsic size in
     * ARGB_8888; any other type yields null.
     */
    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)

        return when (drawable) {
            is BitmapDrawable -> drawable.bitmap
            is VectorDrawable, is VectorDrawableCompat -> {
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
            else -> null
        }
    }


    /**
     * Converts dp to pixels with the display density, truncating toward zero.
     */
    private fun dp2px(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Unrounded variant used by every lazy size above.
     */
    private fun dp2px(value: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics
        )
    }
}
