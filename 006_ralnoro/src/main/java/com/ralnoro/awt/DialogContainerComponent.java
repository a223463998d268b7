package com.ralnoro.awt;

import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

/**
 * Every container method is handed on to ContainerInterfaceSupport, with this passed as each of
 * the roles it takes. The super* methods give that class a way back to the AWT behaviour, so it
 * can call the original without looping back into these overrides.
 */
public abstract class DialogContainerComponent extends DialogVisualComponent implements ContainerInterface
{
	static final long serialVersionUID = 4175134748565208380L;

   public DialogContainerComponent(java.awt.Frame owner)
   {
   	super(owner);
   }

   public DialogContainerComponent(java.awt.Frame owner,String title,boolean modal)
   {
   	super(owner,title,modal);
   }

   public DialogContainerComponent(java.awt.Frame owner,String title)
   {
   	super(owner,title);
   }
   // State kept for ContainerInterfaceSupport
   ContainerInterfaceSupportInfo containerInterfaceSupportInfo=null;

	// ContainerInterfaceSupport methods
	/**
	 * See ContainerInterfaceSupport.getExtendedBeanInfo
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		return ContainerInterfaceSupport.getExtendedBeanInfo();
	}
	/**
	 * See ContainerInterfaceSupport.setDefaultValues
	 */
	public void setDefaultValues()
	{
	   // All three arguments are this; the same pattern is used throughout this class.
	   ContainerInterfaceSupport.setDefaultValues(this,this,this);
	}
	/**
	 * See ContainerInterfaceSupport.getInsets
	 */
	public Insets getInsets()
	{
		// The insets come from the support class, which can call superGetInsets to get the ones
		// AWT computes.
		return ContainerInterfaceSupport.getInsets(this,this,this);
	}
	/**
	 * See ContainerInterfaceSupport.addNotify
	 */
	public void addNotify()
	{
	   ContainerInterfaceSupport.addNotify(this,this,this);
	}

	/**
	 * See ContainerInterfaceSupport.removeNotify
	 */
	public void removeNotify()
	{
	   ContainerInterfaceSupport.removeNotify(this,this,this);
	}

	/**
	 * See ContainerInterfaceSupport.setInsets
	 * @param i <code>java.awt.Insets</code>
	 */
	public void setInsets(Insets i)
	{
		ContainerInterfaceSupport.setInsets(this,this,this,i);
	}

	/**
	 * See ContainerInterfaceSupport.setInsets
	 * @param top top inset in pixels
	 * @param left left inset in pixels
	 * @param bottom bottom inset in pixels
	 * @param right right inset in pixels
	 */
	public void setInsets(int top,int left,int bottom,int right)
	{
		ContainerInterfaceSupport.setInsets(this,this,this,top,left,bottom,right);
	}

	/**
	 * See ContainerInterfaceSupport.dragOver
	 * @param p the <code>java.awt.Point</code>
	 * @param startRow start row
	 * @param startChar start character
	 * @param itemsToDrag <code>java.util.Vector</code>
	 * @return int result code
	 */
	public int dragOver(Point p,int startRow,int startChar,Vector itemsToDrag)
	{
		return ContainerInterfaceSupport.dragOver(this,this,this,p,startRow,startChar,itemsToDrag);
	}

	/**
	 * See ContainerInterfaceSupport.dragEnter
	 * @param p the <code>java.awt.Point</code>
	 * @param startRow start row
	 * @param startChar start character
	 * @param itemsToDrag <code>java.util.Vector</code>
	 * @return int result code
	 */
	public int dragEnter(Point p,int startRow,int startChar,Vector itemsToDrag)
	{
		return ContainerInterfaceSupport.dragEnter(this,this,this,p,startRow,startChar,itemsToDrag);
	}

	/**
	 * See ContainerInterfaceSupport.dragLeave
	 */
	public void dragLeave()
	{
		ContainerInterfaceSupport.dragLeave(this,this,this);
	}

	/**
	 * See ContainerInterfaceSupport.drop
	 * @param p the <code>java.awt.Point</code>
	 * @param startRow start row
	 * @param startChar start character
	 * @param itemsToDrag <code>java.util.Vector</code>
	 * @return <code>DesignTimeDropResult</code>
	 */
	public DesignTimeDropResult drop(Point p,int startRow,int startChar,Vector itemsToDrag)
	{
		return ContainerInterfaceSupport.drop(this,this,this,p,startRow,startChar,itemsToDrag);
	}

