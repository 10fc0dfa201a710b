/*
 * Supplies fixed battle data: Vietnamese interface strings, a 241-row level table, small integer
 * pair tables for battle rows, id and key tables, and scripted dialogue chosen by the static
 * Scene.id. The instance methods push their results into the Game given to the constructor,
 * through setLevelTable, setFormation and setBattleText, so that reference must be non-null before
 * any of them runs. The static methods never touch a Game; they read only Scene.id and build new
 * arrays on each call. release nulls all six instance fields, including the game reference, so
 * instance methods called after it throw NullPointerException while the static methods keep
 * working.
 */
package unnamed;

/**
 * The game reference and message arrays are public and non-final, so other code can read, replace
 * or share them, and release sets every one of them to null.
 */
public final class BattleData {
	/**
	 * Set only by the constructor and cleared by release. initLevelTable, buildFormation and
	 * showBattleText all dereference it with no null check, so each of them throws if it is null.
	 */
	public Game game;

	/**
	 * Three item-related strings read by index 0 to 2; the first is wrapped in angle brackets like
	 * the menuOptions labels. Code that reads them by index depends on this order, and release
	 * clears every slot before it drops the array.
	 */
	public String[] itemMessages = {
		"<Dược phẩm>",
		"<Dược phẩm là trống>",
		"Hiện tại không thể sử dụng!"
	};

	/**
	 * Two skill-related strings; index 0 is the bracketed header and index 1 the second message,
	 * so any code that reads them by position relies on this order.
	 */
	public String[] skillMessages = {
		"<Kỹ năng>",
		"chú ý: Chân khí không đủ!"
	};

	/**
	 * A single message string that release sets to null; read it before release or check it for
	 * null.
	 */
	public String timeNotReadyMessage = "Thời cơ chưa tới, không thể sử dụng!";

	/**
	 * Like timeNotReadyMessage, this is one string with no array around it, so release only drops
	 * the field.
	 */
	public String cannotFightMessage = "Không thể chiến đấu!";

