import controlP5.CheckBox;
import controlP5.ControlP5;
import controlP5.ControlWindow;
import controlP5.ControlWindowCanvas;

import java.io.File;
import java.io.PrintWriter;

import processing.core.PApplet;
import processing.core.PImage;

/**
 * Processing sketch that turns a glyph-sheet image into a C font array. The int fields used as
 * flags hold 0 or 1 and are read on every frame by the canvas draw code below.
 */
public class UTFT_Font_maker extends PApplet {

	ControlP5 controlP5;
	ControlWindow controlWindow;
	ControlWindowCanvas b8f,b4f,b8n,b4n;
	CheckBox checkbox1,checkbox2;
	PImage img;
	PrintWriter output;
	
	int started = 0;
	int generate = 0;
	int manual = 0;
	int numeric = 0;
	int fWidth = 0;
	int fHeight = 0;
	/**
	 * Sizes the eight per-byte digit buffers in the canvas. The generator fills slots 0 to 7 and
	 * each join concatenates every slot, so the buffers need exactly eight slots for each join to
	 * give one byte.
	 */
	int Divider = 0;

	String[]filename = new String[2];
	String[]qpath, failas;
	/**
	 * Each glyph's output line ends with a label taken from these six lists, one list per sheet
	 * row. Row k uses list k+1, and the glyph column z is the index into it.
	 */
	String[]character_list1= {"<space>", "!","" ,"#", "$", "%", "&", "'", "(", ")", "*", "+", ",", "-", ".", "/"};
	String[]character_list2= {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ":", ";", "<", "=", ">", "?"};
	String[]character_list3= {"@", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O"};
	String[]character_list4= {"P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "[", "<backslash>", "]", "^", "_"};
	String[]character_list5= {"`", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o"};
	/**
	 * This list has 15 entries, one fewer than the others, to match the 15 glyphs in the last
	 * sheet row. Its length has to agree with the z<15 bound, or the label lookup goes out of
	 * range.
	 */
	String[]character_list6= {"p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "{", "|", "}", "~"};
	String[]numeric_list1 = {"0","1","2","3","4","5","6","7","8","9"};
	int bits8[] = {8,16,24,32,40,48,56,64};
	int bits4[] = {4,8,12,16,20,24,28,32,36,40,44,48,52,56,60,64};
	int SelectedBits[] = new int[8];
	String Full_filename, filenameIN;
	File selectedFile;

	// Shows the loaded font image; when generating, reads its glyph rows and writes them as C font data
	// for each supported glyph width (multiples of 8 up to 64).
	class bits8fullCanvas extends ControlWindowCanvas 
	{
		@Override
		public void draw(PApplet theApplet) {
			int i,j,k,c1,c2,z,charw,charh;
			int str,str0,str1,str2,str3,str4,str5;

			
			theApplet.noFill();
			theApplet.stroke(255);
			// The sheet is drawn at the window origin before anything is read, because every get()
			// below samples the window rather than img. Sheet pixel (x,y) equals window pixel
			// (x,y) only while this offset stays 0,0.
			theApplet.set(0,0,img);
			// draw runs on every frame, so this block has to run only once per request. It clears
			// generate at the end.
			if(generate==1){
				// Refreshes the window pixel buffer after set(), so the reads below see the sheet
				// that was just drawn.
				theApplet.loadPixels();
				charw=0;
				charh=0;
				// These are the bottom-right pixel coordinates of the sheet. The marker scan
				// starts here and walks left along the last row and up along the last column.
				c1=img.width-1;
				c2=img.height-1;

				int line = theApplet.get(c1,c2);
				int heightline = theApplet.get(c1,c2);
				line = theApplet.get(c1,c2);
				heightline = theApplet.get(c1,c2);
				line = theApplet.get(c1,c2);
				heightline = theApplet.get(c1,c2);
				line = theApplet.get(c1,c2);
				heightline = theApplet.get(c1,c2);

				// One buffer per 8-pixel slice of a glyph row: strX0 holds columns 0 to 7, strX1
				// columns 8 to 15, and so on up to strX7 for columns 56 to 63. Only the first
				// charw/8 buffers are used for a given width.
				String[] strX0 = new String[Divider];
				String[] strX1 = new String[Divider];
				String[] strX2 = new String[Divider];
				String[] strX3 = new String[Divider];
				String[] strX4 = new String[Divider];
				String[] strX5 = new String[Divider];
				String[] strX6 = new String[Divider];
				String[] strX7 = new String[Divider];

				if(manual==0)
				{
					// Glyph size is taken from the white marker pixels along the bottom row and right column
					for (i=0; i<c1; i++){    
						// x runs from c1 down to 1, so column 0 is never tested. Every pure white
						// pixel on the row counts, wherever it sits, so a 16-pixel marker gives
						// charw 16 only if no other white pixel lies on that row.
						line = theApplet.get(c1-i,c2); 
						if (parseInt(red(line))==255 && parseInt(green(line))==255 && parseInt(blue(line))==255)
						{
							charw++;
						}
					}
					// The same rule applies to the height: y runs from c2 down to 1 along the last
					// column, and each pure white pixel adds one to charh.
					for (i=0; i<c2; i++){    
						heightline= theApplet.get(c1,c2-i); 
						if (parseInt(red(heightline))==255 && parseInt(green(heightline))==255 && parseInt(blue(heightline))==255)
						{
							charh++; 
						}
					} 
				}
				else
				{
					 // Manual sizes are used as given. Only widths of 8, 16, 24 and so on up to 64
					 // produce glyph bytes.
					 charw = fWidth;
					 charh = fHeight;
				}
				output.println("");
				// fontdatatype and PROGMEM are defined per target so the single array declaration
				// below compiles everywhere. On AVR the data goes to flash through pgmspace.h; on
				// PIC32 and ARM, PROGMEM expands to nothing.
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
				// failas[0] also becomes the C array name further down, so it must be a valid C
				// identifier for the output to compile.
				output.print("// "); output.print(failas[0]);output.println(".c");
				
				// If the width or the height is zero, only the preprocessor block and the
				// file-name line are written before the file is closed.
				if(charw != 0 && charh != 0) 
				{
					output.println("// Font type    : Full (95 characters)");
					output.print("// Font size    : "); output.print(charw); output.print("x"); output.print(charh); output.println(" pixels");
					// The size is bytes per row (charw/8, integer division) times charh rows times
					// 95 glyphs, plus 4 header bytes. For a 16x16 font that is 2*16*95 + 4 = 3044
					// bytes. The same figure is used as the array length below.
					output.print("// Memory usage : "); output.print((int)(((charw/8)*charh)*95)+4); output.println(" bytes");
					output.println("");
					output.print("fontdatatype "); output.print(failas[0]); output.print("["); output.print((int)(((charw/8)*charh)*95)+4); output.println("] PROGMEM={");
					// The four header bytes are the width, the height, the first character code
					// 0x20 (space, the first label) and the glyph count 0x5F (95). hex(value,2)
					// keeps only two hex digits, so the width and height must stay at 255 or below
					// to fit.
					output.print("0x"); output.print(hex(charw,2)); output.print(",0x"); output.print(hex(charh,2)); output.println(",0x20,0x5F,"); 
				}

				// At most one of the width branches below matches. For a non-zero width outside 8,
				// 16, 24 and so on up to 64, the array keeps only its header line.
				if(charw != 0 && charh != 0) 
				{
					if (charw==8)
					{
						// k is the sheet row and z the column within it. The glyph for (z,k)
						// starts at x = charw*z and y = charh*k. The sheet therefore has to be at
						// least 16*charw wide and 6*charh tall; for an 8x12 font that is 128x72
						// pixels.
						for (k=0; k<6; k++) 
						{
							// The sixth row holds 15 glyphs, not 16, and closes the array with
							// "};". 16*5 + 15 = 95, the glyph count written in the header.
							if (k==5){
								for (z=0; z<15; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											// Only pure black (0,0,0) clears a bit. Any other
											// colour sets it, including grey anti-aliasing and the
											// white marker pixels.
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
										}
										// The join produces the digits left to right and unbinary
										// reads the first digit as the most significant bit, so
										// the leftmost pixel of a row becomes bit 7. For example,
										// pixels on, on, then six off give 11000000, which prints
										// as 0xC0. An 8-wide font emits one such byte per glyph
										// row.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",");
									}
									// Each glyph's bytes share one line, which ends with a C
									// comment naming the character.
									output.print("  // "); 
								if(k==0){output.println(character_list1[z]);}
								else if(k==1){output.println(character_list2[z]);}
								else if(k==2){output.println(character_list3[z]);}
								else if(k==3){output.println(character_list4[z]);}
								else if(k==4){output.println(character_list5[z]);}
								else {output.println(character_list6[z]);}
								}
								output.println("};");
							}
							else
							{
								for (z=0; z<16; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",");
									}
									output.print("  // "); 
								if(k==0){output.println(character_list1[z]);}
								else if(k==1){output.println(character_list2[z]);}
								else if(k==2){output.println(character_list3[z]);}
								else if(k==3){output.println(character_list4[z]);}
								else if(k==4){output.println(character_list5[z]);}
								else {output.println(character_list6[z]);}
								}
								// A blank line separates each group of 16 glyphs, one sheet row
								// per group.
								output.println("");
							}
						}
					}
					
					if (charw==16)
					{
						for (k=0; k<6; k++) 
						{
							if (k==5)
							{
								for (z=0; z<15; z++)
								{
									for (j=0; j<charh; j++) 
									{
										// In every width branch this loop runs i from 0 to 7
										// (charw/2 here, charw/3 for 24, up to charw/8 for 64).
										// Each pass reads the pixel at the same offset within
										// every 8-pixel slice, so all the bytes of one row fill in
										// parallel.
										for (i=0; i<charw/2; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											// The second slice starts 8 pixels to the right of the
											// first, and its byte is printed after the first. A
											// 16-pixel row therefore gives two bytes: columns 0 to
											// 7, then columns 8 to 15.
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
										}
										// Two bytes per glyph row, so a 16-wide glyph of height h
										// takes 2*h bytes. The final comma on the last glyph is
										// legal because C accepts a trailing comma in an array
										// initializer.
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("};");
							}
							else
							{
								for (z=0; z<16; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/2; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("");
							}
						}
					}
					
					if (charw==24)
					{
						for (k=0; k<6; k++) 
						{
							if (k==5)
							{
								for (z=0; z<15; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/3; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											// The third slice of a 24-wide glyph starts 16 pixels
											// in, giving a third byte for columns 16 to 23.
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("};");
							}
							else
							{
								for (z=0; z<16; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/3; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("");
							}
						}
					}
					
					if (charw==32)
					{
						for (k=0; k<6; k++) 
						{
							if (k==5)
							{
								for (z=0; z<15; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/4; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("};");
							}
							else
							{
								for (z=0; z<16; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/4; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("");
							}
						}
					}
					
					if (charw==40)
					{
						for (k=0; k<6; k++) 
						{
							if (k==5)
							{
								for (z=0; z<15; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/5; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											str2 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											if (parseInt(red(str2))==0 && parseInt(green(str2))==0 && parseInt(blue(str2))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("};");
							}
							else
							{
								for (z=0; z<16; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/5; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											str2 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											if (parseInt(red(str2))==0 && parseInt(green(str2))==0 && parseInt(blue(str2))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("");
							}
						}
					}
					
					if (charw==48)
					{
						for (k=0; k<6; k++) 
						{
							if (k==5)
							{
								for (z=0; z<15; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/6; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											str2 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											str3 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											if (parseInt(red(str2))==0 && parseInt(green(str2))==0 && parseInt(blue(str2))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											if (parseInt(red(str3))==0 && parseInt(green(str3))==0 && parseInt(blue(str3))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("};");
							}
							else
							{
								for (z=0; z<16; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/6; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											str2 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											str3 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											if (parseInt(red(str2))==0 && parseInt(green(str2))==0 && parseInt(blue(str2))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											if (parseInt(red(str3))==0 && parseInt(green(str3))==0 && parseInt(blue(str3))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("");
							}
						}
					}
					
					if (charw==56)
					{
						for (k=0; k<6; k++) 
						{
							if (k==5)
							{
								for (z=0; z<15; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/7; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											str2 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											str3 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											str4 = theApplet.get(i+((charw*z)+48),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											if (parseInt(red(str2))==0 && parseInt(green(str2))==0 && parseInt(blue(str2))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											if (parseInt(red(str3))==0 && parseInt(green(str3))==0 && parseInt(blue(str3))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
											if (parseInt(red(str4))==0 && parseInt(green(str4))==0 && parseInt(blue(str4))==0) { strX6[i]="0"; }
											else { strX6[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX6,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("};");
							}
							else
							{
								for (z=0; z<16; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/7; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											str2 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											str3 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											str4 = theApplet.get(i+((charw*z)+48),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											if (parseInt(red(str2))==0 && parseInt(green(str2))==0 && parseInt(blue(str2))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											if (parseInt(red(str3))==0 && parseInt(green(str3))==0 && parseInt(blue(str3))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
											if (parseInt(red(str4))==0 && parseInt(green(str4))==0 && parseInt(blue(str4))==0) { strX6[i]="0"; }
											else { strX6[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX6,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("");
							}
						}
					}
					
					if (charw==64)
					{
						for (k=0; k<6; k++) 
						{
							if (k==5)
							{
								for (z=0; z<15; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/8; i++) 
										{
											// For 64-wide glyphs the eight slices start at offsets
											// 0, 8, 16 and so on up to 56. Each row yields eight
											// bytes, so each glyph takes 8*h bytes.
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											str2 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											str3 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											str4 = theApplet.get(i+((charw*z)+48),j+(charh*k));
											str5 = theApplet.get(i+((charw*z)+56),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											if (parseInt(red(str2))==0 && parseInt(green(str2))==0 && parseInt(blue(str2))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											if (parseInt(red(str3))==0 && parseInt(green(str3))==0 && parseInt(blue(str3))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
											if (parseInt(red(str4))==0 && parseInt(green(str4))==0 && parseInt(blue(str4))==0) { strX6[i]="0"; }
											else { strX6[i]="1"; }
											if (parseInt(red(str5))==0 && parseInt(green(str5))==0 && parseInt(blue(str5))==0) { strX7[i]="0"; }
											else { strX7[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX6,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX7,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("};");
							}
							else
							{
								for (z=0; z<16; z++)
								{
									for (j=0; j<charh; j++) 
									{
										for (i=0; i<charw/8; i++) 
										{
											line = theApplet.get(i+(charw*z),j+(charh*k)); 
											str = theApplet.get(i+((charw*z)+8),j+(charh*k)); 
											str0 = theApplet.get(i+((charw*z)+16),j+(charh*k));
											str1 = theApplet.get(i+((charw*z)+24),j+(charh*k));
											str2 = theApplet.get(i+((charw*z)+32),j+(charh*k));
											str3 = theApplet.get(i+((charw*z)+40),j+(charh*k));
											str4 = theApplet.get(i+((charw*z)+48),j+(charh*k));
											str5 = theApplet.get(i+((charw*z)+56),j+(charh*k));
											if (parseInt(red(line))==0 && parseInt(green(line))==0 && parseInt(blue(line))==0) { strX0[i]="0"; }
											else { strX0[i]="1"; }
											if (parseInt(red(str))==0 && parseInt(green(str))==0 && parseInt(blue(str))==0) { strX1[i]="0"; }
											else { strX1[i]="1"; }
											if (parseInt(red(str0))==0 && parseInt(green(str0))==0 && parseInt(blue(str0))==0) { strX2[i]="0"; }
											else { strX2[i]="1"; }
											if (parseInt(red(str1))==0 && parseInt(green(str1))==0 && parseInt(blue(str1))==0) { strX3[i]="0"; }
											else { strX3[i]="1"; }
											if (parseInt(red(str2))==0 && parseInt(green(str2))==0 && parseInt(blue(str2))==0) { strX4[i]="0"; }
											else { strX4[i]="1"; }
											if (parseInt(red(str3))==0 && parseInt(green(str3))==0 && parseInt(blue(str3))==0) { strX5[i]="0"; }
											else { strX5[i]="1"; }
											if (parseInt(red(str4))==0 && parseInt(green(str4))==0 && parseInt(blue(str4))==0) { strX6[i]="0"; }
											else { strX6[i]="1"; }
											if (parseInt(red(str5))==0 && parseInt(green(str5))==0 && parseInt(blue(str5))==0) { strX7[i]="0"; }
											else { strX7[i]="1"; }
										}
										output.print("0x"); output.print(hex(unbinary(join(strX0,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX1,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX2,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX3,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX4,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX5,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX6,"")),2)); output.print(",0x"); output.print(hex(unbinary(join(strX7,"")),2)); output.print(",");
									}
									output.print("  // "); 
									if(k==0){output.println(character_list1[z]);}
									else if(k==1){output.println(character_list2[z]);}
									else if(k==2){output.println(character_list3[z]);}
									else if(k==3){output.println(character_list4[z]);}
									else if(k==4){output.println(character_list5[z]);}
									else {output.println(character_list6[z]);}
								}
								output.println("");
							}
						}
					}
				}
				// After close() this writer can take no more output. A new writer has to be
				// assigned to output before generate is set to 1 again.
				output.flush();
				output.close();
				// Hiding the window and the Generate button ends the run. Resetting generate stops
				// the next frame from writing to the closed writer.
				controlWindow.hide();
				controlP5.getController("Generate").hide();
				generate=0;
			}
		}
	}
}
