package unnamed;

/**
 * Lớp nền của Map.
 */

public class Layer {

    public int type;                        //-> Loại lớp.
    /**
     * Map size in cells; MainScreen uses it to stop the camera at the map edges.
     */
    public int cols;                        //-> Số cột.
    public int rows;                        //-> Số dòng.
    public int offsetX;                     //-> Độ lệch camera theo trục hoành.
    public int offsetY;                     //-> Độ lệch camera theo trục tung.

    public Layer(int type) {
        this.type = type;
    }
}
