/*
 * Provides a customizer panel that edits the outside and inside borders of a compound BorderStyle
 * through two property editor hosts. initialize builds one container holding a label and a host
 * for each border. setObject then loads the current borders into the hosts and registers this
 * panel as their listener, so initialize must come first. Changes reported by either host are
 * written straight back to the BorderStyle, and customizerClosing removes the listeners.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.Container;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Insets;
import java.beans.PropertyChangeEvent;

import javax.swing.border.Border;

class BorderStyleCompoundCustomizerPanel extends CustomizerPanel {
	public static final String RB_KEY = "BorderStyleCompoundCustomizerPanel.";
	protected PropertyEditorHost insideBorderHost;
	protected PropertyEditorHost outsideBorderHost;
	/**
	 * Null until setObject gets a BorderStyle; propertyChange writes to it without a check.
	 */
	private transient BorderStyle borderStyle;
	protected boolean initialized = false;
	/**
	 * Border interface class, loaded lazily on the first setValues call and shared by all
	 * instances.
	 */
	static Class borderClass;

	public BorderStyleCompoundCustomizerPanel() {
		this(RB.getStringResource("BorderStyleCustomizer.", "borderStylePanelTitle.txt"));		
	}
		
	public BorderStyleCompoundCustomizerPanel(String title) {
		super(title);
	}
	
	/**
	*	Implement the CustomizerPanel method, and connect
	*	this panel to the underlying BorderStyle object.
	*/
	public void setObject(Object obj) {
      super.setObject(obj);
      
      if ( obj instanceof BorderStyle ) {
         this.borderStyle = (BorderStyle)obj;
         setValues();
         addLinks();
      }
   }
	
    /**
     * Creates both hosts and stores them in fields used by setValues, propertyChange, addLinks and
     * customizerClosing, so it must run through initialize before any of them.
     */
    protected Container makeBordersContainer() {
    	Container bordersPanel = new Container();
    	LabelView insideBorderLabel = new LabelView();
    	LabelView outsideBorderLabel = new LabelView();
    	insideBorderHost = new PropertyEditorHost();    
    	outsideBorderHost = new PropertyEditorHost();   
    	
        bordersPanel.initialize();
        insideBorderLabel.initialize();
        insideBorderHost.initialize();
        
        outsideBorderLabel.initialize();
        outsideBorderHost.initialize();

		bordersPanel.setLayout(new AutoSizingGridLayout(2, 2, 0, 5, true, false, false));
    	
        insideBorderLabel.setText(RB.getStringResource(RB_KEY, "insideLabel.txt"));
       	// A right inset of 5 separates each label from its host.
       	insideBorderLabel.setInsets(new Insets(0, 0, 0, 5));

        outsideBorderLabel.setText(RB.getStringResource(RB_KEY, "outsideLabel.txt"));
        outsideBorderLabel.setInsets(new Insets(0, 0, 0, 5));

        bordersPanel.add(insideBorderLabel);
        bordersPanel.add(insideBorderHost);

        bordersPanel.add(outsideBorderLabel);
        bordersPanel.add(outsideBorderHost);

		return bordersPanel;
    }
	
	public void initialize() {
	 	if (!initialized) {
			setInsets( new Insets(5, 5, 5, 5) );
			setLayout(new AutoSizingGridLayout(2, 1, 0, 10, false, false, false));
		
            add(makeBordersContainer());
		
	 		initialized = true;			
	 	}	
	}

	public void propertyChange(PropertyChangeEvent pce) {
        // Only null-named events are handled; a non-Border value throws ClassCastException at the
        // cast, and null is stored as null.
        if ( pce.getPropertyName() == null ) {
        	Object source = pce.getSource();
        	
        	if (source == outsideBorderHost) {                
        		borderStyle.setOutsideBorder( (Border)pce.getNewValue() );
        	} else if (source == insideBorderHost) {                
        		borderStyle.setInsideBorder( (Border)pce.getNewValue() );
        	}
        }
	}

	
	public void customizerClosing() {
        insideBorderHost.removePropertyChangeListener(this);
        outsideBorderHost.removePropertyChangeListener(this);
	}

	protected void setValues() {
		Border border = null;
		
		//
		//	Set the outside and inside borders...
		//
		if ( borderStyle.isOutsideBorderSet() ) {
			// Unlike the bevel panel, an unset border gets no default, and the host receives null.
			border = borderStyle.getOutsideBorder();
		}
		outsideBorderHost.setPropertyValue(border, borderClass == null ? (borderClass = BorderStyleCompoundCustomizerPanel.classForName("javax.swing.border.Border")) : borderClass);

		// The reset is needed because border still holds the outside value; without it, an unset
		// inside border would show the outside one.
		border = null;
		if ( borderStyle.isInsideBorderSet() ) {
			border = borderStyle.getInsideBorder();
		}
		insideBorderHost.setPropertyValue(border, borderClass == null ? (borderClass = BorderStyleCompoundCustomizerPanel.classForName("javax.swing.border.Border")) : borderClass );
	}
   	
	/**
	 * Listeners are added after setValues, so loading the values cannot write back through
	 * propertyChange.
	 */
	protected void addLinks() {
		outsideBorderHost.addPropertyChangeListener(this);
        insideBorderHost.addPropertyChangeListener(this);
	}
	
	/**
	 * Wraps ClassNotFoundException as NoClassDefFoundError with the same message, so the lazy
	 * lookup can sit inside an expression.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
