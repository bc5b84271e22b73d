// Stand-in for the particle view library: particles drift and bounce, joined by lines when near.
package androidX.Master12;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Random;

public class AnimatedParticleView extends View {
    private final Random random = new Random();
    private final Paint particlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int particleCount = 30;
    private int minRadius = 3;
    private int maxRadius = 6;
    private int animationMode;
    private float[][] particles;

    public AnimatedParticleView(Context context) {
        super(context);
        linePaint.setStrokeWidth(2);
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
    }

    public void setparticleCount(int count) {
        particleCount = count;
        particles = null;
    }

    public void setParticleColor(int color) {
        particlePaint.setColor(color);
    }

    public void setParticleRadiusRange(int min, int max) {
        minRadius = min;
        maxRadius = max;
        particles = null;
    }

    /** 0 keeps the particles still, any other mode moves them. */
    public void setAnimationMode(int mode) {
        animationMode = mode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        if (particles == null) {
            particles = new float[particleCount][];
            for (int i = 0; i < particleCount; i++) {
                particles[i] = new float[]{random.nextFloat() * w, random.nextFloat() * h,
                        random.nextFloat() * 4 - 2, random.nextFloat() * 4 - 2,
                        minRadius + random.nextInt(Math.max(1, maxRadius - minRadius + 1))};
            }
        }
        float near = Math.min(w, h) / 4f;
        for (int i = 0; i < particles.length; i++) {
            float[] p = particles[i];
            if (animationMode != 0) {
                p[0] += p[2];
                p[1] += p[3];
                if (p[0] < 0 || p[0] > w) p[2] = -p[2];
                if (p[1] < 0 || p[1] > h) p[3] = -p[3];
            }
            for (int j = i + 1; j < particles.length; j++) {
                float[] q = particles[j];
                if (Math.hypot(p[0] - q[0], p[1] - q[1]) < near) canvas.drawLine(p[0], p[1], q[0], q[1], linePaint);
            }
            canvas.drawCircle(p[0], p[1], p[4], particlePaint);
        }
        if (animationMode != 0) postInvalidateOnAnimation();
    }
}
