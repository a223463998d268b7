/*
 * A flat member tied to one Level. It wraps a meta member in a Node and forwards label, name and
 * default cell and label style queries to it. Level.getMember creates one per meta member and
 * reuses it afterwards. The table view is reached through the owning level.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * Represents a value tuple in the Cube. The Member class here uses a Node instance to 
 * manage cell styles and such.
 */
final class Member extends AbstractMember
{
    /*** FIELDS ***/
    
    Node node;
    
    
    /*** CONSTRUCTORS AND INITIALIZERS ***/
    
    public Member(Level level, MemberInterface metaMember)
    {
        super(level);
        // The Node holds this member's style state; every accessor below delegates to it.
        this.node = new Node(metaMember);
    }
    
    
    /*** PUBLIC METHODS ***/
    
    public final MemberInterface getMetaMember()
    {
        return (MemberInterface)this.node.getMetaNode();
    }
    
    public String getLabel() 
    {
        return this.node.getLabel();
    }
    
    public String getName() 
    {
        return this.node.getName();
    }
    
    public StaticPropertyBagInterface getDefaultCellStyle()
    {
        return this.node.getDefaultCellStyle();
    }
    
    public void setDefaultCellStyle(StaticPropertyBagInterface cellStyle)
    {
        this.node.setDefaultCellStyle(cellStyle);
    } 
    
    public StaticPropertyBagInterface getDefaultLabelStyle()
    {
        return this.node.getDefaultLabelStyle();
    }
    
    public void setDefaultLabelStyle(StaticPropertyBagInterface labelStyle)
    {
        this.node.setDefaultLabelStyle(labelStyle);
    }
    
    public StaticPropertyBagInterface getModelDefaultCellStyle()
    {
        return this.node.getModelDefaultCellStyle();
    }
    
    public StaticPropertyBagInterface getModelDefaultLabelStyle()
    {
        return this.node.getModelDefaultLabelStyle();
    }
    
    public final MultidimensionalTableView getTableView()
    {
        // Goes through the owning level, which reaches the view through its dimension.
        return ((Level)getLevel()).getTableView();
    }
    
}
