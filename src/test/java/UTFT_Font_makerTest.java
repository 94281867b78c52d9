import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import controlP5.ControlWindow;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import processing.core.PApplet;
import processing.event.MouseEvent;

/**
 * Runs the real sketch under the display (Xvfb), used with the mouse through the controlP5
 * stand-in: one test per job of shared/JOBS.md, on sheets the tests draw.
 */
public class UTFT_Font_makerTest {

	/** The sketch as a user runs it, but with the file chooser answered by the test. */
	public static class Sketch extends UTFT_Font_maker {
		volatile String answer;

		@Override
		protected String selectImage(String prompt) {
			return answer;
		}
	}

	// Where setup() puts the controls, as {x, y} inside them.
	static final int[] LOAD = { 35, 20 }, GENERATE = { 35, 55 }, EXIT = { 35, 90 };
	static final int[] MANUAL = { 240, 20 }, NUMERIC = { 240, 55 };
	static final int FWIDTH = 85, FHEIGHT = 135, DIVIDER = 185;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	Sketch sketch;

	@After
	public void closeAll() {
		for (Frame f : Frame.getFrames()) {
			if (applet(f) != null) {
				applet(f).dispose();
			}
			f.dispose();
		}
	}

	/** The sketch that a window holds, or null. */
	static PApplet applet(java.awt.Container window) {
		for (java.awt.Component c : window.getComponents()) {
			PApplet found = c instanceof PApplet ? (PApplet) c
					: c instanceof java.awt.Container ? applet((java.awt.Container) c) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	static void start(PApplet applet) {
		PApplet.runSketch(new String[] { "--bgcolor=#F0F0F0", "UTFT_Font_maker" }, applet);
	}

	Sketch start() {
		sketch = new Sketch();
		start(sketch);
		await(() -> sketch.started == 1 && sketch.frameCount > 2);
		return sketch;
	}

	static void mouse(PApplet applet, int action, int x, int y) {
		applet.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, PApplet.LEFT, 1));
	}

	/** A press and a release at (x, y), then two frames for the sketch to act on them. */
	void click(int... at) {
		mouse(sketch, MouseEvent.PRESS, at[0], at[1]);
		mouse(sketch, MouseEvent.RELEASE, at[0], at[1]);
		int frame = sketch.frameCount;
		await(() -> sketch.frameCount > frame + 2);
	}

	/** Whether the panel shows a control at (x, y): the background there is black. */
	boolean shown(int x, int y) {
		return (sketch.get(x, y) & 0xFFFFFF) != 0;
	}

	/** The "Selected font" windows on the screen. */
	static List<Frame> previews() {
		List<Frame> shown = new ArrayList<Frame>();
		for (Frame f : Frame.getFrames()) {
			if (f.isVisible() && "Selected font".equals(f.getTitle())) {
				shown.add(f);
			}
		}
		return shown;
	}

	/** Whether the window shows the image pixel for pixel. */
	static boolean shows(PApplet window, processing.core.PImage image) {
		for (int x = 0; x < image.width; x++) {
			for (int y = 0; y < image.height; y++) {
				if (window.get(x, y) != image.get(x, y)) {
					return false;
				}
			}
		}
		return true;
	}

	/** Row j of glyph c, a w-bit number whose top bit is the glyph's leftmost pixel. */
	static int row(int c, int j, int w) {
		return (int) (((c + 1) * 0x9E3779B1L + j * 0x85EBCA6BL) >>> 9) & ((1 << w) - 1);
	}

