package zenmeRix.main;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

import unnamed.Config;
import unnamed.GameScreen;
import unnamed.MenuScreen;

/**
 * Cung cấp các nghiệp vụ nền cần thiết cho hoạt động của Game.
 */

public abstract class GameMidlet extends MIDlet {

    public Display display;                 //-> Đối tượng hỗ trợ của Game.

    public GameScreen gameScreen;      //-> Đối tượng chính của Game.
    public MenuScreen menuScreen;           //-> Đối tượng menu của Game.

    public Player music;                    //-> Âm thanh Game.
    public int volumeLevel;                 //-> Độ lớn âm thanh.

    private VolumeControl volumeControl;    //-> Điều chỉnh âm lượng.
    public String[] launchArgs;            //-> Các tham số cài đặt cho Game.

    /**
     * Thiết lập các thông số ban đầu cho Game
     */

    public GameMidlet() {
        // Resources load before the display is fetched, so a subclass loadResources must not use
        // display.
        loadResources();                //-> Khởi tạo các tài nguyên cần thiết cho Game.
        System.gc();
        display = Display.getDisplay(this);
    }

    /**
     * Tạo đối tượng cho menu của Game.
     */
    public abstract void createMenu(boolean first);

    /**
     * Tạo đối tượng chính của Game.
     */
    public abstract void createMain(boolean load);

    /**
     * Khởi tạo các tài nguyên cần thiết cho Game hoạt động.
     */
    public abstract void loadResources();

    /**
     * Hiển thị menu.
     */
    public final void showMenu() {
        //Chỉ được có 1 đối tượng nói về Game tồn tại vào 1 thời điểm.
        //Đối tượng cũ nhường lại bộ nhớ cho đối tượng mới.

        if (gameScreen != null) {
            // Clearing the reference before the gc call lets the old game screen be collected
            // before the menu is shown.
            gameScreen = null;
        }

        System.gc();
        // menuScreen must already exist, because showMain sets it to null and this line does not
        // create it again.
        display.setCurrent(menuScreen);
        menuScreen.activate();
    }

    /**
     * Hiển thị lên game chính.
     */
    public final void showMain() {
        if (menuScreen != null) {
            menuScreen = null;
        }

        System.gc();
        // gameScreen must be created with createMain before this call, or activate throws
        // NullPointerException.
        display.setCurrent(gameScreen);
        gameScreen.activate();
    }

    /**
     * Cài đặt đối số khi chạy game.
     */
    public final void setLaunchArgs(String[] args) { //-> Nhận và lưu lại những giá trị cần thiết.
        // Exactly four arguments are always copied, so args must hold at least four entries or the
        // loop throws ArrayIndexOutOfBoundsException; any entries past the fourth are dropped.
        launchArgs = new String[4];

        for (int i = 0; i < launchArgs.length; i++) {
            launchArgs[i] = args[i];
        }
    }

    /**
     * Nạp đoạn nhạc cho Game.
     * Tham số loop: lặp lại liên tục hay chỉ phát 1 lần.
     */
    public final void playMusic(String file, boolean loop) {
        if (music != null) { //-> Có đoạn âm thanh cũ thì giải phóng.
            music.close();
            music = null;
        }

        try {
            // If loading fails, music is left without the closed player, and updateMusic and
            // pauseApp leave the sound alone.
            music = Manager.createPlayer(getClass().getResourceAsStream("/music/" + file + ".mid"), "audio/midi");
            music.prefetch();

            if (loop) {
                // A loop count of -1 makes the player repeat without end, and 1 plays the clip
                // once.
                music.setLoopCount(-1);
            } else {
                music.setLoopCount(1);
            }
        } catch (IOException e) {
            System.out.println(e.getMessage());
        } catch (MediaException e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Cập nhật âm thanh.
     */
    public final void updateMusic() {
        if (music == null) {
            return;
        }

        if (!Config.noVolumeControl) {
            // The control is looked up again on every update, and the lookup is skipped whenever
            // Config.noVolumeControl is set.
            volumeControl = (VolumeControl) music.getControl("VolumeControl");
            // The stored level is scaled by 30, so a level of 3 gives 90 on the 0 to 100 scale of
            // VolumeControl.
            volumeControl.setLevel(volumeLevel * 30);
        }

        if (volumeLevel != 0) {
            try {
                music.start();
            } catch (MediaException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // A level of zero stops playback and rewinds to the start, so the next nonzero
                // update plays from the beginning.
                music.stop();
                music.setMediaTime(0); 
            } catch (MediaException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Vào trang web nào đó.
     */
    public final void openUrl(String url) {
        try {
            platformRequest(url);
        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Không làm gì; Game được khởi tạo trong constructor.
     */
    public void startApp() {

    }

    /**
     * Kích hoạt chế độ tạm dừng game.
     */
    public void pauseApp() {
        // If pausing is disabled or locked, the sound keeps playing and no screen state is saved.
        if (!Config.pauseEnabled) {
            return;
        }
        
        if (Config.pauseLocked) {
            return;
        }

        //Âm thanh.

        if (volumeLevel != 0 && music != null) {
            try {
                music.stop();
                music.setMediaTime(0L); 
            } catch (MediaException e) {
                e.printStackTrace();
            }
        }

        //Trạng thái của Menu.

        if (menuScreen != null) {
            // The flag keeps a second pause from overwriting the saved state with the pause state
            // 11.
            if (!menuScreen.stateSaved) {           //-> Chưa lưu.
                menuScreen.savedState = menuScreen.state;   //-> Lưu trạng thái hiện tại.
                menuScreen.stateSaved = true;      //-> Đánh dấu đã lưu.
            }

            menuScreen.state = MenuScreen.PAUSED;
        }

        //Trạng thái của Game.

        if (gameScreen != null) {
            // The same guard keeps the mode from before the first pause, not the pause value -99.
            if (!gameScreen.modeSaved) {
                gameScreen.savedMode = gameScreen.mode;
                gameScreen.modeSaved = true;
            }

            gameScreen.mode = -99;
        }
    }

    public void destroyApp(boolean unconditional) {

    }
}
