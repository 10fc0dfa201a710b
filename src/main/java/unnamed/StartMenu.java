package unnamed;

import zenmeRix.main.GameMidlet;

/*
 * Menu chính chơi game.
 */

public final class StartMenu extends MenuScreen {

    /**
     * Constructor.
     */
    public StartMenu(GameMidlet parent, boolean first) {
        super (parent, first);
    }

    /**
     * Khởi tạo Menu.
     */

    public final void buildMenu() {
        //URL lấy từ JAD ghi lại địa chỉ web.

        ready = true;
        // The link comes from the URL application property and is null if that property is not
        // set.
        url = midlet.getAppProperty("URL");
        saveLoaded = false;

        //Khởi tạo menu chính.

        String[] first = new String[]{"Chơi mới", "Chơi tiếp", "Hướng dẫn",
                                        "Vào web", "Cài đặt âm", "Thông tin",
                                        "Thoát game"};

        // The ids must stay in the same order as the labels in first, because each label is
        // matched to its id by position.
        setItemIds(new int[]{itemNew, itemContinue, itemHelp, itemWeb,
                                itemSettings, itemInfo, itemExit});

        //Khởi tạo menu khác.

        String[] settings = new String[]{"Mở âm thanh?", "Có", "Không"};
        String[] exits = new String[]{"Xác nhận rời game?", "Xác nhận", "Trở lại"};

        // The settings and exits arrays each hold a prompt first, followed by the two choices.
        setPanel(2, new int[]{50, 50}, new int[]{0xff9100, 0x000000}, first, 0x010d,
                    0x000000, 0xffffff, 0x000000, url, settings, exits);

        //Chú thích.

        setHints (new String[]{"Âm thanh", "<Sử dụng phím di chuyển>", "Chi tiết"},
                    new String[]{"<Chú ý>", "Lưu trữ sẽ ghi đè", "Xác nhận?"});

        //Detail.

        setGrid(new int[][]{new int[2], new int[2]});
    }

    /**
     * Menu khởi tạo thêm
     */

    public final void initPanel () {
        // Each call replaces the existing items with a new, empty MenuItems.
        items = new MenuItems();
    }

}
