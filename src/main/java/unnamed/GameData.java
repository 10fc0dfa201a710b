package unnamed;

/**
 * Các bảng dữ liệu của Game.
 */

public final class GameData {

    public static String[] names;           //-> Tên thành viên theo mã đội hình.
    public static int[][] npcs;             //-> NPC trong thị trấn {cột, dòng, sự kiện, mã}.
    public static int[][] shops;            //-> Vật phẩm của cửa hàng 7 đến 12.
    public static int[] heroStart;          //-> Ô xuất phát.
    public static GameState saved;          //-> Dữ liệu đã lưu, null nếu chưa có.

    public static void init() {
        names = new String[]{"Liên tú thương", "Được", "Hứa nhung"};

        // Event and id are handed to the dialog script when the hero walks into that cell.
        npcs = new int[][]{
            {4, 3, 4, 0}, {7, 3, 4, 1}, {10, 3, 4, 2}, {13, 3, 4, 3}, {16, 3, 4, 4},
            {4, 7, 11, 0}, {8, 7, 11, 1}, {12, 7, 11, 2}, {16, 7, 11, 3},
            {5, 11, 10, 0}, {10, 11, 10, 1}, {15, 11, 10, 2},
            {5, 15, 2, 0}, {14, 15, 21, 0},
            {10, 0, 11, 100}, {0, 5, 17, 100}, {19, 5, 6, 100},
            {0, 12, 22, 101}, {19, 12, 22, 100}, {19, 18, 21, 100}};

        // The row index is the shop id minus 7, so shop 9 is the third row. Entries index
        // TextTable and state items.
        shops = new int[][]{
            {14, 15, 16, 20, 21, 22, 26, 27, 28, 32, 33, 34},
            {38, 39, 40, 44, 45, 46, 50, 51, 52, 56, 57, 58},
            {0, 1, 2, 3, 4, 5, 6, 7},
            {17, 18, 19, 23, 24, 25, 29, 30, 31, 35, 36, 37},
            {41, 42, 43, 47, 48, 49, 53, 54, 55, 59, 60, 61},
            {8, 9, 10, 11, 12, 13, 62}};

        heroStart = new int[]{10, 21};
    }
}