	/**
	 * Five bracketed labels at indexes 0 to 4. Reordering them changes which label appears at each
	 * index for any code that reads them by position, and release empties all five slots before it
	 * nulls the field.
	 */
	public String[] menuOptions = {
		"<Cửa hàng>",
		"<Sử dụng kỹ năng>",
		"<Tấn công thường>",
		"<Sử dụng dược phẩm>",
		"<Chạy trốn>"
	};

	
	/**
	 * Builds a 241-row table in which row i holds 10 ints: slot 0 is i + 1, slots 1 to 3 are 1,
	 * 100 and 1, and slots 4 to 9 keep Java's default 0. The whole table is then passed to
	 * game.setLevelTable in one call, and this object keeps no reference to it.
	 */
	public final void initLevelTable() {
		// Declared without a value and allocated only after the first row is ready, at a fixed
		// size of 241, so any write past index 240 would throw ArrayIndexOutOfBoundsException.
		int[][] levelTable;
		// The same local is reassigned to a fresh int[10] before each row is filled. That keeps
		// every row a separate array; filling one shared array would leave all 241 rows aliased to
		// the values written last.
		int[] levelData = new int[10];
		levelData[0] = 1;
		levelData[1] = 1;
		// Only slots 0 to 3 are ever written, and slots 1 to 3 carry 1, 100 and 1 in every row
		// down to the last one.
		levelData[2] = 100;
		levelData[3] = 1;

		// The outer array has indexes 0 to 240, and each of them is assigned below, so no row is
		// left null for a reader that indexes into it.
		levelTable = new int[241][];

		// Worked example: row 0 ends up as {1, 1, 100, 1, 0, 0, 0, 0, 0, 0}.
		levelTable[0] = levelData;

		levelData = new int[10];
		// From here the pattern repeats: row n gets n + 1 in slot 0, so row 1 holds 2 and the
		// first slot never equals its own index.
		levelData[0] = 2;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		// Each new array is stored right after it is filled, before the local is reassigned;
		// moving a store after the next allocation would put the wrong row at that index.
		levelTable[1] = levelData;

		levelData = new int[10];
		levelData[0] = 3;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[2] = levelData;

		levelData = new int[10];
		levelData[0] = 4;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[3] = levelData;

		levelData = new int[10];
		levelData[0] = 5;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[4] = levelData;

		levelData = new int[10];
		levelData[0] = 6;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[5] = levelData;

		levelData = new int[10];
		levelData[0] = 7;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[6] = levelData;

		levelData = new int[10];
		levelData[0] = 8;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[7] = levelData;

		levelData = new int[10];
		levelData[0] = 9;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[8] = levelData;

		levelData = new int[10];
		levelData[0] = 10;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		// Row 9 holds 10 in slot 0, the same off-by-one link to its index seen in row 0.
		levelTable[9] = levelData;

		levelData = new int[10];
		levelData[0] = 11;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[10] = levelData;

		levelData = new int[10];
		levelData[0] = 12;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[11] = levelData;

		levelData = new int[10];
		levelData[0] = 13;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[12] = levelData;

		levelData = new int[10];
		levelData[0] = 14;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[13] = levelData;

		levelData = new int[10];
		levelData[0] = 15;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[14] = levelData;

		levelData = new int[10];
		levelData[0] = 16;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[15] = levelData;

		levelData = new int[10];
		levelData[0] = 17;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[16] = levelData;

		levelData = new int[10];
		levelData[0] = 18;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[17] = levelData;

		levelData = new int[10];
		levelData[0] = 19;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[18] = levelData;

		levelData = new int[10];
		levelData[0] = 20;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[19] = levelData;

		levelData = new int[10];
		levelData[0] = 21;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[20] = levelData;

		levelData = new int[10];
		levelData[0] = 22;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[21] = levelData;

		levelData = new int[10];
		levelData[0] = 23;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[22] = levelData;

		levelData = new int[10];
		levelData[0] = 24;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[23] = levelData;

		levelData = new int[10];
		levelData[0] = 25;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[24] = levelData;

		levelData = new int[10];
		levelData[0] = 26;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[25] = levelData;

		levelData = new int[10];
		levelData[0] = 27;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[26] = levelData;

		levelData = new int[10];
		levelData[0] = 28;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[27] = levelData;

		levelData = new int[10];
		levelData[0] = 29;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[28] = levelData;

		levelData = new int[10];
		levelData[0] = 30;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[29] = levelData;

		levelData = new int[10];
		levelData[0] = 31;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[30] = levelData;

		levelData = new int[10];
		levelData[0] = 32;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[31] = levelData;

		levelData = new int[10];
		levelData[0] = 33;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[32] = levelData;

		levelData = new int[10];
		levelData[0] = 34;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[33] = levelData;

		levelData = new int[10];
		levelData[0] = 35;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[34] = levelData;

		levelData = new int[10];
		levelData[0] = 36;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[35] = levelData;

		levelData = new int[10];
		levelData[0] = 37;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[36] = levelData;

		levelData = new int[10];
		levelData[0] = 38;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[37] = levelData;

		levelData = new int[10];
		levelData[0] = 39;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[38] = levelData;

		levelData = new int[10];
		levelData[0] = 40;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[39] = levelData;

		levelData = new int[10];
		levelData[0] = 41;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[40] = levelData;

		levelData = new int[10];
		levelData[0] = 42;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[41] = levelData;

		levelData = new int[10];
		levelData[0] = 43;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[42] = levelData;

		levelData = new int[10];
		levelData[0] = 44;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[43] = levelData;

		levelData = new int[10];
		levelData[0] = 45;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[44] = levelData;

		levelData = new int[10];
		levelData[0] = 46;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[45] = levelData;

		levelData = new int[10];
		levelData[0] = 47;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[46] = levelData;

		levelData = new int[10];
		levelData[0] = 48;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[47] = levelData;

		levelData = new int[10];
		levelData[0] = 49;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[48] = levelData;

		levelData = new int[10];
		levelData[0] = 50;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[49] = levelData;

		levelData = new int[10];
		levelData[0] = 51;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[50] = levelData;

		levelData = new int[10];
		levelData[0] = 52;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[51] = levelData;

		levelData = new int[10];
		levelData[0] = 53;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[52] = levelData;

		levelData = new int[10];
		levelData[0] = 54;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[53] = levelData;

		levelData = new int[10];
		levelData[0] = 55;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[54] = levelData;

		levelData = new int[10];
		levelData[0] = 56;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[55] = levelData;

		levelData = new int[10];
		levelData[0] = 57;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[56] = levelData;

		levelData = new int[10];
		levelData[0] = 58;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[57] = levelData;

		levelData = new int[10];
		levelData[0] = 59;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[58] = levelData;

		levelData = new int[10];
		levelData[0] = 60;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[59] = levelData;

		levelData = new int[10];
		levelData[0] = 61;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[60] = levelData;

		levelData = new int[10];
		levelData[0] = 62;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[61] = levelData;

		levelData = new int[10];
		levelData[0] = 63;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[62] = levelData;

		levelData = new int[10];
		levelData[0] = 64;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[63] = levelData;

		levelData = new int[10];
		levelData[0] = 65;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[64] = levelData;

		levelData = new int[10];
		levelData[0] = 66;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[65] = levelData;

		levelData = new int[10];
		levelData[0] = 67;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[66] = levelData;

		levelData = new int[10];
		levelData[0] = 68;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[67] = levelData;

		levelData = new int[10];
		levelData[0] = 69;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[68] = levelData;

		levelData = new int[10];
		levelData[0] = 70;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[69] = levelData;

		levelData = new int[10];
		levelData[0] = 71;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[70] = levelData;

		levelData = new int[10];
		levelData[0] = 72;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[71] = levelData;

		levelData = new int[10];
		levelData[0] = 73;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[72] = levelData;

		levelData = new int[10];
		levelData[0] = 74;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[73] = levelData;

		levelData = new int[10];
		levelData[0] = 75;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[74] = levelData;

		levelData = new int[10];
		levelData[0] = 76;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[75] = levelData;

		levelData = new int[10];
		levelData[0] = 77;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[76] = levelData;

		levelData = new int[10];
		levelData[0] = 78;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[77] = levelData;

		levelData = new int[10];
		levelData[0] = 79;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[78] = levelData;

		levelData = new int[10];
		levelData[0] = 80;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[79] = levelData;

		levelData = new int[10];
		levelData[0] = 81;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[80] = levelData;

		levelData = new int[10];
		levelData[0] = 82;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[81] = levelData;

		levelData = new int[10];
		levelData[0] = 83;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[82] = levelData;

		levelData = new int[10];
		levelData[0] = 84;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[83] = levelData;

		levelData = new int[10];
		levelData[0] = 85;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[84] = levelData;

		levelData = new int[10];
		levelData[0] = 86;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[85] = levelData;

		levelData = new int[10];
		levelData[0] = 87;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[86] = levelData;

		levelData = new int[10];
		levelData[0] = 88;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[87] = levelData;

		levelData = new int[10];
		levelData[0] = 89;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[88] = levelData;

		levelData = new int[10];
		levelData[0] = 90;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[89] = levelData;

		levelData = new int[10];
		levelData[0] = 91;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[90] = levelData;

		levelData = new int[10];
		levelData[0] = 92;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[91] = levelData;

		levelData = new int[10];
		levelData[0] = 93;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[92] = levelData;

		levelData = new int[10];
		levelData[0] = 94;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[93] = levelData;

		levelData = new int[10];
		levelData[0] = 95;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[94] = levelData;

		levelData = new int[10];
		levelData[0] = 96;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[95] = levelData;

		levelData = new int[10];
		levelData[0] = 97;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[96] = levelData;

		levelData = new int[10];
		levelData[0] = 98;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[97] = levelData;

		levelData = new int[10];
		levelData[0] = 99;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[98] = levelData;

		levelData = new int[10];
		levelData[0] = 100;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		// Row 99 holds 100 in slot 0 and also 100 in slot 2, so only the slot index tells these
		// two values apart in this row.
		levelTable[99] = levelData;

		levelData = new int[10];
		levelData[0] = 101;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[100] = levelData;

		levelData = new int[10];
		levelData[0] = 102;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[101] = levelData;

		levelData = new int[10];
		levelData[0] = 103;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[102] = levelData;

		levelData = new int[10];
		levelData[0] = 104;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[103] = levelData;

		levelData = new int[10];
		levelData[0] = 105;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[104] = levelData;

		levelData = new int[10];
		levelData[0] = 106;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[105] = levelData;

		levelData = new int[10];
		levelData[0] = 107;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[106] = levelData;

		levelData = new int[10];
		levelData[0] = 108;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[107] = levelData;

		levelData = new int[10];
		levelData[0] = 109;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[108] = levelData;

		levelData = new int[10];
		levelData[0] = 110;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[109] = levelData;

		levelData = new int[10];
		levelData[0] = 111;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[110] = levelData;

		levelData = new int[10];
		levelData[0] = 112;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[111] = levelData;

		levelData = new int[10];
		levelData[0] = 113;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[112] = levelData;

		levelData = new int[10];
		levelData[0] = 114;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[113] = levelData;

		levelData = new int[10];
		levelData[0] = 115;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[114] = levelData;

		levelData = new int[10];
		levelData[0] = 116;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[115] = levelData;

		levelData = new int[10];
		levelData[0] = 117;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[116] = levelData;

		levelData = new int[10];
		levelData[0] = 118;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[117] = levelData;

		levelData = new int[10];
		levelData[0] = 119;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[118] = levelData;

		levelData = new int[10];
		levelData[0] = 120;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[119] = levelData;

		levelData = new int[10];
		levelData[0] = 121;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[120] = levelData;

		levelData = new int[10];
		levelData[0] = 122;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[121] = levelData;

		levelData = new int[10];
		levelData[0] = 123;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[122] = levelData;

		levelData = new int[10];
		levelData[0] = 124;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[123] = levelData;

		levelData = new int[10];
		levelData[0] = 125;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[124] = levelData;

		levelData = new int[10];
		levelData[0] = 126;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[125] = levelData;

		levelData = new int[10];
		levelData[0] = 127;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[126] = levelData;

		levelData = new int[10];
		levelData[0] = 128;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[127] = levelData;

		levelData = new int[10];
		levelData[0] = 129;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[128] = levelData;

		levelData = new int[10];
		levelData[0] = 130;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[129] = levelData;

		levelData = new int[10];
		levelData[0] = 131;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[130] = levelData;

		levelData = new int[10];
		levelData[0] = 132;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[131] = levelData;

		levelData = new int[10];
		levelData[0] = 133;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[132] = levelData;

		levelData = new int[10];
		levelData[0] = 134;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[133] = levelData;

		levelData = new int[10];
		levelData[0] = 135;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[134] = levelData;

		levelData = new int[10];
		levelData[0] = 136;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[135] = levelData;

		levelData = new int[10];
		levelData[0] = 137;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[136] = levelData;

		levelData = new int[10];
		levelData[0] = 138;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[137] = levelData;

		levelData = new int[10];
		levelData[0] = 139;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[138] = levelData;

		levelData = new int[10];
		levelData[0] = 140;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[139] = levelData;

		levelData = new int[10];
		levelData[0] = 141;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[140] = levelData;

		levelData = new int[10];
		levelData[0] = 142;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[141] = levelData;

		levelData = new int[10];
		levelData[0] = 143;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[142] = levelData;

		levelData = new int[10];
		levelData[0] = 144;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[143] = levelData;

		levelData = new int[10];
		levelData[0] = 145;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[144] = levelData;

		levelData = new int[10];
		levelData[0] = 146;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[145] = levelData;

		levelData = new int[10];
		levelData[0] = 147;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[146] = levelData;

		levelData = new int[10];
		levelData[0] = 148;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[147] = levelData;

		levelData = new int[10];
		levelData[0] = 149;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[148] = levelData;

		levelData = new int[10];
		levelData[0] = 150;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[149] = levelData;

		levelData = new int[10];
		levelData[0] = 151;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[150] = levelData;

		levelData = new int[10];
		levelData[0] = 152;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[151] = levelData;

		levelData = new int[10];
		levelData[0] = 153;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[152] = levelData;

		levelData = new int[10];
		levelData[0] = 154;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[153] = levelData;

		levelData = new int[10];
		levelData[0] = 155;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[154] = levelData;

		levelData = new int[10];
		levelData[0] = 156;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[155] = levelData;

		levelData = new int[10];
		levelData[0] = 157;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[156] = levelData;

		levelData = new int[10];
		levelData[0] = 158;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[157] = levelData;

		levelData = new int[10];
		levelData[0] = 159;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[158] = levelData;

		levelData = new int[10];
		levelData[0] = 160;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[159] = levelData;

		levelData = new int[10];
		levelData[0] = 161;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[160] = levelData;

		levelData = new int[10];
		levelData[0] = 162;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[161] = levelData;

		levelData = new int[10];
		levelData[0] = 163;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[162] = levelData;

		levelData = new int[10];
		levelData[0] = 164;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[163] = levelData;

		levelData = new int[10];
		levelData[0] = 165;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[164] = levelData;

		levelData = new int[10];
		levelData[0] = 166;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[165] = levelData;

		levelData = new int[10];
		levelData[0] = 167;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[166] = levelData;

		levelData = new int[10];
		levelData[0] = 168;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[167] = levelData;

		levelData = new int[10];
		levelData[0] = 169;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[168] = levelData;

		levelData = new int[10];
		levelData[0] = 170;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[169] = levelData;

		levelData = new int[10];
		levelData[0] = 171;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[170] = levelData;

		levelData = new int[10];
		levelData[0] = 172;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[171] = levelData;

		levelData = new int[10];
		levelData[0] = 173;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[172] = levelData;

		levelData = new int[10];
		levelData[0] = 174;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[173] = levelData;

		levelData = new int[10];
		levelData[0] = 175;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[174] = levelData;

		levelData = new int[10];
		levelData[0] = 176;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[175] = levelData;

		levelData = new int[10];
		levelData[0] = 177;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[176] = levelData;

		levelData = new int[10];
		levelData[0] = 178;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[177] = levelData;

		levelData = new int[10];
		levelData[0] = 179;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[178] = levelData;

		levelData = new int[10];
		levelData[0] = 180;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[179] = levelData;

		levelData = new int[10];
		levelData[0] = 181;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[180] = levelData;

		levelData = new int[10];
		levelData[0] = 182;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[181] = levelData;

		levelData = new int[10];
		levelData[0] = 183;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[182] = levelData;

		levelData = new int[10];
		levelData[0] = 184;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[183] = levelData;

		levelData = new int[10];
		levelData[0] = 185;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[184] = levelData;

		levelData = new int[10];
		levelData[0] = 186;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[185] = levelData;

		levelData = new int[10];
		levelData[0] = 187;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[186] = levelData;

		levelData = new int[10];
		levelData[0] = 188;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[187] = levelData;

		levelData = new int[10];
		levelData[0] = 189;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[188] = levelData;

		levelData = new int[10];
		levelData[0] = 190;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[189] = levelData;

		levelData = new int[10];
		levelData[0] = 191;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[190] = levelData;

		levelData = new int[10];
		levelData[0] = 192;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[191] = levelData;

		levelData = new int[10];
		levelData[0] = 193;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[192] = levelData;

		levelData = new int[10];
		levelData[0] = 194;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[193] = levelData;

		levelData = new int[10];
		levelData[0] = 195;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[194] = levelData;

		levelData = new int[10];
		levelData[0] = 196;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[195] = levelData;

		levelData = new int[10];
		levelData[0] = 197;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[196] = levelData;

		levelData = new int[10];
		levelData[0] = 198;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[197] = levelData;

		levelData = new int[10];
		levelData[0] = 199;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[198] = levelData;

		levelData = new int[10];
		levelData[0] = 200;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		// Row 199 holds 200 in slot 0; slots 1 to 3 are unchanged at 1, 100 and 1.
		levelTable[199] = levelData;

		levelData = new int[10];
		levelData[0] = 201;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[200] = levelData;

		levelData = new int[10];
		levelData[0] = 202;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[201] = levelData;

		levelData = new int[10];
		levelData[0] = 203;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[202] = levelData;

		levelData = new int[10];
		levelData[0] = 204;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[203] = levelData;

		levelData = new int[10];
		levelData[0] = 205;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[204] = levelData;

		levelData = new int[10];
		levelData[0] = 206;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[205] = levelData;

		levelData = new int[10];
		levelData[0] = 207;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[206] = levelData;

		levelData = new int[10];
		levelData[0] = 208;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[207] = levelData;

		levelData = new int[10];
		levelData[0] = 209;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[208] = levelData;

		levelData = new int[10];
		levelData[0] = 210;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[209] = levelData;

		levelData = new int[10];
		levelData[0] = 211;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[210] = levelData;

		levelData = new int[10];
		levelData[0] = 212;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[211] = levelData;

		levelData = new int[10];
		levelData[0] = 213;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[212] = levelData;

		levelData = new int[10];
		levelData[0] = 214;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[213] = levelData;

		levelData = new int[10];
		levelData[0] = 215;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[214] = levelData;

		levelData = new int[10];
		levelData[0] = 216;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[215] = levelData;

		levelData = new int[10];
		levelData[0] = 217;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[216] = levelData;

		levelData = new int[10];
		levelData[0] = 218;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[217] = levelData;

		levelData = new int[10];
		levelData[0] = 219;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[218] = levelData;

		levelData = new int[10];
		levelData[0] = 220;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[219] = levelData;

		levelData = new int[10];
		levelData[0] = 221;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[220] = levelData;

		levelData = new int[10];
		levelData[0] = 222;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[221] = levelData;

		levelData = new int[10];
		levelData[0] = 223;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[222] = levelData;

		levelData = new int[10];
		levelData[0] = 224;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[223] = levelData;

		levelData = new int[10];
		levelData[0] = 225;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[224] = levelData;

		levelData = new int[10];
		levelData[0] = 226;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[225] = levelData;

		levelData = new int[10];
		levelData[0] = 227;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[226] = levelData;

		levelData = new int[10];
		levelData[0] = 228;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[227] = levelData;

		levelData = new int[10];
		levelData[0] = 229;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[228] = levelData;

		levelData = new int[10];
		levelData[0] = 230;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[229] = levelData;

		levelData = new int[10];
		levelData[0] = 231;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[230] = levelData;

		levelData = new int[10];
		levelData[0] = 232;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[231] = levelData;

		levelData = new int[10];
		levelData[0] = 233;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[232] = levelData;

		levelData = new int[10];
		levelData[0] = 234;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[233] = levelData;

		levelData = new int[10];
		levelData[0] = 235;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[234] = levelData;

		levelData = new int[10];
		levelData[0] = 236;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[235] = levelData;

		levelData = new int[10];
		levelData[0] = 237;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[236] = levelData;

		levelData = new int[10];
		levelData[0] = 238;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[237] = levelData;

		levelData = new int[10];
		levelData[0] = 239;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[238] = levelData;

		levelData = new int[10];
		levelData[0] = 240;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[239] = levelData;

		levelData = new int[10];
		// The last row, index 240, gets 241 in slot 0, which is the largest value written to slot
		// 0 anywhere in the table.
		levelData[0] = 241;
		levelData[1] = 1;
		levelData[2] = 100;
		levelData[3] = 1;

		levelTable[240] = levelData;
		// Called only once all 241 rows are set. If game is null, for example after release, this
		// throws, but only after the whole table has been built.
		game.setLevelTable(levelTable);
	}

