package unnamed;

/**
 * Adds nothing to DialogBase; its context goes straight to the parent constructor.
 */
public final class FallbackDialog extends DialogBase {
    public FallbackDialog(DialogContext sContext) {
        super(sContext);
    }
}
