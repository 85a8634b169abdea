/*
 * Builds a form that lists five system properties reported by the MIDP runtime, then free and
 * total heap memory, each as a labelled string item. It adds one Exit command and makes the MIDlet
 * passed in the form's command listener.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class DeviceInfoForm extends Form {
/****************************************************************
 *    The form that shows what the device reports of itself.    *
 ***************************************************************/

        //=====================================
        //==           Variables             ==
        //=====================================
    Command exitCommand = new Command("Exit", Command.EXIT, 1);

        //=======================================
        //==           Constructors            ==
        //=======================================
    public DeviceInfoForm(MobileTests midlet) {
        super("Device Info");
        String[] keys = {"microedition.platform", "microedition.configuration",
                         "microedition.profiles", "microedition.locale", "microedition.encoding"};
        for (int i = 0; i < keys.length; i++)
            append(new StringItem(keys[i], System.getProperty(keys[i])));
        Runtime rt = Runtime.getRuntime();
        // Both memory figures are read once, when the form is built, and are never refreshed.
        append(new StringItem("Free memory", rt.freeMemory() + " bytes"));
        append(new StringItem("Total memory", rt.totalMemory() + " bytes"));
        addCommand(exitCommand);
        setCommandListener(midlet);
    }
}   //----end DeviceInfoForm
