// Stand-in for the controlP5 GUI library, which no registry here serves: only the members that
// UTFT_Font_maker calls, written from its callers.
package controlP5;

import processing.core.PApplet;

/**
 * A value within a range, set with the mouse and snapped to its tick marks. A slider taller than
 * wide is vertical, its minimum at the bottom.
 */
public class Slider extends Controller<Slider> {

	float min = 0;
	float max = 100;
	int tickMarks;

	Slider(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName, 100, 10);
	}

	public Slider setRange(float theMin, float theMax) {
		min = theMin;
		max = theMax;
		return setValue(value);
	}

	public Slider setNumberOfTickMarks(int theNumber) {
		tickMarks = theNumber;
		return setValue(value);
	}

	/** Keeps the value inside the range, on the nearest tick mark, and hands it on. */
	@Override
	public Slider setValue(float theValue) {
		float v = PApplet.constrain(theValue, min, max);
		if (tickMarks > 1) {
			float step = (max - min) / (tickMarks - 1);
			v = min + Math.round((v - min) / step) * step;
		}
		return super.setValue(v);
	}

	boolean vertical() {
		return height > width;
	}

	@Override
	void pressed(float theX, float theY) {
		dragged(theX, theY);
	}

	@Override
	void dragged(float theX, float theY) {
		float f = vertical() ? (y + height - theY) / height : (theX - x) / width;
		setValue(min + f * (max - min));
	}

	@Override
	void draw(PApplet theApplet) {
		float f = (value - min) / (max - min);
		theApplet.noStroke();
		theApplet.fill(colorBackground);
		theApplet.rect(x, y, width, height);
		theApplet.fill(colorForeground);
		if (vertical()) {
			theApplet.rect(x, y + height * (1 - f), width, height * f);
		} else {
			theApplet.rect(x, y, width * f, height);
		}
		theApplet.fill(colorLabel);
		theApplet.textAlign(PApplet.LEFT, PApplet.TOP);
		theApplet.text((int) value, x + width + 3, y);
		theApplet.text(name, x, y + height + 2);
	}
}
