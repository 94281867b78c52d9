// Stand-in for the controlP5 GUI library, which no registry here serves: only the members that
// UTFT_Font_maker calls, written from its callers.
package controlP5;

import processing.core.PApplet;

/** A control on the sketch: its place, size, colours and value, and whether it is shown. */
public abstract class Controller<T> {

	final ControlP5 cp5;
	final String name;
	float x, y, width, height, value;
	int colorBackground = 0xff1b3247;
	int colorForeground = 0xff2e6591;
	int colorActive = 0xff57a6dd;
	int colorLabel = 0xffffffff;
	boolean visible = true;

	Controller(ControlP5 theControlP5, String theName, float theWidth, float theHeight) {
		cp5 = theControlP5;
		name = theName;
		width = theWidth;
		height = theHeight;
	}

	@SuppressWarnings("unchecked")
	T me() {
		return (T) this;
	}

	/** Sets the value and hands it on to the sketch. */
	public T setValue(float theValue) {
		value = theValue;
		cp5.broadcast(this);
		return me();
	}

	public T setPosition(float theX, float theY) {
		x = theX;
		y = theY;
		return me();
	}

	public T setSize(int theWidth, int theHeight) {
		width = theWidth;
		height = theHeight;
		return me();
	}

	public T setColorForeground(int theColor) {
		colorForeground = theColor;
		return me();
	}

	public T setColorActive(int theColor) {
		colorActive = theColor;
		return me();
	}

	public T setColorLabel(int theColor) {
		colorLabel = theColor;
		return me();
	}

	public T hide() {
		visible = false;
		return me();
	}

	public T show() {
		visible = true;
		return me();
	}

	boolean inside(float theX, float theY) {
		return theX >= x && theX < x + width && theY >= y && theY < y + height;
	}

	void pressed(float theX, float theY) {
	}

	void dragged(float theX, float theY) {
	}

	void released() {
	}

	abstract void draw(PApplet theApplet);
}
