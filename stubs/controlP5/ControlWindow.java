// Stand-in for the controlP5 GUI library, which no registry here serves: only the members that
// UTFT_Font_maker calls, written from its callers.
package controlP5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import processing.core.PApplet;

/**
 * A separate window, a PApplet of its own, that draws its canvases on every frame. Closing it
 * hides it; the sketch goes on running.
 */
public class ControlWindow {

	private final List<ControlWindowCanvas> canvases = new CopyOnWriteArrayList<ControlWindowCanvas>();
	private final Window window;
	int updateMode;

	ControlWindow(String theTitle, int theX, int theY, int theWidth, int theHeight, int theFrameRate) {
		window = new Window(theWidth, theHeight, theFrameRate);
		PApplet.runSketch(new String[] { "--location=" + theX + "," + theY, theTitle }, window);
		window.frame.setTitle(theTitle);
	}

	public ControlWindow hideCoordinates() {
		return this;
	}

	public ControlWindow setUpdateMode(int theMode) {
		updateMode = theMode;
		return this;
	}

	public ControlWindow addCanvas(ControlWindowCanvas theCanvas) {
		canvases.add(theCanvas);
		return this;
	}

	/** Hides the window and stops its drawing. */
	public void hide() {
		window.noLoop();
		window.frame.setVisible(false);
	}

	class Window extends PApplet {

		final int w, h, rate;

		Window(int theWidth, int theHeight, int theFrameRate) {
			w = theWidth;
			h = theHeight;
			rate = theFrameRate;
		}

		@Override
		public void setup() {
			size(w, h);
			frameRate(rate);
		}

		@Override
		public void draw() {
			background(0);
			for (ControlWindowCanvas canvas : canvases) {
				canvas.draw(this);
			}
		}

		@Override
		public void exit() {
			hide();
		}
	}
}
