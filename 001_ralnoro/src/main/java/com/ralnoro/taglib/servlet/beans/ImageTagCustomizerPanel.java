/*
 * A Swing panel that edits the attributes of an image custom tag. The constructor first builds the
 * widgets in initialize and then calls addLinks. addLinks creates an ImageTagCustomizerInfo bean
 * (itci) and joins its properties to the text fields, checkbox and spin boxes with
 * PropertyLinkAdaptor links in both directions, so itci holds the shared state. The icon source
 * and the alignment combo are not linked and are synced through this panel's own listeners.
 * setVector loads the tag's attribute list into itci once, updateVector writes itci back into the
 * inherited vector, and customizerClosing takes the links and listeners down again.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.beans.editors.IconEditor;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.TagCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Customizes the Image custom tag
 */
class ImageTagCustomizerPanel extends TagCustomizerPanel implements ItemListener, PropertyChangeListener, ActionListener {

    /**
     * Prefix passed with each label key to RB.getStringResource, so every label and combo item is
     * looked up under this group.
     */
    private static final String RB_KEY = "ImageTagCustomizer.";

/**
 * Bean that holds the values being edited; links and listeners read and write it. It is created in
 * addLinks, so it is null while initialize runs.
 */
protected ImageTagCustomizerInfo itci;

    // widgets we need references to
    PropertyEditorHost source;
    /**
     * URL field; it is disabled together with urlLabel while useAsFormElement is selected.
     */
    JTextField url;
	JLabel urlLabel;
    JTextField altText;
    JTextField target;
    JCheckBox useAsFormElement;
    SpinBox height;
    SpinBox width;
    SpinBox borderWidth;
    SpinBox hSpace;
    SpinBox vSpace;
    /**
     * Alignment combo whose item positions carry meaning: actionPerformed and setVector both map
     * index 0 to DEFAULT through index 9 to BOTTOM, in the order the items are added.
     */
    JComboBox alignment;
	BoundedLong heightModel;
	BoundedLong widthModel;
	BoundedLong borderWidthModel;
	BoundedLong hSpaceModel;
	BoundedLong vSpaceModel;

	/**
	 * Inbound links copy each itci property into a widget property ("text" or "selected"). They
	 * are kept in fields so customizerClosing can remove each one.
	 */
	PropertyLinkAdaptor urlAdaptorIn;
	PropertyLinkAdaptor altTextAdaptorIn;
	PropertyLinkAdaptor targetAdaptorIn;
	PropertyLinkAdaptor useAsFormAdaptorIn;
	PropertyLinkAdaptor heightAdaptorIn;
	PropertyLinkAdaptor widthAdaptorIn;
	PropertyLinkAdaptor borderWidthAdaptorIn;
	PropertyLinkAdaptor hSpaceAdaptorIn;
	PropertyLinkAdaptor vSpaceAdaptorIn;

	/**
	 * Outbound links copy widget edits back into itci, so each linked field is bound in both
	 * directions.
	 */
	PropertyLinkAdaptor urlAdaptorOut;
	PropertyLinkAdaptor altTextAdaptorOut;
	PropertyLinkAdaptor targetAdaptorOut;
	PropertyLinkAdaptor useAsFormAdaptorOut;
	PropertyLinkAdaptor heightAdaptorOut;
	PropertyLinkAdaptor widthAdaptorOut;
	PropertyLinkAdaptor borderWidthAdaptorOut;
	PropertyLinkAdaptor hSpaceAdaptorOut;
	PropertyLinkAdaptor vSpaceAdaptorOut;

	/**
	 * Set to true at the end of the first full setVector pass; after that, setVector only forwards
	 * to super and no longer overwrites user edits from the attribute list.
	 */
	protected boolean propertiesSet;  // whether the properties have already been read from the vector

    /**
     * initialize must run before addLinks, because addLinks uses source, url and the other widgets
     * that initialize creates.
     */
    public ImageTagCustomizerPanel(String propertyDependency){
		super(propertyDependency);
		initialize();
		propertiesSet = false;
		addLinks();
    }

