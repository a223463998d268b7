package com.ralnoro.edir.webapp.portal;

/**
 * Keys used in the Portal model maintained in the session.
 */
public class ModelId {
    /* whether the user agreed (or not) to destroy its Webtier */
    public static final String DestructionNotificationPreference = "DestructionNotificationPreference";

    /* Template directory (also called docbase) */
    public static final String DocBase = "DocBase";

    /* The portal model */
    public static final String PortalModel = "PortalModel";

    /* Portal url */
    public static final String PortalUrl = "PortalUrl";

    /* key for the enterprise directory environment */
    public static final String EntDirEnv = "EnterpriseDirectoryEnvironment";

    /* factory map */
    public static final String FactoryMap = "FactoryMap";

    /* enterprise directory class name */
    public static final String EntDirClassName = "EntDirClassName";

    /* Project registry */
    public static final String Registry = "Registry";

    /* The privileged enterprise directory */
    public static final String PrivilegedEnterpriseDirectory = "PrivilegedEnterpriseDirectory";

    /* The public enterprise directory */
    public static final String PublicEnterpriseDirectory = "PublicEnterpriseDirectory";

    /* The personal enterprise directory */
    public static final String PersonalEnterpriseDirectory = "PersonalEnterpriseDirectory";

    /* Personal subscriber entry */
    public static final String PersonalSubscriberEntry = "PersonalSubscriberEntry";

    /* Error mappings */
    public static final String ErrorMappings = "ErrorMappings";

    /* MDDB specific */
    public static final String MddbResources = "MddbResources";

    /* Resource for the Table viewer (mdtable, connector, etc)*/
    public static final String TableResources = "TableResources";

    /* Properties for new users */
    public static final String NewUserProperties = "NewUserProperties";

    /* Servlet context based factory handler*/
    public static final String PortalWorkspaceFactoryManager = "PortalWorkspaceFactoryManager";

    /* ServletMappings and their parameters (init-param) */
    public static final String ServletMappings = "ServletMappings";

    /* Credentials for WebEis delivery of documents */
    public static final String WebEisDocumentCredentials = "WebEisDocumentCredentials";

    /* Locale (object) for the framework */
    public static final String Locale = "Locale";

    /* Mime mappings */
    public static final String MimeMappings = "MimeMappings";

    /* Charset of the servlet engine */
    public static final String ServletEngineCharset = "ServletEngineCharset";
}
