/*
 * Builds a form with two checkboxes and two labelled text fields that edit a Connection's
 * middleware (funnel) host and profile settings, and moves those settings between the Connection
 * and a custom tag vector. The caller runs initialize first, then supplies the Connection through
 * setConnection or setObject before any events arrive, since every handler writes straight to it.
 * Checkbox and text changes are copied into the Connection as they happen. setVector reads tag
 * attributes into the Connection once, and updateVector writes the Connection's current values
 * back into the vector, leaving out defaults.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.CheckBoxVisualComponent;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.PanelContainerComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.TextFieldVisualComponent;
import com.ralnoro.rmi.Connection;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.awt.Checkbox;
import java.awt.Insets;
import java.awt.TextComponent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A customizer panel that allows the user to select whether to connect via a
 * middleware host and whether to pick a profile to use to connect.
 */
public class ConnectionTagCustomizerMiddlewarePanel extends AWTTagCustomizerPanel implements ItemListener {
   /**
    * Prefix joined with each resource key passed to RB.getStringResource in createComponents.
    */
   public static String RB_KEY = "ConnectionTagCustomizerMiddlewarePanel.";  

   /**
    * Target of every edit; it stays null until setConnection or setObject runs, so the listener
    * methods need it set before the user can act.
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

   /**
    * Becomes true once setVector has copied tag attributes into the connection, so later setVector
    * calls do not overwrite user edits; initialize resets it to false.
    */
   protected boolean propertiesSet;


   /**
   * The constructor for this panel. Sets the title of the panel.
   */
   public ConnectionTagCustomizerMiddlewarePanel() {
      this("Middleware");
   }


   public ConnectionTagCustomizerMiddlewarePanel(String title) {
      super(title);

   }


   /**
   * Creates, lays out and adds listeners to the components of this panel.
   */
   public void initialize() {
      // createComponents must run first because layoutComponents and addListeners use the fields
      // it assigns.
      propertiesSet = false;
      createComponents();
      layoutComponents();
      addListeners();
   }


