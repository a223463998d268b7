/*
 * Edits the advanced settings of an RMI Connection in a tag customizer: runtime parameter
 * substitution, router tunneling and a group of debug flags. initialize builds, lays out and wires
 * the widgets; setObject then binds a Connection and copies its values into them. From then on
 * each checkbox item event and each text-field "text" property change writes straight into that
 * connection. setVector loads attributes from an existing tag into the connection once per
 * initialize, and updateVector writes the connection back to the tag, keeping only values that
 * differ from the Connection defaults.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerContainerComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.TextFieldVisualComponent;
import com.ralnoro.rmi.Connection;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.awt.Insets;
import java.awt.TextComponent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

public class ConnectionTagCustomizerAdvancedPanel extends AWTTagCustomizerPanel implements ItemListener {

	/**
	 * Passed with each key suffix to RB.getStringResource in createComponents, so every label and
	 * title comes from resources under this panel's key group.
	 */
	public static String RB_KEY = "ConnectionTagCustomizerAdvancedPanel.";
	/**
	 * Target that every listener writes into; it must be set through setObject or setConnection
	 * before any widget event or setVector call, because the handlers dereference it without a
	 * null check.
	 */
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

	/**
	 * Lets setVector copy tag attributes into the connection only once; initialize resets it, and
	 * it stays false when setVector returns early on a non-default persisted name.
	 */
	protected boolean propertiesSet;


	public ConnectionTagCustomizerAdvancedPanel() {
	  this("Advanced");
	}
	public ConnectionTagCustomizerAdvancedPanel(String s) {
		super(s);	
	}
	
  /**
   * Initialize the ConnectionTagCustomizerAdvancedPanel.
   *
   * @return       void
   */
	public void initialize() {
		// Cleared before the widgets are rebuilt so the next setVector call reloads the tag
		// attributes.
		propertiesSet = false;
		// Order matters: layoutComponents adds the widgets this creates and addListeners registers
		// on them, so both would fail on null fields if run first.
		createComponents();
		layoutComponents();
		addListeners(); 
	}
	
  /**
   * Set the target Connection object.
   *
   * @return       void
   * @param        java.lang.Object targetObject
   */
  public void setConnection(java.lang.Object targetObject){
  	// Only stores the target and leaves the widgets untouched, unlike setObject, which also loads
  	// the connection's values into the panel.
  	if ( targetObject instanceof Connection ){
  		connection = (Connection)targetObject;
  	}else {
			// Any other type, null included since instanceof is false for null, is rejected with a
			// ComponentException whose text comes from the common resources.
			Message message = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt",
					"ConnectionCustomizerAdvancedPanel", "com.ralnoro.rmi.Connection");
			throw new ComponentException(message.toString());
		}
	}


  /**
   * Set the target object and load its settings into the panel.
   *
   * @return       void
   * @param        java.lang.Object targetObject
   */
  public void setObject(java.lang.Object targetObject){
  	if ( targetObject instanceof Connection ){
			// Requires createComponents to have run, since every widget below is dereferenced.
			connection = (Connection)targetObject;
 		
 			//Set Debug Options
			designTimeActive.setSelected(connection.isDesignTimeActive());
			useLogTrap.setSelected(connection.isLogTrap());
 			allowCustomize.setSelected(connection.getAllowCustomize());
			traceProxyClient.setSelected(connection.isTraceProxyClient());
			useProfiler.setSelected(connection.isProfiler());
			ignoreTimeout.setSelected(connection.isIgnoreTimeout());
 			
 			//Set Router Options
  		useTunneling.setSelected(connection.getUseRouter());
			// The router label and field are enabled only while tunneling is checked, so the
			// container's state follows the loaded flag.
			com.ralnoro.awt.util.Util.setEnabledOnContainer(routerContainer, useTunneling.isSelected());
  		routerField.setText(connection.getRouterURL());

 			//Set Subtitution Options
  		useRuntimeParams.setSelected(connection.getUseRuntimeParams());
			// Enables or disables the whole parameter container according to the loaded
			// runtime-parameter flag.
			com.ralnoro.awt.util.Util.setEnabledOnContainer(parameterContainer, useRuntimeParams.isSelected());
  		parameterKeyField.setText(connection.getRuntimeParamKeyPrefix());
			//Parameter file options are always disabled
			((TextFieldVisualComponent)parameterFileField).setEnabled(false);
			parameterFileLabel.setEnabled(false);
			
  	}else {
			Message message = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt",
					"ConnectionCustomizerAdvancedPanel", "com.ralnoro.rmi.Connection");
			throw new ComponentException(message.toString());
		}
	}

  /**
   * Create and initialize the components of the panel.
   *
   * @return       void
   */
	protected void createComponents() {
		// Each widget is constructed first, then initialized through its visual-component
		// interface below, and only then given text, insets or borders.
		useRuntimeParams = new CheckBox();
		
		parameterContainer = new Container();
		parameterKeyLabel = new LabelView();
		parameterKeyField = new TextField();
		parameterFileLabel = new LabelView();
		parameterFileField = new TextField();
		
		useTunneling = new CheckBox();
		
		routerContainer = new Container();
		routerLabel = new LabelView();
		routerField = new TextField();
		
		debugContainer = new Container();
		designTimeActive = new CheckBox();
		traceProxyClient = new CheckBox();
		useProfiler = new CheckBox();
		useLogTrap = new CheckBox();
		allowCustomize = new CheckBox();
		ignoreTimeout = new CheckBox();

    ((com.ralnoro.awt.CheckBoxVisualComponent)useRuntimeParams).initialize();
    ((com.ralnoro.awt.ContainerVisualComponent)parameterContainer).initialize();
    ((com.ralnoro.awt.ComponentVisualComponent)parameterKeyLabel).initialize();
    ((com.ralnoro.awt.TextFieldVisualComponent)parameterKeyField).initialize();
    ((com.ralnoro.awt.ComponentVisualComponent)parameterFileLabel).initialize();
    ((com.ralnoro.awt.TextFieldVisualComponent)parameterFileField).initialize();
    ((com.ralnoro.awt.CheckBoxVisualComponent)useTunneling).initialize();
    ((com.ralnoro.awt.ContainerVisualComponent)routerContainer).initialize();
    ((com.ralnoro.awt.ComponentVisualComponent)routerLabel).initialize();
    ((com.ralnoro.awt.TextFieldVisualComponent)routerField).initialize();
    ((com.ralnoro.awt.ContainerVisualComponent)debugContainer).initialize();
    ((com.ralnoro.awt.CheckBoxVisualComponent)designTimeActive).initialize();
    ((com.ralnoro.awt.CheckBoxVisualComponent)traceProxyClient).initialize();
    ((com.ralnoro.awt.CheckBoxVisualComponent)useProfiler).initialize();
    ((com.ralnoro.awt.CheckBoxVisualComponent)useLogTrap).initialize();
    ((com.ralnoro.awt.CheckBoxVisualComponent)allowCustomize).initialize();
    ((com.ralnoro.awt.CheckBoxVisualComponent)ignoreTimeout).initialize();
		
		// The labels get a left inset of 15 so they sit indented under the checkbox that enables
		// them; Insets takes top, left, bottom, right.
		useRuntimeParams.setText(RB.getStringResource(RB_KEY,"useRuntimeParams.txt"));
		parameterKeyLabel.setText(RB.getStringResource(RB_KEY,"parameterKeyLabel.txt"));
		parameterKeyLabel.setInsets(new Insets(0,15,0,0));
		parameterFileLabel.setText(RB.getStringResource(RB_KEY,"parameterFileLabel.txt"));
		parameterFileLabel.setInsets(new Insets(0,15,0,0));
		
		useTunneling.setText(RB.getStringResource(RB_KEY,"useTunneling.txt"));
		routerLabel.setInsets(new Insets(0,15,0,0));
		routerLabel.setText(RB.getStringResource(RB_KEY,"routerLabel.txt"));
		
    ((ContainerContainerComponent)debugContainer).setInsets(new Insets(7,5,5,5));
    // Turns the debug container's border into a titled group box; the 7-pixel top inset set just
    // before leaves room inside it.
    com.ralnoro.awt.util.Util.configureGroupBoxBorder((com.ralnoro.visuals.BaseBorder)((com.ralnoro.awt.ContainerVisualComponent)debugContainer).getBorder(),RB.getStringResource(RB_KEY,"debugContainer.title.txt"));
		designTimeActive.setText(RB.getStringResource(RB_KEY,"designTimeActive.txt"));
		traceProxyClient.setText(RB.getStringResource(RB_KEY,"traceProxyClient.txt"));
		useProfiler.setText(RB.getStringResource(RB_KEY,"useProfiler.txt"));
		useLogTrap.setText(RB.getStringResource(RB_KEY,"useLogTrap.txt"));
		allowCustomize.setText(RB.getStringResource(RB_KEY,"allowCustomize.txt"));
		ignoreTimeout.setText(RB.getStringResource(RB_KEY,"ignoreTimeout.txt"));
	}

  /**
   * Layout the components of the panel.
   *
   * @return       void
   */
	protected void layoutComponents() {
    ((com.ralnoro.awt.PanelContainerComponent)this).setInsets(new Insets(10,10,10,10));
    ((java.awt.Container)this).setLayout(new AutoSizingGridLayout(0,1,0,5,true,false,true));
    
		// Both grids receive the same two-container array as interlocked column containers, so a
		// change to one array without the other would leave the pair configured differently.
		AutoSizingGridLayout parameterContainerLayout = new AutoSizingGridLayout(2,2,5,5,true,true,true);
		AutoSizingGridLayout routerContainerLayout = new AutoSizingGridLayout(1,2,5,0,true,true,true);
		parameterContainerLayout.setInterlockedColumnContainers( new Container[] {parameterContainer, routerContainer});
		routerContainerLayout.setInterlockedColumnContainers( new Container[] {parameterContainer, routerContainer});

    ((java.awt.Container)parameterContainer).setLayout(parameterContainerLayout);
    ((java.awt.Container)parameterContainer).add(parameterKeyLabel);
    ((java.awt.Container)parameterContainer).add(parameterKeyField);
    ((java.awt.Container)parameterContainer).add(parameterFileLabel);
    ((java.awt.Container)parameterContainer).add(parameterFileField);

    ((java.awt.Container)routerContainer).setLayout(routerContainerLayout);
    ((java.awt.Container)routerContainer).add(routerLabel);
    ((java.awt.Container)routerContainer).add(routerField);

    
    ((java.awt.Container)debugContainer).setLayout(new AutoSizingGridLayout(0,1,0,5,true,true,true));
    ((java.awt.Container)debugContainer).add(designTimeActive);
    ((java.awt.Container)debugContainer).add(traceProxyClient);
    ((java.awt.Container)debugContainer).add(useProfiler);
    ((java.awt.Container)debugContainer).add(useLogTrap);
    ((java.awt.Container)debugContainer).add(allowCustomize);
    ((java.awt.Container)debugContainer).add(ignoreTimeout);
    
    ((java.awt.Container)this).add(useRuntimeParams);
    ((java.awt.Container)this).add(parameterContainer);
    ((java.awt.Container)this).add(useTunneling);
    ((java.awt.Container)this).add(routerContainer);
    ((java.awt.Container)this).add(debugContainer);
	}

  /**
   * Add listeners to components.
   *
   * @return       void
   */  
  protected void addListeners(){
   ((java.awt.Checkbox)useRuntimeParams).addItemListener(this);
   ((java.awt.Checkbox)useTunneling).addItemListener(this);
   ((java.awt.Checkbox)designTimeActive).addItemListener(this);
   ((java.awt.Checkbox)traceProxyClient).addItemListener(this);
   ((java.awt.Checkbox)useProfiler).addItemListener(this);
   ((java.awt.Checkbox)useLogTrap).addItemListener(this);
   ((java.awt.Checkbox)allowCustomize).addItemListener(this);
   ((java.awt.Checkbox)ignoreTimeout).addItemListener(this);
   ((com.ralnoro.awt.TextFieldVisualComponent)parameterKeyField).addPropertyChangeListener(this);
   ((com.ralnoro.awt.TextFieldVisualComponent)parameterFileField).addPropertyChangeListener(this);
   ((com.ralnoro.awt.TextFieldVisualComponent)routerField).addPropertyChangeListener(this);
  }
  
  /**
   * Process ItemStateChanged events coming from this panel.
   *
   * @return        void
   * @param        java.awt.event.ItemEvent e
   */
  public void itemStateChanged(ItemEvent e){
    // Sources are matched by identity against the panel's own checkboxes; an event from any other
    // source matches no branch and changes nothing.
    Object src = e.getSource();
    if ( src == useRuntimeParams ){
    	boolean selected = useRuntimeParams.isSelected();
    	// Toggling runtime parameters enables or disables the key and file rows together.
    	com.ralnoro.awt.util.Util.setEnabledOnContainer(parameterContainer, selected);

			//Parameter file options are always disabled
			((TextFieldVisualComponent)parameterFileField).setEnabled(false);
			parameterFileLabel.setEnabled(false);

    	// The change goes into the connection at once; the panel keeps no pending copy to apply or
    	// cancel.
    	connection.setUseRuntimeParams(selected);
    }else if ( src == useTunneling ){
    	boolean selected = useTunneling.isSelected();
    	com.ralnoro.awt.util.Util.setEnabledOnContainer(routerContainer, selected);
    	// Same pattern as runtime parameters: the router row follows the checkbox, then the flag
    	// is stored.
    	connection.setUseRouter(selected);
    }else if ( src == designTimeActive ){
    	// Each debug checkbox maps one-to-one to a connection setter and has no effect on other
    	// widgets.
    	connection.setDesignTimeActive(designTimeActive.isSelected());
    }else if ( src == traceProxyClient ){
    	connection.setTraceProxyClient(traceProxyClient.isSelected());
    }else if ( src == useProfiler ){
    	connection.setProfiler(useProfiler.isSelected());
    }else if ( src == useLogTrap ){
    	connection.setLogTrap(useLogTrap.isSelected());
     }else if ( src == allowCustomize ){
    	connection.setAllowCustomize(allowCustomize.isSelected());
    }else if ( src == ignoreTimeout ){
    	connection.setIgnoreTimeout(ignoreTimeout.isSelected());
    }
   }

