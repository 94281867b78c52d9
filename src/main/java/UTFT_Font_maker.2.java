import controlP5.ControlP5;
import controlP5.ControlWindow;
import controlP5.ControlWindowCanvas;
import java.io.PrintWriter;

import processing.core.PApplet;
import processing.core.PImage;

public class UTFT_Font_maker extends PApplet {
    ControlP5 controlP5;
    ControlWindow controlWindow;
    PImage img;
    PrintWriter output;
    int generate = 0;
    int manual = 0;
    int fWidth = 0;
    int fHeight = 0;
    int Divider = 0;
    String[] failas;
    String[] numeric_list1 = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

        /**
         * Canvas that draws the loaded image and, when generation is requested, writes the ten
         * digit glyphs in it out as a C font array.
         */
        class bits8numCanvas extends ControlWindowCanvas {
//****************************************************************************************    
// NUMERIC FONT GENERATION

@Override
public void draw(PApplet theApplet) {
    // Runs on every redraw of the canvas. The file is only written on a frame where generate is 1.
    theApplet.noFill();
    theApplet.stroke(255);
    // The image is drawn at the origin because every later get() reads the canvas, not img. Canvas
    // coordinates therefore have to equal image coordinates.
    theApplet.set(0,0,img);
    // Set elsewhere to request a run. Cleared again at the end of this block, so one request
    // writes the file only once.
    if (generate==1)
    {
    String byte1,byte2,byte3,byte4,byte5,byte6,byte7,byte8;
    int count1,count2;
    int fontx=0;
    int fonty=0;
    int maxx,maxy;
    int k;
    int x,y;
    int color,color2,color3,color4,color5,color6,color7,color8;
    theApplet.loadPixels();
    
    // Indices of the last column and last row. An image 160 wide gives maxx = 159.
    maxx = img.width-1;
    maxy = img.height-1;
    
    theApplet.get(maxx,maxy);
  
    theApplet.get(maxx,maxy);
    theApplet.get(maxx,maxy);
    theApplet.get(maxx,maxy);
    theApplet.get(maxx,maxy);
    theApplet.get(maxx,maxy);
    theApplet.get(maxx,maxy);
    theApplet.get(maxx,maxy);
  
    // The per-byte loops fill indices 0 to 7 and join every entry. Each array therefore needs
    // exactly 8 slots, all filled, so Divider has to be 8.
    String[] numbits1= new String[Divider]; 
    String[] numbits2= new String[Divider];
    String[] numbits3= new String[Divider];
    String[] numbits4= new String[Divider];
    String[] numbits5= new String[Divider];
    String[] numbits6= new String[Divider];
    String[] numbits7= new String[Divider];
    String[] numbits8= new String[Divider];
    
          count1 = 0;
          count2 = 0;
          // In automatic mode the image is scanned for pure white pixels. Only exact 255,255,255
          // counts.
          if (manual == 0) {
          // Scans the bottom row from column maxx down to column 1. Column 0 is never checked. The
          // column loop below does the same for the right edge, rows maxy down to 1. The corner
          // pixel is seen by both loops.
          for (x=0;x<maxx;x++)
          {
              color = theApplet.get(maxx-x,maxy);
              if ((PApplet.parseInt(red(color))==255)&&(PApplet.parseInt(green(color))==255)&&(PApplet.parseInt(blue(color))==255))
                count1++;
          }   
          for (y=0;y<maxy;y++)
          {
            color = theApplet.get(maxx,maxy-y);
            if ((PApplet.parseInt(red(color))==255)&&(PApplet.parseInt(green(color))==255)&&(PApplet.parseInt(blue(color))==255))
                count2++;
          }
          }
          else{
              // In manual mode the counts take the typed size instead of a scan.
              count1 = fWidth; 
              count2 = fHeight; 
          }
          
  // Emits a C preprocessor block so the array compiles on AVR, PIC32 and ARM. Only AVR pulls in
  // pgmspace.h. The other two define PROGMEM as empty.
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
  // failas[0] is used both in this file-name comment and as the C array name, so it must be a
  // valid C identifier.
  output.print("// ");output.print(failas[0]);output.println(".c");
  
          
  // The type and size comments, the array declaration and the four header bytes are written only
  // when both counts are zero.
  if ((count1 == 0) && (count2 == 0))
  {
    //Standard font file
        if (manual == 0) {
        // The image holds ten glyphs side by side. A 160x32 image gives width 16 and height 32,
        // written as hex "10" and "20".
        byte1= hex(img.width / 10, 2);
        byte2= hex(img.height, 2);
        }
        else
        {
        byte1= hex(fWidth, 2);
        byte2= hex(fHeight, 2);
        }
        
    
    // The first glyph is character code 0x30, ASCII '0'. There are 0x0A glyphs, one per digit.
    byte3="30"; //Start Character
    byte4="0A"; //Characters in font
    
    
    output.println("// Font type    : Numeric (10 characters)");
    if (manual == 0){
    output.print("// Font size    : ");output.print(img.width / 10);output.print("x");output.print(img.height);output.println(" pixels");
    // Each glyph takes width/8 bytes per row times its height, plus 4 header bytes. For 160x32
    // that is (16/8)*32*10+4 = 644 bytes. Integer division drops any width that is not a multiple
    // of 8.
    output.print("// Memory usage : ");output.print((((img.width / 10 ) / 8 ) * img.height * 10)+4);output.println(" bytes");
    output.println("");
    output.print("fontdatatype ");output.print(failas[0]);output.print("[");output.print((((img.width / 10 ) / 8) * img.height * 10)+4);output.println("] PROGMEM={");
    }
    else
    {
    output.print("// Font size    : ");output.print(fWidth);output.print("x");output.print(fHeight);output.println(" pixels");
    output.print("// Memory usage : ");output.print(((fWidth / 8 ) * fHeight * 10)+4);output.println(" bytes");
    output.println("");
    output.print("fontdatatype ");output.print(failas[0]);output.print("[");output.print(((fWidth / 8) * fHeight * 10)+4);output.println("] PROGMEM={");
    }
    // Header order is width, height, first character, character count, each as one byte. This
    // matches the 4 extra bytes counted in the array size.
    output.print("0x");output.print(byte1);output.print(",");output.print("0x");output.print(byte2);output.print(",");output.print("0x");output.print(byte3);output.print(",");output.print("0x");output.print(byte4);output.println(",");
  }
    
  // Glyph size used for the pixel walk. It is always taken from the image or the typed values,
  // whatever the scan counted.
  if (manual == 0) {
  fontx = img.width / 10;
  fonty = img.height;
  }
  else
  {
  fontx = fWidth;
  fonty = fHeight;
  }
    
    // Only widths 8, 16, 24 and so on up to 64 emit glyph data and the closing "};". Any other
    // width leaves the array unfinished in the file.
    if (fontx == 8)
    {
    //8 bits wide character
    for (k=0;k<10;k++)  
    {
     for (y=0;y<fonty;y++)
     {
       for (x=0;x<fontx;x++)
       { 
         // Glyph k starts at column k*fontx. Only exact black 0,0,0 becomes a 0 bit; any other
         // colour becomes 1.
         color = theApplet.get(x+(k*fontx),y);
         if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
           numbits1[x] = "0";
         else
           numbits1[x] = "1";         
       }
       // The leftmost pixel ends up as the most significant bit. For example, pixels
       // black,white,white,white,white,white,white,black give "01111110", written as 0x7E.
       byte1 = join(numbits1,"");
       output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");
    }
    // Each glyph's bytes end with a comment naming its digit.
    output.print("  // ");output.println(numeric_list1[k]);
  }
  output.println("};");
  
  }
    
    
    
    // At this width each row is split into two 8-pixel bytes, left half first. Every row writes 2
    // bytes, so a 16x32 digit takes 64 bytes.
    if (fontx == 16)
    {
    //16 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    for (y=0;y<fonty;y++)
    {
        for (x=0;x<fontx/2;x++)
         { 
           color = theApplet.get(x+(k*fontx),y);
           // The second byte of the row starts 8 columns to the right of the first. Wider fonts
           // add another +8 step for each further byte.
           color2 = theApplet.get(x+((k*fontx)+8),y);
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
         }
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");
    }
    output.print("  // ");output.println(numeric_list1[k]);
  }
  output.println("};");
  
  }   
    
    
    
    if (fontx == 24)
    {
    //24 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    for (y=0;y<fonty;y++)
    {
        for (x=0;x<fontx/3;x++)
         { 
           color = theApplet.get(x+(k*fontx),y);
           color2 = theApplet.get(x+((k*fontx)+8),y);
           color3 = theApplet.get(x+((k*fontx)+16), y);
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";  
         }
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");
    }
    output.print("  // ");output.println(numeric_list1[k]);
  }
  output.println("};");
  }    
  
