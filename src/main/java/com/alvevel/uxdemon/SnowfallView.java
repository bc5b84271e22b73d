/*
 * Animates falling snow: the view builds a list of snowflakes when it is created, and each draw
 * moves every flake one step, paints it and asks for another frame. Snowflakes read the view's
 * package-visible random source, size, colour and velocity limits directly, so those fields are
 * shared state.
 */
package com.alvevel.uxdemon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SnowfallView extends View {
    private int snowflakeCount = 200;
    int snowflakeColor = Color.WHITE;
    float maxVerticalVelocity = 2.0f;
    float maxHorizontalVelocity = .5f;
    private List<Snowflake> snowflakes;
    private Paint paint;
    Random random;
    int width;
    int height;

    public SnowfallView(Context context) {
        super(context);
        init();
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        snowflakes = new ArrayList<>();
        paint = new Paint();
        random = new Random();

        // Flakes are made before the size is known, while width and height are still zero, so
        // their first positions are all at the origin.
        for (int i = 0; i < snowflakeCount; i++) {
            snowflakes.add(new Snowflake(this));
        }

        post(() -> {
            width = getWidth();
            height = getHeight();
            // spread the snowflakes now that the view size is known
            for (Snowflake snowflake : snowflakes) {
                snowflake.x = random.nextFloat() * width;
                snowflake.y = random.nextFloat() * height;
            }
            invalidate(); // Ensure the view is redrawn
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);

        for (Snowflake snowflake : snowflakes) {
            snowflake.updatePosition();
            snowflake.draw(canvas, paint);
        }

        // Invalidating from inside onDraw schedules the next frame, so the animation keeps running
        // without a timer.
        invalidate(); // Request to draw the view again
    }
}