	/**
	 * Sizes a result with one 2-int row per game.stage.rowCount, fills fixed pairs for 1, 2 or 3
	 * rows, registers a matching id array through game.setFormation and returns the same array it
	 * filled. For a row count of 0 or above 3, every row stays at zero and setFormation is not
	 * called. A negative count throws NegativeArraySizeException.
	 */
	public final int[][] buildFormation() {
		// Every row starts as {0, 0}; each branch below overwrites only the rows it handles, so an
		// unhandled case returns zeros rather than null.
		int[][] formation = new int[game.stage.rowCount][2];
		// The chain tests formation.length, which equals stage.rowCount, so each branch writes
		// only indexes that exist in the array.
		if (formation.length == 1) {
			formation[0][0] = 188;
			formation[0][1] = 243;
			// A single id left at its default 0, passed even though no slot is written.
			int[] ids = new int[1];
			game.setFormation(ids);
		} else if (formation.length == 2) {
			formation[0][0] = 192;
			formation[0][1] = 195;
			formation[1][0] = 192;
			formation[1][1] = 291;
			// ids becomes {0, 1}: index 0 keeps the default 0 and only index 1 is written.
			int[] ids = new int[2];
			ids[1] = 1;
			game.setFormation(ids);
		} else if (formation.length == 3) {
			// With three rows, the result also depends on stage.mode and stage.variant; only mode
			// 1 with variant 3 or variant 2 gets pairs and an id array.
			if (game.stage.mode == 1 && game.stage.variant == 3) {
				formation[0][0] = 173;
				formation[0][1] = 243;
				formation[1][0] = 203;
				formation[1][1] = 303;
				formation[2][0] = 203;
				formation[2][1] = 183;
			} else if (game.stage.mode == 1 && game.stage.variant == 2) {
				// Scene.id is static and read at call time. For scene 42, rows 0 and 1 take 180
				// and 206 as first values instead of 173 and 203, and row 2 stays the same as
				// variant 2's default.
				if (Scene.id == 42) {
					formation[0][0] = 180;
					formation[0][1] = 243;
					formation[1][0] = 206;
					formation[1][1] = 303;
					formation[2][0] = 193;
					formation[2][1] = 183;
				} else {
					formation[0][0] = 173;
					formation[0][1] = 243;
					formation[1][0] = 203;
					formation[1][1] = 303;
					formation[2][0] = 193;
					formation[2][1] = 183;
				}
			} else {
				// Any other mode or variant returns three zero rows at once, so the setFormation
				// call below is skipped for those cases.
				return formation;
			}

			// ids becomes {2, 0, 1}: index 0 is set to 2, index 1 keeps 0 and index 2 is set to 1.
			// Both handled mode-1 variants reach this point with the same ids.
			int[] ids = new int[3];
			ids[0] = 2;
			ids[2] = 1;
			game.setFormation(ids);
		}

		// For the one-row, two-row and handled three-row cases, the caller gets this array after
		// setFormation has already run.
		return formation;
	}

