package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Tiến trình của người chơi.
 */

public final class GameState {

    public boolean hardMode;                //-> Chế độ khó.
    public int progress;                    //-> Trận cốt truyện kế tiếp.
    public int level = 1;                   //-> Cấp.
    public int exp;                         //-> Kinh nghiệm.
    public int gold = 1000;                 //-> Tiền.
    public int mana = 100;                  //-> Chân khí, tối đa 100 * level.
    public int[] items = new int[TextTable.texts.length];  //-> Số lượng mỗi vật phẩm.

    /**
     * Ghi vào record store "save"; GameDataLoader đọc lại.
     */
    public final void save() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);

            // Field order is the format GameDataLoader reads; changing one side requires changing
            // the other.
            out.writeBoolean(hardMode);
            out.writeInt(progress);
            out.writeInt(level);
            out.writeInt(exp);
            out.writeInt(gold);
            out.writeInt(mana);
            out.writeInt(items.length);

            for (int i = 0; i < items.length; i++) {
                out.writeInt(items[i]);
            }

            byte[] data = bytes.toByteArray();
            RecordStore store = RecordStore.openRecordStore("save", true);

            // The first record added to a new store gets id 1, the id both save and load use.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                // Later saves overwrite record 1 in place, so the store holds a single save.
                store.setRecord(1, data, 0, data.length);
            }

            store.closeRecordStore();
            // The loader will now see this same object.
            GameData.saved = this;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
