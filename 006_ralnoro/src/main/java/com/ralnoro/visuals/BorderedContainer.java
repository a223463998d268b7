package com.ralnoro.visuals;

import com.ralnoro.awt.Container;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * 
 * A visual class, defining a Container that has a definable border.
 *
 */
public class BorderedContainer extends Container {

    /**
     * Serialized instances depend on this value; changing it makes previously saved containers
     * unreadable.
     */
    static final long serialVersionUID = 2965057290430216995L;    

    public final static String RB_KEY = "BorderedContainer.";

    /**
     * Utility Method to dynamically acquire Bean Metadata on this Object
     * <p>
     * @return ExtendedBeanInfo Descriptions of the meaning of Properties and Fields of this
     * Object in String Form.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo(){

	String[][][] propMD = new String [][][] { };

	ExtendedBeanInfo ebi = new ExtendedBeanInfo();

	ebi.propertyMetadata = propMD;

	ebi.shortDescription = RB.getStringResource (RB_KEY,"description.txt");

	return ebi;
    }

    /**
     * This outlines the defaults for the border
     */
    public void setDefaultValues() {

	// The superclass must supply the border before its style and width are set.
	super.setDefaultValues ( );

	BorderInterface b = getBorder ( );

	// By default the border is a simple one-pixel line.
	b.setStyle (BaseBorder.SIMPLE);

	b.setBorderWidth (1);
    }
}
