package unnamed;

/**
 * Cấu hình chung của Game.
 */

public final class Config {

    /**
     * Default layout size; MainScreen uses these for boxes, text wrapping and camera limits.
     */
    public static int screenWidth = 240;            //-> Chiều ngang màn hình.
    public static int screenHeight = 320;           //-> Chiều dọc màn hình.

    public static boolean debugMode = false;        //-> Mọi quái vật đều có kỹ năng.
    public static boolean noVolumeControl = false;  //-> Máy không có VolumeControl.
    public static boolean pauseEnabled = true;      //-> Cho phép tạm dừng.
    public static boolean pauseLocked = false;      //-> Khóa tạm dừng.
}