	/**
	 * Draws glyphs 0 to count-1 of w x h pixels, perRow to a sheet row, lit pixels in colours that
	 * are not pure black (one of them nearly black); with markers, the white size lines in the
	 * free cell after the last glyph.
	 */
	File sheet(String name, int width, int height, int count, int perRow, int w, int h, boolean markers) throws Exception {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int c = 0; c < count; c++) {
			for (int j = 0; j < h; j++) {
				for (int i = 0; i < w; i++) {
					if ((row(c, j, w) >> (w - 1 - i) & 1) == 1) {
						image.setRGB(c % perRow * w + i, c / perRow * h + j, c % 2 == 0 ? 0x010000 : 0x80C840);
					}
				}
			}
		}
		if (markers) {
			for (int i = 0; i < w; i++) {
				image.setRGB(width - 1 - i, height - 1, 0xFFFFFF);
			}
			for (int j = 0; j < h; j++) {
				image.setRGB(width - 1, height - 1 - j, 0xFFFFFF);
			}
		}
		File file = new File(folder.getRoot(), name + ".png");
		ImageIO.write(image, "png", file);
		return file;
	}

	static final String[] DIGITS = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };

	static String[] fullLabels() {
		String[] labels = new String[95];
		for (int c = 0; c < 95; c++) {
			char ch = (char) (' ' + c);
			labels[c] = ch == ' ' ? "<space>" : ch == '"' ? "" : ch == '\\' ? "<backslash>" : String.valueOf(ch);
		}
		return labels;
	}

	/** The whole .txt for a sheet drawn by sheet(), with glyphs of w x h in groups of bits. */
	static String expected(String name, int width, int height, boolean full, int w, int h, int bits) {
		int count = full ? 95 : 10;
		int bytes = w / bits * h * count + 4;
		List<String> lines = new ArrayList<String>(List.of("//PNG to UTFT font maker", "//Made by fontsmith",
				"//https://utft-tools.example/font-maker", "//////////////////////////////",
				"//Loaded Image: " + name + ".png", "//Image size in width: " + width,
				"//Image size in height: " + height, "//There are " + width * height + " pixels in total",
				"//////////////////////////////", "", "#if defined(__AVR__)", "\t#include <avr/pgmspace.h>",
				"\t#define fontdatatype uint8_t", "#elif defined(__PIC32MX__)", "\t#define PROGMEM",
				"\t#define fontdatatype const unsigned char", "#elif defined(__arm__)", "\t#define PROGMEM",
				"\t#define fontdatatype const unsigned char", "#endif", "", "// " + name + ".c",
				"// Font type    : " + (full ? "Full (95 characters)" : "Numeric (10 characters)"),
				"// Font size    : " + w + "x" + h + " pixels", "// Memory usage : " + bytes + " bytes", "",
				"fontdatatype " + name + "[" + bytes + "] PROGMEM={",
				String.format("0x%02X,0x%02X,0x%02X,0x%02X,", w, h, full ? 0x20 : 0x30, count)));
		String[] labels = full ? fullLabels() : DIGITS;
		for (int c = 0; c < count; c++) {
			StringBuilder line = new StringBuilder();
			for (int j = 0; j < h; j++) {
				for (int g = w / bits - 1; g >= 0; g--) {
					line.append(String.format("0x%02X,", row(c, j, w) >> (g * bits) & ((1 << bits) - 1)));
				}
			}
			lines.add(line + "  // " + labels[c]);
			if (full && c % 16 == 15) {
				lines.add("");
			}
		}
		lines.add("};");
		return String.join("\n", lines) + "\n";
	}

	/** Loads the sheet with Load, and exports it with Generate. */
	String export(File png) throws Exception {
		load(png);
		return generate();
	}

	/** Loads the sheet with Load: one preview window is shown. */
	void load(File png) {
		sketch.answer = png.getPath();
		click(LOAD);
		await(() -> previews().size() == 1 && shown(GENERATE[0], GENERATE[1]));
	}

	/** Exports the loaded sheet with Generate. */
	String generate() throws Exception {
		click(GENERATE);
		await(() -> previews().isEmpty() && sketch.generate == 0);
		return new String(Files.readAllBytes(new File(sketch.Full_filename).toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void startShowsThePanel() {
		start();
		assertEquals(300, sketch.width);
		assertEquals(125, sketch.height);
		assertEquals(8, sketch.Divider);
		await(() -> shown(LOAD[0], LOAD[1]) && shown(EXIT[0], EXIT[1]) && shown(DIVIDER, 100)
				&& shown(MANUAL[0], MANUAL[1]) && shown(NUMERIC[0], NUMERIC[1]));
		assertFalse(shown(GENERATE[0], GENERATE[1]));
		assertFalse(shown(FWIDTH, 100));
		assertFalse(shown(FHEIGHT, 100));
	}

	@Test
	public void loadOpensThePreviewAndCancelHidesGenerate() throws Exception {
		File png = sheet("glyphs.v2", 128, 60, 95, 16, 8, 10, true);
		assertNull(start().controlWindow);
		sketch.answer = png.getPath();
		click(LOAD);
		await(() -> previews().size() == 1);
		assertEquals(128, sketch.img.width);
		assertEquals("glyphs", sketch.failas[0]);
		assertEquals(png.getPath().replace(".png", ".txt"), sketch.Full_filename);
		PApplet window = applet(previews().get(0));
		assertEquals(128, window.width);
		assertEquals(60, window.height);
		await(() -> shows(window, sketch.img) && shown(GENERATE[0], GENERATE[1]));

		ControlWindow loaded = sketch.controlWindow;
		sketch.answer = null;
		click(LOAD);
		await(() -> !shown(GENERATE[0], GENERATE[1]));
		assertEquals(1, previews().size());
		assertSame(loaded, sketch.controlWindow);
	}

	@Test
	public void fullFontIn8PixelGroups() throws Exception {
		start();
		File png = sheet("full8", 256, 72, 95, 16, 16, 12, true);
		load(png); // the next Load replaces this preview, and only that one exports
		String text = export(png);
		assertEquals(expected("full8", 256, 72, true, 16, 12, 8), text);
		assertFalse(shown(GENERATE[0], GENERATE[1]));
	}

	@Test
	public void fullFontIn4PixelGroups() throws Exception {
		start();
		click(DIVIDER, 100);
		assertEquals(4, sketch.Divider);
		load(sheet("full4", 192, 54, 95, 16, 12, 9, true));
		// Divider moved after Load: the loaded canvas keeps its 4-pixel groups.
		click(DIVIDER, 12);
		assertEquals(8, sketch.Divider);
		String text = generate();
		assertEquals(expected("full4", 192, 54, true, 12, 9, 4), text);
		assertTrue(text.contains("fontdatatype full4[2569] PROGMEM={\n0x0C,0x09,0x20,0x5F,\n"));
	}

	@Test
	public void fullFontIn4PixelGroupsOfAnUnsupportedWidthGivesOnlyTheHeader() throws Exception {
		start();
		click(DIVIDER, 100);
		String text = export(sheet("odd", 96, 30, 95, 16, 6, 5, true));
		assertTrue(text.endsWith("fontdatatype odd[479] PROGMEM={\n0x06,0x05,0x20,0x5F,\n"));
	}

	@Test
	public void numericFontIn8PixelGroups() throws Exception {
		start();
		click(NUMERIC);
		assertEquals(1, sketch.numeric);
		String text = export(sheet("num8", 160, 14, 10, 10, 16, 14, false));
		assertEquals(expected("num8", 160, 14, false, 16, 14, 8), text);
	}

	@Test
	public void numericFontIn4PixelGroups() throws Exception {
		start();
		click(NUMERIC);
		click(DIVIDER, 100);
		String text = export(sheet("num4", 80, 10, 10, 10, 8, 10, false));
		assertEquals(expected("num4", 80, 10, false, 8, 10, 4), text);
	}

	/** Sets fWidth 16 and fHeight 24 on the sliders, by a press on each. */
	void manualSize() {
		click(MANUAL);
		assertEquals(1, sketch.manual);
		await(() -> shown(FWIDTH, 100) && shown(FHEIGHT, 100));
		click(FWIDTH, 91);
		click(FHEIGHT, 88);
		assertEquals(16, sketch.fWidth);
		assertEquals(24, sketch.fHeight);
	}

	@Test
	public void manualSizeDrivesTheNumericExport() throws Exception {
		// Larger than ten 16x24 digits, so that the automatic size would be 20x30.
		File png = sheet("manual", 200, 30, 10, 10, 16, 24, false);
		start();
		click(NUMERIC);
		manualSize();
		String text = export(png);
		assertEquals(expected("manual", 200, 30, false, 16, 24, 8), text);
		assertTrue(text.contains("fontdatatype manual[484] PROGMEM={\n0x10,0x18,0x30,0x0A,\n"));

		click(DIVIDER, 100);
		text = export(png);
		assertEquals(expected("manual", 200, 30, false, 16, 24, 4), text);
		assertTrue(text.contains("fontdatatype manual[964] PROGMEM={\n0x10,0x18,0x30,0x0A,\n"));

		click(MANUAL);
		assertEquals(0, sketch.manual);
		await(() -> !shown(FWIDTH, 100) && !shown(FHEIGHT, 100));
		assertTrue(export(png).contains("// Font size    : 20x30 pixels"));
	}

	@Test
	public void manualSizeDrivesTheFullExport() throws Exception {
		// No markers: the automatic size would be 0x0.
		File png = sheet("manualfull", 256, 150, 95, 16, 16, 24, false);
		start();
		manualSize();
		assertEquals(expected("manualfull", 256, 150, true, 16, 24, 8), export(png));
	}

	/** Started in a child JVM by exitEndsTheProgram: the program from main, then EXIT. */
	public static void main(String[] args) throws Exception {
		UTFT_Font_maker.main(args);
		await(() -> Frame.getFrames().length > 0 && applet(Frame.getFrames()[0]) != null
				&& ((UTFT_Font_maker) applet(Frame.getFrames()[0])).started == 1);
		PApplet sketch = applet(Frame.getFrames()[0]);
		await(() -> sketch.frameCount > 2);
		mouse(sketch, MouseEvent.PRESS, EXIT[0], EXIT[1]);
		mouse(sketch, MouseEvent.RELEASE, EXIT[0], EXIT[1]);
	}

	@Test
	public void exitEndsTheProgram() throws Exception {
		Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "UTFT_Font_makerTest").inheritIO().start();
		try {
			assertTrue("the program still runs", child.waitFor(60, TimeUnit.SECONDS));
			assertEquals(0, child.exitValue());
		} finally {
			child.destroyForcibly();
		}
	}
}