	/**
	 * See ContainerInterfaceSupport.isIDEDnDDropTarget
	 * @return <code>boolean</code> answer
	 */
	public boolean isIDEDnDDropTarget()
	{
		return ContainerInterfaceSupport.isIDEDnDDropTarget(this,this,this);
	}

	/**
	 * See ContainerInterfaceSupport.setIDEDnDDropTarget
	 * @param b the <code>boolean</code>
	 */
	public void setIDEDnDDropTarget(boolean b)
	{
		ContainerInterfaceSupport.setIDEDnDDropTarget(this,this,this,b);
	}

	/**
	 * See ContainerInterfaceSupport.isIDEDnDDropBarrier
	 * @return <code>boolean</code> answer
	 */
	public boolean isIDEDnDDropBarrier()
	{
		return ContainerInterfaceSupport.isIDEDnDDropBarrier(this,this,this);
	}

	/**
	 * See ContainerInterfaceSupport.setIDEDnDDropBarrier
	 * @param b the <code>boolean</code>
	 */
	public void setIDEDnDDropBarrier(boolean b)
	{
		ContainerInterfaceSupport.setIDEDnDDropBarrier(this,this,this,b);
	}

	/**
	 * Calls the superclass setDefaultValues, for use by ContainerInterfaceSupport.
	 */
	public final void superSetDefaultValues()
	{
		super.setDefaultValues();
	}
	/**
	 * Calls the superclass addNotify, for use by ContainerInterfaceSupport.
	 */
	public final void superAddNotify()
	{
		super.addNotify();
	}
	/**
	 * Calls the superclass removeNotify, for use by ContainerInterfaceSupport.
	 */
	public final void superRemoveNotify()
	{
		super.removeNotify();
	}
	/**
	 * Calls the superclass getInsets, for use by ContainerInterfaceSupport.
	 */
	public final Insets superGetInsets()
	{
		return super.getInsets();
	}

	/**
	 * See ContainerInterfaceSupport.getErrorHandler
	 * @return <code>ErrorHandlerInterface</code> answer
	 */
	 public ErrorHandlerInterface getErrorHandler()
	 {
		return ContainerInterfaceSupport.getErrorHandler(this,this,this);
	 }

	/**
	 * See ContainerInterfaceSupport.setErrorHandler
	 * @param errorHandler the <code>ErrorHandlerInterface</code>
	 */
	 public void setErrorHandler(ErrorHandlerInterface errorHandler)
	 {
		ContainerInterfaceSupport.setErrorHandler(this,this,this,errorHandler);
	 }

	/**
	 * See ContainerInterfaceSupport.isValid
	 * @return <code>boolean</code> answer
	 */
	 public boolean isValid()
	 {
		// AWT also asks isValid whether the layout is current, so both must hold.
		return super.isValid() && ContainerInterfaceSupport.isValid(this,this,this);
	 }

	/**
	 * See ContainerInterfaceSupport.getValidator
	 * @return <code>ValidationInterface</code> answer
	 */
	 public ValidationInterface getValidator()
	 {
		return ContainerInterfaceSupport.getValidator(this,this,this);
	 }

	/**
	 * See ContainerInterfaceSupport.setValidator
	 * @param validator the <code>ValidationInterface</code>
	 */
	 public void setValidator(ValidationInterface validator)
	 {
		ContainerInterfaceSupport.setValidator(this,this,this,validator);
	 }

	public ContainerInterfaceSupportInfo getContainerInterfaceSupportInfo()
	{
		// The info object is created on first use. A null set later is replaced on the next get.
		if(containerInterfaceSupportInfo == null)
			containerInterfaceSupportInfo=new ContainerInterfaceSupportInfo();
		return containerInterfaceSupportInfo;
	}	
	public void setContainerInterfaceSupportInfo(ContainerInterfaceSupportInfo i)
	{
		containerInterfaceSupportInfo=i;
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone makes a copy that shares the info object; ContainerInterfaceSupport.clone
		// then fixes up the container state of the copy.
		ContainerInterface c=(ContainerInterface)super.clone();
		ContainerInterfaceSupport.clone(this,c);
		return c;
	}
}
