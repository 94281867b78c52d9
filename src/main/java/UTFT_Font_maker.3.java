import controlP5.ControlP5;
import controlP5.ControlWindow;
import controlP5.ControlWindowCanvas;
import java.io.PrintWriter;

import processing.core.PApplet;
import processing.core.PImage;

/**
 * This applet holds the image, the writer and the settings that the canvas class below reads when
 * it exports a numeric font.
 */
public class UTFT_Font_maker extends PApplet {

	ControlP5 controlP5;
	ControlWindow controlWindow;
	/**
	 * The image is drawn on the canvas every frame, and its size drives the automatic character
	 * size.
	 */
	PImage img;
	/**
	 * The canvas writes to this and closes it at the end of an export.
	 */
	PrintWriter output;

	/**
	 * Setting this to 1 requests one export. The canvas resets it to 0 after writing.
	 */
	int generate = 0;
	/**
	 * A value of 0 measures the character size from the image. Any other value uses fWidth and
	 * fHeight.
	 */
	int manual = 0;
	int fWidth = 0;
	int fHeight = 0;
	
	/**
	 * This is the length of every bit array in the export and must be at least 4.
	 */
	int Divider = 0;
	
	/**
	 * Only entry 0 is read, as the array name and the file name in the output comment.
	 */
	String[] failas;
	
	/**
	 * These are the labels for the per-character comment, in the order the ten cells are read from
	 * left to right.
	 */
	String[] numeric_list1 = {"0","1","2","3","4","5","6","7","8","9"};
	
	
	/**
	 * This canvas is drawn inside controlWindow. It shows img each frame and, when generate is 1,
	 * writes a numeric font of ten characters to output as a C source array, with four pixels per
	 * value.
	 */
	class bits4numCanvas extends ControlWindowCanvas {


