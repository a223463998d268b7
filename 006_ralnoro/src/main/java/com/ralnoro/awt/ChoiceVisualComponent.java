package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.LinkPropertiesInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.ModelInterfaceSupport;
import com.ralnoro.MultipleValueEventSourceInterfaceSupport;
import com.ralnoro.PropertyChangeListenerSupport;
import com.ralnoro.PropertyLinkInfo;
import com.ralnoro.ViewInterface;
import com.ralnoro.ViewInterfaceSupport;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 Base class for AWT choice components.<br>
 - extends <code>java.awt.Choice</code><br>
 - implements <code>com.ralnoro.ComponentInterface</code><br>
 - implements <code>com.ralnoro.awt.VisualInterface</code><br>
 - implements <code>com.ralnoro.visuals.MultipleValueEventSourceInterface</code><br>
 Most of the work is delegated to the ComponentInterfaceSupport, ViewInterfaceSupport,
 ModelInterfaceSupport, LinkPropertiesInterfaceSupport and VisualInterfaceSupport classes.

	@see com.ralnoro.beans.ExtendedBeanInfo
*/

public abstract class ChoiceVisualComponent extends java.awt.Choice implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface{

    static final long serialVersionUID = -920513327009549804L;

    /**
     Returns the extended bean info for this class, as provided by VisualInterfaceSupport.
     @return the extended bean info.
     @see com.ralnoro.beans.ExtendedBeanInfo
    */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return (VisualInterfaceSupport.getExtendedBeanInfo());
    }

      /**
     Clones this component.<br>
     The component and visual state is copied to the clone, and the clone's model (if any) is asked to attach the view.
     @return Object - the clone of this object.
     @exception CloneNotSupportedException - if the clone's model refuses to attach the view.
    */
    public Object clone() throws CloneNotSupportedException{
    	
        // Object.clone gives a shallow field copy, so the support-info fields start out shared
        // with this component; the two support clone calls that follow copy the component and
        // visual state onto the clone.
        final Object cloned = super.clone();
        // Component state is copied before visual state, matching the order readObject uses during
        // deserialization.
        ComponentInterfaceSupport.clone(this, (ComponentInterface)cloned);
        VisualInterfaceSupport.clone(this, (VisualInterface)cloned);
        // A model shared through the copied fields is asked to attach the view; if attachView
        // returns false the clone is dropped and CloneNotSupportedException is raised instead of
        // handing back a half-attached view.
        if(((ViewInterface)cloned).getModelInterface() != null && !((ViewInterface)cloned).getModelInterface().attachView()){ 	
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        }

        
        return (cloned);
    }





     //Properties
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

	/**
     Traps events of the given model. This implementation traps nothing.
     @param newModel com.ralnoro.ModelInterface - the model to trap.
     @see com.ralnoro.ModelInterface
    */
    public void trapInterfaceEvents(ModelInterface newModel){
    }




    /**
     Removes the traps set by trapInterfaceEvents(). This implementation removes nothing.
     @param m com.ralnoro.ModelInterface - the model whose traps are removed.
     @see com.ralnoro.ModelInterface
    */
    public void removeInterfaceTraps(ModelInterface m){
	}


     //methods





		public Vector getRequiredInterfaces() {
			return ViewInterfaceSupport.getRequiredInterfaces(this);
		}
		public void setRequiredInterfaces(Vector requiredInterfaces) {
			ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
		}
		public void attachModel(ModelInterface model) {
			ViewInterfaceSupport.attachModel(this, model);
		}
		public void detachModel(ModelInterface model) {
			ViewInterfaceSupport.detachModel(this, model);
		}
		public void refresh(ModelInterface model) {
			ViewInterfaceSupport.refresh(this, model);
		}
		public boolean supportsRequiredInterfaces(ModelInterface model) {
			return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
		}
		public ModelInterface getModelInterface() {
			return ViewInterfaceSupport.getModelInterface(this);
		}
		/**
		 * Synchronized so that two threads cannot swap the model at the same time; the other model
		 * methods are not synchronized.
		 */
		public synchronized void setModelInterface(ModelInterface model) {
			ViewInterfaceSupport.setModelInterface(this, model);
		}
		    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
		    	ViewInterfaceSupportInfo result;
		        // The support info is created lazily on first access, so this getter never returns
		        // null, although setViewInterfaceSupportInfo(null) resets the field until the next
		        // call.
		        if (m_ViewInterfaceSupportInfo == null) {
		        	result = m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
		        } else {
		        	result = m_ViewInterfaceSupportInfo;
		        }
		    	return result; 
		    }
		    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo) {
		    	m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
		    }
		/**
		Attaches this view through ModelInterfaceSupport.
		 @return boolean - true if the attach succeeded, false otherwise. */
		public boolean attachView() {
			return ModelInterfaceSupport.attachView(this);
		}
		public void detachView() {
			ModelInterfaceSupport.detachView(this);
		}
				/** Link information for the link properties support. */
				LinkPropertiesInfo linkInfo = null;
	    		public void addLink(String sourcePropertyName, ComponentInterface target, String targetPropertyName){
				   LinkPropertiesInterfaceSupport.addLink(this, sourcePropertyName,target,targetPropertyName); 
	    		}
				public void removeLink(String sourcePropertyName, ComponentInterface target, String targetPropertyName){
				   LinkPropertiesInterfaceSupport.removeLink(this, sourcePropertyName,target,targetPropertyName); 
				}
				public void removeAllLinks(){
				   LinkPropertiesInterfaceSupport.removeAllLinks(this); 
				}
				public PropertyLinkInfo[] queryLinks(String sourceName){
				   return LinkPropertiesInterfaceSupport.queryLinks(this, sourceName); 
				}
				public PropertyLinkInfo[] queryLinks(){
				   return LinkPropertiesInterfaceSupport.queryLinks(this); 
				}
				public boolean isLinked(String sourcePropertyName, ComponentInterface target, String targetPropertyName){
				   return LinkPropertiesInterfaceSupport.isLinked(this, sourcePropertyName,target,targetPropertyName);
				}
				public LinkPropertiesInfo getLinkInfo() {
					// Both the info object and its link list are created on demand, so
					// LinkPropertiesInterfaceSupport can always add to m_LinkInfoList without a
					// null check, even after setLinkInfo has installed an info whose list is null.
					if (linkInfo == null) {
						linkInfo = new LinkPropertiesInfo();
					}
					if (linkInfo.m_LinkInfoList == null) {
						linkInfo.m_LinkInfoList = new Vector();
					}
					return linkInfo;
				}
				public void setLinkInfo(LinkPropertiesInfo linkPropertiesInfo) {
					linkInfo = linkPropertiesInfo;
				}

				ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
				public void addPropertyChangeListener(PropertyChangeListener listener) {
				 	ComponentInterfaceSupport.addPropertyChangeListener(this,listener);
				}
				public void removePropertyChangeListener(PropertyChangeListener listener) {
				 	ComponentInterfaceSupport.removePropertyChangeListener(this,listener);
				}
		      private static PropertyChangeSupport changes;
			  public void firePropertyChange(java.lang.String name,Object oldValue,Object newValue){
			  	ComponentInterfaceSupport.firePropertyChange(this, name, oldValue, newValue);
			  }
			  public void firePropertyChange(PropertyChangeEvent evt) {
			  	ComponentInterfaceSupport.firePropertyChange(this, evt);
			  }
			    /**
			     Handles a property change event. Only com.ralnoro.beans.PropertyChangeEvent instances are passed on to PropertyChangeListenerSupport.
			     @see com.ralnoro.ComponentInterface#addPropertyChangeListener
			    */
			    public void propertyChange(PropertyChangeEvent evt_) {
			    	// Plain java.beans.PropertyChangeEvent instances are ignored; only the
			    	// com.ralnoro.beans subclass reaches PropertyChangeListenerSupport.
			    	if (evt_ instanceof com.ralnoro.beans.PropertyChangeEvent) {
			    		PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)evt_);
			    	}
			    }
				public java.lang.String getComponentDescription() {
					return ComponentInterfaceSupport.getComponentDescription(this);
				}
				public void setComponentDescription(java.lang.String arg) {
				 	ComponentInterfaceSupport.setComponentDescription(this,arg);
				}
				/** Returns whether the component is running at design time, as reported by ComponentInterfaceSupport.
				 * @return true if the component is at design time.
				 */
				public boolean isDesignTime() {
					return (ComponentInterfaceSupport.isDesignTime(this));
				}	
				  /** 
				   * <b>For bean debugging</b><br>
				   * Dumps the component through ComponentInterfaceSupport.
				   */
				   public void dumpComponent() {
					ComponentInterfaceSupport.dumpComponent(this);
				   }
				/**
				   * Add a listener for vetoable changes.
				   * @param listener java.beans.VetoableChangeListener
				   */
				public void addVetoableChangeListener(VetoableChangeListener listener) {
				 	ComponentInterfaceSupport.addVetoableChangeListener(this,listener);
				}
				/**
				   * Remove a listener for vetoable changes.
				   * @param listener java.beans.VetoableChangeListener
				   */
				public void removeVetoableChangeListener(VetoableChangeListener listener) {
				 	ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
				}
				/** Fires a vetoable change, but only if there are vetoable change listeners.
				 * @param name name of property
				 * @param oldValue old property value (may be null)
				 * @param newValue new property value (may be null)
				 * @exception PropertyVetoException if a listener vetoes the change.
				 */
				  public void fireVetoableChange(java.lang.String name,Object oldValue,Object newValue) throws PropertyVetoException {
					    // The event is fired only when vetoable listeners exist, so with no
					    // listeners no event is built and no PropertyVetoException can be thrown.
					    if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)){
						    ComponentInterfaceSupport.fireVetoableChange(this, name, oldValue, newValue);
					    }
				 }
				 /** Returns whether the component has any property change listeners.
				 * @return true if there are property change listeners.
				 */
				 public boolean anyPropertyChangeListeners() {
				 	return (ComponentInterfaceSupport.anyPropertyChangeListeners(this));
				 }
				/**
				 Initializes the component through ComponentInterfaceSupport.
				 */
				public void initialize() {
				 	ComponentInterfaceSupport.initialize(this);
				}
				public void initializeComponent() {
					ComponentInterfaceSupport.initializeComponent(this);
				}


     // VisualInterface


	/**
	 Sets the default values of the visual properties through VisualInterfaceSupport.
    */
     public void setDefaultValues(){
            // The component is passed three times because the support methods take it once in each
            // of the roles it fills, and this class fills all of them; the same pattern holds for
            // every VisualInterfaceSupport call below.
            VisualInterfaceSupport.setDefaultValues(this, this, this);
     }






  /**
   Reads the component and visual state during deserialization.
   @param s java.io.ObjectInputStream - the input via deserialization.
   @exception java.io.IOException - thrown if there is a problem during the read operation.
   @exception java.lang.ClassNotFoundException - thrown if a class of a serialized object cannot be found.
  */
  private void readObject(ObjectInputStream s) throws IOException, java.lang.ClassNotFoundException, NotActiveException, InvalidObjectException{
      // Component state must be read before visual state, in the same order in which the support
      // classes wrote it.
      ComponentInterfaceSupport.readObject(this, s);
      VisualInterfaceSupport.readObject(this,this, this, s);
  }
  public void validateObject() {
  	ComponentInterfaceSupport.validateObject(this);
  }
	  public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create_whenNull) {
	   	// Unlike the other support-info getters, this one creates the info only when
	   	// create_whenNull is true, so callers that merely query state can get null and avoid
	   	// allocating it.
	   	if (m_ComponentInterfaceSupportInfo == null && create_whenNull) {
	  		m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
	  	}
	   	return m_ComponentInterfaceSupportInfo; 
	   }
	   public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentSupportInfo) {
	   	m_ComponentInterfaceSupportInfo = componentSupportInfo;
	   }
	/**
		Returns whether the given listener interface is supported by this event source.
		@return	boolean - true if the given type is supported.
		@param	type - the listener interface class.
	*/
	public boolean supportsListenerInterface(Class type) {
		return (MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, type));
	}
	/**
		Returns the event method for the given listener method.
		@return	java.lang.reflect.Method - the event method.
		@param	listenerType - the listener method.
	*/
	public Method getEventMethod(Method listenerType) {
		return (MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerType));
	}
	/** Returns the event values for the given listener method.
		@see	com.ralnoro.visuals.MultipleValueEventSourceInterface#getEventValues
		@return	java.lang.String[] - the event values.
		@param	type_ - the listener method.
	*/
	public java.lang.String[] getEventValues(java.lang.reflect.Method type_) {
		return (MultipleValueEventSourceInterfaceSupport.getEventValues(this, type_)); 
	}		
	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
	 // VisualInterface
	 /**
	 Computes the preferred size of the component through VisualInterfaceSupport.
     @see #getPreferredSize
	*/
	public Dimension computePreferredSize() {
		return (VisualInterfaceSupport.computePreferredSize(this, this, this));
	}
    /**
     * getPreferredSize, paint, update, setBounds and the other overrides below go to
     * VisualInterfaceSupport, which can call back into the superXxx methods to reach the plain
     * java.awt.Choice behaviour; calling the overridden method instead would recurse.
     */
    public Dimension getPreferredSize() {
		return (VisualInterfaceSupport.getPreferredSize(this, this, this));
	} 
	/**
	Sets the preferred size for this component.
	*/
	public void setPreferredSize(Dimension arg) {
		VisualInterfaceSupport.setPreferredSize(this, this, this, arg);
	}
	/** Returns the painter that is used before the component is painted.
	*/
	public PainterInterface getPrePainter() {
		return (VisualInterfaceSupport.getPrePainter(this, this, this));
	}
	public void setPrePainter(PainterInterface painter) {
		VisualInterfaceSupport.setPrePainter(this, this, this, painter);
	}
     public void setBounds(int x_, int y_, int width_, int height_) {
     	VisualInterfaceSupport.setBounds(this, this, this, x_, y_, width_, height_);
 	}
	public java.awt.Color getForegroundColor() {
		return VisualInterfaceSupport.getForegroundColor(this, this, this);
	}
	public void setForegroundColor(java.awt.Color color) {
		VisualInterfaceSupport.setForegroundColor(this, this, this, color);
	}
	public java.awt.Color getBackgroundColor() {
		return VisualInterfaceSupport.getBackgroundColor(this, this, this);
	}
	public void setBackgroundColor(java.awt.Color color) {
		VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
	}
	public java.awt.Font getFont() {
		return VisualInterfaceSupport.getFont(this, this, this);
	}
	public void setFont(java.awt.Font font) {
		VisualInterfaceSupport.setFont(this, this, this, font);
	}
	public int getWidth() {
		return VisualInterfaceSupport.getWidth(this, this, this);
	}
	public void setWidth(int w) {
		VisualInterfaceSupport.setWidth(this, this, this, w);
	}
	public int getHeight() {
		return VisualInterfaceSupport.getHeight(this, this, this);
	}
	public void setHeight(int h) {
		VisualInterfaceSupport.setHeight(this, this, this, h);
	}
	public int getHorizontalPosition() {
		return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
	}
	public void setHorizontalPosition(int x) {
		VisualInterfaceSupport.setHorizontalPosition(this, this, this, x);
	}
	public int getVerticalPosition() {
		return VisualInterfaceSupport.getVerticalPosition(this, this, this);
	}
	public void setVerticalPosition(int y) {
		VisualInterfaceSupport.setVerticalPosition(this, this, this, y);
	}
	public BorderInterface getBorder() {
		return VisualInterfaceSupport.getBorder(this, this, this);
	}
	public void setBorder(BorderInterface B) {
		VisualInterfaceSupport.setBorder(this, this, this, B);
	}
	public boolean isEnabled() {
		return VisualInterfaceSupport.isEnabled(this, this, this);
	}
	public void setEnabled(boolean enabled) {
		VisualInterfaceSupport.setEnabled(this, this, this, enabled);
	}
	public boolean isTransparent() {
		return VisualInterfaceSupport.isTransparent(this, this, this);
	}
	public void setTransparent(boolean isTransparent) {
		VisualInterfaceSupport.setTransparent(this, this, this, isTransparent);
	}
	public boolean isFocus() {
		return VisualInterfaceSupport.isFocus(this, this, this);
	}
	public void setFocus(boolean focus) {
		VisualInterfaceSupport.setFocus(this, this, this, focus);
	}
	public boolean isVisible() {
		return VisualInterfaceSupport.isVisible(this, this, this);
	}
	public void setVisible(boolean visible) {
		VisualInterfaceSupport.setVisible(this, this, this, visible);
	}
	public Dimension getMinimumSize() {
		return VisualInterfaceSupport.getMinimumSize(this, this, this);
	}
	/**
	 * Created lazily on first access, so this getter never returns null.
	 */
	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
		if(visualInterfaceSupportInfo == null){
			visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
		}
		return(visualInterfaceSupportInfo);
	}
	    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInterfaceSupportInfo) {
	    	this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
	    }
      /** 
       Updates the component through VisualInterfaceSupport.
       @param graphics java.awt.Graphics to paint on.
      */
      public void update(java.awt.Graphics graphics) {
        VisualInterfaceSupport.update(this, this, this, graphics);
      }
      public void paint(java.awt.Graphics graphics) {
      	VisualInterfaceSupport.paint(this, this, this, graphics);
      }
      /** This method calls the java.awt.Choice getPreferredSize() method.
          @see #getPreferredSize
       */
	   public final Dimension superGetPreferredSize() {
	      // Final so that subclasses cannot redirect this bypass; it always reaches
	      // java.awt.Choice.
	      return (super.getPreferredSize());
	   }
	/** This method calls the java.awt.Choice paint method.
	    @see #paint
	 */
	   public final void superPaint(Graphics graphics_) {
	     super.paint(graphics_);
	   }
	/** This method calls the java.awt.Choice update method.
	    @see #update
	 */
	  public final void superUpdate(Graphics graphics_) {
	    super.update(graphics_);
	  }
	  /** This method calls the java.awt.Choice setBounds method.
	      @see #setBounds
	  */
	   public final void superSetBounds(int x, int y, int width, int height) {
	     super.setBounds(x, y, width, height);
	   }
	  /** This method calls the java.awt.Choice getMinimumSize method.
	      @see #getMinimumSize
	   */
	   public final Dimension superGetMinimumSize() {
	     return(super.getMinimumSize());
	   }
	/** This method calls the java.awt.Choice isVisible method.
		 @see #isVisible
	 */
	  public final boolean superIsVisible() {
	    return (super.isVisible());
	  }
	/**This method calls the java.awt.Choice setVisible method.
	   @see #setVisible
	*/
	public final void superSetVisible(boolean visible_) {
	  super.setVisible(visible_);
	}
	/** This method calls the java.awt.Choice isEnabled method
	    @see #isEnabled
	*/
	public final boolean superIsEnabled() {
	  return(super.isEnabled());
	}
	/** This method calls the java.awt.Choice setEnabled() method.
	    @see #setEnabled
	*/
	public void superSetEnabled(boolean enabled_) {
	  // This bypass, like superSetFont, is not final, so a subclass can override it.
	  super.setEnabled(enabled_);
	}
	/** This method calls the java.awt.Choice getFont() method.
	    @see #getFont
	*/
	public final java.awt.Font superGetFont() {
	   return(super.getFont());
	}
	/** This method calls the java.awt.Choice setFont() method.
	    @see #setFont
	*/
	public void superSetFont(java.awt.Font font_) {
	  super.setFont(font_);
	}
}