	/**
	 * Static variant that takes the row count as a parameter instead of reading game.stage, and
	 * never touches a Game. It returns a rows-by-2 array with values only for 1, 2 or 3 rows.
	 * Other non-negative counts return zero rows, and a negative count throws
	 * NegativeArraySizeException when the array is allocated.
	 */
	public static int[][] createLayout(int rows) {
		int[][] layout = new int[rows][2];
		// Switching on layout.length gives the same result as switching on rows, because the array
		// was just allocated with that many rows.
		switch (layout.length) {
		case 1: {
			// The one-row pair depends on Scene.id for 14 listed scenes. The second value is 243
			// for every scene except 4, which gives 249, and 22, which gives 247.
			if (Scene.id == 56) {
				layout[0][0] = 58;
				layout[0][1] = 243;
			} else if (Scene.id == 74) {
				layout[0][0] = 46;
				layout[0][1] = 243;
			} else if (Scene.id == 96) {
				layout[0][0] = 48;
				layout[0][1] = 243;
			} else if (Scene.id == 140) {
				layout[0][0] = 51;
				layout[0][1] = 243;
			} else if (Scene.id == 144) {
				layout[0][0] = 53;
				layout[0][1] = 243;
			} else if (Scene.id == 156) {
				// Scenes 156 and 202 give the same pair, {54, 243}, as do scenes 26 and 90 with
				// {57, 243}. Because every tested id is distinct, the order of these tests does
				// not change any result.
				layout[0][0] = 54;
				layout[0][1] = 243;
			} else if (Scene.id == 4) {
				layout[0][0] = 82;
				layout[0][1] = 249;
			} else if (Scene.id == 22) {
				layout[0][0] = 55;
				layout[0][1] = 247;
			} else if (Scene.id == 26) {
				layout[0][0] = 57;
				layout[0][1] = 243;
			} else if (Scene.id == 136) {
				layout[0][0] = 59;
				layout[0][1] = 243;
			} else if (Scene.id == 42) {
				layout[0][0] = 61;
				layout[0][1] = 243;
			} else if (Scene.id == 130) {
				layout[0][0] = 49;
				layout[0][1] = 243;
			} else if (Scene.id == 202) {
				layout[0][0] = 54;
				layout[0][1] = 243;
			} else if (Scene.id == 90) {
				layout[0][0] = 57;
				layout[0][1] = 243;
			} else {
				// Any unlisted scene gets {48, 243}, which is the same pair scene 96 gets from its
				// own branch.
				layout[0][0] = 48;
				layout[0][1] = 243;
			}
		}
		// This break sits outside the case braces and ends case 1. Without it, a one-row array
		// would fall into case 2 and throw ArrayIndexOutOfBoundsException at layout[1].
		break;
		// The two-row and three-row layouts ignore Scene.id, so every scene with those row counts
		// gets the same pairs.
		case 2:
			layout[0][0] = 50;
			layout[0][1] = 195;
			layout[1][0] = 50;
			layout[1][1] = 291;
			break;
		// As the last case, this needs no break. Counts with no case, such as 0 or 4, fall out of
		// the switch with every pair still zero.
		case 3:
			layout[0][0] = 38;
			layout[0][1] = 183;
			layout[1][0] = 68;
			layout[1][1] = 243;
			layout[2][0] = 38;
			layout[2][1] = 303;
		}

		return layout;
	}

