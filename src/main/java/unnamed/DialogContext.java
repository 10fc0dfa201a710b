package unnamed;

/**
 * Những gì kịch bản yêu cầu màn hình hiển thị.
 */

public final class DialogContext {

    /**
     * MainScreen clears rows and shop before every event.
     */
    public String[][] rows;                 //-> Các dòng hội thoại.
    public int shop = -1;                   //-> Cửa hàng mở sau hội thoại, -1 là không.
    public int[] params;                    //-> Tham số.
}
