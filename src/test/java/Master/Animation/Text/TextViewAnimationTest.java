package Master.Animation.Text;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextViewAnimationTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private TextView drawn() {
        TextView view = new TextView(activity);
        view.setText("stripes");
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(view).clearWasInvalidated();
        return view;
    }

    // Moving the view does not redraw its text, so a new shader shows only once the view is invalidated.
    @Test
    public void zebraAndShimmerRedrawTextWithTheirShader() {
        TextViewAnimation animation = new TextViewAnimation(activity);
        TextView zebra = drawn();
        animation.startZebraAnimation(zebra);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(zebra.getPaint().getShader());
        assertTrue(shadowOf(zebra).wasInvalidated());
        TextView shimmer = drawn();
        animation.startShimmerAnimation(shimmer);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shimmer.getPaint().getShader());
        assertTrue(shadowOf(shimmer).wasInvalidated());
    }
}
