/*
 * Holds the settings a tree view transformation renders with (image location, link target,
 * expansion level, node-loading mode, selected node, plus/minus, root visibility, style class
 * prefix) as bean properties on top of BaseTransformation, and declares two required model
 * interfaces. setRequest overrides the base setter so it also records the browser type from a
 * ClientInfo built on that request; browserType stays "" until a non-null request is set.
 * setRootNodeVisible depends on call order, since node loading must already be 0 when it is
 * called.
 */
package com.ralnoro.servlet.beans;

import com.ralnoro.servlet.util.ClientInfo;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class BaseTreeView extends BaseTransformation
    implements TreeViewInterface
    {
    private String imageLocation;
    /**
     * Links open in "_blank" until setTarget changes it.
     */
    private String target = "_blank";
    private int expandedState;
    private boolean nodesSelectable;
    private boolean plus_minus;
    private String selectedNode;
    private boolean useURLLinks;
    private String url;
    /**
     * This boolean backs isImageVisible and hides the inherited String style inside this class;
     * the inherited getStyle and setStyle still use the base field.
     */
    private boolean style;
    private int load_state;
    /**
     * Kept negated so the default false means the root is visible; isRootNodeVisible inverts it
     * back.
     */
    private boolean rootNodeInvisible;
    private String styleClassPrefix;    
    protected String browserType = "";
    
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
        // Each element added is a whole one-element String array, so callers get a Vector of two
        // arrays, not of two strings.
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
        imageLocation = location;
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
        // setNodeLoading(0) must come first: after setNodeLoading(1), setRootNodeVisible(false)
        // throws IllegalStateException and the root flag keeps its old value.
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
	    // Reads the request back through getRequest; with a null request browserType keeps
	    // whatever value it already had.
	    HttpServletRequest req = getRequest();
	        if (req != null) {
	            ClientInfo ci = new ClientInfo( req );
	            browserType = ci.getBrowserType();
	    }
	}
     
    }
