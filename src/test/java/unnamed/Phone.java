package unnamed;

import javax.microedition.lcdui.Canvas;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import zenmeRix.main.GameMidlet;

/**
 * Runs the game in MicroEmulator's window-less host, once a test JVM, and presses its keys.
 */
final class Phone {

    /**
     * Static, so one emulator and MIDlet serve every test in the JVM, and tests see each other's
     * save and menu state.
     */
    static GameMidlet midlet;
    static int firstState;          // the menu state on show at start
    static int firstVolume;         // the volume after "Có"

    /** Starts KMidlet as the JAD names it and answers the first sound prompt with "Có". */
    static GameMidlet start() {
        if (midlet == null) {
            // Started only once, on a 240 by 320 screen.
            Headless.main(new String[]{"--appclassloader", "system", "--resizableDevice", "240", "320",
                                       "sky.Cmidlet.KMidlet", "--propertiesjad", "KMidlet.jad"});
            midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
            firstState = midlet.menuScreen.state;
            // FIRE answers the sound prompt with the default yes.
            press(Canvas.FIRE);
            firstVolume = midlet.volumeLevel;
        }
        return midlet;
    }

    /** Presses a game action (Canvas.FIRE, LEFT...) on the screen on show. */
    static void press(int action) {
        // Keys go to the menu while it is shown, otherwise to the game screen.
        Canvas screen = midlet.menuScreen != null ? (Canvas) midlet.menuScreen : midlet.gameScreen;
        key(screen.getKeyCode(action));
    }

    /** Presses a raw key code, such as -7 for the right soft key. */
    static void key(int code) {
        if (midlet.menuScreen != null) {
            // keyPressed is called directly, so each key takes effect before the call returns.
            midlet.menuScreen.keyPressed(code);
        } else {
            ((MainScreen) midlet.gameScreen).keyPressed(code);
        }
    }

    /** Label of the main menu line on show. */
    static String menuLine() {
        MenuItems items = midlet.menuScreen.items;
        return items.labels[items.selected];
    }

    /** Moves the main menu line to a label and picks it. */
    static void pick(String label) {
        // At most 10 presses. If the label is never shown, FIRE picks whatever line is on show.
        for (int i = 0; i < 10 && !menuLine().equals(label); i++) {
            press(Canvas.RIGHT);
        }
        press(Canvas.FIRE);
    }

    /** Goes back to the main menu line, then starts a new game, confirming the overwrite warning. */
    static MainScreen newGame() {
        start();
        // A game left open by an earlier test is finished and replaced by the menu.
        if (midlet.gameScreen != null) {
            if (((MainScreen) midlet.gameScreen).game != null) {
                ((MainScreen) midlet.gameScreen).game.finish();
            }
            midlet.createMenu(false);
            midlet.showMenu();
        }
        key(-7);
        pick("Chơi mới");
        // Still no game screen means the overwrite warning is up; FIRE confirms it.
        if (midlet.gameScreen == null) {
            press(Canvas.FIRE);
        }
        return (MainScreen) midlet.gameScreen;
    }
}
