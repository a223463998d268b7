/*
 * Represents one member of a level, pairing its Level with a Node built from the model's
 * MemberInterface. Label, name and all style accessors delegate to that Node, which handles model
 * lookup failures and loads model styles lazily.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.MemberInterface;

final class Member
extends AbstractMember
{
	/**
	 * Created once in the constructor; Node throws NullPointerException if metaMember is null.
	 */
	Node node;
	public Member(Level level, MemberInterface metaMember)
	{
		super(level);
		node = new Node(metaMember);
	}

	public final MemberInterface getMetaMember()
	{
		return (MemberInterface) node.getMetaNode();
	}

	public String getLabel()
	{
		return node.getLabel();
	}

	public String getName()
	{
		return node.getName();
	}

	public StaticPropertyBagInterface getDefaultCellStyle()
	{
		return node.getDefaultCellStyle();
	}

	public void setDefaultCellStyle(StaticPropertyBagInterface defaultCellStyle)
	{
		node.setDefaultCellStyle(defaultCellStyle);
	}

	public StaticPropertyBagInterface getDefaultLabelStyle()
	{
		return node.getDefaultLabelStyle();
	}

	public void setDefaultLabelStyle(StaticPropertyBagInterface defaultLabelStyle)
	{
		node.setDefaultLabelStyle(defaultLabelStyle);
	}

	public StaticPropertyBagInterface getModelDefaultCellStyle()
	{
		return node.getModelDefaultCellStyle();
	}

	public StaticPropertyBagInterface getModelDefaultLabelStyle()
	{
		return node.getModelDefaultLabelStyle();
	}

	// Table view that owns this member's level.
	public final MultidimensionalTableView getTableView()
	{
		// The level passed to the constructor must be a Level for this cast to succeed.
		return ((Level) getLevel()).getTableView();
	}
}