	/**
	 * Returns ten one-element arrays in which ids[i][0] equals i for i from 0 to 9. ids[0][0] is 0
	 * from default initialization rather than from a write. Every call builds new arrays, so a
	 * caller can change the result without affecting later calls.
	 */
	public static int[][] createIdList() {
		int[][] ids = new int[10][];
		ids[0] = new int[1];
		ids[1] = new int[1];
		ids[1][0] = 1;
		ids[2] = new int[1];
		ids[2][0] = 2;
		ids[3] = new int[1];
		ids[3][0] = 3;
		ids[4] = new int[1];
		ids[4][0] = 4;
		ids[5] = new int[1];
		ids[5][0] = 5;
		ids[6] = new int[1];
		ids[6][0] = 6;
		ids[7] = new int[1];
		ids[7][0] = 7;
		ids[8] = new int[1];
		ids[8][0] = 8;
		ids[9] = new int[1];
		ids[9][0] = 9;
		return ids;
	}

	/**
	 * A constant 1 that takes no input and reads no state, so every call returns the same value.
	 */
	public static int getDefaultIndex() {
		return 1;
	}

	/**
	 * 22 rows of 10 ints, built anew on each call. Slot 0 holds a different value in every row (1,
	 * 5, 6, 7, 11 and so on), and slots 1 to 9 hold nine consecutive numbers that continue from
	 * the row before: row 0 has 44 to 52, row 1 has 53 to 61, and row 21 ends with 233 to 241.
	 * Worked check: 44 + 22 × 9 − 1 = 241. Rows follow their runs, not slot 0, since 25, 3, 28
	 * appear out of order near the end.
	 */
	public static int[][] getGroupTable() {
		return new int[][]{{1,44,45,46,47,48,49,50,51,52},{5,53,54,55,56,57,58,59,60,61},{6,62,63,64,65,66,67,68,69,70},{7,71,72,73,74,75,76,77,78,79},{11,80,81,82,83,84,85,86,87,88},{13,89,90,91,92,93,94,95,96,97},{14,98,99,100,101,102,103,104,105,106},{15,107,108,109,110,111,112,113,114,115},{16,116,117,118,119,120,121,122,123,124},{17,125,126,127,128,129,130,131,132,133},{18,134,135,136,137,138,139,140,141,142},{20,143,144,145,146,147,148,149,150,151},{21,152,153,154,155,156,157,158,159,160},{22,161,162,163,164,165,166,167,168,169},{23,170,171,172,173,174,175,176,177,178},{24,179,180,181,182,183,184,185,186,187},{26,188,189,190,191,192,193,194,195,196},{27,197,198,199,200,201,202,203,204,205},{25,206,207,208,209,210,211,212,213,214},{3,215,216,217,218,219,220,221,222,223},{28,224,225,226,227,228,229,230,231,232},{29,233,234,235,236,237,238,239,240,241}};
	}

