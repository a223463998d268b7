package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.StaticNodeStyleInterface;
import com.ralnoro.table.TableException;

/**
 * A total member whose default cell and label styles live on a Level rather than on the node
 * itself, so every total under the same level shares one style.
 */
class TotalMember 
	extends Member 
	implements StaticNodeStyleInterface {

	/**
	 * Creates a member
	 * @param runtime the runtime table that will contain the returned node
	 */
	public TotalMember(MultidimensionalTableInterface runtime) {
		super(runtime);
	}

	/**
	 * Creates a member
	 * @param member the member we want to create the total member for
	 * @param runtime the runtime table that will contain the returned node
	 */
	public TotalMember(Member member, MultidimensionalTableInterface runtime) throws TableException {
		super(member, runtime);
	}

	/**
	 * Creates a member
	 * @param totalLabel the label of member
	 * @param contributorsPath the path of the level to be totaled
	 * @param name the name of the member
	 * @param runtime the runtime table that will contain the returned node
	 */
	public TotalMember(Level contributorsPath, String totalLabel, String name, MultidimensionalTableInterface runtime) throws TableException {
		super(contributorsPath, totalLabel, name, runtime);
	}

	/**
	 * Returns the default cell style for this node, taken from the total cell style
	 * of the parent level.
	 * @return StaticPropertyBagInterface
	 */
	public StaticPropertyBagInterface getDefaultCellStyle() throws TableException
	{
		
		ParentNode parent;
		// When the root parent is an Axis or Dimension this node already sits in the level tree;
		// otherwise the owning member's parent is used. The result is null, and the setter does
		// nothing, when that parent is not a Level.
		if (getRootParent() instanceof Axis || getRootParent() instanceof Dimension)
			parent = this;
		else
			parent = ((Member) getMember());
		// This cast throws ClassCastException if the parent is not a ParentNode.
		parent = (ParentNode) parent.getParent();		
		return parent instanceof Level ? ((Level)parent).getTotalCellStyle() : null;
	}



	/**
	 * Sets the default cell style for this node as the total cell style
	 * of the parent level.
	 * @param style StaticPropertyBagInterface
	 */
	public void setDefaultCellStyle(StaticPropertyBagInterface style)
	{
		// Same parent lookup as getDefaultCellStyle, so the getter and setter always reach the
		// same Level.
		ParentNode parent;
		if (getRootParent() instanceof Axis || getRootParent() instanceof Dimension)
			parent = this;
		else
			parent = ((Member) getMember());
		parent = (ParentNode) parent.getParent();		
		if (parent instanceof Level)
			((Level)parent).setTotalCellStyle(style);
	}



	/**
	 * Returns the label style for this node, taken from the total label style
	 * of the parent level.
	 * @return StaticPropertyBagInterface
	 */
	public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException
	{
		// The label style uses the same lookup but reads the level's total label style, which is
		// separate from the cell style.
		ParentNode parent;
		if (getRootParent() instanceof Axis || getRootParent() instanceof Dimension)
			parent = this;
		else
			parent = ((Member) getMember());
		parent = (ParentNode) parent.getParent();		
		return parent instanceof Level ? ((Level)parent).getTotalLabelStyle() : null;
	}



	/**
	 * Sets the label style for this node as the total label style
	 * of the parent level.
	 * @param style StaticPropertyBagInterface
	 */
	public void setDefaultLabelStyle(StaticPropertyBagInterface style)
	{
		// The setter leaves nothing changed when no Level parent is found.
		ParentNode parent;
		if (getRootParent() instanceof Axis || getRootParent() instanceof Dimension)
			parent = this;
		else
			parent = ((Member) getMember());
		parent = (ParentNode) parent.getParent();		
		if (parent instanceof Level)
			((Level)parent).setTotalLabelStyle(style);
	}
}
