/*
 * Plays battles by key presses on the emulated phone, covering story, random, shop, skill, item,
 * boss, defeat and last-story cases. The helpers gate, read, act and attackToTheEnd drive a Game
 * with FIRE and arrow presses, and every text passed goes into seen so a test can check what was
 * shown. Each test starts from Phone.newGame, which ends any running battle and starts a fresh
 * game in the shared session.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class BattleTest {

    /**
     * JUnit makes a new instance for each test, so seen holds only the texts of the current test.
     */
    private final Vector seen = new Vector();

    /** A new game whose hero steps from the start onto the gate below it. */
    private static MainScreen gate(int progress) {
        // progress is set before the step, so the battle that starts belongs to that story point.
        MainScreen game = Phone.newGame();
        game.state.progress = progress;
        game.heroX = 10;
        game.heroY = 21;
        Phone.press(Canvas.DOWN);
        return game;
    }

    /** Presses fire through the texts on show, keeping each, until the action menu. */
    private void read(Game battle) {
        while (!battle.messages.isEmpty()) {
            seen.addElement(battle.messages.elementAt(0));
            Phone.press(Canvas.FIRE);
        }
    }

    /** Picks an action of the battle menu. */
    private void act(Game battle, int option) {
        read(battle);
        // RIGHT is pressed until the menu's option matches; as used here, 0 is shop, 1 skill, 2
        // attack, 3 items and 4 flee.
        while (battle.option != option) {
            Phone.press(Canvas.RIGHT);
        }
        Phone.press(Canvas.FIRE);
    }

    /** Attacks the first living enemy until the battle ends, reading every text. */
    private void attackToTheEnd(MainScreen game) {
        Game battle = game.game;
        // Stops after 500 presses so a battle that never ends fails the asserts instead of
        // hanging; battle is kept because game.game becomes null at the end.
        for (int i = 0; i < 500 && game.game != null; i++) {
            if (battle.messages.isEmpty() && battle.phase == Game.ACTION) {
                act(battle, 2);
            } else {
                // A press with no text still records an empty string, so seen keeps one entry per
                // press.
                seen.addElement(battle.messages.isEmpty() ? "" : battle.messages.elementAt(0));
                Phone.press(Canvas.FIRE);
            }
        }
    }

    @Test
    public void firstStoryBattleIsWonByAttacksAndMovesTheStoryOn() {
        MainScreen game = gate(0);
        Game battle = game.game;

        // A story fight sets scene 4 and stage mode 1; the first one is one hero against a boss,
        // with the battle title and the boss's line queued first.
        assertEquals(MainScreen.BATTLE, game.mode);
        assertTrue(MainScreen.storyMode);
        assertEquals(4, Scene.id);
        assertEquals(1, battle.stage.mode);
        assertEquals(1, battle.party.length);
        assertEquals("Liên tú thương", battle.party[0].name);
        assertEquals("Ngự long thần", battle.enemies[0].name);
        assertTrue(battle.enemies[0].boss);
        assertTrue(game.script instanceof FallbackDialog);
        assertEquals(battle.battleTitle, battle.messages.elementAt(0));
        assertEquals("Ngự long thần: Ranh con, chịu chết đi!", battle.messages.elementAt(1));

        // The expected gold is taken before the fight because the enemy's reward is added on
        // winning.
        int gold = game.state.gold + battle.enemies[0].gold;
        attackToTheEnd(game);

        assertTrue(seen.contains("<Chiến thắng>"));
        assertTrue(seen.contains("Kinh nghiệm: 100"));
        assertTrue(seen.contains("Tăng Cấp 2"));
        // Winning returns to the town scene, clears the battle, advances progress and level, and
        // stores the state as the save.
        assertEquals(MainScreen.WALK, game.mode);
        assertEquals(0, Scene.id);
        assertEquals(0, battle.stage.mode);
        assertNull(battle.data.game);
        assertEquals(1, game.state.progress);
        assertEquals(2, game.state.level);
        assertEquals(gold, game.state.gold);
        assertSame(game.state, GameData.saved);
    }

    @Test
    public void randomBattleComesOnStepsAndCanBeFled() {
        MainScreen game = Phone.newGame();
        // Steps left and right in turn from the start, up to 2000 times, until a random battle
        // appears.
        for (int i = 0; i < 2000 && game.game == null; i++) {
            Phone.press(i % 2 == 0 ? Canvas.LEFT : Canvas.RIGHT);
        }
        Game battle = game.game;

        assertFalse(MainScreen.storyMode);
        assertEquals(0, Scene.id);
        assertTrue(battle.battleId >= 44 && battle.battleId <= 52);
        assertEquals(1, battle.enemies.length);
        // Flee is tried repeatedly because it can fail; gold stays at the starting 1000, so
        // fleeing costs nothing.
        for (int i = 0; i < 100 && game.game != null; i++) {
            act(battle, 4);
            read(battle);
        }
        assertTrue(seen.contains("Trốn thoát thành công!"));
        assertEquals(MainScreen.WALK, game.mode);
        assertEquals(1000, game.state.gold);
    }

    @Test
    public void shopOpensFromTheBattleAndLeavesBackToIt() {
        MainScreen game = gate(0);
        // Option 0 opens shop 9, and the soft key goes back to the battle rather than to town.
        act(game.game, 0);
        assertEquals(MainScreen.SHOP, game.mode);
        assertEquals(9, game.shop);
        Phone.key(-7);
        assertEquals(MainScreen.BATTLE, game.mode);
    }

    @Test
    public void skillHitsEveryEnemyForFiftyChanKhi() {
        // Progress 6 gives a three-against-three fight.
        MainScreen game = gate(6);
        Game battle = game.game;
        assertEquals(3, battle.party.length);
        assertEquals(3, battle.enemies.length);

        act(battle, 1);
        // After the skill, mana reads 50 and each enemy has lost exactly the first hero's attack.
        assertEquals(50, game.state.mana);
        for (int i = 0; i < 3; i++) {
            assertEquals(battle.enemies[i].maxHp - battle.party[0].attack, battle.enemies[i].hp);
        }
        read(battle);
        // With 49 mana the skill is refused, with a single warning text.
        game.state.mana = 49;
        act(battle, 1);
        assertEquals("chú ý: Chân khí không đủ!", battle.messages.elementAt(0));
        assertEquals(1, battle.messages.size());
    }

    @Test
    public void itemsHealOrFillOrAreRefused() {
        MainScreen game = gate(0);
        Game battle = game.game;
        act(battle, 3);
        assertEquals("<Dược phẩm là trống>", battle.messages.elementAt(0));

        // Slots 0, 1 and 8 get one item each; with full HP and mana, the first two are refused,
        // and LEFT from the first entry wraps to slot 8, which cannot be used here and is not
        // spent.
        game.state.items[0] = 1;
        game.state.items[1] = 1;
        game.state.items[8] = 1;
        act(battle, 3);
        assertEquals(Game.ITEMS, battle.phase);
        Phone.press(Canvas.FIRE);
        assertEquals("HP đã đầy!", battle.messages.elementAt(0));
        act(battle, 3);
        Phone.press(Canvas.RIGHT);
        Phone.press(Canvas.FIRE);
        assertEquals("Chân khí đã đầy!", battle.messages.elementAt(0));
        act(battle, 3);
        Phone.press(Canvas.LEFT);
        Phone.press(Canvas.FIRE);
        assertEquals("Hiện tại không thể sử dụng!", battle.messages.elementAt(0));
        assertEquals(1, game.state.items[8]);

        // With HP lowered to 1000, the slot-0 item heals 400 and is spent; the enemy turn that
        // follows leaves HP between 1330 and 1399.
        battle.party[0].hp = 1000;
        act(battle, 3);
        Phone.press(Canvas.FIRE);
        assertEquals("Chỉ huyết tán: 400", battle.messages.elementAt(0));
        assertEquals(0, game.state.items[0]);
        assertTrue(battle.party[0].hp < 1400 && battle.party[0].hp >= 1330);
    }

    @Test
    public void bossCannotBeFledAndStrikesTwiceAsHardWhileStaminaLasts() {
        MainScreen game = gate(0);
        Game battle = game.game;
        // Each refused flee still costs a turn, leaving HP at 1430 after the first and 1395 after
        // the second.
        battle.enemies[0].stamina = 150;

        act(battle, 4);
        assertEquals("Không thể chạy trốn!", battle.messages.elementAt(0));
        assertEquals(1430, battle.party[0].hp);
        act(battle, 4);
        assertEquals(1395, battle.party[0].hp);
    }

    @Test
    public void defeatShowsTheSceneLinesAndGoesToTheMenu() {
        MainScreen game = gate(6);
        Game battle = game.game;
        // All three heroes are set to 1 HP, so the enemy turn after one attack ends the fight in
        // defeat.
        for (int i = 0; i < 3; i++) {
            battle.party[i].hp = 1;
        }
        act(battle, 2);
        Phone.press(Canvas.FIRE);
        game.paint(Image.createImage(240, 320).getGraphics());
        read(battle);

        // Defeat shows the enemy's scene line and ends with the defeat title, and the game screen
        // is replaced by the menu on the town scene.
        assertTrue(seen.contains("Tiên giới thượng tiên: Công lực như vậy mà dám động thủ, đúng là chán sống!"));
        assertEquals("<Thất bại>", seen.lastElement());
        assertNull(Phone.midlet.gameScreen);
        assertNotNull(Phone.midlet.menuScreen);
        assertEquals(0, Scene.id);
    }

    @Test
    public void winningTheLastStoryBattleStartsOverInHardMode() {
        // The last key index starts the final story battle, and an enemy at 1 HP ends it quickly.
        MainScreen game = gate(BattleData.getKeyList().length - 1);
        game.game.enemies[0].hp = 1;
        attackToTheEnd(game);
        assertEquals(0, game.state.progress);
        assertTrue(game.state.hardMode);

        // Stepping off the gate and back on starts the first battle again, now with a hard-mode
        // boss of 2000 max HP.
        Phone.press(Canvas.UP);
        Phone.press(Canvas.DOWN);
        assertEquals(2000, game.game.enemies[0].maxHp);
    }
}
