package com.ralnoro.awt;

/**
<B>ContainerContainerComponent</B> is a base class for a Container component.
<P>The ContainerContainerComponent class uses the following support classes:
<UL>
<LI>{@link ContainerInterfaceSupport ContainerInterfaceSupport}
</UL>
<BR>The ContainerContainerComponent class implements the following interfaces:
<UL>
<LI>{@link ContainerInterface ContainerInterface}
</UL>
@see java.awt.Component
@see java.awt.Container
@see ContainerInterface ContainerInterface
@see ContainerVisualComponent
*/
public abstract class ContainerContainerComponent extends com.ralnoro.awt.ContainerVisualComponent implements ContainerInterface
   { 
   final static long serialVersionUID = -6142650631941672423L;
   
   /**
   Get the javaBeans description of the ContainerComponent.
   @return {@link com.ralnoro.beans.ExtendedBeanInfo com.ralnoro.beans.ExtendedBeanInfo} ExtendedBeanInfo of the Container.
   */
   public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo()          
      {
      return (ContainerInterfaceSupport.getExtendedBeanInfo());
      }
   /**
   Set the default property values for the Container's instance variables.
   */
   public void setDefaultValues()
      {
      // The container support decides on the defaults and can reach the visual defaults through
      // superSetDefaultValues.
      ContainerInterfaceSupport.setDefaultValues(this, this, this);
      }   
   
   /**
   Get the borders insets.
   @return the borders insets.
   */
   public java.awt.Insets getInsets()
      {
      return (ContainerInterfaceSupport.getInsets(this
		, this
		, this));
      }
   /**
    * Peer creation and teardown go through the support class, which calls superAddNotify and
    * superRemoveNotify to reach AWT.
    */
   public void addNotify()
      {
      ContainerInterfaceSupport.addNotify(this, this, this);
      }
   public void removeNotify()
      {
      ContainerInterfaceSupport.removeNotify(this, this, this);
      }
   /**
   Set the borders insets.
   @param insets the new margins.
   */
   public void setInsets(java.awt.Insets insets)
      {
      ContainerInterfaceSupport.setInsets(this
		, this
		, this, insets);
      }

   /**
   Set the borders insets.
   @param top The top margin.
   @param left The left margin.
   @param bottom The bottom margin.
   @param right The right margin.
   */
   public void setInsets(int top, int left, int bottom, int right)
      {
      ContainerInterfaceSupport.setInsets(this
		, this
		, this, top, left, bottom, right);
      }
      
   //////////////////////////////////////////////////////   
   // Drag and drop events.
   //////////////////////////////////////////////////////   
   /**
   Tell if this Container is willing to accept a drop at this point.
   @param p The drag location.
   @param dragGestureRecognizerType Type of the {@link java.awt.dnd.DragGestureRecognizer DragGestureRecognizer}
   @param dragAction Type of action copy|MOVE|link etc {@link java.awt.dnd.DnDConstants DnDConstants}
   @param contents The contents to drag.
   @return Action to perform.
   */
   public int dragOver(java.awt.Point p
                     , int dragGestureRecognizerType
                     , int dragAction
                     , java.util.Vector contents)
      {
      return (ContainerInterfaceSupport.dragOver(this
		, this
		, this, p, dragGestureRecognizerType, dragAction, contents));
      }
   /**
   Tell if this Container is willing to accept a drop when a drag enters it.
   @param p The drag location.
   @param dragGestureRecognizerType Type of the {@link java.awt.dnd.DragGestureRecognizer DragGestureRecognizer}
   @param dragAction Type of action copy|MOVE|link etc {@link java.awt.dnd.DnDConstants DnDConstants}
   @param contents The contents to drag.
   @return Action to perform.
   */
   public int dragEnter(java.awt.Point p
                      , int dragGestureRecognizerType
                      , int dragAction
                      , java.util.Vector contents)
      {
      return (ContainerInterfaceSupport.dragEnter(this
		, this
		, this, p, dragGestureRecognizerType, dragAction, contents));
      }
   /**
   Called when a drag leaves this Container.
   */
   public void dragLeave()
      {
      ContainerInterfaceSupport.dragLeave(this
		, this
		, this);
      }
   /**
   Accept a drop of Components.
   @param p The drop location.
   @param dragGestureRecognizerType Type of the {@link java.awt.dnd.DragGestureRecognizer DragGestureRecognizer}.
   @param dragAction Type of action copy|MOVE|link etc. {@link java.awt.dnd.DnDConstants DnDConstants}.
   @param contents The contents to drop.
   @return {@link com.ralnoro.DesignTimeDropResult DesignTimeDropResult}.
   */
   public com.ralnoro.DesignTimeDropResult drop(java.awt.Point p
                                 , int dragGestureRecognizerType
                                 , int dragAction
                                 , java.util.Vector contents)
      {
      return (ContainerInterfaceSupport.drop(this
		, this
		, this, p, dragGestureRecognizerType, dragAction, contents));
      }
   /**
   Report if the Container is a drop target in an IDE at design time.
   @return <B><CODE>true</CODE></B> if the Container is a drop target.
   */
   public boolean isIDEDnDDropTarget()
      {
      return (ContainerInterfaceSupport.isIDEDnDDropTarget(this
		, this
		, this));
      }
   /**
   Set whether the Container is a drop target in an IDE at design time.
   @param dropTarget <B><CODE>true</CODE></B> if the Container is a drop target.
   */
   public void setIDEDnDDropTarget(boolean dropTarget)
      {
      ContainerInterfaceSupport.setIDEDnDDropTarget(this
		, this
		, this, dropTarget);
      }
   /**
   Report if the Container is a drop barrier in an IDE at design time.
   @return <B><CODE>true</CODE></B> if the Container is a drop barrier.
   */
   public boolean isIDEDnDDropBarrier()
      {
      return (ContainerInterfaceSupport.isIDEDnDDropBarrier(this
		, this
		, this));
      }
   /**
   Set whether the Container is a drop barrier in an IDE at design time.
   @param dropBarrier <B><CODE>true</CODE></B> if the Container is a drop barrier.
   */
   public void setIDEDnDDropBarrier(boolean dropBarrier)
      {
      ContainerInterfaceSupport.setIDEDnDDropBarrier(this
		, this
		, this, dropBarrier);
      }
   /**
   For internal use.
   */
   public final void superSetDefaultValues()
      {      
      // Gives the support class the visual defaults without re-entering the override in this
      // class.
      super.setDefaultValues();
      }   
   /**
   For internal use.
   */
   public final void superAddNotify()
   // Prevent infinite recursion.
      {
      super.addNotify();
      }
   /**
   For internal use.
   */
   public final void superRemoveNotify()
   // Prevent infinite recursion.
      {
      super.removeNotify();
      }
   /**
   For internal use.
   */
   public final java.awt.Insets superGetInsets()
   // Prevent infinite recursion.
      {
      return (super.getInsets());
      }

   //////////////////////////////////////////////////////////////////////////   
   // ErrorHandler
   //////////////////////////////////////////////////////////////////////////   
   /**
   Get the ErrorHandler.
   @return the error handler of the Container.
   */
   public com.ralnoro.util.errorhandlers.ErrorHandlerInterface getErrorHandler()
      {
      return (ContainerInterfaceSupport.getErrorHandler(this
		, this
		, this));
      }
   /**
   Set the ErrorHandler.
   @param val the error handler to use when an error is encountered.
   */
   public void setErrorHandler(com.ralnoro.util.errorhandlers.ErrorHandlerInterface val)
      {
      ContainerInterfaceSupport.setErrorHandler(this
		, this
		, this, val);
      }
   /**
   Report whether the Container is valid.
   @return <B><CODE>true</CODE></B> if valid, else <B><CODE>false</CODE></B>.
   */
   public boolean isValid()
      {
      // AWT also asks isValid whether the layout is current, so both must hold.
      return super.isValid() && (ContainerInterfaceSupport.isValid(this
		, this
		, this));
      }
   //////////////////////////////////////////////////////////////////////////   
   // Validation
   //////////////////////////////////////////////////////////////////////////   
   /**
   Get the Validator.
   @return the validator of the Container.
   */
   public com.ralnoro.util.validators.ValidationInterface getValidator()
      {
      return (ContainerInterfaceSupport.getValidator(this
		, this
		, this));
      }
   
   /**
   Set the Validator.
   @param val the validator to use.
   */
   public void setValidator(com.ralnoro.util.validators.ValidationInterface val)
      {
      ContainerInterfaceSupport.setValidator(this
		, this
		, this, val);
      }
   /**
    * Created lazily by the getter below; the setter can replace it or clear it with null.
    */
   ContainerInterfaceSupportInfo containerInterfaceSupportInfo = null;
   /**
   Get the instances <B><CODE>ContainerInterfaceSupportInfo</CODE></B>.
   
   @return An <B><CODE>ContainerInterfaceSupportInfo</CODE></B>.
   */
   public ContainerInterfaceSupportInfo getContainerInterfaceSupportInfo()
      {
      if (containerInterfaceSupportInfo == null)
         containerInterfaceSupportInfo = new ContainerInterfaceSupportInfo();
      return (containerInterfaceSupportInfo);
      }      
   /**
   Set the instances <B><CODE>ContainerInterfaceSupportInfo.</CODE></B>
   
   @param containerInterfaceSupportInfo An <B><CODE>ContainerInterfaceSupportInfo</CODE></B>.
   */
   public void setContainerInterfaceSupportInfo(ContainerInterfaceSupportInfo containerInterfaceSupportInfo)
      {
      this.containerInterfaceSupportInfo = containerInterfaceSupportInfo;
      }      

   //////////////////////////////////////////////////////////////////    
   /**
    Clone the Component.
    @return a cloned version of the Container.
   */
   public Object clone()
      throws CloneNotSupportedException
      {
      // super.clone already copies the component part and the visual part and attaches the clone
      // to the model before the container state is copied.
      ContainerInterface copy = (ContainerInterface)super.clone();
      ContainerInterfaceSupport.clone(this, copy);
      return (copy);
      }   
   }
