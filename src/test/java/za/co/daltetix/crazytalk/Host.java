package za.co.daltetix.crazytalk;

import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in headless MicroEmulator from the suite descriptor, as the host does. Each
 * start has fresh record stores in memory, unless "--rms", "file" is given (files under the
 * user.home that the build sets).
 */
public class Host {

    public static CrazyTalk start(String... rms) {
        String[] args = new String[rms.length + 5];
        System.arraycopy(rms, 0, args, 0, rms.length);
        System.arraycopy(new String[] {"--propertiesjad", "CrazyTalk.jad", "--appclassloader", "system",
                CrazyTalk.class.getName()}, 0, args, rms.length, 5);
        Headless.main(args);
        return (CrazyTalk) MIDletBridge.getCurrentMIDlet();
    }

    /** Display.setCurrent takes effect on the emulator's event thread, so the change is awaited. */
    public static void waitFor(CrazyTalk midlet, Displayable screen) throws InterruptedException {
        for (int i = 0; i < 500 && midlet.getDisplay().getCurrent() != screen; i++) {
            Thread.sleep(10);
        }
        assertSame(screen, midlet.getDisplay().getCurrent());
    }
}