	/**
	 * 24 rows whose slot 0 values match getKeyList in the same order. Each row carries one or
	 * three more ascending numbers that continue from the row before, from 1 for key 4 up to 43
	 * for key 156. Key 202 reuses 43 instead of taking 44, so the numbers are unique except for
	 * that last pair. Nothing maps a key straight to its row, so finding a key's row means
	 * matching slot 0.
	 */
	public static int[][] getEventTable() {
		return new int[][]{{4,1},{8,2,3,4},{22,5},{26,6},{38,7,8,9},{42,10},{46,11,12,13},{56,14},{70,15,16,17},{74,18},{78,19,20,21},{90,22},{96,23},{104,24,25,26},{108,27,28,29},{122,30,31,32},{128,33,34,35},{130,36},{136,37},{140,38},{144,39},{152,40,41,42},{156,43},{202,43}};
	}

	/**
	 * The same 24 values, ascending, that appear in slot 0 of getEventTable. Every Scene.id
	 * handled by getDialogueLines or getVictoryDialogue, and every scene tested in createLayout's
	 * one-row case, is in this list.
	 */
	public static int[] getKeyList() {
		return new int[]{4,8,22,26,38,42,46,56,70,74,78,90,96,104,108,122,128,130,136,140,144,152,156,202};
	}

	/**
	 * A one-value list; 130 is also in getKeyList, and in getEventTable its row carries the single
	 * value 36.
	 */
	public static int[] getSpecialIds() {
		return new int[]{130};
	}

