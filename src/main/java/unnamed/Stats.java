/*
 * Gives hit points, attack and defence as linear functions of level; level 2 gives 200, 170 and
 * 150.
 */
package unnamed;

/**
 * Chỉ số theo cấp.
 */

public final class Stats {

    public static int getMaxHp(int level) {
        return 100 + 50 * level;
    }

    public static int getAttack(int level) {
        return 30 + 70 * level;
    }

    public static int getDefense(int level) {
        return 50 + 50 * level;
    }
}
