package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Đối tượng trong Game.
 */

public abstract class Entity {

    public GameScreen screen;            //-> Màn hình mẹ.
    public int state;                   //-> Trạng thái.

    /**
     * Constructor.
     */
    public Entity(GameScreen screen) {
        // Subclasses rely on this parent screen reference, which is stored once and never changed
        // here.
        this.screen = screen;
    }

    /**
     * Hiển thị đối tượng.
     */
    public abstract void render(Graphics g);

    /**
     * Cập nhật logic.
     */
    public abstract void update(int dt);

    /**
     * Di chuyển đến tọa độ (x, y).
     */
    public abstract void moveTo(int x, int y);

    /**
     * Reset đối tượng.
     */
    public abstract void reset();
}
