package unnamed;

/**
 * Cảnh hiện tại và thông số trận đánh.
 */

public final class Scene {

    /**
     * Static, so one value is shared by all Scene instances.
     */
    public static int id;                   //-> Cảnh hiện tại, 0 là thị trấn.

    public int rowCount;                    //-> Số người trong đội.
    public int mode;                        //-> 0 đi lại, 1 chiến đấu.
    public int variant;                     //-> Chương.
}
