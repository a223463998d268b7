/*
 * Tree node for a directory that holds a short name, the full name as its expanded text and the
 * node type "Directory", and supplies its icons to the tree. Each instance loads four icon images;
 * the string setters pick among them by the names "MyComputer" and "Drive".
 */
package com.ralnoro.visuals;

import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIconInterface;

class DirNode extends Node implements NodeIconInterface
{
    // Default Icon
    protected ImageView _defaultIcon = new ImageView(Resources.getImage(
            "res/Folder.gif"));

    // Expanded Icon.
    protected ImageView _expandedIcon = new ImageView(Resources.getImage(
            "res/FolderOpen.gif"));

    // MyComputer Icon.
    protected ImageView _myComputerIcon = new ImageView(Resources.getImage(
            "res/MyComputer.gif"));

    // Drive Icon.
    protected ImageView _driveIcon = new ImageView(Resources.getImage(
            "res/Drive.gif"));

    public DirNode(String name, String fullname)
    {
        super(name);
        // The full name is stored as the node's expanded text, while the short name goes to the
        // superclass.
        setNodeExpandedText(fullname);
        setNodeType("Directory");
    }

    public IconInterface getDefaultIcon()
    {
        return _defaultIcon;
    }

    public IconInterface getExpandedIcon()
    {
        return _expandedIcon;
    }

    public void setDefaultIcon(IconInterface icon)
    {
        // The icon must be an ImageView, or the cast throws ClassCastException;
        // setExpandedIcon(IconInterface) has the same rule.
        _defaultIcon = (ImageView)icon;
    }
    
    public void setExpandedIcon(IconInterface icon)
    {
        _expandedIcon = (ImageView)icon;
    }
    
    public void setDefaultIcon(String name)
    {
        if (name.equals("MyComputer"))
            _defaultIcon = _myComputerIcon;
        else if (name.equals("Drive"))
            _defaultIcon = _driveIcon;
        else
            _defaultIcon = _defaultIcon;
    }
        
    public void setExpandedIcon(String name)
    {
        // Any name other than the two known ones uses the current default icon, so order matters:
        // setDefaultIcon("Drive") followed by setExpandedIcon("Other") gives the drive icon in
        // both states.
        if (name.equals("MyComputer"))
            _expandedIcon = _myComputerIcon;
        else if (name.equals("Drive"))
            _expandedIcon = _driveIcon;
        else
            _expandedIcon = _defaultIcon;
    }
    
    public IconInterface getSelectedIcon()
    {
        // No selected icon is supplied, for either the normal or the expanded state.
        return null;
    }

    public IconInterface getExpandedSelectedIcon()
    {
        return null;
    }
}
