package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;

/**
 * This is the companion customizer for a customizable TabBar.
 * This customizer allows a developer to alter the behavior of a TabBar
 * based on a supported set of attributes and values for that class.
 * However, it does not operate on any Tabs associated with the TabBar.
 * @see TabBar
 * @see TabBarItemsCustomizerPanel
 */
public class TabBarSettingsCustomizerPanel extends CustomizerPanel 
	implements AdjustmentListener, ItemListener, PropertyChangeListener {
	/**
	 * The standard resource bundle key extension.
 	 */
	public static final String RB_KEY = "TabBarSettingsCustomizerPanel.";

	/**
	 * The display texts of the choice entries and the unit label.
	 */
	String 
		sizingProportional = 
			RB.getStringResource(RB_KEY, "sizingProportional.txt"),
		sizingUniform = 
			RB.getStringResource(RB_KEY, "sizingUniform.txt"),
		styleScrollable = RB.getStringResource(RB_KEY, "styleScrollable.txt"),
		styleMultirow = RB.getStringResource(RB_KEY, "styleMultirow.txt"),
		orientationCenter =
			com.ralnoro.geometry.RB.getStringResource("Orientations.",
				"Center.txt"),
		orientationLeft =
			com.ralnoro.geometry.RB.getStringResource("Orientations.",
				"Left.txt"),
		orientationRight =
			com.ralnoro.geometry.RB.getStringResource("Orientations.",
				"Right.txt"),
		orientationTop =
			com.ralnoro.geometry.RB.getStringResource("Orientations.",
				"Top.txt"),
		orientationBottom =
			com.ralnoro.geometry.RB.getStringResource("Orientations.",
				"Bottom.txt"),
		justifyFull = RB.getStringResource("Justification.", "Full.txt"), 
		pixelsLabel = RB.getStringResource(RB_KEY, "pixelsLabel.txt");

	/**
	 * The object whose attributes are to be manipulated.
	 */
	TabBar tabBar;


	/**
	 * The TabbedView owning the TabBar, or null when a TabBar is
	 * customized directly.
	 */
	TabbedView tabbedView;

	/**
	 * The attributes being modified in the UI.
	 */
	Choice style, justification, orientation, sizing;


	/**
	 * The attributes being modified in the UI.
	 */
	SpinBox tabWidth, tabHeight, tabGap, rowGap, spinAndTabGap;


	/**
	 * The container layouts whose columns are interlocked.
	 */
	AutoSizingGridLayout displayLayout, sizingLayout;


	/**
	 * Basic constructor for the customizer setting the handle.
	 * @param id String the handle for this customizer
	 */
	public TabBarSettingsCustomizerPanel(String id) {
		super (id);
	}


	/**
	 * This method handles adjustment event.  The events handled here
	 * all originate on spin controls.
	 * @param evt the event which has occurred
	 */
	public void adjustmentValueChanged(AdjustmentEvent evt) {
		// Only the width and height spin boxes send events here; the gap spin boxes are kept in
		// step through the links made in setObject.
		Object source = evt.getSource();
		if ( (source == tabWidth) || (source == tabHeight) ) {
			// Both spin values are read together, so changing either one sets the whole tab size;
			// width 80 and height 24 give Dimension(80, 24).
			Dimension d = new Dimension(tabWidth.getValue(), 
				tabHeight.getValue()); 
			tabBar.setTabSize(d);
		}
	}


	/**
	 * This method handles ItemEvents.  The only items monitored in this
	 * class are the sizing, justification, style, and orientation Choices.
	 * @param evt the item event which has occurred.
	 */
	public void itemStateChanged(ItemEvent evt) {
		Object source = evt.getSource();
		if ( source == sizing ) {
			sizingChange();
		}
		else if ( source == style ) {
			styleChange();
		}
		else if ( source == justification ) {
			justificationChange();
		}
		else if ( source == orientation ) {
			orientationChange();
		}
	}


	/**
	 * This method makes the change described by the user in the choice.
	 * Orientation values: 1 left, 2 right, 4 top, 8 bottom.
	 */
	protected void orientationChange() {
		String selection = orientation.getSelectedItem();
		// With a TabbedView, orientation is set on the view and not on its TabBar, so the view can
		// arrange itself around the bar; a plain TabBar is set directly.
		if ( tabbedView != null) {
			// Entries are matched by reference (==), which works because the Choice was filled
			// with these same String objects in makeDisplayContainer.
			if ( selection == orientationTop ) {
				tabbedView.setOrientation(TabBorder.TOP);
			}
			else if ( selection == orientationBottom )
				tabbedView.setOrientation(TabBorder.BOTTOM);
			else if ( selection == orientationLeft )
				tabbedView.setOrientation(TabBorder.LEFT);
			else if ( selection == orientationRight ) 
				tabbedView.setOrientation(TabBorder.RIGHT);
		}
		else {
			if ( selection == orientationTop ) {
				tabBar.setOrientation(TabBorder.TOP);
			}
			else if ( selection == orientationBottom )
				tabBar.setOrientation(TabBorder.BOTTOM);
			else if ( selection == orientationLeft )
				tabBar.setOrientation(TabBorder.LEFT);
			else if ( selection == orientationRight ) 
				tabBar.setOrientation(TabBorder.RIGHT);
		}
	}


	/**
	 * This method updates the choice so that it reflects what value is
	 * actually kept off of the tabBar
	 */
	protected void orientationSourceChange() {
		// A value outside 1, 2, 4 and 8 leaves the choice unchanged.
		int orient = tabBar.getOrientation();
		if ( orient == 1 )
			orientation.setSelectedItem(orientationLeft);
		else if ( orient == 2 )
			orientation.setSelectedItem(orientationRight); 
		else if ( orient == 4 )
			orientation.setSelectedItem(orientationTop);
		else if ( orient == 8 )
			orientation.setSelectedItem(orientationBottom);
	}


	/**
	 * This method makes the change described by the user in the choice.
	 * Style values: 0 scrollable, 1 multirow.
	 */
	protected void styleChange() {
		String selection = style.getSelectedItem();
		if ( selection == styleScrollable ) {
			tabBar.setStyle(0);
		}
		else if ( selection == styleMultirow ) {
			tabBar.setStyle(1);
		}
	}


	/**
	 * This method updates the choice so that it reflects what value is
	 * actually kept off of the tabBar
	 */
	protected void styleSourceChange() {
		// A style other than 0 or 1 leaves the choice unchanged.
		int selection = tabBar.getStyle();
		if ( selection == 0 )  {
			style.setSelectedItem(styleScrollable);
		}
		else if ( selection == 1 ) {
			style.setSelectedItem(styleMultirow);
		}
	}


	/**
	 * This method makes the change described by the user in the choice.
	 * Justification values: 1 left, 256 center, 2 right, 3 full.
	 */
	protected void justificationChange() {
		// Justification uses the shared orientation texts for left, center and right, so the
		// choices must keep being filled with those same String objects for the == tests to match.
		String selection = justification.getSelectedItem();
		if ( selection == orientationLeft )
			tabBar.setJustification(1);
		else if ( selection == orientationCenter )
			tabBar.setJustification(256);
		else if ( selection == orientationRight )
			tabBar.setJustification(2);
		else if ( selection == justifyFull )
			tabBar.setJustification(3);
	}


	/**
	 * This method updates the choice so that it reflects what value is
	 * actually kept off of the tabBar
	 */
	protected void justificationSourceChange() {
		// A justification other than 1, 256, 2 or 3 leaves the choice unchanged.
		int just = tabBar.getJustification();
		if ( just == 1 )
			justification.setSelectedItem(orientationLeft);
		else if ( just == 256 )
			justification.setSelectedItem(orientationCenter);
		else if ( just == 2 )
			justification.setSelectedItem(orientationRight);
		else if ( just == 3 )
			justification.setSelectedItem(justifyFull);
	}


	/**
	 * This method makes the change described by the user in the choice.
	 * Sizing values: 0 proportional, 1 uniform.
	 */
	protected void sizingChange() {
		// A fixed width and height only apply under uniform sizing, so the size spin boxes are
		// enabled just for that choice.
		String selection = sizing.getSelectedItem();
		if ( selection == sizingProportional ) {
			tabWidth.setEnabled(false);
			tabHeight.setEnabled(false);
			tabBar.setSizing(0);		}
		else if ( selection == sizingUniform ) {
			tabWidth.setEnabled(true);
			tabHeight.setEnabled(true);
			tabBar.setSizing(1);
		}
	}


	/**
	 * This method updates the choice so that it reflects what value is
	 * actually kept off of the tabBar
	 */
	protected void sizingSourceChange() {
		// A sizing other than 0 or 1 leaves the choice unchanged.
		int selection = tabBar.getSizing();
		if ( selection == 0 )  {
			sizing.setSelectedItem(sizingProportional);
		}
		else if ( selection == 1 ) {
			sizing.setSelectedItem(sizingUniform);
		}
	}


	/**
	 * This method adds a defined set of listeners to the defined
	 * integral elements of this customizer.
 	 */
	protected void addInternalListeners() {
		tabWidth.addAdjustmentListener(this);
		tabHeight.addAdjustmentListener(this);
		sizing.addItemListener(this);
		style.addItemListener(this);
		justification.addItemListener(this);
		orientation.addItemListener(this);
	}


	/**
	 * The initialize method is basically a hard-coded UI which offers 
	 * spin buttons and choice boxes for many of the basic variables for
	 * the class being customized.
	 * It relies heavily on the AutoSizingGridLayout and SpinBox to handle
	 * sizings and validations.
 	 */
	public void initialize() {
		// The top level uses a two-column grid: the display and gap groups share the first row and
		// the sizing group starts the second.
		setInsets(new Insets(5, 5, 5, 5));
		setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
		Container settings = (Container)makeDisplayContainer();
		Container gaps = (Container)makeGapContainer();
		// This local shadows the sizing Choice field; inside this method "sizing" is the
		// container, and the field is still set by makeDisplayContainer.
		Container sizing = (Container)makeSizingContainer();
		add(settings);
		add(gaps);
		add(sizing);
		// Linking the display and sizing grids gives them matching column widths, so their labels
		// and controls line up; the links need both layouts, so both containers must be built
		// first.
		displayLayout.setInterlockedColumnContainers(
			new Container[] {sizing});
		sizingLayout.setInterlockedColumnContainers(
			new Container[] {settings});
		// Listeners are added only after every control exists, because addInternalListeners uses
		// all of them.
		addInternalListeners();
	}


	/**
	 * This method creates the container which handles the compatible options 
	 * for defining a TabBar's display settings.
	 * @return java.awt.Container the container with these options
	 */
	protected java.awt.Container makeDisplayContainer() {
		Container displayContainer = new Container();
		BaseBorder settingsBorder = new BaseBorder();
		LabelView styleLabel = new LabelView(), 
			justificationLabel = new LabelView(),
			orientationLabel = new LabelView(), 
			sizingLabel = new LabelView();
		// This layout is kept in a field so initialize can link its columns to the sizing
		// container.
		displayLayout = 
			new AutoSizingGridLayout(4, 1, 5, 5, true, false, false);
		sizing = new Choice();
		style = new Choice();
		justification = new Choice();
		orientation = new Choice();

		displayContainer.initialize();
		settingsBorder.initialize();
		styleLabel.initialize();
		sizingLabel.initialize();
		justificationLabel.initialize();
		orientationLabel.initialize();
		style.initialize();
		sizing.initialize();
		justification.initialize();
		orientation.initialize();

		settingsBorder.setStyle(BaseBorder.EMBOSS);
		settingsBorder.setLightSource(10);
		settingsBorder.setTextMargin(5);
		settingsBorder.setText(
			RB.getStringResource(RB_KEY, "displayBorderText.txt"));
		settingsBorder.setComponent(displayContainer);
		displayContainer.setBorder(settingsBorder);
		displayContainer.setLayout(displayLayout);
		displayContainer.setInsets(new Insets(10, 10, 10, 10));
		styleLabel.setText(RB.getStringResource(RB_KEY, "styleLabel.txt"));
		justificationLabel.setText(
			RB.getStringResource(RB_KEY, "justificationLabel.txt"));
		orientationLabel.setText(
			RB.getStringResource(RB_KEY, "orientationLabel.txt"));
		sizingLabel.setText(RB.getStringResource(RB_KEY, "sizingLabel.txt"));

		// These Strings are matched by reference later, so the choices must be filled with these
		// fields and not with copies.
		sizing.add(sizingProportional);
		sizing.add(sizingUniform);
		orientation.add(orientationTop);
		orientation.add(orientationBottom);
		orientation.add(orientationLeft);
		orientation.add(orientationRight);
		style.add(styleScrollable);
		style.add(styleMultirow);
		justification.add(orientationLeft);
		justification.add(orientationCenter);
		justification.add(orientationRight);
		justification.add(justifyFull);

		displayContainer.add(styleLabel);
		displayContainer.add(style);
		displayContainer.add(justificationLabel);
		displayContainer.add(justification);
		displayContainer.add(orientationLabel);
		displayContainer.add(orientation);
		displayContainer.add(sizingLabel);
		displayContainer.add(sizing);

		return displayContainer;
	}


	/**
	 * This method creates the container which handles the available options 
	 * for defining a TabBar's intra component gaps.
	 * @return java.awt.Container the container with these options
	 */
	protected java.awt.Container makeGapContainer() {
		Container gapContainer = new Container();
		BaseBorder gapBorder = new BaseBorder();
		LabelView tabLabel = new LabelView(),
			gapLabel = new LabelView(),
			spinLabel = new LabelView(),
			tabUnitLabel = new LabelView(),
			gapUnitLabel = new LabelView(),
			spinUnitLabel = new LabelView();

		tabGap = new SpinBox();
		rowGap = new SpinBox();
		spinAndTabGap = new SpinBox();

		gapContainer.initialize();
		gapBorder.initialize();
		tabLabel.initialize();
		gapLabel.initialize();
		spinLabel.initialize();
		tabUnitLabel.initialize();
		gapUnitLabel.initialize();
		spinUnitLabel.initialize();
		tabGap.initialize();
		rowGap.initialize();
		spinAndTabGap.initialize();

		gapBorder.setStyle(BaseBorder.EMBOSS);
		gapBorder.setLightSource(10);
		gapBorder.setTextMargin(5);
		gapBorder.setText(
			RB.getStringResource(RB_KEY, "gapBorderText.txt"));
		gapBorder.setComponent(gapContainer);
		gapContainer.setBorder(gapBorder);
		
		gapContainer.setLayout(
			new AutoSizingGridLayout(3, 2, 5, 5, true, false, false));
		gapContainer.setInsets(new Insets(10, 10, 10, 10));

		tabLabel.setText(RB.getStringResource(RB_KEY, "tabGapLabel.txt"));
		gapLabel.setText(RB.getStringResource(RB_KEY, "rowGapLabel.txt"));
		spinLabel.setText(RB.getStringResource(RB_KEY, "spinGapLabel.txt"));
		spinLabel.setInsets(new Insets(0, 0, 0, 3));
		tabUnitLabel.setText(pixelsLabel);
		tabUnitLabel.setInsets(new Insets(0, 3, 0, 0));
		gapUnitLabel.setText(pixelsLabel);
		gapUnitLabel.setInsets(new Insets(0, 3, 0, 0));
		spinUnitLabel.setText(pixelsLabel);
		spinUnitLabel.setInsets(new Insets(0, 3, 0, 0));
		tabGap.setColumns(5);
		rowGap.setColumns(5);
		spinAndTabGap.setColumns(5);
		tabGap.setModelInterface(new BoundedLong());
		// The gap bounds stay within the int range and allow negative values, so gaps can overlap.
		tabGap.setMinimum(-2147483647);
		tabGap.setMaximum(2147483647);
		tabGap.add(tabUnitLabel);
		rowGap.setModelInterface(new BoundedLong());
		rowGap.setMinimum(-2147483647);
		rowGap.setMaximum(2147483647);
		rowGap.add(gapUnitLabel);
		spinAndTabGap.setModelInterface(new BoundedLong());
		spinAndTabGap.setMinimum(-2147483647);
		spinAndTabGap.setMaximum(2147483647);
		spinAndTabGap.add(spinUnitLabel);

		gapContainer.add(tabLabel);
		gapContainer.add(tabGap);
		gapContainer.add(gapLabel);
		gapContainer.add(rowGap);
		gapContainer.add(spinLabel);
		gapContainer.add(spinAndTabGap);
		return gapContainer;
	}


	/**
	 * This method creates the container which handles the width and
	 * height of the tabs.
	 * @return java.awt.Container the container with these options
	 */
	protected java.awt.Container makeSizingContainer() {
		Container sizingContainer = new Container();
		BaseBorder sizingBorder = new BaseBorder();
		sizingLayout = 
			new AutoSizingGridLayout(2, 2, 5, 5, true, false, false);
		LabelView tabWidthLabel = new LabelView(), 
			tabHeightLabel = new LabelView(),
			tabWidthUnitLabel = new LabelView(),
			tabHeightUnitLabel = new LabelView();

		tabWidth = new SpinBox();
		tabHeight = new SpinBox();

		sizingContainer.initialize();
		sizingBorder.initialize();
		tabWidthLabel.initialize();
		tabHeightLabel.initialize();
		tabWidthUnitLabel.initialize();
		tabHeightUnitLabel.initialize();
		tabWidth.initialize();
		tabHeight.initialize();

		sizingBorder.setStyle(BaseBorder.EMBOSS);
		sizingBorder.setLightSource(10);
		sizingBorder.setTextMargin(5);
		sizingBorder.setText(
			RB.getStringResource(RB_KEY, "tabSizeBorderText.txt"));
		sizingBorder.setComponent(sizingContainer);
		sizingContainer.setBorder(sizingBorder);
		
		sizingContainer.setLayout(sizingLayout);
		sizingContainer.setInsets(new Insets(10, 10, 10, 10));
		tabWidthLabel.setText(
			RB.getStringResource(RB_KEY, "widthLabel.txt"));
		tabHeightLabel.setText(
			RB.getStringResource(RB_KEY, "heightLabel.txt"));

		tabWidth.setModelInterface(new BoundedLong());
		// The tab width and height have a lower bound of zero, since a negative size has no
		// meaning.
		tabWidth.setMinimum(0);
		tabWidth.setMaximum(2147483647);
		tabWidthUnitLabel.setText(pixelsLabel);
		tabWidthUnitLabel.setInsets(new Insets(0, 3, 0, 0));
		tabWidth.add(tabWidthUnitLabel);
		tabHeight.setModelInterface(new BoundedLong());
		tabHeight.setMinimum(0);
		tabHeight.setMaximum(2147483647);
		tabHeightUnitLabel.setText(pixelsLabel);
		tabHeightUnitLabel.setInsets(new Insets(0, 3, 0, 0));
		tabHeight.add(tabHeightUnitLabel);

		sizingContainer.add(tabWidthLabel);
		sizingContainer.add(tabWidth);
		sizingContainer.add(tabHeightLabel);
		sizingContainer.add(tabHeight);
		return sizingContainer;
	}


	/**
	 * This method sets up the customizer to respond to a particular
	 * TabBar or TabbedView.
	 * @param object Object the object to be directly manipulated
	 */
	public void setObject(Object object) {
		super.setObject(object);
		if ( object instanceof TabbedView ) {
			tabbedView = (TabbedView)object;
			// A TabbedView is customized through its TabBar; tabbedView is kept so that
			// orientation can be set on the view.
			tabBar = (TabBar)tabbedView.getTabBar();
		}
		else if ( object instanceof TabBar) {
			// It is cleared so that a TabbedView from an earlier setObject call does not keep
			// receiving orientation changes.
			tabbedView = null;
			tabBar = (TabBar)object;
		}
		else {
			Message message = 
				new Message(Util.getCommonResources(), 
					"Customizer.setObject.ex.txt", 
					"TabBarSettingsCustomizerPanel", 
					"com.ralnoro.visuals.TabBar");
			throw new ComponentException(message.toString());
		}
		// The size spin boxes are filled before their links and choices are set up, so they show
		// the TabBar's current size.
		Dimension d = tabBar.getTabSize();
		tabWidth.setValue(d.width);
		tabHeight.setValue(d.height);

		// Each gap is linked both ways, spin box to TabBar and TabBar to spin box, so an edit made
		// on either side shows on the other; customizerClosing must remove exactly these six
		// links.
		tabGap.addLink("value", tabBar, "tabSpacing");
		tabBar.addLink("tabSpacing", tabGap, "value");
		rowGap.addLink("value", tabBar, "rowSpacing");
		tabBar.addLink("rowSpacing", rowGap, "value");
		spinAndTabGap.addLink("value", tabBar, "spinButtonGap");
		tabBar.addLink("spinButtonGap", spinAndTabGap, "value");

		// The choices are read from the TabBar before sizingChange runs, so sizingChange sees the
		// current sizing value.
		orientationSourceChange();
		styleSourceChange();
		justificationSourceChange();
		sizingSourceChange();
		// This sets the size spin boxes to enabled or disabled to match the sizing just read, and
		// writes the same value back to the TabBar.
		sizingChange();
	}


 	/**
	 * This method removes all links added by the customizer.
	 */
	public void customizerClosing() {
		// These must match the addLink calls in setObject one for one; a link left in place keeps
		// the TabBar and the closed panel tied to each other.
		tabGap.removeLink("value", tabBar, "tabSpacing");
		tabBar.removeLink("tabSpacing", tabGap, "value");
		rowGap.removeLink("value", tabBar, "rowSpacing");
		tabBar.removeLink("rowSpacing", rowGap, "value");
		spinAndTabGap.removeLink("value", tabBar, "spinButtonGap");
		tabBar.removeLink("spinButtonGap", spinAndTabGap, "value");
	}

} // End of class
