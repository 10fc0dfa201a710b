/*
 * Abstract base for objects that paint onto a Graphics and update their own state.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Drawable
{

    public abstract void paint(Graphics graphics);

    public abstract void update();
}
