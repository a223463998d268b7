/*
 * Adds container behaviour to a frame by routing insets, peer add/remove, design-time drag and
 * drop, error handling, validation and default values to ContainerInterfaceSupport. Each call
 * passes this object as all three leading arguments. Per-instance container state lives in a
 * ContainerInterfaceSupportInfo that is created lazily on first access. The final super* methods
 * expose the inherited FrameVisualComponent versions, reaching past the overrides that delegate to
 * the support class. clone first lets the superclass chain copy the object, then has the support
 * class copy the container state onto the result.
 */
package com.ralnoro.awt;

import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

/**
 * Frame Container Component.
 */
public abstract class FrameContainerComponent extends FrameVisualComponent implements ContainerInterface {
	static final long serialVersionUID = 2253359038007555742L;

    /**
     * Return the bean info specific to this class.
     * <p>
     * @bean:hidden
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // This hides the inherited static getExtendedBeanInfo, so bean info asked for through this
        // class comes from the container support.
        return ContainerInterfaceSupport.getExtendedBeanInfo();
    }

    /**
     * This replaces the inherited default-value logic; superSetDefaultValues is the only route
     * back to it.
     */
    public void setDefaultValues() {
        ContainerInterfaceSupport.setDefaultValues(this, this, this);
    }

    public Insets getInsets() {
        return ContainerInterfaceSupport.getInsets(this, this, this);
    }

    /**
     * Peer creation goes entirely through the support class; the inherited addNotify runs only if
     * something calls superAddNotify.
     */
    public void addNotify() {
        ContainerInterfaceSupport.addNotify(this, this, this);
    }

    public void removeNotify() {
        ContainerInterfaceSupport.removeNotify(this, this, this);
    }

    public void setInsets(Insets insets) {
        ContainerInterfaceSupport.setInsets(this, this, this, insets);
    }

    public void setInsets(int top, int left, int bottom, int right) {
        ContainerInterfaceSupport.setInsets(this, this, this, top, left, bottom, right);
    }

    /**
     * Both drag callbacks return the int action code decided by the support class for the given
     * location, requested action and acceptable types.
     */
    public int dragOver(Point location, int dropAction, int actionsAvailable, Vector acceptableTypes) {
        return ContainerInterfaceSupport.dragOver(this, this, this, location, dropAction, actionsAvailable, acceptableTypes);
    }

    public int dragEnter(Point location, int dropAction, int actionsAvailable, Vector acceptableTypes) {
        return ContainerInterfaceSupport.dragEnter(this, this, this, location, dropAction, actionsAvailable, acceptableTypes);
    }

    public void dragLeave() {
        ContainerInterfaceSupport.dragLeave(this, this, this);
    }

    public DesignTimeDropResult drop(Point location, int dropAction, int actionsAvailable, Vector actionDataSources) {
        return ContainerInterfaceSupport.drop(this, this, this, location, dropAction, actionsAvailable, actionDataSources);
    }

    public boolean isIDEDnDDropTarget() {
        return ContainerInterfaceSupport.isIDEDnDDropTarget(this, this, this);
    }

    public void setIDEDnDDropTarget(boolean dropTarget) {
        ContainerInterfaceSupport.setIDEDnDDropTarget(this, this, this, dropTarget);
    }

    public boolean isIDEDnDDropBarrier() {
        return ContainerInterfaceSupport.isIDEDnDDropBarrier(this, this, this);
    }

    public void setIDEDnDDropBarrier(boolean dropBarrier) {
        ContainerInterfaceSupport.setIDEDnDDropBarrier(this, this, this, dropBarrier);
    }

    /** These allow component classes to call the superclass implementations
      * of these methods. */
    final public void superSetDefaultValues()   { super.setDefaultValues(); }

    final public void superAddNotify()          { super.addNotify();   }

    final public void superRemoveNotify()       { super.removeNotify();}

    final public Insets superGetInsets()        { return super.getInsets();  }

    public ErrorHandlerInterface getErrorHandler() {
        return ContainerInterfaceSupport.getErrorHandler(this, this, this);
    }

    public void setErrorHandler(ErrorHandlerInterface errorHandler) {
        ContainerInterfaceSupport.setErrorHandler(this, this, this, errorHandler);
    }

    /**
     * The && short-circuits, so the support class is consulted only when AWT already reports the
     * layout as valid.
     */
    public boolean isValid() {
        // AWT (JDK 1.2 on) also asks isValid whether the layout is current.
        return super.isValid() && ContainerInterfaceSupport.isValid(this, this, this);
    }

    public ValidationInterface getValidator() {
        return ContainerInterfaceSupport.getValidator(this, this, this);
    }

    public void setValidator(ValidationInterface validator) {
        ContainerInterfaceSupport.setValidator(this, this, this, validator);
    }

    /**
     *
     * @bean:hidden
     *
     */
    public ContainerInterfaceSupportInfo getContainerInterfaceSupportInfo(){
        // The getter never returns null; if null is passed to the setter, the next get creates a
        // fresh, empty info object.
        if(containerInterfaceSupportInfo == null)
            containerInterfaceSupportInfo = new ContainerInterfaceSupportInfo();
        return containerInterfaceSupportInfo;
    }

    public void setContainerInterfaceSupportInfo(ContainerInterfaceSupportInfo info) {
        containerInterfaceSupportInfo = info;
    }

    ContainerInterfaceSupportInfo containerInterfaceSupportInfo = null;

    /**
     * Smart clone - lets the container support copy the container state onto the clone
     */
    public Object clone() throws CloneNotSupportedException {
        // The cast holds because the copy has this class's runtime type, which implements
        // ContainerInterface.
        ContainerInterface clone = (ContainerInterface)super.clone();

        // Container state is copied only after the superclass clone has finished, so it is applied
        // on top of whatever state the superclass copied.
        ContainerInterfaceSupport.clone(this, clone);

        return clone;
    }
}
