// Stand-in for the controlP5 GUI library, which no registry here serves: only the members that
// UTFT_Font_maker calls, written from its callers.
package controlP5;

/** Tells the sketch's controlEvent which controller or checkbox changed. */
public class ControlEvent {

	private final Object source;

	ControlEvent(Object theSource) {
		source = theSource;
	}

	public boolean isFrom(Object theController) {
		return source == theController;
	}
}
