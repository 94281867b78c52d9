/*
 * Turns a PNG sheet of glyphs into C source for a font byte array, written to a .txt file next to
 * the image. setup builds a small control panel. Load asks for a PNG, derives the output path and
 * the C array name from its file name, and opens a preview window. The Divider slider (8 or 4) and
 * the Numeric checkbox pick which of four canvases that window uses. Generate opens the writer,
 * prints a comment header and sets generate to 1. On its next frame the attached canvas reads the
 * sheet back from the window, writes the preprocessor block, size header and one hex value per 8-
 * or 4-pixel group of every glyph row, then closes the file, hides the window and the Generate
 * button, and clears generate.
 */
import controlP5.Button;
import controlP5.CheckBox;
import controlP5.ControlEvent;
import controlP5.ControlP5;
import controlP5.ControlWindow;
import controlP5.ControlWindowCanvas;

import java.io.File;
import java.io.PrintWriter;
import java.util.Arrays;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

import processing.core.PApplet;
import processing.core.PImage;

public class UTFT_Font_maker extends PApplet {

	/**
	 * Owns every button, slider and checkbox. The handlers below find controllers through it by
	 * name, such as "Generate", "fWidth" and "fHeight", so renaming a controller in setup means
	 * changing those lookups too.
	 */
	ControlP5 controlP5;
	/**
	 * Replaced on each successful Load. Load hides the previous window first, so only the newest
	 * preview is shown and can answer a Generate.
	 */
	ControlWindow controlWindow; // Pop-up window to show font parameters
	// Canvases which are used in the pop-up window
	ControlWindowCanvas b8f; // Full
	/**
	 * Same scheme as b8f for Divider 4 with numeric 0. The field stays null until draw has run at
	 * least once in that mode.
	 */
	ControlWindowCanvas b4f; // Full
	/**
	 * The two numeric canvases work as the full ones do, with b8n for Divider 8 and b4n for
	 * Divider 4 when numeric is 1.
	 */
	ControlWindowCanvas b8n; // Numbers only
	ControlWindowCanvas b4n; // Numbers only
	// Checkbox values
	CheckBox checkbox1;
	/**
	 * checkbox1 carries the single Manual item and checkbox2 the single Numeric item. controlEvent
	 * copies their checked state into manual and numeric.
	 */
	CheckBox checkbox2;
	/**
	 * The image selected for processing. The image is drawn on the canvas every frame, and its
	 * size drives the automatic character size.
	 */
	PImage img;
	/**
	 * Create a variable that will hold the output file. The canvas writes to this and closes it at
	 * the end of an export.
	 */
	PrintWriter output;
	
	/**
	 * Load, Generate, EXIT and controlEvent test this flag and ignore any call that arrives while
	 * it is still 0, including calls caused by setup's own controller creation.
	 */
	int started = 0; // This variable will be turned to 1, once the program finishes initial
						// processing
	int generate = 0;
	/**
	 * generate goes to 1 in Generate and back to 0 at the end of a canvas's export, so the file
	 * body is written on exactly one frame. manual is 1 while the Manual box is checked. Every
	 * canvas then takes the glyph size from fWidth and fHeight instead of the image.
	 */
	int manual = 0;
	/**
	 * 1 while the Numeric box is checked. Together with Divider it selects one of the four
	 * canvases, both in draw and in Load.
	 */
	int numeric = 0;
	/**
	 * Tied by name to the fWidth slider. Its 8 tick marks over the range 8 to 64 sit at 8, 16, 24,
	 * up to 64, the widths the 8-pixel canvases handle. It is read only when manual is 1.
	 */
	int fWidth = 0;
	/**
	 * Tied by name to the fHeight slider, whose 128 tick marks over 1 to 128 fall on every whole
	 * value.
	 */
	int fHeight = 0;
	/**
	 * Picks the canvas: 8 for the byte canvases, 4 for the four-bit ones. Load attaches the canvas
	 * for the value it has then; a later change does not alter that canvas's group size.
	 */
	int Divider = 0;

	/**
	 * Load puts the image path without its last extension in slot 0 and "txt" in slot 1. Joining
	 * them with '.' gives Full_filename.
	 */
	String [] filename=new String[2]; // Output filename parts: base path and extension
	/**
	 * Holds the image path split at the platform's file separator, so its last entry is the bare
	 * file name.
	 */
	String [] qpath; // New strings for file manipulation
	/**
	 * Holds the bare file name split at every '.'. Entry 0, the text before the first dot, is
	 * printed as the C array name and in the "// name.c" line of every export.
	 */
	String [] failas;

