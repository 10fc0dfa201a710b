/*
 * Checks the town screen: wall collision, the camera, every NPC's dialog, dialog colouring, the
 * shop, saving on the soft key, and pause. The helpers put the hero directly on a cell before a
 * key press, and paint the screen into a 240×320 image to look for a colour.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class TownTest {

    /** Puts the hero on a cell and presses a direction. */
    private static void step(MainScreen game, int x, int y, int action) {
        game.heroX = x;
        game.heroY = y;
        Phone.press(action);
    }

    /** Paints the game screen into an image and tells whether a colour is in it. */
    private static boolean painted(MainScreen game, int rgb) {
        Image image = Image.createImage(240, 320);
        int[] pixels = new int[240 * 320];
        game.paint(image.getGraphics());
        image.getRGB(pixels, 0, 240, 0, 0, 240, 320);
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] & 0xffffff) == rgb) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void wallsStopTheHeroOnlyWhenHeWouldOverlapThem() {
        // On a 3×3 map of 16-pixel cells with a wall at (2, 2), a box ending just before the wall
        // does not collide, one pixel further does, and a box outside the map does not.
        TileMap map = new TileMap(3, 3, 16, 16);
        map.setCell(2, 2, 1);
        assertFalse(map.collidesWith(16, 16, 16, 16));
        assertTrue(map.collidesWith(17, 17, 16, 16));
        assertFalse(map.collidesWith(-32, 48, 16, 16));

        // A step that moves may bring a random battle, so each one comes last in its game.
        MainScreen game = Phone.newGame();
        // RIGHT from column 18 and UP from row 1 are refused, while RIGHT from 17 moves to 18.
        step(game, 18, 1, Canvas.RIGHT);
        assertEquals(18, game.heroX);
        step(game, 2, 1, Canvas.UP);
        assertEquals(1, game.heroY);
        step(game, 17, 1, Canvas.RIGHT);
        assertEquals(18, game.heroX);
        game = Phone.newGame();
        step(game, 2, 2, Canvas.UP);
        assertEquals(1, game.heroY);
    }

    @Test
    public void cameraKeepsTheHeroOnScreenWithinTheMap() {
        MainScreen game = Phone.newGame();
        // Painting sets the camera: at the start (10, 21) the offset is (-48, -64), and at (18, 1)
        // it clamps to (-80, 0), the limits for a 320×384 map on a 240×320 screen.
        painted(game, 0);
        assertEquals(-48, game.town.offsetX);
        assertEquals(-64, game.town.offsetY);

        game.heroX = 18;
        game.heroY = 1;
        painted(game, 0);
        assertEquals(-80, game.town.offsetX);
        assertEquals(0, game.town.offsetY);
    }

    @Test
    public void everyNpcTalksAndFireGoesThroughTheRows() {
        MainScreen game = Phone.newGame();
        // Each NPC is reached from the cell beside it on an edge column, or from the cell below it
        // otherwise, pressing toward it.
        for (int i = 0; i < GameData.npcs.length; i++) {
            int[] npc = GameData.npcs[i];
            if (npc[0] == 0) {
                step(game, 1, npc[1], Canvas.LEFT);
            } else if (npc[0] == 19) {
                step(game, 18, npc[1], Canvas.RIGHT);
            } else {
                step(game, npc[0], npc[1] + 1, Canvas.UP);
            }
            assertEquals("npc " + i, MainScreen.DIALOG, game.mode);
            assertNotNull(game.context.rows[0][0]);
            Phone.press(Canvas.FIRE);
            // A shop NPC needs the soft key to leave the shop.
            if (game.mode == MainScreen.SHOP) {
                Phone.key(-7);
            }
            assertEquals(MainScreen.WALK, game.mode);
        }
    }

    @Test
    public void dialogHighlightsTheMarkedPart() {
        MainScreen game = Phone.newGame();
        // The NPC above (10, 1) has a marked part drawn in 0x00ff66, and the one above (5, 16) has
        // none.
        step(game, 10, 1, Canvas.UP);
        assertEquals("Cho phép", game.context.rows[0][1]);
        assertTrue(painted(game, 0x00ff66));

        Phone.press(Canvas.FIRE);
        step(game, 5, 16, Canvas.UP);
        assertEquals("Liên thích chiêu", game.context.rows[0][1]);
        assertFalse(painted(game, 0x00ff66));
    }

    @Test
    public void shopSellsWhenTheGoldCoversThePrice() {
        MainScreen game = Phone.newGame();
        // Item 0 costs 80 and item 16 costs 7000; with 1000 gold, shop 9 sells item 0 leaving 920,
        // and shop 10 sells nothing and gold stays at 920.
        assertEquals(80, MainScreen.price(0));
        assertEquals(7000, MainScreen.price(16));

        step(game, 16, 8, Canvas.UP);
        Phone.press(Canvas.FIRE);
        assertEquals(MainScreen.SHOP, game.mode);
        assertEquals(9, game.shop);
        Phone.press(Canvas.FIRE);
        assertEquals(920, game.state.gold);
        assertEquals(1, game.state.items[0]);
        Phone.key(-7);

        step(game, 16, 4, Canvas.UP);
        Phone.press(Canvas.FIRE);
        assertEquals(10, game.shop);
        Phone.press(Canvas.FIRE);
        assertEquals(920, game.state.gold);
        assertEquals(0, game.state.items[17]);
        Phone.key(-7);
        assertEquals(MainScreen.WALK, game.mode);
    }

    @Test
    public void softKeySavesAndGoesBackToTheMenu() {
        MainScreen game = Phone.newGame();
        // The soft key stores the state as the shared save and returns to the menu, which then
        // sees a save.
        game.state.gold = 777;
        Phone.key(-7);

        assertNull(Phone.midlet.gameScreen);
        assertSame(game.state, GameData.saved);
        assertTrue(Phone.midlet.menuScreen.saveLoaded);
    }

    @Test
    public void pauseKeepsTheModeAndAnyKeyResumes() {
        MainScreen game = Phone.newGame();
        // Pausing sets mode -99, and the next key only resumes, so UP leaves the hero on row 21.
        Phone.midlet.pauseApp();
        assertEquals(-99, game.mode);
        Phone.press(Canvas.UP);
        assertEquals(MainScreen.WALK, game.mode);
        assertEquals(21, game.heroY);
        assertFalse(game.modeSaved);
    }
}
