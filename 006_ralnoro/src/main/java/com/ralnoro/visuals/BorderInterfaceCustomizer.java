/*
 * Lets a user pick a kind of border from a drop-down and edit it in a matching customizer panel
 * shown as a card. setDefaultValues must run before setObject or any item event, since it fills
 * borders (type name to border instance) and borderTypes (customizer to type name) and then builds
 * the chooser and the card container from them. Choosing a type, or calling setObject, looks up
 * the border and its customizer by name, hands the border to that customizer and flips to its
 * card. A change in the chooser also pushes the border to any linked editor.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;

public class BorderInterfaceCustomizer extends Panel implements ItemListener,Customizer {

    public final static String RB_KEY = "BorderInterfaceCustomizer.";

    BorderInterface border;

    BorderInterfaceEditor editor;

    /**
     * Maps each border class name to the instance edited for that type, so switching away and back
     * returns the same object.
     */
    AssociationList borders;

    /**
     * Maps each customizer to the type name it handles, and getKey does the reverse lookup from
     * name to customizer; the same names are the card names in mainContainer.
     */
    AssociationList borderTypes;

    Container mainContainer;
    CardLayout mainLayout;

    CompositeBorderCustomizerPanel compositeCustomizer;
    BaseBorderCustomizerPanel baseBorderCustomizer;
    Choice borderType;

    public BorderInterfaceCustomizer () {
    }

    public void itemStateChanged (ItemEvent e) {

	if (e.getSource ( ) == borderType) {

	    String typeName = borderType.getSelectedItem ( );

	    // The selected item is a type name, so it serves as the key into both maps.
	    border = (BorderInterface)borders.get (typeName);

	    Customizer c = (Customizer)borderTypes.getKey (typeName);

	    c.setObject (border);

	    ((Component)c).setVisible (false);

	    // Shows the card that was added under this same name in makeMainContainer or setObject.
	    mainLayout.show (mainContainer,typeName);

	    // Without a linked editor, a selection change only updates this panel.
	    if (editor != null) {

		editor.setValue (border);
	    }
	}
    }

    public void setDefaultValues () {

	super.setDefaultValues ( );

	String compositeBorderName = "com.ralnoro.visuals.CompositeBorder";
	String baseBorderName = "com.ralnoro.visuals.BaseBorder";

	// The maps and both panels must exist before the two make methods below run, because those
	// methods read them.
	borders = new AssociationList ( );
	borders.set (compositeBorderName,new CompositeBorder ( ));
	borders.set (baseBorderName,new BaseBorder ( ));

	borderTypes = new AssociationList ( );
	compositeCustomizer = new CompositeBorderCustomizerPanel ( );
	baseBorderCustomizer = new BaseBorderCustomizerPanel ( );

	borderTypes.set (compositeCustomizer,compositeBorderName);
	borderTypes.set (baseBorderCustomizer,baseBorderName);

	setInsets (new Insets (5,5,5,5));

	setLayout (new AutoSizingGridLayout (2,1,0,10,true,false,false));

	add (makeBorderTypeContainer ( ));

	add (makeMainContainer ( ));
    }

    protected Container makeMainContainer () {

	mainContainer = new Container ( );
	mainLayout = new CardLayout ( );

	mainContainer.setLayout (mainLayout);

	BorderInterface mainContainerBorder = mainContainer.getBorder ( );

	mainContainerBorder.setStyle (BaseBorder.BUTTON);

	mainContainerBorder.setLightSource (10);

	// Each card's name is the type name held for its customizer in borderTypes.
	mainContainer.add (compositeCustomizer,borderTypes.get (compositeCustomizer));

	mainContainer.add (baseBorderCustomizer,borderTypes.get (baseBorderCustomizer));

	return(mainContainer);
    }

    protected Container makeBorderTypeContainer () {

	Container c = new Container ( );
	LabelView typeLabel = new LabelView ( );
	borderType = new Choice ( );

	c.initialize ( );
	typeLabel.initialize ( );
	borderType.initialize ( );

	c.setLayout (new AutoSizingGridLayout (1,0,5,0,true,false,false));

	typeLabel.setText (RB.getStringResource (RB_KEY,"typeLabel.txt"));

	typeLabel.setInsets (new Insets (0,0,0,5));

	// The chooser takes its entries from borderTypes, and this class handles its selection events.
	borderType.setModelInterface (borderTypes);

	borderType.addItemListener (this);

	c.add (typeLabel);

	c.add (borderType);

	return(c);
    }

    public void setBorderInterfaceEditor (BorderInterfaceEditor editor) {

	this.editor = editor;
    }

    public void setObject (Object contents) {

	if (contents instanceof BorderInterface) {

	    border = (BorderInterface)contents;

	    String name = border.getClass ( ).getName ( );

	    // The class name is the key, so a second border of the same class replaces the stored one.
	    borders.set (name,border);

	    Customizer c = null;

	    if (borderTypes.contains (name)) {

		c = (Customizer)borderTypes.getKey (name);
	    }
	    else {

		c = (Customizer)CustomizerUtil.getCustomizer (border);

		// Falls back to a placeholder label when no customizer is found, or when the lookup
		// returns another BorderInterfaceCustomizer, which would otherwise become a card inside
		// this one.
		if (c == null || c instanceof BorderInterfaceCustomizer) {

		    c = new CustomizerLabel (this);
		}

		// Registering the new type lets later calls for the same class reuse this customizer and
		// its card.
		borderTypes.set (c,name);

		mainContainer.add ((Component)c,name);
	    }

	    c.setObject (border);

	    borderType.setSelectedItem (name);

	    mainLayout.show (mainContainer,name);
	}
	else {

	    // Any other argument, including null, is rejected with a localized message.
	    throw new ComponentException (new Message (com.ralnoro.util.Util.getCommonResources ( ),"Customizer.setObject.ex.txt","BorderInterfaceCustomizer","com.ralnoro.visuals.BorderInterface").toString ( ));
	}
    }

    public void customizerClosing () {

	// Only the two built-in panels are told; customizers added later through setObject are not.
	// Dropping the editor stops further type changes from being pushed to it.
	compositeCustomizer.customizerClosing ( );
	baseBorderCustomizer.customizerClosing ( );

	editor = null;
    }

    /**
     * Placeholder card shown for border types that have no usable customizer; it ignores the
     * object it is given.
     */
    static class CustomizerLabel extends LabelView implements Customizer {

	private final BorderInterfaceCustomizer customizer;

	public CustomizerLabel (BorderInterfaceCustomizer customizer) {

	    this.customizer = customizer;

	    setHorizontalAlignment (256);

	    setText (RB.getStringResource (BorderInterfaceCustomizer.RB_KEY,"noCustomizerLabel.txt"));
	}

	@Override
	public void setObject (Object contents) {
	}
    }
}
