/*
 * Edits the title settings of a BorderStyle through two stacked groups: an appearance grid for
 * color, font, text, justification and position, and a row for the title border. initialize builds
 * every component once through makeAppearanceContainer and makeBorderContainer. setObject then
 * loads the style's values, or defaults where a value is unset, and registers this panel as
 * listener. The listener callbacks write each edit straight back to the style. The component
 * fields stay null until initialize runs, so setObject and customizerClosing depend on it having
 * been called first.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * A CustomizerPanel for the title properties of a BorderStyle.  Provides GUI
 * for setting the title color, font, text, justification, position and border.
 *
 * @see BorderStyle
 */
class BorderStyleTitledCustomizerPanel extends CustomizerPanel
	implements ItemListener, ActionListener
{
	/**
	 * The three hosts are created in makeAppearanceContainer and makeBorderContainer, and
	 * propertyChange tells them apart by object identity.
	 */
	protected PropertyEditorHost borderHost;
	protected PropertyEditorHost titleColorHost;
	protected PropertyEditorHost titleFontHost;

	/**
	 * Each list maps an Integer TitledBorder constant to its display string: the Choice shows the
	 * strings and getKey turns a selection back into the constant.
	 */
	AssociationList justificationList;
	AssociationList positionList;

	Choice justificationChoice;
	Choice positionChoice;
	TextField titleTextField;

	/**
	 * Guards initialize so repeated calls do not add the containers a second time.
	 */
	boolean initialized = false;

	public static final String RB_KEY = "BorderStyleTitledCustomizerPanel.";

	/**
	 * Assigned only when setObject receives a BorderStyle; every listener callback writes into it.
	 */
	private transient BorderStyle borderStyle;

/**
 * Constructs a new BorderStyleTitledCustomizerPanel.
 */
public BorderStyleTitledCustomizerPanel()
{
	// The panel title comes from the shared BorderStyleCustomizer resource prefix rather than this
	// class's RB_KEY.
	this(RB.getStringResource("BorderStyleCustomizer.",
		"borderStylePanelTitle.txt"));
}
/**
 * Contruct a new BorderStyleTitledCustomizerPanel with the title specified
 * by the paramater title.
 */
public BorderStyleTitledCustomizerPanel(String title)
{
	super(title);
}
/**
 * Set the object set with a BorderStyle.  This is the object to be 
 * customized.
 * @param o must be an instance of BorderStyle
 */
public void setObject(Object o)
{
	super.setObject(o);

	// Any other object type is still passed to the superclass, but it leaves borderStyle and the
	// listeners untouched.
	if (o instanceof BorderStyle)
	{
		borderStyle = (BorderStyle)o;
		// Values are loaded before the listeners are attached, so events fired while filling the
		// components do not reach this panel or write back into the style.
		setValues();
		addLinks();
	}
}
/**
 * Performs cleanup operations before the customizer is dismissed.
 */
public void customizerClosing()
{
	// Mirrors addLinks listener for listener, so this panel stops receiving edits after closing.
	titleTextField.removeActionListener(this);
	justificationChoice.removeItemListener(this);
	positionChoice.removeItemListener(this);
	borderHost.removePropertyChangeListener(this);
	titleColorHost.removePropertyChangeListener(this);
	titleFontHost.removePropertyChangeListener(this);
}

/** 
 * Reflects the object's properties in the component attributes.
 */
protected void setValues()
{

 // Set the titleColor into the hosted editor

	Color titleColor = null;

	// An unset color is only shown as SystemColor.textText; it is not stored into the style unless
	// the user edits it.
	if (borderStyle.isTitleColorSet())
		titleColor = borderStyle.getTitleColor();
	else
		titleColor = SystemColor.textText;

	// The Color class is looked up on first use and cached in the static field; the Font and
	// Border lookups below follow the same pattern.
	titleColorHost.setPropertyValue(titleColor, colorClass == null ? colorClass = classForName("java.awt.Color") : colorClass);

 // Set the titleFont into the hosted editor

	Font titleFont = null;
	if (borderStyle.isTitleFontSet())
		titleFont = borderStyle.getTitleFont();
	else
		titleFont = new Font("Dialog", Font.BOLD, 12);

	titleFontHost.setPropertyValue(titleFont, fontClass == null ? fontClass = classForName("java.awt.Font") : fontClass);

 // Set the titleBorder in the hosted editor

	Border newBorder = null;

	if (borderStyle.isTitleBorderSet())
		newBorder = borderStyle.getTitleBorder();
	else
	{
		// The etched border shown for an unset title border uses the system highlight and shadow
		// colors.
		newBorder = BorderFactory.createEtchedBorder(SystemColor.controlHighlight, SystemColor.controlShadow);
	}

	borderHost.setPropertyValue(newBorder, borderClass == null ? borderClass = classForName("javax.swing.border.Border") : borderClass);

 // Set the titleText into the TextField

	String titleText = null;

	// An unset title text displays as an empty field.
	if (borderStyle.isTitleTextSet())
		titleText = borderStyle.getTitleText();
	else
		titleText = "";

	titleTextField.setText(titleText);

 // Set the titleJustification in the Choice

	int titleJustification = TitledBorder.DEFAULT_JUSTIFICATION;

	// With no justification set, DEFAULT_JUSTIFICATION is used as the key, so the Choice selects
	// the label registered for that constant in makeAppearanceContainer.
	if (borderStyle.isTitleJustificationSet())
		titleJustification = borderStyle.getTitleJustification();

	justificationChoice.setSelectedItem(justificationList.get(new Integer(titleJustification)));

 // Set the titlePosition in the Choice

	int titlePosition = TitledBorder.DEFAULT_POSITION;

	// Same lookup as justification: the position constant is turned into its label through
	// positionList.
	if (borderStyle.isTitlePositionSet())
		titlePosition = borderStyle.getTitlePosition();

	positionChoice.setSelectedItem(positionList.get(new Integer(titlePosition)));
}


/**
 * Adds links between customizer object and its components.
 */
protected void addLinks()
{
	// Registration order does not matter; customizerClosing removes each of these six
	// registrations.
	titleTextField.addActionListener(this);
	justificationChoice.addItemListener(this);
	positionChoice.addItemListener(this);
	borderHost.addPropertyChangeListener(this);
	titleColorHost.addPropertyChangeListener(this);
	titleFontHost.addPropertyChangeListener(this);
}
/**
 * Creates the appearance container.
 * @return the appearance container
 */
protected Container makeAppearanceContainer()
{
	Container appearanceContainer = new Container();
	BaseBorder appearanceBorder = new BaseBorder();
	LabelView titleColorLabel = new LabelView();
	LabelView titleFontLabel = new LabelView();
	LabelView justificationLabel = new LabelView();
	LabelView positionLabel = new LabelView();
	LabelView titleStringLabel = new LabelView();
 
	// The lists and Choices are created here rather than in the constructor, so they exist only
	// once initialize has run.
	justificationList = new AssociationList();
	positionList = new AssociationList();
	justificationChoice = new Choice();
	positionChoice = new Choice();
	titleColorHost = new PropertyEditorHost();
	titleFontHost = new PropertyEditorHost();
	titleTextField = new TextField();

	appearanceContainer.initialize();
	appearanceBorder.initialize();
	justificationLabel.initialize();
	justificationChoice.initialize();
	justificationList.initialize();

	positionList.initialize();
	positionLabel.initialize();
	positionChoice.initialize();

	titleColorLabel.initialize();
	titleColorHost.initialize();
	titleFontLabel.initialize();
	titleFontHost.initialize();
	titleStringLabel.initialize();
	titleTextField.initialize();

	// The emboss border wraps the appearance container, giving the group its titled frame.
	appearanceBorder.setComponent(appearanceContainer);
	appearanceBorder.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
	appearanceBorder.setTextMargin(5);
	appearanceBorder.setStyle(BaseBorder.EMBOSS);
	appearanceBorder.setLightSource(10);

	appearanceContainer.setInsets(new Insets(5, 5, 5, 5));
	appearanceContainer.setBorder(appearanceBorder);
	appearanceContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

	titleColorLabel.setText(RB.getStringResource(RB_KEY, "titleColorLabel.txt"));
	titleFontLabel.setText(RB.getStringResource(RB_KEY, "titleFontLabel.txt"));
	titleStringLabel.setText(RB.getStringResource(RB_KEY, "titleStringLabel.txt"));
	justificationLabel.setText(RB.getStringResource(RB_KEY, "justificationLabel.txt"));
	positionLabel.setText(RB.getStringResource(RB_KEY, "positionLabel.txt"));

	// Each key is a TitledBorder constant and each value a localized label; setValues and
	// itemStateChanged depend on this mapping in both directions.
	justificationList.set(new Integer(TitledBorder.DEFAULT_JUSTIFICATION), RB.getStringResource(RB_KEY, "justificationDEFAULT_JUSTIFICATION.txt"));
	justificationList.set(new Integer(TitledBorder.LEFT), RB.getStringResource(RB_KEY, "justificationLEFT.txt"));
	justificationList.set(new Integer(TitledBorder.CENTER), RB.getStringResource(RB_KEY, "justificationCENTER.txt"));
	justificationList.set(new Integer(TitledBorder.RIGHT), RB.getStringResource(RB_KEY, "justificationRIGHT.txt"));
	justificationList.set(new Integer(TitledBorder.LEADING), RB.getStringResource(RB_KEY, "justificationLEADING.txt"));
	justificationList.set(new Integer(TitledBorder.TRAILING), RB.getStringResource(RB_KEY, "justificationTRAILING.txt"));
	// The Choice takes its items from the list, so it offers the six justification labels in
	// insertion order.
	justificationChoice.setModelInterface(justificationList);

	// The seven position constants are registered the same way, starting with the default.
	positionList.set(new Integer(TitledBorder.DEFAULT_POSITION), RB.getStringResource(RB_KEY, "positionDEFAULT_POSITION.txt"));
	positionList.set(new Integer(TitledBorder.ABOVE_TOP), RB.getStringResource(RB_KEY, "positionABOVE_TOP.txt"));
	positionList.set(new Integer(TitledBorder.TOP), RB.getStringResource(RB_KEY, "positionTOP.txt"));
	positionList.set(new Integer(TitledBorder.BELOW_TOP), RB.getStringResource(RB_KEY, "positionBELOW_TOP.txt"));
	positionList.set(new Integer(TitledBorder.ABOVE_BOTTOM), RB.getStringResource(RB_KEY, "positionABOVE_BOTTOM.txt"));
	positionList.set(new Integer(TitledBorder.BOTTOM), RB.getStringResource(RB_KEY, "positionBOTTOM.txt"));
	positionList.set(new Integer(TitledBorder.BELOW_BOTTOM), RB.getStringResource(RB_KEY, "positionBELOW_BOTTOM.txt"));
	positionChoice.setModelInterface(positionList);

	// Components are added in label, editor pairs so the grid places each label beside its editor.
	appearanceContainer.add(titleColorLabel);
	appearanceContainer.add(titleColorHost);

	appearanceContainer.add(titleFontLabel);
	appearanceContainer.add(titleFontHost);

	appearanceContainer.add(titleStringLabel);
	appearanceContainer.add(titleTextField);

	appearanceContainer.add(justificationLabel);
	appearanceContainer.add(justificationChoice);

	appearanceContainer.add(positionLabel);
	appearanceContainer.add(positionChoice);

	return appearanceContainer;
}
/**
 * Creates the border container.
 * @return the border container
 */
protected Container makeBorderContainer()
{
	Container borderContainer = new Container();
	LabelView borderLabel = new LabelView();
	borderHost = new PropertyEditorHost();

	borderContainer.initialize();
	borderLabel.initialize();
	borderHost.initialize();

	borderContainer.setLayout(new AutoSizingGridLayout(2, 2, 0, 5, true, false, false));
	borderLabel.setText(RB.getStringResource(RB_KEY, "borderLabel.txt"));
	// The right inset keeps a 5-pixel gap between the label and the border editor.
	borderLabel.setInsets(new Insets(0, 0, 0, 5));

	borderContainer.add(borderLabel);
	borderContainer.add(borderHost);

	return borderContainer;
}
/**
 * Copies the edited title text into the BorderStyle.
 */
public void actionPerformed(ActionEvent e)
{
	// The text reaches the style only when the field fires an action event, not on every edit.
	if (e.getSource() == titleTextField)
	{
		borderStyle.setTitleText(titleTextField.getText());
	}
}
/**
 * Copies the selected justification or position into the BorderStyle.
 */
public void itemStateChanged(ItemEvent e)
{
	if (e.getSource() == justificationChoice)
	{
		// getKey reverse-maps the selected label. For example, choosing the LEFT label yields the
		// Integer for TitledBorder.LEFT, which is passed on as the new justification.
		Integer key = (Integer)justificationList.getKey(justificationChoice.getSelectedItem());
		borderStyle.setTitleJustification(key);
	}
	else
	if (e.getSource() == positionChoice)
	{
		Integer key = (Integer)positionList.getKey(positionChoice.getSelectedItem());
		borderStyle.setTitlePosition(key);
	}
}
/**
 * Applies edits from the three editor hosts to the style, with the event's new value cast to the
 * type each host was loaded with in setValues.
 */
public void propertyChange(PropertyChangeEvent event)
{
	// Only events with a null property name are handled; named property events from the hosts are
	// ignored.
	if (event.getPropertyName() == null)
	{
		Object source = event.getSource();

		if (source == borderHost)
			borderStyle.setTitleBorder((Border)event.getNewValue());
		else
		if (source == titleColorHost)
			borderStyle.setTitleColor((Color)event.getNewValue());
		else
		if (source == titleFontHost)
			borderStyle.setTitleFont((Font)event.getNewValue());
	}
}
/**
 * Constructs the panel for this customizer.
 */
public void initialize()
{
	// After the first call the flag stays true, so the layout and both containers are built
	// exactly once per panel.
	if (!initialized)
	{
		setInsets(new Insets(5, 5, 5, 5));
		// Two stacked cells: the appearance group above, the border row below.
		setLayout(new AutoSizingGridLayout(2, 1, 0, 10, false, false, false));
		add(makeAppearanceContainer());
		add(makeBorderContainer());
		initialized = true;
	}
}

/**
 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so setValues can
 * call this inline without a throws clause.
 */
static Class classForName(String className)
{
	try
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}

/**
 * These caches are shared by every instance and are filled lazily by setValues on first use.
 */
static Class colorClass;
static Class fontClass;
static Class borderClass;

}
