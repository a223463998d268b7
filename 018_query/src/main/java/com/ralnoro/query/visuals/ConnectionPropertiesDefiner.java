package com.ralnoro.query.visuals;

import java.util.Properties;

import javax.swing.JPanel;

/** 
 * Base class for classes that allow user to specify connection 
 * properties, such as a UserID and Password, for logging on to the data source.
 */
public class ConnectionPropertiesDefiner extends JPanel {
   
   protected Properties m_info;

   /** Constructor
     */
   public ConnectionPropertiesDefiner() {
      super();
      m_info = new Properties();
   }
   
   /** Constructor
     */
   public ConnectionPropertiesDefiner( Properties initInfo ) {
      super();
      // The given properties become defaults behind a new empty table, so values set through this
      // object leave initInfo unchanged.
      m_info = new Properties( initInfo );
   }
   
   /** Get the connection properties (as updated by this dialog).
     * 
     */
   public Properties getConnectionProperties() {
      return m_info;
   }
   
   /** Set the connection properties (defaults for the controls in this dialog).
     */
   public void setConnectionProperties( Properties initInfo ) {
      // This replaces the table, so earlier edits and any reference got from
      // getConnectionProperties no longer match.
      m_info = new Properties( initInfo );
   }

   /** This is a no-op in this base clase.
     */
   public void setReadOnly() {
      // do nothing
   }
}
