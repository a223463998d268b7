package com.ralnoro;

import com.ralnoro.beans.Introspector;
import com.ralnoro.text.Message;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * A LinkPropertiesInterfaceSupport class contains the support for the 
 * {@link com.ralnoro.interfaces.LinkPropertiesInterface} interface.
 * <p>
 * Every {@link com.ralnoro.beans.PropertyDescriptor}
 * that is marked linkable (by calling 
 * {@link com.ralnoro.beans.PropertyDescriptor#setLinkable}(true))
 * can be linked to any other PropertyDescriptor (all of which are linkable, 
 * because that is checked at link time).  
 * That is, any property of a component can be linked to any property of 
 * another component.  
 * This link is made by a {@link PropertyLinkAdaptor} that is
 * set as a PropertyChangeListener on the source Component/property.
 * <p>
 * Links are <em>one-way</em>: a change in the value of the source property makes the 
 * component containing the source property cause a new value to be set into the 
 * destination property.
 * <p>
 * Each link is maintaned on the list of links for the destination Component.
 *
 * @see PropertyLinkAdaptor
 */
public class LinkPropertiesInterfaceSupport
{

/**
 * Create a new link from the destination property to the
 * source property.
 * <p>
 * The destination property must be marked as linkable.
 * <p>
 * The source property must be marked as linkable.
 * <p>
 * If the link already exists, a warning is printed and no new link is added.
 *
 * @param componentInstance The {@link ComponentInterface} instance on which
 * the linking is being done for.  This is the component that is being 
 * modified with the addition of the link.
 *
 * @param property The destination property (that is, the property that this
 * component internally knows about).
 *
 * @param sourceComponent The source {@link ComponentInterface} component who houses 
 * the source property being linked to the destination property.
 *
 * @param sourceProperty The source property (on the sourceComponent) being 
 * linked to the destination property.
 * @exception com.ralnoro.ComponentException if property is not linkable
 * @exception com.ralnoro.ComponentException if sourceProperty is not linkable
 *
 * @see PropertyLinkAdaptor#addLink
 */
static public void addLink(ComponentInterface componentInstance, String property
			 , ComponentInterface sourceComponent, String sourceProperty)
{
	// Links are stored on the destination component's list, so the same source property may feed
	// several destinations, each of which keeps its own entry.
	Vector linkInfoList = componentInstance.getLinkInfo().m_LinkInfoList;

	try
	{
		// Both descriptors are looked up before anything is checked, so an introspection failure
		// on either class stops the call before the list is touched.
		PropertyDescriptor destPropertyDescriptor = 
			Introspector.getPropertyDescriptor
			(property, Introspector.getBeanInfo(componentInstance.getClass()));

		PropertyDescriptor sourcePropertyDescriptor = 
			Introspector.getPropertyDescriptor
			(sourceProperty, Introspector.getBeanInfo(sourceComponent.getClass()));
		// Only the com.ralnoro.beans subtype carries a linkable flag. A plain java.beans
		// descriptor, or a null one, skips this test because instanceof is false for both.
		if (	(destPropertyDescriptor instanceof com.ralnoro.beans.PropertyDescriptor)
		 	&&	!((com.ralnoro.beans.PropertyDescriptor)destPropertyDescriptor).isLinkable()
		   )
		{
			String msg = RB.getStringResource ("LinkPropertiesInterfaceSupport.addLink.destinationNotLinkable.ex.txt");
			throw new ComponentException (Message.format (msg, destPropertyDescriptor.getName ()));
		}
		if (	(sourcePropertyDescriptor instanceof com.ralnoro.beans.PropertyDescriptor)
	    		&&	!((com.ralnoro.beans.PropertyDescriptor)sourcePropertyDescriptor).isLinkable()
		     )
		{
			String msg = RB.getStringResource ("LinkPropertiesInterfaceSupport.addLink.sourceNotLinkable.ex.txt");
			throw new ComponentException (Message.format (msg, sourcePropertyDescriptor.getName ()));
		}
	}
	catch(IntrospectionException e)
	{
		// Both lookups share this handler, so the message cannot tell whether the destination or
		// the source class failed.
		throw new ComponentException (RB.getStringResource ("LinkPropertiesInterfaceSupport.addLink.ex.txt"));
	}

	LinkInfo linkInfo;
	// A link is identified by the triple (destination property, source property, source
	// component). The destination component is not compared because the list belongs to it.
	int	size = linkInfoList.size();

	//Look for this link already existing
	//
	for (int ii = 0; ii < size; ii++)
	{
		linkInfo = (LinkInfo)linkInfoList.elementAt (ii);
		if	(	linkInfo.m_Property.equals (property)
			&&	linkInfo.m_LinkedProperty.equals (sourceProperty)
			&& linkInfo.m_LinkedComponent.equals (sourceComponent)
			)
		{
			// A duplicate is reported on stderr with a stack trace and then ignored. No exception
			// is thrown and the existing link is kept.
			System.err.println(RB.getStringResource ("LinkPropertiesInterfaceSupport.addLink.duplicate.ex.txt"));
			System.err.println ("componentInstance = " + componentInstance);
			System.err.println ("property = " + property);
			System.err.println ("sourceComponent = " + sourceComponent);
			System.err.println ("sourceProperty = " + sourceProperty);
			Thread.dumpStack ();
			return;
		}
	}

	linkInfo = new LinkInfo();
	linkInfo.m_Property = property;
	linkInfo.m_LinkedProperty = sourceProperty;
	linkInfo.m_LinkedComponent = sourceComponent;
	// The adaptor is registered before the entry is stored. If registration throws, the list stays
	// unchanged.
	linkInfo.linkAdaptor = 
		PropertyLinkAdaptor.addLink
		(sourceComponent, sourceProperty, componentInstance, property)
		;

	// The adaptor kept in the entry is what removeLink later detaches from the source component.
	linkInfoList.addElement (linkInfo);
}

/**
 * Remove the link between the property (on the host componentInstance), and
 * the sourceProperty (on the sourceComponent).
 *
 * @param componentInstance The {@link ComponentInterface} instance on which
 * the linking is being done for.  This is the component that is being 
 * modified with the removal of the link.
 *
 * @param property The destination property (that is, the property that this
 * component internally knows about).
 *
 * @param sourceComponent The source {@link ComponentInterface} component who houses
 * the source property being linked to the destination property.
 *
 * @param sourceProperty The source property being linked to the destination
 * property.
 *
 * @see LinkPropertiesInterface#queryLinks()
 */
static public void removeLink(ComponentInterface componentInstance, String property
		        , ComponentInterface sourceComponent, String sourceProperty)
{


	// Uses the same triple match as addLink. A call that matches nothing leaves everything as it
	// was and reports nothing.
	Vector linkInfoList = componentInstance.getLinkInfo().m_LinkInfoList;
	boolean removed = false;
	LinkInfo linkInfo;
	for (int index = 0; index < linkInfoList.size(); index++)
	{
		linkInfo = (LinkInfo)linkInfoList.elementAt (index);
 		if	(	linkInfo.m_Property.equals (property)
  			&&	linkInfo.m_LinkedProperty.equals (sourceProperty)
			&& linkInfo.m_LinkedComponent.equals (sourceComponent)
			)
		{
			// Stopping at the first match is enough, because addLink never stores the same triple
			// twice.
			linkInfoList.removeElementAt (index);
			// The adaptor is a listener on the source component, so it is removed there rather
			// than from componentInstance.
			sourceComponent.removePropertyChangeListener (linkInfo.linkAdaptor);
			removed = true;
			break;
		}
	}
}

/**
 * Remove all links that this component knows about.
 *
 * @param componentInstance The {@link ComponentInterface} instance on which
 * the linking is being done for.  This is the component that is being 
 * modified with the removal of links.
 *
 * @see LinkPropertiesInterface#queryLinks()
 * @see LinkPropertiesInterface#removeLink
 */
static public void removeAllLinks(ComponentInterface componentInstance)
{
	// Takes a snapshot array first, because removing from the Vector while walking it by index
	// would skip entries.
	PropertyLinkInfo linkInfo[] = componentInstance.queryLinks ();

	for	(	int index = 0
		;	index < linkInfo.length
		;	index++
		)
	{
		// Goes through the component's own removeLink, so an override on the component is
		// honoured.
		componentInstance.removeLink
			(	linkInfo[index].property
			,	linkInfo[index].sourceComponent
                	,	linkInfo[index].sourceProperty
			)
			;
	}
}

/**
 * Query the links that this component knows about whose destination
 * is the designated property.
 *
 * @param componentInstance The {@link ComponentInterface} instance on which
 * the linking is being done for.  These are the links that are in the component.
 *
 * @param property The destination property of the links being requested.
 */
static public PropertyLinkInfo[] queryLinks (ComponentInterface componentInstance, String property)
{
	Vector linkInfoList = componentInstance.getLinkInfo().m_LinkInfoList;
	int	count = 0;
	int index;
	LinkInfo linkInfo;


	// The first pass only counts matches so that the result array has exactly the right length. It
	// is empty, never null, when nothing matches.
	int size = linkInfoList.size ();
	for	(	index = 0
		;	index < size
		;	index++
		)
	{
		linkInfo = (LinkInfo)linkInfoList.elementAt (index);
		if	(	linkInfo.m_Property.equals (property)
			)
		{
			count++;
		}
	}
	PropertyLinkInfo retval[];
	retval = new PropertyLinkInfo[count];

	int actualCount = 0;
	// The second pass fills entries in list order, which is the order the links were added.
	for	(	index = 0
		;	index < linkInfoList.size ()
		;	index++
		)
	{
		linkInfo = (LinkInfo) linkInfoList.elementAt (index);
		if	(	linkInfo.m_Property.equals (property)
			)
		{
			retval[actualCount++] = new PropertyLinkInfo
				(componentInstance, property, linkInfo.m_LinkedComponent, linkInfo.m_LinkedProperty)
				;
		}
	}
	return retval;
}

/**
 * Query the component for all links that this component knows about.
 *
 * @param componentInstance The {@link ComponentInterface} instance on which
 * the linking is being done for.  These are the links that are in the component.
 */
static public PropertyLinkInfo[] queryLinks (ComponentInterface componentInstance)
{
	Vector linkInfoList = componentInstance.getLinkInfo().m_LinkInfoList;
	PropertyLinkInfo retval[];
	// Returns an empty array when the component has no links.
	retval = new PropertyLinkInfo[linkInfoList.size ()];

	LinkInfo linkInfo;
	int size = linkInfoList.size ();
	for (int index = 0; index < size; index++)
	{
		linkInfo = (LinkInfo)linkInfoList.elementAt (index);
		retval[index] = new PropertyLinkInfo
			(componentInstance, linkInfo.m_Property, linkInfo.m_LinkedComponent, linkInfo.m_LinkedProperty)
			;
	}
	return retval;
}

/**
 * Query whether the destination property is linked into the source property.
 *
 * @return true if the destination property is linked to the source property,
 * false if it isn't.
 *
 * @param componentInstance The {@link ComponentInterface} instance on which
 * the linking is being done for.  This is the destination side of the link.
 *
 * @param property The destination property (that is, the property that this
 * component (componentInstance) internally knows about).
 *
 * @param sourceComponent The source {@link ComponentInterface} component who houses
 * the source property being linked to the destination property.
 *
 * @param sourceProperty The source property being linked to the destination
 * property.
 */
static public boolean isLinked(ComponentInterface componentInstance, String property
		             , ComponentInterface sourceComponent, String sourceProperty)
{
	Vector linkInfoList = componentInstance.getLinkInfo ().m_LinkInfoList;
	int	size = linkInfoList.size ();
	LinkInfo linkInfo;

	for	(	int a = 0
		;	a < size
		;	a++
		)
	{
		linkInfo = (LinkInfo)linkInfoList.elementAt (a);
		// Same triple match as the duplicate check in addLink.
		if	(	linkInfo.m_Property.equals (property)
			&& linkInfo.m_LinkedProperty.equals (sourceProperty)
			&& linkInfo.m_LinkedComponent.equals (sourceComponent)
			)
		{
			return true;
		}
	}
	return false;
}

}//end of LinkPropertiesInterfaceSupport
