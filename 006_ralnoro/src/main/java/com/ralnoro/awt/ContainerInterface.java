/*
 * Declares the contract for a container that combines AWT container behaviour with design-time
 * drag-and-drop and validation by extending three interfaces. Lifecycle and inset methods come
 * paired with super-prefixed counterparts, beside layout, validation and child-listing methods.
 * The drag methods take a point, an operation mask, a key state and a Vector of dragged data,
 * while boolean flags mark the container as a drop target or barrier.
 */
package com.ralnoro.awt;

import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.DesignTimeDropTargetInterface;
import com.ralnoro.util.validators.ValidatorInterface;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.Vector;

public interface ContainerInterface 
    extends DesignTimeDropTargetInterface, 
            VisualInterface,
            ValidatorInterface 

{

     //-----------------------------------
     // Container methods
     //-----------------------------------

    public void setDefaultValues();

	public void addNotify();

	public void removeNotify();
	
    /**
     * Each super-prefixed method sits beside an unprefixed method of the same name.
     */
    public void superSetDefaultValues();
   
    public void superAddNotify();
   
    public void superRemoveNotify();
    
    public Insets getInsets();
    
    public Insets superGetInsets();
    
    void setLayout(LayoutManager layoutMgr);
    
    LayoutManager getLayout();
    
    void validate();
 
    void invalidate();
    
    java.awt.Component[] getComponents();
    
    public void setInsets(Insets insets);
    
    /**
     * Takes the four sides as separate ints, in top, left, bottom, right order.
     */
    public void setInsets( int top, int left, int bottom, int right);    
    
    //-----------------------------------
    // com.ralnoro.DesignTimeDropTargetInterface methods
    //-----------------------------------

    public int dragOver(java.awt.Point location, int dragOpMask, int dragKeyState, Vector vData);
	
    public int dragEnter(java.awt.Point location, int dragOpMask, int dragKeyState, Vector vData);
	
    public void dragLeave();
    
    /**
     * Returns a DesignTimeDropResult, while dragOver and dragEnter return an int.
     */
    public DesignTimeDropResult drop(java.awt.Point location, int dropOpMask, int dragKeyState, Vector vData);
	
    boolean isIDEDnDDropTarget();

    void setIDEDnDDropTarget(boolean isIDEDnDDropTarget);

    boolean isIDEDnDDropBarrier();
 
    void setIDEDnDDropBarrier(boolean isIDEDnDDropBarrier);

    ContainerInterfaceSupportInfo getContainerInterfaceSupportInfo();

    void setContainerInterfaceSupportInfo(ContainerInterfaceSupportInfo m_ContainerInterfaceSupportInfo);

}
