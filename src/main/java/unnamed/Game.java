/*
 * Runs one turn-based battle, driven by keys that MainScreen forwards. start builds the party from
 * formation and the enemies from either the story event row or a random group, then queues the
 * title and dialogue into messages. handleKey first drains messages one FIRE at a time; only when
 * the queue is empty does it move the menu, target or item cursor. Chosen actions go through
 * choose, attack, useItem or run, and each turn-taking path ends in endTurn, which either calls
 * win or lets living enemies strike back. Once the queue empties in phase LEAVE or LOST, the
 * caller gets TOWN or MENU and should then call finish.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

/**
 * Một trận đánh: đội hình, kẻ địch, các lượt và kết thúc.
 */

public final class Game {

    //Kết quả của một phím.

    public static final int STAY = 0;       //-> Tiếp tục trận đánh.
    public static final int SHOP = 1;       //-> Mở cửa hàng 9.
    public static final int TOWN = 2;       //-> Về thị trấn.
    public static final int MENU = 3;       //-> Về menu.

    //Giai đoạn của trận đánh.

    public static final int ACTION = 0;     //-> Chọn hành động.
    public static final int TARGET = 1;     //-> Chọn mục tiêu.
    public static final int ITEMS = 2;      //-> Chọn dược phẩm.
    public static final int LEAVE = 3;      //-> Thắng hoặc chạy thoát, về thị trấn.
    public static final int LOST = 4;       //-> Thất bại, về menu.

    public Scene stage = new Scene();
    public int[][] levelTable;
    public int[] formation;

    public String battleTitle;
    public String[] battleTexts;
    public String[] endBattleTexts;
    public String[] itemText;
    public String[] skillTexts;
    public String[] menuText;
    public String[] levelUpText;
    public String comboText;
    public String[] statusText;

    public Creature[] party;
    public Creature[] enemies;

    public GameState state;
    public BattleData data;
    public boolean story;                   //-> Trận cốt truyện.
    public int battleId;
    public Vector messages = new Vector();  //-> Các dòng hiện lần lượt, mỗi lần bấm một dòng.
    public int phase;
    public int option;                      //-> Hành động đang chọn.
    public int cursor;                      //-> Mục tiêu hoặc dược phẩm đang chọn.
    public int[] owned;                     //-> Dược phẩm đang có.

    public Game(GameState state) {
        this.state = state;
    }

    public final void setLevelTable(int[][] table) {
        levelTable = table;
    }

    public final void setFormation(int[] ids) {
        formation = ids;
    }

    public final void setBattleText(String title, String[] battle, String[] end, String[] item, String[] skill,
                                    String[] menu, String[] level, String combo, String[] status) {
        battleTitle = title;
        battleTexts = battle;
        endBattleTexts = end;
        itemText = item;
        skillTexts = skill;
        menuText = menu;
        levelUpText = level;
        comboText = combo;
        statusText = status;
    }

