import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class MobileTests extends MIDlet implements CommandListener {
/****************************************************************
 *    This is the main MIDlet class.                            *
 ***************************************************************/    
	
	          //=====================================
	          //==           Variables             ==
	          //=====================================
    DeviceInfoForm deviceInfoForm;
    Display disp;
    
        //=======================================
        //==           Constructors            ==
        //=======================================    
     public MobileTests() {
         // The form is built once, so each return from the paused state shows the same form
         // instance with its state kept.
         this.deviceInfoForm = new DeviceInfoForm(this);
     }
     
        //=======================================
        //==             MIDLet methods        ==
        //=======================================
     /* The MIDlet container calls destroyApp(boolean unconditional)
      * before putting a MIDlet into the destroyed state. This call is
      * mandatory, so the implementation should make its best attempt to comply.
      * 
      * 'unconditional' - This flag indicates if the MIDlet must cleanup and release 
                       all resources. If the flag is false the MIDlet may throw 
                       MIDletStateChangeException to indicate it does not 
                       want to be destroyed at this time. This flag 
                       is always true when called in response to destroyMIDlet(). *
    */
     protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        
        }    
	    	
	    
    /* A MIDlet enters the paused state when it is constructed 
      * and after it has called pauseApp.
      * A MIDlet enters the active state when its startApp method returns.
      *    *
      * Invoked by management application to enable the user application.
      * It will be called after the MIDlet was returned to paused
      * state during its lifetime. */
      protected void startApp() throws MIDletStateChangeException {
         // Display is fetched here rather than in the constructor, since startApp runs first on
         // launch and again on each return from the paused state; disp stays null until then.
         disp = Display.getDisplay(this);      
          disp.setCurrent(this.deviceInfoForm);
          
     }
      
	          /* The MIDlet container calls pauseApp before putting a MIDlet 
	           * in the paused state. A call of pauseApp is mandatory and the 
	           * implementation should make its best attempt to comply, 
	           * unlike destroyApp which may be considered optional in some
	           * cases. */
	          protected void pauseApp() {
	       
	       }
	          
        //=======================================
        //==             Command Handling      ==
        //=======================================
    public void commandAction(Command c, Displayable d) {
            // Matching is by reference, so only this form's own exitCommand instance ends the
            // MIDlet; every other command or screen is ignored. notifyDestroyed does not call
            // destroyApp, so cleanup placed there will not run on this path.
            if      (d==deviceInfoForm && c==deviceInfoForm.exitCommand)   this.notifyDestroyed();
            
        }
    
    
}   //----end MobileTests
