/*
 * Provides a customizer panel that edits a BorderStyle's bevel settings: a choice between raised
 * and lowered, and four colors for the outer and inner highlight and shadow. initialize builds the
 * panel once from an appearance container and a colors container, and these create the controls
 * stored in the fields. setObject then takes a BorderStyle, copies its values into the controls
 * and registers this panel as their listener, so initialize must run before setObject. User edits
 * arrive through itemStateChanged and propertyChange and are written straight back to the
 * BorderStyle. customizerClosing removes the listeners again.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class BorderStyleBevelCustomizerPanel extends CustomizerPanel implements ItemListener {
	/**
	 * Prefix passed ahead of each resource name in this panel's RB.getStringResource lookups; the
	 * title in the no-argument constructor uses a different prefix.
	 */
	public static final String RB_KEY = "BorderStyleBevelCustomizerPanel.";
	PropertyEditorHost highlightOuterColorHost;
	PropertyEditorHost highlightInnerColorHost;
	PropertyEditorHost shadowOuterColorHost;
	PropertyEditorHost shadowInnerColorHost;
	Choice styleChoice;
	/**
	 * Null until setObject receives a BorderStyle, and both listener methods write to it without a
	 * null check, so no events must arrive before setObject.
	 */
	private transient BorderStyle borderStyle;
 	/**
 	 * Guards initialize so the child containers and controls are built only once per instance.
 	 */
 	protected boolean initialized = false;
 	/**
 	 * Cache of the Color class shared by all instances, filled on the first setValues call through
 	 * classForName and reused afterwards.
 	 */
 	static Class colorClass;

	public BorderStyleBevelCustomizerPanel() {
		this(RB.getStringResource("BorderStyleCustomizer.", "borderStylePanelTitle.txt"));		
	}
		
	public BorderStyleBevelCustomizerPanel(String title) {
		super(title);
	}
	
	public void setObject(Object obj) {
      super.setObject(obj);
      
      // Any other object type goes only to the superclass; the controls keep their values and no
      // listeners are added.
      if ( obj instanceof BorderStyle ) {
         this.borderStyle = (BorderStyle)obj;
         // Values are loaded before addLinks registers this panel, so events raised while loading
         // cannot reach the listener methods and write back to the BorderStyle.
         setValues();
         addLinks();
      }
	}
	
    protected Container makeAppearanceContainer() {
    	Container appearancePanel = new Container();
    	BaseBorder appearanceBorder = new BaseBorder();
    	LabelView styleLabel = new LabelView();
    	// Kept in a field because setValues, itemStateChanged, addLinks and customizerClosing all
    	// use it.
    	styleChoice = new Choice();
    	
        appearancePanel.initialize();
        appearanceBorder.initialize();
        styleLabel.initialize();
        styleChoice.initialize();
        
        appearanceBorder.setComponent(appearancePanel);
        appearanceBorder.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
        appearanceBorder.setTextMargin(5);
        appearanceBorder.setStyle(BaseBorder.EMBOSS);
        appearanceBorder.setLightSource(10);

        appearancePanel.setInsets(new Insets(5, 5, 5, 5));
        appearancePanel.setBorder(appearanceBorder);
    	appearancePanel.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));
    	
        styleLabel.setText(RB.getStringResource(RB_KEY, "styleLabel.txt"));

        // Raised is added first and lowered second, but itemStateChanged and setValues match items
        // by this same resource text, not by index.
        styleChoice.add(RB.getStringResource(RB_KEY, "styleRaised.txt"));        
        styleChoice.add(RB.getStringResource(RB_KEY, "styleLowered.txt"));    	

        appearancePanel.add(styleLabel);
        appearancePanel.add(styleChoice);

		return appearancePanel;
    }
	
    protected Container makeColorsContainer() {
    	Container colorsPanel = new Container();
    	BaseBorder colorBorder = new BaseBorder();
    	LabelView highlightOuterLabel = new LabelView();
    	LabelView highlightInnerLabel = new LabelView();
    	LabelView shadowOuterLabel = new LabelView();
    	LabelView shadowInnerLabel = new LabelView();
    	// The hosts are fields because setValues fills them, propertyChange identifies the event
    	// source by reference against them, and addLinks and customizerClosing register and remove
    	// this panel on them.
    	highlightOuterColorHost = new PropertyEditorHost();    
    	highlightInnerColorHost = new PropertyEditorHost();    
    	shadowOuterColorHost = new PropertyEditorHost();    
    	shadowInnerColorHost = new PropertyEditorHost();   
    	
        colorsPanel.initialize();
        colorBorder.initialize();
        highlightOuterLabel.initialize();
        highlightInnerLabel.initialize();
        shadowOuterLabel.initialize();
        shadowInnerLabel.initialize();
          	    	
        highlightOuterColorHost.initialize();
        highlightInnerColorHost.initialize();
        shadowOuterColorHost.initialize();
        shadowInnerColorHost.initialize();
        			
        colorBorder.setComponent(colorsPanel);
        colorBorder.setText(RB.getStringResource(RB_KEY, "colorBorder.txt"));
        colorBorder.setTextMargin(5);
        colorBorder.setStyle(BaseBorder.EMBOSS);
        colorBorder.setLightSource(10);

        colorsPanel.setInsets(new Insets(5, 5, 5, 5));
        colorsPanel.setBorder(colorBorder);
        colorsPanel.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

        highlightOuterLabel.setText(RB.getStringResource(RB_KEY, "highlightOuterLabel.txt"));
        highlightInnerLabel.setText(RB.getStringResource(RB_KEY, "highlightInnerLabel.txt"));
        shadowOuterLabel.setText(RB.getStringResource(RB_KEY, "shadowOuterLabel.txt"));
        shadowInnerLabel.setText(RB.getStringResource(RB_KEY, "shadowInnerLabel.txt"));

        // Labels and hosts are added in label-then-host pairs, in the same order as the label
        // texts above.
        colorsPanel.add(highlightOuterLabel);
        colorsPanel.add(highlightOuterColorHost);
        colorsPanel.add(highlightInnerLabel);
        colorsPanel.add(highlightInnerColorHost);
        colorsPanel.add(shadowOuterLabel);
        colorsPanel.add(shadowOuterColorHost);
        colorsPanel.add(shadowInnerLabel);
        colorsPanel.add(shadowInnerColorHost);

		return colorsPanel;
    }
	
	public void initialize() {
	 	if (!initialized) {
			setInsets( new Insets(5, 5, 5, 5) );
			
			AutoSizingGridLayout generalLayout = new AutoSizingGridLayout(1, 2);
            generalLayout.setHgap(5);
            generalLayout.setFillCell(true);
            setLayout(generalLayout);
            // These calls create styleChoice and the four color hosts; setValues, addLinks and
            // customizerClosing dereference them, so those must come after initialize.
            add(makeAppearanceContainer());
            add(makeColorsContainer());

	 		initialized = true;			
	 	}	
	}

    public void itemStateChanged(ItemEvent e) {
       if ( e.getSource() == styleChoice ) {
          // Compares display text: the lowered item maps to bevel type 1, and every other
          // selection, including raised, maps to 0.
          if ( styleChoice.getSelectedItem().equals( RB.getStringResource(RB_KEY, "styleLowered.txt") ) ) {
             borderStyle.setBevelType(1);
          } else {
             borderStyle.setBevelType(0);
          }
       }
    }
    
    public void propertyChange(PropertyChangeEvent pce) {
        // Only events with a null property name are handled, and an event whose source is none of
        // the four hosts falls through every branch and is ignored.
        if (pce.getPropertyName() == null) {
        	Object source = pce.getSource();
        	
        	if (source == highlightOuterColorHost) {                
        		// The new value is cast to Color, so a non-Color value throws ClassCastException,
        		// while null passes the cast and is stored as null.
        		borderStyle.setHighlightOuterColor( (Color)pce.getNewValue() );
        	} else if (source == highlightInnerColorHost) {                
        		borderStyle.setHighlightInnerColor( (Color)pce.getNewValue() );
        	} else if (source == shadowOuterColorHost) {                
        		borderStyle.setShadowOuterColor( (Color)pce.getNewValue() );
        	} else if (source == shadowInnerColorHost) {                
        		borderStyle.setShadowInnerColor( (Color)pce.getNewValue() );
        	}
        }
	}

	/**
	 * Undoes addLinks; it relies on initialize having created the hosts and the choice, or it
	 * throws NullPointerException.
	 */
	public void customizerClosing() {
        highlightOuterColorHost.removePropertyChangeListener(this);
        highlightInnerColorHost.removePropertyChangeListener(this);
        shadowOuterColorHost.removePropertyChangeListener(this);
        shadowInnerColorHost.removePropertyChangeListener(this);

		styleChoice.removeItemListener(this);
	}
	
	protected void setValues() {		
		Color color = null;
		
		//
		//	Set the colors...
		//
		if ( borderStyle.isHighlightOuterColorSet() ) {
			color = borderStyle.getHighlightOuterColor();
		} else {
			color = SystemColor.controlLtHighlight;
		}
		// When colorClass is null, the ternary loads java.awt.Color and stores it; later calls
		// pass the cached class.
		highlightOuterColorHost.setPropertyValue( color, colorClass == null ? (colorClass = BorderStyleBevelCustomizerPanel.classForName("java.awt.Color")) : colorClass);
		
		if ( borderStyle.isHighlightInnerColorSet() ) {
			color = borderStyle.getHighlightInnerColor();
		} else {
			color = SystemColor.controlHighlight;
		}
		highlightInnerColorHost.setPropertyValue( color, colorClass == null ? (colorClass = BorderStyleBevelCustomizerPanel.classForName("java.awt.Color")) : colorClass );
		
		if ( borderStyle.isShadowOuterColorSet() ) {
			color = borderStyle.getShadowOuterColor();
		} else {
			color = SystemColor.controlDkShadow;
		}
		shadowOuterColorHost.setPropertyValue( color, colorClass == null ? (colorClass = BorderStyleBevelCustomizerPanel.classForName("java.awt.Color")) : colorClass );
		
		if ( borderStyle.isShadowInnerColorSet() ) {
			color = borderStyle.getShadowInnerColor();
		} else {
			color = SystemColor.controlShadow;
		}
		shadowInnerColorHost.setPropertyValue( color, colorClass == null ? (colorClass = BorderStyleBevelCustomizerPanel.classForName("java.awt.Color")) : colorClass );

      // An unset bevel type counts as 0, so a fresh BorderStyle shows raised; a set type of 1
      // selects lowered, and so does any other nonzero value, such as 2.
      int style = 0;
		if ( borderStyle.isBevelTypeSet() ) {
		   style = borderStyle.getBevelType();
		}
      if ( style == 0 ) {
         styleChoice.setSelectedItem( RB.getStringResource(RB_KEY, "styleRaised.txt") );
      } else {
         styleChoice.setSelectedItem( RB.getStringResource(RB_KEY, "styleLowered.txt") );   
      }
   }
   	
	/**
	 * Registers this panel on all five editing controls; it runs on each setObject call that
	 * receives a BorderStyle.
	 */
	protected void addLinks() {
		highlightOuterColorHost.addPropertyChangeListener(this);
        highlightInnerColorHost.addPropertyChangeListener(this);
        shadowOuterColorHost.addPropertyChangeListener(this);
        shadowInnerColorHost.addPropertyChangeListener(this);

		styleChoice.addItemListener(this);
	}   	
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so the lazy lookups can sit inside expressions without a try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
