package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**  ConnectionCustomizerAdvancedPanel is the part of the Connection Customizer that allows the user
* to set the runtime parameter, tunneling and debugging options for the Connection.
*/
public class ConnectionCustomizerAdvancedPanel extends CustomizerPanel implements ItemListener {
	static public String RB_KEY = "ConnectionCustomizerAdvancedPanel.";
	Connection connection;
	CheckBox useRuntimeParams;
		Container parameterContainer;
		LabelView parameterKeyLabel;
		TextField parameterKeyField;
		LabelView parameterFileLabel;
		TextField parameterFileField;
	CheckBox useTunneling;
		Container routerContainer;
		LabelView routerLabel;
		TextField routerField;
	Container debugContainer;
	CheckBox designTimeActive;
	CheckBox traceProxyClient;
	CheckBox useProfiler;
	CheckBox useLogTrap;
	CheckBox allowCustomize;
	CheckBox ignoreTimeout;

	public ConnectionCustomizerAdvancedPanel() { this("Advanced"); }
	public ConnectionCustomizerAdvancedPanel(String name) { super(name); }

	/**
	 * Order matters here: layoutComponents and addListeners use the fields that createComponents
	 * assigns, so calling them earlier would fail on null components.
	 */
	public void setDefaultValues(){
		super.setDefaultValues();
		createComponents();
		layoutComponents();
		addListeners();
	}

	protected void createComponents(){
		useRuntimeParams= new CheckBox();
		parameterContainer= new Container();
			parameterKeyLabel= new LabelView();
			parameterKeyField= new TextField();
		useTunneling= new CheckBox();
		routerContainer= new Container();
			routerLabel= new LabelView();
			routerField= new TextField();
		debugContainer= new Container();
			designTimeActive= new CheckBox();
			traceProxyClient= new CheckBox();
			useProfiler= new CheckBox();
			useLogTrap= new CheckBox();
			allowCustomize= new CheckBox();
			ignoreTimeout= new CheckBox();

		useRuntimeParams.initialize();
		parameterContainer.initialize();
			parameterKeyLabel.initialize();
			parameterKeyField.initialize();
		useTunneling.initialize();
		routerContainer.initialize();
			routerLabel.initialize();
			routerField.initialize();
		debugContainer.initialize();
			designTimeActive.initialize();
			traceProxyClient.initialize();
			useProfiler.initialize();
			useLogTrap.initialize();
			allowCustomize.initialize();
			ignoreTimeout.initialize();

		useRuntimeParams.setText(RB.getStringResource(RB_KEY,"useRuntimeParams.txt"));
		parameterKeyLabel.setText(RB.getStringResource(RB_KEY,"parameterKeyLabel.txt"));
			// The 15-pixel left inset indents the label under the "use runtime parameters" check
			// box, marking it as a dependent option.
			parameterKeyLabel.setInsets(new Insets(0,15,0,0));
		useTunneling.setText(RB.getStringResource(RB_KEY,"useTunneling.txt"));
		// Same 15-pixel indent as the parameter label, so both dependent rows line up under their
		// check boxes.
		routerLabel.setInsets(new Insets(0,15,0,0));
		routerLabel.setText(RB.getStringResource(RB_KEY,"routerLabel.txt"));

		debugContainer.setInsets(new Insets(7,5,5,5));
		Util.configureGroupBoxBorder((BaseBorder)debugContainer.getBorder(),RB.getStringResource(RB_KEY,"debugContainer.title.txt"));
		designTimeActive.setText(RB.getStringResource(RB_KEY,"designTimeActive.txt"));
		traceProxyClient.setText(RB.getStringResource(RB_KEY,"traceProxyClient.txt"));
		useProfiler.setText(RB.getStringResource(RB_KEY,"useProfiler.txt"));
		useLogTrap.setText(RB.getStringResource(RB_KEY,"useLogTrap.txt"));
		allowCustomize.setText(RB.getStringResource(RB_KEY,"allowCustomize.txt"));
		ignoreTimeout.setText(RB.getStringResource(RB_KEY,"ignoreTimeout.txt"));
	}

	protected void layoutComponents(){
		setInsets(new Insets(10,10,10,10));
		setLayout(new AutoSizingGridLayout(0,1,0,5,true,false,true));
			AutoSizingGridLayout parameterLayout= new AutoSizingGridLayout(1,2,5,5,true,true,true);
			AutoSizingGridLayout routerLayout= new AutoSizingGridLayout(1,2,5,0,true,true,true);
			// Both layouts share one interlocked set of containers, so the label and field columns
			// of the parameter row and the router row get the same widths and stay aligned.
			parameterLayout.setInterlockedColumnContainers(new Container[]{parameterContainer,routerContainer});
			// Must list the same containers as parameterLayout; if either list differs, the two
			// rows size their columns separately.
			routerLayout.setInterlockedColumnContainers(new Container[]{parameterContainer,routerContainer});
			parameterContainer.setLayout(parameterLayout);
				parameterContainer.add(parameterKeyLabel);
				parameterContainer.add(parameterKeyField);
			routerContainer.setLayout(routerLayout);
				routerContainer.add(routerLabel);
				routerContainer.add(routerField);
			debugContainer.setLayout(new AutoSizingGridLayout(0,1,0,5,true,true,true));
				debugContainer.add(designTimeActive);
				debugContainer.add(traceProxyClient);
				debugContainer.add(useProfiler);
				debugContainer.add(useLogTrap);
				debugContainer.add(allowCustomize);
				debugContainer.add(ignoreTimeout);
			add(useRuntimeParams);
			add(parameterContainer);
			add(useTunneling);
			add(routerContainer);
			add(debugContainer);
	}

