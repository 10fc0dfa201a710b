package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Ma trận xử lí đối tượng Map có kích thước cách đều.
 * Ô trống biểu diễn bằng 0.
 * Ô có đối tượng biểu diễn bằng giá trị khác.
 */

public final class TileMap extends Layer {           //-> Bản đồ ma trận.

    public int cellWidth;                   //-> Kích thước ngang của 1 ô.
    public int cellHeight;                  //-> Kích thước dọc của 1 ô.
    private byte[][] cells;                 //-> Ma trận biểu diễn Map.

    /**
     * Tạo cấu trúc dữ liệu lưu trữ, nhằm biểu diễn kích thước của Map ma trận.
     * Truyền vào số cột, số dòng và kích thước 1 ô.
     */
    public TileMap(int tileCols, int tileRows, int tileWidth, int tileHeight) {
        super(3);

        //Ma trận các đối tượng Map.

        cols = tileCols;    //-> Khởi tạo giới hạn cột ma trận.
        rows = tileRows;    //-> Khởi tạo giới hạn dòng ma trận.

        cellWidth = tileWidth;
        cellHeight = tileHeight;

        // Cells are indexed as column first, then row, which matches the order of the setCell and
        // getCell arguments.
        cells = new byte[cols][rows];
    }

    /**
     * Gán tile-index của ô tại vị trí tile-coordinates.
     */
    public final void setCell(int col, int row, int tileIndex) {
        // Coordinates outside the grid are ignored. cells[0].length is the row count, so the map
        // needs at least one column.
        if (col < 0 || col >= cells.length || row < 0 || row >= cells[0].length) {
            return; //-> Số liệu truyền vào sai -> không thay đổi dữ liệu map.
        }

        // The cast keeps only the low eight bits, so values above 127 are stored as negative
        // numbers.
        cells[col][row] = (byte) tileIndex; //-> Gán tile-index cho ô.
    }

    /**
     * Lấy tile-index của ô.
     */
    public final int getCell(int col, int row) {
        if (col < 0 || col >= cells.length || row < 0 || row >= cells[0].length) {
            // Cells outside the grid read as empty, so they never count as a collision.
            return 0;
        } else {
            return cells[col][row];
        }
    }

    /**
     * Kiểm tra có trùng nhau.
     */
    public final boolean collidesWith(int x, int y, int width, int height) {
        //Các ô chứa đối tượng truyền vào.

        int startCol;
        int startRow;
        int endCol;
        int endRow;

        //Kích thước cột và dòng.

        startCol = x / cellWidth;
        startRow = y / cellHeight;
        // The far edge is the last pixel of the box, x plus width less one. For x=0, width=16 and
        // cellWidth=16, endCol is 0, so a box that only touches the next column is no hit.
        endCol = (x + width - 1) / cellWidth;
        endRow = (y + height - 1) / cellHeight;

        if (startCol < 0) {
            startCol = 0;
        }

        if (startRow < 0) {
            startRow = 0;
        }

        if (endCol >= cols) {
            endCol = cols - 1;
        }

        if (endRow >= rows) {
            endRow = rows - 1;
        }

        for (int row = startRow; row <= endRow; row++) {
            for (int col = startCol; col <= endCol; col++) {
                // Only tile index 1 counts as solid, while drawCells draws every positive index.
                if (getCell(col, row) == 1) {
                    return true; //Có đâm vào nhau.
                }
            }
        }

        return false; //Không đâm vào nhau.
    }

    /**
     * Vẽ Map. Dựa vào trục tung và trục hoành.
     */
    public final void drawCells (Graphics g, int x, int y) {
        int startCol = 0;
        int startRow = 0;
        int endCol = 0;
        int endRow = 0;
        int firstX = 0;
        int firstY = 0;
        int lastX = 0;
        int lastY = 0;
        int dx = 0;

        firstX = x + offsetX;
        firstY = y + offsetY;

        //Tuỳ vào vị trí camera mà vẽ.

        if (firstX < 0) {
            // The columns that lie fully off screen to the left are skipped. For firstX=-40 and
            // cellWidth=16, startCol is 2 and firstX becomes -8.
            startCol = -firstX / cellWidth;
            firstX += startCol * cellWidth;
        }

        if (firstY < 0) {
            startRow = -firstY / cellHeight;
            firstY += startRow * cellHeight;
        }

        lastX = firstX;
        lastY = firstY;

        //Vẽ Map.

        endCol = ((Config.screenWidth - firstX) / cellWidth) + 1 + startCol;
        endRow = ((Config.screenHeight - firstY) / cellHeight) + 1 + startRow;

        if (endCol > cols) {
            endCol = cols;
        }

        if (endRow > rows) {
            endRow = rows;
        }

        g.setColor(0x000000);

        //Duyệt ma trận.

        for (int row = startRow; row < endRow; row++) {
            dx = lastX;

            for (int col = startCol; col < endCol; col++) {
                //Tile ô tồn tại.

                if (cells[col][row] > 0) {
                    g.drawRect(dx, lastY, cellWidth, cellHeight);
                }

                dx += cellWidth;
            }

            lastY += cellHeight;
        }
    }
}
