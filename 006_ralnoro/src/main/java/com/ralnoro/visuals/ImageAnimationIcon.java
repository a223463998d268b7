package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Point;
import java.net.URL;

/**
 * The ImageAnimationIcon class is used to load and maintain a sequence of images for animating
 * on an icon.  
 * 	
 * It calculates the width and height of each image in the animation sequence, calculates the graphic location (pixels)
 * of each image, steps or scrolls through the frames and paints the current frame.
 * 
 * The icons using the ImageAnimationIcon class drive the animation by calling setImageSequence(), increment(),
 * decrement() and reset().  The calling icon can then provide the functionality to map icon states to the type
 * of animation that should be used.
 * 
 */
public class ImageAnimationIcon extends java.awt.Component implements AnimationIconInterface {
	
	static final long serialVersionUID = -3729950066545825829L;
	
	// state variables
	protected int width; 
	protected int height;
	protected int direction;
	protected int scrollingSpeed;
	protected boolean appletRelative;
	protected boolean imageScroll; 
	protected String[] imageSources;	
	protected URL[] imageURLs;
	
    // working variables
	protected transient Dimension maxD; //maximum width and height
    protected transient int startPosition;
    protected transient int imgIndex;
    protected transient int numberOfImages;
    protected transient MediaTracker tracker;		
    protected transient Point maxPos; //total x and y extent of all images placed one after another
    protected transient Image offScreen; 	
    protected transient Graphics offScreenGraphics; 
	protected transient java.util.Vector images;	
	protected transient Dimension[] dim; //width and height of each animation frame - parallel to images vector
    protected transient Point[] pos; //x and y positions of each animation frame - parallel to images vector					
	protected transient ImageView img; 	
	
    /**
     * Constructs an new instance of the ImageAnimationIcon class.
     * 
     */
	public ImageAnimationIcon() {
		// Every collection and working object is created here; calling any setter before this
		// would hit null images, maxPos or maxD.
		setDefaultValues();
	}

    /**
     * Override java.awt.Component getPreferredSize().
     * 
     * @return Dimension the set size when scrolling, otherwise the size of the largest image
     */
    public Dimension getPreferredSize() {
    	
        // In scroll mode the explicit size decides the viewport; otherwise the largest frame is
        // reported so no frame is clipped.
        Dimension dim = new Dimension(width, height);
        
        if(imageScroll){
        	 return dim;
         }else {
        		return maxD;
         }
    }

    /**
     * Only a real size change drops the off-screen buffer, so paintAnimation rebuilds it at the
     * new size on the next paint.
     */
    public void setPreferredSize(Dimension packedSize) {
		if (width != packedSize.width || height != packedSize.height) {
			width = packedSize.width;
			height = packedSize.height;

			offScreen = null;
			offScreenGraphics = null;
		}
	}
	    
    public int getDirection() {return direction;}
	
	public int getScrollingSpeed() {return scrollingSpeed;}
	
	public Insets getInsets() { return new Insets(0, 0, 0, 0); }

	public String[] getSequence() {return imageSources;}
	
	public URL[] getURLSequence() {return imageURLs;}

	public boolean isImageScroll() {	return imageScroll;	}
	
	public void setImageScroll(boolean val) {
		imageScroll = val;
	}
    
	/**
	 * isSourceAppletRelative method returns the value of the boolean property used to determine whether the source of the images is applet relative 
	 * @return boolean whether image sources should be made applet relative 
	 */
	public boolean isSourceAppletRelative() { return appletRelative; }
	
	/**
	 * setSourceAppletRelative method sets the value of the boolean property used to determine whether the source of the images is applet relative 
	 * @param newVal whether image sources should be made applet relative 
	 */
	public void setSourceAppletRelative(boolean newVal) {
		
		// Reloads only when the flag actually flips, because string sources are resolved
		// differently depending on it.
		if(newVal!= appletRelative){
			appletRelative = newVal;			
			reloadImageSequence();
		}
		
	}
	    	
	public void setDirection(int newVal){
		direction = newVal;
	}
	
	public void setScrollingSpeed(int newVal){
		scrollingSpeed = newVal;
	}
	
    /**
     * Sets the source strings of the images and loads the image sequence.
     */
    public synchronized void setSequence(String[] src) {
		if (src == null) {
			imageSources = null;
		} else {
			imageSources = new String[src.length];
			System.arraycopy(src, 0, imageSources, 0, src.length);
		}

		setImageSequence(loadImageSequence(imageSources));
	}
    
    /**
     * Sets the source URLs of the images and loads the image sequence.
     */
    public synchronized void setURLSequence(URL[] src) {
		if (src == null) {
			imageURLs = null;
		} else {
			imageURLs = new URL[src.length];
			System.arraycopy(src, 0, imageURLs, 0, src.length);
		}

		setImageSequence(loadImageSequence(imageURLs));
	}