	protected void addListeners(){
		useRuntimeParams.addItemListener(this);
		useTunneling.addItemListener(this);
		designTimeActive.addItemListener(this);
		traceProxyClient.addItemListener(this);
		useProfiler.addItemListener(this);
		useLogTrap.addItemListener(this);
		allowCustomize.addItemListener(this);
		ignoreTimeout.addItemListener(this);
		parameterKeyField.addPropertyChangeListener(this);
		routerField.addPropertyChangeListener(this);
	}

	/** itemStateChanged is implemented to handle ItemEvents from check boxes.
	* As the user clicks the corresponding check boxes, the regions of this panel are
	* enabled or disabled, and the value of the underlying Connection are set.
	* @param event An ItemEvent that describes a state change for the ItemEvent.
	*/
	public void itemStateChanged(ItemEvent event){
		// The connection field is set only by setObject, so events that arrive before it runs
		// would have no Connection to write to.
		Object source= event.getSource();
		// The check box drives two things: whether the dependent container can be edited, and the
		// flag on the Connection.
		if(source== useRuntimeParams){
			boolean selected= useRuntimeParams.isSelected();
			Util.setEnabledOnContainer(parameterContainer,selected);
			connection.setUseRuntimeParams(selected);
		} else if (source==useTunneling){
			boolean selected= useTunneling.isSelected();
			Util.setEnabledOnContainer(routerContainer,selected);
			connection.setUseRouter(selected);
		} else if (source==designTimeActive){
			connection.setDesignTimeActive(designTimeActive.isSelected());
		} else if (source==traceProxyClient){
			connection.setTraceProxyClient(traceProxyClient.isSelected());
		} else if (source==useProfiler){
			connection.setProfiler(useProfiler.isSelected());
		} else if (source==useLogTrap){
			connection.setLogTrap(useLogTrap.isSelected());
		} else if (source==allowCustomize){
			connection.setAllowCustomize(allowCustomize.isSelected());
		} else if (source==ignoreTimeout){
			connection.setIgnoreTimeout(ignoreTimeout.isSelected());
		}
	}

	/** propertyChange is implemented to handle PropertyChange events from text fields in the Panel.
	* When text is being typed, PropertyChange events are generated so that updating the contents
	* of the underlying Connection happen in real time. These events may be generated by any
	* of the TextFields within this panel.
	* @param event A PropertyChangeEvent that describes a change in a bound property.
	*/
	public void propertyChange(PropertyChangeEvent event){
		// A null property name means several properties changed at once; those events are passed
		// to the superclass only.
		super.propertyChange(event);
		String propertyName= event.getPropertyName();
		if(propertyName!=null){
			if(propertyName.equals("text")){
				Object source= event.getSource();
				if(source== parameterKeyField){
					connection.setRuntimeParamKeyPrefix(parameterKeyField.getText());
				} else if (source==routerField)
					connection.setRouterURL(routerField.getText());
			}
		}
	}

	/** setObject is called by the Customizer Form to set the object that the Customizer is
	* modifying. A Connection object is required.
	* @param object A Connection to be modified by the Customizer
	*/
	public void setObject(Object object){
		// The superclass is given the object before the type check, so it sees it even when the
		// check below throws.
		super.setObject(object);
		if(object instanceof Connection){
			connection=(Connection)object;
			designTimeActive.setSelected(connection.isDesignTimeActive());
			useLogTrap.setSelected(connection.isLogTrap());
			allowCustomize.setSelected(connection.getAllowCustomize());
			traceProxyClient.setSelected(connection.isTraceProxyClient());
			useProfiler.setSelected(connection.isProfiler());
			ignoreTimeout.setSelected(connection.isIgnoreTimeout());
			useTunneling.setSelected(connection.getUseRouter());
			// Runs after useTunneling is set, because it reads that box's state to enable or
			// disable the router row.
			Util.setEnabledOnContainer(routerContainer,useTunneling.isSelected());
			routerField.setText(connection.getRouterURL());
			useRuntimeParams.setSelected(connection.getUseRuntimeParams());
			// Same rule as the router row: set the check box first, then derive the container's
			// enabled state from it.
			Util.setEnabledOnContainer(parameterContainer,useRuntimeParams.isSelected());
			parameterKeyField.setText(connection.getRuntimeParamKeyPrefix());
		} else {
			// Any object other than a Connection is rejected, and the connection field keeps its
			// previous value.
			Message message= new Message(com.ralnoro.util.Util.getCommonResources(),"Customizer.setObject.ex.txt","ConnectionCustomizerAdvancedPanel","com.ralnoro.rmi.Connection");
			throw new ComponentException(message.toString());
		}
	}
}
