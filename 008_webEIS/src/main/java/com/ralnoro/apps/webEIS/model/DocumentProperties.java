package com.ralnoro.apps.webEIS.model;

import com.ralnoro.rmi.PersistedConnectionList;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

/**
 * DocumentProperties is a class which holds the properties which are 
 * saved with each EIS document.  Current preferences and other
 * modifiable information are stored as Document Properties.
 * DocumentProperties is a helper class for Document.
 *
 * Document properties are text strings.  Frequently-used
 * properties are given constants in DocumentPropertiesStrings.
 *
 * The default set of Document Properties is initialized in the
 * init() method.  Additional Document Properties can be added
 * as needed using setProperty.
 *
 * <BR>
 */
public class DocumentProperties implements Serializable, DocumentPropertiesStrings
{  

   /**
    * Changing this value stops previously saved EIS documents from deserializing into this class.
    */
   static final long serialVersionUID = -6056456857364170048L;

   /**
    * Constructs a new DocumentProperties object.
    */
   public DocumentProperties()
   {
      this(false);
   }   

   /**
    * Constructs a new DocumentProperties.
    *
    * @param initialize  determines if the DocumentProperties
    *                    are initialized or not
    */
   public DocumentProperties(boolean initialize)
   {
      // The no-arg constructor leaves the table empty, so every getter below returns null until a
      // value is set or read from a stream.
      if (!initialize)
         return;

      init();
   }     

   // Hashtable where the properties are actually stored
   protected Hashtable _documentProperties = new Hashtable(20);

   // Server locations available to users of this file.
   protected PersistedConnectionList _serverCollection;

   //Defaults
   protected void init()
   {
      // Fills in the defaults. The three dates are formatted from separate Date objects in the
      // local time zone, with medium date and time style.
      DateFormat dateFormat = 
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);

      /* setting timezone to default value e.g. user/client set timezone */
      dateFormat.setTimeZone( TimeZone.getDefault() );

      // Type is OS name and OS version string
      _documentProperties.put(DP_TYPE,
         new StringBuffer(
            System.getProperty("os.name", "unknown")).append(" ").
               append(System.getProperty("os.version")).toString());

      // Keys already present are overwritten, so calling init() again resets every default,
      // including the dates.
      _documentProperties.put(DP_CREATED, 
         dateFormat.format(new Date()));

      _documentProperties.put(DP_MODIFIED, 
         dateFormat.format(new Date()));

      _documentProperties.put(DP_ACCESSED, 
         dateFormat.format(new Date()));

      _documentProperties.put(DP_SUBJECT, "");
      _documentProperties.put(DP_AUTHOR, "");
      _documentProperties.put(DP_DEPARTMENT, "");
      _documentProperties.put(DP_COMPANY, "");
      _documentProperties.put(DP_PROJECT, "");
      _documentProperties.put(DP_CATEGORY, "");
      _documentProperties.put(DP_KEYWORDS, "");
      _documentProperties.put(DP_COMMENTS, "");
      _documentProperties.put(DP_CONTENTS, "");

      // Server and user identification
      _documentProperties.put(DP_SERVER, "");
      // UserID and Password hold the encodeString form. An empty string decodes to an empty
      // string.
      _documentProperties.put(DP_USERID, "");
      _documentProperties.put(DP_PASSWORD, "");
      _documentProperties.put(DP_ALWAYS, "false");

      // Unit of measure preferences for editor
      _documentProperties.put(DP_USEINCHES, "false");

      // Screen resolution of computer
      _documentProperties.put(DP_RESOLUTION, 
         String.valueOf(Toolkit.getDefaultToolkit().getScreenResolution()));

     // Default value for alignment
      _documentProperties.put(DP_APPLET_ALIGN_TAG, "left");

      // Settings which can change for HTML display
      _documentProperties.put(DP_AUTOSIZEAPPLET, "true");
      _documentProperties.put(DP_APPLETWIDTH, "");
      _documentProperties.put(DP_APPLETHEIGHT, "");