    /**
     * Bắt đầu trận cốt truyện (cổng) hoặc trận ngẫu nhiên.
     */
    public final void start(boolean storyBattle) {
        int[] ids;

        story = storyBattle;
        data = new BattleData(this);
        data.showBattleText();
        data.initLevelTable();
        stage.mode = 1;
        // Both grow with story progress. rowCount is 1 at progress 0, 2 at progress 2, and 3 from
        // progress 4 on. variant is 1 up to progress 3, 2 up to progress 7, and 3 after that.
        stage.rowCount = Math.min(3, 1 + state.progress / 2);
        stage.variant = Math.min(3, 1 + state.progress / 4);
        MainScreen.storyMode = story;

        if (story) {
            // The event row is picked by progress. Its entry 0 is skipped and the rest are monster
            // ids; battleId is the first of them.
            int[] row = BattleData.getEventTable()[state.progress];

            Scene.id = BattleData.getKeyList()[state.progress];
            ids = new int[row.length - 1];
            System.arraycopy(row, 1, ids, 0, ids.length);
            battleId = ids[0];
        } else {
            // Progress above 21 keeps using group 21. The id is drawn from index 1 upward, so
            // entry 0 of a group is not a candidate.
            int[] group = BattleData.getGroupTable()[Math.min(state.progress, 21)];

            battleId = group[RandomUtil.random(1, group.length)];
            // Ids are 1-based, hence the -1. Column 3 of the level row gives the enemy count: if
            // levelTable[4][3] is 3, battle id 5 spawns three copies of monster 5.
            ids = new int[levelTable[battleId - 1][3]];

            for (int i = 0; i < ids.length; i++) {
                ids[i] = battleId;
            }
        }

        //Đội hình.

        int[][] places = data.buildFormation();
        party = new Creature[formation.length];

        for (int i = 0; i < party.length; i++) {
            party[i] = new Creature(state, places[i][0], places[i][1], formation[i]);
            party[i].update();
        }

        //Kẻ địch.

        places = BattleData.createLayout(ids.length);
        enemies = new Creature[ids.length];

        for (int i = 0; i < ids.length; i++) {
            enemies[i] = new Monster(state, places[i][0], places[i][1], ids[i]);
            // stage is set before update so the monster's update can read it.
            enemies[i].stage = ids[i];
            enemies[i].update();
        }

        // The title is queued first, so it is shown before any dialogue line.
        messages.addElement(battleTitle);
        addLines(BattleData.getDialogueLines());
    }

    /**
     * Xử lí một phím; trả về STAY, SHOP, TOWN hoặc MENU.
     */
    public final int handleKey(int action, boolean back) {
        // While lines are queued, only FIRE has an effect: it drops the head line. Every other
        // key, including back, is ignored.
        if (!messages.isEmpty()) {
            if (action == Canvas.FIRE) {
                messages.removeElementAt(0);

                // The end of the battle is reported only when the last line has been dismissed, so
                // all result text is read before leaving.
                if (messages.isEmpty() && phase == LEAVE) {
                    return TOWN;
                } else if (messages.isEmpty() && phase == LOST) {
                    return MENU;
                }
            }

            return STAY;
        }

        int step = 0;

        if (action == Canvas.LEFT || action == Canvas.UP) {
            step = -1;
        } else if (action == Canvas.RIGHT || action == Canvas.DOWN) {
            step = 1;
        }

        // Back returns to the action menu from any phase and drops any target or item choice.
        if (back) {
            phase = ACTION;
        } else if (phase == ACTION) {
            // Adding the length before the modulo keeps the result non-negative: with 5 options,
            // option 0 and step -1 give (0 - 1 + 5) % 5 = 4.
            option = (option + step + data.menuOptions.length) % data.menuOptions.length;

            if (action == Canvas.FIRE) {
                return choose();
            }
        } else if (phase == TARGET) {
            // The cursor moves in the step's direction and skips defeated enemies; step 0 leaves
            // it where it is.
            while (step != 0) {
                cursor = (cursor + step + enemies.length) % enemies.length;

                if (enemies[cursor].hp > 0) {
                    break;
                }
            }

            if (action == Canvas.FIRE) {
                // The phase is reset before attacking so that win or a loss inside endTurn can
                // overwrite it with LEAVE or LOST.
                phase = ACTION;
                attack(enemies[cursor]);
            }
        } else if (phase == ITEMS) {
            cursor = (cursor + step + owned.length) % owned.length;

            if (action == Canvas.FIRE) {
                useItem(owned[cursor]);
            }
        }

        return STAY;
    }

    /**
     * Options map as 0 shop, 1 skill costing 50 mana, 2 target selection, 3 items, 4 run; only the
     * shop returns something other than STAY.
     */
    private int choose() {
        switch (option) {
            case 0:
                return SHOP;
            case 1:
                // With too little mana only a message is queued, and no turn is spent.
                if (state.mana < 50) {
                    messages.addElement(data.skillMessages[1]);
                } else {
                    state.mana -= 50;
                    messages.addElement(data.skillMessages[0]);

                    for (int i = 0; i < enemies.length; i++) {
                        // The leader hits every enemy with its own attack; hit skips enemies that
                        // are already down.
                        hit(leader(), enemies[i], leader().attack, menuText[2]);
                    }

                    endTurn();
                }
                break;
            case 2:
                phase = TARGET;
                cursor = 0;

                // The cursor starts on the first living enemy.
                while (enemies[cursor].hp <= 0) {
                    cursor++;
                }
                break;
            case 3:
                openItems();
                break;
            case 4:
                run();
                break;
        }

        return STAY;
    }

