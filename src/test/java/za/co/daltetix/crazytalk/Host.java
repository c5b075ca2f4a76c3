package za.co.daltetix.crazytalk;

import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in headless MicroEmulator from the suite descriptor, as the host does. Each
 * start has fresh record stores in memory; startWithFileStores keeps them in files under the
 * user.home that the build sets, so a later start sees them.
 */
public class Host {

    public static CrazyTalk start() {
        return start(new String[0]);
    }

    public static CrazyTalk startWithFileStores(boolean fresh) {
        if (fresh) {
            delete(new File(System.getProperty("user.home"), ".microemulator"));
        }
        return start(new String[] {"--rms", "file"});
    }

    private static CrazyTalk start(String[] rms) {
        String[] args = new String[rms.length + 5];
        System.arraycopy(rms, 0, args, 0, rms.length);
        System.arraycopy(new String[] {"--propertiesjad", "CrazyTalk.jad", "--appclassloader", "system",
                CrazyTalk.class.getName()}, 0, args, rms.length, 5);
        Headless.main(args);
        return (CrazyTalk) MIDletBridge.getCurrentMIDlet();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    /**
     * Display.setCurrent takes effect on the emulator's event thread: this waits until that thread
     * has taken every change asked for so far, then checks the screen shown.
     */
    public static void waitFor(CrazyTalk midlet, Displayable screen) throws InterruptedException {
        final CountDownLatch changed = new CountDownLatch(1);
        midlet.getDisplay().callSerially(new Runnable() {
            public void run() {
                changed.countDown();
            }
        });
        changed.await(5, TimeUnit.SECONDS);
        assertSame(screen, midlet.getDisplay().getCurrent());
    }

    /** Runs the action and returns what it printed: the stand-in SMS centre's deliveries. */
    public static String smsCentreOutput(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /** The quote list a quote class draws from. */
    public static List<String> quotesOf(Class<?> quoteClass) throws Exception {
        Field field;
        try {
            field = quoteClass.getDeclaredField("quotes");
        } catch (NoSuchFieldException e) {
            field = quoteClass.getDeclaredField("Quotes");
        }
        field.setAccessible(true);
        return Arrays.asList((String[]) field.get(quoteClass.getDeclaredConstructor().newInstance()));
    }
}
