/*
 * Builds the Combination settings tab of a chart customizer as a two-by-two grid of four groups:
 * relative marker and join sizes, left and right height mapping, backplane visibility and color,
 * and a subset-data checkbox. initialize creates and configures the widgets and stores them in
 * fields. setObject then binds each widget to a Combination property with a pair of links, one in
 * each direction, so edits in the panel reach the chart and chart changes reach the panel. The
 * backplane color is handled differently: a property editor host edits it, and this panel forwards
 * that host's change events. setObject must run after initialize, because it uses the fields that
 * initialize fills.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.text.DecimalFormat;

/**
 * This class is used to customize the Overlay form of the SASChart.  
*/
 class CombinationCustomizerPanel extends CustomizerPanel implements  ActionListener, ItemListener{

	public static final String RB_KEY = "CombinationCustomizerPanel.";
	/**
	 * Set only by setObject and null until then, so propertyChange and customizerClosing depend on
	 * setObject having run with a Combination.
	 */
	Combination overlay;
	/**
	 * size edits the marker size from 0 to 1; left and right edit the height mapping from 1 to
	 * 100.
	 */
	SpinBox size, left, right;

	/**
	 * These fields are created by the container builders and later linked to chart properties in
	 * setObject.
	 */
	CheckBox backplaneVisible;
	PropertyEditorHost backplaneColorHost;
	SpinBox joinSize;
	CheckBox subsetDataMode;

	//--------------------------- Constructor ------------------------------
	public CombinationCustomizerPanel(String title) {super(title); }

	//--------------------------- Listeners ------------------------------
	public void actionPerformed(ActionEvent event) {
	}
	
	/**
	 * Reacts only to events whose source is the color host, and copies its editor's current value
	 * into the chart's backplane color; the cast expects the editor to hold a java.awt.Color.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getSource() == backplaneColorHost) {
			overlay.setBackplaneColor((java.awt.Color)backplaneColorHost.getPropertyEditor().getValue());
		}
	}

	public void itemStateChanged(ItemEvent e) {
	}
	//---------------------------- Initialization Method -------------------
	public void initialize() {
		setInsets(new Insets(5, 5, 5, 5));
		// A single cell holds the whole settings container built below.
		setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));
		add(makeSettingsContainer());
	}
	//----------------------------- Container creation -------------------
	protected Container makeSettingsContainer() {
		Container settings = new Container();
		ContainerVisualComponent markerSettings = makeC1Container();
		ContainerVisualComponent heightMap = makeC2Container();
		ContainerVisualComponent backplaneContainer = makeC3Container();
		// All four groups are built first and initialized next; the order in which they are added
		// below decides where each one sits in the grid.
		ContainerVisualComponent dataContainer = makeC4Container();

		settings.initialize();
		markerSettings.initialize();
		heightMap.initialize();
		backplaneContainer.initialize();
		dataContainer.initialize();
		
		
		settings.setInsets(5, 5, 5, 5);
		settings.setLayout(new AutoSizingGridLayout(2, 2, 10, 10, true, false, false));

		settings.add(markerSettings);
		settings.add(heightMap);
		settings.add(backplaneContainer);
		settings.add(dataContainer);
		return settings;
	}

	// Marker Settings

	protected Container makeC1Container() {
		Container markerSettings = new Container();
		BaseBorder markerSettingsBox = new BaseBorder();
		markerSettingsBox.setStyle(BaseBorder.EMBOSS);
		markerSettingsBox.setLightSource(10);
		markerSettingsBox.setText(RB.getStringResource(RB_KEY, "relativeSize.txt"));
		markerSettingsBox.setTextMargin(5);
		markerSettingsBox.setComponent(markerSettings);
		// The border and the container are wired to each other in both directions, and the border
		// carries the group's title text.
		markerSettings.setBorder(markerSettingsBox);
		Label iconSizeLabel = new Label();
		size = new SpinBox();
		Label joinSizeLabel = new Label();
		joinSize = new SpinBox();
		iconSizeLabel.initialize();
		size.initialize();
		joinSizeLabel.initialize();
		joinSize.initialize();
		markerSettings.setInsets(5, 5, 5, 5);
		markerSettings.setLayout(new AutoSizingGridLayout(2, 2, 20, 5, true, false, false));
		iconSizeLabel.setText(RB.getStringResource(RB_KEY, "markerSize.txt"));
		// Both spin boxes run from 0 to 1 in steps of 0.1 and show one decimal place, so one step
		// up from 0.5 gives 0.6.
		size.setMinimum(0);
		size.setMaximum(1);
		size.setUnitIncrementNumber(new Double(0.1));
		size.setPrecisionDisplayed(true);
		size.setPrecision(0.1);
		joinSizeLabel.setText(RB.getStringResource(RB_KEY, "joinSize.txt"));
		joinSize.setMinimum(0);
		joinSize.setMaximum(1);
		joinSize.setUnitIncrementNumber(new Double(0.1));
		joinSize.setPrecisionDisplayed(true);
		joinSize.setPrecision(0.1);
		markerSettings.add(iconSizeLabel); markerSettings.add(size);
		markerSettings.add(joinSizeLabel); markerSettings.add(joinSize);
		return markerSettings;
	}

	// Backplane
	protected Container makeC3Container() {
	
		Container backplaneContainer = new Container();

		BaseBorder bp = new BaseBorder();
		backplaneVisible = new CheckBox();
		Label backplaneColorLabel = new Label();
		backplaneColorHost = new PropertyEditorHost();
		// The color host gets its fixed width before it is initialized.
		backplaneColorHost.setWidth(30);

		bp.initialize();
		backplaneVisible.initialize();
		backplaneColorLabel.initialize();
		backplaneColorHost.initialize();

		backplaneContainer.setInsets(5, 5, 5, 5);
		backplaneContainer.setLayout(new AutoSizingGridLayout(2, 1, 15, 5, true, false, false));
		
		bp.setComponent(backplaneContainer);
		bp.setStyle(BaseBorder.EMBOSS);
		bp.setLightSource(10);
		bp.setText(RB.getStringResource(RB_KEY, "bp.txt"));
		bp.setTextMargin(5);
		backplaneContainer.setBorder(bp);

		backplaneVisible.setText(RB.getStringResource(RB_KEY, "bpVisible.txt"));
		backplaneColorLabel.setText(RB.getStringResource(RB_KEY, "bpColor.txt"));

		Container b2 = new Container();
		b2.initialize();
		// The color label and color host sit side by side in one row under the visibility
		// checkbox.
		b2.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, false));
		b2.add(backplaneColorLabel); b2.add(backplaneColorHost);

		backplaneContainer.add(backplaneVisible);
		backplaneContainer.add(b2);

		return backplaneContainer;
	}	
	
	// Height Mapping
	protected Container makeC2Container() {
	
		Container heightMap = new Container();
		BaseBorder hmBox = new BaseBorder();
		hmBox.setStyle(BaseBorder.EMBOSS);
		hmBox.setLightSource(10);
		hmBox.setText(RB.getStringResource(RB_KEY, "heightMapping.txt"));
		hmBox.setTextMargin(5);
		hmBox.setComponent(heightMap);
		heightMap.setBorder(hmBox);

		Label hmdLeft = new Label();
		left = new SpinBox();
		Label hmdRight = new Label();
		right = new SpinBox();

		hmdLeft.initialize();
		left.initialize();
		hmdRight.initialize();
		right.initialize();

		heightMap.setInsets(5, 5, 5, 50);
		heightMap.setLayout(new AutoSizingGridLayout(2, 2, 15, 5, true, false, false));

		hmdLeft.setText(RB.getStringResource(RB_KEY, "left.txt"));
		hmdRight.setText(RB.getStringResource(RB_KEY, "right.txt"));

		// The pattern "####" shows whole numbers with no fraction or grouping, so 100 shows as
		// "100"; both spin boxes share this one format instance.
		DecimalFormat format = new DecimalFormat("####");
		left.setMinimum(1);
		left.setMaximum(100);
		left.setNumberFormat(format);
		left.setUnitIncrementNumber(new Double(1));

		right.setMinimum(1);
		right.setMaximum(100);
		right.setNumberFormat(format);
		right.setUnitIncrementNumber(new Double(1));
		// right starts at 2, while left keeps its default; setObject later links both spin boxes
		// to the chart's mapped values.
		right.setValue(2);

		heightMap.add(hmdLeft); heightMap.add(left);
		heightMap.add(hmdRight); heightMap.add(right);
		return heightMap;
	}

	// Subset data mode
	protected Container makeC4Container() {
		Container container = new Container();

		container.setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, true, false));
		container.initialize();

		// This checkbox is the only widget in its group and has no titled border.
		subsetDataMode = new CheckBox();
		subsetDataMode.initialize();

		subsetDataMode.setText(RB.getStringResource(RB_KEY, "subsetData.txt"));

		container.add(subsetDataMode);

		return container;
	}

	//-------------------------- Setting the CoreComponent -----------------------
	public void setObject(Object obj) {

		super.setObject(obj);
		
		if (obj instanceof Combination) {
			overlay = (Combination)obj;
			// In each pair of links, the first sends the widget's property to the chart and the
			// second sends the chart's property back to the widget, which keeps both sides in
			// step.
			size.addLink("doubleData", overlay, "markerSize");
			overlay.addLink("markerSize", size, "doubleData");
			
			// The host edits backplaneColor directly, and registering this panel as a listener
			// makes propertyChange push each edited value to the chart.
			backplaneColorHost.setProperty(overlay, "backplaneColor");
			backplaneColorHost.addPropertyChangeListener(this);

			backplaneVisible.addLink("state", overlay, "backplaneVisible");
			overlay.addLink("backplaneVisible", backplaneVisible, "state");

			joinSize.addLink("doubleData", overlay, "lineSize");
			overlay.addLink("lineSize", joinSize, "doubleData");

			left.addLink("doubleData", overlay, "leftAxisMappedValue");
			overlay.addLink("leftAxisMappedValue", left, "doubleData");

			right.addLink("doubleData", overlay, "rightAxisMappedValue");
			overlay.addLink("rightAxisMappedValue", right, "doubleData");

			subsetDataMode.addLink("state", overlay, "subsetDataMode");
			overlay.addLink("subsetDataMode", subsetDataMode, "state");

		}else {
			// Any object that is not a Combination is rejected with a ComponentException whose
			// message is formatted with "Overlay".
			throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel", "component.ex.txt"), "Overlay"));
		}

	}
	
	/**
	 * Removes both backplane-visible links that setObject added, using the overlay stored there.
	 */
	public void customizerClosing() {
		backplaneVisible.removeLink("state", overlay, "backplaneVisible");
		overlay.removeLink("backplaneVisible", backplaneVisible, "state");
	}
}
