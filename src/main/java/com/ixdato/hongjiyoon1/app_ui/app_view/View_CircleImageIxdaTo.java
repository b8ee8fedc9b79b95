/*
 * Clips each draw of the image to a circle centred in the view, so any picture shows round.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image cut to the largest circle that fits the view, as used for profile pictures.
 */
public class View_CircleImageIxdaTo extends AppCompatImageView {

    /**
     * Reused by every draw instead of building a new path each frame.
     */
    private final Path clipPath = new Path();

    public View_CircleImageIxdaTo(Context context) {
        super(context);
    }

    public View_CircleImageIxdaTo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View_CircleImageIxdaTo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        // Rebuilt on each draw because the view's size can change; a 200 by 120 view gets a circle
        // of radius 60 at (100, 60), so the picture's left and right sides are cut away.
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // The clip has to be set before super.onDraw paints the image, or the image would be drawn
        // unclipped.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
