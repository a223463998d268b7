package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.Clone2;
import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.DocumentProperties;
import com.ralnoro.apps.webEIS.model.Region;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.model.Util;
import com.ralnoro.awt.Panel;
import com.ralnoro.visuals.ImageView;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ContainerEvent;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.util.Hashtable;

/**
 * A panel with XY layout that shows a Region, with a background image, an optional grid and a
 * selection overlay drawn on top of its children.
 */
public class RegionPanel extends Panel implements Clone2 {
    static final long serialVersionUID = -1240809586233888437L;

    protected Region _region;

    protected RegionPanelChildListener _childListener;   //implements Serializable

    protected ImageView _background;

    /**
     * Transient fields are reset by initTransients after deserializing, so the selection manager,
     * grid and paint buffer must be set again once loaded.
     */
    protected transient SelectionManagerInterface _selectionManager;

    protected transient boolean _gridVisible;
    protected transient Grid _grid;

    protected transient Image offscreen;   // This fields are only used for paint...
    protected transient int imageWidth;    // This fields are only used for paint...
    protected transient int imageHeight;   // This fields are only used for paint...


    public RegionPanel(Region region) {
	_region = region;
	init();
    }


    protected void init() {
	enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);

	_childListener = new RegionPanelChildListener(this);

	setLayout( new XYLayout() );