    /**
     * Mọi thành viên còn sống đánh mục tiêu.
     */
    private void attack(Creature target) {
        // If the target falls partway through, hit ignores the remaining members' blows.
        for (int i = 0; i < party.length; i++) {
            if (party[i].hp > 0) {
                hit(party[i], target, party[i].attack, menuText[2]);
            }
        }

        endTurn();
    }

    private void openItems() {
        Vector list = new Vector();

        // An item is listed only when it is owned and the first column of its text row equals
        // TextLookup.get(1).
        for (int i = 0; i < state.items.length; i++) {
            if (state.items[i] > 0 && TextTable.texts[i][0].equals(TextLookup.get(1))) {
                list.addElement(new Integer(i));
            }
        }

        // With nothing usable, the phase stays ACTION and no turn is spent.
        if (list.isEmpty()) {
            messages.addElement(data.itemMessages[1]);
            return;
        }

        owned = new int[list.size()];

        for (int i = 0; i < owned.length; i++) {
            owned[i] = ((Integer) list.elementAt(i)).intValue();
        }

        phase = ITEMS;
        cursor = 0;
    }

    /**
     * Mã 1 hồi HP cho người dẫn đầu, mã 2 thêm Chân khí, mã khác không dùng được trong trận.
     */
    private void useItem(int item) {
        // Column 3 of the item's text row is parsed as its effect code, and numbers[item][0] is
        // the amount.
        int code = Integer.parseInt(TextTable.texts[item][3]);
        int amount = TextTable.numbers[item][0];
        Creature leader = leader();

        // The phase returns to ACTION before the checks, so a rejected item still brings the menu
        // back.
        phase = ACTION;

        // Rejected uses consume neither the item nor the turn. The mana cap is 100 * level, so it
        // is 300 at level 3.
        if (code == 1 && leader.hp >= leader.maxHp) {
            messages.addElement(statusText[0]);
            return;
        } else if (code == 2 && state.mana >= 100 * state.level) {
            messages.addElement(statusText[1]);
            return;
        } else if (code == 1) {
            // Healing is clamped: 80 of 100 hp plus 50 gives 100, while the message still shows
            // 50.
            leader.hp = Math.min(leader.maxHp, leader.hp + amount);
        } else if (code == 2) {
            state.mana = Math.min(100 * state.level, state.mana + amount);
        } else {
            messages.addElement(data.itemMessages[2]);
            return;
        }

        state.items[item]--;
        messages.addElement(TextTable.texts[item][1] + ": " + amount);
        endTurn();
    }

    private void run() {
        // Any boss blocks escape; the enemies then take their turn.
        for (int i = 0; i < enemies.length; i++) {
            if (enemies[i].boss) {
                messages.addElement(battleTexts[2]);
                endTurn();
                return;
            }
        }

        // A successful escape skips the enemy turn, all rewards and saving.
        if (RandomUtil.random(0, 2) == 0) {
            messages.addElement(battleTexts[0]);
            phase = LEAVE;
        } else {
            messages.addElement(battleTexts[1]);
            endTurn();
        }
    }

