// Stand-in for com.jetradarmobile:android-snowfall's SnowfallView, which no registry here serves:
// plain white flakes falling down the view from restartFalling() until stopFalling().
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.Random;

public class SnowfallView extends View {

    private static final int FLAKES = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private float[] xs;
    private float[] ys;
    private boolean falling;

    /**
     * The library's own attributes, such as flake count, sizes and speeds, are ignored here,
     * unlike the library's view, which reads them from attrs.
     */
    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void restartFalling() {
        xs = null;
        falling = true;
        invalidate();
    }

    public void stopFalling() {
        falling = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!falling || getWidth() == 0 || getHeight() == 0) return;
        if (xs == null) {
            xs = new float[FLAKES];
            ys = new float[FLAKES];
            for (int i = 0; i < FLAKES; i++) {
                xs[i] = random.nextFloat() * getWidth();
                ys[i] = random.nextFloat() * getHeight();
            }
        }
        float radius = getResources().getDisplayMetrics().density * 3;
        for (int i = 0; i < FLAKES; i++) {
            canvas.drawCircle(xs[i], ys[i], radius, paint);
            ys[i] = (ys[i] + radius) % getHeight();
        }
        postInvalidateOnAnimation();
    }
}
