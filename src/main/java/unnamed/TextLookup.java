package unnamed;

/**
 * Mã số của các cột trong bảng vật phẩm, ghi dạng chữ.
 */

public final class TextLookup {

    /**
     * Chữ số thập phân của n.
     */
    public static String get(int n) {
        // Decimal form only; negative numbers keep their minus sign.
        return String.valueOf(n);
    }
}
