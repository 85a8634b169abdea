/*
 * Boots MobileTests headlessly in MicroEmulator, with in-memory record storage and the system
 * class loader. It then stores the running MIDlet, its access handle and its display access in
 * fields that each test reuses. Every test must call started first, because shown polls the
 * display that started sets. The tests check the first form item's text, that only the form's own
 * exit command ends the MIDlet, and that pausing and then resuming keeps the same screen.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts MobileTests in MicroEmulator, as the emulator starts it, and works its jobs. */
public class MobileTestsTest {
    MobileTests midlet;
    MIDletAccess access;
    DisplayAccess display;

    Displayable started() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "MobileTests"});
        midlet = (MobileTests) MIDletBridge.getCurrentMIDlet();
        access = MIDletBridge.getMIDletAccess(midlet);
        display = access.getDisplayAccess();
        return shown();
    }

    Displayable shown() throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, so it waits about 5 seconds at most. It returns null
        // if nothing is shown by then.
        for (int i = 0; i < 100 && display.getCurrent() == null; i++) Thread.sleep(50);
        return display.getCurrent();
    }

    @Test
    public void startShowsDeviceInfoForm() throws Exception {
        DeviceInfoForm form = (DeviceInfoForm) started();
        assertEquals("MicroEmulator-2.0", ((StringItem) form.get(0)).getText());
    }

    @Test
    public void onlyExitEndsTheMidlet() throws Exception {
        DeviceInfoForm form = (DeviceInfoForm) started();
        display.commandAction(new Command("Exit", Command.EXIT, 1), form);
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
        display.commandAction(form.exitCommand, form);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void resumeShowsSameForm() throws Exception {
        Displayable form = started();
        access.pauseApp();
        access.startApp();
        assertSame(form, shown());
    }
}