/**
 * This method is called when any properties are changed on components in this panel
 * @param evt  
 */
	public void propertyChange(java.beans.PropertyChangeEvent evt){
		// The superclass sees every event first, including ones this panel then ignores.
		super.propertyChange(evt);
		String pn = evt.getPropertyName();
		// PropertyChangeEvent allows a null property name, so the null check comes before equals;
		// any property other than "text" is ignored.
		if (pn != null && pn.equals("text")) {
        Object src = evt.getSource();
        if (src == parameterKeyField){
  		  	// The field text is stored exactly as typed, including an empty string.
  		  	connection.setRuntimeParamKeyPrefix(((TextComponent)parameterKeyField).getText());
        }else if (src == parameterFileField){
        	//Parameter file changes are not applied to the connection
        }else if (src == routerField){
  		  	// Each edit of the router field replaces the connection's router URL with the field's
  		  	// current text.
  		  	connection.setRouterURL(((TextComponent)routerField).getText());
        }
       }
	}


/*
 * This is where existing tag attributes are deserialized and loaded into the connection object 
 * @param v
 */

	public void setVector(java.util.Vector v){
      // The superclass receives the vector before anything below runs, and it still gets it on
      // later calls when propertiesSet is true.
      super.setVector(v);
      
		if (!propertiesSet){
			/*
			 * First look at the persistedName attribute. The connection's properties are only
			 * populated when there is no persistedName or it equals the default persisted name.
			 */
			String elementName = com.ralnoro.taglib.Util.getCustomTagVectorAttribute(v, "persistedName");
			// The name is unescaped before the comparison; when it is present and differs from the
			// default, the method returns without setting propertiesSet, so a later call runs this
			// check again.
			if ((elementName != null) && Util.unequal(com.ralnoro.taglib.Util.replaceSpecialChars(elementName),Connection.PERSISTEDNAME_DEFAULT)){
				//Persisted name differs from the default, so leave the connection unchanged
				return;
			}
			// Now look at defined attributes
			Vector extendedAttribute = (Vector)v.elementAt(1);
			if (extendedAttribute != null){
				Enumeration attributeList = extendedAttribute.elements();
				while(attributeList.hasMoreElements()) {
					Vector attributeNameValue = (Vector)attributeList.nextElement();
					// Null entries are skipped; a non-null entry that is empty would still make
					// firstElement throw NoSuchElementException.
					if (attributeNameValue == null){continue;}  //Skip empty entries
					String attributeName = attributeNameValue.firstElement().toString();
					// For a two-element entry, first and last are the name and the value; a
					// one-element entry yields the same string for both.
					String attributeValue = attributeNameValue.lastElement().toString();
		      //Now match the extended tag attributes against the Connection object properties
					if (attributeName.equals("useRuntimeParams")){
						// Boolean.valueOf returns true only for "true" in any letter case after
						// unescaping, so "TRUE" gives true while "yes" or "1" gives false.
						Boolean val = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						connection.setUseRuntimeParams(val);						
					}else if (attributeName.equals("runtimeParamKeyPrefix")){
						// Attribute names that match no branch in this chain are ignored, so
						// unknown attributes leave the connection unchanged.
						connection.setRuntimeParamKeyPrefix(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));						
					}else if (attributeName.equals("useRouter")){
						Boolean val = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						connection.setUseRouter(val);						
					}else if (attributeName.equals("routerURL")){
						connection.setRouterURL(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));						
					}else if (attributeName.equals("designTimeActive")){
						Boolean val = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						connection.setDesignTimeActive(val);						
					}else if (attributeName.equals("traceProxyClient")){
						Boolean val = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						connection.setTraceProxyClient(val);						
					}else if (attributeName.equals("profiler")){
						Boolean val = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						connection.setProfiler(val);						
					}else if (attributeName.equals("logTrap")){
						Boolean val = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						connection.setLogTrap(val);						
					}else if (attributeName.equals("allowCustomize")){
						Boolean val = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						connection.setAllowCustomize(val);						
					}else if (attributeName.equals("ignoreTimeout")){
						Boolean val = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						connection.setIgnoreTimeout(val);						
					}
				}
			}
		
	
			//Now look for a Vector of sub tags
			Vector subTags = (Vector)v.elementAt(2);
			if(subTags != null){
				//This is where sub-tags would be processed
			}
			// Reached only after the persisted-name check passes, so later calls skip loading
			// until initialize clears the flag.
			propertiesSet = true;
		}
	}



