package unnamed;

import java.util.Random;

/**
 * Số ngẫu nhiên.
 */

public final class RandomUtil {

    private static Random random = new Random();

    /**
     * Số ngẫu nhiên từ min đến max - 1, dùng làm chỉ số mảng.
     */
    public static int random(int min, int max) {
        // Needs max > min. Equal bounds make nextInt(0) throw IllegalArgumentException.
        return min + random.nextInt(max - min);
    }

    /**
     * Giống random.
     */
    public static int nextInt(int min, int max) {
        return random(min, max);
    }
}