	/**
	 * Null entries are skipped, so numberOfImages can be smaller than img.length and images stays
	 * dense for indexing.
	 */
	public synchronized void setImageSequence(Image[] img) {
		images.removeAllElements();
		numberOfImages = 0;
		imgIndex = 0;
		if (img == null || img.length == 0)
			return;
		// A new tracker per call keeps waitForAll from also waiting on images of an earlier
		// sequence.
		tracker = new MediaTracker(this);
		for (int i = 0; i < img.length; i++)
			if (img[i] != null) {
				images.addElement(img[i]);
				tracker.addImage(img[i], 0);
				numberOfImages++;
			}

		// Blocks until every frame is loaded so the widths and heights read next are real; an
		// interrupt is ignored and sizes may then be -1.
		try {
			tracker.waitForAll();
		} catch (java.lang.InterruptedException e) {
		}

		// Dimensions must come before positions, since loadPositions walks dim.
		loadDimensions();
		loadPositions();
	}
	
	public void reset(){
		imgIndex = 0;
		startPosition = 0;
		
		loadPositions();
	}
	
	/**
	 * Directions 8 and 4 scroll vertically and wrap at the summed height; other values scroll
	 * horizontally and wrap at the summed width.
	 */
	public void increment() {
		int iteration = 0;
		if (imageScroll ) {

			if (direction == 8 || direction == 4)
				iteration = 1;
			
			int max = maxPos.x;
			
			if (iteration == 1)
				max = maxPos.y; // vertical scrolling wraps at the total height
			
			// Wraps instead of clamping: with max 100, start 99 and speed 2 the new start is 99 +
			// 2 - 100 = 1.
			if (startPosition + scrollingSpeed > max)
				startPosition += scrollingSpeed - max;
			else
				startPosition += scrollingSpeed;
		} else {

			// Frame mode cycles the index 0..numberOfImages-1 and wraps back to 0.
			if (++imgIndex >= numberOfImages)
				imgIndex = 0;
		}
	}
	
	
	public void decrement() {
		int iteration = 0;
		if (imageScroll ) {

			if (direction == 8 || direction == 4)
				iteration = 1;
			
			int max = maxPos.x;
			
			if (iteration == 1)
				max = maxPos.y; // vertical scrolling wraps at the total height
			
			// Mirror of increment: with max 100, start 1 and speed 2 the new start is 100 + 1 - 2
			// = 99.
			if (startPosition - scrollingSpeed < 0)
				startPosition = max + startPosition - scrollingSpeed;
			else
				startPosition -= scrollingSpeed;
			
		} else {

			// Stepping below the first frame wraps to the last one.
			if (--imgIndex < 0)
				imgIndex = numberOfImages - 1;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void paint(Component comp, Graphics gr, int x, int y, int width, int height) {
		 
		if (width<=0 || height<=0) {return;}
		
		// A fresh buffer matching the requested size is made on every paint call before drawing.
		offScreen = comp.createImage(width, height);			
		offScreenGraphics = offScreen.getGraphics();
		paintAnimation(comp, gr, x, y, width, height);
	}

	@SuppressWarnings("deprecation")
	public void paintAnimation(Component comp, Graphics gr, int x, int y, int width, int height){

		// (re)create off screen image if necessary
		if (offScreen == null || offScreenGraphics == null) {
			
			// Zero or negative sizes cannot back an image, so nothing is drawn.
			if ((width<=0) || (height <=0)) {return;}
			
			offScreen = comp.createImage(width, height);
			offScreenGraphics = offScreen.getGraphics();
		}

		// erase offscreen image
		offScreenGraphics.setColor(comp.getBackground());
		// The extra pixel on each side makes sure the whole previous frame is cleared.
		offScreenGraphics.fillRect(0, 0, width + 1, height+ 1);			
		offScreenGraphics.setColor(comp.getForeground());
				
		// Scrolling tiles the frames across the viewport starting at startPosition, forward then
		// backward, so gaps on both sides are filled.
		if(imageScroll && numberOfImages != 0 ){

		//Forward loop
		int max = width;
		int min = 0;
					
		/*
		 * if direction == 8 or 4 the images scroll vertically,
		 * otherwise they scroll horizontally
		 */
		
		boolean vertical = false;
				
		if (direction == 8 || direction == 4){
			vertical = true;
			max = height;
			min = 0;
		}
		int xpos = 0;
		int ypos = 0;
		int j = 0;

		// Draws frames forward from startPosition until the viewport end, cycling through the
		// sequence; each step advances by that frame's size.
		for (int i = startPosition; i < max;) {
				
			if(vertical)
				ypos = i;
			else
				xpos = i;
			
			offScreenGraphics.drawImage((Image) images.elementAt(j), xpos, ypos, comp);
	
			if(vertical)
				i += Math.max(1, dim[j].height);
			else
				i += Math.max(1, dim[j].width);
			
			if (++j >= numberOfImages)
				j = 0;
		}
		
		//Reverse loop
	
		xpos = 0;
		ypos = 0;
		// The backward pass begins with the last frame, which precedes the first one in the loop.
		j = numberOfImages - 1;
	
		// Fills the space before startPosition by placing frames so they end at i, moving toward
		// 0.
		for (int i = startPosition; i > min; ) {
						
			if(vertical)
				ypos = i - dim[j].height;
			else
				xpos = i - dim[j].width;	
		
			offScreenGraphics.drawImage((Image) images.elementAt(j), xpos, ypos, comp);
	
			if(vertical)
				i -= Math.max(1, dim[j].height);
			else
				i -= Math.max(1, dim[j].width);
			
			if (--j < 0)
				j = numberOfImages - 1;
		}
	} else if (numberOfImages > 0)
		offScreenGraphics.drawImage((Image) images.elementAt(imgIndex), 0, 0, comp);
	
	
	// Copies the finished buffer in one call so partial drawing is never shown.
	gr.drawImage(offScreen, x, y, comp);
	
	
	}
 
	/**
	 * A shared ImageView is used for each string source and then released; empty or null input
	 * yields null, which clears the sequence.
	 */
	protected Image[] loadImageSequence(String[] src) {
		img = new ImageView();
		if (src == null || src.length == 0)
			return null;
		Image[] loaded = new Image[src.length];
		for (int i = 0; i < src.length; i++)
			loaded[i] = loadImage(src[i]);
		img = null;
		return loaded;
	}
	
		
	protected Image[] loadImageSequence(URL[] src) {
		img = new ImageView();
		if (src == null || src.length == 0)
			return null;
		Image[] loaded = new Image[src.length];
		for (int i = 0; i < src.length; i++)
			loaded[i] = loadImage(src[i]);
		img = null;
		return loaded;
	}
	
	/**
	 * maxD keeps the largest width and height over all frames; dim[i] matches images index i.
	 */
	protected void loadDimensions() {
		maxD.width = 0;
		maxD.height = 0;
		dim = new Dimension[numberOfImages];

		for (int i = 0; i < images.size(); i++) {
			Image image = (Image) images.elementAt(i);
			Dimension tmp = new Dimension(0, 0);
			tmp.height = image.getHeight(this);
			tmp.width = image.getWidth(this);			
			
			if (tmp.height > maxD.height)
				maxD.height = tmp.height;
			
			if (tmp.width > maxD.width)
				maxD.width = tmp.width;

			dim[i] = tmp;			
		}
	}

	/**
	 * Each frame's position is the running total of earlier sizes; sizes 10, 20, 30 give x of 0,
	 * 10, 30 and maxPos.x of 60.
	 */
	protected void loadPositions() {
		maxPos.y = 0;
		maxPos.x = 0;

		pos = new Point[numberOfImages];

		for (int i = 0; i < numberOfImages; i++) {
			Point tmp = new Point(0, 0);
			tmp.y = maxPos.y;
			tmp.x = maxPos.x;
			pos[i] = tmp;
			maxPos.y = tmp.y + dim[i].height;
			maxPos.x = tmp.x + dim[i].width;			
		}		
	}			

	protected Image loadImage(String s){

		if (s == null) {return(null);}
		
		// Created on demand when loadImage is called outside loadImageSequence.
		if (img == null) {img = new ImageView();}
		
		img.setSourceAppletRelative(appletRelative);
		img.setSource(s);

		return(img.getImage());
	}
	
	protected Image loadImage(URL s){

		return(getToolkit().getImage(s));
	}
	

	/**
	 * Transient working state is rebuilt before reloading; URL sources take priority over string
	 * sources.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.lang.ClassNotFoundException, java.io.IOException {

		in.defaultReadObject();

		images = new java.util.Vector();
		maxPos = new Point();
		maxD = new Dimension();
		tracker = new MediaTracker(this);			
		
		reloadImageSequence();
	}

	/**
	 * Loads the images again from the URL sequence if one is set, otherwise from the source
	 * names.
	 */
	private void reloadImageSequence() {
		if(imageURLs != null){ 
    		setImageSequence(loadImageSequence(imageURLs));
		} else {
			setImageSequence(loadImageSequence(imageSources));
		}
	}
    	
	/**
	 * Sets up the defaults of the animation icon
	 */
	public void setDefaultValues(){		

		imgIndex = 0;
		scrollingSpeed = 2;
		direction = 4;
		images = new java.util.Vector();
		maxPos = new Point();
		tracker = new MediaTracker(this);	    
		maxD = new Dimension();
		imageURLs = null;
		appletRelative = false;

	}
	
}
