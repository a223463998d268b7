/*
 * Builds a settings panel that edits either a Bar or a SegmentedBar through their shared Group
 * type, binding each widget to a property of that object. initialize lays out five sections made
 * by makeC1Container to makeC5Container, and setObject must come after it because it binds the
 * widgets those builders create. Orientation reaches the object through item events, shape,
 * backplane color and style-by through property editor hosts reporting to propertyChange, and
 * size, backplane visibility and subset mode through pairs of links. Orientation changes are also
 * pushed to the data panel given by setDataPanel, and customizerClosing removes the size and
 * backplane visibility links.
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
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.RadioBox;
import com.ralnoro.visuals.RadioButton;
import com.ralnoro.visuals.SpinBox;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
* Customizer panel for Bar component.
*/
class BarCustomizerPanel extends CustomizerPanel
					   implements ActionListener,
								  ItemListener,
								  PropertyChangeListener
{
	/**
	 * Passed as the first argument of every string resource lookup for this panel's texts.
	 */
	public static final String RB_KEY = "BarCustomizerPanel.";

	/**
	 * The customized object, assigned in setObject from either a Bar or a SegmentedBar;
	 * itemStateChanged casts it to SegmentedBar whenever it is not a Bar.
	 */
	Group group;

	/**
	 * Index 0 is horizontal and 1 is vertical, following the order the buttons are added in
	 * makeC1Container.
	 */
	RadioBox orientation;
	/**
	 * Created only when makeC2Container builds the style-by section, that is when barCustomizer is
	 * false; otherwise it stays null.
	 */
	PropertyEditorHost byHost;
	PropertyEditorHost shapeHost;
	/**
	 * Spinner bound in both directions to the object's geometrySize property.
	 */
	SpinBox size;
	CheckBox backplaneVisible;
	PropertyEditorHost backplaneColorHost;
	CheckBox subsetDataMode;

	/**
	 * Receives every orientation change along with the customized object; null until setDataPanel
	 * is called.
	 */
	DataCustomizerPanel dataPanel;

	/**
	 * When true, makeC2Container returns a placeholder and no style-by controls exist.
	 */
	boolean barCustomizer = true;

	/**
	 * The constructor for this class.
	 * @param sBaseName the Base name of the classes showed.
	 */
	public BarCustomizerPanel ( String sBaseName )
	{
		super(sBaseName);
	}

	/**
	* Provides an action listener
	*
	* @param e the event.
	*/
	public void actionPerformed (ActionEvent e)
	{
	}

	/**
	 * Sets the Data Panel associated with this customizer panel.
	 * @param dataPanel the Data Panel to be associated with this customizer panel.
	 */
	public void setDataPanel(DataCustomizerPanel dataPanel)
	{
 		this.dataPanel = dataPanel;
	}

	/**
	* Provides an item listener to control orientation item events.
	*
	* @param e the event
	*/
	public void itemStateChanged (ItemEvent e)
	{
 		// The orientation RadioBox is the only component this panel registers as an item listener.
 		if (e.getSource() == orientation)
  		{
			// The first button added is horizontal, so index 0 means not vertical; any other index
			// selects vertical.
			if (orientation.getSelectedIndex() == 0)
			{
			    if(group instanceof Bar)
	   			 ((Bar)group).setVertical(false);
	   			else
	   			 ((SegmentedBar)group).setVertical(false);
   				// The data panel is switched together with the object so both show the same
   				// orientation.
   				dataPanel.setVertical(false);
			}
			else
			{
			    if(group instanceof Bar)
	   			 ((Bar)group).setVertical(true);
	   			else
	   			 ((SegmentedBar)group).setVertical(true);
   				dataPanel.setVertical(true);
			}
  		}
	}

 	/**
	* Provides a property change listener to control property events.
	*
	* @param e the event
	*/
	public void propertyChange (PropertyChangeEvent e)
	{
		// Each branch reads the new value from the host's property editor and casts it to the type
		// of the matching setter.
		if(e.getSource() == shapeHost)
  		{
  			group.setGeometryType((BarGeometryTypes)shapeHost.getPropertyEditor().getValue());
  		}
  		else if(e.getSource() == backplaneColorHost)
  		{
  			group.setBackplaneColor((java.awt.Color)backplaneColorHost.getPropertyEditor().getValue());
  		}
  		else if(e.getSource() == byHost)
  		{
  			((SegmentedBar)group).setStyleBy((StyleByTypes)byHost.getPropertyEditor().getValue());
  		}
	}

	public void initialize ()
 	{
		setInsets ( new Insets(5,5,5,5) );
       	// The settings container built below is the only child added to this panel.
       	setLayout( new AutoSizingGridLayout ( 1, 1, 5, 15, true, false, false));
       	add( makeSettingsContainer() );
  	}


	protected Container makeSettingsContainer()
  	{
  		Container container = new Container();

  		ContainerVisualComponent item1 = makeC1Container();
  		Component item2 = makeC2Container();
  		ContainerVisualComponent item3 = makeC3Container();
  		ContainerVisualComponent item4 = makeC4Container();
  		ContainerVisualComponent item5 = makeC5Container();

   		container.initialize();
     	item1.initialize();
     	// The second section may be an EmptyComponent placeholder, which is not initialized here;
     	// only a real Container is.
     	if(item2 instanceof Container)
   			((Container)item2).initialize();
     	item3.initialize();
     	item4.initialize();
     	item5.initialize();

     	container.setLayout(new AutoSizingGridLayout(3, 2, 30, 15, true, false,false));

   		// Sections are added in order, so the style-by section or its placeholder always takes the
   		// second position.
   		container.add(item1);
   		container.add(item2);
   		container.add(item3);
   		container.add(item4);
   		container.add(item5);

  		return container;
  	}

  	protected Container makeC1Container()
  	{
      	Container container = new Container();

  		Label orientationLabel = new Label();
  		// Kept in a field so itemStateChanged can recognise events coming from it.
  		orientation = new RadioBox();
  		orientation.setLayout(new AutoSizingGridLayout(2, 0));

  		ContainerVisualComponent horizontal = new RadioButton(RB.getStringResource(RB_KEY,
							"horizontal.txt"));
  		ContainerVisualComponent vertical = new RadioButton(RB.getStringResource(RB_KEY,
							"vertical.txt"));


   		orientationLabel.initialize();
   		orientation.initialize();
   		horizontal.initialize();
   		vertical.initialize();

		// Layout / Text
    	container.setLayout( new AutoSizingGridLayout (1,2, 30, 15, true, false, false ) );

		orientationLabel.setText(RB.getStringResource(RB_KEY, "orientation.txt"));

		container.add(orientationLabel);
    	container.add(orientation);

   		// Adding order fixes the indexes: horizontal becomes 0 and vertical becomes 1.
   		orientation.add(horizontal);
   		orientation.add(vertical);

		orientation.addItemListener(this);

		return container;
  	}

  	protected Component makeC2Container()
  	{
   		// With barCustomizer true, byHost is never created and the section is replaced by an empty
   		// filler.
   		if(barCustomizer)
   		   	return new EmptyComponent();

  		Container container = new Container();

  		Label byLabel = new Label();
  		byHost = new PropertyEditorHost();

  		byLabel.initialize();
  		byHost.initialize();

		container.setInsets ( 5,5,5,5 );
       	container.setLayout( new AutoSizingGridLayout ( 1, 1, 5, 15, true, false, false));

		byLabel.setText ( RB.getStringResource (RB_KEY, "styleBy.txt") );

		container.add(byLabel);
		container.add(byHost);

		return container;
  	}

  	protected Container makeC3Container()
  	{
  		BaseBorder border;

  		Container container = new Container();

  		border = new BaseBorder();

  		Label shapeLabel = new Label();
  		shapeHost = new PropertyEditorHost();
  		Label sizeLabel = new Label();
  		size = new SpinBox();

  		border.initialize();
   		shapeLabel.initialize();
   		shapeHost.initialize();
   		sizeLabel.initialize();
   		size.initialize();

		// Layout / Text

		container.setInsets ( 5,5,5,5 );
       	container.setLayout( new AutoSizingGridLayout ( 2, 2, 5, 15, true, false, false));

		border.setComponent ( container );
		// The border wraps this container and displays the geometry title text.
		border.setStyle ( 3 );
		border.setLightSource ( 10 );
      	border.setText ( RB.getStringResource ( RB_KEY, "geometry.txt" ) );
      	border.setTextMargin ( 5 );

      	container.setBorder ( border );

		shapeLabel.setText(RB.getStringResource(RB_KEY, "shape.txt"));
		sizeLabel.setText(RB.getStringResource(RB_KEY, "size.txt"));

		// Size is limited to the range 0 to 1 and moves by 0.1 per step, so 0.3 becomes 0.4 after
		// one increment.
		size.setMinimum(0);
		size.setMaximum(1);
		size.setUnitIncrementNumber(new Double(.1));
		size.setPrecisionDisplayed(true);
		size.setPrecision(.1);

		container.add(shapeLabel);
 		container.add(shapeHost);
		container.add(sizeLabel);
		container.add(size);

		return container;
  	}

  	protected Container makeC4Container()
  	{
   		BaseBorder border;
  		Container container = new Container();

  		border = new BaseBorder();
  		backplaneVisible = new CheckBox();

  		Label colorLabel = new Label();
  		backplaneColorHost = new PropertyEditorHost();

  		border.initialize();
  		backplaneVisible.initialize();
 		colorLabel.initialize();
  		backplaneColorHost.initialize();

		// Layout / Text

		container.setInsets ( 5,5,5,5 );
       	container.setLayout( new AutoSizingGridLayout ( 2, 2, 5, 15, true, false, false));

		border.setComponent ( container );
		border.setStyle ( 3 );
		border.setLightSource ( 10 );
      	border.setText ( RB.getStringResource ( RB_KEY, "bp.txt" ) );
      	border.setTextMargin ( 5 );

      	container.setBorder ( border );

		backplaneVisible.setText(RB.getStringResource(RB_KEY, "bpVisible.txt"));
		colorLabel.setText(RB.getStringResource(RB_KEY, "bpColor.txt"));

		container.add(backplaneVisible);
		// Filler cell placed after the checkbox, before the color label and its editor.
		container.add(new EmptyComponent());
		container.add(colorLabel);
		container.add(backplaneColorHost);

		return container;
  	}

  	protected Container makeC5Container()
  	{
  		Container container = new Container();

  		// The only child is the subset data checkbox.
  		container.setLayout( new AutoSizingGridLayout ( 1, 1, 5, 15, true, true, false));

  		container.initialize();

  		subsetDataMode = new CheckBox();
   		subsetDataMode.initialize();
   		subsetDataMode.setText(RB.getStringResource(RB_KEY, "subsetData.txt"));

		container.add(subsetDataMode);

		return container;
  	}

 	/**
	* Set the object to be customized and fill in the list components.
	*
	* @param obj the object to be customized.
	*/
	public void setObject (Object obj)
	{
		// The base class records the object before the branches below bind any widgets.
		super.setObject (obj);

   		// Bar is tested first; every other object that is neither Bar nor SegmentedBar is rejected
   		// with a ComponentException below.
   		if ( obj instanceof Bar )
   		{
      		Bar bar = (Bar) obj;
      		group = (Group) bar;

      		if (bar.isVertical())
      			orientation.setSelectedIndex(1);
      		else
      			orientation.setSelectedIndex(0);

      		// Display options are set just before an enum-typed property is attached to a host, as
      		// the SegmentedBar branch repeats before each one.
      		com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);

      		shapeHost.setProperty(group, "geometryType");
      		// The listener is added after setProperty, so later editor changes reach
      		// propertyChange and update the object.
      		shapeHost.addPropertyChangeListener(this);

      		backplaneColorHost.setProperty(group, "backplaneColor");
      		backplaneColorHost.addPropertyChangeListener(this);

      		// Two links, one for each direction: spinner changes update geometrySize, and changes
      		// to geometrySize update the spinner.
      		size.addLink("doubleData", group, "geometrySize");
      		group.addLink("geometrySize", size, "doubleData");

      		backplaneVisible.addLink("state", group, "backplaneVisible");
		    group.addLink("backplaneVisible", backplaneVisible, "state");

		    subsetDataMode.addLink("state", group, "subsetDataMode");
		    group.addLink("subsetDataMode", subsetDataMode, "state");
   		}
   		else if(obj instanceof SegmentedBar)
   		{
   			SegmentedBar bar = (SegmentedBar)obj;

      		group = (Group) bar;

      		if (bar.isVertical())
      			orientation.setSelectedIndex(1);
      		else
      			orientation.setSelectedIndex(0);

      		com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);

      		byHost.setProperty(bar, "styleBy");
      		byHost.addPropertyChangeListener(this);

      		com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);

      		shapeHost.setProperty(group, "geometryType");

      		com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);
      		// The current shape is captured, the editor is replaced with the segmented-bar editor,
      		// and the value is restored so the new editor shows the object's existing shape.
      		Object check = shapeHost.getPropertyEditor().getValue();
      		shapeHost.setPropertyEditor(new SegBarGeometryTypesEditor());
      		shapeHost.getPropertyEditor().setValue(check);

      		shapeHost.addPropertyChangeListener(this);

      		backplaneColorHost.setProperty(group, "backplaneColor");
      		backplaneColorHost.addPropertyChangeListener(this);

      		size.addLink("doubleData", group, "geometrySize");
      		group.addLink("geometrySize", size, "doubleData");

      		backplaneVisible.addLink("state", group, "backplaneVisible");
		    group.addLink("backplaneVisible", backplaneVisible, "state");

		    subsetDataMode.addLink("state", group, "subsetDataMode");
		    group.addLink("subsetDataMode", subsetDataMode, "state");
   		}
   		else
   		    throw new ComponentException ( Message.format(
		  		RB.getStringResource( "CustomizerPanel", "component.ex.txt" ),
		  					"Bar"  ) );
	}

 	/**
	 * Cleans up any links created with the object.
	 */
	public void customizerClosing ( )
	{
      	// Each removal matches a link added in setObject, in both directions.
      	size.removeLink("doubleData", group, "geometrySize");
      	group.removeLink("geometrySize", size, "doubleData");

      	backplaneVisible.removeLink("state", group, "backplaneVisible");
	    group.removeLink("backplaneVisible", backplaneVisible, "state");

	}
}
