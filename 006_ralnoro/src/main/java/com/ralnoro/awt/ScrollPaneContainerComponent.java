package com.ralnoro.awt;

import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

/*
 * Add Visual capabilities to support design time,  serialization, events, binding.
 */
public abstract class ScrollPaneContainerComponent extends ScrollPaneVisualComponent implements ContainerInterface
{
	static final long serialVersionUID = -224385330626805523L;

	public ScrollPaneContainerComponent()
	{
		super();
	}

	public ScrollPaneContainerComponent(int scrollPolicy)
	{
		super(scrollPolicy);
	}

	/**
	 * Remembers the Container Info for the specific instance.
	 */
	ContainerInterfaceSupportInfo containerInterfaceSupportInfo = null;
	/**
	 * The bean info comes entirely from ContainerInterfaceSupport; this class adds no entries of
	 * its own.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		ExtendedBeanInfo ebi = ContainerInterfaceSupport.getExtendedBeanInfo();

		return ebi;
	}

	/**
	 * This does not call super directly; the support class can reach the parent's version through
	 * superSetDefaultValues.
	 */
	public void setDefaultValues()
	{
		ContainerInterfaceSupport.setDefaultValues(this,this,this);
	}

	/**
	 * The AWT addNotify and removeNotify are reached only through superAddNotify and
	 * superRemoveNotify, called by the support class.
	 */
	public void addNotify()
	{
		ContainerInterfaceSupport.addNotify(this,this,this);
	}

	public void removeNotify()
	{
		ContainerInterfaceSupport.removeNotify(this,this,this);
	}

	public Insets getInsets()
	{
		return ContainerInterfaceSupport.getInsets( this, this, this );
	}

	public void setInsets( Insets insets )
	{
		ContainerInterfaceSupport.setInsets( this,this,this,insets );
	}

	public void setInsets( int top, int left, int bottom, int right )
	{
		ContainerInterfaceSupport.setInsets( this,this,this,top,left,bottom,right );
	}

	/**
	* Determines what action to perform when a drag gesture passes over the component.
	*/
	public int dragOver(Point mousePoint,int dragType,int operationType,Vector vector)
	{
		return ContainerInterfaceSupport.dragOver(this,this,this,mousePoint,dragType,operationType,vector);
	}
	public int dragEnter(Point mousePoint,int dragType,int operationType,Vector vector)
	{
		return ContainerInterfaceSupport.dragEnter(this,this,this,mousePoint,dragType,operationType,vector);
	}
	public void dragLeave()
	{
		ContainerInterfaceSupport.dragLeave(this,this,this);
	}
	public DesignTimeDropResult drop(Point mousePoint,int dragType,int operationType,Vector vector)
	{
		return ContainerInterfaceSupport.drop(this,this,this,mousePoint,dragType,operationType,vector);
	}

	/**
	 * Whether a component is allowed to drop items onto it at design time.
	 *
	 * @param dropTarget true, it is a drop target. false, it will not support dropping
	 */
	public boolean isIDEDnDDropTarget()
	{
		return ContainerInterfaceSupport.isIDEDnDDropTarget(this,this,this);
	}
	public void setIDEDnDDropTarget(boolean dropTarget)
	{
		ContainerInterfaceSupport.setIDEDnDDropTarget(this,this,this,dropTarget);
	}

	/**
	 * Whether the container is a drop barrier at design time.
	 *
	 * @param dropBarrier true, it is a drop barrier
	 */
	public boolean isIDEDnDDropBarrier()
	{
		return ContainerInterfaceSupport.isIDEDnDDropBarrier(this,this,this);
	}
	public void setIDEDnDDropBarrier(boolean dropBarrier)
	{
        ContainerInterfaceSupport.setIDEDnDDropBarrier(this,this,this,dropBarrier);
	}

    // Provide supers for ContainerInterfaceSupport
    public final void superSetDefaultValues() { super.setDefaultValues(); }
    public final void superAddNotify() { super.addNotify(); }
    public final void superRemoveNotify() { super.removeNotify(); }
    public final java.awt.Insets superGetInsets( ) { return super.getInsets( ); }
    
	public ErrorHandlerInterface getErrorHandler()
	{
		return ContainerInterfaceSupport.getErrorHandler(this, this, this);
	}
	public void setErrorHandler(ErrorHandlerInterface value)
	{
		ContainerInterfaceSupport.setErrorHandler(this, this, this, value);
	}
	/**
	 * This overrides AWT Component.isValid, so the value comes from ContainerInterfaceSupport
	 * rather than from the AWT layout-valid state.
	 */
	public boolean isValid()
	{
		// AWT (JDK 1.2 on) also asks isValid whether the layout is current.
		return super.isValid() && ContainerInterfaceSupport.isValid(this, this, this);
	}
	public ValidationInterface getValidator()
	{
		return ContainerInterfaceSupport.getValidator(this, this, this);
	}
	public void setValidator(ValidationInterface value)
	{
		ContainerInterfaceSupport.setValidator(this, this, this, value);
	}
    
	/**
	 * Remembers the component information
	 * \exclude
	 */
	public ContainerInterfaceSupportInfo getContainerInterfaceSupportInfo()
	{
		// Created on demand, so the support class always gets a non-null info object.
		if (containerInterfaceSupportInfo == null)
		{
			containerInterfaceSupportInfo = new ContainerInterfaceSupportInfo();
		}
		return containerInterfaceSupportInfo;
	}

	/**
	 * Sets the container information for the static Container instance to use 
	 * for this instance of the class.
	 * 
	 * \exclude
	 */
	public void setContainerInterfaceSupportInfo(ContainerInterfaceSupportInfo containerInterfaceSupportInfo)
	{
		this.containerInterfaceSupportInfo = containerInterfaceSupportInfo;
	}

	/**
     * Method clone copies this object into a new object and returns it.
	 *
	 * @return Object that represents a clone of the object.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		Object o = super.clone();

        ContainerInterface ci = (ContainerInterface)o;
        // Runs after the parent clone has copied the component and visual state, so container
        // state is copied last.
        ContainerInterfaceSupport.clone(this,ci);

		return ci;
	}
}
