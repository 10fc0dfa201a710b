/*
 * Rebuilds a GameState from record 1 of the store "save", reading fields in the order
 * GameState.save writes them. GameData.saved stays null unless every field is read.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Đọc dữ liệu đã lưu.
 */

public final class GameDataLoader {

    /**
     * Đọc record store "save" vào GameData.saved, null nếu chưa lưu.
     */
    public final void loadAll() {
        GameData.saved = null;

        try {
            // With false, a missing store throws RecordStoreException, which is caught below and
            // leaves saved null.
            RecordStore store = RecordStore.openRecordStore("save", false);
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
            GameState state = new GameState();

            store.closeRecordStore();
            state.hardMode = in.readBoolean();
            state.progress = in.readInt();
            state.level = in.readInt();
            state.exp = in.readInt();
            state.gold = in.readInt();
            state.mana = in.readInt();
            // The array takes its size from the stored count, not from TextTable.
            state.items = new int[in.readInt()];

            for (int i = 0; i < state.items.length; i++) {
                state.items[i] = in.readInt();
            }

            // This is assigned only after every read succeeds, so a failed read leaves saved null.
            GameData.saved = state;
        } catch (RecordStoreException e) {
            //-> Chưa có dữ liệu lưu.
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