    public void initialize(){
		// The outer panel stacks the image group and the appearance group in the order they are
		// added below.
		this.setLayout(new AutoSizingGridLayout(5, 1, 5, 5, true, false, true));
		this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		JPanel imagePanel = new JPanel();
		imagePanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, true));
		imagePanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "imagePanelLabel.txt"), 5, 5, 5, 5));
		Container sourceFields = new JPanel();
		// Four label and editor pairs for source, URL, alternate text and target; they are added
		// in label-then-editor order, which sets their placement in the grid.
		sourceFields.setLayout(new AutoSizingGridLayout(4, 2, 5, 5, true, false, true));
		JLabel sourceLabel = new JLabel(RB.getStringResource(RB_KEY, "sourceLabel.txt"));
		source = new PropertyEditorHost();
		urlLabel = new JLabel(RB.getStringResource(RB_KEY, "urlLabel.txt"));
		url = new JTextField();
		JLabel altTextLabel = new JLabel(RB.getStringResource(RB_KEY, "altTxtLabel.txt"));
		altText = new JTextField();
		JLabel targetLabel = new JLabel(RB.getStringResource(RB_KEY, "targetLabel.txt"));
		target = new JTextField();
		sourceFields.add(sourceLabel);
		sourceFields.add(source);
		sourceFields.add(urlLabel);
		sourceFields.add(url);
		sourceFields.add(altTextLabel);
		sourceFields.add(altText);
		sourceFields.add(targetLabel);
		sourceFields.add(target);
		useAsFormElement = new JCheckBox(RB.getStringResource(RB_KEY, "formElement.txt"));
		imagePanel.add(sourceFields);
		imagePanel.add(useAsFormElement);

		JPanel appearancePanel = new JPanel();
		appearancePanel.setLayout(new AutoSizingGridLayout(6, 2, 5, 5, true, false, true));
		appearancePanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "appearancePanelLabel.txt"), 5, 5, 5, 5));
		JLabel heightLabel = new JLabel(RB.getStringResource(RB_KEY, "height.txt"));
		height = new SpinBox();
		// The five spin box models are all built with the same arguments, and each model is kept
		// in a field next to its spin box.
		heightModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
		height.setModel(heightModel);
		JLabel widthLabel = new JLabel(RB.getStringResource(RB_KEY, "width.txt"));
		width = new SpinBox();
		widthModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
		width.setModel(widthModel);
		JLabel borderWidthLabel = new JLabel(RB.getStringResource(RB_KEY, "borderWidth.txt"));
		borderWidth = new SpinBox();
		borderWidthModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
		borderWidth.setModel(borderWidthModel);
		JLabel hSpaceLabel = new JLabel(RB.getStringResource(RB_KEY, "hSpace.txt"));
		hSpace = new SpinBox();
		hSpaceModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
		hSpace.setModel(hSpaceModel);
		JLabel vSpaceLabel = new JLabel(RB.getStringResource(RB_KEY, "vSpace.txt"));
		vSpace = new SpinBox();
		vSpaceModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
		vSpace.setModel(vSpaceModel);
		JLabel alignmentLabel = new JLabel(RB.getStringResource(RB_KEY, "alignment.txt"));
		alignment = new JComboBox();
		// The order of these addItem calls is the order the index mappings rely on; inserting an
		// item here shifts every later index.
		alignment.addItem(RB.getStringResource(RB_KEY, "default.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "left.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "right.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "top.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "absMiddle.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "absBottom.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "textTop.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "middle.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "baseline.txt"));
		alignment.addItem(RB.getStringResource(RB_KEY, "bottom.txt"));
		appearancePanel.add(heightLabel);
		appearancePanel.add(height);
		appearancePanel.add(widthLabel);
		appearancePanel.add(width);
		appearancePanel.add(borderWidthLabel);
		appearancePanel.add(borderWidth);
		appearancePanel.add(hSpaceLabel);
		appearancePanel.add(hSpace);
		appearancePanel.add(vSpaceLabel);
		appearancePanel.add(vSpace);
		appearancePanel.add(alignmentLabel);
		appearancePanel.add(alignment);

		this.add(imagePanel);
		this.add(appearancePanel);

		// Only the checkbox listener is registered here. The alignment action listener is added at
		// the end of addLinks, after itci exists, because actionPerformed writes to itci.
		useAsFormElement.addItemListener(this);
	}

	public void addLinks() {

		// A fresh bean is created here, so every link below binds to this instance.
		itci = new ImageTagCustomizerInfo();

		// Binds the PropertyEditorHost to itci's srcIcon property and configures its IconEditor.
		// If introspection fails the exception is swallowed and both casts are skipped; the null
		// check that follows then decides whether a listener can be attached.
		try {
			// maybe do this programatically?
			source.setProperty(itci, "srcIcon");
			((IconEditor) source.getPropertyEditor()).setDefaultText("");
			((IconEditor) source.getPropertyEditor()).setPathTypeOptions(2);
		} catch (IntrospectionException e) {}

		// The panel hears edits made in the icon editor, and propertyChange copies them into itci.
		if (source.getPropertyEditor() != null)
			source.getPropertyEditor().addPropertyChangeListener(this);

		// Spin boxes are linked through their "text" property, so itci keeps heights, widths and
		// spacing as strings, which is what setVector and updateVector handle.
		urlAdaptorIn = PropertyLinkAdaptor.addLink(itci,"URL",url,"text");
		altTextAdaptorIn = PropertyLinkAdaptor.addLink(itci,"altText",altText,"text");
		targetAdaptorIn = PropertyLinkAdaptor.addLink(itci,"target",target,"text");
		useAsFormAdaptorIn = PropertyLinkAdaptor.addLink(itci,"useAsFormElement",useAsFormElement,"selected");
		heightAdaptorIn = PropertyLinkAdaptor.addLink(itci,"imageHeight",height,"text");
		widthAdaptorIn = PropertyLinkAdaptor.addLink(itci,"imageWidth",width,"text");
		borderWidthAdaptorIn = PropertyLinkAdaptor.addLink(itci,"borderWidth",borderWidth,"text");
		hSpaceAdaptorIn = PropertyLinkAdaptor.addLink(itci,"horizSpace",hSpace,"text");
		vSpaceAdaptorIn = PropertyLinkAdaptor.addLink(itci,"vertSpace",vSpace,"text");

		// These calls mirror the inbound links with source and target swapped.
		urlAdaptorOut = PropertyLinkAdaptor.addLink(url,"text",itci,"URL");
		altTextAdaptorOut = PropertyLinkAdaptor.addLink(altText,"text",itci,"altText");
		targetAdaptorOut = PropertyLinkAdaptor.addLink(target,"text",itci,"target");
		useAsFormAdaptorOut = PropertyLinkAdaptor.addLink(useAsFormElement,"selected",itci,"useAsFormElement");
		heightAdaptorOut = PropertyLinkAdaptor.addLink(height,"text",itci,"imageHeight");
		widthAdaptorOut = PropertyLinkAdaptor.addLink(width,"text",itci,"imageWidth");
		borderWidthAdaptorOut = PropertyLinkAdaptor.addLink(borderWidth,"text",itci,"borderWidth");
		hSpaceAdaptorOut = PropertyLinkAdaptor.addLink(hSpace,"text",itci,"horizSpace");
		vSpaceAdaptorOut = PropertyLinkAdaptor.addLink(vSpace,"text",itci,"vertSpace");
		// Alignment has no link; selection changes reach itci only through actionPerformed.
		alignment.addActionListener(this);

	}

	/**
	 * Selecting the checkbox disables the URL label and field, and clearing it enables them again.
	 * The field's text and itci's URL are left unchanged.
	 */
	public void itemStateChanged(ItemEvent event) {
		if(event.getSource() == useAsFormElement) {
			if(useAsFormElement.isSelected()){
				urlLabel.setEnabled(false);
				url.setEnabled(false);
			}
			else{
				urlLabel.setEnabled(true);
				url.setEnabled(true);
			}
		}
	}

	public void propertyChange(PropertyChangeEvent e) {
		// Only events from the host's current editor count. Both the icon value and its text form
		// are copied, into srcIcon and src, and updateVector later writes src.
		PropertyEditor p = source.getPropertyEditor();
		Object obj = e.getSource();
		if (obj == p) {
			itci.setSrcIcon((Icon) p.getValue());
			itci.setSrc(p.getAsText());
		}
	}

	/**
	 * Maps the combo index to an upper-case keyword; for example, index 4 gives "ABSMIDDLE". An
	 * index of -1 (no selection) matches no branch, so itci is left as it was.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == alignment) {
			int index = alignment.getSelectedIndex();
			if (index == 0)
				itci.setAlignment("DEFAULT");
			else if (index == 1)
				itci.setAlignment("LEFT");
			else if (index == 2)
				itci.setAlignment("RIGHT");
			else if (index == 3)
				itci.setAlignment("TOP");
			else if (index == 4)
				itci.setAlignment("ABSMIDDLE");
			else if (index == 5)
				itci.setAlignment("ABSBOTTOM");
			else if (index == 6)
				itci.setAlignment("TEXTTOP");
			else if (index == 7)
				itci.setAlignment("MIDDLE");
			else if (index == 8)
				itci.setAlignment("BASELINE");
			else if (index == 9)
				itci.setAlignment("BOTTOM");
		}
	}

    // Populate controls based on information retrieved from TLD and properties
	public void setVector(Vector v) {
		// super.setVector receives v; updateVector later writes into the inherited vector field.
		super.setVector(v);
		if (!propertiesSet) {
			// v must have at least three elements. Element 1 is a Vector of attributes, each a
			// Vector whose first element is the name and whose last element is the value; for
			// example, ["height", "40"] sets imageHeight to "40". An empty attribute vector makes
			// firstElement throw NoSuchElementException.
			Vector attrs = (Vector)v.get(1);
			if (attrs != null) {
				Enumeration it = attrs.elements();
				while(it.hasMoreElements()){
					Vector attr = (Vector) it.nextElement();
					if (attr != null) {
						String name = attr.firstElement().toString();
						String value = attr.lastElement().toString();

						// Tag attribute names differ from itci property names: "image" feeds src,
						// "alternateText" feeds altText, "horizontalSpace" feeds horizSpace and
						// "verticalSpace" feeds vertSpace. Names that match no branch are ignored,
						// and each value passes through replaceSpecialChars first.
						if (name.equals("image")) {
							itci.setSrc(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("URL")) {
							itci.setURL(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("alternateText")) {
							itci.setAltText(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("target")) {
							itci.setTarget(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("alignment")) {
							itci.setAlignment(com.ralnoro.taglib.Util.replaceSpecialChars(value));
							// The combo is set by hand because alignment has no link. Matching is
							// exact, so a value that matches no keyword, for example "left" in
							// lower case, leaves comboIndex at 0, the default entry.
							int comboIndex = 0;
							if (itci.getAlignment().equals("DEFAULT"))
								comboIndex = 0;
							else if (itci.getAlignment().equals("LEFT"))
								comboIndex = 1;
							else if (itci.getAlignment().equals("RIGHT"))
								comboIndex = 2;
							else if (itci.getAlignment().equals("TOP"))
								comboIndex = 3;
							else if (itci.getAlignment().equals("ABSMIDDLE"))
								comboIndex = 4;
							else if (itci.getAlignment().equals("ABSBOTTOM"))
								comboIndex = 5;
							else if (itci.getAlignment().equals("TEXTTOP"))
								comboIndex = 6;
							else if (itci.getAlignment().equals("MIDDLE"))
								comboIndex = 7;
							else if (itci.getAlignment().equals("BASELINE"))
								comboIndex = 8;
							else if (itci.getAlignment().equals("BOTTOM"))
								comboIndex = 9;
							alignment.setSelectedIndex(comboIndex);
						}
						else if (name.equals("height")) {
							itci.setImageHeight(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("width")) {
							itci.setImageWidth(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("horizontalSpace")) {
							itci.setHorizSpace(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("verticalSpace")) {
							itci.setVertSpace(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("borderWidth")) {
							itci.setBorderWidth(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
						else if (name.equals("useAsFormElement")) {
							// Only the exact text "true" selects the option; any other value,
							// including "TRUE", clears it.
							if (com.ralnoro.taglib.Util.replaceSpecialChars(value).equals("true")) {
								itci.setUseAsFormElement(true);
							}
						else
							itci.setUseAsFormElement(false);
						}
					}
				}
			}
			
			// Pushes the loaded source text into the icon editor so the source widget shows it.
			// Unlike the call in addLinks, this one does not check the editor for null.
			source.getPropertyEditor().setAsText(itci.getSrc());
			
			Vector subtags = (Vector) v.elementAt(2);
			if (subtags != null) {
			}

			// The flag is set only after the whole pass. If any step above throws, it stays false
			// and the next setVector call reads the attributes again.
			propertiesSet = true;
		}
	}

	/**
	 * This method is called to put the information currently in the customizer
	 * into the vector that is passed into this object via the setVector(Vector)
	 * call.
	*/
    public void updateVector(){
		// Each attribute is written wrapped in double quotes, or passed as null when it is empty
		// or at its default. Only src and URL go through escapeEscapeCharacters; the other values
		// are written as they are.
		String quote = "\"";
		String temp;
		temp = com.ralnoro.taglib.Util.escapeEscapeCharacters(itci.getSrc());
		if ((temp != null) && (temp.length() > 0))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "image", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "image", null);

		temp = itci.getAltText();
		if ((temp != null) && (temp.length() > 0))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "alternateText", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "alternateText", null);

		temp = itci.getTarget();
		if ((temp != null) && (temp.length() > 0))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "target", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "target", null);

		// "DEFAULT" counts as unset, so the tag then carries no alignment attribute.
		temp = itci.getAlignment();
		if ((temp != null) && (temp.length() > 0) && (!temp.equals("DEFAULT")))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "alignment", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "alignment", null);

		// "0" counts as unset for the numeric attributes: height "40" is written as "\"40\"",
		// while "0" or "" passes null. Only the exact text "0" is treated this way, so "00" is
		// still written.
		temp = itci.getImageHeight();
		if ((temp != null) && (temp.length() > 0) && (!temp.equals("0")))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "height", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "height", null);

		temp = itci.getImageWidth();
		if ((temp != null) && (temp.length() > 0) && (!temp.equals("0")))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "width", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "width", null);

		temp = itci.getHorizSpace();
		if ((temp != null) && (temp.length() > 0) && (!temp.equals("0")))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "horizontalSpace", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "horizontalSpace", null);

		temp = itci.getVertSpace();
		if ((temp != null) && (temp.length() > 0) && (!temp.equals("0")))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "verticalSpace", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "verticalSpace", null);

		temp = itci.getBorderWidth();
		if ((temp != null) && (temp.length() > 0) && (!temp.equals("0")))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "borderWidth", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "borderWidth", null);

		// The boolean is turned into text, so temp is always "true" or "false"; only "true" is
		// written and false passes null.
		temp = new Boolean(itci.getUseAsFormElement()).toString();
		if ((temp != null) && (temp.length() > 0) && (temp.equals("true")))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "useAsFormElement", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "useAsFormElement", null);

		// URL is written whenever it is non-empty, whether or not useAsFormElement is selected.
		temp = com.ralnoro.taglib.Util.escapeEscapeCharacters(itci.getURL());
		if ((temp != null) && (temp.length() > 0))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "URL", quote+temp+quote);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "URL", null);

	}

	/**
	 * Removes all eighteen links created in addLinks and the item and action listeners, in the
	 * same inbound-then-outbound order; itci itself stays in place.
	 */
	public void customizerClosing() {
		// remove links (inbound links specified by itc properties)

		PropertyLinkAdaptor.removeLink(urlAdaptorIn);
		PropertyLinkAdaptor.removeLink(altTextAdaptorIn);
		PropertyLinkAdaptor.removeLink(targetAdaptorIn);
		PropertyLinkAdaptor.removeLink(useAsFormAdaptorIn);
		PropertyLinkAdaptor.removeLink(heightAdaptorIn);
		PropertyLinkAdaptor.removeLink(widthAdaptorIn);
		PropertyLinkAdaptor.removeLink(borderWidthAdaptorIn);
		PropertyLinkAdaptor.removeLink(hSpaceAdaptorIn);
		PropertyLinkAdaptor.removeLink(vSpaceAdaptorIn);

		PropertyLinkAdaptor.removeLink(urlAdaptorOut);
		PropertyLinkAdaptor.removeLink(altTextAdaptorOut);
		PropertyLinkAdaptor.removeLink(targetAdaptorOut);
		PropertyLinkAdaptor.removeLink(useAsFormAdaptorOut);
		PropertyLinkAdaptor.removeLink(heightAdaptorOut);
		PropertyLinkAdaptor.removeLink(widthAdaptorOut);
		PropertyLinkAdaptor.removeLink(borderWidthAdaptorOut);
		PropertyLinkAdaptor.removeLink(hSpaceAdaptorOut);
		PropertyLinkAdaptor.removeLink(vSpaceAdaptorOut);

		// remove property listeners
		useAsFormElement.removeItemListener(this);
		alignment.removeActionListener(this);

	}

}
