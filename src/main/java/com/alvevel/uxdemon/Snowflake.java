package com.alvevel.uxdemon;

import android.graphics.Canvas;
import android.graphics.Paint;

class Snowflake {
    final SnowfallView snowfallView;
    float x, y;
    float velocityX, velocityY;
    float radius;

    Snowflake(SnowfallView snowfallView) {
        this.snowfallView = snowfallView;
        x = snowfallView.random.nextFloat() * snowfallView.width;
        y = snowfallView.random.nextFloat() * snowfallView.height;
        // At least .5, so flakes always fall; the defaults give 0.5 to 2.5 per frame.
        velocityY = .5f + (snowfallView.random.nextFloat() * snowfallView.maxVerticalVelocity); // generate random value between 0.5f and 0.5f + maxVerticalVelocity
        // The default .5 gives -0.25 to 0.25.
        velocityX = (snowfallView.random.nextFloat() * snowfallView.maxHorizontalVelocity) - (snowfallView.maxHorizontalVelocity / 2); // generate random value between -maxHorizontalVelocity / 2 and maxHorizontalVelocity / 2
        radius = 2+(snowfallView.random.nextFloat() * 5f); // generate random value between 2 and 7
    }

    void updatePosition() {
        y += velocityY; // update y position
        x += velocityX; // update x position
        if (y > snowfallView.height) {
            // Restarts just above the top edge so the flake slides into view rather than
            // appearing.
            y = -radius;
            x = snowfallView.random.nextFloat() * snowfallView.width; // generate random value between 0 and width
        }
        if (x > snowfallView.width) {
            x = 0; // if it goes off the right side, wrap it around to the left side
        } else if (x < 0) {
            x = snowfallView.width; // if it goes off the left side, wrap it around to the right side
        }
    }

    void draw(Canvas canvas, Paint paint) {
        // The Paint is shared by all flakes, so its color is set before every draw.
        paint.setColor(snowfallView.snowflakeColor);
        canvas.drawCircle(x, y, radius, paint); // draw a circle with the current position and radius
    }
}
