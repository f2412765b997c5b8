/*
 * Draws a ring: a full background circle in strokeBgColor, plus an arc that starts at 12 o'clock
 * and sweeps clockwise in proportion to progress/max. The constructor reads the attributes first
 * and then builds both paints from them, so later changes to the colour or width fields don't
 * reach the paints. setProgress is the only update path, and it redraws through postInvalidate, so
 * it may be called off the UI thread.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.obvadex.common.R;

public class CommonCircleProgressBar extends View {
    // 画笔对象
    public Paint progressPaint;
    public Paint bgPaint;
    // 圆环半径
    public float radius;
    // 圆环的宽度
    public float strokeWidth;
    // 实际的进度
    public int progress = 0;
    // 圆环颜色
    public int ringColor;
    // 是否使用一种颜色
    public boolean useSolidColor;
    // 圆环进度的背景颜色
    public int strokeBgColor;
    public int max = 100;

    public RectF rectF;

    public CommonCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initPaints();
    }

    /**
     * Dimension defaults are raw pixels, giving radius 70 and stroke width 6 when the attributes
     * are absent.
     */
    public final void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CommonCircleProgressBar, 0, 0);
        radius = typedArray.getDimension(R.styleable.CommonCircleProgressBar_common_radius, 70);
        strokeWidth = typedArray.getDimension(R.styleable.CommonCircleProgressBar_common_strokeWidth, 6);
        // If the ring colour attribute cannot be read as a colour, the catch stores its resource
        // id instead and turns off solid colour, so initPaints uses the gradient shader.
        try {
            ringColor = typedArray.getColor(R.styleable.CommonCircleProgressBar_common_ringColor,
                    0xFFFF4800);
            useSolidColor = true;
        } catch (Exception e) {
            ringColor = typedArray.getResourceId(R.styleable.CommonCircleProgressBar_common_ringColor,
                    R.drawable.progress_round);
            useSolidColor = false;
        }
        strokeBgColor = typedArray.getColor(R.styleable.CommonCircleProgressBar_common_strokeBgColor,
                Color.GRAY);
        progress = typedArray.getInteger(R.styleable.CommonCircleProgressBar_common_progress, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A negative progress draws nothing at all, not even the background ring.
        if (progress < 0) {
            return;
        }
        // Builds a square of side 2*radius centred in the view. For a 200x200 view with radius 70
        // that is (30,30)-(170,170). The int halving truncates, so a 201-pixel width also centres
        // at 100.
        rectF = new RectF(getWidth() / 2 - radius, getHeight() / 2 - radius,
                getWidth() / 2 + radius, getHeight() / 2 + radius);
        canvas.drawArc(rectF, -90, 360, false, bgPaint);
        // The sweep is progress/max*360 degrees from -90, which is the top. Progress 25 with max
        // 100 gives 90 degrees, a quarter ring ending at 3 o'clock.
        canvas.drawArc(rectF, -90, progress / (float) max * 360, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The value is not clamped. Negative values hide the view, and values above max draw a full
     * circle.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    public final void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        if (useSolidColor) {
            progressPaint.setColor(ringColor);
        } else {
            // The gradient is centred at the view's origin, not at the ring centre, with radius 84
            // and mirrored tiling, so its colours depend on where the ring sits.
            RadialGradient radialGradient = new RadialGradient(0, 0, 84,
                    Color.RED, Color.BLUE, Shader.TileMode.MIRROR);
            progressPaint.setShader(radialGradient);
        }
        progressPaint.setStyle(Paint.Style.STROKE);
        // Round caps give both ends of the progress arc rounded tips that extend slightly past the
        // sweep angle.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(strokeBgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
    }
}
