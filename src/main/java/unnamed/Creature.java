/*
 * Holds one battle participant's foot position, stats and display offsets. update derives a party
 * member's stats from the shared GameState level through Stats. paint draws a placeholder box, the
 * name and an HP bar, all anchored at the foot point. The setters only store a monster's look and
 * layout values for later reads.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Nhân vật trong trận đánh: thành viên của đội, hoặc quái vật (Monster).
 */

public class Creature extends Drawable {

    public GameState state;
    public int x;                           //-> Vị trí chân.
    public int y;
    public int id;                          //-> Mã đội hình.

    public int hp;
    public int maxHp;
    public int attack;
    public int exp;
    public int gold;
    public int mana;
    public int stamina;
    public boolean boss;
    public int stage;                       //-> Mã quái vật cốt truyện.

    public String name;
    public String sprite;
    public int level;
    public int[] skills;
    public boolean flip;
    public int nameX;
    /**
     * By default the name sits 64 pixels above the feet and the HP bar sits 8 pixels above them.
     */
    public int nameY = -64;
    public int barX;
    public int barY = -8;
    public int[][] frameSizes;

    public Creature(GameState state, int x, int y, int id) {
        this.state = state;
        this.x = x;
        this.y = y;
        this.id = id;
    }

    public final void setMonster(String sprite, String name, int level, int[] skills, boolean flip) {
        this.sprite = sprite;
        this.name = name;
        this.level = level;
        this.skills = skills;
        this.flip = flip;
    }

    public final void setNameOffset(int x, int y) {
        nameX = x;
        nameY = y;
    }

    public final void setBarOffset(int x, int y) {
        barX = x;
        barY = y;
    }

    public final void setFrameSizes(int[][] sizes) {
        frameSizes = sizes;
    }

    /**
     * Chỉ số của thành viên theo cấp hiện tại.
     */
    public void update() {
        name = GameData.names[id];
        level = state.level;
        // maxHp is ten times the Stats value for the level, and hp is then reset to it, so every
        // call fully heals the member.
        maxHp = Stats.getMaxHp(level) * 10;
        // Integer division adds a tenth of defense: defense 25 adds 2 to attack.
        attack = Stats.getAttack(level) + Stats.getDefense(level) / 10;
        hp = maxHp;
    }

    /**
     * Khung hình 0 đứng trên (x, y), tên và thanh máu.
     */
    public void paint(Graphics g) {
        // Defeated creatures are not drawn at all.
        if (hp <= 0) {
            return;
        }

        // frameSizes[0] holds widths and frameSizes[1] holds heights; without a table the box is
        // 40 by 60, centred on x with its bottom edge at y.
        int w = frameSizes == null ? 40 : frameSizes[0][0];
        int h = frameSizes == null ? 60 : frameSizes[1][0];

        g.setColor(boss ? 0x993333 : 0x336699);
        g.fillRect(x - w / 2, y - h, w, h);
        g.setColor(0xffffff);
        g.drawString(name, x + nameX, y + nameY, Graphics.BOTTOM | Graphics.HCENTER);
        g.setColor(0x000000);
        // The black 40-pixel track is centred on x + barX.
        g.fillRect(x + barX - 20, y + barY, 40, 4);
        g.setColor(0x00cc00);
        // The fill width scales with remaining hp: 30 of 120 gives 40 * 30 / 120 = 10 pixels; this
        // relies on maxHp being positive.
        g.fillRect(x + barX - 20, y + barY, 40 * hp / maxHp, 4);
    }
}
