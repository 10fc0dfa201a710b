package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Tải tài nguyên của Game.
 */

public final class ResourceLoader {

    public static TileMap town;             //-> Bản đồ thị trấn.

    /**
     * Đọc /map/town.txt: mỗi dòng một hàng, mỗi chữ số một ô.
     */
    public final void load() {
        town = new TileMap(20, 24, 16, 16);

        InputStream in = getClass().getResourceAsStream("/map/town.txt");
        int col = 0;
        int row = 0;
        int c;

        try {
            // Any byte other than a digit or newline is skipped without moving the column, so '\r'
            // and spaces shift no cells.
            while ((c = in.read()) != -1) {
                if (c == '\n') {
                    col = 0;
                    row++;
                } else if (c >= '0' && c <= '9') {
                    town.setCell(col++, row, c - '0');
                }
            }

            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