		/**
		 * controlP5 calls this for each frame of the control window. img, output, failas and a
		 * Divider of at least 4 must be set before generate becomes 1.
		 */
		@Override
		public void draw(PApplet applet) {
			int color;

			applet.noFill();
			applet.stroke(255);
			// The image is drawn at the canvas origin every frame. All later get calls read from
			// the applet, not from img, so this must come before any sampling. Pixel (x, y) of the
			// image is read at canvas (x, y).
			applet.set(0, 0, img);
			if (generate == 1) {
				applet.loadPixels();
				int i = 0;
				int j = 0;
				// maxi and maxj index the last column and the last row of the image.
				int maxi = img.width - 1;
				int maxj = img.height - 1;
				int whitei = 0;
				int whitej = 0;

				// The bottom-right pixel only seeds these variables. Every colour variable is
				// overwritten with a sampled pixel before it is tested.
				color = applet.get(maxi, maxj);
				int color0 = applet.get(maxi, maxj);
				int color1 = applet.get(maxi, maxj);
				int color2 = applet.get(maxi, maxj);
				int color3 = applet.get(maxi, maxj);
				int color4 = applet.get(maxi, maxj);
				int color5 = applet.get(maxi, maxj);
				int color6 = applet.get(maxi, maxj);
				int color7 = applet.get(maxi, maxj);
				int color8 = applet.get(maxi, maxj);
				int color9 = applet.get(maxi, maxj);
				int color10 = applet.get(maxi, maxj);
				int color11 = applet.get(maxi, maxj);
				int color12 = applet.get(maxi, maxj);
				int color13 = applet.get(maxi, maxj);
				int color14 = applet.get(maxi, maxj);

				// Every bitsN array gets length Divider, and the loops write indices 0 to 3. A
				// Divider below 4 therefore throws ArrayIndexOutOfBoundsException on the first
				// row. The arrays are reused across rows and characters, and each pass overwrites
				// indices 0 to 3 before the join.
				String bits0[] = new String[Divider];
				String bits1[] = new String[Divider];
				String bits2[] = new String[Divider];
				String bits3[] = new String[Divider];
				String bits4[] = new String[Divider];
				String bits5[] = new String[Divider];
				String bits6[] = new String[Divider];
				String bits7[] = new String[Divider];
				String bits8[] = new String[Divider];
				String bits9[] = new String[Divider];
				String bits10[] = new String[Divider];
				String bits11[] = new String[Divider];
				String bits12[] = new String[Divider];
				String bits13[] = new String[Divider];
				String bits14[] = new String[Divider];
				String bits15[] = new String[Divider];

				// Count white pixels along the bottom row and the right column
				if (manual == 0) {
					// The loop walks leftward from the bottom-right pixel and stops before i
					// reaches maxi, so column 0 is never tested. A 10-pixel-wide image tests
					// columns 9 down to 1.
					for (i = 0; i < maxi; i++) {
						color = applet.get(maxi - i, maxj);
						if ((PApplet.parseInt(red(color)) == 255)
								&& (PApplet.parseInt(green(color)) == 255)
								&& (PApplet.parseInt(blue(color)) == 255))
							whitei++;
					}

					// This is the same walk up the right column, skipping row 0. Only exact
					// 255,255,255 counts, so near-white anti-aliased pixels do not.
					for (i = 0; i < maxj; i++) {
						color = applet.get(maxi, maxj - i);
						if ((PApplet.parseInt(red(color)) == 255)
								&& (PApplet.parseInt(green(color)) == 255)
								&& (PApplet.parseInt(blue(color)) == 255))
							whitej++;
					}
				} else {
					// Manual mode skips the scan, and fWidth and fHeight take the place of the
					// white counts.
					whitei = fWidth;
					whitej = fHeight;
				}

				output.println("");
				// The emitted preamble picks the byte type and PROGMEM per target. On AVR,
				// fontdatatype is uint8_t and pgmspace.h is included. On PIC32MX and ARM, PROGMEM
				// expands to nothing so the same declaration compiles. Any other target defines
				// neither name.
				output.println("#if defined(__AVR__)");
				output.println("\t#include <avr/pgmspace.h>");
				output.println("\t#define fontdatatype uint8_t");
				output.println("#elif defined(__PIC32MX__)");
				output.println("\t#define PROGMEM");
				output.println("\t#define fontdatatype const unsigned char");
				output.println("#elif defined(__arm__)");
				output.println("\t#define PROGMEM");
				output.println("\t#define fontdatatype const unsigned char");
				output.println("#endif");
				output.println("");

				output.print("// ");
				// failas[0] names both the .c file in this comment and the C array below. It must
				// be non-null and a valid C identifier.
				output.print(failas[0]);
				output.println(".c");

				int charWidth;
				int charHeight;

				// The header comment sizes and the array declaration are printed only when both
				// counts are zero. In automatic mode, any pure white pixel on the bottom row or
				// right column suppresses them, while the glyph rows below are still written. In
				// manual mode the counts are fWidth and fHeight, so the header appears only when
				// both of those are zero.
				if ((whitei == 0) && (whitej == 0)) {
					if (manual == 0) {
						// The ten characters sit side by side, so the width is a tenth of the
						// image and the height is the full image.
						charWidth = img.width / 10;
						charHeight = img.height;
					} else {
						charWidth = fWidth;
						charHeight = fHeight;
					}
					output.println("// Font type    : Numeric (10 characters)");
					output.print("// Font size    : ");
					output.print(charWidth);
					output.print("x");
					output.print(charHeight);
					output.println(" pixels");
					output.print("// Memory usage : ");
					// Bytes per character are charWidth / 4 groups per row times charHeight rows,
					// plus a 4-byte header for the whole array. Java evaluates left to right, so
					// the width is truncated before the multiply. For 16x24 that gives 4 * 24 = 96
					// bytes per character and 10 * 96 + 4 = 964 in all. A width of 18 would also
					// count as 4 groups.
					output.print(10 * (charWidth / 4 * charHeight) + 4);
					output.println(" bytes");
					output.println("");

					output.print("fontdatatype ");
					output.print(failas[0]);

					output.print("[");
					// This is the same expression as the memory line, so the declared array length
					// and the reported usage always agree.
					output.print(10 * (charWidth / 4 * charHeight) + 4);
					output.println("] PROGMEM={");
					output.print("0x");
					// These are the four header bytes: width, height, the constant 0x30, and the
					// count 10 matching the ten characters emitted. Each is one byte, so width and
					// height must stay within 255.
					output.print(hex(charWidth, 2));
					output.print(",0x");
					output.print(hex(charHeight, 2));
					output.print(",0x");
					output.print(hex(48, 2));
					output.print(",0x");
					output.print(hex(10, 2));
					output.println(",");
				}
				// This is recomputed unconditionally because the branch above assigns charWidth
				// and charHeight only when it runs. Without it, Java rejects the later reads as
				// not definitely assigned. In automatic mode the width is img.width / 10 rounded
				// down, so a 165-pixel image gives 16 and its last 5 columns are never read.
				if (manual == 0) {
					charWidth = img.width / 10;
					charHeight = img.height;
				} else {
					charWidth = fWidth;
					charHeight = fHeight;
				}

				// Only widths that are multiples of 4 from 4 to 64 have a block. Any other width
				// writes no glyph bytes and no closing "};". Every block reads charWidth / 4
				// groups of 4 columns per row, so its inner loop always runs i from 0 to 3 and
				// each row yields charWidth / 4 values.
				if (charWidth == 4) {

					// The ten cells are read left to right. Within each cell, values go row by row
					// from the top, so the array is row-major per character.
					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							for (i = 0; i < charWidth; i++) {

								// The cell of character chars starts at x = 4 * chars. With one
								// group per row, a whole 4-pixel row packs into a single value;
								// character 9 reads x = 36 to 39.
								color = applet.get(i + charWidth * chars, j);

								// Only exact black 0,0,0 yields a 0 bit. Every other colour,
								// including dark grey, becomes a set bit.
								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";
							}
							output.print("0x");
							// unbinary reads the joined string as base 2, with entry 0 as the most
							// significant bit. The leftmost column of a group therefore weighs 8
							// and the rightmost 1. Lit, black, black, lit joins to "1001", which
							// gives 9 and the text "09". The value has one bit per entry of bits0,
							// that is Divider bits, while the loop above sets only entries 0 to 3.
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",");
						}
						// Each character ends its line with a comment naming the digit from
						// numeric_list1, indexed by chars 0 to 9. Every value, including the last
						// of a row, is followed by a comma, and C accepts that trailing comma
						// before "};".
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");

				}

