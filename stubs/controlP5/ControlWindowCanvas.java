// Stand-in for the controlP5 GUI library, which no registry here serves: only the members that
// UTFT_Font_maker calls, written from its callers.
package controlP5;

import processing.core.PApplet;

/** Drawing that a ControlWindow runs on each of its frames. */
public abstract class ControlWindowCanvas {

	public abstract void draw(PApplet theApplet);

	public void pre() {
	}
}
