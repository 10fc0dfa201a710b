/*
 * Checks saving and loading through the shared session: after the data is reloaded, Continue
 * restores a game in which an item was bought and the first story battle won, and New Game over a
 * save asks first.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class SaveTest {

    @Test
    public void continueRestoresProgressGoldAndItemsAfterARestart() {
        // Buys one slot-0 item at the shop above (16, 8), leaves, then wins the first story battle
        // against a boss at 1 HP.
        MainScreen game = Phone.newGame();
        game.heroX = 16;
        game.heroY = 8;
        Phone.press(Canvas.UP);
        Phone.press(Canvas.FIRE);
        Phone.press(Canvas.FIRE);
        Phone.key(-7);
        game.heroX = 10;
        game.heroY = 21;
        Phone.press(Canvas.DOWN);
        game.game.enemies[0].hp = 1;
        while (game.game != null) {
            if (game.game.messages.isEmpty() && game.game.phase == Game.ACTION) {
                Phone.press(Canvas.RIGHT);
                Phone.press(Canvas.RIGHT);
            }
            Phone.press(Canvas.FIRE);
        }
        int gold = game.state.gold;
        Phone.key(-7);

        // Reloading builds a new saved state object, so Continue has to read it back rather than
        // reuse the old one.
        new GameDataLoader().loadAll();
        assertNotSame(game.state, GameData.saved);
        Phone.pick("Chơi tiếp");
        GameState state = ((MainScreen) Phone.midlet.gameScreen).state;
        assertSame(GameData.saved, state);
        assertEquals(1, state.progress);
        assertEquals(2, state.level);
        assertEquals(gold, state.gold);
        assertEquals(1, state.items[0]);
        assertFalse(state.hardMode);
    }

    @Test
    public void newGameAsksBeforeOverwritingTheSave() {
        // The soft key saves a game with 5 gold; on the warning, no returns to the main line and
        // yes starts a fresh game with 1000 gold.
        Phone.newGame().state.gold = 5;
        Phone.key(-7);

        Phone.pick("Chơi mới");
        assertEquals(6, Phone.midlet.menuScreen.state);
        Phone.press(Canvas.RIGHT);
        Phone.press(Canvas.FIRE);
        assertNull(Phone.midlet.gameScreen);
        assertEquals(1, Phone.midlet.menuScreen.state);

        Phone.pick("Chơi mới");
        Phone.press(Canvas.FIRE);
        assertEquals(1000, ((MainScreen) Phone.midlet.gameScreen).state.gold);
    }
}
