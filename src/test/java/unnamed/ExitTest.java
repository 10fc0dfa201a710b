/*
 * Checks that the exit prompt returns to the main line on no and closes the midlet on yes.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

import javax.microedition.lcdui.Canvas;

public class ExitTest {

    @Test
    public void exitPromptBacksOutThenConfirmCloses() {
        Phone.start();
        Phone.pick("Thoát game");
        assertEquals(5, Phone.midlet.menuScreen.state);
        Phone.press(Canvas.RIGHT);
        Phone.press(Canvas.FIRE);
        assertEquals(1, Phone.midlet.menuScreen.state);

        Phone.pick("Thoát game");
        Phone.press(Canvas.FIRE);
        // Once destroyed, this midlet is no longer the emulator's current one.
        assertNotSame(Phone.midlet, MIDletBridge.getCurrentMIDlet());
    }
}
