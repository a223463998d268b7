package com.ralnoro.servlet.beans;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.StaticNodeCellStyleInterface;
import com.ralnoro.models.StaticNodeCellStyleKeyInterface;
import com.ralnoro.sasserver.tree.LevelTreeNode;
import com.ralnoro.servlet.util.ClientInfo;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * The <code>BaseTreeViewV2</code> class provides the base class for 
 * TreeView components.  In addition to the properties in the V1 bean,
 * cell styling parameters are defined to allow custom class / images by levels.
 */
public class BaseTreeViewV2 extends BaseTransformation
    implements TreeViewV2Interface
    {
    private String imageLocation;
    private String target = "_blank";
    private int expandedState;
    private boolean nodesSelectable;
    private boolean plus_minus;
    private String selectedNode;
    private boolean useURLLinks;
    private String url;
    private boolean style;
    /**
     * When null, getDefaultNodeStyleClass replaces it with "treecellstyle" on first read.
     */
    private String  nodeStyleClass; 
    private int load_state;
    private boolean rootNodeInvisible;
    private String styleClassPrefix;    
    protected String browserType = "";

    // Collection for the list of styleClasses by a scenario
    // 1. means we are changing tree cell style by node's level. (setLevelCellStyle)
    // 2. means we are changing tree cell style by key/styleclass association (setCellStyleAssociationByKey)
    // 3. means we are changing tree cell style individually (implementation of StaticNodeCellStyleInterface)
    protected HashMap styleList;

    
    private static String[] requiredInterfacesString = new String[]
        {
        "com.ralnoro.models.Tree"
        };

    private static String[] requiredInterfacesString2 = new String[]
        {
        "com.ralnoro.sasserver.tree.LevelTreeInterface"
        };

    public Vector getRequiredInterfaces()
        {
        Vector vector = new Vector(2);
        vector.addElement(requiredInterfacesString);
        vector.addElement(requiredInterfacesString2);
        return vector;
        }

    public void setNodeSelectionVisible (boolean selectable)
        {
        nodesSelectable = selectable;
        }

    public boolean isNodeSelectionVisible()
        {
        return nodesSelectable;
        }

    // whether images are used for the plus/minus nodes
    public boolean isImageVisible()
        {
        return style;
        }

    public void setImageVisible(boolean style)
        { 
        this.style = style;
        }


    public String getImageLocation ()
        {
        return imageLocation;
        }

    public void setImageLocation( String location )
        {
        // Adds a trailing slash when the location does not end with one, so "img" becomes
        // "img/" and "a/img" becomes "a/img/". A null location throws NullPointerException.
        if (!location.endsWith("/"))
            {
            // no trailing slash...add one to end of string
            StringBuffer sb = new StringBuffer(location);
            sb.append('/');
            imageLocation = sb.toString();
            }
        else
            {
           imageLocation = location;
           }
        }

    public String getTarget()
        {
        return target;
        }

    public void setTarget( String target )
        {
        this.target=target;
        }

    public void setExpansionLevel( int level )
        {
        expandedState = level;
        }

    public int getExpansionLevel()
        {
        return expandedState;
        }


    public void setNodeLoading( int load )
        {
        load_state = load;
        }

    public int getNodeLoading()
        {
        return load_state;
        }



    public void setUsePlusMinus(boolean plus_minus )
        {
        this.plus_minus=plus_minus;
        }

    public boolean isUsePlusMinus()
        {
        return plus_minus;
        }

    public void setSelectedNode( String node )
        {
        selectedNode=node;
        }

    public String getSelectedNode()
        {
        return selectedNode;
        }

    public void setUsingURLLinks( boolean use )
        {
        useURLLinks=use;
        }


    public boolean isUsingURLLinks()
        {
        return useURLLinks;
        }

    public void setRootNodeVisible(boolean v)   // only allowed while node loading is progressive (0)
        {
        if( getNodeLoading()==0 )
            rootNodeInvisible = !v;
        else
            throw new IllegalStateException("setRootNodeVisible() is only available when NodeLoading is Progressive");
        }

    public boolean isRootNodeVisible()
        {
        return !rootNodeInvisible;
        }

    // this string will be the prefix for all of the style class strings set on the style rules.
    public void setStyleClassPrefix(String prefix)
        {
        this.styleClassPrefix = prefix;
        }

    public String getStyleClassPrefix()
        {
        return styleClassPrefix;
        }
    
    // hook for intercepting request and determining browser type
	public void setRequest(HttpServletRequest request) {

	    super.setRequest( request );
	    HttpServletRequest req = getRequest();
	        if (req != null) {
	            ClientInfo ci = new ClientInfo( req );
	            browserType = ci.getBrowserType();
	    }
	}

     // methods for nodeCellStyles
    public void setDefaultNodeStyleClass(String value)
    {
        nodeStyleClass = value;
    }
    public String getDefaultNodeStyleClass()
    {
        // lazy initialize to default treecellstyle
        if( nodeStyleClass == null )
        {
            nodeStyleClass = "treecellstyle";
        }
        return nodeStyleClass;
    }

    public void setLevelCellStyle(int level, String style)
    {
        if( styleList == null )
            styleList = new HashMap();
        // Levels are stored as Integer keys and named keys as String keys in the same map, so a
        // level and a key never collide.
        Integer key = new Integer( level );
        styleList.put( key, style);
        
    }
    
    /**
     * Returns null when no style is set for the level; the call also creates the map if it is
     * missing.
     */
    public String getLevelCellStyle( int level )
    {
        if( styleList == null )
            styleList = new HashMap();
        Integer key = new Integer( level );
        if(styleList.get(key)!=null)
              return styleList.get(key).toString();
        else
              return null;
    }
    
    public String setCellStyleAssociationByKeyPlaceholderGuard = null;

    public void setCellStyleAssociationByKey(String key, String value)
    {
        if( styleList == null )
            styleList = new HashMap();
        styleList.put( key, value);
    }
    
    public String getCellStyleAssociationByKey(String key)
    {
        if( styleList == null )
            styleList = new HashMap();
        if(styleList.get(key)!=null)
              return styleList.get(key).toString();
        else
              return null;
    }
    /**
     * Precedence: the node's own style class, then the style mapped to its key, then the style for
     * its level, then the default class. Any step that yields null falls through to the next.
     */
    public String getNodeCellStyle(NodeInterface ni )
    {
        if(ni instanceof StaticNodeCellStyleInterface)
            if(((StaticNodeCellStyleInterface)ni).getNodeCellStyleClass()!=null)
                return ((StaticNodeCellStyleInterface)ni).getNodeCellStyleClass();
        if(ni instanceof StaticNodeCellStyleKeyInterface)
            if(((StaticNodeCellStyleKeyInterface)ni).getNodeCellStyleKey()!=null)
                if(getCellStyleAssociationByKey(((StaticNodeCellStyleKeyInterface)ni).getNodeCellStyleKey()) != null)
                    return getCellStyleAssociationByKey(((StaticNodeCellStyleKeyInterface)ni).getNodeCellStyleKey());
        if(ni instanceof LevelTreeNode)
            if(getLevelCellStyle(((LevelTreeNode)ni).getLevel()) != null)
                return getLevelCellStyle(((LevelTreeNode)ni).getLevel());
        // Never null, because the default falls back to "treecellstyle".
        return getDefaultNodeStyleClass();
    }

}
