package unnamed;

import javax.microedition.lcdui.Canvas;

import zenmeRix.main.GameMidlet;

/**
 * Màn hình chính của Game.
 */

public abstract class GameScreen extends Canvas {

    public GameMidlet midlet;
    public int mode;                        //-> Chế độ, -99 là tạm dừng.
    /**
     * MainScreen restores this on the next key press and still draws it while paused.
     */
    public int savedMode;                   //-> Chế độ trước khi tạm dừng.
    public boolean modeSaved;               //-> Đã lưu chế độ.

    public GameScreen(GameMidlet midlet) {
        this.midlet = midlet;
    }

    /**
     * Bắt đầu hiển thị.
     */
    public abstract void activate();
}
