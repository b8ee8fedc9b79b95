/*
 * Draws its image clipped to a rounded rectangle covering the whole view, with the corner radius
 * taken from radius in pixels.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ViewRoundingImageIxdaTo extends AppCompatImageView {

    public float radius = 20.0f;

    public ViewRoundingImageIxdaTo(Context context) {
        super(context);
    }

    public ViewRoundingImageIxdaTo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ViewRoundingImageIxdaTo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        // No redraw is requested here, so a new radius shows on the next draw.
        this.radius = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        // The clip is rebuilt on every draw from the current size, e.g. a 200x100 view with radius
        // 20 gets 20-pixel corners.
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

}
