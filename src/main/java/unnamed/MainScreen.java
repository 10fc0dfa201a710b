/*
 * Full-screen canvas that dispatches each key by mode: walking the town tile map, stepping through
 * dialog rows, buying in a shop, or forwarding keys to a Game battle. Cells marked 2 are NPCs and
 * cells marked 3 start story battles; any other free step may start a random battle. The
 * DialogContext is shared with the current script: talk clears it, the script fills rows and shop,
 * and keyPressed and paint read them back. paint draws either the battle or the town, then
 * overlays dialog or shop for the current mode, using savedMode while paused.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import zenmeRix.main.GameMidlet;

/**
 * Màn hình Game: đi lại trong thị trấn, nói chuyện, cửa hàng và trận đánh.
 */

public final class MainScreen extends GameScreen {

    /**
     * Set by Game.start for each battle.
     */
    public static boolean storyMode;        //-> Quái vật theo cốt truyện.

    //Chế độ; -99 là tạm dừng.

    public static final int WALK = 0;
    public static final int DIALOG = 1;
    public static final int SHOP = 2;
    public static final int BATTLE = 3;

    public GameState state;
    public TileMap town;
    public int heroX;                       //-> Ô của nhân vật.
    public int heroY;
    public DialogContext context = new DialogContext();
    public DialogBase script;
    public int row;                         //-> Dòng hội thoại đang hiện.
    public int shop;                        //-> Cửa hàng đang mở.
    public int cursor;                      //-> Vật phẩm đang chọn.
    public int shopReturn;                  //-> Chế độ mở cửa hàng.
    public Game game;                       //-> Trận đánh, null ngoài trận.

    public MainScreen(GameMidlet midlet, boolean load) {
        super(midlet);
        state = load && GameData.saved != null ? GameData.saved : new GameState();
        town = ResourceLoader.town;

        for (int i = 0; i < GameData.npcs.length; i++) {
            // Marks every NPC cell as 2 on the shared town map so that walk can detect it.
            town.setCell(GameData.npcs[i][0], GameData.npcs[i][1], 2);
        }

        heroX = GameData.heroStart[0];
        heroY = GameData.heroStart[1];
        script = new NpcDialog(context);
        mode = WALK;
        setFullScreenMode(true);
    }

    public final void activate() {
        midlet.playMusic("game", true);
        midlet.updateMusic();
        repaint();
    }

    protected void keyPressed(int key) {
        int action = getGameAction(key);

        // Any key while paused only restores savedMode; the key itself is not acted on.
        if (mode == -99) {
            mode = savedMode;               //-> Tiếp tục sau tạm dừng.
            modeSaved = false;
        } else if (mode == WALK) {
            walk(key, action);
        } else if (mode == DIALOG && action == FIRE && ++row >= context.rows.length) {
            mode = WALK;

            if (context.shop != -1) {
                openShop(context.shop, WALK);
            }
        } else if (mode == SHOP) {
            // Shop ids start at 7, so shop 9 reads GameData.shops[2].
            int[] list = GameData.shops[shop - 7];

            // Key code -7 closes the shop and returns to the mode that opened it.
            if (key == -7) {
                mode = shopReturn;
            } else if (action == UP || action == LEFT) {
                // Adding length - 1 wraps upward: cursor 0 in a list of 12 goes to 11.
                cursor = (cursor + list.length - 1) % list.length;
            } else if (action == DOWN || action == RIGHT) {
                cursor = (cursor + 1) % list.length;
            } else if (action == FIRE && state.gold >= price(list[cursor])) {
                state.gold -= price(list[cursor]);
                state.items[list[cursor]]++;
            }
        } else if (mode == BATTLE) {
            // Key code -7 is passed to the battle as the back flag.
            int result = game.handleKey(action, key == -7);

            if (result == Game.SHOP) {
                // The return mode is BATTLE and game stays set, so closing the shop resumes the
                // fight.
                openShop(9, BATTLE);
            } else if (result != Game.STAY) {
                // TOWN or MENU ends the battle. The script goes back to NpcDialog because
                // startBattle replaced it.
                game.finish();
                game = null;
                script = new NpcDialog(context);
                mode = WALK;

                if (result == Game.MENU) {
                    midlet.createMenu(false);
                    midlet.showMenu();
                    return;
                }
            }
        }

        repaint();
    }

