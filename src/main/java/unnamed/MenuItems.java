/*
 * Holds the labels and ids of the visible menu entries in two parallel arrays, plus the selected
 * index; add grows both by one, so indexes always match.
 */
package unnamed;

/**
 * Các mục đang hiển thị trên menu và con trỏ.
 */

public final class MenuItems {

    public String[] labels = new String[0];
    public int[] ids = new int[0];
    public int selected;

    public final void add(String label, int id) {
        String[] l = new String[labels.length + 1];
        int[] d = new int[ids.length + 1];

        System.arraycopy(labels, 0, l, 0, labels.length);
        System.arraycopy(ids, 0, d, 0, ids.length);
        l[labels.length] = label;
        d[ids.length] = id;
        labels = l;
        ids = d;
    }
}
