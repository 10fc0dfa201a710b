package sky.Cmidlet;

import zenmeRix.main.GameMidlet;

import unnamed.GameData;
import unnamed.GameDataLoader;
import unnamed.ItemTable;
import unnamed.MainScreen;
import unnamed.ResourceLoader;
import unnamed.StartMenu;

/*
 * Class khởi chạy.
 */

public class KMidlet extends GameMidlet {

    /**
     * Khởi tạo cấu hình cho Game.
     * Hiển thị ra Menu.
     */

    public KMidlet() {
        //Cấu hình khởi tạo.

        setLaunchArgs(new String[]{"关", "小", "中", "大"});
        
        //Tạo menu.

        createMenu(true);

        // The menu is created just before it is shown, because showMenu calls activate on
        // menuScreen and would fail if it were null.
        showMenu();
    }

    /**
     * Tải Resources.
     */

    public final void loadResources() {
        new ResourceLoader().load();

        //Khởi tạo dữ liệu.

        // The loader is created before the static init and load calls, but it reads the data only
        // after they finish.
        GameDataLoader gameDataLoader = new GameDataLoader();

        GameData.init();
        ItemTable.load();

        //Tải dữ liệu game.

        gameDataLoader.loadAll();
    }

    /**
     * Khởi tạo Menu.
     */

    public final void createMenu (boolean first) {
        // An existing menu is only logged and kept; it is never replaced by a new one.
        if (super.menuScreen != null) {
            try {
                throw new Exception("MENU加载出错！！！");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (super.menuScreen == null) {
            super.menuScreen = new StartMenu(this, first);
        }
    }

    /**
     * Khởi tạo Game.
     */

    public final void createMain (boolean load) {
        // An existing game screen is also kept; only the stack trace is printed.
        if (super.gameScreen != null) {
            try {
                throw new Exception("MAIN加载出错！！！");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (super.gameScreen == null) {
            super.gameScreen = new MainScreen(this, load);
        }
    }

}