    /**
     * Kẻ địch còn sống đánh trả; gấp đôi khi còn kỹ năng và 100 thể lực.
     */
    private void endTurn() {
        // This runs first so that a killing blow wins before any retaliation.
        if (alive(enemies) == 0) {
            win();
            return;
        }

        for (int i = 0; i < enemies.length; i++) {
            Creature enemy = enemies[i];

            if (enemy.hp <= 0) {
                continue;
            }

            // The loop stops at the pick-th living member, counting from 0. Dead members are
            // skipped without using up pick. With hp {0, 50, 30} and pick 1, the loop passes index
            // 0, spends pick at index 1 and stops at index 2.
            int pick = RandomUtil.random(0, alive(party));
            int damage = enemy.attack;
            int j = 0;

            while (party[j].hp <= 0 || pick-- > 0) {
                j++;
            }

            // An enemy with skills and at least 100 stamina deals double damage and spends 100
            // stamina.
            if (enemy.skills != null && enemy.stamina >= 100) {
                damage *= 2;
                enemy.stamina -= 100;
            }

            hit(enemy, party[j], damage, menuText[3]);

            // This is checked after each attacker, so the remaining enemies stop once the party is
            // down.
            if (alive(party) == 0) {
                addLines(BattleData.getVictoryDialogue());
                messages.addElement(menuText[6]);
                phase = LOST;
                return;
            }
        }
    }

    private void win() {
        // The exp reward uses column 2 of battleId's row times the enemy count: 12 with three
        // enemies gives 36. In a story battle that row belongs to the first monster.
        int exp = levelTable[battleId - 1][2] * enemies.length;
        int essence = 0;
        int gold = 0;

        for (int i = 0; i < enemies.length; i++) {
            essence += enemies[i].mana;
            gold += enemies[i].gold;
        }

        messages.addElement(menuText[5]);
        messages.addElement(endBattleTexts[0] + " " + exp);
        messages.addElement(endBattleTexts[1] + " " + essence);
        messages.addElement(endBattleTexts[2] + " " + gold);
        state.exp += exp;
        state.gold += gold;

        // Each level costs 100 * level exp. At level 2 with 250 exp: 250 - 200 leaves 50 at level
        // 3, and 50 < 300 stops the loop.
        while (state.exp >= 100 * state.level) {
            state.exp -= 100 * state.level;
            state.level++;
            messages.addElement(levelUpText[0] + " " + levelUpText[1] + " " + state.level);
        }

        // Essence is added after levelling, so the cap uses the new level.
        state.mana = Math.min(100 * state.level, state.mana + essence);

        // Only story wins advance progress. Past the last keyed event, progress wraps to 0 and
        // hard mode turns on.
        if (story && ++state.progress >= BattleData.getKeyList().length) {
            state.progress = 0;             //-> Hết cốt truyện: chơi lại ở chế độ khó.
            state.hardMode = true;
        }

        // Saving happens after rewards and progress are applied, so the stored record includes
        // them.
        state.save();
        phase = LEAVE;
    }

    /**
     * Kết thúc trận đánh.
     */
    public final void finish() {
        // Scene.id and stage.mode are reset so the battle scene setup does not carry over.
        data.release();
        Scene.id = 0;
        stage.mode = 0;
    }

    /**
     * Thành viên còn sống đầu tiên; người cuối khi cả đội đã ngã.
     */
    public final Creature leader() {
        int i = 0;

        // The scan stops at the last index even if that member is down, so the index stays in
        // bounds for any non-empty party.
        while (i < party.length - 1 && party[i].hp <= 0) {
            i++;
        }

        return party[i];
    }

    private void hit(Creature attacker, Creature target, int damage, String verb) {
        if (target.hp > 0) {
            // Hp never drops below 0, but the message shows the full damage rather than the amount
            // actually removed.
            target.hp = Math.max(0, target.hp - damage);
            messages.addElement(attacker.name + " " + verb + " " + target.name + " -" + damage);
        }
    }

    private static int alive(Creature[] side) {
        int n = 0;

        for (int i = 0; i < side.length; i++) {
            if (side[i].hp > 0) {
                n++;
            }
        }

        return n;
    }

    /**
     * Mỗi dòng {người nói, lời thoại, ...} thành một dòng hiển thị.
     */
    private void addLines(String[][] lines) {
        // Null input adds nothing. Each row needs at least two entries.
        for (int i = 0; lines != null && i < lines.length; i++) {
            messages.addElement(lines[i][0] + ": " + lines[i][1]);
        }
    }
}