    /**
     * Đi một ô, nói chuyện với NPC, hoặc gặp trận đánh.
     */
    private void walk(int key, int action) {
        int x = heroX;
        int y = heroY;

        // Key code -7 in town saves first, then shows the menu.
        if (key == -7) {
            state.save();                   //-> Lưu rồi về menu.
            midlet.createMenu(false);
            midlet.showMenu();
            return;
        } else if (action == UP) {
            y--;
        } else if (action == DOWN) {
            y++;
        } else if (action == LEFT) {
            x--;
        } else if (action == RIGHT) {
            x++;
        } else {
            return;
        }

        // Bumping an NPC cell starts a talk, and the hero does not move.
        if (town.getCell(x, y) == 2) {
            talk(x, y);
        } else if (!town.collidesWith(x * town.cellWidth, y * town.cellHeight, town.cellWidth, town.cellHeight)) {
            heroX = x;
            heroY = y;

            // A cell marked 3 starts a story battle on every step onto it. Any other free step
            // starts a random battle when random(0, 20) returns 0.
            if (town.getCell(x, y) == 3) {
                startBattle(true);
            } else if (RandomUtil.random(0, 20) == 0) {
                startBattle(false);
            }
        }
    }

    private void talk(int x, int y) {
        for (int i = 0; i < GameData.npcs.length; i++) {
            int[] npc = GameData.npcs[i];

            if (npc[0] == x && npc[1] == y) {
                // Both fields are cleared so that a previous talk's rows or shop cannot carry
                // over. If the script sets no rows, the mode stays WALK and no shop opens.
                context.rows = null;
                context.shop = -1;
                script.handleEvent(npc[2], npc[3]);

                if (context.rows != null) {
                    row = 0;
                    mode = DIALOG;
                }
                return;
            }
        }
    }

    private void startBattle(boolean story) {
        // FallbackDialog handles events while a battle is running.
        script = new FallbackDialog(context);
        game = new Game(state);
        game.start(story);
        mode = BATTLE;
    }

    private void openShop(int id, int from) {
        shop = id;
        cursor = 0;
        shopReturn = from;
        mode = SHOP;
    }

    /**
     * Giá là số cuối cùng của cột 2.
     */
    public static int price(int item) {
        // The result is the last non-zero entry: {5, 0, 120, 0} gives 120. If every entry is 0,
        // the scan stops at index 0 and returns 0.
        int[] numbers = TextTable.numbers[item];
        int i = numbers.length - 1;

        while (i > 0 && numbers[i] == 0) {
            i--;
        }

        return numbers[i];
    }

    protected void paint(Graphics g) {
        // While paused, the screen is drawn as its underlying mode.
        int m = mode == -99 ? savedMode : mode;

        g.setFont(Font.getDefaultFont());

        if (game != null) {
            paintBattle(g);
        } else {
            paintTown(g);
        }

        if (m == DIALOG) {
            // row stays in range because keyPressed leaves DIALOG once row reaches the row count.
            String[] line = context.rows[row];
            int h = g.getFont().getHeight();

            // A box five font lines tall sits at the bottom. line[1] is drawn as a header, and
            // line[0] is wrapped below it.
            box(g, Config.screenHeight - 5 * h - 8, 5 * h + 8);
            g.setColor(0xffcc00);
            g.drawString(line[1], 4, Config.screenHeight - 5 * h - 4, Graphics.TOP | Graphics.LEFT);
            drawText(g, line[0], Config.screenHeight - 4 * h - 4);
        } else if (m == SHOP) {
            paintShop(g);
        }
    }

    private void paintTown(Graphics g) {
        int w = town.cellWidth;
        int h = town.cellHeight;

        //Camera giữ nhân vật trong màn hình, không ra ngoài Map.

        town.offsetX = Math.max(Config.screenWidth - town.cols * w, Math.min(0, Config.screenWidth / 2 - heroX * w - w / 2));
        town.offsetY = Math.max(Config.screenHeight - town.rows * h, Math.min(0, Config.screenHeight / 2 - heroY * h - h / 2));

        g.setColor(0xccccaa);
        g.fillRect(0, 0, Config.screenWidth, Config.screenHeight);
        town.drawCells(g, 0, 0);
        g.setColor(0x3366cc);

        for (int i = 0; i < GameData.npcs.length; i++) {
            // NPCs and the hero are drawn inset inside their cells.
            g.fillRect(GameData.npcs[i][0] * w + town.offsetX + 1, GameData.npcs[i][1] * h + town.offsetY + 1, w - 1, h - 1);
        }

        g.setColor(0xcc3300);
        g.fillRect(heroX * w + town.offsetX + 2, heroY * h + town.offsetY + 2, w - 3, h - 3);
    }

