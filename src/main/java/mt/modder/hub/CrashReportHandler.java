/*
 * Catches uncaught exceptions for a SketchApplication, builds an Intent to DebugActivity carrying
 * the exception's stack trace as a string extra, starts that activity, and ends the process with
 * killProcess and System.exit. uncaughtException is a loop over a string state. On each pass it
 * hashes the current label with StringCodecEpsilon.hash, XORs the hash with 0x1ab280 and switches
 * on the result. Each case does one step and picks the next label through decodeString. The
 * intent, the key sequence and a four-slot Object array of constants are shared between cases
 * across passes, so cases that read them depend on the cases that set them having run earlier.
 */
package mt.modder.hub;

import android.content.Intent;
import android.util.Log;

import com.my.newproject11.DebugActivity;
import com.my.newproject11.SketchApplication;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Masked character table; the calls in this class take consecutive slices of it, mostly three
     * entries long, each with its own key.
     */
    private static short[] encodedShorts = new short[]{-28395, -28400, -28396, -17498, -17495, -17498, -25795, -25794, -25794, -28551, -28557, -28555, -25362, -25368, -25365, -30853, -30853, -30852, -29337, -29336, -29344, -17372, -17374, -17372, -16489, -16483, -16483, -31698, -31700, -31706, -28771, -28769, -28775, -27960, -27919, -27919, -30850, -30862, -28418, -28424, -28474, -30672, -30663, -30659, -31022, -31012, -30997, -25770, -25775, -25772, -30663, -30667, -30666, -31936, -31932, -31931, -25855, -25849, -28248, -28248, -28271, -29767, -29765, -29764, -31107, -31112, -31108};
    final SketchApplication application;
    /**
     * Five entries that case 31658 hands on as keySequence, which CallCounter.buildKey uses to
     * form the name of the stack-trace extra.
     */
    private static final short[] keyShorts = new short[]{1458, 1445, 1445, 1464, 1445};
    
    // Decodes a state label from the XOR-encoded table
    private static String decodeString(int start, int end, int key) {
        // The result has end - start characters, each being the table entry XORed with key and cut
        // to 16 bits; an end past the table throws ArrayIndexOutOfBoundsException.
        char[] decodedChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decodedChars[i] = (char)(encodedShorts[start + i] ^ key);
        }
        return new String(decodedChars);
    }
    public CrashReportHandler(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        String state = decodeString(0, 3, -26638);
        // values stays null until case 30699 allocates four slots; any case that fills or reads a
        // slot before then throws NullPointerException.
        Object[] values = null;
        Intent intent = null;
        int extraFlags = 0;
        short[] keySequence = null;
        int value2 = 0;
        int value3 = 0;
        int exitValue = 0;

        // The loop leaves only through the return in case 29824 or by the process ending; a label
        // whose hash matches no case falls to default and re-dispatches the same label forever.
        while (true) {
            switch (StringCodecEpsilon.hash(state) ^ 0x1ab280) {
                // The Intent targets DebugActivity through the application context; while
                // FlagHelper.toggle() is non-zero the label is unchanged, so this case runs again
                // and builds a fresh Intent.
                case 482:
                    intent = new Intent(this.application.getApplicationContext(), DebugActivity.class);
                    if (FlagHelper.toggle() != 0) {
                        CallCounter.step();
                        continue;
                    }
                    state = decodeString(12, 15, -26098);
                    continue;
                case 1224:
                    // Kills this process by its own pid; the label change below runs only if
                    // control comes back and CounterTracker.tick() is negative.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    if (CounterTracker.tick() < 0) {
                        state = decodeString(41, 44, -28968);
                    }
                    continue;
                case 2214:
                    // No work here; the case repeats until TimerUtil.elapsed() turns positive.
                    if (TimerUtil.elapsed() > 0) {
                        state = decodeString(3, 6, -17087);
                    }
                    continue;
                case 2917:
                    // Slots 0 to 3 receive 9316940, 9696475, 6224519 and 276254077 in four cases;
                    // each value is later unboxed and XORed with its own mask.
                    values[3] = new Integer(276254077);
                    if (TimerUtil.elapsed() > 0) {
                        state = decodeString(58, 61, -26761);
                    }
                    continue;
                case 5510:
                    values[0] = new Integer(9316940);
                    if (StringCodecEpsilon.poll() >= 0) {
                        StringCodecEpsilon.poll();
                        continue;
                    }
                    state = decodeString(56, 58, -25118);
                    continue;
                case 6431:
                    // Unboxes slot 3; a slot that was never filled is null and throws
                    // NullPointerException on unboxing.
                    extraFlags = (Integer) values[3];
                    state = decodeString(33, 36, -27602);
                    continue;
                // The extra's value is the full stack trace from Log.getStackTraceString(e). Its
                // name comes from buildKey with value3 ^ 0x5efa82 and value2 ^ 0x8e2f9b, because
                // ~a & m | ~m & a equals a ^ m.
                case 6562:
                    // The extra key is decoded from keyShorts with XOR-masked parameters
                    intent.putExtra(CallCounter.buildKey(keySequence, 0, ~value3 & 0x5efa82 | ~0x5efa82 & value3,
                            ~value2 & 0x8e2f9b | ~0x8e2f9b & value2), Log.getStackTraceString(e));
                    // The sign of CallCounter.step() chooses between two next labels.
                    state = CallCounter.step() <= 0 ? decodeString(47, 50, -25164) : decodeString(50, 53, -28975);
                    continue;
                case 28893:
                    values[1] = new Integer(9696475);
                    if (TimerUtil.elapsed() <= 0) {
                        TimerUtil.elapsed();
                        continue;
                    }
                    state = decodeString(21, 24, -17728);
                    continue;
                case 29638:
                    // Sets the flags to values[3] XOR 0x77cd7d, replacing any flags the intent
                    // already had.
                    intent.setFlags(~extraFlags & 0x77cd7d | ~0x77cd7d & extraFlags);
                    if (StringCodecEpsilon.poll() >= 0) {
                        CallCounter.step();
                        continue;
                    }
                    state = decodeString(9, 12, -26991);
                    continue;
                case 29824:
                    return;
                case 29855:
                    // value2 comes from slot 0 and feeds one of the two buildKey parameters in
                    // case 6562.
                    value2 = (Integer) values[0];
                    if (FlagHelper.toggle() == 0) {
                        state = decodeString(6, 9, -25126);
                    }
                    continue;
                case 29862:
                    if (FlagHelper.toggle() != 0) {
                        StringCodecEpsilon.poll();
                        continue;
                    }
                    state = decodeString(36, 38, -32358);
                    continue;
                case 30503:
                    value3 = (Integer) values[2];
                    if (FlagHelper.toggle() != 0) {
                        CallCounter.step();
                        state = decodeString(27, 30, -32050);
                        continue;
                    }
                    state = decodeString(30, 33, -30339);
                    continue;
                case 30661:
                    // The exit status passed is values[1] XOR 0x93f4da.
                    System.exit(~exitValue & 0x93f4da | ~0x93f4da & exitValue);
                    state = decodeString(15, 18, -32356);
                    continue;
                case 30699:
                    // The array has four slots, which are exactly the indices 0 to 3 used by the
                    // filling cases.
                    values = new Object[4];
                    state = decodeString(53, 56, -31324);
                    continue;
                case 31628:
                    exitValue = (Integer) values[1];
                    if (StringCodecEpsilon.poll() < 0) {
                        state = decodeString(38, 41, -27111);
                    }
                    continue;
                case 31658:
                    keySequence = keyShorts;
                    if (FlagHelper.toggle() == 0) {
                        state = decodeString(18, 21, -29824);
                    }
                    continue;
                case 31723:
                    // Started from the Application object rather than an Activity, so the intent
                    // carries only the flags set in case 29638.
                    this.application.startActivity(intent);
                    state = decodeString(61, 64, -29350);
                    continue;
                case 1732100:
                    if (TimerUtil.elapsed() <= 0) {
                        FlagHelper.toggle();
                        continue;
                    }
                    state = decodeString(24, 27, -18059);
                    continue;
                case 1732321:
                    state = decodeString(64, 67, -32614);
                    continue;
                case 1732322:
                    values[2] = new Integer(6224519);
                    if (TimerUtil.elapsed() > 0) {
                        state = decodeString(44, 47, -32716);
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
