package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.util.GUIDUtil;
import com.ralnoro.edir.util.StringOp;

/**
  *  This class is used to create URL strings that tie a Portal URL
  *  with the GUID of an entity.
  *
  *  <p>The Portal URL reference has the form
  *  portalUrl?PortalAction=PortalRef&amp;PortalGuid=&lt;entityGuid&gt;
  */
public class PortalRef
{

  /**
  *  Create the Portal URL reference bookmark for an Entity.
  *  The URL is the portal URL along with the parameter PortalAction,
  *  given the value PortalRef, and the parameter PortalGuid set to the
  *  GUID of the entity.
  *
  * @param  portalUrl  The base URL of the portal
  * @param  privEdir  The directory used to look up the GUID if the entity has none
  * @param  content  The entity to be used to define the URL reference
  *
  * @return  A String containing the complete URL reference, or
  *          "Not available" if it could not be created
  */
  public static String getPortalRefUrl( final String portalUrl, final EnterpriseDirectory privEdir, final Entity content )
  {
   String url = "";
    String errorMessage = "Not available";

    try 
    {
        String guid = content.getGuid();

        // When the entity has no GUID of its own, one is looked up through the given directory.
        if ( StringOp.isEmpty(guid) )
        {
            guid = GUIDUtil.getGuid( privEdir, content );
        }

        StringBuffer portalRefUrlB =  new StringBuffer( portalUrl ).append("?");
        
        portalRefUrlB.append("PortalAction").append( "=" );
        portalRefUrlB.append("PortalRef").append( "&" );
        portalRefUrlB.append("PortalGuid").append( "=" ).append( guid );
        
        url = portalRefUrlB.toString();

    }
    catch ( Exception e )
    {
        Debug.debug ( "Any", e.getMessage() );
        // Any exception, including a null content or directory, yields "Not available" instead of
        // a URL.
        url = errorMessage;
    }

    return url;

  }

}
