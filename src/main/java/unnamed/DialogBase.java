package unnamed;

/**
 * Kịch bản hội thoại.
 */

public class DialogBase {

    public DialogContext context;

    public DialogBase(DialogContext context) {
        this.context = context;
    }

    /**
     * Kịch bản con xử lí sự kiện.
     */
    public void handleEvent(int event, int id) {
    }

    /**
     * Setting rows is what makes MainScreen enter dialog mode; leaving them null shows nothing.
     */
    public final void showDialog(String[][] rows) {
        context.rows = rows;
    }

    public final void openShop(int id) {
        context.shop = id;
    }

    public final void setDialogParams(int[] params) {
        context.params = params;
    }
}