				if (charWidth == 8) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							// There are two groups per row: bits0 takes columns 0 to 3 of the
							// character and bits1 takes columns 4 to 7. For character 2 the cell
							// starts at x = 16, so bits1 reads x = 20 to 23.
							for (i = 0; i < charWidth / 2; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";
							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}

				// Three groups at offsets 0, 4 and 8 fill bits0, bits1 and bits2. Character 1
				// covers x = 12 to 23.
				if (charWidth == 12) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							for (i = 0; i < charWidth / 3; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}

				// Four groups at offsets 0, 4, 8 and 12. Character 3 starts at x = 48, so its
				// groups begin at 48, 52, 56 and 60.
				if (charWidth == 16) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							for (i = 0; i < charWidth / 4; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);


								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";
							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}


				// Five groups at offsets 0 to 16 in steps of 4, giving five values per row. A
				// 20x20 font reports 10 * (5 * 20) + 4 = 1004 bytes.
				if (charWidth == 20) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							for (i = 0; i < charWidth / 5; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);


								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";
							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}

				// Six groups, color through color4, fill bits0 to bits5. Each row yields six
				// values.
				if (charWidth == 24) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							for (i = 0; i < charWidth / 6; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);


								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}

				// Seven groups at offsets 0 to 24. Character 9 starts at x = 252, so the image
				// must be at least 280 pixels wide.
				if (charWidth == 28) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							for (i = 0; i < charWidth / 7; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);


								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}

				// Eight groups, so eight values per row. A 32x50 font reports 10 * (8 * 50) + 4 =
				// 4004 bytes.
				if (charWidth == 32) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							for (i = 0; i < charWidth / 8; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}

				if (charWidth == 36) {

					for (int chars = 0; chars < 10; chars++) {
						// Rows here run to img.height, not charHeight, as they do for widths 40 to
						// 64. The two are equal in automatic mode. In manual mode, fHeight sets
						// the header and memory figures while this loop follows the image.
						for (j = 0; j < img.height; j++) {
							for (i = 0; i < charWidth / 9; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								color7 = applet.get(i + (charWidth * chars + 32),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									bits8[i] = "0";
								} else
									bits8[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits8, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}


				// Ten groups at offsets 0 to 36. Rows follow img.height here as well.
				if (charWidth == 40) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							for (i = 0; i < charWidth / 10; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								color8 = applet.get(i + (charWidth * chars + 36),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									bits9[i] = "0";
								} else
									bits9[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits8, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits9, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}


				// Eleven groups, with bits10 holding columns 40 to 43 of the cell.
				if (charWidth == 44) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							for (i = 0; i < charWidth / 11; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								color9 = applet.get(i + (charWidth * chars + 40),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									bits10[i] = "0";
								} else
									bits10[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits8, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits9, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits10, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}


				// Twelve groups, with bits11 holding columns 44 to 47.
				if (charWidth == 48) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							for (i = 0; i < charWidth / 12; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								color10 = applet.get(i + (charWidth * chars + 44),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									bits11[i] = "0";
								} else
									bits11[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits8, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits9, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits10, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits11, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}


				// Thirteen groups, with bits12 holding columns 48 to 51.
				if (charWidth == 52) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							for (i = 0; i < charWidth / 13; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								color10 = applet.get(i + (charWidth * chars + 44),
										j);
								color11 = applet.get(i + (charWidth * chars + 48),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									bits11[i] = "0";
								} else
									bits11[i] = "1";

								if ((PApplet.parseInt(red(color11)) == 0)
										&& (PApplet.parseInt(green(color11)) == 0)
										&& (PApplet.parseInt(blue(color11)) == 0)) {
									bits12[i] = "0";
								} else
									bits12[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits8, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits9, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits10, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits11, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits12, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}


				// Fourteen groups, with bits13 holding columns 52 to 55.
				if (charWidth == 56) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							for (i = 0; i < charWidth / 14; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								color10 = applet.get(i + (charWidth * chars + 44),
										j);
								color11 = applet.get(i + (charWidth * chars + 48),
										j);
								color12 = applet.get(i + (charWidth * chars + 52),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									bits11[i] = "0";
								} else
									bits11[i] = "1";

								if ((PApplet.parseInt(red(color11)) == 0)
										&& (PApplet.parseInt(green(color11)) == 0)
										&& (PApplet.parseInt(blue(color11)) == 0)) {
									bits12[i] = "0";
								} else
									bits12[i] = "1";

								if ((PApplet.parseInt(red(color12)) == 0)
										&& (PApplet.parseInt(green(color12)) == 0)
										&& (PApplet.parseInt(blue(color12)) == 0)) {
									bits13[i] = "0";
								} else
									bits13[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits8, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits9, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits10, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits11, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits12, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits13, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}


				// Fifteen groups, with bits14 holding columns 56 to 59.
				if (charWidth == 60) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							for (i = 0; i < charWidth / 15; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								color10 = applet.get(i + (charWidth * chars + 44),
										j);
								color11 = applet.get(i + (charWidth * chars + 48),
										j);
								color12 = applet.get(i + (charWidth * chars + 52),
										j);
								color13 = applet.get(i + (charWidth * chars + 56),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									bits11[i] = "0";
								} else
									bits11[i] = "1";

								if ((PApplet.parseInt(red(color11)) == 0)
										&& (PApplet.parseInt(green(color11)) == 0)
										&& (PApplet.parseInt(blue(color11)) == 0)) {
									bits12[i] = "0";
								} else
									bits12[i] = "1";

								if ((PApplet.parseInt(red(color12)) == 0)
										&& (PApplet.parseInt(green(color12)) == 0)
										&& (PApplet.parseInt(blue(color12)) == 0)) {
									bits13[i] = "0";
								} else
									bits13[i] = "1";

								if ((PApplet.parseInt(red(color13)) == 0)
										&& (PApplet.parseInt(green(color13)) == 0)
										&& (PApplet.parseInt(blue(color13)) == 0)) {
									bits14[i] = "0";
								} else
									bits14[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits8, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits9, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits10, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits11, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits12, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits13, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits14, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}


				// Sixteen groups use every colour variable and every bits array. 64 is the widest
				// cell that has a block.
				if (charWidth == 64) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							for (i = 0; i < charWidth / 16; i++) {

								color = applet.get(i + charWidth * chars, j);
								color0 = applet.get(i + (charWidth * chars + 4), j);
								color1 = applet.get(i + (charWidth * chars + 8), j);
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								color10 = applet.get(i + (charWidth * chars + 44),
										j);
								color11 = applet.get(i + (charWidth * chars + 48),
										j);
								color12 = applet.get(i + (charWidth * chars + 52),
										j);
								color13 = applet.get(i + (charWidth * chars + 56),
										j);
								color14 = applet.get(i + (charWidth * chars + 60),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									bits11[i] = "0";
								} else
									bits11[i] = "1";

								if ((PApplet.parseInt(red(color11)) == 0)
										&& (PApplet.parseInt(green(color11)) == 0)
										&& (PApplet.parseInt(blue(color11)) == 0)) {
									bits12[i] = "0";
								} else
									bits12[i] = "1";

								if ((PApplet.parseInt(red(color12)) == 0)
										&& (PApplet.parseInt(green(color12)) == 0)
										&& (PApplet.parseInt(blue(color12)) == 0)) {
									bits13[i] = "0";
								} else
									bits13[i] = "1";

								if ((PApplet.parseInt(red(color13)) == 0)
										&& (PApplet.parseInt(green(color13)) == 0)
										&& (PApplet.parseInt(blue(color13)) == 0)) {
									bits14[i] = "0";
								} else
									bits14[i] = "1";

								if ((PApplet.parseInt(red(color14)) == 0)
										&& (PApplet.parseInt(green(color14)) == 0)
										&& (PApplet.parseInt(blue(color14)) == 0)) {
									bits15[i] = "0";
								} else
									bits15[i] = "1";

							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits2, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits3, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits4, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits5, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits6, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits7, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits8, "")), 2));
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits9, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits10, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits11, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits12, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits13, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits14, "")), 2));
							output.print(",0x");
							output.print(hex(unbinary(join(bits15, "")), 2));
							output.print(",");
						}
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					output.println("};");
				}

				// Flush comes before close so buffered glyph text reaches the file. After close
				// the writer cannot be used again, so a later export needs a new PrintWriter in
				// output.
				output.flush(); // Writes the remaining data to the file
				output.close(); // Finishes the file

				controlWindow.hide();
				controlP5.getController("Generate").hide();
				// draw runs every frame, so generate must drop back to 0 here, or the next frame
				// would write again to the closed writer. Everything from the white counts to this
				// line happens within a single frame.
				generate = 0;

			}

		}

	}

}
