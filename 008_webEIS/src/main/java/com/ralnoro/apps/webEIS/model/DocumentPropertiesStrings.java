package com.ralnoro.apps.webEIS.model;

/**
 * Interface class used just for static strings.
 * The strings are used by the DocumentProperties class, and
 * by classes which use the actual strings in the DocumentProperties.
 * <BR>
 */

public interface DocumentPropertiesStrings
{
   // Document properties generally affecting the display or editing
   // of the Metadata
   public final static String DP_TYPE="Type";
   /**
    * These values are the keys stored in saved documents. Renaming one makes properties already
    * saved under the old key unreachable through the constant.
    */
   public final static String DP_CREATED="CreationDate";
   public final static String DP_MODIFIED="ModifiedDate";
   public final static String DP_ACCESSED="AccessedDate";
   public final static String DP_SUBJECT="Subject";
   public final static String DP_AUTHOR="Author";
   public final static String DP_DEPARTMENT="Department";
   public final static String DP_COMPANY="Company";
   public final static String DP_PROJECT="Project";
   public final static String DP_CATEGORY="Category";
   public final static String DP_KEYWORDS="Keywords";
   public final static String DP_COMMENTS="Comments";
   public final static String DP_CONTENTS="Contents";

   // Properties relating to help
   public final static String DP_HELPURL="HelpURL";
   public final static String DP_HELPWINDOWTITLE="HelpWindowTitle";

   // Unit of measure preferences
   public final static String DP_USEINCHES="Use Inches";
 
   // Screen resolution of computer
   public final static String DP_RESOLUTION="Resolution";

   // Parameters which control loading of Metadata and drawing of display
   public final static String DP_CONTROLAREATAG="ControlAreaTag";
   /**
    * Unlike its neighbours, this key gets no default in init() and is not restored in readObject.
    */
   public final static String DP_CONTROLAREA_FONTTAG="ControlAreaFontTag";
   /**
    * This key and the keys for control area and navigation bar are also read as system property
    * names, so they must not change.
    */
   public final static String DP_MENUBARTAG="MenuBarTag";
   public final static String DP_NAVIGATIONBARTAG="NavigationBarTag";

   // Settings which can change for HTML display
   public final static String DP_APPLETWIDTH="AppletWidth";
   public final static String DP_APPLETHEIGHT="AppletHeight";
   // Location of bookmark server
   public final static String DP_BOOKMARK_SERVER = "BookmarkServer";

   // Settings for HTML applet display with IE
   public final static String DP_APPLETWIDTH_IE="AppletWidthIE";
   public final static String DP_APPLETHEIGHT_IE="AppletHeightIE";


   // Options for using plug-ins
   public final static String DP_JAVA_PLUGIN_IE_URL = "JavaPlugInIEURL";
   public final static String DP_JAVA_PLUGIN_NETSCAPE_URL = "JavaPlugInNetscapeURL";
   public final static String DP_JAVA_PLUGIN_MIMETYPE = "JavaPlugInMimeType";
   
   public final static String DP_SASNETCOPY_URL = "JavaSASNetCopyURL";

   public final static String DP_JAVAPLUGIN = "JavaPlugin";
   public final static String DP_SASNETCOPY = "SASNetCopy";
   
   
   // Descriptions of applet tags available for HTML generation
   public final static String DP_APPLET_ALIGN_TAG = "ALIGN";
   public final static String DP_APPLET_ALT_TAG = "ALT";
   public final static String DP_APPLET_ARCHIVE_TAG = "ARCHIVE";
   public final static String DP_APPLET_CODE_TAG = "CODE";
   public final static String DP_APPLET_CODEBASE_TAG = "CODEBASE";
   public final static String DP_APPLET_HEIGHT_TAG = "HEIGHT";
   public final static String DP_APPLET_HSPACE_TAG = "HSPACE";
   public final static String DP_APPLET_NAME_TAG = "NAME";
   public final static String DP_APPLET_VSPACE_TAG = "VSPACE";
   public final static String DP_APPLET_WIDTH_TAG = "WIDTH"; 

   // Applet parameters which can be set individually
   public final static String DP_PARAM_CONTROLAREA_TAG = "controlArea";
   /**
    * These hold the parameter names themselves, not values. Only startingSection gets a default,
    * "1", in init().
    */
   public final static String DP_PARAM_CONTROLAREA_FONT = "controlAreaFont";
   public final static String DP_PARAM_MENUBAR_VISIBLE = "playerMenuBarVisible";
   public final static String DP_PARAM_NAVIGATIONBAR_VISIBLE = "navigationBarVisible";
   public final static String DP_PARAM_STARTING_SECTION = "startingSection";

   // Properties relating to server location(s)
   // and user identification
   public final static String DP_SERVER="Server";
   /**
    * UserID and Password are stored in the encodeString form. Use the getters and setters rather
    * than getProperty or setProperty, or the encoding is skipped.
    */
   public final static String DP_USERID="UserID";
   public final static String DP_PASSWORD="Password";
   public final static String DP_ALWAYS="Always";
   public final static String DP_AUTOSIZEAPPLET="AutosizeApplet";
}
