/*
 * Shows and edits a Connection's middleware ("funnel") settings: a check box that turns the funnel
 * on, a host name field, a check box for using a profile and a profile name field. setObject
 * copies the Connection's values into the widgets, and from then on each check box toggle or text
 * edit is written straight back to the Connection. enableMiddlewareFields decides which fields are
 * editable from both check boxes together. setDefaultValues must build the widgets before
 * setObject is called.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
 *
 * <p>ConnectionCustomizerMiddlewarePanel takes care of the
 *  middleware host settings.
 *
 */
public class ConnectionCustomizerMiddlewarePanel
extends CustomizerPanel
implements ItemListener {

    public ConnectionCustomizerMiddlewarePanel() {
        
        this("Middleware");
        
    }
    
    // ========================================
    //        C O N S T R U C T O R S
    // ========================================
    /**
     * @param customizerName the name of the customizer panel
     */
    public ConnectionCustomizerMiddlewarePanel(String customizerName) {
        
        super(customizerName);
        
    }
    
    /**
     * Creates, lays out and wires up the child components.
     */
    public void setDefaultValues() {
        
        super.setDefaultValues();
        
        createComponents();
        layoutComponents();
        addListeners();
        
    }
    
    // ==================================
    //      F I E L D S
    // ==================================
    public static String RB_KEY = "ConnectionCustomizerMiddlewarePanel.";
    /**
     * Assigned first in setObject because every listener in this panel writes through it.
     */
    Connection connection;
    
    CheckBox useMiddleware;
    
    Container hostContainer;
    LabelView hostNameLabel;
    TextField hostNameField;
    
    CheckBox useProfile;    
    Container profileContainer;
    LabelView profileNameLabel;
    TextField profileNameField;

    protected void createComponents() {
       
       useMiddleware = new CheckBox();
       
       hostContainer = new Container();
       hostNameLabel = new LabelView();
       hostNameField = new TextField();
       
       useProfile = new CheckBox();
       
       profileContainer = new Container();
       profileNameLabel = new LabelView();
       profileNameField = new TextField();
       
       useMiddleware.initialize();
       
       hostContainer.initialize();
       hostNameLabel.initialize();
       hostNameField.initialize();
       
       useProfile.initialize();
       
       profileContainer.initialize();
       profileNameLabel.initialize();
       profileNameField.initialize();
       
       useMiddleware.setText(RB.getStringResource(RB_KEY,
               "useMiddleware.txt"));
       hostNameLabel.setText(RB.getStringResource(RB_KEY,
               "hostNameLabel.txt"));
       // The 15-pixel left inset indents each label under its check box.
       hostNameLabel.setInsets(new Insets(0, 15, 0, 0));
       
       useProfile.setText(RB.getStringResource(RB_KEY,
                "useProfile.txt"));
       profileNameLabel.setText(RB.getStringResource(RB_KEY,
                "profileNameLabel.txt"));
       profileNameLabel.setInsets(new Insets(0, 15, 0, 0));
    }
    
    protected void layoutComponents() {
        
        setInsets(new Insets(10, 10, 10, 10));
        setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));
        AutoSizingGridLayout containerLayout =
            new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
        AutoSizingGridLayout containerLayout2 =
            new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
        // Each container gets its own layout instance, and both instances are handed the same pair
        // of containers.
        containerLayout.setInterlockedColumnContainers(new Container[]{hostContainer, profileContainer});
        containerLayout2.setInterlockedColumnContainers(new Container[]{hostContainer, profileContainer});
        hostContainer.setLayout(containerLayout);
        hostContainer.add(hostNameLabel);
        hostContainer.add(hostNameField);

        profileContainer.setLayout(containerLayout2);
        profileContainer.add(profileNameLabel);
        profileContainer.add(profileNameField);
        
        add(useMiddleware);
        add(hostContainer);
        add(useProfile);
        add(profileContainer);
           
    }
    
    public void addListeners() {       
        useMiddleware.addItemListener(this);
        useProfile.addItemListener(this);
        // Text edits arrive as property changes named "text" and are handled in propertyChange.
        hostNameField.addPropertyChangeListener(this);
        profileNameField.addPropertyChangeListener(this);
    }
    
	/**
	 * Enables or disables the middleware fields; the profile name stays
	 * disabled while the profile check box is enabled but not selected.
	 */
	protected void enableMiddlewareFields(boolean enable) {
		hostNameField.setEnabled(enable);
		hostNameLabel.setEnabled(enable);
		
		useProfile.setEnabled(enable);
		
		// When disabling, useProfile has just been disabled, so the first branch runs and the
		// profile fields go off too. When enabling, the profile fields come on only if useProfile
		// is checked. For example, enable=true with the profile box unchecked leaves the profile
		// name disabled.
		if ( (useProfile.isSelected()) || (!useProfile.isEnabled()) ) {
			profileNameLabel.setEnabled(enable);
			profileNameField.setEnabled(enable);
		} else {
			profileNameLabel.setEnabled(false);
			profileNameField.setEnabled(false);			
		}
	}
	
    /**
     *  Handles changes of the middleware and profile check boxes.
     * @param   event the item event
    **/
    public void itemStateChanged(ItemEvent event) {
    	Object source = event.getSource();
            
        //
        // Enable/disable the host name and profile fields.
        //        	
        if (source == useMiddleware) {
        	boolean enable = useMiddleware.isSelected();
        	enableMiddlewareFields(enable);        	
        	// The funnel flag on the Connection follows the check box immediately.
        	connection.setFunnel(enable);
        } else if (source == useProfile) {
        	boolean enable = useProfile.isSelected();
        	Util.setEnabledOnContainer(profileContainer, enable);
        	connection.setUseProfile(enable);
        }        
    }
    
    /**
    *  Copies edited host and profile names to the connection.
    * @param   event property change event
    **/
    public void propertyChange(PropertyChangeEvent event) {
    	// The parent's handling runs first.
    	super.propertyChange(event);
     	
        String propertyName = event.getPropertyName();
        if (propertyName != null && propertyName.equals("text")) {
            
            Object source = event.getSource();
            
            if (source == hostNameField) {
            	// Every text change is copied at once, so the Connection always holds the field's
            	// current contents.
            	String host = hostNameField.getText();
            	connection.setFunnelHost(host);
            } else if (source == profileNameField) {
            	String profile = profileNameField.getText();
            	connection.setProfileName(profile);
            }
        } 
    }    
    
    // ==========================================
    //    O V E R R I D E   P A R E N T 
    // ==========================================
    /**
    * @param o an Object object
    */
    public void setObject(Object o) {
        
        super.setObject(o);
        
        if (o instanceof Connection) {
        	connection = (Connection)o;
        
            // Both check boxes are set before enableMiddlewareFields runs, because that method
            // reads useProfile's selection.
            useMiddleware.setSelected( connection.isFunnel() );                       
            hostNameField.setText( connection.getFunnelHost() );
            
            useProfile.setSelected( connection.getUseProfile() );
            profileNameField.setText( connection.getProfileName() );
            
            enableMiddlewareFields( useMiddleware.isSelected() );
            
        } else {
            // Any object other than a Connection is rejected with a localized ComponentException.
            Message m = new Message(
            com.ralnoro.util.Util.getCommonResources(),
            "Customizer.setObject.ex.txt",
            "ConnectionCustomizerMiddlewarePanel",
            "com.ralnoro.rmi.Connection");
            throw new ComponentException(m.toString());
        }
    }

}
