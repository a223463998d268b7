/*
 * Static helpers that a container class calls from its own overrides, passing itself as a
 * ComponentInterface, as a ContainerInterface and as the AWT container. Per-container state (drop
 * flags, extra insets, error handler, validator) lives in the ContainerInterfaceSupportInfo
 * returned by getContainerInterfaceSupportInfo, and base behaviour is reached through the
 * container's superXxx methods. At design time, drop target and drop barrier containers are
 * registered with IDEDnDManager when they are added and unregistered when they are removed, and
 * the flag setters do the same at once. The stored insets exclude the border's insets; getInsets
 * adds the border and base insets back, so setInsets and getInsets work as a pair.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.util.validators.ValidatorInterface;

import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Vector;

/**
 * Adds properties and methods to a container that are from the ContainerInterface<br>
 * <br>
 * 
 */
public class ContainerInterfaceSupport implements Serializable {
    static final long serialVersionUID = 1126060189173501123L;

    /**
     * Prefix passed as the first argument to RB.getStringResource together with a key suffix such
     * as components.pd.txt when property descriptions are looked up.
     */
    public static final String RB_KEY = "ContainerInterfaceSupport.";

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry describes one property as name and value pairs, with the Name pair first; the
        // other pairs mark the property as Expert or Hidden and, for components and
        // componentCount, give a description.
        String[][][] propMetadata = new String[][][] {
            {
                {"Name","IDEDnDDropTarget"},
                {"Expert","true"}
            },
            {
                {"Name","IDEDnDDropBarrier"},
                {"Expert","true"}
            },
            {
                {"Name","components"},
                {"Description",RB.getStringResource(RB_KEY,"components.pd.txt")},
                {"Expert","true"}
            },
            {
                {"Name","componentCount"},
                {"Description",RB.getStringResource(RB_KEY,"componentCount.pd.txt")},
                {"Expert","true"}
            },
            {
                {"Name","containerInterfaceSupportInfo"},
                {"Hidden","true"}
            }
        };
        // The metadata table is assigned straight into the propertyMetadata field of a new bean
        // info, so each call builds and returns its own table.
        ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
        beanInfo.propertyMetadata = propMetadata;
        return beanInfo;
    }

    static public void setDefaultValues(ComponentInterface componentInterface, ContainerInterface containerInterface,
                                        java.awt.Container container) {
        // Base defaults are set first, and these overrides follow: a drop target but not a
        // barrier, with no extra insets.
        containerInterface.superSetDefaultValues();

        ContainerInterfaceSupportInfo containerInterfaceSupportInfo = containerInterface.getContainerInterfaceSupportInfo();
        containerInterfaceSupportInfo.isIDEDnDDropTarget=true;
        containerInterfaceSupportInfo.isIDEDnDDropBarrier=false;
        // A new Insets object is stored so each container owns its own instance, because the int
        // overload of setInsets changes its fields in place.
        containerInterfaceSupportInfo.insets=new Insets(0,0,0,0);
    }

    static public Insets getInsets(ComponentInterface componentInterface, ContainerInterface containerInterface,
                                   java.awt.Container container) {
        ContainerInterfaceSupportInfo containerInterfaceSupportInfo = containerInterface.getContainerInterfaceSupportInfo();
        // The base insets are copied so that the additions below do not change the object returned
        // by superGetInsets.
        Insets insets = (Insets) containerInterface.superGetInsets().clone();
        // Requires getBorder to return a non-null border; its insets are measured against this
        // container.
        Insets borderInsets = containerInterface.getBorder().getInsets(container);

        // Each side sums base, stored extra and border insets: with base top 2, stored top 5 and
        // border top 3, top becomes 10.
        insets.top += containerInterfaceSupportInfo.insets.top + borderInsets.top;
        insets.bottom += containerInterfaceSupportInfo.insets.bottom + borderInsets.bottom;
        insets.right += containerInterfaceSupportInfo.insets.right + borderInsets.right;
        insets.left += containerInterfaceSupportInfo.insets.left + borderInsets.left;

        return insets;
    }

    static public void addNotify(ComponentInterface componentInterface, ContainerInterface containerInterface,
                                 java.awt.Container container) {
        // Base addNotify runs first; registration then happens only at design time and only for
        // the flags currently set.
        containerInterface.superAddNotify();

        if (componentInterface.isDesignTime()) {
            if (containerInterface.isIDEDnDDropTarget()) {
                IDEDnDManager.registerTarget(container);
            }
            if (containerInterface.isIDEDnDDropBarrier()) {
                IDEDnDManager.registerDnDBarrier(container);
            }
        }
    }

    static public void removeNotify(ComponentInterface componentInterface, ContainerInterface containerInterface,
                                    java.awt.Container container) {
        // Mirrors addNotify. Because the flag setters register and unregister at once, the current
        // flags match what was registered.
        containerInterface.superRemoveNotify();

        if (componentInterface.isDesignTime()) {
            if (containerInterface.isIDEDnDDropTarget()) {
                IDEDnDManager.unRegisterTarget(container);
            }
            if (containerInterface.isIDEDnDDropBarrier()) {
                IDEDnDManager.unRegisterBarrier(container);
            }
        }
    }

    static public void setInsets(ComponentInterface componentInterface,
                                 ContainerInterface containerInterface,
                                 java.awt.Container container, Insets insets) {
        ContainerInterfaceSupportInfo containerInterfaceSupportInfo = containerInterface.getContainerInterfaceSupportInfo();
        // A null argument resets the extra insets to zero by replacing the stored object;
        // otherwise the existing object's fields are overwritten in place.
        if (insets == null) {
            containerInterfaceSupportInfo.insets = new Insets(0, 0, 0, 0);
        } else {
            // Only the part beyond the border is stored, so getInsets can add the border back. A
            // requested top of 10 with a border top of 3 stores 7, and a requested top of 2 is
            // clamped to 0, so the border is never undercut.
            Insets borderInsets = containerInterface.getBorder().getInsets(container);
            if (insets.top >= borderInsets.top) {
                containerInterfaceSupportInfo.insets.top = insets.top - borderInsets.top;
            } else {
                containerInterfaceSupportInfo.insets.top = 0;
            }
            if (insets.bottom >= borderInsets.bottom) {
                containerInterfaceSupportInfo.insets.bottom = insets.bottom - borderInsets.bottom;
            } else {
                containerInterfaceSupportInfo.insets.bottom = 0;
            }
            if (insets.right >= borderInsets.right) {
                containerInterfaceSupportInfo.insets.right = insets.right - borderInsets.right;
            } else {
                containerInterfaceSupportInfo.insets.right = 0;
            }
            if (insets.left >= borderInsets.left) {
                containerInterfaceSupportInfo.insets.left = insets.left - borderInsets.left;
            } else {
                containerInterfaceSupportInfo.insets.left = 0;
            }
        }
        // invalidate followed by validate makes the layout run again right away with the new
        // insets.
        container.invalidate();
        container.validate();

        // The value sent to listeners is the stored object, which excludes the border and base
        // insets, not what getInsets would return.
        componentInterface.firePropertyChange("insets", null, containerInterfaceSupportInfo.insets);
    }

    static public void setInsets(ComponentInterface componentInterface,
                                 ContainerInterface containerInterface,
                                 java.awt.Container container, int top, int left,
                                 int bottom, int right) {
        // Same clamping as the Insets overload, but taken from four ints and with no null case; it
        // writes into the stored Insets object, so that object must already exist, as
        // setDefaultValues ensures.
        ContainerInterfaceSupportInfo containerInterfaceSupportInfo = containerInterface.getContainerInterfaceSupportInfo();
        Insets borderInsets = containerInterface.getBorder().getInsets(container);
        // With a top of 4 and a border top of 6, the stored top is 0 instead of -2.
        if (top >= borderInsets.top) {
            containerInterfaceSupportInfo.insets.top = top - borderInsets.top;
        } else {
            containerInterfaceSupportInfo.insets.top = 0;
        }
        if (bottom >= borderInsets.bottom) {
            containerInterfaceSupportInfo.insets.bottom = bottom - borderInsets.bottom;
        } else {
            containerInterfaceSupportInfo.insets.bottom = 0;
        }
        if (right >= borderInsets.right) {
            containerInterfaceSupportInfo.insets.right = right - borderInsets.right;
        } else {
            containerInterfaceSupportInfo.insets.right = 0;
        }
        if (left >= borderInsets.left) {
            containerInterfaceSupportInfo.insets.left = left - borderInsets.left;
        } else {
            containerInterfaceSupportInfo.insets.left = 0;
        }

        container.invalidate();
        container.validate();

        componentInterface.firePropertyChange("insets", null, containerInterfaceSupportInfo.insets);
    }


    static public int dragOver(ComponentInterface componentInterface,
                               ContainerInterface containerInterface,
                               java.awt.Container container, Point point,
                               int source, int action, Vector flavors) {
        // Returns the fixed value 2 whatever the point, source, action or flavors are.
        return 2;
    }

    static public int dragEnter(ComponentInterface componentInterface,
                                ContainerInterface containerInterface,
                                java.awt.Container container, Point point,
                                int source, int action, Vector flavors) {
        // Returns the fixed value -1 whatever the arguments are.
        return -1;
    }

    /**
     * Called when the drag leaves this container
     *
     * @param componentInterface The Component Interface for this Container
     * @param containerInterface The Container Interface for this Container
     * @param container          this Container this component represents
     */
    static public void dragLeave(ComponentInterface componentInterface,
                                 ContainerInterface containerInterface,
                                 java.awt.Container container) {
    }


    /**
     * Called when a drop occurs in this container
     *
     * @param componentInterface The Component Interface for this container
     * @param containerInterface The Container Interface for this container
     * @param container          The Container this container this component represents
     * @param point              Location the drop took place
     * @param source             type of drag that happened
     * @param action             action that took place
     * @param flavors            types of objects that were dropped
     * @return the drop result, or null if the drop was not handled.
     */
    static public DesignTimeDropResult drop(ComponentInterface componentInterface,
                                            ContainerInterface containerInterface,
                                            java.awt.Container container, Point point,
                                            int source, int action, Vector flavors) {
        // The caller's Point is moved in place by the left and top insets: a drop at (10,5) with
        // left 4 and top 2 becomes (14,7), and that shifted point is also used for the result
        // location.
        Insets insets = container.getInsets();
        point.translate(insets.left, insets.top);
        // getComponentAt gives null when the point lies outside the container, which the null
        // check below handles.
        java.awt.Component dropComponent = container.getComponentAt(point.x, point.y);

        if (dropComponent != null) {
            findDropComponent(dropComponent);
        }

        DesignTimeDropResult result = null;
        // A result is built only for source 4; any other source returns null, meaning the drop was
        // not handled. The location is a zero-size Rectangle at the shifted point.
        switch (source) {
        case 4:
            result = new DesignTimeDropResult();
            result.container = container;
            result.location = new Rectangle(point);
            break;
        }
        return result;
    }

    /**
     * Return the value for property <code>IDEDnDDropTarget</code>
     *
     * @return The value for property <code>IDEDnDDropTarget</code>
     */
    public static boolean isIDEDnDDropTarget(ComponentInterface componentInterface,
                                             ContainerInterface containerInterface,
                                             java.awt.Container container) {
        return containerInterface.getContainerInterfaceSupportInfo().isIDEDnDDropTarget;
    }

    /**
     * Set the value for property <code>IDEDnDDropTarget</code>
     *
     * @param incomingIDEDnDDropTarget value for property <code>IDEDnDDropTarget</code>
     */
    static public void setIDEDnDDropTarget(ComponentInterface componentInterface,
                                           ContainerInterface containerInterface,
                                           java.awt.Container container, boolean incomingIDEDnDDropTarget) {
        // The flag is stored first, and at design time the IDEDnDManager registration follows it
        // at once instead of waiting for the next addNotify. Unlike setInsets, no property change
        // is fired.
        containerInterface.getContainerInterfaceSupportInfo().isIDEDnDDropTarget = incomingIDEDnDDropTarget;
        if (componentInterface.isDesignTime()) {
            if (incomingIDEDnDDropTarget) {
                IDEDnDManager.registerTarget(container);
            } else {
                IDEDnDManager.unRegisterTarget(container);
            }
        }
    }

    /**
     * Walks every ancestor up to the top and returns the outermost one that is a
     * ContainerInterface marked as a drop barrier, or the target itself when there is none. For a
     * target inside barrier A, itself inside barrier B, the result is B, because later matches
     * overwrite earlier ones.
     */
    public static java.awt.Component findDropComponent(java.awt.Component target) {
        java.awt.Component topTarget = target;
        java.awt.Component parentTarget = target.getParent();
        // A component with no parent is returned unchanged.
        if (parentTarget == null) {
            return target;
        }

        while (parentTarget != null) {
            // Ancestors that do not implement ContainerInterface are skipped but still climbed
            // past.
            if (parentTarget instanceof ContainerInterface) {
                ContainerInterface containerInterface = (ContainerInterface)parentTarget;
                if (containerInterface.isIDEDnDDropBarrier()) {
                    topTarget = parentTarget;
                }
            }
            parentTarget = parentTarget.getParent();
        }

        return topTarget;
    }
    /**
     * Return the value for property <code>IDEDnDDropBarrier</code>
     *
     * @return The value for property <code>IDEDnDDropBarrier</code>
     */
    public static boolean isIDEDnDDropBarrier(ComponentInterface componentInterface,
                                              ContainerInterface containerInterface,
                                              java.awt.Container container) {
        return containerInterface.getContainerInterfaceSupportInfo().isIDEDnDDropBarrier;
    }

    /**
     * Set the value for property <code>IDEDnDDropBarrier</code>
     *
     * @param incomingIDEDnDDropBarrier value for property <code>IDEDnDDropBarrier</code>
     */
    static public void setIDEDnDDropBarrier(ComponentInterface componentInterface,
                                            ContainerInterface containerInterface,
                                            java.awt.Container container,
                                            boolean incomingIDEDnDDropBarrier) {
        // Same pattern as setIDEDnDDropTarget: the flag is stored, and at design time the barrier
        // registration follows it at once.
        containerInterface.getContainerInterfaceSupportInfo().isIDEDnDDropBarrier = incomingIDEDnDDropBarrier;
        if (componentInterface.isDesignTime()) {
            if (incomingIDEDnDDropBarrier) {
                IDEDnDManager.registerDnDBarrier(container);
            } else {
                IDEDnDManager.unRegisterBarrier(container);
            }
        }
    }

    static public ErrorHandlerInterface getErrorHandler(ComponentInterface componentInterface,
                                                        ContainerInterface containerInterface,
                                                        java.awt.Container container) {
        // Returns whatever handler was last set, or the value the support info starts with.
        return containerInterface.getContainerInterfaceSupportInfo().errorHandler;
    }

    static public void setErrorHandler(ComponentInterface componentInterface,
                                       ContainerInterface containerInterface,
                                       java.awt.Container container,
                                       ErrorHandlerInterface incomingErrorHandler) {
        containerInterface.getContainerInterfaceSupportInfo().errorHandler = incomingErrorHandler;
        // The old value is passed as null and the new handler is sent to listeners.
        componentInterface.firePropertyChange("errorHandler", null, incomingErrorHandler);
    }

    static public boolean isValid(ComponentInterface componentInterface,
                                  ContainerInterface containerInterface,
                                  java.awt.Container container) {
        // Only direct children are checked, and children that do not implement ValidatorInterface
        // are ignored. An empty container is valid, and the loop returns false at the first child
        // that reports itself invalid.
        java.awt.Component[] components = container.getComponents();
        for (int i = 0; i < components.length; i++) {
            if((components[i] instanceof ValidatorInterface) && (((ValidatorInterface)components[i]).isValid() == false)) {
                return false;
            }
        }
        return true;
    }

    static public ValidationInterface getValidator(ComponentInterface componentInterface,
                                                   ContainerInterface containerInterface,
                                                   java.awt.Container container) {
        // Returns the stored validator object; isValid above does not consult it.
        return containerInterface.getContainerInterfaceSupportInfo().validator;
    }

    static public void setValidator(ComponentInterface componentInterface,
                                    ContainerInterface containerInterface,
                                    java.awt.Container container,
                                    ValidationInterface incomingValidator) {
        containerInterface.getContainerInterfaceSupportInfo().validator = incomingValidator;
        // Stores the validator and notifies listeners, with a null old value, under the name
        // validator.
        componentInterface.firePropertyChange("validator", null, incomingValidator);
    }

    static public void clone(ContainerInterface clone, ContainerInterface original) throws java.lang.CloneNotSupportedException {
        // When the first argument's support info is null, nothing is copied; otherwise a clone of
        // that info is installed on the second argument, so the two do not share one mutable info
        // object.
        if(clone.getContainerInterfaceSupportInfo() != null)
        {
            original.setContainerInterfaceSupportInfo((ContainerInterfaceSupportInfo)clone.getContainerInterfaceSupportInfo().clone());
        }
    }
} //end of class
