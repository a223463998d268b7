/*
 * Swing component that draws a range chart by letting a renderer paint it, with the renderer
 * holding the same data, style and range collection objects as the view. The view listens to all
 * three and repaints whenever any of them reports a change. Each replacing setter detaches the
 * view from the old object, attaches it to the new one and hands the new one to the renderer,
 * which keeps the view and renderer in step. Default fonts and colours are filled into the style
 * in addNotify, once the component has a font and foreground to copy.
 */
package com.ralnoro.swing.charts;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.models.RangeCollection;
import com.ralnoro.models.RangeCollectionInterface;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JComponent;

public class RangeView extends JComponent implements PropertyChangeListener ,ContentsChangedListener, PropertyBagChangedListener {

    public static final String RB_KEY = "RangeView.";

    private static final String[] requiredInterfacesString = {"com.ralnoro.models.RangeCollectionInterface"};

    protected RangeViewRendererInterface graphType = new StandardRangeViewRenderer();
    protected RangeViewDataInterface rangeViewData = new DefaultRangeViewData();
    protected RangeCollectionInterface rangeCollection = new RangeCollection();
    protected RangeViewStyle rangeViewStyle = new RangeViewStyle();
    static int defaultWidth = 280;
    static int defaultHeight = 160;

    /**
     * The default data, style and collection come from the field initializers; here the view
     * subscribes to them and hands the same instances to the renderer. The data is watched only if
     * it implements PropertyChangeSource.
     */
    public RangeView() {
      super();

      if ( rangeViewData instanceof PropertyChangeSource) {
        ((PropertyChangeSource) rangeViewData).addPropertyChangeListener(this);
      }
      rangeViewStyle.addPropertyBagChangedListener(this);
	  rangeCollection.addContentsChangedListener(this);
	
      graphType.setData( rangeViewData);
      graphType.setStyle( rangeViewStyle);
	  graphType.setRange( rangeCollection);
    }

    /**
     * Returns a one-element Vector whose single element is the whole String array, not the
     * individual names.
     */
    public Vector getRequiredInterfaces() {
      Vector intfc = new Vector(1);
      intfc.addElement(requiredInterfacesString);
      return intfc;
    }
    
    public void contentsChanged(ContentsChangedEvent e){
    	// Passing the current collection hits the identity check in setRange, which returns at
    	// once, so the real work is the repaint and the event. The event's null old value makes
    	// PropertyChangeSupport fire even though the collection object is unchanged.
    	setRange(rangeCollection);
		repaint();
		firePropertyChange("rangeCollection", null, rangeCollection);
    }
    
    public RangeCollectionInterface getRange(){
    	return rangeCollection;
    }

    /**
     * A null rn is replaced by a fresh default collection, so the renderer always has ranges.
     */
    public void setRange( RangeCollectionInterface rn) {
		// Same instance: nothing to rewire and no event.
		if (rn == rangeCollection) return;
	  if (rn == null){
	  	rn = new RangeCollection();
	  }
	  RangeCollectionInterface oldRange = rangeCollection;
	  rangeCollection = rn;
	  // Moves this listener from the old collection to the new one, so edits to a replaced
	  // collection no longer repaint the view.
	  if (oldRange != null) oldRange.removeContentsChangedListener(this);
	  if (rn != null) rn.addContentsChangedListener( this);
      graphType.setRange(rangeCollection);
	  repaint();
	  firePropertyChange("rangeCollection", oldRange, rn);
    }

    public static int getDefaultWidth() {
        return defaultWidth;
    }

    public static int getDefaultHeight() {
        return defaultHeight;
    }

    public RangeCollectionInterface getModel() {
        return rangeCollection;
    }

    public void addNotify() {
      super.addNotify();

      // Runs after super.addNotify and reuses the name of the component's current font. The 16 pt
      // bold value font, the 11 pt plain label font and the foreground colours are set only where
      // the style still holds null, so values configured earlier are kept.
      String name = super.getFont().getName();

      if ( rangeViewStyle.getValueFont() == null) {
        rangeViewStyle.setValueFont( new Font(name, Font.BOLD, 16));
      }
      if ( rangeViewStyle.getLabelFont() == null) {
        rangeViewStyle.setLabelFont( new Font(name, Font.PLAIN, 11));
      }
      if ( rangeViewStyle.getValueColor() == null) {
        rangeViewStyle.setValueColor( super.getForeground());
      }

      if ( rangeViewStyle.getLabelColor() == null) {
        rangeViewStyle.setLabelColor( super.getForeground());
      }
    }

    public void propertyChange(PropertyChangeEvent e) {
    	repaint();
    }

    public void propertyBagChanged( PropertyBagChangedEvent evt) {
      repaint();
    }

    public void setData( RangeViewDataInterface sd) {
       // Unsubscribes from the outgoing data before replacing it, so the old object stops
       // triggering repaints; a new object that is not a PropertyChangeSource is drawn but never
       // watched.
       if ( rangeViewData instanceof PropertyChangeSource) {
        ((PropertyChangeSource) rangeViewData).removePropertyChangeListener(this);
      }
      rangeViewData = sd;
	  graphType.setData( rangeViewData);
      if ( rangeViewData instanceof PropertyChangeSource) {
        ((PropertyChangeSource) rangeViewData).addPropertyChangeListener(this);
      }

      repaint();
    }

    public RangeViewDataInterface getData() {
      return rangeViewData;
    }

    public void paintComponent(Graphics g) {
      Graphics2D g2 = (Graphics2D) g;
      // JComponent paints first, then the renderer draws on top with this component passed along.
      super.paintComponent(g2);
      graphType.paint( this, g2);
    }

    public void setStyle(RangeViewStyle style) {
      // The old style is detached before the field changes; otherwise its later changes would
      // still repaint this view.
      rangeViewStyle.removePropertyBagChangedListener(this);
      rangeViewStyle = style;
      graphType.setStyle( rangeViewStyle);
      rangeViewStyle.addPropertyBagChangedListener(this);
      repaint();
    }

    public RangeViewStyle getStyle() {
      return rangeViewStyle;
    }

	public void setModel(RangeCollectionInterface model){
		// setRange also swaps null for a new collection, so either branch leaves the view with a
		// non-null collection.
		if (model != null){
			setRange(model);
		} else {
			setRange(new RangeCollection());
		}
	}
}
