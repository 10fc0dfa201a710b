/*
 * Builds a fixed catalogue of 63 items as two parallel tables and passes both to TextTable.init in
 * one call. The first table holds one String row per item, whose cells mix literal names and
 * numbers with strings fetched from TextLookup by small index. The second holds four ints per
 * item, covering its colour and grouping. The tables are linked only by position, so item i is
 * described by rows[i] together with the int row at the same index. Nothing is cached, and each
 * call to load rebuilds both arrays from scratch.
 */
package unnamed;

/**
 * Holds no state. Its single static method is the only entry point, and the class is final, so it
 * cannot be subclassed.
 */
public final class ItemTable {
    /**
     * Makes no checks of its own: both tables are built inline and handed straight over, so any
     * check of their shape or values can only happen inside TextTable.init. Item order is fixed by
     * the row order below: consumables sit at indices 0 to 13, the eight six-item equipment groups
     * fill 14 to 61, and one more consumable sits last at 62.
     */
    public static void load() {
        // The array is ragged, and a row's length follows how many slash-separated numbers its
        // third cell holds. Consumables carry two numbers and four cells, or five cells when a
        // trailing "x" is present. Equipment with three numbers has six cells, and equipment with
        // four numbers has seven. For example, index 16 holds "30/320/3/7000", which has four
        // numbers and seven cells, and pairs with the int row {blue,0,7,2}. The first cell is
        // TextLookup.get(1) on every consumable row and TextLookup.get(2) on every equipment row.
        // Within each equipment group, the first number runs 10, 20, 30, 40, 50, 60, in step with
        // the tier value in the int table. Each cell stores the String that TextLookup.get returns
        // at the moment load runs.
        String[][] rows = new String[][]{
            {TextLookup.get(1), "Chỉ huyết tán", "400/80", TextLookup.get(1)},
            {TextLookup.get(1), "Hồi nguyên hoàn", "300/80", TextLookup.get(2)},
            {TextLookup.get(1), "Tục mệnh tán", "800/150", TextLookup.get(1)},
            {TextLookup.get(1), "Khô hồn thảo", "500/150", TextLookup.get(2)},
            {TextLookup.get(1), "U minh đan", "1500/320", TextLookup.get(1)},
            {TextLookup.get(1), "Hồi hồn tửu", "1000/320", TextLookup.get(2)},
            {TextLookup.get(1), "Huyết phách tán", "3500/500", TextLookup.get(1)},
            {TextLookup.get(1), "Tinh hồn cao", "2500/500", TextLookup.get(2)},
            {TextLookup.get(1), "Chân nguyên hoàn", "30/600", TextLookup.get(4), "x"},
            {TextLookup.get(1), "Đoạn tràng thảo", "30/600", TextLookup.get(5), "x"},
            {TextLookup.get(1), "Long huyết thảo", "60/800", TextLookup.get(4), "x"},
            {TextLookup.get(1), "Quỷ tiên hoàn", "60/800", TextLookup.get(5), "x"},
            {TextLookup.get(1), "Ma thể đan", "90/1000", TextLookup.get(4), "x"},
            {TextLookup.get(1), "Chỉ cưu châu", "90/1000", TextLookup.get(5), "x"},
            {TextLookup.get(2), "Khô cốt thương", "10/90/400", TextLookup.get(0), TextLookup.get(0), TextLookup.get(2)},
            {TextLookup.get(2), "Minh thiết thương", "20/160/1600", TextLookup.get(0), TextLookup.get(0), TextLookup.get(2)},
            {TextLookup.get(2), "Phệ hồn thương", "30/320/3/7000", TextLookup.get(0), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Phá linh", "40/530/5/10000", TextLookup.get(0), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Hãm địa", "50/840/8/15000", TextLookup.get(0), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Tru thiên", "60/3300/10/30000", TextLookup.get(0), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Thanh minh kiếm", "10/70/400", TextLookup.get(1), TextLookup.get(0), TextLookup.get(2)},
            {TextLookup.get(2), "Tàng phong kiếm", "20/130/1600", TextLookup.get(1), TextLookup.get(0), TextLookup.get(2)},
            {TextLookup.get(2), "Diệt hồn kiếm", "30/280/3/7000", TextLookup.get(1), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Ích tà", "40/470/5/10000", TextLookup.get(1), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Xu hồn", "50/760/8/15000", TextLookup.get(1), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Phá trần", "60/3100/10/30000", TextLookup.get(1), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Tuyệt nghĩa kiếm", "10/80/400", TextLookup.get(2), TextLookup.get(0), TextLookup.get(2)},
            {TextLookup.get(2), "Hồn thiên kiếm", "20/150/1600", TextLookup.get(2), TextLookup.get(0), TextLookup.get(2)},
            {TextLookup.get(2), "Phách hồn kiếm", "30/300/3/7000", TextLookup.get(2), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Đoạn ân", "40/500/5/10000", TextLookup.get(2), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Trảm phách", "50/800/8/15000", TextLookup.get(2), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Lục phong", "60/3200/10/30000", TextLookup.get(2), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Hỗn kim trượng", "10/65/400", TextLookup.get(3), TextLookup.get(0), TextLookup.get(2)},
            {TextLookup.get(2), "Thần mộc trượng", "20/100/1600", TextLookup.get(3), TextLookup.get(0), TextLookup.get(2)},
            {TextLookup.get(2), "Kiền khôn trượng", "30/260/3/7000", TextLookup.get(3), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Thị nguyệt", "40/450/5/10000", TextLookup.get(3), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Hiểu dương", "50/700/8/15000", TextLookup.get(3), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Chấn thiên", "60/3000/10/30000", TextLookup.get(3), TextLookup.get(0), TextLookup.get(2), TextLookup.get(6)},
            {TextLookup.get(2), "Thỉ mi quan", "10/200/100/250", TextLookup.get(6), TextLookup.get(1), TextLookup.get(0), TextLookup.get(1)},
            {TextLookup.get(2), "Trấn hồn mạo", "20/500/250/1000", TextLookup.get(6), TextLookup.get(1), TextLookup.get(0), TextLookup.get(1)},
            {TextLookup.get(2), "Quỷ vũ khôi", "30/800/400/5000", TextLookup.get(6), TextLookup.get(1), TextLookup.get(0), TextLookup.get(1)},
            {TextLookup.get(2), "Ô dương quan", "40/1200/600/7000", TextLookup.get(6), TextLookup.get(1), TextLookup.get(0), TextLookup.get(1)},
            {TextLookup.get(2), "Thể hồ", "50/2000/1000/9000", TextLookup.get(6), TextLookup.get(1), TextLookup.get(0), TextLookup.get(1)},
            {TextLookup.get(2), "Thương mang", "60/5000/3500/15000", TextLookup.get(6), TextLookup.get(1), TextLookup.get(0), TextLookup.get(1)},
            {TextLookup.get(2), "Ô trạch y", "10/40/350", TextLookup.get(6), TextLookup.get(2), TextLookup.get(3)},
            {TextLookup.get(2), "Vô tâm giáp", "20/80/1400", TextLookup.get(6), TextLookup.get(2), TextLookup.get(3)},
            {TextLookup.get(2), "Minh thiên y", "30/150/6000", TextLookup.get(6), TextLookup.get(2), TextLookup.get(3)},
            {TextLookup.get(2), "Quỷ linh khải", "40/250/500/8000", TextLookup.get(6), TextLookup.get(2), TextLookup.get(3), TextLookup.get(0)},
            {TextLookup.get(2), "Cố hồn giáp", "50/400/1000/10000", TextLookup.get(6), TextLookup.get(2), TextLookup.get(3), TextLookup.get(0)},
            {TextLookup.get(2), "Ma vương khải", "60/800/1500/25000", TextLookup.get(6), TextLookup.get(2), TextLookup.get(3), TextLookup.get(0)},
            {TextLookup.get(2), "Đoạn xỉ kịch", "10/10/200", TextLookup.get(6), TextLookup.get(3), TextLookup.get(10)},
            {TextLookup.get(2), "Tật tốc ngoa", "20/25/800", TextLookup.get(6), TextLookup.get(3), TextLookup.get(10)},
            {TextLookup.get(2), "Trục nhật ngoa", "30/35/3/4500", TextLookup.get(6), TextLookup.get(3), TextLookup.get(10), TextLookup.get(5)},
            {TextLookup.get(2), "Quỷ ảnh hài", "40/50/5/6500", TextLookup.get(6), TextLookup.get(3), TextLookup.get(10), TextLookup.get(5)},
            {TextLookup.get(2), "Vô ảnh", "50/70/8/8500", TextLookup.get(6), TextLookup.get(3), TextLookup.get(10), TextLookup.get(5)},
            {TextLookup.get(2), "Thuấn thiểm", "60/120/10/10000", TextLookup.get(6), TextLookup.get(3), TextLookup.get(10), TextLookup.get(5)},
            {TextLookup.get(2), "Bạch cốt giới", "10/50/300", TextLookup.get(6), TextLookup.get(4), TextLookup.get(2)},
            {TextLookup.get(2), "Thực hồn trụy", "20/100/1200", TextLookup.get(6), TextLookup.get(4), TextLookup.get(2)},
            {TextLookup.get(2), "Thất tâm bội", "30/150/50/5500", TextLookup.get(6), TextLookup.get(4), TextLookup.get(2), TextLookup.get(3)},
            {TextLookup.get(2), "Hoặc tiên địch", "40/200/100/7500", TextLookup.get(6), TextLookup.get(4), TextLookup.get(2), TextLookup.get(3)},
            {TextLookup.get(2), "Mê hồn liên", "50/400/200/9500", TextLookup.get(6), TextLookup.get(4), TextLookup.get(2), TextLookup.get(3)},
            {TextLookup.get(2), "Đế vương ngọc", "60/650/350/20000", TextLookup.get(6), TextLookup.get(4), TextLookup.get(2), TextLookup.get(3)},
            {TextLookup.get(1), "Luyện ngục đan", "50000/100", TextLookup.get(0)}
        };
        // These locals only name colours for the int rows, so changing one recolours every row
        // that uses it. Values are 0xRRGGBB with leading zeros dropped, so 0xFF00 is 0x00FF00,
        // meaning red 0, green 0xFF and blue 0. None of the four values sets a byte above the red
        // one.
        int green = 0xFF00;
        // 0x99FF reads as 0x0099FF, meaning red 0, green 0x99 (153) and blue 0xFF (255).
        int blue = 0x99FF;
        // Red 0xCC (204), green 0, blue 0xFF. This is the only one of the four written with all
        // six digits.
        int purple = 0xCC00FF;
        // Red 0xFF, green 0x66 (102), blue 0. This colour goes on each group's sixth tier and on
        // the final consumable, which are exactly the rows whose fourth int is above 2.
        int orange = 0xFF6600;
        // The int[][] must be the same length as rows (63), and entry i styles item i. Both tables
        // are read by index, so an insert or delete in only one of them shifts every later item
        // onto the wrong style. Each entry has four values. The first is a colour. The second is
        // 10 for consumables. For the four weapon groups it is 0 to 3, matching the index in that
        // row's fourth field, and the remaining four groups use 6 to 9. The third is -1 for
        // consumables. For equipment it follows the tier, in the pattern 6, 7, 7, 8, 8, 9. The
        // fourth is 1 for consumables and 2 for equipment, except that each group's sixth tier
        // gets its own value from 3 to 10 and the final consumable gets 11. Within every six-item
        // group the colours run green, blue, blue, purple, purple, orange, keeping the same
        // tier-to-colour order as the third column.
        TextTable.init(rows, new int[][]{
            {green,10,-1,1}, {green,10,-1,1}, {green,10,-1,1}, {green,10,-1,1}, {green,10,-1,1}, {green,10,-1,1}, {green,10,-1,1}, {green,10,-1,1},
            {blue,10,-1,1}, {blue,10,-1,1}, {blue,10,-1,1}, {blue,10,-1,1}, {blue,10,-1,1}, {blue,10,-1,1},
            {green,0,6,2}, {blue,0,7,2}, {blue,0,7,2}, {purple,0,8,2}, {purple,0,8,2}, {orange,0,9,3},
            {green,1,6,2}, {blue,1,7,2}, {blue,1,7,2}, {purple,1,8,2}, {purple,1,8,2}, {orange,1,9,4},
            {green,2,6,2}, {blue,2,7,2}, {blue,2,7,2}, {purple,2,8,2}, {purple,2,8,2}, {orange,2,9,5},
            {green,3,6,2}, {blue,3,7,2}, {blue,3,7,2}, {purple,3,8,2}, {purple,3,8,2}, {orange,3,9,6},
            {green,6,6,2}, {blue,6,7,2}, {blue,6,7,2}, {purple,6,8,2}, {purple,6,8,2}, {orange,6,9,7},
            {green,7,6,2}, {blue,7,7,2}, {blue,7,7,2}, {purple,7,8,2}, {purple,7,8,2}, {orange,7,9,8},
            {green,8,6,2}, {blue,8,7,2}, {blue,8,7,2}, {purple,8,8,2}, {purple,8,8,2}, {orange,8,9,9},
            {green,9,6,2}, {blue,9,7,2}, {blue,9,7,2}, {purple,9,8,2}, {purple,9,8,2}, {orange,9,9,10},
            {orange,10,-1,11}
        });
    }
}