	initTransients(this);
    }

    private void initTransients(RegionPanel rp) {
        _selectionManager = null;

        offscreen = null;
        imageWidth = 0;
        imageHeight = 0;

	_grid = null;
	_gridVisible = false;
    }


    /**
     * Set the background image using the image URL that is passed to the ImageView component.
     *
     * @param url  The URL for the background image.
     */
    public void setBackgroundImage(String url) {
	// A null or empty URL removes the background instead of loading an image.
	if (url != null && url.length() != 0) {
	    _background = new ImageView(url);
	    _background.setSourceAppletRelative(true);
	    _background.setDisplayMode(ImageView.TILE);
	    _background.setImageLoadWait(true);
	} else {
	    _background = null;
	}

	invalidate();
	repaint();
    }

    public boolean imageUpdate(Image img, int infoflags,
			       int x, int y,
			       int width, int height) {
	boolean b = super.imageUpdate(img, infoflags,
				      x, y,
				      width, height);

	// Returns false only for images other than the background, so this panel stops tracking those;
	// background updates keep the superclass answer.
	if (_background == null || img == _background.getImage()) {
	    return b;
	} else {
	    return false;
	}
    }

    /**
     * Get the URL that has been used to load the image.
     *
     * @return   Returns the URL for the background image.
     */
    public String getBackgroundImage() {
	if (_background != null) {
	    return _background.getSource();
	} else {
	    return null;
	}
    }

    /**
     * Get the ImageView object that is used as the background image.
     *
     * @return   Returns the ImageView background image.
     * 
     */
    public ImageView getBackgroundImageView() {
	return _background;
    }

    public Region getRegion() {
	return _region;
    }



    /**
     * Skipping the default clear avoids flicker, since paint fills the whole area itself.
     */
    public void update(Graphics g) {
      paint(g);
    }

    public void paint(Graphics g) {
      Graphics offscreenGraphics = g;  //default
      Dimension d = getSize();

      // The buffer is made again only when the size changes; the old one is flushed first so its
      // pixels are freed.
      if (offscreen == null || imageWidth != d.width || imageHeight != d.height) {
  	if (offscreen != null)
  	   offscreen.flush();

	try {
	  // createImage can return null, for instance while the panel has no peer; painting then falls
	  // back to drawing straight on g.
	  offscreen = createImage(d.width, d.height);
	}
	catch (Exception e) {
	  //ignore
        }

  	imageWidth = d.width;
  	imageHeight = d.height;
      }

      if (offscreen != null)
        offscreenGraphics = offscreen.getGraphics();

      // Order of drawing: background colour, image, grid, children, then selection, so the
      // selection always lies above the children.
      offscreenGraphics.setClip(0,0,d.width,d.height);
      offscreenGraphics.setColor(getBackground());
      offscreenGraphics.fillRect(0,0,d.width,d.height);
      
      if (_background != null){
        _background.paint(this, 
                          offscreenGraphics, 
                          0, 
                          0, 
                          d.width, 
                          d.height);
      }
      if (_gridVisible && _grid != null){
        _grid.draw(offscreenGraphics,d);
      }
      super.paint(offscreenGraphics);
      if (_selectionManager != null){
        _selectionManager.paint(this, offscreenGraphics);
      }
      
      if (offscreen != null){
        g.drawImage(offscreen, 0, 0, null);
        // Disposes only the buffer graphics; g belongs to the caller and is left open.
        offscreenGraphics.dispose();
      }
    }

    public SelectionManagerInterface getSelectionManager() {
	return _selectionManager;
    }

    public void setSelectionManager(SelectionManagerInterface selection) {
	_selectionManager = selection;
    }

    // invoked at load time...
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
	stream.defaultReadObject();

        initTransients(this);

        // rescales the children's bounds to the screen resolution once loading is complete
	stream.registerValidation(new ObjectValidator(), 1);
    }

    class ObjectValidator implements ObjectInputValidation {
	public void validateObject() throws InvalidObjectException {
	    DataComponent dc = _region;

	    // Walks up from the region to its SectionView; a chain with no SectionView ends in a null
	    // dc and a NullPointerException.
	    while (!(dc instanceof SectionView)) {
		dc = dc.getParent();
	    }

	    DocumentProperties dp = ((SectionView)dc).getSection().getDocument().getExternalProperties();
	    if (!dp.getPropertyAsBoolean("Use Inches"))
		return;

	    int mine = Toolkit.getDefaultToolkit().getScreenResolution();
	    int theirs = dp.getPropertyAsInteger("Resolution", mine);
	    if (theirs == mine) {
		return;
	    }

	    // Example: saved at 120 dpi, shown at 96 dpi gives res 0.8, so a child at x=100 width 250
	    // moves to x=80 width 200.
	    double res = (double)mine/theirs;

	    Component[]children = getComponents();
	    int count = getComponentCount();

	    for (int i=0; i < count; i++) {
		Rectangle r = children[i].getBounds();

		//round down
		r.x = (int)(r.x * res);
		r.y = (int)(r.y * res);
		r.width = (int)(r.width * res);
		r.height = (int)(r.height * res);

		children[i].setBounds(r);
	    }
	}
    }


    /**
     * Remove the child listener that has been added to the specified component.
     *
     * @param comp  Component that needs to have the child listener removed.
     * 
     */
    public void removeRegionPanelChildListener(Component comp) {
	comp.removeComponentListener(_childListener);
    }

    public void setGrid(Grid g) {
	_grid = g;
    }

    public Grid getGrid() {
	return _grid;
    }

    /**
     * Set the visibility state of the grid.
     *
     * @param visibility boolean value that is true if the grid is to be made visible, and false if not.
     */
    public void setGridVisible(boolean visibility) {
	if (_gridVisible != visibility) {
	    _gridVisible = visibility;
	    repaint();
	}
    }

    /**
     * Get the visibility state of the grid.
     *
     * @return   Returns true if the grid is visible and false if not.
     * 
     */
    public boolean getGridVisible() {
	return _gridVisible;
    }

    /**
     * Every child added gets the child listener and every child removed loses it, so moves and
     * resizes of children reach the parent layout.
     */
    protected void processContainerEvent(ContainerEvent event) {
	if (event.getID() == ContainerEvent.COMPONENT_ADDED) {
	    event.getChild().addComponentListener(_childListener);
	} else if (event.getID() == ContainerEvent.COMPONENT_REMOVED) {
	    event.getChild().removeComponentListener(_childListener);
	}
    }

    
    protected RegionPanel getNewInstance() {
	return new RegionPanel(null);
    }
    
    /**
     * Clone this object.
     * @param h The table of cloned objects. This
     * table is used to control multiple references to the same object.
     * @return The cloned object
     */
    public Object clone(Hashtable h) {

	RegionPanel o;

	if (h.containsKey(this)){
	    o = (RegionPanel) h.get(this);
	}

	else {
	    o = getNewInstance();

	    // The copy is stored before the region and children are cloned, so any loop back to this
	    // panel finds it instead of recursing.
	    h.put(this, o);

	    // init is run on the copy a second time; it makes a new child listener and layout, so the
	    // copy does not share them with the source.
	    o.init();

	    if (_region != null) {
		o._region = (Region)_region.clone(h);
	    }

	    ((DataComponent)(o._region)).setComponent(o);

	    if (_background != null) {
		o.setBackgroundImage(_background.getSource());
	    }

	    // The grid object is shared between source and copy, not copied.
	    o._grid = _grid;
	    o._gridVisible = _gridVisible;
	    Component[] children = getComponents();

	    if (children != null){

		for (int i = 0; i < children.length; i++){

		    // A child already cloned elsewhere in this pass is reused so shared references stay
		    // shared in the copy.
		    if (h.containsKey(children[i])){
			o.add((Component)h.get(children[i]));
		    }
		    else{
			Component cl = (Component)Util.copyComponent(children[i]);
			o.add(cl);
			h.put(children[i], cl);
		    }
		}
	    }

	    o.setBackground(getBackground());
	}

	return o;
    }
}
