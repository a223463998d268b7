package com.ralnoro.swing.visuals;

import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.Resources;

/**
 * Node implementation which implements the NodeIconInterface.
 *
 * NOTE:  This class is package private.
 */
class DirNode extends Node implements NodeIconInterface  {

    /**
     * Each node loads its own copies of all four images.
     */
    protected ImageView _defaultIcon =  new ImageView(Resources.getImage("res/Folder.gif"));
    protected ImageView _expandedIcon = new ImageView(Resources.getImage("res/FolderOpen.gif"));
    protected ImageView _myComputerIcon = new ImageView(Resources.getImage("res/MyComputer.gif"));
    protected ImageView _driveIcon = new ImageView(Resources.getImage("res/Drive.gif"));

    public DirNode( String text, String expandedText )  {

        super( text );

        setNodeExpandedText( expandedText);

        setNodeType("Directory");
    }

    /**
     * get the default icon that is used by the node in the NodeView
     * @return the default icon
     */
    public IconInterface getDefaultIcon(){
        return _defaultIcon;
    }

    /**
     * get the expanded icon that is used by the node in the NodeView
     * @return the expanded icon
     */
    public IconInterface getExpandedIcon() {
        return _expandedIcon;
    }

    /**
     * get the selected icon; none is provided
     * @return null
     */
    public IconInterface getSelectedIcon() {
        return null;
    }

    /**
     * get the expanded selected icon; none is provided
     * @return null
     */
    public IconInterface getExpandedSelectedIcon() {
        return null;
    }

    /**
     * The casts throw ClassCastException for any IconInterface that is not an ImageView.
     */
    public void setDefaultIcon( IconInterface newIcon ) {
        _defaultIcon = (ImageView) newIcon;
    }

    public void setExpandedIcon( IconInterface newIcon ) {
        _expandedIcon = (ImageView) newIcon;
    }

    /**
     * Only "MyComputer" and "Drive" are recognized; any other name leaves the default icon as it
     * is. A null name throws NullPointerException.
     */
    public void setDefaultIcon( String icon ) {
        if ( icon.equals("MyComputer") ) {
            _defaultIcon = _myComputerIcon;
        }else if ( icon.equals("Drive") ) {
            _defaultIcon = _driveIcon;
        }else{
            _defaultIcon = _defaultIcon;
        }
    }

    /**
     * Unlike setDefaultIcon, an unknown name here replaces the expanded icon with the current
     * default icon.
     */
    public void setExpandedIcon( String icon ) {
         if ( icon.equals("MyComputer") ) {
             _expandedIcon = _myComputerIcon;
         }else if ( icon.equals("Drive")) {
             _expandedIcon = _driveIcon;
         }else{
             _expandedIcon = _defaultIcon;
         }
     }
}