/**
 * This is where the tag attributes and sub-tag information should be persisted out to the tag on the page
 */
	public void updateVector(){
		String strValue = null;
		// Every value written is wrapped in literal double quotes, so a true flag is stored as the
		// string "\"true\"".
		String q = "\"";

		boolean b = connection.getUseRuntimeParams();
		// A flag equal to its Connection default is written as null, so the tag keeps only
		// settings that differ from the defaults.
		if (b != Connection.USERUNTIMEPARAMS_DEFAULT){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"useRuntimeParams", q + String.valueOf(b) + q);
		}else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"useRuntimeParams", null);
		}
		// b still holds the runtime-parameter flag, so the prefix is written only while that
		// feature is on, the prefix is non-empty and it differs from its default.
		if (b){
			strValue = connection.getRuntimeParamKeyPrefix();
			if ((strValue != null) && (strValue.length() > 0) && !Util.equal(strValue, Connection.RUNTIMEPARAMKEYPREFIX_DEFAULT)){
				// The escape-character pass runs before the quote pass; swapping them would run
				// the first pass over the output of the second.
				com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"runtimeParamKeyPrefix", q + com.ralnoro.taglib.Util.escapeEmbeddedQuotes(com.ralnoro.taglib.Util.escapeEscapeCharacters(strValue)) + q);
			}else {
				com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"runtimeParamKeyPrefix", null);
			}
		}else {
			// With runtime parameters off the prefix is written as null even if the connection
			// still holds one, so it is not persisted.
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"runtimeParamKeyPrefix", null);
		}

		// b is reused for the router flag and then decides whether the router URL is written.
		b = connection.getUseRouter();
		if (b != Connection.USEROUTER_DEFAULT){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"useRouter", q + String.valueOf(b) + q);
		}else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"useRouter", null);
		}
		if (b){
			strValue = connection.getRouterURL();
			// Null, empty or default URLs are written as null, for example a router URL equal to
			// ROUTERURL_DEFAULT.
			if ((strValue != null) && (strValue.length() > 0) && !Util.equal(strValue, Connection.ROUTERURL_DEFAULT)){
				com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"routerURL", q + com.ralnoro.taglib.Util.escapeEmbeddedQuotes(com.ralnoro.taglib.Util.escapeEscapeCharacters(strValue)) + q);
			}else {
				com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"routerURL", null);
			}
		}else {
			// With tunneling off the URL is written as null regardless of its value.
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"routerURL", null);
		}

		
		// The debug flags below follow the same rule: write the quoted value when it differs from
		// the default, otherwise write null.
		b = connection.isDesignTimeActive();
		if (b != Connection.DESIGNTIMEACTIVE_DEFAULT){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"designTimeActive", q + String.valueOf(b) + q);
		}else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"designTimeActive", null);
		}

		b = connection.isTraceProxyClient();
		if (b != Connection.TRACEPROXYCLIENT_DEFAULT){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"traceProxyClient", q + String.valueOf(b) + q);
		}else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"traceProxyClient", null);
		}

		b = connection.isProfiler();
		if (b != Connection.PROFILER_DEFAULT){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"profiler", q + String.valueOf(b) + q);
		}else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"profiler", null);
		}

		b = connection.isLogTrap();
		if (b != Connection.LOGTRAP_DEFAULT){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"logTrap", q + String.valueOf(b) + q);
		}else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"logTrap", null);
		}

		b = connection.getAllowCustomize();
		// Compared with its own default constant in the same way as the other debug flags.
		if (b != Connection.ALLOWCUSTOMIZEDEFAULT){
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"allowCustomize", q + String.valueOf(b) + q);
		}else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"allowCustomize", null);
		}

		b = connection.isIgnoreTimeout();
		if (b != Connection.IGNORETIMEOUT_DEFAULT){
			// Last attribute written; updateVector does not touch sub-tags, matching setVector,
			// which sets nothing from them.
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"ignoreTimeout", q + String.valueOf(b) + q);
		}else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"ignoreTimeout", null);
		}
		
	}
}
