/*
 * A container component that hands nearly all container behavior to static
 * ContainerInterfaceSupport methods, passing itself in every argument slot: default values,
 * insets, notify calls, drag-and-drop hooks, error handler, validator, validity and cloning. The
 * final super-prefixed methods give access to the inherited behavior that these overrides replace.
 * Per-instance container state is kept in a ContainerInterfaceSupportInfo, which the getter
 * creates on first use.
 */
package com.ralnoro.awt;

import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

public abstract class PanelContainerComponent extends com.ralnoro.awt.PanelVisualComponent implements ContainerInterface {
    static final long serialVersionUID = 4521232816700421216L;

    /** @serial */
    ContainerInterfaceSupportInfo containerInterfaceSupportInfo = null;

    /**
     * Static, so the class named at the call picks the version; Panel declares its own rather than
     * inheriting this one.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return ContainerInterfaceSupport.getExtendedBeanInfo();
    }

    public void setDefaultValues() {
        ContainerInterfaceSupport.setDefaultValues(this, this, this);
    }


    public Insets getInsets() {
        return ContainerInterfaceSupport.getInsets(this, this, this);
    }

    /**
     * This override does not call super.addNotify itself; the inherited step is reachable only
     * through superAddNotify.
     */
    public void addNotify() {
        ContainerInterfaceSupport.addNotify(this, this, this);
    }

    public void removeNotify() {
        ContainerInterfaceSupport.removeNotify(this, this, this);
    }

    public void setInsets(java.awt.Insets insets) {
        ContainerInterfaceSupport.setInsets(this, this, this, insets);
    }

    public void setInsets(int top, int left, int bottom, int right) {
        ContainerInterfaceSupport.setInsets(this, this, this, top, left, bottom, right);
    }

    public int dragOver(Point pt, int rx, int ry, Vector ddInfo) {
        return ContainerInterfaceSupport.dragOver(this, this, this, pt, rx, ry, ddInfo);
    }

    public int dragEnter(Point pt, int rx, int ry, Vector ddInfo) {
        return ContainerInterfaceSupport.dragEnter(this, this, this, pt, rx, ry, ddInfo);
    }

    public void dragLeave() {
        ContainerInterfaceSupport.dragLeave(this, this, this);
    }

    public DesignTimeDropResult drop(Point pt, int rx, int ry, Vector ddInfo) {
        return ContainerInterfaceSupport.drop(this, this, this, pt, rx, ry, ddInfo);
    }

    public boolean isIDEDnDDropTarget() {
        return ContainerInterfaceSupport.isIDEDnDDropTarget(this, this, this);
    }

    public void setIDEDnDDropTarget(boolean idednddropTarget) {
        ContainerInterfaceSupport.setIDEDnDDropTarget(this, this, this, idednddropTarget);
    }

    public boolean isIDEDnDDropBarrier() {
        return ContainerInterfaceSupport.isIDEDnDDropBarrier(this, this, this);
    }

    public void setIDEDnDDropBarrier(boolean idednddropBarrier) {
        ContainerInterfaceSupport.setIDEDnDDropBarrier(this, this, this, idednddropBarrier);
    }

    // super methods

    public final void superSetDefaultValues() {
        // Runs the inherited setDefaultValues directly, bypassing the override above that routes
        // to ContainerInterfaceSupport.
        super.setDefaultValues();
    }

    public final void superAddNotify() {
        super.addNotify();
    }

    public final void superRemoveNotify() {
        super.removeNotify();
    }

    public final java.awt.Insets superGetInsets() {
        return super.getInsets();
    }


    // ErrorHandler properties

    public ErrorHandlerInterface getErrorHandler() {
        return ContainerInterfaceSupport.getErrorHandler(this, this, this);
    }

    public void setErrorHandler(ErrorHandlerInterface errorHandler) {
        ContainerInterfaceSupport.setErrorHandler(this, this, this, errorHandler);
    }

    /**
     * Both checks must pass; when the inherited check is false, the support check is skipped by
     * short-circuit evaluation.
     */
    public boolean isValid() {
        // AWT (JDK 1.2 on) also asks isValid whether the layout is current.
        return super.isValid() && ContainerInterfaceSupport.isValid(this, this, this);
    }

    // Validator properties

    public ValidationInterface getValidator() {
        return ContainerInterfaceSupport.getValidator(this, this, this);
    }

    public void setValidator(ValidationInterface validator) {
        ContainerInterfaceSupport.setValidator(this, this, this, validator);
    }

    public ContainerInterfaceSupportInfo getContainerInterfaceSupportInfo() {
        // The first call creates the info object, and later calls return that same object until
        // the setter replaces it; setting null makes the next call create a fresh one.
        if (containerInterfaceSupportInfo == null) {
            containerInterfaceSupportInfo = new ContainerInterfaceSupportInfo();
        }
        return containerInterfaceSupportInfo;
    }

    public void setContainerInterfaceSupportInfo(ContainerInterfaceSupportInfo containerInterfaceSupportInfo) {
        this.containerInterfaceSupportInfo = containerInterfaceSupportInfo;
    }

    public Object clone() throws CloneNotSupportedException {
        // The cast requires the inherited clone to return a ContainerInterface; any other type
        // throws ClassCastException before the support step runs.
        ContainerInterface clone = (ContainerInterface) super.clone();
        // The support class receives both the original and the copy.
        ContainerInterfaceSupport.clone(this, clone);
        return clone;
    }
}
