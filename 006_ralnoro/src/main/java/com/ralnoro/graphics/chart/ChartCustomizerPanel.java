/*
 * Builds a settings panel for a Chart covering its title, title style, depth, outline color, data
 * tip style and color map. initialize creates one section, and setObject then binds it: the title
 * through two-way links, and depth, outline color and data tip style through property editor hosts
 * whose changes reach propertyChange. The panel also listens to the chart, and those events
 * refresh the data tip editor's choices and value. The two buttons open separate customizers
 * through CustomizerUtil and are enabled only when one exists. customizerClosing removes the title
 * links and the chart listener.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.PushButton;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
* Customizer panel for Chart components.
*/
class ChartCustomizerPanel extends CustomizerPanel
					   implements ActionListener,
								  ItemListener,
								  PropertyChangeListener
{
	public static final String RB_KEY = "ChartCustomizerPanel.";

	/**
	 * Null until setObject accepts a Chart; the button actions check for null before using it.
	 */
	Chart chart;

	TextField title;
	PushButton titleStyle;
	PropertyEditorHost depthHost;
	PropertyEditorHost outlineColorHost;
	PropertyEditorHost dataTipHost;
	PushButton colorMap;

	/**
	 * The constructor for this class.
	 * @param sBaseName the Base name of the classes showed.
	 */
	public ChartCustomizerPanel ( String sBaseName )
	{
		super(sBaseName);
	}

	/**
	* Customize the title style through the CustomizeSupport instance
	* if any.
	*/
	protected void styleAction ( )
	{
		if ( chart != null )
		{
			if ( chart.getTitleStyle() != null )
			{
				CustomizerUtil.customize ( chart.getTitleStyle(),
							Util.getParentFrame ( this ), true );
			}
		}
	}

	/**
	* Customize the color mappings through the CustomizeSupport instance if any.
	*/
	protected void colorMapAction ( )
	{
		if ( chart != null )
		{
			CustomizerUtil.customize ( chart.getMapColors(),
						Util.getParentFrame ( this ), true );
			// Called after the dialog so the chart picks up any edited color mappings.
			chart.updateMapColors();
		}
	}

	/**
	* Provides an action listener
	*
	* @param e the event
	*/
	public void actionPerformed (ActionEvent e)
	{
		Object source = e.getSource();

		if ( source == titleStyle )
		{
			styleAction();
		}
		else if ( source == colorMap )
		{
			colorMapAction();
		}
	}

 	/**
	* Provides an item listener.
	*
	* @param e the event
	*/
	public void itemStateChanged (ItemEvent e)
	{
	}

 	/**
	* Provides a property change listener to control property events.
	*
	* @param e the event
	*/
	public void propertyChange (PropertyChangeEvent e)
	{
		if(e.getSource() == depthHost)
  		{
  			chart.setDepth((DepthTypes)depthHost.getPropertyEditor().getValue());
  		}
  		else if(e.getSource() == outlineColorHost)
  		{
  			chart.setOutlineColor((java.awt.Color)outlineColorHost.getPropertyEditor().getValue());
  		}
  		else if(e.getSource() == dataTipHost)
  		{
  			chart.setDataTipStyle((DataTipStyles)dataTipHost.getPropertyEditor().getValue());
  		}
  		else if(e.getSource() instanceof Chart)
  		{
			// The cast depends on setObject having installed a ModifiedDataTipStylesEditor on
			// dataTipHost.
			ModifiedDataTipStylesEditor editor = (ModifiedDataTipStylesEditor)
									dataTipHost.getPropertyEditor();

			// STATIONARY is hidden for 3D scatter, 3D pie and riser charts and shown otherwise, so
			// switching chart type updates the choice list.
			if(chart.is3DScatterPlot() || chart.is3DPieChart() ||
				chart.isRiserChart())
			{
				editor.setVisible(DataTipStyles.STATIONARY, false);
			}
			else
				editor.setVisible(DataTipStyles.STATIONARY, true);

			// Resynchronizes the editor with the chart's current data tip style after the choices
			// change.
			editor.setValue(((Chart)e.getSource()).getDataTipStyle());
		}
	}

	public void initialize ()
 	{
		setInsets ( new Insets(5,5,5,5) );
       	setLayout( new AutoSizingGridLayout ( 1, 1, 5, 15, true, false, false));
       	add( makeSettingsContainer() );
  	}

  	protected Container makeSettingsContainer()
  	{
  		Container container = new Container();

  		ContainerVisualComponent item1 = makeSection1();

   		container.initialize();
 		item1.initialize();

 		container.setLayout(new AutoSizingGridLayout(0, 2, 30, 15, true, false,
				false));

 		container.add(item1);

  		return container;
  	}
  	protected Container makeSection1()
  	{
		Container container = new Container();

  		Label titleLabel = new Label();
   		title = new TextField();
   		titleStyle = new PushButton();
  		Label depthLabel = new Label();
  		depthHost = new PropertyEditorHost();
  		Label outlineColorLabel = new Label();
  		outlineColorHost = new PropertyEditorHost();
   		Label dataTipLabel = new Label();
   		dataTipHost = new PropertyEditorHost();
   		colorMap = new PushButton();

  		container.initialize();
  		titleLabel.initialize();
  		title.initialize();
  		titleStyle.initialize();
   		depthLabel.initialize();
   		depthHost.initialize();
  		outlineColorLabel.initialize();
  		outlineColorHost.initialize();
   		dataTipLabel.initialize();
   		dataTipHost.initialize();
   		colorMap.initialize();

		// Layout / Text

		container.setLayout( new AutoSizingGridLayout  ( 5, 3, 5, 15, true, false, false) );

		titleLabel.setText(RB.getStringResource(RB_KEY, "title.txt"));
		// Sets the title field's width to 30 columns.
		title.setColumns(30);
		titleStyle.setText(RB.getStringResource(RB_KEY, "titleStyle.txt"));
		depthLabel.setText(RB.getStringResource(RB_KEY, "depth.txt"));
		outlineColorLabel.setText(RB.getStringResource(RB_KEY, "outline.txt"));
		dataTipLabel.setText(RB.getStringResource(RB_KEY, "dataTip.txt"));
		colorMap.setText(RB.getStringResource(RB_KEY, "colorMap.txt"));

		container.add(titleLabel);
		container.add(title);
		container.add(titleStyle);
		container.add(depthLabel);
   		container.add(depthHost);
   		// Filler cells take the third position in the rows that have no button.
   		container.add(new EmptyComponent());
		container.add(outlineColorLabel);
   		container.add(outlineColorHost);
    	container.add(new EmptyComponent());
		container.add(dataTipLabel);
   		container.add(dataTipHost);
   		container.add(new EmptyComponent());
   		container.add(colorMap);

		// Both buttons route to actionPerformed, which picks the action by event source.
		titleStyle.addActionListener( this );
 		colorMap.addActionListener( this );

		return container;
  	}

 	/**
	* Set the object to be customized and fill in the list components.
	*
	* @param obj the object to be customized.
	*/
	public void setObject (Object obj)
	{
		super.setObject (obj);

   		if ( obj instanceof Chart )
   		{
      		chart = (Chart) obj;

   			// Two links keep the text field and the chart title in step in both directions.
   			title.addLink("text", chart, "title");
   			chart.addLink("title", title, "text");

   			com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);
   			depthHost.setProperty(chart,"depth");

			// Combination charts get their own depth editor; the current value is saved and put
			// back so the new editor shows the chart's existing depth.
			if(chart instanceof Combination)
			{
   				com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);
   				Object check = depthHost.getPropertyEditor().getValue();
   				depthHost.setPropertyEditor(new ComboDepthTypesEditor());
   				depthHost.getPropertyEditor().setValue(check);
			}

   			depthHost.addPropertyChangeListener(this);

   			outlineColorHost.setProperty(chart,"outlineColor");
   			outlineColorHost.addPropertyChangeListener(this);

   			com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);
   			dataTipHost.setProperty(chart,"dataTipStyle");
   			// The value is read from the default editor before it is replaced, then restored after
   			// the STATIONARY choice is hidden where needed.
   			Object temp = dataTipHost.getPropertyEditor().getValue();
   			ModifiedDataTipStylesEditor tempEditor =
   				new ModifiedDataTipStylesEditor();
   			dataTipHost.setPropertyEditor(tempEditor);

			if(chart.is3DScatterPlot() || chart.is3DPieChart() ||
				chart.isRiserChart())
			{
				tempEditor.setVisible(DataTipStyles.STATIONARY, false);
			}
   			dataTipHost.getPropertyEditor().setValue(temp);

   			dataTipHost.addPropertyChangeListener(this);

   			// Chart property events refresh the data tip editor in propertyChange.
   			chart.addPropertyChangeListener(this);

   			// Enable the buttons only when a customizer exists for their objects
			if ( CustomizerUtil.getCustomizer( chart.getMapColors() ) == null )
				colorMap.setEnabled(false);
			else
				colorMap.setEnabled(true);

			if ( CustomizerUtil.getCustomizer( chart.getTitleStyle() ) == null )
				titleStyle.setEnabled(false);
			else
				titleStyle.setEnabled(true);
		}
		else
		   	throw new ComponentException ( Message.format(
		  		RB.getStringResource("CustomizerPanel", "component.ex.txt"),
		  		 			"Chart"  ) );
	}

	/**
	 * Cleans up any links created with the object.
	 */
	public void customizerClosing ( )
	{
      	// The title links and the chart's property change listener are removed.
      	title.removeLink("text", chart, "title");
   		// The chart's listener is removed as well, so a closed panel no longer updates its editor.
   		chart.removeLink("title", title, "text");
   		chart.removePropertyChangeListener(this);
	}
}