   /**
   * Sets the object to be customized.
   * @param o the object that needs to be customized (must be a Connection object)
   */
   public void setConnection(Object o) {
      // Only stores the connection without touching the widgets; any other type raises a
      // ComponentException with a localized message.
      if (o instanceof Connection)
        connection = (Connection) o;
      else {
         Message message = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "ConnectionCustomizerMiddlewarePanel", "com.ralnoro.rmi.Connection");
         throw new ComponentException(message.toString());
     }
   }

   /**
   * Sets the object to be customized.
   * @param o the object that needs to be customized (must be a Connection object)
   */
   public void setObject(Object o) {
      connection = (Connection) o;

      if (connection instanceof Connection) {
         connection = (Connection) o;

         // Loads all four values from the connection into the widgets, so initialize must already
         // have created them.
         useMiddleware.setSelected(connection.isFunnel());
         hostNameField.setText(connection.getFunnelHost());
         useProfile.setSelected(connection.getUseProfile());
         profileNameField.setText(connection.getProfileName());

         // Applies the enable rules to match the middleware checkbox that was just loaded.
         enableMiddlewareFields(useMiddleware.isSelected());

      } else {
         Message message = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "ConnectionCustomizerMiddlewarePanel", "com.ralnoro.rmi.Connection");
         throw new ComponentException(message.toString());
      }
   }

   protected void createComponents() {
      

      useMiddleware = new CheckBox();      
      hostContainer = new Container();
      hostNameLabel = new LabelView();
      hostNameField = new TextField();
  
      
      useProfile = new CheckBox();      
      profileContainer = new Container();
      profileNameLabel = new LabelView();
      profileNameField = new TextField();

      // Each widget is initialized before its text or insets are set below.
      useMiddleware.initialize();  
      hostContainer.initialize();      
      hostNameLabel.initialize();
      hostNameField.initialize();
   
      
      useProfile.initialize();      
      profileContainer.initialize();      
      profileNameLabel.initialize();
      profileNameField.initialize();
      
      useMiddleware.setText(RB.getStringResource(RB_KEY, "useMiddleware.txt"));
      hostNameLabel.setText(RB.getStringResource(RB_KEY, "hostNameLabel.txt"));
      // The 15-pixel left inset indents the host label under its checkbox; the profile label below
      // gets the same indent.
      hostNameLabel.setInsets(new Insets(0, 15, 0, 0));
      
      useProfile.setText(RB.getStringResource(RB_KEY, "useProfile.txt"));
      profileNameLabel.setText(RB.getStringResource(RB_KEY, "profileNameLabel.txt"));
      profileNameLabel.setInsets(new Insets(0, 15, 0, 0));    
   }
   
   
   protected void layoutComponents() {

      this.setInsets(new Insets(10,10,10,10));
      this.setLayout(new AutoSizingGridLayout(0,1, 0, 5, true, false, true));

      AutoSizingGridLayout hostContainerLayout =  new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
      AutoSizingGridLayout profileContainerLayout =  new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
      // Both row layouts are given the same two containers, so the host row and the profile row
      // are registered with each other.
      hostContainerLayout.setInterlockedColumnContainers(new Container[] {hostContainer, profileContainer});
      profileContainerLayout.setInterlockedColumnContainers(new Container[] {hostContainer, profileContainer});
 
      hostContainer.setLayout(hostContainerLayout);
      hostContainer.add(hostNameLabel);
      hostContainer.add(hostNameField);
      
      profileContainer.setLayout(profileContainerLayout);
      profileContainer.add(profileNameLabel);
      profileContainer.add(profileNameField);
      
      // Order of adding sets the on-screen order: middleware checkbox, host row, profile checkbox,
      // profile row.
      add(useMiddleware);
      add(hostContainer);
      add(useProfile);
      add(profileContainer);  
   }
   
   public void addListeners() {
     useMiddleware.addItemListener(this);
     useProfile.addItemListener(this);
     // This panel also receives property changes from the text fields, which propertyChange
     // filters down to "text" changes.
     hostNameField.addPropertyChangeListener(this);
     profileNameField.addPropertyChangeListener(this);
   }


   protected void enableMiddlewareFields(boolean enable) {
     hostNameField.setEnabled(enable);
     hostNameLabel.setEnabled(enable);
     
     useProfile.setEnabled(enable);
     // The profile row is enabled only when both enable and useProfile are true. With enable true
     // and useProfile unchecked, this branch disables the row. With enable false, useProfile was
     // just disabled, so the else branch disables the row.
     if (!useProfile.isSelected() && useProfile.isEnabled() ) {
        profileNameLabel.setEnabled(false);
        profileNameField.setEnabled(false);
     } else {
        profileNameLabel.setEnabled(enable);
        profileNameField.setEnabled(enable);
     }
   }


   /**
    * Listens to state changes in checkboxes.
    * 
    * @param e
    *            The ItemEvent object.
    */
   public void itemStateChanged(ItemEvent e) {
      Object source = e.getSource();
      // Events are told apart by comparing the source with the checkbox fields by identity.
      if (source == useMiddleware) {
         boolean isMiddleware = useMiddleware.isSelected();
         enableMiddlewareFields(isMiddleware);
         // The widgets are updated first, then the new state is stored in the connection.
         connection.setFunnel(isMiddleware);
      } else if (source == useProfile) {
         boolean isProfileEnabled = useProfile.isSelected();
         // Turns the whole profile container, label and field, on or off according to the profile
         // checkbox alone.
         com.ralnoro.awt.util.Util.setEnabledOnContainer(profileContainer,isProfileEnabled);
         connection.setUseProfile(isProfileEnabled);
      }
   }
   
   
   /**
     * Listens for property changes on the text fields and copies their text
     * to the connection.
     * 
     * @param evt
     *            The PropertyChangeEvent object.
     */
   public void propertyChange(PropertyChangeEvent evt) {
      // The superclass handler runs first, before any text is copied into the connection.
      super.propertyChange(evt);
      String s = evt.getPropertyName();
      // Only "text" changes are handled; other property names, or a null name, are ignored after
      // the superclass call.
      if ((s != null) && (s.equals("text"))) {
         Object field = evt.getSource();
         String textFieldData = null;  
         if (field == hostNameField) {
            textFieldData = hostNameField.getText();
            connection.setFunnelHost(textFieldData);
         } else if (field == profileNameField) {
            textFieldData = profileNameField.getText();

            connection.setProfileName(textFieldData);
         }
      }
   }


 // taghandling stuff
   public void setVector(Vector vector) {
	    super.setVector(vector);
	   
	    // Runs only until properties have been read once; after that the connection holds the
	    // user's values.
	    if (! propertiesSet) { 
           String namevalue = com.ralnoro.taglib.Util.getCustomTagVectorAttribute(vector, "persistedName");
           if (namevalue!=null) {
             namevalue = com.ralnoro.taglib.Util.replaceSpecialChars(namevalue);
             // If the tag has a persistedName different from the default, the method returns at
             // once: nothing is copied from the tag and propertiesSet stays false.
             if (com.ralnoro.util.Util.unequal(namevalue, Connection.PERSISTEDNAME_DEFAULT))  
               return;
           }           
           String name = null;
            String value= null;
          // Element 1 of the vector holds the attribute list. Each entry is a Vector whose first
          // element is the name and whose last element is the value.
          Vector presList = (Vector)vector.elementAt(1);
          if (presList != null) {
        	   Enumeration e = presList.elements();
        	   while (e.hasMoreElements()) {
        	     Vector elem =  (Vector) e.nextElement();
        	     if (elem != null) {
        	        name = elem.firstElement().toString();
        	        value = elem.lastElement().toString();
        	        if (name.equals("funnel")) {
        	           // Boolean.valueOf gives true only for "true" in any case, so any other
        	           // unescaped value sets the flag to false.
        	           Boolean boolVal = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(value));
        	           connection.setFunnel(boolVal.booleanValue());
        	        } else if (name.equals("funnelHost")) {
        	           connection.setFunnelHost(com.ralnoro.taglib.Util.replaceSpecialChars(value));
        	        } else if (name.equals("useProfile")) {
        	           Boolean boolVal = Boolean.valueOf(com.ralnoro.taglib.Util.replaceSpecialChars(value));
        	           connection.setUseProfile(boolVal.booleanValue());
        	        } else if (name.equals("profileName")) {
        	           connection.setProfileName(com.ralnoro.taglib.Util.replaceSpecialChars(value));
        	        } 
        	     }
        	     
        	  }        	
          }
          Vector credList = (Vector)vector.elementAt(2);
          if (credList != null) {
   	 
          }          
           
          // Set even when the attribute list is null, so an empty tag still marks properties as
          // read.
          propertiesSet = true;
       }
    }

   /**
    * Read data from the connection and update the tag vector accordingly.
    */
   public void updateVector() {
      // boolean useProfile
      // String profileName
      // boolean funnel
      // String funnelHost

      // attributes equal to their defaults are removed from the tag
      String quoteStr;
      boolean isUseProfile;
      boolean isFunnel;
      String value;
         // Every value written to the tag is wrapped in double quotes; a null value passed to
         // setCustomTagVectorAttribute clears that attribute.
         quoteStr = "\"";
         isUseProfile = connection.getUseProfile();
         if (isUseProfile!=Connection.USEPROFILE_DEFAULT)
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "useProfile", quoteStr + String.valueOf(isUseProfile) + quoteStr);
         else
         	com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "useProfile", null);

         // The profile name is kept only while profiles are in use; a null, empty or default name
         // clears it instead.
         if (isUseProfile) {            
            value = connection.getProfileName();
            if (value!=null && value.length()>0 && !com.ralnoro.util.Util.equal(value, Connection.PROFILENAME_DEFAULT)) {
               // Escape characters are escaped before embedded quotes are escaped, and the result
               // is then quoted.
               value = com.ralnoro.taglib.Util.escapeEscapeCharacters(value);
               value = com.ralnoro.taglib.Util.escapeEmbeddedQuotes(value);
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "profileName", quoteStr + value + quoteStr);
            }
            else
              com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "profileName", null);
         } else { // not using profile -- we'd better ensure the profile name isn't set or hanging around in the tag
              com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "profileName", null);
         }


         // The funnel pair follows the same pattern as the profile pair: the flag is written only
         // when it differs from its default.
         isFunnel = connection.isFunnel();
         if (isFunnel!=Connection.FUNNEL_DEFAULT)
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "funnel", quoteStr + String.valueOf(isFunnel) + quoteStr);
         else
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "funnel", null);
                  
         // The host is written only when funnel is true and the host is non-empty and not the
         // default; otherwise the attribute is cleared.
         if (isFunnel) {
            value = connection.getFunnelHost();
            if (value!=null && value.length()>0 && !com.ralnoro.util.Util.equal(value, Connection.FUNNELHOST_DEFAULT)) {
                value = com.ralnoro.taglib.Util.escapeEscapeCharacters(value);
                value = com.ralnoro.taglib.Util.escapeEmbeddedQuotes(value);
                com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "funnelHost", quoteStr + value + quoteStr);
            }
            else
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "funnelHost", null);
         } else {
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "funnelHost", null);
         }

        
   }
}
