// Stand-in for the controlP5 GUI library, which no registry here serves: only the members that
// UTFT_Font_maker calls, written from its callers.
package controlP5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;
import processing.event.MouseEvent;

/**
 * Holds the sketch's controllers, draws them over each frame of the sketch and takes its mouse
 * events, so that every callback runs on the sketch's animation thread.
 */
public class ControlP5 {

	final PApplet papplet;
	private final List<Controller<?>> controllers = new ArrayList<Controller<?>>();
	/** The controller that the mouse was pressed on, until it is released. */
	private Controller<?> active;

	public ControlP5(PApplet theApplet) {
		papplet = theApplet;
		theApplet.registerMethod("draw", this);
		theApplet.registerMethod("mouseEvent", this);
	}

	public Button addButton(String theName) {
		return add(new Button(this, theName));
	}

	public Slider addSlider(String theName) {
		return add(new Slider(this, theName));
	}

	public CheckBox addCheckBox(String theName) {
		return add(new CheckBox(this, theName));
	}

	private <C extends Controller<?>> C add(C theController) {
		controllers.add(theController);
		return theController;
	}

	public Controller<?> getController(String theName) {
		for (Controller<?> c : controllers) {
			if (c.name.equals(theName)) {
				return c;
			}
		}
		return null;
	}

	public ControlWindow addControlWindow(String theTitle, int theX, int theY, int theWidth, int theHeight, int theFrameRate) {
		return new ControlWindow(theTitle, theX, theY, theWidth, theHeight, theFrameRate);
	}

	/**
	 * Called by the sketch after each of its frames. No pushStyle/popStyle: popStyle sets the
	 * colour mode to 0..1 for a moment, and the preview canvases read colours through the sketch's
	 * red(), green() and blue() from their own windows' threads.
	 */
	public void draw() {
		papplet.textSize(10);
		for (Controller<?> c : controllers) {
			if (c.visible) {
				c.draw(papplet);
			}
		}
	}

	/** Called by the sketch for each of its mouse events. */
	public void mouseEvent(MouseEvent theEvent) {
		int x = theEvent.getX();
		int y = theEvent.getY();
		if (theEvent.getAction() == MouseEvent.PRESS) {
			active = null;
			for (Controller<?> c : controllers) {
				if (c.visible && c.inside(x, y)) {
					active = c;
				}
			}
			if (active != null) {
				active.pressed(x, y);
			}
		} else if (theEvent.getAction() == MouseEvent.DRAG && active != null) {
			active.dragged(x, y);
		} else if (theEvent.getAction() == MouseEvent.RELEASE && active != null) {
			if (active.visible && active.inside(x, y)) {
				active.released();
			}
			active = null;
		}
	}

	/**
	 * Hands a controller's value on to the sketch: to the method of its name, with the value as an
	 * int or with none, or else to the field of its name; then to controlEvent(ControlEvent).
	 */
	void broadcast(Controller<?> theController) {
		int value = (int) theController.value;
		try {
			Method withValue = method(theController.name, int.class);
			Method plain = method(theController.name);
			Field field;
			if (withValue != null) {
				withValue.invoke(papplet, value);
			} else if (plain != null) {
				plain.invoke(papplet);
			} else if ((field = field(theController.name)) != null) {
				field.setInt(papplet, value);
			}
			Method listener = method("controlEvent", ControlEvent.class);
			if (listener != null) {
				listener.invoke(papplet, new ControlEvent(theController));
			}
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}

	private Method method(String theName, Class<?>... theParameters) {
		try {
			return papplet.getClass().getMethod(theName, theParameters);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private Field field(String theName) {
		for (Class<?> c = papplet.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(theName);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}
}
