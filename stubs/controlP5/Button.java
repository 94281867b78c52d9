// Stand-in for the controlP5 GUI library, which no registry here serves: only the members that
// UTFT_Font_maker calls, written from its callers.
package controlP5;

import processing.core.PApplet;

/** A box with its name; a click on it hands its value on to the sketch. */
public class Button extends Controller<Button> {

	Button(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName, 70, 20);
	}

	@Override
	void released() {
		setValue(value);
	}

	@Override
	void draw(PApplet theApplet) {
		theApplet.noStroke();
		theApplet.fill(inside(theApplet.mouseX, theApplet.mouseY) ? colorActive : colorForeground);
		theApplet.rect(x, y, width, height);
		theApplet.fill(colorLabel);
		theApplet.textAlign(PApplet.LEFT, PApplet.CENTER);
		theApplet.text(name, x + 4, y + height / 2);
	}
}