	/**
	 * Returns the opening lines for the current Scene.id as rows of five strings: a speaker name,
	 * a line of text, then three numeric values kept as text. In every row the third field is "0"
	 * or "1", and the last two are small integers or "-1", so any numeric use needs parsing first.
	 * Sixteen scenes have lines; any other id returns null, so callers must check for null before
	 * indexing.
	 */
	public static String[][] getDialogueLines() {
		String[][] lines;
		// Scene.id is read once here, so the result reflects the scene current at the time of the
		// call.
		switch (Scene.id) {
		case 4:
			// Most scenes have two rows, and the third field decides which row belongs to which
			// side. Here the "0" row comes first and the "1" row second.
			lines = new String[][]{{"Ngự long thần", "Ranh con, chịu chết đi!", "0", "5", "0"},{"Liên tú thương", "Còn phải xem ngươi có bản lĩnh hay không!", "1", "0", "8"}};
			break;
		case 8:
			lines = new String[][]{{"Hạng Khuê", "Ta sẽ sớm hóa kiếp cho hai ngươii!", "0", "7", "3"},{"Liên tú thương", "Câm miệng! Đến đây mà chết đi!", "1", "0", "8"}};
			break;
		case 38:
			// The "-1" pair in the first row also appears in scenes 70, 96 and 104, each time on a
			// row whose third field is "0".
			lines = new String[][]{{"Kiếm tự thượng tiên", "Cũng chỉ là bọn tay sai cho tiên giới, cút ra ngoài cho ta!", "0", "-1", "-1"},{"Hứa nhung", "Các ngươi muốn chết!", "1", "2", "4"}};
			break;
		case 46:
			lines = new String[][]{{"Tiên giới thượng tiên", "Dám động thủ với chúng ta? Quả là to gan!", "0", "9", "0"},{"Liên tú thương", "Vô liêm sỉ! Nạp mạng đi!", "1", "0", "3"}};
			break;
		case 56:
			// Scene 56 is the only case with a single row, and that row's third field is "1".
			lines = new String[][]{{"Liên tú thương", "Quái vật, chết đi!", "1", "0", "8"}};
			break;
		case 70:
			lines = new String[][]{{"Kiếm tự thượng tiên", "Ta sẽ không cho các ngươi tiến thêm một bước!", "0", "-1", "-1"},{"Liên tú thương", "Để ta xem thực lực của ngươi!", "1", "0", "8"}};
			break;
		case 78:
			lines = new String[][]{{"Nam chi tử", "Đồ lưu manh! Rác rưởi! Hôm nay ta sẽ băm ngươi thành trăm mảnh!", "0", "3", "5"},{"Liên tú thương", "\u2026\u2026Nàng làm ta sợ quá, bình tĩnh nào\u2026\u2026", "1", "0", "1"}};
			break;
		case 96:
			lines = new String[][]{{"Vô thiên yêu giao", "Các ngươi thì có gì đặc biệt hơn người, Lão tử ta ma lực vượt xa các ngươi!", "0", "-1", "-1"},{"Được", "Tới thử xem!", "1", "1", "2"}};
			break;
		case 104:
			lines = new String[][]{{"Nam Hưng thượng tiên", "Lúc này dập đầu trước ông đây thì còn có thể tha cho ngươi một mạng!", "0", "-1", "-1"},{"Được", "Láo xược, Nhận lấy cái chết đi!", "1", "1", "2"}};
			break;
		case 108:
			lines = new String[][]{{"Hạng Khuê", "Bọn Ma tộc hèn hạ! Các ngươi sẽ phải chết ở đây!", "0", "7", "1"},{"Liên tú thương", "Ta khinh! Bại tướng mà cũng dám mở miệng!", "1", "0", "8"}};
			break;
		case 122:
			lines = new String[][]{{"Hứa nhung", "Liên huynh, hôm nay chúng ta sẽ kết thúc tất cả!", "0", "2", "4"},{"Liên tú thương", "Quả như ta muốn, tới đi!", "1", "0", "8"}};
			break;
		case 128:
			lines = new String[][]{{"Trúc dĩ nhị", "Đấu với ta? Tuổi gì!", "0", "6", "2"},{"Được", "Kẻ này không tầm thường, thiếu gia hãy cẩn thận!", "1", "1", "2"}};
			break;
		case 130:
			// Scenes 130 and 152 put the row whose third field is "1" first; every other two-row
			// scene puts the "0" row first. Callers that assume a fixed row order per side would
			// get these two scenes backwards.
			lines = new String[][]{{"Liên tú thương", "Lão già vô liêm sỉ! Hôm nay sẽ là ngày chết của ngươi!", "1", "0", "3"},{"Dật Nghiễm Thiên", "Chỉ dựa vào ngươi sao?", "0", "10", "0"}};
			break;
		case 152:
			lines = new String[][]{{"Nam chi tử", "Trúc dĩ nhị! Hôm nay không phải là ngươi thì là ta chết!", "1", "3", "5"},{"Trúc dĩ nhị", "Đành phải cho ngươi bỏ xác tại đây!", "0", "6", "2"}};
			break;
		case 156:
			lines = new String[][]{{"Dật Nghiễm Thiên", "Hôm nay ta cho các ngươi biết thế nào là sức mạnh của thần!", "0", "11", "0"},{"Liên tú thương", "Ta sẽ cho ngươi thấy sự đáng sợ của ma đạo!", "1", "0", "8"}};
			break;
		case 202:
			// Scene 202 returns the same content as scene 156, built as separate arrays, so
			// changing one result never affects the other.
			lines = new String[][]{{"Dật Nghiễm Thiên", "Hôm nay ta cho các ngươi biết thế nào là sức mạnh của thần!", "0", "11", "0"},{"Liên tú thương", "Ta sẽ cho ngươi thấy sự đáng sợ của ma đạo!", "1", "0", "8"}};
			break;
		default:
			// A scene with no case gets null rather than an empty array.
			lines = null;
		}

		return lines;
	}

