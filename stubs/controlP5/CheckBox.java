// Stand-in for the controlP5 GUI library, which no registry here serves: only the members that
// UTFT_Font_maker calls, written from its callers.
package controlP5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import processing.core.PApplet;

/** A column of items, each a square of the set size with its label; a click toggles one. */
public class CheckBox extends Controller<CheckBox> {

	static final int SPACING = 2;
	private final List<String> labels = new ArrayList<String>();
	private float[] arrayValue = new float[0];

	CheckBox(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName, 10, 10);
	}

	public CheckBox addItem(String theLabel, float theValue) {
		labels.add(theLabel);
		arrayValue = Arrays.copyOf(arrayValue, labels.size());
		return this;
	}

	/** 1 for each item that is checked, 0 for the others. */
	public float[] getArrayValue() {
		return arrayValue;
	}

	@Override
	boolean inside(float theX, float theY) {
		return theX >= x && theX < x + width && theY >= y && theY < y + labels.size() * (height + SPACING);
	}

	@Override
	void pressed(float theX, float theY) {
		int item = (int) ((theY - y) / (height + SPACING));
		if (theY - y - item * (height + SPACING) < height) {
			arrayValue[item] = 1 - arrayValue[item];
			cp5.broadcast(this);
		}
	}

	@Override
	void draw(PApplet theApplet) {
		theApplet.noStroke();
		theApplet.textAlign(PApplet.LEFT, PApplet.CENTER);
		for (int i = 0; i < labels.size(); i++) {
			float top = y + i * (height + SPACING);
			theApplet.fill(arrayValue[i] == 1 ? colorActive : colorForeground);
			theApplet.rect(x, top, width, height);
			theApplet.fill(colorLabel);
			theApplet.text(labels.get(i), x + width + 4, top + height / 2);
		}
	}
}
