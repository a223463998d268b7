package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
 * Pie tab of the pie customizer, linking its controls two-way to Pie properties.
 */
class PieCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener
{

	public static final String RB_KEY = "PieCustomizerPanel.";

	Pie pie = null;

	//UI controls
	CheckBox clockwise; // option to draw the slices clockwise
	PropertyEditorHost otherHost;
	PropertyEditorHost labelHost;
	SpinBox nslices;
	SpinBox threshold;
	SpinBox height;

	public PieCustomizerPanel(String title)
	{
		//Customizer Tab title
		super(title);
	}

	public void initialize()
	{
		//Set up insets for whole panel
		setInsets(new Insets(5, 5, 5, 5));

		//Set up grid layouts
		setLayout(
			new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));

		//make the control set
		add(makeSettingsContainer());

	}


	/**
	 * actionPerformed event from ActionListener; does nothing.
	 *
	 * @param event ActionEvent object
	 */
	public void actionPerformed(ActionEvent event)
	{
	}

	/**
	 * itemStateChanged event from ItemListener; does nothing.
	 *
	 * @param event ItemEvent object
	 */
	public void itemStateChanged(ItemEvent event)
	{
	}


	/**
	 * Pushes the chosen enum straight to the pie, then enables only the spin box that the chosen
	 * other mode uses.
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
		if (e.getSource() == otherHost)
		{
			PieOthersModes pm =
				(PieOthersModes) otherHost.getPropertyEditor().getValue();
			pie.setOtherMode(pm);
			// SLICES uses the slice count, THRESHOLD uses the percent threshold, and any other
			// mode uses neither.
			if (pm.toString().equals("SLICES"))
			{
				threshold.setEnabled(false);
				nslices.setEnabled(true);
			}
			else if (pm.toString().equals("THRESHOLD"))
			{
				threshold.setEnabled(true);
				nslices.setEnabled(false);
			}
			else
			{
				nslices.setEnabled(false);
				threshold.setEnabled(false);
			}
		}
		else if (e.getSource() == labelHost)
		{
			PieLabelTypes pt = (PieLabelTypes)labelHost.getPropertyEditor().getValue();
			pie.setPieLabelType(pt);
		}
	}

	//--------------------------
	// this method gets called to make the layout of the
	// settings, one column per sub-container
	//--------------------------
	protected Container makeSettingsContainer()
	{
		// Three columns side by side: check box, enum editors, and spin boxes.
		Container container = new Container();

		//Use 3x1 grid
		container.initialize();
		container.setLayout(
			new AutoSizingGridLayout(3, 1, 30, 15, true, true, false));

		//**************** Column 1 Start ***************************
		ContainerVisualComponent c1 = makeC1Container();
		c1.initialize();
		container.add(c1);

		//**************** Column 1 End ***************************

		//**************** Column 2 Start ***************************
		ContainerVisualComponent c2 = makeC2Container();
		c2.initialize();
		container.add(c2);
		//**************** Column 2 end ***************************

		//**************** Column 3 Start ***************************

		ContainerVisualComponent c3 = makeC3Container();
		c3.initialize();
		container.add(c3);

		//**************** Column 3 End ***************************

		return container;
	}

	//--------------------------
	// this method gets called to make the layout of the
	// column that holds the clockwise check box
	//--------------------------
	protected Container makeC1Container()
	{

		Container container = new Container();

		//1x1 grid
		container.setLayout(
			new AutoSizingGridLayout(1, 1, 5, 15, true, true, false));

		//UI Controls
		container.initialize();

		// The Clockwise Check Box
		clockwise = new CheckBox();
		clockwise.initialize();
		clockwise.setText(RB.getStringResource(RB_KEY, "clockwise.txt"));
		container.add(clockwise);

		//return the container
		return container;
	}

	//--------------------------
	// this method gets called to make the layout of the
	// column that contains the label type and other mode editors
	//--------------------------
	protected Container makeC2Container()
	{
		//second column
		Container container = new Container();

		//2x2 grid
		container.setLayout(
			new AutoSizingGridLayout(2, 2, 5, 15, true, true, false));

		//UI Controls
		container.initialize();

		//label type
		Label plabel = new Label();
		// Caps the width of the label type field so that long enum names do not widen the column.
		labelHost = new PropertyEditorHost();
		labelHost.setMaximumValueFieldWidth(24);

		//other type
		Label olabel = new Label();
		otherHost = new PropertyEditorHost();

		plabel.initialize();
		labelHost.initialize();
		plabel.setText(RB.getStringResource(RB_KEY, "pieLabel.txt"));

		olabel.initialize();
		otherHost.initialize();
		olabel.setText(RB.getStringResource(RB_KEY, "other.txt"));

		container.add(plabel);
		container.add(labelHost);

		container.add(olabel);
		container.add(otherHost);

		return container;
	}

	//--------------------------
	// this method gets called to make the layout of the
	// column which contains number of slices, threshold
	// and height
	//--------------------------
	protected Container makeC3Container()
	{
		Container container = new Container();

		//3x2 grid
		container.setLayout(
			new AutoSizingGridLayout(3, 2, 5, 15, true, true, false));

		//UI Controls
		container.initialize();

		//number of slices
		Label nslicesLabel = new Label();
		nslicesLabel.initialize();
		nslicesLabel.setText(RB.getStringResource(RB_KEY, "nslices.txt"));
		container.add(nslicesLabel);

		nslices = new SpinBox();
		nslices.initialize();
		// The slice count is kept between 1 and 100 in steps of 1.
		nslices.setMinimum(1);
		nslices.setMaximum(100);
		nslices.setUnitIncrement(1);
		container.add(nslices);

		//threshold
		Label thresholdLabel = new Label();
		thresholdLabel.initialize();
		thresholdLabel.setText(RB.getStringResource(RB_KEY, "threshold.txt"));
		container.add(thresholdLabel);

		threshold = new SpinBox();
		threshold.initialize();
		// The threshold is a fraction from 0 to 1 stepped by 0.01, so 0.05 means five percent.
		threshold.setMinimum(0);
		threshold.setMaximum(1);
		threshold.setUnitIncrementNumber(new Double(0.01));
		threshold.setPrecisionDisplayed(true);
		threshold.setPrecision(0.01);
		container.add(threshold);

		//height
		Label heightLabel = new Label();
		heightLabel.initialize();
		heightLabel.setText(RB.getStringResource(RB_KEY, "height.txt"));
		container.add(heightLabel);

		height = new SpinBox();
		height.initialize();
		// The height runs from 0 to 1 in steps of 0.05, shown to two decimals.
		height.setMinimum(0);
		height.setMaximum(1);
		height.setUnitIncrementNumber(new Double(0.05));
		height.setPrecisionDisplayed(true);
		height.setPrecision(0.01);
		container.add(height);

		return container;
	}

	/**
	* This method gets called when setStandardCustomizer is called on the Customizer
	* class. The Object passed in MUST be a Pie. If it is not,
	* an exception is thrown
	*
	* @param obj The Object to customize
	*/
	public void setObject(Object obj)
	{
		super.setObject(obj);
		//the object passed into setObj must be a Pie or we throw an exception
		if (obj instanceof Pie)
		{
			pie = (Pie)obj;
		}
		else
		{
			// Thrown after super.setObject has already stored the object, so a non-Pie still
			// reaches the superclass.
			throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel", "component.ex.txt"), "Pie"));
		}
		if (pie != null)
		{

			//nslices value
			nslices.addLink("value", pie, "maximumSlices");
			pie.addLink("maximumSlices", nslices, "value");

			//clock wise
			clockwise.addLink("state", pie, "clockwise");
			pie.addLink("clockwise", clockwise, "state");

			//pie labels
			com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
			labelHost.setProperty(pie, "pieLabelType");
			labelHost.addPropertyChangeListener(this);
			//others
			com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
			otherHost.setProperty(pie, "otherMode");
			otherHost.addPropertyChangeListener(this);

			//threshold
			threshold.addLink("doubleData", pie, "otherPercentThreshold");
			pie.addLink("otherPercentThreshold", threshold, "doubleData");

			//height
			height.addLink("doubleData", pie, "pieHeight");
			pie.addLink("pieHeight", height, "doubleData");

		}
	}

	/**
	 * Removes the same links that setObject added. The two property editor hosts were registered
	 * as listeners rather than linked, so they are not removed here.
	 */
	public void customizerClosing()
	{
		//nslice value
		nslices.removeLink("value", pie, "maximumSlices");
		pie.removeLink("maximumSlices", nslices, "value");

		//clock wise
		clockwise.removeLink("state", pie, "clockwise");
		pie.removeLink("clockwise", clockwise, "state");

		//threshold
		threshold.removeLink("doubleData", pie, "otherPercentThreshold");
		pie.removeLink("otherPercentThreshold", threshold, "doubleData");

		//height
		height.removeLink("doubleData", pie, "pieHeight");
		pie.removeLink("pieHeight", height, "doubleData");

	}
}