   if (fontx == 32)
    {
    //32 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    for (y=0;y<fonty;y++)
    {
        for (x=0;x<fontx/4;x++)
         { 
           color = theApplet.get(x+(k*fontx),y);
           color2 = theApplet.get(x+((k*fontx)+8),y);
           color3 = theApplet.get(x+((k*fontx)+16), y);
           color4 = theApplet.get(x+((k*fontx)+24),y);
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
         }
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");
    }
    output.print("  // ");output.println(numeric_list1[k]);
  }
  output.println("};");
  }
  
  
   if (fontx == 40)
    {
    //40 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    for (y=0;y<fonty;y++)
    {
        for (x=0;x<fontx/5;x++)
         { 
           color = theApplet.get(x+(k*fontx),y);
           color2 = theApplet.get(x+((k*fontx)+8),y);
           color3 = theApplet.get(x+((k*fontx)+16), y);
           color4 = theApplet.get(x+((k*fontx)+24),y);
           color5 = theApplet.get(x+((k*fontx)+32), y);
           
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
             
             if ((PApplet.parseInt(red(color5))==0)&&(PApplet.parseInt(green(color5))==0)&&(PApplet.parseInt(blue(color5))==0))
             numbits5[x] = "0";
           else
             numbits5[x] = "1";
         }
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         byte5 = join(numbits5,"");
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte5), 2));output.print(",");
    }
    output.print("  // ");output.println(numeric_list1[k]);
  }
  output.println("};");
  }   
  
  
  if (fontx == 48)
    {
    //48 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    for (y=0;y<fonty;y++)
    {
        for (x=0;x<fontx/6;x++)
         { 
           color = theApplet.get(x+(k*fontx),y);
           color2 = theApplet.get(x+((k*fontx)+8),y);
           color3 = theApplet.get(x+((k*fontx)+16), y);
           color4 = theApplet.get(x+((k*fontx)+24),y);
           color5 = theApplet.get(x+((k*fontx)+32), y);
           color6 = theApplet.get(x+((k*fontx)+40), y);
           
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
             
             if ((PApplet.parseInt(red(color5))==0)&&(PApplet.parseInt(green(color5))==0)&&(PApplet.parseInt(blue(color5))==0))
             numbits5[x] = "0";
           else
             numbits5[x] = "1";
             
             if ((PApplet.parseInt(red(color6))==0)&&(PApplet.parseInt(green(color6))==0)&&(PApplet.parseInt(blue(color6))==0))
             numbits6[x] = "0";
           else
             numbits6[x] = "1";
         }
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         byte5 = join(numbits5,"");
         byte6 = join(numbits6,"");
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte5), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte6), 2));output.print(",");
    }
    output.print("  // ");output.println(numeric_list1[k]);
  }
  output.println("};");
  }   
  
  
  if (fontx == 56)
    {
    //56 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    for (y=0;y<fonty;y++)
    {
        for (x=0;x<fontx/7;x++)
         { 
           color = theApplet.get(x+(k*fontx),y);
           color2 = theApplet.get(x+((k*fontx)+8),y);
           color3 = theApplet.get(x+((k*fontx)+16), y);
           color4 = theApplet.get(x+((k*fontx)+24),y);
           color5 = theApplet.get(x+((k*fontx)+32), y);
           color6 = theApplet.get(x+((k*fontx)+40), y);
           color7 = theApplet.get(x+((k*fontx)+48), y);
           
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
             
             if ((PApplet.parseInt(red(color5))==0)&&(PApplet.parseInt(green(color5))==0)&&(PApplet.parseInt(blue(color5))==0))
             numbits5[x] = "0";
           else
             numbits5[x] = "1";
             
             if ((PApplet.parseInt(red(color6))==0)&&(PApplet.parseInt(green(color6))==0)&&(PApplet.parseInt(blue(color6))==0))
             numbits6[x] = "0";
           else
             numbits6[x] = "1";
             
             if ((PApplet.parseInt(red(color7))==0)&&(PApplet.parseInt(green(color7))==0)&&(PApplet.parseInt(blue(color7))==0))
             numbits7[x] = "0";
           else
             numbits7[x] = "1";
         }
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         byte5 = join(numbits5,"");
         byte6 = join(numbits6,"");
         byte7 = join(numbits7,"");
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte5), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte6), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte7), 2));output.print(",");
    }
    output.print("  // ");output.println(numeric_list1[k]);
  }
  output.println("};");
  }   
    
    
    
    if (fontx == 64)
    {
    //64 bits wide character
    for (k=0;k<10;k++)   // 10 Characters
    {
    for (y=0;y<fonty;y++)
    {
        for (x=0;x<fontx/8;x++)
         { 
           color = theApplet.get(x+(k*fontx),y);
           color2 = theApplet.get(x+((k*fontx)+8),y);
           color3 = theApplet.get(x+((k*fontx)+16), y);
           color4 = theApplet.get(x+((k*fontx)+24),y);
           color5 = theApplet.get(x+((k*fontx)+32), y);
           color6 = theApplet.get(x+((k*fontx)+40), y);
           color7 = theApplet.get(x+((k*fontx)+48), y);
           color8 = theApplet.get(x+((k*fontx)+56), y);
           
           if ((PApplet.parseInt(red(color))==0)&&(PApplet.parseInt(green(color))==0)&&(PApplet.parseInt(blue(color))==0))
             numbits1[x] = "0";
           else
             numbits1[x] = "1";  
             
           if ((PApplet.parseInt(red(color2))==0)&&(PApplet.parseInt(green(color2))==0)&&(PApplet.parseInt(blue(color2))==0))
             numbits2[x] = "0";
           else
             numbits2[x] = "1";          
           if ((PApplet.parseInt(red(color3))==0)&&(PApplet.parseInt(green(color3))==0)&&(PApplet.parseInt(blue(color3))==0))
             numbits3[x] = "0";
           else
             numbits3[x] = "1";   
             
             if ((PApplet.parseInt(red(color4))==0)&&(PApplet.parseInt(green(color4))==0)&&(PApplet.parseInt(blue(color4))==0))
             numbits4[x] = "0";
           else
             numbits4[x] = "1";
             
             if ((PApplet.parseInt(red(color5))==0)&&(PApplet.parseInt(green(color5))==0)&&(PApplet.parseInt(blue(color5))==0))
             numbits5[x] = "0";
           else
             numbits5[x] = "1";
             
             if ((PApplet.parseInt(red(color6))==0)&&(PApplet.parseInt(green(color6))==0)&&(PApplet.parseInt(blue(color6))==0))
             numbits6[x] = "0";
           else
             numbits6[x] = "1";
             
             if ((PApplet.parseInt(red(color7))==0)&&(PApplet.parseInt(green(color7))==0)&&(PApplet.parseInt(blue(color7))==0))
             numbits7[x] = "0";
           else
             numbits7[x] = "1";
             
             if ((PApplet.parseInt(red(color8))==0)&&(PApplet.parseInt(green(color8))==0)&&(PApplet.parseInt(blue(color8))==0))
             numbits8[x] = "0";
           else
             numbits8[x] = "1";
         }
         byte1 = join(numbits1,"");
         byte2 = join(numbits2,"");
         byte3 = join(numbits3,"");
         byte4 = join(numbits4,"");
         byte5 = join(numbits5,"");
         byte6 = join(numbits6,"");
         byte7 = join(numbits7,"");
         byte8 = join(numbits8,"");
         output.print("0x");output.print(hex(unbinary(byte1), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte2), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte3), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte4), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte5), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte6), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte7), 2));output.print(",");output.print("0x");output.print(hex(unbinary(byte8), 2));output.print(",");
    }
    output.print("  // ");output.println(numeric_list1[k]);
  }
  output.println("};");
  }      
  
  // The writer is closed after one file. Generating again needs output to be reopened before
  // generate is set.
  output.flush();
  output.close();
  // Hides the window and the Generate control so the finished run is not started again from the
  // same screen.
  controlWindow.hide();
  controlP5.getController("Generate").hide();
  generate=0;
  
    
    
    }
    
}
}
}
