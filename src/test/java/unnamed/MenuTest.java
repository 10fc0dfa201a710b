/*
 * Checks the menu screen through the shared Phone session: the first sound prompt, the filtered
 * main line, help, web, volume, info and pause. Every test but the first presses the right soft
 * key first, so whatever state the session was left in returns to the main line.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import zenmeRix.main.GameMidlet;

public class MenuTest {

    @Test
    public void startShowsSoundPromptThenMenuWithoutContinueOrSave() {
        GameMidlet midlet = Phone.start();

        // The session opened on the sound prompt, and answering yes set volume 3; with no save,
        // six entries remain and none of them is Continue.
        assertEquals(0, Phone.firstState);
        assertEquals(3, Phone.firstVolume);
        assertNotNull(ResourceLoader.town);
        assertEquals(6, midlet.menuScreen.items.labels.length);
        for (int i = 0; i < 6; i++) {
            assertFalse(midlet.menuScreen.items.labels[i].equals("Chơi tiếp"));
        }
    }

    @Test
    public void newGameOpensTheGameScreen() {
        MainScreen game = Phone.newGame();

        assertNull(Phone.midlet.menuScreen);
        assertEquals(MainScreen.WALK, game.mode);
        assertEquals(10, game.heroX);
        assertEquals(21, game.heroY);
        assertEquals(1000, game.state.gold);
    }

    @Test
    public void helpPageReadsHelpFileAndSoftKeyReturns() {
        GameMidlet midlet = Phone.start();
        Phone.key(-7);
        Phone.pick("Hướng dẫn");

        assertEquals(2, midlet.menuScreen.state);
        // The three lines of the help file become page 0, and the soft key returns to the main
        // line even after a scroll key.
        assertArrayEquals(new String[]{"Phím di chuyển: đi lại, chọn mục.", "Phím giữa: xác nhận, nói chuyện.",
                                       "Phím mềm phải: trở lại."}, midlet.menuScreen.pages[0]);
        Phone.press(Canvas.DOWN);
        Phone.key(-7);
        assertEquals(1, midlet.menuScreen.state);
    }

    @Test
    public void webOpensTheJadUrl() throws Exception {
        final Vector shown = new Vector();
        Phone.start();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable e) {
                shown.addElement(text);
            }
        });
        Phone.key(-7);
        Phone.pick("Vào web");

        // The message may arrive later, so the check waits up to 50 × 100 ms for it.
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertTrue(shown.toString(), shown.toString().indexOf("http://forum.example/") >= 0);
    }

    @Test
    public void soundLevelsStayWithinZeroToThree() {
        GameMidlet midlet = Phone.start();
        Phone.key(-7);
        Phone.pick("Cài đặt âm");

        // Starting from 3, RIGHT stays at 3 and four LEFT presses stop at 0.
        Phone.press(Canvas.RIGHT);
        assertEquals(3, midlet.volumeLevel);
        for (int i = 0; i < 4; i++) {
            Phone.press(Canvas.LEFT);
        }
        assertEquals(0, midlet.volumeLevel);
        assertEquals("关", midlet.launchArgs[midlet.volumeLevel]);
        Phone.press(Canvas.RIGHT);
        assertEquals(1, midlet.volumeLevel);
        Phone.key(-7);
    }

    @Test
    public void infoShowsJadNamesAndPauseResumesOnAnyKey() {
        GameMidlet midlet = Phone.start();
        Phone.key(-7);
        Phone.pick("Thông tin");
        assertEquals(4, midlet.menuScreen.state);
        assertArrayEquals(new String[]{"KMidlet", "1.0.0", "dichgia"}, midlet.menuScreen.pages[1]);

        // Two pauses in a row still resume to info, so the second pause leaves savedState as it
        // was.
        midlet.pauseApp();
        midlet.pauseApp();
        assertEquals(11, midlet.menuScreen.state);
        Phone.press(Canvas.UP);
        assertEquals(4, midlet.menuScreen.state);
        assertFalse(midlet.menuScreen.stateSaved);
        Phone.key(-7);
    }
}
