/*
 * Walks a node tree through traverse and collects, in visit order, every node of the category
 * picked by the constructor's name ("Viewpoint", "Background", "NavigationInfo" or "Light") into a
 * Vector that is never cleared, so repeated apply calls add to the same list.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;

import java.util.Vector;

public final class SearchAction
    extends Action
{
    public Channel getChannel() { return null; }

    public SearchAction(String name)
    {
	this.name = name;
	pathList = new Vector();
    }

    public Vector getPathList() { return pathList; }

    /**
     * A null node leaves the list unchanged; the result is 0 in every case.
     */
    public int apply(Node node)
    {
	if (node != null)
	    node.traverse(this);

	return 0;
    }

    public void begin(Node node)
    {
	// Only the exact names below select anything, so any other name collects no nodes. "Light"
	// matches all three light classes: DirectionalLight, PointLight and SpotLight.
	if (name.equals("Viewpoint"))
	{
	    if (node instanceof Viewpoint)
		pathList.addElement(node);
	}
	else if (name.equals("Background"))
	{
	    if (node instanceof Background)
		pathList.addElement(node);
	}
	else if (name.equals("NavigationInfo"))
	{
	    if (node instanceof NavigationInfo)
		pathList.addElement(node);
	}
	else if (name.equals("Light"))
	{
	    if (node instanceof DirectionalLight ||
		node instanceof PointLight ||
		node instanceof SpotLight)
		pathList.addElement(node);
	}
    }

    public void end(Node node) { }

    public void pushState() { }
    public void popState() { }

    private String name;

    private Vector pathList;
    private Vector path;
}
