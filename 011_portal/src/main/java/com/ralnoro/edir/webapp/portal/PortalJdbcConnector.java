package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.WorkspaceFactoryManager;
import com.ralnoro.edir.datasource.JdbcConnector;
import com.ralnoro.edir.datasource.Table;
import com.ralnoro.edir.util.ReflectionException;

import java.util.Map;

/**
 * This is a JdbcConnector which takes a Map of Model objects.
 */
public class PortalJdbcConnector
    extends JdbcConnector
{

  /**
   * Constructs a PortalJdbcConnector for a db table.
   * @param models A Map of model objects.  The PersonalEnterpriseDirectory is used if present, otherwise the PublicEnterpriseDirectory.
   * @param table The JDBC table information you want to use
   */
  public PortalJdbcConnector(Map models, Table table)
  {
    // Uses the personal directory when the map has one and otherwise the public directory. The
    // factory manager is read from "PortalWorkspaceFactoryManager" and may be null if that key is
    // absent.
    super( (models.get("PersonalEnterpriseDirectory")!=null)?
              (EnterpriseDirectory)models.get("PersonalEnterpriseDirectory"):
              (EnterpriseDirectory)models.get("PublicEnterpriseDirectory"),
           (WorkspaceFactoryManager)models.get("PortalWorkspaceFactoryManager"),
           table
    );
  }

  /**
   * Constructs a PortalJdbcConnector for a db table.
   * @param models A Map of model objects.  The PersonalEnterpriseDirectory is used if present, otherwise the PublicEnterpriseDirectory.
   * @param context The LDAP context of the JDBC table information you want to use
   * @throws ReflectionException Thrown when the creation of the Table object fails
   */
  public PortalJdbcConnector(Map models, String context)
      throws ReflectionException
  {
    super( (models.get("PersonalEnterpriseDirectory")!=null)?
              (EnterpriseDirectory)models.get("PersonalEnterpriseDirectory"):
              (EnterpriseDirectory)models.get("PublicEnterpriseDirectory"),
           (WorkspaceFactoryManager)models.get("PortalWorkspaceFactoryManager"),
           context
    );
  }
}
