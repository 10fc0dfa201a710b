package unnamed;

/**
 * Adds nothing to ScriptBase; its context goes straight to the parent constructor.
 */
public final class FallbackDialog extends ScriptBase {
    public FallbackDialog(ScriptContext sContext) {
        super(sContext);
    }
}
