package mt.modder.hub;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class TouchView extends View {
    final StatusBarTintView tintView;

    public TouchView(StatusBarTintView owner, Context context) {
        super(context);
        tintView = owner;
    }

    private static short[] encodedStates = new short[]{
            (short)-23318, (short)-23321, (short)-23331, (short)-23552, (short)-23539, (short)-23497
    };

    private static String decodeRange(int start, int end, int key){
        char[] chars = new char[end-start];
        for(int i = 0; i < end-start; i++){
            chars[i] = (char) ((encodedStates[start + i]) ^ key);
        }
        return new String(chars);
    }

    // Consumes every touch event after walking the encoded state machine
    @Override
    public boolean onTouchEvent(MotionEvent event){
        String state = decodeRange(0, 3, -24062);

        // The only exit is case 26492, so every event is reported as handled and is not passed on.
        // A hash matching neither case repeats the same state.
        while (true){
            switch(StringCodecEpsilon.hashOf(state) ^ 0x1aaefe){
                case 26492:
                    return true;
                case 26517:
                    // Switches to the second three-entry state; ranges must stay within the six
                    // table entries.
                    state = decodeRange(3, 6, -23832);
                    break;
            }
        }
    }
}