      // Settings which can change for HTML display in IE
      _documentProperties.put(DP_APPLETWIDTH_IE, "");
      _documentProperties.put(DP_APPLETHEIGHT_IE, "");

      // Get the defaults for applet parameters from System properties, if available
      String controlAreaTag, menuBarTag, navigationBarTag;
      // System.getProperty can throw SecurityException under a security manager. Any exception
      // here is swallowed and leaves the later defaults in this block unset, including
      // startingSection.
      try {

         // A system property named "ControlAreaTag" (and likewise "MenuBarTag" and
         // "NavigationBarTag" below) overrides the built-in default.
         controlAreaTag = System.getProperty(DP_CONTROLAREATAG, getControlAreaTagText(0));
         _documentProperties.put(DP_CONTROLAREATAG, controlAreaTag);          

         menuBarTag = System.getProperty(DP_MENUBARTAG, "true");
         _documentProperties.put(DP_MENUBARTAG, menuBarTag);                
 
         navigationBarTag = System.getProperty(DP_NAVIGATIONBARTAG, "true");
         _documentProperties.put(DP_NAVIGATIONBARTAG, navigationBarTag);          

         _documentProperties.put(DP_PARAM_STARTING_SECTION, "1");
       } catch(Exception e) {}
   }

   /**
    * Gets a document property from a label
    * <BR>
    *
    * @param label  name of the property being retrieved
    * <BR>
    *
    * @return String property corresponding to the label
    */
   public String getProperty(String label)
   {
      // Returns null for a label that was never set. setProperty never stores null.
      return (String)_documentProperties.get(label);
   }
 
   /**
    * Gets a document property from a label
    * <BR>
    *
    * @param label  name of the property being retrieved
    * @param defaultString  default value for the property
    * <BR>
    *
    * @return String property corresponding to the label
    */
   public String getProperty(String label, String defaultString)
   {
      // The default is used only when the label is absent. A stored empty string is returned as
      // is.
      String property = getProperty(label);
      if (property == null)
         property = defaultString;
      return property;
   }

   /** 
    * Returns the default server property
    * <BR>
    *
    * @return String Server information
    */
   public String getDefaultServer()
   {       
      // Returns "" rather than null, so callers need no null check; the other string getters below
      // do the same.
      String server = getProperty(DP_SERVER);

      if (server != null)
         return server;
      else
         return "";
   }

   /** 
    * Sets the default server property
    * <BR>
    *
    * @param server   Server information
    */
   public void setDefaultServer(String server)
   {
      setProperty(DP_SERVER, server);
   }
   
   /**
    * Returns the bookmark server property
    * <BR>
    *
    * @return String Bookmark server
    */
   public String getBookmarkServer()
   {       
      String bookmark = getProperty(DP_BOOKMARK_SERVER);

      if (bookmark != null)
         return bookmark;
      else
         return "";
   }

   /**
    * Sets the bookmark server property
    * <BR>
    *
    * @param server   Server information
    */
   public void setBookmarkServer(String server)
   {
      setProperty(DP_BOOKMARK_SERVER, server);
   }

   /** 
    * Gets the URL for help files. This indicates where help files
    * are looked for.
    * <BR>
    *
    * @return help URL
    */
   public String getHelpURL()
   {
      String helpURL = getProperty(DP_HELPURL);
      if (helpURL != null)
         return helpURL;
      else
         return "";
   }

   /** 
    * Sets the help URL property.
    * <BR>
    *
    * @param url Help URL
    */
   public void setHelpURL(String url) {
      setProperty(DP_HELPURL, url);
   }

   /** 
    * Gets the title of the help window.
    * <BR>
    *
    * @return Help window name
    */
   public String getHelpWindowTitle()
   {
      String helpWindowTitle = getProperty(DP_HELPWINDOWTITLE);
      if (helpWindowTitle != null)
         return helpWindowTitle;
      else
         return "";
   }

   /** 
    * Sets the title of the help window page.
    * <BR>
    *
    * @param winTitle    Help window name
    */
   public void setHelpWindowTitle(String winTitle)
   {
      setProperty(DP_HELPWINDOWTITLE, winTitle);
   }

   /** 
    * Returns the default user ID
    * <BR>
    *
    * @return String UserID 
    */
   public String getUserID()
   {       
      // Requires the UserID property to be present, because decodeString reads the length of its
      // argument directly. init() and setUserID both provide it.
      return decodeString(getProperty(DP_USERID));   
   }

   /**
    * Sets the default user ID
    * <BR>
    *
    * @param userID   user ID
    */
   public void setUserID(String userID)
   {
      // userID must be non-null, because encodeString reads its length.
      setProperty(DP_USERID, encodeString(userID));
   }

   /**
    * Returns the default password
    * <BR>
    *
    * @return String Password
    */
   public String getPassword()
   {       
      // Requires the Password property to be present, for the same reason as getUserID.
      return decodeString(getProperty(DP_PASSWORD));
   }

   /**
    * Sets the default password property
    * <BR>
    *
    * @param password   user password
    */
   public void setPassword(String password)
   {
      // password must be non-null, because encodeString reads its length.
      setProperty(DP_PASSWORD, encodeString(password));
   }

   /**
    * Returns a String property as an integer value
    * <BR>
    *
    * @param propertyTag   static string defining the property to be retrieved
    * @param defaultValue  default value if the property does not exist
    *
    * @return int Value of the property
    */
   public int getPropertyAsInteger(String propertyTag, int defaultValue)
   {
      try
      {
         // Integer.parseInt throws NumberFormatException for null, "" and non-numeric text, so a
         // missing property or an init() default of "" yields defaultValue.
         return Integer.parseInt(getProperty(propertyTag));
      } catch (NumberFormatException nfe)
      {
         return defaultValue;
      }     
   }

   /** 
    *  Gets the applet size as a Dimension object
    * <BR>
    *
    * @return Dimension  width and height of applet
    */
   public Dimension getAppletSize()
   {      
      // With the init() defaults of "", the result is 0 x 0.
      return new Dimension(getPropertyAsInteger(
                          DocumentProperties.DP_APPLETWIDTH, 0),  
                      getPropertyAsInteger(
                          DocumentProperties.DP_APPLETHEIGHT, 0));
   }

   /**
    * Returns a String property as a boolean value
    * <BR>
    *
    * @param propertyTag   static string defining the property to be retrieved
    *
    * @return boolean Value of the property
    */
   public boolean getPropertyAsBoolean(String propertyTag)
   {       
      // Only a case-insensitive "true" gives true. A missing property (null) gives false.
      return ((new Boolean(getProperty(propertyTag))).booleanValue());
   }

   /** 
    * Sets a document property from a label
    * <BR>
    *
    * @param label  name of the property being retrieved
    * @param value  value of the property being set
    */
   public void setProperty(String label, String value)
   {
      // Hashtable doesn't hold null values, so 
      // this insures no nullpointer exceptions occur
      if (value == null)
         value = "";
      // Hashtable rejects null keys as well, so label must be non-null.
      _documentProperties.put(label, value);  
   }

   /**
    * Sets the last access and modification dates
    * <BR>
    */
   public void resetModifiedAccessedDates()
   {
      // Set the last modified and last accessed dates
      DateFormat dateFormat = 
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);

      // set timezone to default
      dateFormat.setTimeZone( TimeZone.getDefault() );					

      // The creation date is left untouched.
      _documentProperties.put(DP_MODIFIED, 
         dateFormat.format(new Date()));
      _documentProperties.put(DP_ACCESSED, 
         dateFormat.format(new Date()));
   }  

   /**
    * Sets the collection of available server connections.
    * <BR>
    *
    * @param serverCollection  Collection of PersistedConnection objects
    */
   public void setServerCollection(PersistedConnectionList serverCollection) 
   {
      _serverCollection = serverCollection; 
   }

   /**
    * Gets the collection of available server connections.
    * <BR>
    *
    * @return Collection  Collection of PersistedConnection objects
    */
   public PersistedConnectionList getServerCollection()
   {
      return _serverCollection;
   }


   /**
    * This method is called when an EIS file is written.
    * The current screen resolution is saved along with the properties.
    * <BR>
    * 
    * @param   s  The stream to write the object to.
    *
    */
   private void writeObject(ObjectOutputStream s) throws IOException
   {
      // The screen resolution of the writing machine replaces whatever value was read from the
      // file.
      _documentProperties.put(DP_RESOLUTION, String.valueOf
               (Toolkit.getDefaultToolkit().getScreenResolution()));

      // _serverCollection is written along with the table, because it is not transient.
      s.defaultWriteObject();
   }

   /**
    * This method is called when an EIS file is opened.  Default
    * properties will be initialized if the read fails, and missing
    * control area, menu bar and navigation bar properties are added.
    * <BR>
    * 
    * @param   s The stream to read the object from.
    *
    */
   private void readObject(ObjectInputStream s)
   {
      // Read failures are not propagated. The object falls back to defaults instead.
      try
      {
         // Read the default stuff
         s.defaultReadObject();
      }
      catch (Exception e)
      {
         System.out.println(Document.getResourceString(
            "Err.DocProperties"));
         // Field initializers do not run during deserialization, so the table can be null if the
         // read failed before it was restored.
         if (_documentProperties == null)
            _documentProperties = new Hashtable(20);
         // After a failed read the dates become the current time and every other property returns
         // to its default value.
         init();
         return;
      }

   
      // Add default values if these properties don't exist.
      try {

      // Update missing values from the current defaults and System properties
      if (_documentProperties.get(DP_CONTROLAREATAG) == null)       
      {
        // Files saved without these three keys receive the same defaults init() would give,
        // including the system property overrides.
        String controlAreaTag = getControlAreaTagText(0); 
        controlAreaTag = System.getProperty(DP_CONTROLAREATAG, controlAreaTag);
        _documentProperties.put(DP_CONTROLAREATAG, controlAreaTag);          
      }
      if (_documentProperties.get(DP_MENUBARTAG) == null)       
         _documentProperties.put(DP_MENUBARTAG, System.getProperty(DP_MENUBARTAG, "true"));                
      if (_documentProperties.get(DP_NAVIGATIONBARTAG) == null)       
         _documentProperties.put(DP_NAVIGATIONBARTAG, System.getProperty(DP_NAVIGATIONBARTAG, "true"));                
       } catch(Exception e) {}
   }
   
   
 // Hex array
   private static char[] hexDigit = { '0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    
   /**
    * Each char becomes four uppercase hex digits holding the low 16 bits of char + 7 + (i % 4).
    * For example, "AB" gives 'A' = 65 + 7 + 0 = 72 = 0x0048 and 'B' = 66 + 7 + 1 = 74 = 0x004A, so
    * the result is "0048004A".
    */
   private static synchronized String encodeString(String str) 
   {       
      StringBuffer buf = new StringBuffer();             
      int k;                        
                  
      for (int i =0 ; i< str.length(); i++) 
      {        
         // The offset cycles through 7, 8, 9 and 10, so the same char encodes differently
         // depending on its position.
         k = (str.charAt(i)+ 7 + (i % 4)); // Position-dependent offset
         buf.append(DocumentProperties.toHex((k >> 12) & 0xf));          
         buf.append(DocumentProperties.toHex((k >> 8) & 0xf));           
         buf.append(DocumentProperties.toHex((k >> 4) & 0xf));         
         buf.append(DocumentProperties.toHex(k & 0xf));                        
      }                                  

      return new String(buf);                              
   }     
               
   // convert the low four bits of a value to its corresponding hex digit 
   private static char toHex(int n) 
   {        
      // The mask keeps any n within the 16-entry table.
      return hexDigit[n & 0x0F];           
   } 

   /**
    * Reverses encodeString and accepts both upper- and lowercase hex. For example, "0048004A"
    * gives 72 - 7 = 'A' and 74 - 8 = 'B'.
    */
   private static synchronized String decodeString(String encodedStr) 
   {       
      String str1 = "";       
      int k = 0, k1 = 0;       
      
      // Decoding stops at the first non-hex character. A trailing group of fewer than four digits
      // is dropped.
      hexLoop:
      for (int i = 0; i < encodedStr.length(); i++) 
      {          
         char c = encodedStr.charAt(i);            
 
         switch (c) 
         {                 
            case '0': case '1': case '2': case '3': case '4':                                                 
            case '5': case '6': case '7': case '8': case '9':                   
               k = (k << 4) + c - '0';                                
               break;               
            case 'a': case 'b': case 'c':                                 
            case 'd': case 'e': case 'f':                  
               k = (k << 4) + 10 + c - 'a';                   
               break;           
            case 'A': case 'B': case 'C':                 
            case 'D': case 'E': case 'F':                      
               k = (k << 4) + 10 + c - 'A';                   
               break;             
            default:                    
               break hexLoop;    
         }   
         // have 4 hex digits       
         if (i > 0 && (i + 1) % 4 == 0) 
         {
            // (i / 4) is the index of the char being rebuilt, matching the i % 4 offset used in
            // encodeString.
            k1 = k - (7 + (i/4) % 4);        
            str1 = str1 + "" + (char)k1;                      
            k = 0;        
         }    
      }        
      // An empty or fully non-hex input gives "".
      return new String(str1);        
   }    

   /**
    * Returns the control area tag given the index into the
    * list.
    *
    * @param controlAreaTagIndex Index of the tag in the list
    *
    * @return String control area tag
    */
   public static String getControlAreaTagText(int controlAreaTagIndex)
   {
     // Valid indexes are 0 to 3. Any other index gives CONTROL_AREA_NORMAL, the same result as
     // index 0.
     String controlAreaTagText = "CONTROL_AREA_NORMAL";

     switch (controlAreaTagIndex)
     {
         case 0: controlAreaTagText = "CONTROL_AREA_NORMAL";
                 break;
         case 1: controlAreaTagText = "CONTROL_AREA_TOC_ONLY";
                 break;
         case 2: controlAreaTagText = "CONTROL_AREA_DC_ONLY"; 
                 break;
         case 3: controlAreaTagText = "CONTROL_AREA_HIDE";    
                 break;
         default: break;
      }
      return controlAreaTagText;
   }

   /**
    * Returns the index corresponding to the control area tag.
    *
    * @param controlAreaTag Value of control area tag
    *
    * @return int Index into edit display for applet tag
    */
   public static int getControlAreaIndex(String controlAreaTag)
   {
     // This is the inverse of getControlAreaTagText. For example,
     // getControlAreaIndex(getControlAreaTagText(2)) is 2.
     int controlAreaTagIndex = 0;

     // Null, "" and unrecognized tags map to 0 (normal). Matching is case-sensitive.
     if (controlAreaTag != null && ! controlAreaTag.equals("") )
     {
         if (controlAreaTag.equals("CONTROL_AREA_DC_ONLY"))
            controlAreaTagIndex = 2;
          else if (controlAreaTag.equals("CONTROL_AREA_TOC_ONLY"))
                  controlAreaTagIndex = 1;
          else if (controlAreaTag.equals("CONTROL_AREA_NORMAL"))
                  controlAreaTagIndex = 0;
          else if (controlAreaTag.equals("CONTROL_AREA_HIDE"))
                  controlAreaTagIndex = 3;
      }
      return controlAreaTagIndex;
   }
}
