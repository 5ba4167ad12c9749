/*
 * Draws a row of labelled ticks with a thumb bitmap on the selected one and lets a touch pick a
 * label. The constructor loads the thumb, the default labels and the paints. onMeasure then
 * derives stepWidth from the width left after leftPadding and the label count. onDraw places index
 * i at x = i * stepWidth + leftPadding / 2, and updateSelection divides the raw touch x by
 * stepWidth. Each touch event updates selectedIndex and redraws, but only lifting the finger
 * reports to listener; setProgress changes the index without notifying.
 */
package com.zenmerio.picker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.picker.ResourceIdsH
import app.picker.ResourceIdsJ
import app.picker.ResourceIdsM
import res.RxSchedulers

class CustomSeekbar : View {
    private var viewWidth = 0f
    private var viewHeight = 0
    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    private var moveX = 0f
    private var moveY = 0f
    private var stepWidth = 0f
    var listener: OnProgressChangeListener? = null
    val childViews: MutableMap<Int, View> = mutableMapOf()
    private var linePaint = Paint()
    private var textPaint = Paint()
    private var selectedTextPaint = Paint()
    private var thumbPaint = Paint()
    private lateinit var thumbBitmap: Bitmap
    private var halfStepWidth = 0
    private var selectedIndex = 0
    private var leftPadding = 0f
    private val lineColor = 0x33000000
    private var items = mutableListOf<String>()
    private var textOffset = 0f
    private var textSize = 0f
    private var tickMargin = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(
        context,
        set,
        defStyleAttr
    ) {
        thumbBitmap = BitmapFactory.decodeResource(resources, ResourceIdsM.resId)
        halfStepWidth = 100
        selectedIndex = 2
        leftPadding = 38f
        // Null makes setItems load the labels from the string array resource, so items has a count
        // before the first measure.
        setItems(null)
        // This drawable-based bitmap replaces the one decoded above, and the padding and text
        // offset below are taken from its width.
        thumbBitmap = drawableToBitmap(ContextCompat.getDrawable(context, ResourceIdsJ.resId))
        selectedIndex = 0
        // Half of leftPadding is the x of the first tick. For example, a 60 px thumb plus 20 dp at
        // density 2 (40 px) gives 100, so the first tick sits at x = 50.
        leftPadding = thumbBitmap.width + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            resources.displayMetrics
        )

        // Labels are drawn this far above the line.
        textOffset = thumbBitmap.width + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        )
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
        tickMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
        linePaint = Paint(Paint.DITHER_FLAG)
        linePaint.isAntiAlias = true
        linePaint.strokeWidth = 4f
        textPaint = Paint(Paint.DITHER_FLAG)
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize
        textPaint.color = ContextCompat.getColor(context, RxSchedulers.textNormal)
        selectedTextPaint = Paint(Paint.DITHER_FLAG)
        selectedTextPaint.isAntiAlias = true
        selectedTextPaint.textSize = textSize
        selectedTextPaint.color = ContextCompat.getColor(context, RxSchedulers.textSelected)
        thumbPaint = Paint(Paint.DITHER_FLAG)
        thumbPaint.isAntiAlias = true
    }

    private fun updateSelection(x: Float?, y: Float?) {
        if (x != null && y != null) {
            val newIndex: Int
            // After onMeasure, viewWidth already excludes leftPadding, so this bound keeps the
            // computed index at most items.size - 1; touches further right snap to the last item.
            if (x <= viewWidth - leftPadding/2) {
                // Moves to the next index once x passes two thirds of a step. With stepWidth 100,
                // x = 66 gives 0 and x = 67 gives 1; a finger dragged left of the view keeps 0.
                newIndex = maxOf(0, ((x + stepWidth / 3) / stepWidth).toInt())
            } else {
                newIndex = items.size - 1
            }
            selectedIndex = newIndex
        }
        invalidate()
    }


    /**
     * Throws on a null drawable. ARGB_8888 is used for any non-opaque drawable so its transparency
     * survives; opaque drawables use the smaller RGB_565.
     */
    fun drawableToBitmap(drawable: Drawable?): Bitmap {
        val width = drawable!!.intrinsicWidth
        val height = drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(
            width, height,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * A given list is kept as the same object, so later changes by the caller show through.
     * stepWidth is recomputed only in onMeasure.
     */
    fun setItems(items: ArrayList<String>?) {
        if (items != null) {
            this.items = items
        } else {
            val defaults = context.resources.getStringArray(ResourceIdsH.resId)
            this.items = mutableListOf()
            for (i in defaults.indices) {
                this.items.add(defaults[i])
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        linePaint.color = Color.WHITE
        linePaint.style = Paint.Style.FILL
        linePaint.alpha = 0
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), linePaint)
        linePaint.alpha = 255
        linePaint.color = lineColor
        val w = thumbBitmap.width
        // Integer division: with viewHeight 180 the line sits at y = 120.
        val y = (viewHeight * 2 / 3).toFloat()
        canvas.drawLine(leftPadding / 2, y, (items.size-1)*stepWidth+leftPadding/2, y, linePaint)
        for (i in 0 until items.size) {
            val y1 = y
            val y2 = y
            val x = i * stepWidth + leftPadding / 2 - 2
            // Each tick extends 20 px above and below the line.
            canvas.drawLine(x, y1 - 20, x, y2 + 20, linePaint)
            val boundsRect = Rect()
            // Both paints share textSize, so this width also centres the selected label.
            textPaint.getTextBounds(
                items[i],
                0,
                items[i].length,
                boundsRect
            )
            var tPaint = textPaint
            if (selectedIndex == i) {
                tPaint = selectedTextPaint
            }
            canvas.drawText(
                items[i],
                i * stepWidth + leftPadding / 2 -
                        boundsRect.width() / 2,
                viewHeight * 2 / 3 - textOffset,
                tPaint
            )
        }
        // The bitmap width serves as both offsets, centring the thumb on the selected tick.
        canvas.drawBitmap(
            thumbBitmap,
            selectedIndex * stepWidth+leftPadding/2 - w / 2,
            (viewHeight * 2 / 3 - w / 2).toFloat(),
            thumbPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        // Height is fixed at 90 dp whatever the parent asks for; the width takes the spec's size.
        viewHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, resources.displayMetrics)
                .toInt()
        setMeasuredDimension(viewWidth.toInt(), viewHeight)
        viewWidth -= leftPadding.toInt()
        // Example: width 1080, leftPadding 100 and 5 items give viewWidth 980, stepWidth 245 and
        // halfStepWidth 122.
        stepWidth = viewWidth / (items.size - 1)
        halfStepWidth = (stepWidth / 2).toInt()
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        // Other actions, such as ACTION_CANCEL, leave the selection alone and never call the
        // listener.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                updateSelection(downX, downY)
                return true
            }
            MotionEvent.ACTION_UP -> {
                upX = event.x
                upY = event.y
                updateSelection(upX, upY)
                // The listener receives the index only here, after the final position is applied.
                listener?.onProgressChanged(selectedIndex)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                moveX = event.x
                moveY = event.y

                updateSelection(moveX, moveY)
                return true
            }
        }
        // Returning true for every event keeps the whole gesture in this view.
        return true
    }

    interface OnProgressChangeListener {
        fun onProgressChanged(index: Int)
    }

    fun setProgress(selectedIndex: Int) {
        // The index is not range-checked and the listener is not notified.
        this.selectedIndex = selectedIndex
        invalidate()
    }
}
