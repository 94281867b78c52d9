import controlP5.Button;
import controlP5.CheckBox;
import controlP5.ControlEvent;
import controlP5.ControlP5;
import controlP5.ControlWindow;
import controlP5.ControlWindowCanvas;

import java.io.File;
import java.io.PrintWriter;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

import processing.core.PApplet;
import processing.core.PImage;

public class UTFT_Font_maker extends PApplet {
	ControlP5 controlP5;
	ControlWindow controlWindow; // Pop-up window to show font parameters
	// Canvases which are used in the pop-up window
	ControlWindowCanvas b8f; // Full
	ControlWindowCanvas b4f; // Full
	ControlWindowCanvas b8n; // Numbers only
	ControlWindowCanvas b4n; // Numbers only
	// Checkbox values
	CheckBox checkbox1;
	CheckBox checkbox2;
	PImage img; // The image selected for processing
	PrintWriter output; // Create a variable that will hold the output file
	int started = 0; // This variable will be turned to 1, once the program finishes initial
						// processing
	int generate = 0;
	int manual = 0;
	int numeric = 0;
	int Divider = 0;
	String [] filename=new String[2]; // Output filename parts: base path and extension
	String [] qpath; // New strings for file manipulation
	String [] failas;
	String Full_filename;
	String filenameIN;
	File selectedFile;