	/**
	 * Uses the same five-field row format as getDialogueLines, but always returns one row whose
	 * third field is "0". Eleven scenes have a line here, and every other scene returns null.
	 * Scenes 4, 8, 38, 56 and 130 have opening lines but no victory line, so a null here does not
	 * mean the scene is unknown.
	 */
	public static String[][] getVictoryDialogue() {
		String[][] victory;
		switch (Scene.id) {
		case 46:
			victory = new String[][]{{"Tiên giới thượng tiên", "Công lực như vậy mà dám động thủ, đúng là chán sống!", "0", "9", "0"}};
			break;
		case 70:
			victory = new String[][]{{"Kiếm tự thượng tiên", "Ha ha! Lũ thấp hèn! Hãy chết đi!", "0", "-1", "-1"}};
			break;
		case 78:
			// For the same speaker, the last field can differ from the opening row: in scene 78 it
			// is "0" here but "5" in getDialogueLines, and in scene 108 it is "3" here but "1"
			// there.
			victory = new String[][]{{"Nam chi tử", "Đồ rác rưởi! Ngươi chắc không ngờ có ngày hôm nay!", "0", "3", "0"}};
			break;
		case 96:
			victory = new String[][]{{"Vô thiên yêu giao", "Hừm! Muốn giết ta? Lão tử ta sẽ lấy mạng ngươi!", "0", "-1", "-1"}};
			break;
		case 104:
			victory = new String[][]{{"Nam Hưng thượng tiên", "Ha ha! Các ngươi thực sự là lũ ngu xuẩn!", "0", "-1", "-1"}};
			break;
		case 108:
			victory = new String[][]{{"Hạng Khuê", "Hừm! Ma tộc cũng chỉ là rác rưởi thôi!", "0", "7", "3"}};
			break;
		case 122:
			victory = new String[][]{{"Hứa nhung", "Liên huynh, ta thực sự xin lỗi, ta phải diệt huynh!", "0", "2", "4"}};
			break;
		case 128:
			victory = new String[][]{{"Trúc dĩ nhị", "Hừm! Ma giới? Ma vương? Cũng đều là rác rưởi!", "0", "6", "2"}};
			break;
		case 152:
			victory = new String[][]{{"Trúc dĩ nhị", "Một lũ vô dụng muốn đấu với ta sao, đúng là chán sống!", "0", "6", "2"}};
			break;
		case 156:
			victory = new String[][]{{"Dật Nghiễm Thiên", "Ha ha ha! Sức mạnh của bổn vương thì lũ tôm tép các ngươi sao địch nổi!", "0", "11", "0"}};
			break;
		case 202:
			// Scene 202 repeats scene 156's row, as it does in getDialogueLines.
			victory = new String[][]{{"Dật Nghiễm Thiên", "Ha ha ha! Sức mạnh của bổn vương thì lũ tôm tép các ngươi sao địch nổi!", "0", "11", "0"}};
			break;
		default:
			// Scenes without a victory line, including those that do have opening lines, end up
			// here and return null.
			victory = null;
		}

		return victory;
	}

	/**
	 * Stores the game reference without checking it. The message fields need no work here because
	 * their initializers run before this body.
	 */
	public BattleData(Game game) {
		this.game = game;
	}

	/**
	 * Builds nine text arguments as locals on every call and passes them in a single setBattleText
	 * call. Because these texts live only in locals, unlike the message fields, release has
	 * nothing of theirs to clear.
	 */
	public final void showBattleText() {
		String battleTitle = "Sống có gì vui, ch\u00ea\u0301t co\u0301 gi\u0300 buồn?";
		String[] battleTexts = new String[]{"Trốn thoát thành công!", "Chạy trốn không thành.", "Không thể chạy trốn!"};
		// Four entries; the first three end with a colon and the fourth does not, so their index
		// order matters to the receiver.
		String[] endBattleTexts = new String[]{"Kinh nghiệm:", "Tinh nguyên:", "Tiền:", "Được"};
		String[] itemText = new String[]{"null", "null"};
		String[] skillTexts = new String[]{"null", "Chân khí không đủ!"};
		// Seven entries; indexes 5 and 6 are bracketed like the menuOptions labels, and the rest
		// are plain.
		String[] menuText = new String[]{"Hành động", "chọn mục tiêu", "Tấn công", "Pha\u0309n công", "Phản kích", "<Chiến thắng>", "<Thất bại>"};
		String[] levelUpText = new String[]{"Tăng", "Cấp"};
		String comboText = "Liên kích";
		String[] statusText = new String[]{"HP đã đầy!", "Chân khí đã đầy!"};
		// The arguments are positional and mix String with String[]. Swapping two arrays or two
		// strings would still compile and would silently send the texts to the wrong place, so
		// keep this order.
		this.game.setBattleText(battleTitle, battleTexts, endBattleTexts, itemText, skillTexts, menuText, levelUpText, comboText, statusText);
	}

	/**
	 * Clears each array slot, then the array field, then the string fields, and finally the game
	 * reference. The null checks make a second call do nothing. Because the arrays are public, any
	 * other holder of the same array also sees its slots become null, since clearing slots changes
	 * the shared array itself.
	 */
	public final void release() {
		if (this.itemMessages != null) {
			// Clearing slot by slot empties the array object itself and not just this field, so
			// copies of the reference held elsewhere lose their strings too.
			for(int i = 0; i < this.itemMessages.length; ++i) {
				this.itemMessages[i] = null;
			}

			this.itemMessages = null;
		}

		if (this.skillMessages != null) {
			for(int i = 0; i < this.skillMessages.length; ++i) {
				this.skillMessages[i] = null;
			}

			this.skillMessages = null;
		}

		// The strings hold no elements, so dropping the field is all release does for them.
		if (this.timeNotReadyMessage != null) {
			this.timeNotReadyMessage = null;
		}

		if (this.cannotFightMessage != null) {
			this.cannotFightMessage = null;
		}

		if (this.menuOptions != null) {
			// Same pattern as the two arrays above: all five slots first, then the field.
			for(int i = 0; i < this.menuOptions.length; ++i) {
				this.menuOptions[i] = null;
			}

			this.menuOptions = null;
		}

		// Cleared last. From here on, initLevelTable, buildFormation and showBattleText on this
		// object throw NullPointerException when they reach game, while the static methods are
		// unaffected.
		if (this.game != null) {
			this.game = null;
		}

	}
}
