package Master.Animation.Text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

/**
 * Each method starts its own animators on the given TextView and keeps no reference to them.
 */
public class TextViewAnimation {

    private Context context;

    public TextViewAnimation(Context context) {
        this.context = context;
    }

    public void applyShapeReadyTextEffect(TextView view) {
        // RESTART makes progress jump from 1 back to 0 every 4000 ms.
        ValueAnimator colorAnimator = ValueAnimator.ofFloat(0, 1);
        colorAnimator.setDuration(4000); // Set the animation duration in milliseconds
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimator.setRepeatMode(ValueAnimator.RESTART);

        colorAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            // The text is read back as a plain String, which drops the spans set on the last
            // frame. This way spans don't pile up, and each frame carries exactly one span per
            // character.
            CharSequence spannableText = applyColorSpan(view.getText().toString(), progress);
            view.setText(spannableText, TextView.BufferType.SPANNABLE);
        });

        colorAnimator.start();
    }

    private CharSequence applyColorSpan(String text, float progress) {
        SpannableString spannableString = new SpannableString(text);
        for (int i = 0; i < text.length(); i++) {
            // Every span in one frame shares the same progress value. Empty text adds no spans.
            ShapeReadySpan shapeReadySpan = new ShapeReadySpan(progress);
            spannableString.setSpan(shapeReadySpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Implementing UpdateAppearance marks this span as changing only how glyphs are drawn, not
     * their size. Swapping it therefore needs a redraw, not a new layout.
     */
    private static class ShapeReadySpan extends CharacterStyle implements UpdateAppearance {

        private final float progress;

        ShapeReadySpan(float progress) {
            this.progress = progress;
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            int[] colors = new int[]{
                    Color.RED,
                    Color.YELLOW,
                    Color.GREEN,
                    Color.CYAN,
                    Color.BLUE,
                    Color.MAGENTA,
                    Color.RED
            };

            // The stops must have the same length as colors (7 here), or the LinearGradient
            // constructor throws an IllegalArgumentException.
            float[] stops = new float[]{0f, 0.16f, 0.33f, 0.5f, 0.66f, 0.83f, 1f};

            // The gradient repeats every width of "M". If "M" measures 30 px, the colour cycle
            // repeats every 30 px across the text.
            LinearGradient linearGradient = new LinearGradient(
                    0, 0,
                    textPaint.measureText("M"), 0, // Gradient spans the width of one character
                    colors,
                    stops,
                    Shader.TileMode.MIRROR);

            // Rotation angle derived from the animation progress
            float rotationAngle = progress * 360f;
            // Center pivot
            textPaint.setShader(linearGradient);
            textPaint.setTextAlign(Paint.Align.CENTER);

            // Outlined text
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(4);
            textPaint.setColor(Color.BLACK); // Border color

            // Black shadow around the glyphs
            textPaint.setShader(null);
            // Radius 5 with zero x/y offset spreads the shadow evenly on every side of the glyph.
            textPaint.setShadowLayer(5, 0, 0, Color.BLACK);

            textPaint.setShader(linearGradient);

            // Gradient running from the rotated point towards the origin
            Shader rotationShader = new LinearGradient(
                    (float) Math.cos(Math.toRadians(rotationAngle)) * textPaint.measureText("M"),
                    (float) Math.sin(Math.toRadians(rotationAngle)) * textPaint.measureText("M"),
                    0, 0,
                    colors,
                    stops,
                    Shader.TileMode.REPEAT);

            // The start point lies on a circle of radius "M" width around the origin. At progress
            // 0.25 the angle is 90°, cos is 0 and sin is 1, so with a 30 px "M" the gradient runs
            // from (0, 30) to (0, 0).
            textPaint.setShader(rotationShader);
        }
    }


    public void apply3DBoxEffect(TextView textView) {
        ValueAnimator shaderAnimator = ValueAnimator.ofFloat(0, 1);
        shaderAnimator.setDuration(4000);
        shaderAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shaderAnimator.setRepeatMode(ValueAnimator.REVERSE);

        shaderAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            int[] colors = new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

            // The gradient line swings as progress moves. At 0 it runs from (0,0) to (w,h). At 0.5
            // both x values are w/2, so the line runs straight down the middle. At 1 it runs from
            // (w,0) to (0,h). REVERSE mode then sweeps it back.
            LinearGradient linearGradient = new LinearGradient(progress * textView.getWidth(), 0, (1 - progress) * textView.getWidth(),
                    textView.getHeight(), colors, null, Shader.TileMode.MIRROR);
            textView.getPaint().setShader(linearGradient);
            // Changing the paint's shader does not redraw the view by itself, so the view has to
            // be invalidated.
            textView.invalidate();
        });

        shaderAnimator.start();
    }

    public void apply3DEffect(TextView textView) {
        // Apply shadow layer
        textView.setShadowLayer(5, 10, 10, Color.BLACK);

        // rotationY turns the view about its vertical axis, one full turn every 2000 ms.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(textView, "rotationY", 0, 360);
        rotationAnimator.setDuration(2000); // Set the animation duration in milliseconds
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnimator.start();

        // Adjust the shader after the layout pass
        textView.post(() -> {
            // This runs in post() so that getWidth() and getHeight() return laid-out sizes rather
            // than 0.
            LinearGradient shader = new LinearGradient(
                    0, 0,
                    textView.getWidth(), textView.getHeight(),
                    new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE},
                    null,
                    Shader.TileMode.CLAMP);

            textView.getPaint().setShader(shader);
            textView.invalidate();
        });
    }

    public void startRainbowAnimation(TextView textView) {
        // Set the animation for TextView to create a sliding effect
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(textView, "translationX", 0, -textView.getWidth());
        slideAnimator.setDuration(3000); // Set the animation duration in milliseconds
        slideAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        slideAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        slideAnimator.start();

        // Adjust the shader after the layout pass
        textView.post(() -> {
            // The slide's end was read before layout, when the width may still have been 0
            slideAnimator.setFloatValues(0, -textView.getWidth());
            // Define the gradient colors
            LinearGradient gradient = new LinearGradient(0, 0,
                    textView.getWidth(), 0,
                    new int[]{0xFFE91E63, 0xFFFFC107, 0xFF4CAF50, 0xFF3F51B5, 0xFF9C27B0, 0xFF00BCD4, 0xFFFF5722},
                    null,
                    Shader.TileMode.CLAMP);
            // Set the shader to the TextView's paint
            textView.getPaint().setShader(gradient);
            textView.invalidate();

        });
    }

    public void startCurvedAnimation(TextView textView) {
        // Set the animation for TextView to create a curved motion effect
        ObjectAnimator curveAnimator = ObjectAnimator.ofFloat(textView, "translationY", -textView.getHeight(), 0, textView.getHeight());
        // OvershootInterpolator carries the value past its end before settling back. The view
        // briefly moves further than one height.
        curveAnimator.setInterpolator(new OvershootInterpolator());
        curveAnimator.setDuration(2000); // Set the animation duration in milliseconds
        curveAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        curveAnimator.setRepeatMode(ObjectAnimator.REVERSE);

        curveAnimator.start();
    }

    public void startZebraAnimation(TextView textView) {
        // Adjust the shader after the layout pass
        textView.post(() -> {
            // Define the gradient colors
            LinearGradient gradient = new LinearGradient(0, 0,
                    textView.getWidth(), 0,
                    new int[]{0xFF000000, 0xFFFFFFFF,0xFF000000, 0xFFFFFFFF}, // Black to white
                    new float[]{0f, 0.5f,0.5f, 1f},
                    Shader.TileMode.REPEAT);

            // Set the shader to the TextView's paint
            textView.getPaint().setShader(gradient);
            textView.invalidate();

            // Create a sliding effect for the zebra lines
            ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(textView, "translationX", 0, textView.getWidth());
            slideAnimator.setDuration(2000); // Set the animation duration in milliseconds
            slideAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            slideAnimator.setRepeatMode(ObjectAnimator.REVERSE);

            // Start the slide animation
            slideAnimator.start();
        });
    }

    public void startShimmerAnimation(TextView textView) {
        // Adjust the shader after the layout pass
        textView.post(() -> {
            // Define the gradient colors
            LinearGradient gradient = new LinearGradient(-textView.getWidth(), 0,
                    0, 0,
                    new int[]{0x00FFFFFF, 0xFFFFFFFF, 0x00FFFFFF}, // Transparent, White, Transparent
                    new float[]{0f, 0.5f, 1f},
                    Shader.TileMode.CLAMP);

            // Set the shader to the TextView's paint
            textView.getPaint().setShader(gradient);
            textView.invalidate();

            // Create a sliding effect for the shimmer lines
            ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(textView, "translationX", -textView.getWidth(), textView.getWidth());
            // The slide covers twice the view width, from one width left to one width right, and
            // then runs back.
            slideAnimator.setDuration(2000); // Set the animation duration in milliseconds
            slideAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            slideAnimator.setRepeatMode(ObjectAnimator.REVERSE);

            // Start the slide animation
            slideAnimator.start();
        });
    }

    //Zebra color
    public void zebraText(TextView textView, String text) {
        SpannableString spannableString = new SpannableString(text);

        // Even indices are red and odd indices are blue. Indices count UTF-16 chars, so a
        // character stored as a surrogate pair gets two spans.
        for (int i = 0; i < text.length(); i++) {
            int color = i % 2 == 0 ? Color.RED : Color.BLUE;

            spannableString.setSpan(new ForegroundColorSpan(color), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
    }

    public void animatedTextWriteDelete(final TextView textView, final String text) {
        // Clear the TextView initially
        textView.setText("");

        // Create a ValueAnimator to animate the text writing effect
        ValueAnimator writingAnimator = ValueAnimator.ofInt(0, text.length());
        writingAnimator.setDuration(2000); // Set the animation duration in milliseconds

        writingAnimator.addUpdateListener(animation -> {
            int currentLength = (int) animation.getAnimatedValue();
            String animatedText = text.substring(0, currentLength);
            // This plain text is replaced at once by the coloured copy set in applyColorEffect.
            textView.setText(animatedText);

            // Apply color effect pattern
            applyColorEffect(textView, animatedText);
        });

        // Set a listener to start the delete animation when writing is complete
        writingAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Start the delete animation
                startDeleteAnimation(textView, text);
            }
        });

        // Start the animation
        writingAnimator.start();
    }

    // Apply a color effect pattern to the text
    public void applyColorEffect(TextView textView, String text) {
        SpannableString spannableString = new SpannableString(text);

        for (int i = 0; i < text.length(); i++) {
            // Generate a random color for each character
            int color = Color.rgb((int) (Math.random() * 255), (int) (Math.random() * 255), (int) (Math.random() * 255));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, i, i + 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
    }

    public void startDeleteAnimation(final TextView textView, final String text) {
        // Create a ValueAnimator to animate the text deleting effect
        ValueAnimator deletingAnimator = ValueAnimator.ofInt(text.length(), 0);
        deletingAnimator.setDuration(2000); // Set the animation duration in milliseconds

        deletingAnimator.addUpdateListener(animation -> {
            int currentLength = (int) animation.getAnimatedValue();
            String animatedText = text.substring(0, currentLength);
            textView.setText(animatedText);
        });

        // Set a listener to start the writing animation when deletion is complete
        deletingAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Start the writing animation
                animatedTextWriteDelete(textView, text);
            }
        });

        // Start the animation
        deletingAnimator.start();
    }

    public void colorTransition(final TextView textView) {
        // Create an array of colors for the gradient effect
        final int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA};

        // ofArgb blends in ARGB space through the five colours. 3000 ms over four segments gives
        // 750 ms per step.
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(
                colors[0], colors[1], colors[2], colors[3], colors[4]
        );

        colorAnimator.setDuration(3000); // Set the animation duration in milliseconds
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE); // Repeat the animation infinitely
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE); // Reverse the animation each repeat

        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();

                // Set the TextView's text color to the current animated value
                textView.setTextColor(animatedValue);
            }
        });

        colorAnimator.start(); // Start the animation
    }

    public void autoTyping(final TextView textView, final String text) {
        // Clear the TextView initially
        textView.setText("");

        // Define a delay between each character (in milliseconds)
        final int typingDelay = 100;

        // Create an array to store the index of the current character
        final int[] currentIndex = {0};

        //Thread for character addition

    new Thread(() -> {
        // The loop runs on a background thread, so every text change is posted to the UI thread.
        // The copy in end is taken before the index moves on, because the posted runnable may run
        // after the increment. At 100 ms per character, a 10-character text takes about 1 second.
        while (currentIndex[0] < text.length()) {
            // Update the TextView with the current substring
            final int end = currentIndex[0] + 1;
            textView.post(() -> textView.setText(text.substring(0, end)));

            // Increment the current index
            currentIndex[0]++;

            // Sleep to create a delay between characters
            try {
                // An interrupt only cuts the current pause short. The loop keeps going until every
                // character has been posted.
                Thread.sleep(typingDelay);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }).start();
}

    public void highlightText(final TextView textView, final String text, int highlightColor) {
        // Create a SpannableString to apply different colors
        final SpannableString spannableString = new SpannableString(text);

        // Apply the desired highlight color to the entire text
        spannableString.setSpan(
                new ForegroundColorSpan(highlightColor),
                0, // Start index
                text.length(), // End index
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // Set the TextView's text with the highlighted text
        textView.setText(spannableString);
    }

    public void linkText(final TextView textView, final String text, final String link) {
        final String htmlText = "<a href='" + link + "'>" + text + "</a>";

        textView.setText(Html.fromHtml(htmlText));
        // Without a LinkMovementMethod, taps on the link would not be handled.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void animatedGradientText(final TextView textView) {

        final GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.RED, Color.BLUE}
        );

        // Only the gradient's left colour is animated, between red and blue; the right colour
        // stays yellow. The first frame replaces the starting red-to-blue colours.
        textView.setBackground(gradientDrawable);

        // Create a ValueAnimator to animate the gradient
        final ValueAnimator colorAnimator = ValueAnimator.ofArgb(
                Color.RED,
                Color.BLUE
        );

        colorAnimator.setDuration(3000); // Set the animation duration in milliseconds
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE); // Repeat the animation infinitely
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE); // Reverse the animation each repeat

        colorAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();

            // Update the gradient with the new color
            gradientDrawable.setColors(new int[]{animatedValue, Color.YELLOW});
            gradientDrawable.invalidateSelf();
        });

        colorAnimator.start(); // Start the animation
    }

    public void waterLikeColorMix(final TextView textView) {
        // Create an array of colors for the water-like color mix effect
        final int[] colors = {Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};

        // 5000 ms over four colour segments gives 1250 ms per step.
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(
                colors[0], colors[1], colors[2], colors[3], colors[4]
        );

        colorAnimator.setDuration(5000); // Set the animation duration in milliseconds
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE); // Repeat the animation infinitely
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE); // Reverse the animation each repeat

        colorAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();

            // Set the TextView's text color to the current animated value
            textView.setTextColor(animatedValue);
        });

        colorAnimator.start(); // Start the animation
    }

    public void slideDownSmooth(final TextView textView) {
        // The start offset is one view height above, read when this is called.
        ObjectAnimator slideDownAnimator = ObjectAnimator.ofFloat(textView, "translationY", -textView.getHeight(), 0);
        slideDownAnimator.setDuration(500); // Set the animation duration in milliseconds
        slideDownAnimator.start();
    }

    public void blurText(final TextView textView) {
        // Imitate a blur by making the text half transparent
        textView.setAlpha(0.5f);
    }

    public void glowEffect(final TextView textView) {
        // Apply a glow effect using a shadow
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); // Required for using shadow
        textView.setShadowLayer(10, 0, 0, Color.YELLOW); // Shadow radius, x/y offset, and color
    }

    public void fallDown(final TextView textView) {
        // The offset is in pixels, so the distance looks different on screens of different
        // density.
        ObjectAnimator fallDownAnimator = ObjectAnimator.ofFloat(textView, "translationY", -200, 0);
        fallDownAnimator.setDuration(1000); // Set the animation duration in milliseconds
        fallDownAnimator.start();
    }

    public void flyUp(final TextView textView) {
        ObjectAnimator flyUpAnimator = ObjectAnimator.ofFloat(textView, "translationY", 0, -200);
        flyUpAnimator.setDuration(1000); // Set the animation duration in milliseconds
        flyUpAnimator.start();
    }

    public void titanicWave(final TextView textView) {
        // Create a ValueAnimator to animate the text color
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(Color.BLUE, Color.RED);
        colorAnimator.setDuration(2000); // Set the animation duration in milliseconds
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE); // Repeat the animation infinitely
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE); // Reverse the animation each repeat

        colorAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            // Set the TextView's text color to the current animated value
            textView.setTextColor(animatedValue);
        });

        colorAnimator.start(); // Start the animation
    }

    public void changeColor(TextView textView, String colorCode) {
        // Change the text color using ObjectAnimator
        ObjectAnimator colorAnimator = ObjectAnimator.ofArgb(textView, "textColor", Color.parseColor("#FFFFFF"), Color.parseColor(colorCode));
        colorAnimator.setDuration(1000); // Set the animation duration in milliseconds
        colorAnimator.start();
    }

    public void fadeIn(TextView textView) {
        // Fade in the text using ObjectAnimator
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f);
        fadeInAnimator.setDuration(1000); // Set the animation duration in milliseconds
        fadeInAnimator.start();
    }

    public void fadeOut(TextView textView) {
        // Fade out the text using ObjectAnimator
        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);
        fadeOutAnimator.setDuration(1000); // Set the animation duration in milliseconds
        fadeOutAnimator.start();
    }

    public void slideInFromLeft(TextView textView) {
        // Slide in the text from the left using ObjectAnimator
        textView.setTranslationX(-textView.getWidth());
        ObjectAnimator slideInAnimator = ObjectAnimator.ofFloat(textView, "translationX", -textView.getWidth(), 0);
        slideInAnimator.setDuration(500); // Set the animation duration in milliseconds
        slideInAnimator.start();
    }

    public void slideOutToRight(TextView textView) {
        // Slide out the text to the right using ObjectAnimator
        ObjectAnimator slideOutAnimator = ObjectAnimator.ofFloat(textView, "translationX", 0, textView.getWidth());
        slideOutAnimator.setDuration(500); // Set the animation duration in milliseconds
        slideOutAnimator.start();
    }

    public void rotate(TextView textView) {
        // Rotate the text using ObjectAnimator
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(textView, "rotation", 0, 360);
        rotateAnimator.setDuration(1000); // Set the animation duration in milliseconds
        rotateAnimator.start();
    }
    //0-360 means a full circle rotation

    public void scale(TextView textView) {
        // Scale the text using ObjectAnimator
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(textView, "scaleX", 0, 1);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(textView, "scaleY", 0, 1);
        scaleXAnimator.setDuration(500); // Set the animation duration in milliseconds
        scaleYAnimator.setDuration(500); // Set the animation duration in milliseconds
        // The two animators run separately with the same 500 ms duration, so the axes grow
        // together. Starting at 0 makes the view invisible on the first frame.
        scaleXAnimator.start();
        scaleYAnimator.start();
    }

    public void bounce(TextView textView) {
        // Bounce the text using ObjectAnimator
        ObjectAnimator bounceAnimator = ObjectAnimator.ofFloat(textView, "translationY", -50, 0);
        bounceAnimator.setDuration(500); // Set the animation duration in milliseconds
        // One repeat in REVERSE mode gives two 500 ms passes, and the second runs 0 to -50. The
        // view finishes 50 px up.
        bounceAnimator.setRepeatCount(1); //It will bounce 1 times
        bounceAnimator.setRepeatMode(ObjectAnimator.REVERSE); //To reverse the mode of bouncing
        bounceAnimator.start();
    }

    public void blink(TextView textView) {
        // Blink the text using ObjectAnimator
        ObjectAnimator blinkAnimator = ObjectAnimator.ofFloat(textView, "alpha", 1, 0, 1);
        blinkAnimator.setDuration(500); // Set the animation duration in milliseconds
        blinkAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        blinkAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        blinkAnimator.start();
    }

    public void shake(TextView textView) {
        // Shake the text using ObjectAnimator
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(textView, "translationX", -10, 10);
        shakeAnimator.setDuration(100); // Set the animation duration in milliseconds
        // Five repeats give six 100 ms passes, 600 ms in all. The sixth pass runs 10 to -10, so
        // the view ends 10 px left.
        shakeAnimator.setRepeatCount(5); //Number of time shake
        shakeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        shakeAnimator.start();
    }

    public void zoomIn(TextView textView) {
        // Zoom in the text using ObjectAnimator
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(textView, "scaleX", 0.5f, 1);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(textView, "scaleY", 0.5f, 1);
        scaleXAnimator.setDuration(500); // Set the animation duration in milliseconds
        scaleYAnimator.setDuration(500); // Set the animation duration in milliseconds
       scaleXAnimator.start();
        scaleYAnimator.start();
    }

    public void zoomOut(TextView textView) {
        // Zoom out the text using ObjectAnimator
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(textView, "scaleX", 1, 0.5f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(textView, "scaleY", 1, 0.5f);
        scaleXAnimator.setDuration(500); // Set the animation duration in milliseconds
        scaleYAnimator.setDuration(500); // Set the animation duration in milliseconds
        scaleXAnimator.start();
        scaleYAnimator.start();
    }

    public void slideUp(TextView textView) {
        // Slide up the text using ObjectAnimator
        textView.setTranslationY(textView.getHeight());
        ObjectAnimator slideUpAnimator = ObjectAnimator.ofFloat(textView, "translationY", textView.getHeight(), 0);
        slideUpAnimator.setDuration(500); // Set the animation duration in milliseconds
        slideUpAnimator.start();
    }

    public void slideDown(TextView textView) {
        // Slide down the text using ObjectAnimator
        ObjectAnimator slideDownAnimator = ObjectAnimator.ofFloat(textView, "translationY", 0, textView.getHeight());
        slideDownAnimator.setDuration(500); // Set the animation duration in milliseconds
        slideDownAnimator.start();
    }

    public void flip(TextView textView) {
        // Flip the text using ObjectAnimator
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(textView, "rotationY", 0, 180);
        flipAnimator.setDuration(1000); // Set the animation duration in milliseconds
        flipAnimator.start();
    }
}