	public void Load(int theValue)
	{
		// Every handler checks started because setup() sets it to 1 last, so callbacks fired while
		// the controls are being built do nothing.
		if (started==1)
		{
			String path = selectImage("Choose an Image"); // Runs a dialog box to choose the image
			if (path != null)
			{
				img = loadImage(path); // Open image
				// Splits filename from the path
			    qpath = splitTokens(path, System.getProperty("file.separator"));
			    filenameIN = qpath[qpath.length-1];
			    failas = split(filenameIN, '.');

			    // The output file gets the image path with a .txt extension
			    String[] ss = split(path, '.');
				filename[0]=ss[0];
				filename[1]="txt";
				Full_filename = join(filename, '.');

				// The slider snaps Divider to 4 or 8. Any other value, or a canvas that draw() has
				// not yet created, leaves no preview window, but Generate is still shown.
				if ((Divider==8)&&(numeric==0))	
				{
					// The preview window takes the image's exact pixel size, so a large image
					// gives an equally large window.
					controlWindow = controlP5.addControlWindow("Selected font", 10, 10, img.width, img.height, 30)
							.hideCoordinates();
					controlWindow.setUpdateMode(0);
					controlWindow.addCanvas(b8f);
				}
				else if ((Divider==4)&&(numeric==0))	
				{
					controlWindow = controlP5.addControlWindow("Selected font", 10, 10, img.width, img.height, 30)
							.hideCoordinates();
					controlWindow.setUpdateMode(0);
					controlWindow.addCanvas(b4f);
				}
				else if ((Divider==8)&&(numeric==1))	
				{
					controlWindow = controlP5.addControlWindow("Selected font", 10, 10, img.width, img.height, 30)
							.hideCoordinates();
					controlWindow.setUpdateMode(0);
					controlWindow.addCanvas(b8n);
				}
				else if ((Divider==4)&&(numeric==1))	
				{
					controlWindow = controlP5.addControlWindow("Selected font", 10, 10, img.width, img.height, 30)
							.hideCoordinates();
					controlWindow.setUpdateMode(0);
					controlWindow.addCanvas(b4n);
				}
				
				// Generate stays hidden until an image has loaded, because it reads img and
				// Full_filename.
				controlP5.getController("Generate").show();
			}
			else {
				controlP5.getController("Generate").hide();
			}
		}
	}
	public void Generate(int theValue)
	{
		if (started==1)
		{
			output = createWriter(Full_filename); // Create a new file in the sketch directory

			// Writes the header of the file

			output.println("//PNG to UTFT font maker");
			output.println("//Made by fontsmith");
			output.println("//https://utft-tools.example/font-maker");
			output.println("//////////////////////////////");
			output.print("//Loaded Image: ");
			output.println(filenameIN);
			output.print("//Image size in width: ");
			output.println(img.width);
			output.print("//Image size in height: ");
			output.println(img.height);
			output.print("//There are ");
			output.print(img.width * img.height);
			output.println(" pixels in total");
			output.println("//////////////////////////////");
			
			generate=1;
		}
	}
	public void EXIT()
	{
		if (started==1)
		{
			exit();
		}
	}
	public void controlEvent(ControlEvent theEvent)
	{
		// Each checkbox has a single item, so the loop runs once and that item's state sets the
		// mode.
		if(theEvent.isFrom(checkbox1)) {
			  // checkbox uses arrayValue so we can check for many bits at once
			  for(int i=0;i<checkbox1.getArrayValue().length;i++) {
			    int n = (int)checkbox1.getArrayValue()[i];
			    if (started==1)
			    {	
				    if(n==1)
				    {
				    	controlP5.getController("fWidth").show();
				    	controlP5.getController("fHeight").show();
				    	manual=1;
				    }
				    else
				    {	
				    	controlP5.getController("fWidth").hide();
				    	controlP5.getController("fHeight").hide();
				    	manual=0;
				    }
			    }
			  }
			}
	    if(theEvent.isFrom(checkbox2)) {
		  // checkbox2 uses arrayValue so we can check for many bits at once
		  for(int i=0;i<checkbox2.getArrayValue().length;i++) {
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
	 * The choice is kept in the selectedFile field because the Runnable cannot assign a local
	 * variable.
	 */
	protected String selectImage(String prompt) {
	    selectedFile = null;
	    try {
	    	// Show the dialog on the Swing event thread and wait for it
	    	SwingUtilities.invokeAndWait(new Runnable() {
	    		public void run() {

	    			// Create a new file chooser
	    			JFileChooser chooser = new JFileChooser();
	    			chooser.setDialogTitle(prompt);

	    			// Create a file filter for PNG extensions
	    			FileNameExtensionFilter filter = new FileNameExtensionFilter("PNG Images", "png");
	    			chooser.setFileFilter(filter);

	    			// Wait for the user to select a thing
	    			if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
	    				selectedFile = chooser.getSelectedFile();
	    			}
	    		}
	    	});
	    	// A cancelled dialog returns null, which Load treats as "no image" and hides Generate.
	    	if (selectedFile == null) {
	    		return null;
	    	}
	    	return selectedFile.getAbsolutePath();
	    } catch (Exception e) {
	    	e.printStackTrace();
	    	return null;
	    }
	  }
	
	public void setup()
	{
	  size(300,125);
	  noStroke();
	  frameRate(30);
	  controlP5 = new ControlP5(this);  
	  controlP5.addButton("Load").setValue(0).setPosition(10,10).setSize(50,25);
	  controlP5.addButton("Generate").setValue(0).setPosition(10,45).setSize(50,25).hide();
	  controlP5.addButton("EXIT").setValue(0).setPosition(10,80).setSize(50,25);
	  // Eight tick marks over 8..64 snap the width to steps of 8: 8, 16, ..., 64.
	  controlP5.addSlider("fWidth").setRange(8,64).setPosition(80,10).setSize(10,95).setNumberOfTickMarks(8).hide();
	  // 128 ticks over 1..128 give every whole height from 1 to 128.
	  controlP5.addSlider("fHeight").setRange(1,128).setPosition(130,10).setSize(10,95).setNumberOfTickMarks(128).hide();
	  // Two tick marks allow only 4 or 8. The slider name binds it to the Divider field.
	  controlP5.addSlider("Divider").setRange(4,8).setPosition(180,10).setSize(10,95).setNumberOfTickMarks(2).setValue(8);
	  checkbox2 = controlP5.addCheckBox("Checkbox2").setPosition(230, 45).setColorForeground(color(120)).setColorActive(color(255)).setColorLabel(color(255)).setSize(25, 25).addItem("Numeric", 0);
	  checkbox1 = controlP5.addCheckBox("Checkbox1").setPosition(230, 10).setColorForeground(color(120)).setColorActive(color(255)).setColorLabel(color(255)).setSize(25, 25).addItem("Manual", 0);
	  
	  started=1;
	}
	public void draw() {
	  background(0,0,0);
	  // A new canvas for the current Divider/numeric pair is built every frame. Load attaches
	  // whichever instance exists when it runs.
	  if ((Divider==8)&&(numeric==0))	
	    {
			b8f = new bits8fullCanvas() ;
			b8f.pre();
		}
	  else if ((Divider==4)&&(numeric==0))	
	    {
			b4f = new bits4fullCanvas() ;
			b4f.pre();
		}
	  else if ((Divider==8)&&(numeric==1))	
	    {
			b8n = new bits8numCanvas() ;
			b8n.pre();
		}
	  else if ((Divider==4)&&(numeric==1))	
	    {
			b4n = new bits4numCanvas() ;
			b4n.pre();
		}
		
	}
	
	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "--bgcolor=#F0F0F0", "UTFT_Font_maker" };
		PApplet.main(appletArgs);
	}
}