    private void paintShop(Graphics g) {
        int[] list = GameData.shops[shop - 7];
        int h = g.getFont().getHeight();

        box(g, 0, Config.screenHeight);
        g.setColor(0xffcc00);
        g.drawString("Tiền: " + state.gold, 4, 4, Graphics.TOP | Graphics.LEFT);

        for (int i = 0; i < list.length; i++) {
            // Rows start one font line plus 8 pixels down, below the gold header.
            int y = (i + 1) * h + 8;

            g.setColor(i == cursor ? 0xff9100 : 0xffffff);
            g.drawString(TextTable.texts[list[i]][1] + " (" + state.items[list[i]] + ")", 12, y, Graphics.TOP | Graphics.LEFT);
            g.drawString(String.valueOf(price(list[i])), Config.screenWidth - 8, y, Graphics.TOP | Graphics.RIGHT);
        }
    }

    private void paintBattle(Graphics g) {
        String title;
        String line;

        g.setColor(0x202040);
        g.fillRect(0, 0, Config.screenWidth, Config.screenHeight);

        for (int i = 0; i < game.enemies.length; i++) {
            game.enemies[i].paint(g);
        }

        for (int i = 0; i < game.party.length; i++) {
            game.party[i].paint(g);
        }

        // Priority is a pending message, then the target view, then the item view, then the action
        // menu.
        if (!game.messages.isEmpty()) {
            title = "";
            line = (String) game.messages.elementAt(0);
        } else if (game.phase == Game.TARGET) {
            Creature target = game.enemies[game.cursor];

            title = game.menuText[1];
            line = "< " + target.name + " " + target.hp + "/" + target.maxHp + " >";
        } else if (game.phase == Game.ITEMS) {
            int item = game.owned[game.cursor];

            title = game.data.itemMessages[0];
            line = "< " + TextTable.texts[item][1] + " x" + state.items[item] + " >";
        } else {
            title = game.menuText[0];
            line = game.data.menuOptions[game.option];
        }

        // This shows the first living member, or the last member once all are down.
        Creature leader = game.leader();

        box(g, 0, 5 * g.getFont().getHeight() + 8);
        g.setColor(0xffcc00);
        g.drawString("HP " + leader.hp + "/" + leader.maxHp + "  Chân khí: " + state.mana, 4, 4, Graphics.TOP | Graphics.LEFT);
        g.drawString(title, 4, 4 + g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        drawText(g, line, 4 + 2 * g.getFont().getHeight());
    }

    /**
     * Khung chữ cao h từ y.
     */
    private void box(Graphics g, int y, int h) {
        g.setColor(0x000033);
        g.fillRect(0, y, Config.screenWidth, h);
        g.setColor(0xffffff);
        g.drawRect(0, y, Config.screenWidth - 1, h - 1);
    }

    /**
     * Chữ xuống dòng theo màn hình; phần giữa '+' và '#' được tô màu, bỏ hai dấu.
     */
    private void drawText(Graphics g, String text, int y) {
        Font font = g.getFont();
        int x = 4;
        boolean mark = false;
        int start = 0;

        // The loop runs one step past the end with a sentinel '#', so the final word is flushed.
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '#';

            // Characters other than space, '+' and '#' only extend the current word.
            if (c != ' ' && c != '+' && c != '#' && i < text.length()) {
                continue;
            }

            // A space stays with its word for width, while the markers are dropped. In "a +b# c",
            // "a " and "" are white, "b" is highlighted, and " " and "c" are white.
            String word = text.substring(start, c == ' ' ? i + 1 : i);
            int w = font.stringWidth(word);

            // A word that would overflow wraps to the next line, unless it already starts the
            // line.
            if (x + w > Config.screenWidth - 4 && x > 4) {
                x = 4;
                y += font.getHeight();
            }

            g.setColor(mark ? 0x00ff66 : 0xffffff);
            g.drawString(word, x, y, Graphics.TOP | Graphics.LEFT);
            x += w;
            start = i + 1;

            // '+' switches the highlight on for the following text, and '#' switches it off.
            if (c == '+' || c == '#') {
                mark = c == '+';
            }
        }
    }
}