	/**
	 * Labels printed after each glyph's data. The six lists follow the six glyph rows of a full
	 * sheet: 16 glyphs in each of the first five rows and 15 in the last, 5*16+15 = 95 in all,
	 * matching the 0x5F count in the header.
	 */
	String[]character_list1= {"<space>", "!","" ,"#", "$", "%", "&", "'", "(", ")", "*", "+", ",", "-", ".", "/"};
	String[]character_list2= {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ":", ";", "<", "=", ">", "?"};
	String[]character_list3= {"@", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O"};
	String[]character_list4= {"P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "[", "<backslash>", "]", "^", "_"};
	String[]character_list5= {"`", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o"};
	String[]character_list6= {"p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "{", "|", "}", "~"};
	/**
	 * The ten labels the numeric canvases print after each digit glyph. Index k is the digit's
	 * position from the left of the sheet.
	 */
	String[]numeric_list1 = {"0","1","2","3","4","5","6","7","8","9"};
	/**
	 * bits8 lists the multiples of 8 from 8 to 64. bits4 lists the multiples of 4 up to 64 in
	 * ascending order, which Arrays.binarySearch in bits4fullCanvas requires.
	 */
	int bits8[] = {8,16,24,32,40,48,56,64};
	int bits4[] = {4,8,12,16,20,24,28,32,36,40,44,48,52,56,60,64};
	int SelectedBits[] = new int[8];
	/**
	 * Full_filename is the path Generate passes to createWriter. filenameIN is the bare image file
	 * name that Generate prints in the header.
	 */
	String Full_filename, filenameIN;
	/**
	 * Written on the Swing event thread inside selectImage and read on the calling thread after
	 * invokeAndWait has returned.
	 */
	File selectedFile;

	// Shows the loaded font image; when generating, reads its glyph rows and writes them as C font data
	// for each supported glyph width (multiples of 8 up to 64).
	class bits8fullCanvas extends ControlWindowCanvas 
	{
		/**
		 * controlP5 calls this for each frame of the window it is attached to. Every frame redraws
		 * the sheet. Only a frame that finds generate set writes the file body and then ends the
		 * export.
		 */
		@Override
		public void draw(PApplet theApplet) {
			// i is the column within an 8-pixel group, j the row within a glyph, z the glyph's
			// column on the sheet and k its glyph row. charw and charh hold the glyph size in
			// pixels.
			int i,j,k,maxx,maxy,z,charw,charh;
			int pixel1,pixel2,pixel3,pixel4,pixel5,pixel6,pixel7;

			
			// No fill with a white stroke. The glyph data below comes only from the sheet drawn by
			// set.
			theApplet.noFill();
			theApplet.stroke(255);
			// Draws the sheet at the window origin, so image pixel (x, y) sits at window
			// coordinate (x, y), which is where every get call below looks for it. This must come
			// before any read.
			theApplet.set(0,0,img);
			if(generate==1){
				// Loads the window's pixels before the reads that follow.
				theApplet.loadPixels();
				charw=0;
				charh=0;
				// Indices of the last column and last row. For a 256x96 sheet they are 255 and 95.
				maxx=img.width-1;
				maxy=img.height-1;

				// Both locals are reassigned before their values are tested. These first reads
				// only give them a starting value.
				int pixel = theApplet.get(maxx,maxy);
				int heightline = theApplet.get(maxx,maxy);

				// One 8-entry buffer per 8-pixel group of a glyph row: strX0 for columns 0 to 7,
				// strX1 for 8 to 15, and so on up to strX7 for 56 to 63. Each width branch uses
				// only as many buffers as it has groups, and fills all 8 entries of each before
				// joining them.
				String[] strX0 = new String[8];
				String[] strX1 = new String[8];
				String[] strX2 = new String[8];
				String[] strX3 = new String[8];
				String[] strX4 = new String[8];
				String[] strX5 = new String[8];
				String[] strX6 = new String[8];
				String[] strX7 = new String[8];

				// Automatic mode reads the glyph size from marker pixels drawn on the sheet's last
				// row and last column.
				if(manual==0)
				{
					// Glyph size is taken from the white marker pixels along the bottom row and right column
					for (i=0; i<maxx; i++){    
						// x runs from maxx down to 1, so column 0 is never tested. Every pure white
						// pixel on the row counts, wherever it sits, so a 16-pixel marker gives
						// charw 16 only if no other white pixel lies on that row.
						pixel = theApplet.get(maxx-i,maxy); 
						// Pure white means all three channels read exactly 255. An off-white
						// marker pixel is not counted, and a missing marker leaves the count at 0.
						if (parseInt(red(pixel))==255 && parseInt(green(pixel))==255 && parseInt(blue(pixel))==255)
						{
							charw++;
						}
					}
					// The same rule applies to the height: y runs from maxy down to 1 along the last
					// column, and each pure white pixel adds one to charh.
					for (i=0; i<maxy; i++){    
						heightline= theApplet.get(maxx,maxy-i); 
						if (parseInt(red(heightline))==255 && parseInt(green(heightline))==255 && parseInt(blue(heightline))==255)
						{
							charh++; 
						}
					} 
				}
				else
				{
					 // The slider values are used as they are. With the fWidth tick marks on
					 // multiples of 8, the width matches one of the branches below.
					 charw = fWidth;
					 charh = fHeight;
				}
				// Writes a block that, on AVR, includes avr/pgmspace.h and makes fontdatatype
				// uint8_t, and on PIC32MX and ARM defines PROGMEM as empty with fontdatatype const
				// unsigned char. The array declaration below then compiles with each toolchain.
				output.println("");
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
				// Prints the C array name followed by ".c", for example "// arial_16.c" for an
				// image named arial_16.png.
				output.print("// "); output.print(failas[0]);output.println(".c");
				
				// The size comments, the declaration and the four header values appear only when
				// both sizes are non-zero. If no marker is found, the file keeps only its comment
				// header, the preprocessor block and the name line.
				if(charw != 0 && charh != 0) 
				{
					output.println("// Font type    : Full (95 characters)");
					output.print("// Font size    : "); output.print(charw); output.print("x"); output.print(charh); output.println(" pixels");
					// Each glyph takes (charw/8)*charh bytes, there are 95 glyphs, and 4 header
					// bytes come first. For 16x16: 2*16*95+4 = 3044.
					output.print("// Memory usage : "); output.print((((charw/8)*charh)*95)+4); output.println(" bytes");
					output.println("");
					// The declared element count repeats the memory figure, so the array size
					// matches the number of values written below.
					output.print("fontdatatype "); output.print(failas[0]); output.print("["); output.print((((charw/8)*charh)*95)+4); output.println("] PROGMEM={");
					// The header holds width, height, the first character code and the glyph
					// count. 0x20 is the ASCII space that starts the labels, and 0x5F is 95. A
					// 16x16 font gives "0x10,0x10,0x20,0x5F,".
					output.print("0x"); output.print(hex(charw,2)); output.print(",0x"); output.print(hex(charh,2)); output.println(",0x20,0x5F,"); 
				}

				// Glyph rows are written only for non-zero sizes, and then only when charw matches
				// one of the eight width branches below.
				if(charw != 0 && charh != 0) 
				{
					// 8-pixel glyphs give one byte per glyph row. Glyph z of glyph row k starts at
					// x = 8*z, y = charh*k. With charh 12, "A" (k 2, z 1) covers x 8 to 15 and y
					// 24 to 35. Memory for 8x12 is 1*12*95+4 = 1144 bytes.
					if (charw==8)
					{
						// k walks the six glyph rows of the sheet from top to bottom. Each k
						// writes its glyphs left to right, so the output follows the label lists
						// in order.
						for (k=0; k<6; k++) 
						{
							// The sixth glyph row holds only 15 glyphs and is the one that closes
							// the C array.
							if (k==5){
								// z stops at 15 because character_list6 has 15 entries. A 16th
								// glyph here would have no label.
								for (z=0; z<15; z++)
								{
									// Each pass of j writes one byte, so a glyph contributes charh
									// values on its output line.
									for (j=0; j<charh; j++) 
									{
										// i runs over the 8 columns of the glyph. Column 0 becomes
										// the most significant bit of the byte.
										for (i=0; i<charw; i++) 
										{
											// Sheet coordinates of pixel (i, j) of glyph z in row
											// k. With charw 8 and charh 12, glyph z 3 row j 2 in k
											// 5 is read at (24 + i, 62).
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Only an exact black pixel (0, 0, 0) gives bit 0. Any
											// other colour, including dark grey from
											// anti-aliasing, counts as a set bit.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
										}
										// The 8 joined digits are read as a binary number, most
										// significant first, and printed as two hex digits.
										// "00111100" gives 60 and "3C".
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",");
									}
									// Once all charh bytes are written, the label comment ends the
									// line, so each glyph's data occupies one output line.
									output.print("  // "); 
								// k picks the list: 0 to 4 select character_list1 to
								// character_list5, and 5 selects character_list6.
								if(k==0){output.println(character_list1[z]);}
								else if(k==1){output.println(character_list2[z]);}
								else if(k==2){output.println(character_list3[z]);}
								else if(k==3){output.println(character_list4[z]);}
								else if(k==4){output.println(character_list5[z]);}
								else {output.println(character_list6[z]);}
								}
								// Ends the initializer after the 95th glyph. This brace is written
								// only once, after the last glyph row.
								output.println("};");
							}
							else
							{
								// Glyph rows 0 to 4 each hold 16 glyphs across the sheet, so an
								// 8-pixel sheet is 128 pixels wide.
								for (z=0; z<16; z++)
								{
									// One pass per pixel row of the glyph, top to bottom, matching
									// the order in which the display code reads the rows.
									for (j=0; j<charh; j++) 
									{
										// All 8 entries of strX0 are rewritten for each row, so no
										// bit carries over from the previous row or glyph.
										for (i=0; i<charw; i++) 
										{
											// In glyph row k 1 (digits and punctuation), glyph z 7
											// with charh 12 is read from x 56 to 63 and y 12 to
											// 23.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// The same exact-black test as in the last row. White,
											// grey and coloured pixels all set the bit.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
										}
										// A row with only its leftmost and rightmost pixels lit
										// joins to "10000001", which is 129, printed as "0x81,".
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",");
									}
									// The label follows the glyph's values on the same line, after
									// two spaces and "//".
									output.print("  // "); 
								// For k 0 to 4 this chain reaches character_list1 to
								// character_list5 in turn.
								if(k==0){output.println(character_list1[z]);}
								else if(k==1){output.println(character_list2[z]);}
								else if(k==2){output.println(character_list3[z]);}
								else if(k==3){output.println(character_list4[z]);}
								else if(k==4){output.println(character_list5[z]);}
								else {output.println(character_list6[z]);}
								}
								// A blank line separates the glyph rows of the sheet in the
								// output. It adds no values.
								output.println("");
							}
						}
					}
					
					// 16-pixel glyphs give two bytes per glyph row: the left half (columns 0 to 7)
					// and then the right half (8 to 15). Memory for 16x16 is 2*16*95+4 = 3044
					// bytes.
					if (charw==16)
					{
						// Same six-row walk as the 8-pixel branch. Only the column offsets and the
						// number of bytes per row change.
						for (k=0; k<6; k++) 
						{
							// In glyph row 5 of a 16x16 sheet, "~" (z 14) covers x 224 to 239 and
							// y 80 to 95.
							if (k==5)
							{
								// 15 glyphs in the last row, as in every width branch.
								for (z=0; z<15; z++)
								{
									// Each j writes two values, so a 16-pixel glyph puts 2*charh
									// values on its line.
									for (j=0; j<charh; j++) 
									{
										// charw/2 is 8, so i runs over the 8 columns of each half
										// at once.
										for (i=0; i<charw/2; i++) 
										{
											// Reads column i of the left half of the glyph.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Reads the same column in the right half, 8 pixels
											// further along the same row.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// The left-half pixel fills strX0, which becomes the
											// first byte of the row.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// The right-half pixel fills strX1, which becomes the
											// second byte of the row.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
										}
										// The left byte is printed before the right one. A row lit
										// only at column 9 prints "0x00,0x40,".
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",");
									}
									// Label for glyph z, printed after all 2*charh values.
									output.print("  // "); 
									// In this branch k is always 5, so the chain falls through to
									// character_list6.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Closes the array after "~", the 15th glyph of the last row.
								output.println("};");
							}
							else
							{
								// Rows 0 to 4 hold 16 glyphs, so a 16-pixel sheet is 256 pixels
								// wide.
								for (z=0; z<16; z++)
								{
									// Pixel rows run from the glyph's top, y = charh*k, down to
									// charh*k + charh - 1.
									for (j=0; j<charh; j++) 
									{
										// The 8 passes fill strX0 and strX1 completely before each
										// join.
										for (i=0; i<charw/2; i++) 
										{
											// For "C" (k 2, z 3) in a 16x16 sheet, these reads
											// start at x 48 and y 32.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// The matching right-half column of "C" starts at x
											// 56.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Only exact black clears a bit, as in every branch.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// The second byte's bits come from columns 8 to 15,
											// leftmost first.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
										}
										// Two values per row, left half first, each followed by a
										// comma, so later rows continue the same list without a
										// separator.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",");
									}
									// The label goes after the glyph's last value.
									output.print("  // "); 
									// Label lists 1 to 5 apply to k 0 to 4.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Blank line between glyph rows.
								output.println("");
							}
						}
					}
					
					// 24-pixel glyphs give three bytes per glyph row, covering columns 0 to 7, 8
					// to 15 and 16 to 23. Memory for 24x32 is 3*32*95+4 = 9124 bytes.
					if (charw==24)
					{
						// Same row walk, with three groups per pixel row.
						for (k=0; k<6; k++) 
						{
							// Last glyph row, 15 glyphs, closing the array.
							if (k==5)
							{
								// In a 24-pixel sheet the last row's glyph z 14 covers x 336 to
								// 359.
								for (z=0; z<15; z++)
								{
									// Each j writes three values.
									for (j=0; j<charh; j++) 
									{
										// charw/3 is 8, so i covers one group's width while the
										// three reads below cover all three groups.
										for (i=0; i<charw/3; i++) 
										{
											// Leftmost group of the row, columns 0 to 7.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Middle group, 8 pixels to the right.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Rightmost group, 16 pixels to the right.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// strX0 gathers the leftmost group's bits.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// strX1 gathers the middle group.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// strX2 gathers the rightmost group.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
										}
										// A row lit only at columns 0 and 23 prints
										// "0x80,0x00,0x01,": the top bit of the first byte and the
										// bottom bit of the third.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",");
									}
									// The label follows the glyph's 3*charh values.
									output.print("  // "); 
									// k is 5 here, so character_list6 supplies the labels "p" to
									// "~".
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Closes the array after the last glyph.
								output.println("};");
							}
							else
							{
								// 16 glyphs of 24 pixels make these rows 384 pixels wide.
								for (z=0; z<16; z++)
								{
									// Rows are read top to bottom within the glyph.
									for (j=0; j<charh; j++) 
									{
										// Eight passes, one per column within each group.
										for (i=0; i<charw/3; i++) 
										{
											// For "$" (k 0, z 4), the leftmost group starts at x
											// 96.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// The middle group of "$" starts at x 104.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// The rightmost group of "$" starts at x 112.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Exact black clears the bit, and anything else sets
											// it.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// Bits for columns 8 to 15.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// Bits for columns 16 to 23.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
										}
										// Three bytes per row in left-to-right order.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",");
									}
									// Label after the glyph data.
									output.print("  // "); 
									// k 0 to 4 use character_list1 to character_list5.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Blank line between glyph rows.
								output.println("");
							}
						}
					}
					
					// 32-pixel glyphs give four bytes per glyph row. Memory for 32x32 is 4*32*95+4
					// = 12164 bytes.
					if (charw==32)
					{
						// Six glyph rows, each with four bytes per pixel row.
						for (k=0; k<6; k++) 
						{
							// Sixth glyph row, closing the array after 15 glyphs.
							if (k==5)
							{
								// With charw 32, glyph z 14 of the last row starts at x 448.
								for (z=0; z<15; z++)
								{
									// Each j writes four values.
									for (j=0; j<charh; j++) 
									{
										// charw/4 is 8, one pass per column within a group.
										for (i=0; i<charw/4; i++) 
										{
											// Group 0, columns 0 to 7.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1, columns 8 to 15.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2, columns 16 to 23.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3, columns 24 to 31.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// strX0 for group 0.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// strX1 for group 1. A pixel lit at column 9 lands in
											// strX1[1], giving "01000000", that is 0x40.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// strX2 for group 2.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// strX3 for group 3.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
										}
										// Four bytes per row, group 0 first.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",");
									}
									// Label after 4*charh values.
									output.print("  // "); 
									// The last row's labels come from character_list6.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Closes the array.
								output.println("};");
							}
							else
							{
								// Five rows of 16 glyphs, 512 pixels wide at this width.
								for (z=0; z<16; z++)
								{
									// Pixel rows of the glyph, top to bottom.
									for (j=0; j<charh; j++) 
									{
										// i indexes the bit position inside each of the four
										// groups.
										for (i=0; i<charw/4; i++) 
										{
											// For "@" (k 2, z 0) in a 32x32 sheet, reads start at
											// x 0 and y 64.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1 of "@" starts at x 8.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2 starts at x 16.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3 starts at x 24.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// The same black-or-set test for each of the four
											// reads.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// Group 1 bits.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// Group 2 bits.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// Group 3 bits.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
										}
										// Values are printed in group order, so each row reads
										// left to right across the glyph.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",");
									}
									// Label comment after the glyph.
									output.print("  // "); 
									// k selects the label list.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Blank line between glyph rows.
								output.println("");
							}
						}
					}
					
					// 40-pixel glyphs give five bytes per glyph row. Memory for 40x48 is 5*48*95+4
					// = 22804 bytes.
					if (charw==40)
					{
						// Six glyph rows at five bytes per pixel row.
						for (k=0; k<6; k++) 
						{
							// Last glyph row, closing the array.
							if (k==5)
							{
								// Glyph z 14 of the last row starts at x 560 when charw is 40.
								for (z=0; z<15; z++)
								{
									// Each j writes five values.
									for (j=0; j<charh; j++) 
									{
										// charw/5 is 8.
										for (i=0; i<charw/5; i++) 
										{
											// For pass i 3, the five reads take columns 3, 11, 19,
											// 27 and 35 of the glyph.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1 column.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2 column.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3 column.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// Group 4 column, the last 8 pixels of a 40-pixel
											// glyph.
											pixel4 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											// Group 0 bits into strX0.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// Group 1 bits.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// Group 2 bits.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// Group 3 bits.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											// Group 4 bits into strX4.
											if (parseInt(red(pixel4))==0 && parseInt(green(pixel4))==0 && parseInt(blue(pixel4))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
										}
										// Five bytes per row, leftmost group first.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",");
									}
									// Label after 5*charh values.
									output.print("  // "); 
									// k is 5 here.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Closes the array.
								output.println("};");
							}
							else
							{
								// 16 glyphs of 40 pixels make the first five rows 640 pixels wide.
								for (z=0; z<16; z++)
								{
									// Rows within the glyph, top to bottom.
									for (j=0; j<charh; j++) 
									{
										// Eight passes per row.
										for (i=0; i<charw/5; i++) 
										{
											// For "A" (k 2, z 1) in a 40x48 sheet, reads start at
											// x 40 and y 96.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Columns 8 to 15 of the glyph.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Columns 16 to 23.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Columns 24 to 31.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// Columns 32 to 39.
											pixel4 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											// Exact black clears the bit.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// Group 1 bits.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// Group 2 bits.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// Group 3 bits.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											// Group 4 bits.
											if (parseInt(red(pixel4))==0 && parseInt(green(pixel4))==0 && parseInt(blue(pixel4))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
										}
										// Five hex values in group order, each followed by a
										// comma.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",");
									}
									// Label after the data.
									output.print("  // "); 
									// k 0 to 4 map to lists 1 to 5.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Blank line between glyph rows.
								output.println("");
							}
						}
					}
					
					// 48-pixel glyphs give six bytes per glyph row. Memory for 48x48 is 6*48*95+4
					// = 27364 bytes.
					if (charw==48)
					{
						// Six glyph rows at six bytes per pixel row.
						for (k=0; k<6; k++) 
						{
							// Last glyph row, closing the array.
							if (k==5)
							{
								// Glyph z 14 of the last row starts at x 672 for this width.
								for (z=0; z<15; z++)
								{
									// Each j writes six values.
									for (j=0; j<charh; j++) 
									{
										// charw/6 is 8.
										for (i=0; i<charw/6; i++) 
										{
											// Group 0, columns 0 to 7.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// Group 4.
											pixel4 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											// Group 5, columns 40 to 47.
											pixel5 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											// strX0 bits.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// strX1 bits.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// strX2 bits.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// strX3 bits.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											// strX4 bits.
											if (parseInt(red(pixel4))==0 && parseInt(green(pixel4))==0 && parseInt(blue(pixel4))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											// strX5 bits.
											if (parseInt(red(pixel5))==0 && parseInt(green(pixel5))==0 && parseInt(blue(pixel5))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
										}
										// Six bytes per row, left to right.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",");
									}
									// Label after 6*charh values.
									output.print("  // "); 
									// The last glyph row uses character_list6.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Closes the array.
								output.println("};");
							}
							else
							{
								// Rows 0 to 4 span 768 pixels at this width.
								for (z=0; z<16; z++)
								{
									// Pixel rows top to bottom.
									for (j=0; j<charh; j++) 
									{
										// Eight passes per row.
										for (i=0; i<charw/6; i++) 
										{
											// For "O" (k 2, z 15) in a 48x48 sheet, reads start at
											// x 720 and y 96.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1 of the glyph.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// Group 4.
											pixel4 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											// Group 5.
											pixel5 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											// Bit clear only for exact black.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// Group 1 bits.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// Group 2 bits.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// Group 3 bits.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											// Group 4 bits.
											if (parseInt(red(pixel4))==0 && parseInt(green(pixel4))==0 && parseInt(blue(pixel4))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											// Group 5 bits.
											if (parseInt(red(pixel5))==0 && parseInt(green(pixel5))==0 && parseInt(blue(pixel5))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
										}
										// Six values per row in group order.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",");
									}
									// Label after the glyph.
									output.print("  // "); 
									// k selects the list.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Blank line between glyph rows.
								output.println("");
							}
						}
					}
					
					// 56-pixel glyphs give seven bytes per glyph row, 7*charh per glyph. Memory
					// for 56x64 is 7*64*95+4 = 42564 bytes.
					if (charw==56)
					{
						// Six glyph rows at seven bytes per pixel row.
						for (k=0; k<6; k++) 
						{
							// Last glyph row, closing the array.
							if (k==5)
							{
								// Glyph z 14 of the last row starts at x 784.
								for (z=0; z<15; z++)
								{
									// Each j writes seven values.
									for (j=0; j<charh; j++) 
									{
										// charw/7 is 8.
										for (i=0; i<charw/7; i++) 
										{
											// Group 0.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// Group 4.
											pixel4 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											// Group 5.
											pixel5 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											// Group 6, columns 48 to 55.
											pixel6 = theApplet.get(i+((charw*z)+48),j+(charh*k));
											// strX0.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// strX1.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// strX2.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// strX3.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											// strX4.
											if (parseInt(red(pixel4))==0 && parseInt(green(pixel4))==0 && parseInt(blue(pixel4))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											// strX5.
											if (parseInt(red(pixel5))==0 && parseInt(green(pixel5))==0 && parseInt(blue(pixel5))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
											// strX6.
											if (parseInt(red(pixel6))==0 && parseInt(green(pixel6))==0 && parseInt(blue(pixel6))==0) { strX6[i]="0"; }
											else { strX6[i]="1"; }
										}
										// Seven bytes per row, leftmost group first.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX6,"")),2)); output.print(",");
									}
									// Label after 7*charh values.
									output.print("  // "); 
									// k is 5 here.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Closes the array.
								output.println("};");
							}
							else
							{
								// The first five rows span 896 pixels at this width.
								for (z=0; z<16; z++)
								{
									// Pixel rows top to bottom.
									for (j=0; j<charh; j++) 
									{
										// Eight passes per row.
										for (i=0; i<charw/7; i++) 
										{
											// For "P" (k 3, z 0) in a 56x64 sheet, reads start at
											// x 0 and y 192.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// Group 4.
											pixel4 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											// Group 5.
											pixel5 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											// Group 6.
											pixel6 = theApplet.get(i+((charw*z)+48),j+(charh*k));
											// The exact-black test sets each bit.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// Group 1 bits.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// Group 2 bits.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// Group 3 bits.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											// Group 4 bits.
											if (parseInt(red(pixel4))==0 && parseInt(green(pixel4))==0 && parseInt(blue(pixel4))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											// Group 5 bits.
											if (parseInt(red(pixel5))==0 && parseInt(green(pixel5))==0 && parseInt(blue(pixel5))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
											// Group 6 bits.
											if (parseInt(red(pixel6))==0 && parseInt(green(pixel6))==0 && parseInt(blue(pixel6))==0) { strX6[i]="0"; }
											else { strX6[i]="1"; }
										}
										// Seven values per row in group order.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX6,"")),2)); output.print(",");
									}
									// Label after the data.
									output.print("  // "); 
									// k 0 to 4 map to lists 1 to 5.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Blank line between glyph rows.
								output.println("");
							}
						}
					}
					
					// 64-pixel glyphs give eight bytes per glyph row, the widest case, using all
					// eight buffers. Memory for 64x64 is 8*64*95+4 = 48644 bytes.
					if (charw==64)
					{
						// Six glyph rows at eight bytes per pixel row.
						for (k=0; k<6; k++) 
						{
							// Last glyph row, closing the array.
							if (k==5)
							{
								// Glyph z 14 of the last row starts at x 896.
								for (z=0; z<15; z++)
								{
									// Each j writes eight values.
									for (j=0; j<charh; j++) 
									{
										// charw/8 is 8.
										for (i=0; i<charw/8; i++) 
										{
											// Group 0.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// Group 4.
											pixel4 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											// Group 5.
											pixel5 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											// Group 6.
											pixel6 = theApplet.get(i+((charw*z)+48),j+(charh*k));
											// Group 7, columns 56 to 63.
											pixel7 = theApplet.get(i+((charw*z)+56),j+(charh*k));
											// strX0.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// strX1.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// strX2.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// strX3.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											// strX4.
											if (parseInt(red(pixel4))==0 && parseInt(green(pixel4))==0 && parseInt(blue(pixel4))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											// strX5.
											if (parseInt(red(pixel5))==0 && parseInt(green(pixel5))==0 && parseInt(blue(pixel5))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
											// strX6.
											if (parseInt(red(pixel6))==0 && parseInt(green(pixel6))==0 && parseInt(blue(pixel6))==0) { strX6[i]="0"; }
											else { strX6[i]="1"; }
											// strX7.
											if (parseInt(red(pixel7))==0 && parseInt(green(pixel7))==0 && parseInt(blue(pixel7))==0) { strX7[i]="0"; }
											else { strX7[i]="1"; }
										}
										// Eight bytes per row, left to right.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX6,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX7,"")),2)); output.print(",");
									}
									// Label after 8*charh values.
									output.print("  // "); 
									// The last row's labels come from character_list6.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Closes the array.
								output.println("};");
							}
							else
							{
								// 16 glyphs of 64 pixels mean the sheet must be at least 1024
								// pixels wide.
								for (z=0; z<16; z++)
								{
									// Pixel rows top to bottom.
									for (j=0; j<charh; j++) 
									{
										// Eight passes per row.
										for (i=0; i<charw/8; i++) 
										{
											// For glyph z 15 of row k 0, reads start at x 960, the
											// last 64 columns of a 1024-wide sheet.
											pixel = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Group 1.
											pixel1 = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// Group 2.
											pixel2 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											// Group 3.
											pixel3 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											// Group 4.
											pixel4 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											// Group 5.
											pixel5 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											// Group 6.
											pixel6 = theApplet.get(i+((charw*z)+48),j+(charh*k));
											// Group 7.
											pixel7 = theApplet.get(i+((charw*z)+56),j+(charh*k));
											// Exact black clears the bit.
											if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											// Group 1 bits.
											if (parseInt(red(pixel1))==0 && parseInt(green(pixel1))==0 && parseInt(blue(pixel1))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											// Group 2 bits.
											if (parseInt(red(pixel2))==0 && parseInt(green(pixel2))==0 && parseInt(blue(pixel2))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											// Group 3 bits.
											if (parseInt(red(pixel3))==0 && parseInt(green(pixel3))==0 && parseInt(blue(pixel3))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											// Group 4 bits.
											if (parseInt(red(pixel4))==0 && parseInt(green(pixel4))==0 && parseInt(blue(pixel4))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											// Group 5 bits.
											if (parseInt(red(pixel5))==0 && parseInt(green(pixel5))==0 && parseInt(blue(pixel5))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
											// Group 6 bits.
											if (parseInt(red(pixel6))==0 && parseInt(green(pixel6))==0 && parseInt(blue(pixel6))==0) { strX6[i]="0"; }
											else { strX6[i]="1"; }
											// Group 7 bits.
											if (parseInt(red(pixel7))==0 && parseInt(green(pixel7))==0 && parseInt(blue(pixel7))==0) { strX7[i]="0"; }
											else { strX7[i]="1"; }
										}
										// Eight values per row in group order.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX6,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX7,"")),2)); output.print(",");
									}
									// Label after the data.
									output.print("  // "); 
									// k selects the list.
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								// Blank line between glyph rows.
								output.println("");
							}
						}
					}
				}
				// Flush before close so buffered output reaches the file. After close the writer
				// cannot be used again, so the next export needs a new Generate, which opens a
				// fresh writer.
				output.flush();
				output.close();
				// Ends the preview, so no later frame of this window repeats the export.
				controlWindow.hide();
				// Generate stays hidden until the next successful Load shows it again.
				controlP5.getController("Generate").hide();
				// Reset last, after the file is complete. Later frames then only redraw the sheet.
				generate=0;
			}
		}
	}

	// Shows the loaded font image; when generating, reads its glyph rows and writes them as C font data
	// in 4-pixel groups for each supported glyph width (multiples of 4 up to 64).
	class bits4fullCanvas extends ControlWindowCanvas 
	{
		/**
		 * Works like the 8-pixel full canvas but splits each glyph row into 4-pixel groups, one
		 * output value per group, and covers any width listed in bits4 with a single loop instead
		 * of one branch per width.
		 */
		@Override
		public void draw(PApplet theApplet) {
			// g numbers the 4-pixel group within a glyph row, and glyphs holds how many glyphs the
			// current glyph row has.
			int i,j,k,g,z,maxx,maxy,charw,charh,pixel,glyphs;
			// Label lists indexed by glyph row k and then glyph z, so the label lookup needs no
			// if-chain.
			String[][] character_lists = {character_list1, character_list2, character_list3, character_list4, character_list5, character_list6};

			// No fill with a white stroke. The data comes only from the sheet drawn next.
			theApplet.noFill();
			theApplet.stroke(255);
			// As in bits8fullCanvas, every get() below samples the window, so the sheet is drawn
			// at its origin first.
			theApplet.set(0,0,img);
			// The export runs only on the frame after Generate has set the flag.
			if(generate==1){
				// Loads the window's pixels before the reads below.
				theApplet.loadPixels();
				charw=0;
				charh=0;
				// Indices of the sheet's last column and row, where the markers are read.
				maxx=img.width-1;
				maxy=img.height-1;

				// One buffer for the 4-pixel group being read.
				String[] strX = new String[4];

				// Automatic mode counts marker pixels. Manual mode takes the slider values.
				if(manual==0)
				{
					// Glyph size is taken from the white marker pixels along the bottom row and right column
					for (i=0; i<maxx; i++){    
						// Counts pure white pixels along the bottom row from the right edge to x
						// 1. Each one adds to the width.
						pixel = theApplet.get(maxx-i,maxy); 
						if (parseInt(red(pixel))==255 && parseInt(green(pixel))==255 && parseInt(blue(pixel))==255)
						{
							charw++;
						}
					}
					for (i=0; i<maxy; i++){    
						// Counts pure white pixels up the right column. Each one adds to the
						// height.
						pixel = theApplet.get(maxx,maxy-i); 
						if (parseInt(red(pixel))==255 && parseInt(green(pixel))==255 && parseInt(blue(pixel))==255)
						{
							charh++; 
						}
					} 
				}
				else
				{
					 // The fWidth slider's ticks are multiples of 8, all of which are in bits4.
					 charw = fWidth;
					 charh = fHeight;
				}
				// The same preprocessor block as the 8-pixel canvases.
				output.println("");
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
				// Name line built from failas[0].
				output.print("// "); output.print(failas[0]);output.println(".c");
				
				// Size comments and the declaration appear only when both sizes are non-zero.
				if(charw != 0 && charh != 0) 
				{
					output.println("// Font type    : Full (95 characters)");
					output.print("// Font size    : "); output.print(charw); output.print("x"); output.print(charh); output.println(" pixels");
					// Each glyph row takes charw/4 values of four bits, one per array entry.
					output.print("// Memory usage : "); output.print((((charw/4)*charh)*95)+4); output.println(" bytes");
					output.println("");
					// For a 12x16 font the array holds (12/4)*16*95+4 = 4564 entries.
					output.print("fontdatatype "); output.print(failas[0]); output.print("["); output.print((((charw/4)*charh)*95)+4); output.println("] PROGMEM={");
					// Width and height, then the same first code and count as the 8-pixel export.
					// A 12x16 font gives "0x0C,0x10,0x20,0x5F,".
					output.print("0x"); output.print(hex(charw,2)); output.print(",0x"); output.print(hex(charh,2)); output.println(",0x20,0x5F,"); 
				}

				// Only the widths in bits4[] get glyph rows. For any other non-zero width the
				// array keeps only its header line.
				if(charh != 0 && Arrays.binarySearch(bits4, charw) >= 0) 
				{
					// Six glyph rows, as in the 8-pixel canvas.
					for (k=0; k<6; k++) 
					{
						// The sixth row holds 15 glyphs, not 16, and closes the array with "};".
						glyphs = (k==5) ? 15 : 16;
						// 16 glyphs per row, except 15 in the last.
						for (z=0; z<glyphs; z++)
						{
							// One pass per pixel row of the glyph.
							for (j=0; j<charh; j++) 
							{
								// Group g covers columns 4*g to 4*g+3 of the glyph; its leftmost
								// pixel becomes the most significant bit of the value.
								for (g=0; g<charw/4; g++) 
								{
									// Fills all four entries of strX before the join, so each
									// value has exactly 4 bits.
									for (i=0; i<4; i++) 
									{
										// The x coordinate adds the column in the group, the
										// group's offset and the glyph's offset. For charw 12,
										// glyph z 1, group g 2 and i 3, x = 3 + 8 + 12 = 23. y
										// adds the glyph row's top, charh*k.
										pixel = theApplet.get(i+(g*4)+(charw*z),j+(charh*k)); 
										// Exact black gives 0, and anything else gives 1.
										if (parseInt(red(pixel))==0 && parseInt(green(pixel))==0 && parseInt(blue(pixel))==0) { strX[i]="0"; }
										else { strX[i]="1"; }
									}
									// A group value is 0 to 15 but is printed with two hex digits:
									// "1010" is 10, printed "0x0A,".
									output.print("0x"); output.print(hex(unbinary(join(strX,"")),2)); output.print(",");
								}
							}
							// Each glyph's values end with its label on the same line.
							output.print("  // "); output.println(character_lists[k][z]);
						}
						// The array closes after the last glyph row. The other rows end with a
						// blank line.
						if (k==5) { output.println("};"); }
						else { output.println(""); }
					}
				}
				// Flush and close the file, hide the preview and the Generate button, then clear
				// generate so the export runs once.
				output.flush();
				output.close();
				controlWindow.hide();
				controlP5.getController("Generate").hide();
				generate=0;
			}
		}
	}

        /**
         * Preview and export canvas for numeric sheets: ten digit glyphs side by side across the
         * sheet, read from its top, with one byte per 8 pixels of each glyph row.
         */
        class bits8numCanvas extends ControlWindowCanvas {
//****************************************************************************************    
// NUMERIC FONT GENERATION

@Override
public void draw(PApplet theApplet) {
    // No fill with a white stroke. The data comes only from the sheet drawn next.
    theApplet.noFill();
    theApplet.stroke(255);
    // Puts the sheet at the window origin, so the reads below line up with image pixels.
    theApplet.set(0,0,img);
    if (generate==1)
    {
    // byte1 to byte4 first hold the header's hex strings, then each glyph row's joined binary
    // digits.
    String byte1,byte2,byte3,byte4,byte5,byte6,byte7,byte8;
    // count1 and count2 count marker pixels. Here they only decide whether the header block is
    // written.
    int count1,count2;
    // Glyph width and height used by the data loops.
    int fontx=0;
    int fonty=0;
    int maxx,maxy;
    int k;
    int x,y;
    int color,color2,color3,color4,color5,color6,color7,color8;
    // Loads the window's pixels before the reads below.
    theApplet.loadPixels();
    
    // Last column and row of the sheet, where marker pixels are looked for.
    maxx = img.width-1;
    maxy = img.height-1;
    
    // The per-byte loops fill indices 0 to 7 and join every entry. Each array therefore needs
    // exactly 8 slots, all filled.
    String[] numbits1= new String[8]; 
    // numbits2 to numbits8 hold the later 8-pixel groups of a row, up to the eighth group for
    // 64-pixel glyphs.
    String[] numbits2= new String[8];
    String[] numbits3= new String[8];
    String[] numbits4= new String[8];
    String[] numbits5= new String[8];
    String[] numbits6= new String[8];
    String[] numbits7= new String[8];
    String[] numbits8= new String[8];
    
          // Zeroed on every export, so an earlier run leaves no count behind.
          count1 = 0;
          count2 = 0;
          // Automatic mode counts pure white pixels along the last row and last column.
          if (manual == 0) {
          for (x=0;x<maxx;x++)
          {
              // Moves from the right edge leftward along the bottom row, down to x 1.
              color = theApplet.get(maxx-x,maxy);
              if ((PApplet.parseInt(red(color))==255)&&(PApplet.parseInt(green(color))==255)&&(PApplet.parseInt(blue(color))==255))
                count1++;
          }   
          for (y=0;y<maxy;y++)
          {
            // Moves from the bottom upward along the right column, down to y 1.
            color = theApplet.get(maxx,maxy-y);
            if ((PApplet.parseInt(red(color))==255)&&(PApplet.parseInt(green(color))==255)&&(PApplet.parseInt(blue(color))==255))
                count2++;
          }
          }
          else{
              // Manual mode skips the scan and copies the slider values, which also makes the
              // header block below appear.
              count1 = fWidth; 
              count2 = fHeight; 
          }
          
  // The same preprocessor block as the full canvases.
  output.println("");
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
  // Name line built from failas[0].
  output.print("// ");output.print(failas[0]);output.println(".c");
  
          
  // The type and size comments, the array declaration and the four header bytes are written in
  // manual mode, and in automatic mode only when both counts are zero.
  if ((manual == 1) || ((count1 == 0) && (count2 == 0)))
  {
    //Standard font file
        if (manual == 0) {
        // In automatic mode the sheet width is split into ten equal glyphs. A 160-pixel sheet
        // gives 16, printed "10".
        byte1= hex(img.width / 10, 2);
        // The glyph height is the whole sheet height.
        byte2= hex(img.height, 2);
        }
        else
        {
        // In manual mode the header takes the slider values directly.
        byte1= hex(fWidth, 2);
        byte2= hex(fHeight, 2);
        }
        
    
    byte3="30"; //Start Character
    // Ten glyphs, matching the ten passes of k in every width branch below.
    byte4="0A"; //Characters in font
    
    
    // Fixed type line for the ten-digit layout.
    output.println("// Font type    : Numeric (10 characters)");
    if (manual == 0){
    // Automatic mode prints the size derived from the sheet, for example 16x24 for a 160x24 image.
    output.print("// Font size    : ");output.print(img.width / 10);output.print("x");output.print(img.height);output.println(" pixels");
    // ((160/10)/8)*24*10+4 = 2*24*10+4 = 484 bytes for that sheet.
    output.print("// Memory usage : ");output.print((((img.width / 10 ) / 8 ) * img.height * 10)+4);output.println(" bytes");
    output.println("");
    // The declared size uses the same expression as the memory line, so the two agree.
    output.print("fontdatatype ");output.print(failas[0]);output.print("[");output.print((((img.width / 10 ) / 8) * img.height * 10)+4);output.println("] PROGMEM={");
    }
    else
    {
    // Manual mode prints the slider size.
    output.print("// Font size    : ");output.print(fWidth);output.print("x");output.print(fHeight);output.println(" pixels");
    // For a 16x24 font from the sliders: 2*24*10+4 = 484 bytes.
    output.print("// Memory usage : ");output.print(((fWidth / 8 ) * fHeight * 10)+4);output.println(" bytes");
    output.println("");
    output.print("fontdatatype ");output.print(failas[0]);output.print("[");output.print(((fWidth / 8) * fHeight * 10)+4);output.println("] PROGMEM={");
    }
    // Four header values: width, height, byte3 and byte4. A 16x24 font prints
    // "0x10,0x18,0x30,0x0A,".
    output.print("0x");output.print(byte1);output.print(",");output.print("0x");output.print(byte2);output.print(",");output.print("0x");output.print(byte3);output.print(",");output.print("0x");output.print(byte4);output.println(",");
  }
    
  // The glyph size for the data is chosen here on its own, so glyph rows are written even when the
  // header block above was skipped.
  if (manual == 0) {
  // Each digit takes one tenth of the sheet width.
  fontx = img.width / 10;
  fonty = img.height;
  }
  else
  {
  // Manual mode uses the slider values for the data too.
  fontx = fWidth;
  fonty = fHeight;
  }
    
    // 8-pixel digits give one byte per row, on a sheet 80 pixels wide. For 8x12: (8/8)*12*10+4 =
    // 124 bytes.
    if (fontx == 8)
    {
    //8 bits wide character
    for (k=0;k<10;k++)  
    {
     // Every digit is read from the top of the sheet, rows 0 to fonty-1. The sheet holds the ten
     // digits in a single row.
     for (y=0;y<fonty;y++)
     {
       // Fills all 8 entries of numbits1 for the row.
       for (x=0;x<fontx;x++)
       { 
         // Digit k starts at x = 8*k. Digit 7 covers x 56 to 63.
         color = theApplet.get(x+(k*fontx),y);
         // Exact black gives bit 0, and anything else gives 1.
         if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
           numbits1[x] = "0";
         else
           numbits1[x] = "1";         
       }
       // Joins the 8 digits, leftmost pixel first, into a binary string.
       byte1 = join(numbits1,"");
       // The binary string is printed as one two-digit hex value. "11110000" is 240, printed
       // "0xF0,".
       output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");
    }
    // Label after the digit's fonty values.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  // The numeric array closes after the tenth digit.
  output.println("};");
  
  }
    
    
    
    // 16-pixel digits give two bytes per row, on a 160-pixel sheet. For 16x24 that is 484 bytes
    // including the header.
    if (fontx == 16)
    {
    //16 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    // Digit rows from the top of the sheet.
    for (y=0;y<fonty;y++)
    {
        // fontx/2 is 8, so each pass reads one column from each half.
        for (x=0;x<fontx/2;x++)
         { 
           // Left-half column. Digit 3 starts at x 48.
           color = theApplet.get(x+(k*fontx),y);
           // The matching right-half column, 8 pixels further. For digit 3 that is x 56 onward.
           color2 = theApplet.get(x+((k*fontx)+8),y);
           // numbits1 collects the left half.
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           // numbits2 collects the right half.
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
         }
         // Joins each half's 8 digits.
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         // Left byte first, then right byte.
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");
    }
    // Label after 2*fonty values.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  // Closes the array.
  output.println("};");
  
  }   
    
    
    
    // 24-pixel digits give three bytes per row on a 240-pixel sheet. For 24x32: 3*32*10+4 = 964
    // bytes. Digit 9 covers x 216 to 239.
    if (fontx == 24)
    {
    //24 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    // Rows top to bottom.
    for (y=0;y<fonty;y++)
    {
        // fontx/3 is 8.
        for (x=0;x<fontx/3;x++)
         { 
           // Group 0 of digit k.
           color = theApplet.get(x+(k*fontx),y);
           // Group 1, 8 pixels right.
           color2 = theApplet.get(x+((k*fontx)+8),y);
           // Group 2, 16 pixels right.
           color3 = theApplet.get(x+((k*fontx)+16), y);
           // Exact black clears the bit.
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           // Group 1 bits.
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           // Group 2 bits.
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";  
         }
         // byte1 to byte3 now hold binary strings, no longer the header's hex text.
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         // Three bytes per row, left to right.
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");
    }
    // Label after the digit.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  // Closes the array.
  output.println("};");
  }    
  
   // 32-pixel digits give four bytes per row on a 320-pixel sheet. For 32x48: 4*48*10+4 = 1924
   // bytes.
   if (fontx == 32)
    {
    //32 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    // Rows top to bottom.
    for (y=0;y<fonty;y++)
    {
        // fontx/4 is 8.
        for (x=0;x<fontx/4;x++)
         { 
           // Group 0. Digit 5 starts at x 160.
           color = theApplet.get(x+(k*fontx),y);
           // Group 1.
           color2 = theApplet.get(x+((k*fontx)+8),y);
           // Group 2.
           color3 = theApplet.get(x+((k*fontx)+16), y);
           // Group 3, columns 24 to 31.
           color4 = theApplet.get(x+((k*fontx)+24),y);
           // Group 0 bits.
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           // Group 1 bits.
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           // Group 2 bits.
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             // Group 3 bits.
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
         }
         // Join the four groups into binary strings.
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         // Four bytes per row in group order.
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");
    }
    // Label after the digit.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  // Closes the array.
  output.println("};");
  }
  
  
   // 40-pixel digits give five bytes per row on a 400-pixel sheet. For 40x48: 5*48*10+4 = 2404
   // bytes.
   if (fontx == 40)
    {
    //40 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    // Rows top to bottom.
    for (y=0;y<fonty;y++)
    {
        // fontx/5 is 8.
        for (x=0;x<fontx/5;x++)
         { 
           // Group 0.
           color = theApplet.get(x+(k*fontx),y);
           // Group 1.
           color2 = theApplet.get(x+((k*fontx)+8),y);
           // Group 2.
           color3 = theApplet.get(x+((k*fontx)+16), y);
           // Group 3.
           color4 = theApplet.get(x+((k*fontx)+24),y);
           // Group 4, columns 32 to 39.
           color5 = theApplet.get(x+((k*fontx)+32), y);
           
           // Group 0 bits.
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           // Group 1 bits.
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           // Group 2 bits.
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             // Group 3 bits.
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
             
             // Group 4 bits.
             if ((PApplet.parseInt(red(color5))==0)&&(PApplet.parseInt(green(color5))==0)&&(PApplet.parseInt(blue(color5))==0))
             numbits5[x] = "0";
           else
             numbits5[x] = "1";
         }
         // Join each group's digits.
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         byte5 = join(numbits5,"");
         // Five bytes per row.
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte5), 2));output.print(",");
    }
    // Label after the digit.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  // Closes the array.
  output.println("};");
  }   
  
  
  // 48-pixel digits give six bytes per row on a 480-pixel sheet. For 48x64: 6*64*10+4 = 3844
  // bytes.
  if (fontx == 48)
    {
    //48 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    // Rows top to bottom.
    for (y=0;y<fonty;y++)
    {
        // fontx/6 is 8.
        for (x=0;x<fontx/6;x++)
         { 
           // Group 0.
           color = theApplet.get(x+(k*fontx),y);
           // Group 1.
           color2 = theApplet.get(x+((k*fontx)+8),y);
           // Group 2.
           color3 = theApplet.get(x+((k*fontx)+16), y);
           // Group 3.
           color4 = theApplet.get(x+((k*fontx)+24),y);
           // Group 4.
           color5 = theApplet.get(x+((k*fontx)+32), y);
           // Group 5, columns 40 to 47.
           color6 = theApplet.get(x+((k*fontx)+40), y);
           
           // Group 0 bits.
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           // Group 1 bits.
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           // Group 2 bits.
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             // Group 3 bits.
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
             
             // Group 4 bits.
             if ((PApplet.parseInt(red(color5))==0)&&(PApplet.parseInt(green(color5))==0)&&(PApplet.parseInt(blue(color5))==0))
             numbits5[x] = "0";
           else
             numbits5[x] = "1";
             
             // Group 5 bits.
             if ((PApplet.parseInt(red(color6))==0)&&(PApplet.parseInt(green(color6))==0)&&(PApplet.parseInt(blue(color6))==0))
             numbits6[x] = "0";
           else
             numbits6[x] = "1";
         }
         // Join each group's digits.
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         byte5 = join(numbits5,"");
         byte6 = join(numbits6,"");
         // Six bytes per row.
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte5), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte6), 2));output.print(",");
    }
    // Label after the digit.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  // Closes the array.
  output.println("};");
  }   
  
  
  // 56-pixel digits give seven bytes per row on a 560-pixel sheet. For 56x64: 7*64*10+4 = 4484
  // bytes.
  if (fontx == 56)
    {
    //56 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    // Rows top to bottom.
    for (y=0;y<fonty;y++)
    {
        // fontx/7 is 8.
        for (x=0;x<fontx/7;x++)
         { 
           // Group 0.
           color = theApplet.get(x+(k*fontx),y);
           // Group 1.
           color2 = theApplet.get(x+((k*fontx)+8),y);
           // Group 2.
           color3 = theApplet.get(x+((k*fontx)+16), y);
           // Group 3.
           color4 = theApplet.get(x+((k*fontx)+24),y);
           // Group 4.
           color5 = theApplet.get(x+((k*fontx)+32), y);
           // Group 5.
           color6 = theApplet.get(x+((k*fontx)+40), y);
           // Group 6, columns 48 to 55.
           color7 = theApplet.get(x+((k*fontx)+48), y);
           
           // Group 0 bits.
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           // Group 1 bits.
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           // Group 2 bits.
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             // Group 3 bits.
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
             
             // Group 4 bits.
             if ((PApplet.parseInt(red(color5))==0)&&(PApplet.parseInt(green(color5))==0)&&(PApplet.parseInt(blue(color5))==0))
             numbits5[x] = "0";
           else
             numbits5[x] = "1";
             
             // Group 5 bits.
             if ((PApplet.parseInt(red(color6))==0)&&(PApplet.parseInt(green(color6))==0)&&(PApplet.parseInt(blue(color6))==0))
             numbits6[x] = "0";
           else
             numbits6[x] = "1";
             
             // Group 6 bits.
             if ((PApplet.parseInt(red(color7))==0)&&(PApplet.parseInt(green(color7))==0)&&(PApplet.parseInt(blue(color7))==0))
             numbits7[x] = "0";
           else
             numbits7[x] = "1";
         }
         // Join each group's digits.
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         byte5 = join(numbits5,"");
         byte6 = join(numbits6,"");
         byte7 = join(numbits7,"");
         // Seven bytes per row.
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte5), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte6), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte7), 2));output.print(",");
    }
    // Label after the digit.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  // Closes the array.
  output.println("};");
  }   
    
    
    
    // 64-pixel digits give eight bytes per row on a 640-pixel sheet. For 64x64: 8*64*10+4 = 5124
    // bytes.
    if (fontx == 64)
    {
    //64 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    // Rows top to bottom.
    for (y=0;y<fonty;y++)
    {
        // fontx/8 is 8.
        for (x=0;x<fontx/8;x++)
         { 
           // Group 0. Digit 9 starts at x 576.
           color = theApplet.get(x+(k*fontx),y);
           // Group 1.
           color2 = theApplet.get(x+((k*fontx)+8),y);
           // Group 2.
           color3 = theApplet.get(x+((k*fontx)+16), y);
           // Group 3.
           color4 = theApplet.get(x+((k*fontx)+24),y);
           // Group 4.
           color5 = theApplet.get(x+((k*fontx)+32), y);
           // Group 5.
           color6 = theApplet.get(x+((k*fontx)+40), y);
           // Group 6.
           color7 = theApplet.get(x+((k*fontx)+48), y);
           // Group 7, columns 56 to 63.
           color8 = theApplet.get(x+((k*fontx)+56), y);
           
           // Group 0 bits.
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           // Group 1 bits.
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           // Group 2 bits.
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             // Group 3 bits.
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
             
             // Group 4 bits.
             if ((PApplet.parseInt(red(color5))==0)&&(PApplet.parseInt(green(color5))==0)&&(PApplet.parseInt(blue(color5))==0))
             numbits5[x] = "0";
           else
             numbits5[x] = "1";
             
             // Group 5 bits.
             if ((PApplet.parseInt(red(color6))==0)&&(PApplet.parseInt(green(color6))==0)&&(PApplet.parseInt(blue(color6))==0))
             numbits6[x] = "0";
           else
             numbits6[x] = "1";
             
             // Group 6 bits.
             if ((PApplet.parseInt(red(color7))==0)&&(PApplet.parseInt(green(color7))==0)&&(PApplet.parseInt(blue(color7))==0))
             numbits7[x] = "0";
           else
             numbits7[x] = "1";
             
             // Group 7 bits.
             if ((PApplet.parseInt(red(color8))==0)&&(PApplet.parseInt(green(color8))==0)&&(PApplet.parseInt(blue(color8))==0))
             numbits8[x] = "0";
           else
             numbits8[x] = "1";
         }
         // Join each group's digits.
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         byte5 = join(numbits5,"");
         byte6 = join(numbits6,"");
         byte7 = join(numbits7,"");
         byte8 = join(numbits8,"");
         // Eight bytes per row.
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte5), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte6), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte7), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte8), 2));output.print(",");
    }
    // Label after the digit.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  // Closes the array.
  output.println("};");
  }      
  
  // Flush and close the file, hide the preview and the Generate button, and clear generate, so the
  // export happens on one frame only.
  output.flush();
  output.close();
  controlWindow.hide();
  controlP5.getController("Generate").hide();
  generate=0;
  
    
    
    }
    
}
}

	/**
	 * Preview and export canvas for numeric sheets with 4-pixel groups. Each glyph row of the ten
	 * digits becomes charWidth/4 values of four bits, one branch per width from 4 to 64.
	 */
	class bits4numCanvas extends ControlWindowCanvas {


		/**
		 * controlP5 calls this for each frame of the control window. img, output and failas
		 * must be set before generate becomes 1.
		 */
		@Override
		public void draw(PApplet applet) {
			// Holds the first pixel of each row group. color0 to color14 hold the later groups.
			int color;

			// No fill with a white stroke. The data comes only from the sheet drawn next.
			applet.noFill();
			applet.stroke(255);
			// Places the sheet at the origin so the reads below line up with image pixels.
			applet.set(0, 0, img);
			if (generate == 1) {
				// Loads the window's pixels before the reads below.
				applet.loadPixels();
				int i = 0;
				int j = 0;
				// Last column and row of the sheet, where the markers are read.
				int maxi = img.width - 1;
				int maxj = img.height - 1;
				// Marker counts in automatic mode. Here they only decide whether the header block
				// is written.
				int whitei = 0;
				int whitej = 0;

				// Each colour local starts as the bottom-right pixel. Every branch assigns the
				// ones it uses before testing them.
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

				// Every bitsN array gets length 4, and the loops write indices 0 to 3. The arrays
				// are reused across rows and characters, and each pass overwrites indices 0 to 3
				// before the join.
				String bits0[] = new String[4];
				// Inside this method the local bits4 and bits8 arrays hide the sketch fields of
				// the same names, so those fields cannot be reached by their plain names here.
				String bits1[] = new String[4];
				String bits2[] = new String[4];
				String bits3[] = new String[4];
				String bits4[] = new String[4];
				String bits5[] = new String[4];
				String bits6[] = new String[4];
				String bits7[] = new String[4];
				String bits8[] = new String[4];
				String bits9[] = new String[4];
				String bits10[] = new String[4];
				String bits11[] = new String[4];
				String bits12[] = new String[4];
				String bits13[] = new String[4];
				String bits14[] = new String[4];
				String bits15[] = new String[4];

				// Count white pixels along the bottom row and the right column
				if (manual == 0) {
					// Pure white pixels along the bottom row, from the right edge to x 1.
					for (i = 0; i < maxi; i++) {
						color = applet.get(maxi - i, maxj);
						if ((PApplet.parseInt(red(color)) == 255)
								&& (PApplet.parseInt(green(color)) == 255)
								&& (PApplet.parseInt(blue(color)) == 255))
							whitei++;
					}

					// Pure white pixels up the right column, from the bottom to y 1.
					for (i = 0; i < maxj; i++) {
						color = applet.get(maxi, maxj - i);
						if ((PApplet.parseInt(red(color)) == 255)
								&& (PApplet.parseInt(green(color)) == 255)
								&& (PApplet.parseInt(blue(color)) == 255))
							whitej++;
					}
				} else {
					// Manual mode copies the slider values, which also makes the header below
					// appear.
					whitei = fWidth;
					whitej = fHeight;
				}

				// The same preprocessor block as the other canvases.
				output.println("");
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

				// Name line built from failas[0].
				output.print("// ");
				output.print(failas[0]);
				output.println(".c");

				// Declared without a value. Both paths below assign them before any read.
				int charWidth;
				int charHeight;

				// The header comment sizes and the array declaration are printed in manual mode,
				// with fWidth and fHeight. In automatic mode they are printed only when both counts
				// are zero: any pure white pixel on the bottom row or right column suppresses them,
				// while the glyph rows below are still written.
				if ((manual == 1) || ((whitei == 0) && (whitej == 0))) {
					// Automatic mode takes a tenth of the sheet width for each glyph.
					if (manual == 0) {
						// A 120-pixel sheet gives 12-pixel digits.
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
					// Ten digits of charWidth/4 values per row. For 12x20: 10*(3*20)+4 = 604.
					output.print(10 * (charWidth / 4 * charHeight) + 4);
					output.println(" bytes");
					output.println("");

					output.print("fontdatatype ");
					output.print(failas[0]);

					output.print("[");
					// The declared size matches the memory figure.
					output.print(10 * (charWidth / 4 * charHeight) + 4);
					output.println("] PROGMEM={");
					output.print("0x");
					// Header bytes for 12x20: "0x0C,0x14,0x30,0x0A,". The last two are 48 and 10
					// printed as two hex digits.
					output.print(hex(charWidth, 2));
					output.print(",0x");
					output.print(hex(charHeight, 2));
					output.print(",0x");
					output.print(hex(48, 2));
					output.print(",0x");
					output.print(hex(10, 2));
					output.println(",");
				}
				// Assigned again here because the header block may be skipped. Java would not
				// otherwise treat the two variables as assigned for the branches below.
				if (manual == 0) {
					charWidth = img.width / 10;
					charHeight = img.height;
				} else {
					charWidth = fWidth;
					charHeight = fHeight;
				}

				// 4-pixel digits give one value per row. The whole glyph row is one group on a
				// 40-pixel sheet.
				if (charWidth == 4) {

					// Digits left to right. Each one writes charHeight values and then its label.
					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							for (i = 0; i < charWidth; i++) {

								// Digit 5 covers x 20 to 23.
								color = applet.get(i + charWidth * chars, j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Exact black gives 0, and any other colour gives 1.
									bits0[i] = "0";
								} else
									bits0[i] = "1";
							}
							output.print("0x");
							// unbinary reads the joined string as base 2, with entry 0 as the most
							// significant bit. The leftmost column of a group therefore weighs 8
							// and the rightmost 1. Lit, black, black, lit joins to "1001", which
							// gives 9 and the text "09". The value has one bit per entry of bits0,
							// that is 4 bits, each set by the loop above.
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							output.print(",");
						}
						// Label after the digit's values.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array after the tenth digit.
					output.println("};");

				}

				// 8-pixel digits give two 4-bit values per row: columns 0 to 3, then 4 to 7. Digit
				// 2 covers x 16 to 23.
				if (charWidth == 8) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							// charWidth/2 is 4, one pass per column within each group.
							for (i = 0; i < charWidth / 2; i++) {

								// First group of the row.
								color = applet.get(i + charWidth * chars, j);
								// Second group, 4 pixels to the right.
								color0 = applet.get(i + (charWidth * chars + 4), j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// First group bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Second group bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";
							}
							output.print("0x");
							output
									.print(hex(unbinary(join(bits0, "")), 2));
							// Two values per row, left group first.
							output.print(",0x");
							output
									.print(hex(unbinary(join(bits1, "")), 2));
							output.print(",");
						}
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}

				// 12-pixel digits give three values per row. For 12x16: 10*(3*16)+4 = 484 entries.
				if (charWidth == 12) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							// charWidth/3 is 4. Each pass reads columns i, i+4 and i+8.
							for (i = 0; i < charWidth / 3; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

							}
							// Three values per row in group order.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}

				// 16-pixel digits give four values per row. For 16x24: 10*(4*24)+4 = 964 entries.
				if (charWidth == 16) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							// charWidth/4 is 4.
							for (i = 0; i < charWidth / 4; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3, columns 12 to 15.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);


								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";
							}
							// Four values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}


				// 20-pixel digits give five values per row. For 20x32: 10*(5*32)+4 = 1604 entries.
				if (charWidth == 20) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							// charWidth/5 is 4.
							for (i = 0; i < charWidth / 5; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4, columns 16 to 19.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);


								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";
							}
							// Five values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}

				// 24-pixel digits give six values per row. For 24x32: 10*(6*32)+4 = 1924 entries.
				if (charWidth == 24) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							// charWidth/6 is 4.
							for (i = 0; i < charWidth / 6; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5, columns 20 to 23.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);


								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

							}
							// Six values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}

				// 28-pixel digits give seven values per row. For 28x40: 10*(7*40)+4 = 2804
				// entries.
				if (charWidth == 28) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							// charWidth/7 is 4.
							for (i = 0; i < charWidth / 7; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6, columns 24 to 27.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);


								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

							}
							// Seven values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}

				// 32-pixel digits give eight values per row. For 32x48: 10*(8*48)+4 = 3844
				// entries.
				if (charWidth == 32) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < charHeight; j++) {
							// charWidth/8 is 4.
							for (i = 0; i < charWidth / 8; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7, columns 28 to 31.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";

							}
							// Eight values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}

				// 36-pixel digits give nine values per row on a 360-pixel sheet.
				if (charWidth == 36) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							// charWidth/9 is 4.
							for (i = 0; i < charWidth / 9; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								// Group 8, columns 32 to 35.
								color7 = applet.get(i + (charWidth * chars + 32),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									// Group 8 bits, in the local bits8 array.
									bits8[i] = "0";
								} else
									bits8[i] = "1";

							}
							// Nine values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}


				// 40-pixel digits give ten values per row on a 400-pixel sheet.
				if (charWidth == 40) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							// charWidth/10 is 4.
							for (i = 0; i < charWidth / 10; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								// Group 8.
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								// Group 9, columns 36 to 39.
								color8 = applet.get(i + (charWidth * chars + 36),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									// Group 8 bits.
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									// Group 9 bits.
									bits9[i] = "0";
								} else
									bits9[i] = "1";

							}
							// Ten values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}


				// 44-pixel digits give eleven values per row on a 440-pixel sheet.
				if (charWidth == 44) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							// charWidth/11 is 4.
							for (i = 0; i < charWidth / 11; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								// Group 8.
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								// Group 9.
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								// Group 10, columns 40 to 43.
								color9 = applet.get(i + (charWidth * chars + 40),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									// Group 8 bits.
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									// Group 9 bits.
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									// Group 10 bits.
									bits10[i] = "0";
								} else
									bits10[i] = "1";

							}
							// Eleven values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}


				// 48-pixel digits give twelve values per row on a 480-pixel sheet.
				if (charWidth == 48) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							// charWidth/12 is 4.
							for (i = 0; i < charWidth / 12; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								// Group 8.
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								// Group 9.
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								// Group 10.
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								// Group 11, columns 44 to 47.
								color10 = applet.get(i + (charWidth * chars + 44),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									// Group 8 bits.
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									// Group 9 bits.
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									// Group 10 bits.
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									// Group 11 bits.
									bits11[i] = "0";
								} else
									bits11[i] = "1";

							}
							// Twelve values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}


				// 52-pixel digits give thirteen values per row on a 520-pixel sheet.
				if (charWidth == 52) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							// charWidth/13 is 4.
							for (i = 0; i < charWidth / 13; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								// Group 8.
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								// Group 9.
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								// Group 10.
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								// Group 11.
								color10 = applet.get(i + (charWidth * chars + 44),
										j);
								// Group 12, columns 48 to 51.
								color11 = applet.get(i + (charWidth * chars + 48),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									// Group 8 bits.
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									// Group 9 bits.
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									// Group 10 bits.
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									// Group 11 bits.
									bits11[i] = "0";
								} else
									bits11[i] = "1";

								if ((PApplet.parseInt(red(color11)) == 0)
										&& (PApplet.parseInt(green(color11)) == 0)
										&& (PApplet.parseInt(blue(color11)) == 0)) {
									// Group 12 bits.
									bits12[i] = "0";
								} else
									bits12[i] = "1";

							}
							// Thirteen values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}


				// 56-pixel digits give fourteen values per row on a 560-pixel sheet.
				if (charWidth == 56) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							// charWidth/14 is 4.
							for (i = 0; i < charWidth / 14; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								// Group 8.
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								// Group 9.
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								// Group 10.
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								// Group 11.
								color10 = applet.get(i + (charWidth * chars + 44),
										j);
								// Group 12.
								color11 = applet.get(i + (charWidth * chars + 48),
										j);
								// Group 13, columns 52 to 55.
								color12 = applet.get(i + (charWidth * chars + 52),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									// Group 8 bits.
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									// Group 9 bits.
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									// Group 10 bits.
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									// Group 11 bits.
									bits11[i] = "0";
								} else
									bits11[i] = "1";

								if ((PApplet.parseInt(red(color11)) == 0)
										&& (PApplet.parseInt(green(color11)) == 0)
										&& (PApplet.parseInt(blue(color11)) == 0)) {
									// Group 12 bits.
									bits12[i] = "0";
								} else
									bits12[i] = "1";

								if ((PApplet.parseInt(red(color12)) == 0)
										&& (PApplet.parseInt(green(color12)) == 0)
										&& (PApplet.parseInt(blue(color12)) == 0)) {
									// Group 13 bits.
									bits13[i] = "0";
								} else
									bits13[i] = "1";

							}
							// Fourteen values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}


				// 60-pixel digits give fifteen values per row on a 600-pixel sheet.
				if (charWidth == 60) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							// charWidth/15 is 4.
							for (i = 0; i < charWidth / 15; i++) {

								// Group 0.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								// Group 8.
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								// Group 9.
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								// Group 10.
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								// Group 11.
								color10 = applet.get(i + (charWidth * chars + 44),
										j);
								// Group 12.
								color11 = applet.get(i + (charWidth * chars + 48),
										j);
								// Group 13.
								color12 = applet.get(i + (charWidth * chars + 52),
										j);
								// Group 14, columns 56 to 59.
								color13 = applet.get(i + (charWidth * chars + 56),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									// Group 8 bits.
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									// Group 9 bits.
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									// Group 10 bits.
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									// Group 11 bits.
									bits11[i] = "0";
								} else
									bits11[i] = "1";

								if ((PApplet.parseInt(red(color11)) == 0)
										&& (PApplet.parseInt(green(color11)) == 0)
										&& (PApplet.parseInt(blue(color11)) == 0)) {
									// Group 12 bits.
									bits12[i] = "0";
								} else
									bits12[i] = "1";

								if ((PApplet.parseInt(red(color12)) == 0)
										&& (PApplet.parseInt(green(color12)) == 0)
										&& (PApplet.parseInt(blue(color12)) == 0)) {
									// Group 13 bits.
									bits13[i] = "0";
								} else
									bits13[i] = "1";

								if ((PApplet.parseInt(red(color13)) == 0)
										&& (PApplet.parseInt(green(color13)) == 0)
										&& (PApplet.parseInt(blue(color13)) == 0)) {
									// Group 14 bits.
									bits14[i] = "0";
								} else
									bits14[i] = "1";

							}
							// Fifteen values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}


				// 64-pixel digits give sixteen values per row on a 640-pixel sheet. This branch
				// uses all sixteen buffers and all fifteen extra colour locals.
				if (charWidth == 64) {

					for (int chars = 0; chars < 10; chars++) {
						for (j = 0; j < img.height; j++) {
							// charWidth/16 is 4.
							for (i = 0; i < charWidth / 16; i++) {

								// Group 0. Digit 9 starts at x 576.
								color = applet.get(i + charWidth * chars, j);
								// Group 1.
								color0 = applet.get(i + (charWidth * chars + 4), j);
								// Group 2.
								color1 = applet.get(i + (charWidth * chars + 8), j);
								// Group 3.
								color2 = applet.get(i + (charWidth * chars + 12),
										j);
								// Group 4.
								color3 = applet.get(i + (charWidth * chars + 16),
										j);
								// Group 5.
								color4 = applet.get(i + (charWidth * chars + 20),
										j);
								// Group 6.
								color5 = applet.get(i + (charWidth * chars + 24),
										j);
								// Group 7.
								color6 = applet.get(i + (charWidth * chars + 28),
										j);
								// Group 8.
								color7 = applet.get(i + (charWidth * chars + 32),
										j);
								// Group 9.
								color8 = applet.get(i + (charWidth * chars + 36),
										j);
								// Group 10.
								color9 = applet.get(i + (charWidth * chars + 40),
										j);
								// Group 11.
								color10 = applet.get(i + (charWidth * chars + 44),
										j);
								// Group 12.
								color11 = applet.get(i + (charWidth * chars + 48),
										j);
								// Group 13.
								color12 = applet.get(i + (charWidth * chars + 52),
										j);
								// Group 14.
								color13 = applet.get(i + (charWidth * chars + 56),
										j);
								// Group 15, columns 60 to 63.
								color14 = applet.get(i + (charWidth * chars + 60),
										j);

								if ((PApplet.parseInt(red(color)) == 0)
										&& (PApplet.parseInt(green(color)) == 0)
										&& (PApplet.parseInt(blue(color)) == 0)) {
									// Group 0 bits.
									bits0[i] = "0";
								} else
									bits0[i] = "1";

								if ((PApplet.parseInt(red(color0)) == 0)
										&& (PApplet.parseInt(green(color0)) == 0)
										&& (PApplet.parseInt(blue(color0)) == 0)) {
									// Group 1 bits.
									bits1[i] = "0";
								} else
									bits1[i] = "1";

								if ((PApplet.parseInt(red(color1)) == 0)
										&& (PApplet.parseInt(green(color1)) == 0)
										&& (PApplet.parseInt(blue(color1)) == 0)) {
									// Group 2 bits.
									bits2[i] = "0";
								} else
									bits2[i] = "1";

								if ((PApplet.parseInt(red(color2)) == 0)
										&& (PApplet.parseInt(green(color2)) == 0)
										&& (PApplet.parseInt(blue(color2)) == 0)) {
									// Group 3 bits.
									bits3[i] = "0";
								} else
									bits3[i] = "1";

								if ((PApplet.parseInt(red(color3)) == 0)
										&& (PApplet.parseInt(green(color3)) == 0)
										&& (PApplet.parseInt(blue(color3)) == 0)) {
									// Group 4 bits.
									bits4[i] = "0";
								} else
									bits4[i] = "1";

								if ((PApplet.parseInt(red(color4)) == 0)
										&& (PApplet.parseInt(green(color4)) == 0)
										&& (PApplet.parseInt(blue(color4)) == 0)) {
									// Group 5 bits.
									bits5[i] = "0";
								} else
									bits5[i] = "1";

								if ((PApplet.parseInt(red(color5)) == 0)
										&& (PApplet.parseInt(green(color5)) == 0)
										&& (PApplet.parseInt(blue(color5)) == 0)) {
									// Group 6 bits.
									bits6[i] = "0";
								} else
									bits6[i] = "1";

								if ((PApplet.parseInt(red(color6)) == 0)
										&& (PApplet.parseInt(green(color6)) == 0)
										&& (PApplet.parseInt(blue(color6)) == 0)) {
									// Group 7 bits.
									bits7[i] = "0";
								} else
									bits7[i] = "1";
								if ((PApplet.parseInt(red(color7)) == 0)
										&& (PApplet.parseInt(green(color7)) == 0)
										&& (PApplet.parseInt(blue(color7)) == 0)) {
									// Group 8 bits.
									bits8[i] = "0";
								} else
									bits8[i] = "1";
								if ((PApplet.parseInt(red(color8)) == 0)
										&& (PApplet.parseInt(green(color8)) == 0)
										&& (PApplet.parseInt(blue(color8)) == 0)) {
									// Group 9 bits.
									bits9[i] = "0";
								} else
									bits9[i] = "1";

								if ((PApplet.parseInt(red(color9)) == 0)
										&& (PApplet.parseInt(green(color9)) == 0)
										&& (PApplet.parseInt(blue(color9)) == 0)) {
									// Group 10 bits.
									bits10[i] = "0";
								} else
									bits10[i] = "1";

								if ((PApplet.parseInt(red(color10)) == 0)
										&& (PApplet.parseInt(green(color10)) == 0)
										&& (PApplet.parseInt(blue(color10)) == 0)) {
									// Group 11 bits.
									bits11[i] = "0";
								} else
									bits11[i] = "1";

								if ((PApplet.parseInt(red(color11)) == 0)
										&& (PApplet.parseInt(green(color11)) == 0)
										&& (PApplet.parseInt(blue(color11)) == 0)) {
									// Group 12 bits.
									bits12[i] = "0";
								} else
									bits12[i] = "1";

								if ((PApplet.parseInt(red(color12)) == 0)
										&& (PApplet.parseInt(green(color12)) == 0)
										&& (PApplet.parseInt(blue(color12)) == 0)) {
									// Group 13 bits.
									bits13[i] = "0";
								} else
									bits13[i] = "1";

								if ((PApplet.parseInt(red(color13)) == 0)
										&& (PApplet.parseInt(green(color13)) == 0)
										&& (PApplet.parseInt(blue(color13)) == 0)) {
									// Group 14 bits.
									bits14[i] = "0";
								} else
									bits14[i] = "1";

								if ((PApplet.parseInt(red(color14)) == 0)
										&& (PApplet.parseInt(green(color14)) == 0)
										&& (PApplet.parseInt(blue(color14)) == 0)) {
									// Group 15 bits.
									bits15[i] = "0";
								} else
									bits15[i] = "1";

							}
							// Sixteen values per row.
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
						// Label after the digit.
						output.print("  // ");
						output.println(numeric_list1[chars]);
					}
					// Closes the array.
					output.println("};");
				}

				output.flush(); // Writes the remaining data to the file
				output.close(); // Finishes the file

				// Hides the preview and the Generate button, then clears generate so the export
				// does not run again on later frames.
				controlWindow.hide();
				controlP5.getController("Generate").hide();
				generate = 0;

			}

		}

	}


	/**
	 * Handler for the Load button, called through controlP5 by its name. It picks an image, works
	 * out the output file and the C array name, and opens a preview window with the canvas for the
	 * current mode. Cancelling the dialog hides Generate but keeps the previous img and file
	 * names.
	 */
	public void Load(int theValue)
	{
		if (started==1)
		{
			// Blocks until the dialog closes. It returns null on cancel or on any exception.
			String path = selectImage("Choose an Image"); // Runs a dialog box to choose the image
			if (path != null)
			{
				// The sheet every canvas draws and samples. Its size also sets the preview
				// window's size.
				img = loadImage(path); // Open image
				// Splits filename from the path
			    qpath = splitTokens(path, System.getProperty("file.separator"));
			    // The last path token is the bare file name, for example "arial_16.png".
			    filenameIN = qpath[qpath.length-1];
			    // For "arial_16.png" failas is {"arial_16", "png"}. For "my.font.png" failas[0] is
			    // only "my".
			    failas = split(filenameIN, '.');

			    // The output file gets the image path with a .txt extension in place of the last one
				filename[0]=path.substring(0, path.lastIndexOf('.'));
				// A path without a dot makes lastIndexOf return -1, and substring(0, -1) on the
				// line above then throws.
				filename[1]="txt";
				// For "/fonts/arial_16.png" this gives "/fonts/arial_16.txt", next to the image.
				Full_filename = join(filename, '.');

				// Only the newest preview stays shown and drawn, so one canvas answers Generate.
				if (controlWindow != null) controlWindow.hide();
				// Attaches the canvas for Divider 8 and the full character set. The canvas field
				// holds whatever draw last created for this mode.
				if ((Divider==8)&&(numeric==0))	
				{
					// A window the size of the image, so the whole sheet is drawn at the origin
					// and every pixel the canvas reads lies inside it.
					controlWindow = controlP5.addControlWindow("Selected font", 10, 10, img.width, img.height, 30)
							.hideCoordinates();
					controlWindow.setUpdateMode(0);
					// From now on this canvas draws the sheet each frame and handles the next
					// Generate.
					controlWindow.addCanvas(b8f);
				}
				else if ((Divider==4)&&(numeric==0))	
				{
					controlWindow = controlP5.addControlWindow("Selected font", 10, 10, img.width, img.height, 30)
							.hideCoordinates();
					controlWindow.setUpdateMode(0);
					// Divider 4, full set: 4-pixel groups.
					controlWindow.addCanvas(b4f);
				}
				else if ((Divider==8)&&(numeric==1))	
				{
					controlWindow = controlP5.addControlWindow("Selected font", 10, 10, img.width, img.height, 30)
							.hideCoordinates();
					controlWindow.setUpdateMode(0);
					// Divider 8, numeric set.
					controlWindow.addCanvas(b8n);
				}
				else if ((Divider==4)&&(numeric==1))	
				{
					controlWindow = controlP5.addControlWindow("Selected font", 10, 10, img.width, img.height, 30)
							.hideCoordinates();
					controlWindow.setUpdateMode(0);
					// Divider 4, numeric set.
					controlWindow.addCanvas(b4n);
				}
				
				// Generate becomes available only after an image has loaded, so img and
				// Full_filename are set before it can run.
				controlP5.getController("Generate").show();
			}
			else {
				// A cancelled dialog also hides Generate.
				controlP5.getController("Generate").hide();
			}
		}
	}
	/**
	 * Handler for the Generate button. It opens the output file and writes the opening comment
	 * lines, then hands off to the attached canvas by setting generate. The canvas writes the rest
	 * and closes the file on its next frame.
	 */
	public void Generate(int theValue)
	{
		if (started==1)
		{
			// createWriter replaces any existing file at Full_filename.
			output = createWriter(Full_filename); // Create the .txt file beside the image

			// Writes the header of the file

			output.println("//PNG to UTFT font maker");
			output.println("//Made by fontsmith");
			output.println("//https://utft-tools.example/font-maker");
			output.println("//////////////////////////////");
			// The bare image file name, as chosen in Load.
			output.print("//Loaded Image: ");
			output.println(filenameIN);
			// Image size in the header. A 256x96 sheet reports 24576 pixels in total.
			output.print("//Image size in width: ");
			output.println(img.width);
			output.print("//Image size in height: ");
			output.println(img.height);
			output.print("//There are ");
			output.print(img.width * img.height);
			output.println(" pixels in total");
			output.println("//////////////////////////////");
			
			// Must come after the writer is open and the header is written: the canvas appends the
			// body to output and then closes it.
			generate=1;
		}
	}
	/**
	 * Handler for the EXIT button. It ends the sketch through Processing's exit once setup has
	 * finished.
	 */
	public void EXIT()
	{
		if (started==1)
		{
			exit();
		}
	}
	/**
	 * controlP5 sends every controller event here. Only the two checkboxes are handled, each
	 * mapped onto a mode flag.
	 */
	public void controlEvent(ControlEvent theEvent)
	{
		// checkbox1 has a single item, so its array value has length 1 and the loop runs once.
		if(theEvent.isFrom(checkbox1)) {
			  // checkbox uses arrayValue so we can check for many bits at once
			  for(int i=0;i<checkbox1.getArrayValue().length;i++) {
			    // The entry is 1 while the Manual box is checked and 0 otherwise.
			    int n = (int)checkbox1.getArrayValue()[i];
			    if (started==1)
			    {	
				    // Checking Manual shows the two size sliders and switches every canvas to
				    // their values.
				    if(n==1)
				    {
				    	controlP5.getController("fWidth").show();
				    	controlP5.getController("fHeight").show();
				    	manual=1;
				    }
				    else
				    {	
				    	// Unchecking hides the sliders and returns to automatic sizing. The slider
				    	// values are kept for next time.
				    	controlP5.getController("fWidth").hide();
				    	controlP5.getController("fHeight").hide();
				    	manual=0;
				    }
			    }
			  }
			}
	    // checkbox2 holds the single Numeric item.
	    if(theEvent.isFrom(checkbox2)) {
		  // checkbox2 uses arrayValue so we can check for many bits at once
		  for(int i=0;i<checkbox2.getArrayValue().length;i++) {
		    // 1 while Numeric is checked. The new mode takes effect in draw on the next frame and
		    // in the canvas chosen by the next Load.
		    int n = (int)checkbox2.getArrayValue()[i];
		    if (started==1)
		    {	
			    if(n==1)
			    {
			    	numeric=1;
			    }
			    else
			    {	
			    	numeric=0;
			    }
		    }
		  }
		}
	}
	
	/**
	 * Shows a PNG file chooser and returns the absolute path of the chosen file, or null when the
	 * dialog is cancelled or an exception occurs.
	 */
	protected String selectImage(String prompt) {
	    // Cleared first, so a cancelled dialog returns null rather than the file chosen last time.
	    selectedFile = null;
	    try {
	    	// Show the dialog on the Swing event thread and wait for it
	    	SwingUtilities.invokeAndWait(new Runnable() {
	    		// Runs on the Swing event thread. invokeAndWait holds the calling thread until
	    		// this run method returns.
	    		public void run() {

	    			// Create a new file chooser
	    			JFileChooser chooser = new JFileChooser();
	    			// prompt is captured by the anonymous Runnable, so it must stay effectively
	    			// final.
	    			chooser.setDialogTitle(prompt);

	    			// Create a file filter for PNG extensions
	    			FileNameExtensionFilter filter = new FileNameExtensionFilter("PNG Images", "png");
	    			// Lists only files ending in .png. The user can still type a name that the
	    			// filter would not show.
	    			chooser.setFileFilter(filter);

	    			// Wait for the user to select a thing
	    			if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
	    				// Stored in the shared field because the Runnable cannot return a value.
	    				selectedFile = chooser.getSelectedFile();
	    			}
	    		}
	    	});
	    	// Still null when the dialog was cancelled or closed.
	    	if (selectedFile == null) {
	    		return null;
	    	}
	    	// An absolute path, so the output file Load derives from it lands next to the image.
	    	return selectedFile.getAbsolutePath();
	    } catch (Exception e) {
	    	// Any failure while showing the dialog is printed and treated like a cancel.
	    	e.printStackTrace();
	    	return null;
	    }
	  }
	
	/**
	 * Builds the control panel, then sets started, so the handlers above ignore anything triggered
	 * while the controls are being created.
	 */
	public void setup()
	{
	  // A small 300x125 panel that holds only the controls. The sheet appears in its own window.
	  size(300,125);
	  noStroke();
	  // 30 frames per second for the main draw loop.
	  frameRate(30);
	  // Passing the sketch lets controlP5 call methods and set fields whose names match controller
	  // names.
	  controlP5 = new ControlP5(this);  
	  // The Load, Generate and EXIT buttons reach the methods of the same names.
	  controlP5.addButton("Load").setValue(0).setPosition(10,10).setSize(50,25);
	  // Hidden until Load has read an image, so Generate cannot run before img and Full_filename
	  // are set.
	  controlP5.addButton("Generate").setValue(0).setPosition(10,45).setSize(50,25).hide();
	  controlP5.addButton("EXIT").setValue(0).setPosition(10,80).setSize(50,25);
	  // Hidden until Manual is checked. The tick marks fall at multiples of 8 from 8 to 64.
	  controlP5.addSlider("fWidth").setRange(8,64).setPosition(80,10).setSize(10,95).setNumberOfTickMarks(8).hide();
	  // Hidden until Manual is checked. Heights 1 to 128 in steps of 1.
	  controlP5.addSlider("fHeight").setRange(1,128).setPosition(130,10).setSize(10,95).setNumberOfTickMarks(128).hide();
	  // Starts at 8, so the 8-pixel canvases are the default. The two tick marks are the ends of
	  // the 4-to-8 range.
	  controlP5.addSlider("Divider").setRange(4,8).setPosition(180,10).setSize(10,95).setNumberOfTickMarks(2).setValue(8);
	  // Numeric box, read in controlEvent.
	  checkbox2 = controlP5.addCheckBox("Checkbox2").setPosition(230, 45).setColorForeground(color(120)).setColorActive(color(255)).setColorLabel(color(255)).setSize(25, 25).addItem("Numeric", 0);
	  // Manual box, read in controlEvent.
	  checkbox1 = controlP5.addCheckBox("Checkbox1").setPosition(230, 10).setColorForeground(color(120)).setColorActive(color(255)).setColorLabel(color(255)).setSize(25, 25).addItem("Manual", 0);
	  
	  // Set last, so every controller exists before any handler acts.
	  started=1;
	}
	/**
	 * Clears the panel each frame and creates a fresh canvas for the current Divider and numeric
	 * mode. Load later attaches that instance to the preview window.
	 */
	public void draw() {
	  // Black background behind the controls.
	  background(0,0,0);
	  // Exactly one branch matches when Divider is 4 or 8. For any other value no canvas is
	  // created on that frame.
	  if ((Divider==8)&&(numeric==0))	
	    {
			// Replaces b8f on every frame and calls its pre hook. The window keeps the instance it
			// was given at Load.
			b8f = new bits8fullCanvas() ;
			b8f.pre();
		}
	  else if ((Divider==4)&&(numeric==0))	
	    {
			// Same for the 4-pixel full canvas.
			b4f = new bits4fullCanvas() ;
			b4f.pre();
		}
	  else if ((Divider==8)&&(numeric==1))	
	    {
			// Same for the 8-pixel numeric canvas.
			b8n = new bits8numCanvas() ;
			b8n.pre();
		}
	  else if ((Divider==4)&&(numeric==1))	
	    {
			// Same for the 4-pixel numeric canvas.
			b4n = new bits4numCanvas() ;
			b4n.pre();
		}
		
	}
	
	/**
	 * Entry point. It starts the sketch through PApplet.main.
	 */
	static public void main(String[] passedArgs) {
		// A background-colour option followed by the sketch class name that PApplet.main launches.
		String[] appletArgs = new String[] { "--bgcolor=#F0F0F0", "UTFT_Font_maker" };
		PApplet.main(appletArgs);
	}
}
