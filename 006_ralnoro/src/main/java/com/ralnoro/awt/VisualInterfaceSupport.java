/*
 * Static helpers that a VisualInterface implementation delegates to, each taking the
 * ComponentInterface that fires property events and reports design time, the VisualInterface that
 * holds a VisualInterfaceSupportInfo and exposes the AWT superclass behaviour through its super*
 * methods, and the AWT Component itself. Most setters read the old value, skip the work when it is
 * the same reference or value, apply the change through the Component or a super* call, refresh
 * the component and then fire a property change. Per-component state such as preferred size,
 * pre-painter, border, transparency and the border listeners lives in the shared
 * VisualInterfaceSupportInfo. setDefaultValues must run at construction and readObject after
 * deserialization so the border exists and carries its listeners. paint layers background,
 * pre-painter, border, the clipped body and design-time handles in that order.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.beans.PropertyChangeCommandAdaptor;
import com.ralnoro.beans.Util;
import com.ralnoro.graphics.ElasticComponentList;
import com.ralnoro.graphics.ElasticHandles;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.ScrollPane;
import java.awt.Scrollbar;
import java.awt.Shape;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Window;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A set of static methods to be used in building
 * a class that implements the {@link VisualInterface} interface.
 */
public class VisualInterfaceSupport implements Serializable {

	/**
	 * Fixed stream identifier, so serialized instances still match this class after it is
	 * recompiled.
	 */
	static final long serialVersionUID = 6185752449042437057L;

	/**
	 * Prefix handed to RB.getStringResource together with a key suffix when setTransparent builds
	 * its error message.
	 */
	static final String RB_KEY = "VisualInterfaceSupport.";

	/**
	 * One entry per bean property, each a list of {attribute, value} pairs whose first pair gives
	 * the property name. Most descriptions are looked up through RB when the class is initialized.
	 * getExtendedBeanInfo appends these entries after those of ComponentInterfaceSupport.
	 */
	public static final String[][][] propertyMetadata = new String[][][] {
		{
			{"Name", "name"},
			{"Description", RB.getStringResource("Component.name.pd.txt")},
			{"Linkable", "false"},
			{"Expert", "true"}
		},
		{
			{"Name", "prePainter"},
			{"Description", RB.getStringResource("VisualProperties.prePainter.pd.txt")},
			{"Hidden", "true"}
		},
		{
			{"Name", "width"},
			{"Property editor class", "com.ralnoro.beans.editors._PositiveIntegerEditor"},
			{"Description", "The width of this component"}
		},
		{
			{"Name", "height"},
			{"Property editor class", "com.ralnoro.beans.editors._PositiveIntegerEditor"},
			{"Description", RB.getStringResource("VisualProperties.height.pd.txt")}
		},
		{
			{"Name", "horizontalPosition"},
			{"Description", RB.getStringResource("VisualProperties.horizontalPosition.pd.txt")}
		},
		{
			{"Name", "verticalPosition"},
			{"Description", RB.getStringResource("VisualProperties.verticalPosition.pd.txt")}
		},
		{
			{"Name", "font"},
			{"Description", RB.getStringResource("VisualProperties.font.pd.txt")}
		},
		{
			{"Name", "backgroundColor"},
			{"Description", RB.getStringResource("VisualProperties.backgroundColor.pd.txt")}
		},
		{
			{"Name", "foreground"},
			{"Hidden", "true"}
		},
		{
			{"Name", "background"},
			{"Hidden", "true"}
		},
		{
			{"Name", "foregroundColor"},
			{"Description", RB.getStringResource("VisualProperties.foregroundColor.pd.txt")}
		},
		{
			{"Name", "border"},
			{"Description", RB.getStringResource("VisualProperties.border.pd.txt")}
		},
		{
			{"Name", "focus"},
			{"Expert", "true"},
			{"Description", RB.getStringResource("VisualProperties.focus.pd.txt")}
		},
		{
			{"Name", "focusTraversable"},
			{"Expert", "true"},
			{"Description", RB.getStringResource("VisualProperties.focusTraversable.pd.txt")}
		},
		{
			{"Name", "enabled"},
			{"Description", RB.getStringResource("VisualProperties.enabled.pd.txt")}
		},
		{
			{"Name", "visible"},
			{"Description", RB.getStringResource("VisualProperties.visible.pd.txt")}
		},
		{
			{"Name", "transparent"},
			{"Description", RB.getStringResource("VisualProperties.transparent.pd.txt")}
		},
		{
			{"Name", "alignmentX"},
			{"Description", RB.getStringResource("VisualProperties.alignmentX.pd.txt")},
			{"Expert", "true"}
		},
		{
			{"Name", "alignmentY"},
			{"Description", RB.getStringResource("VisualProperties.alignmentY.pd.txt")},
			{"Expert", "true"}
		},
		{
			{"Name", "visualInterfaceSupportInfo"},
			{"Description", RB.getStringResource("VisualProperties.visualInterfaceSupportInfo.pd.txt")},
			{"Hidden", "true"}
		}
	};

	/**
	 * Method that should be called from a <code>readObject()</code> method of deserialized
	 * {@link VisualInterface} objects.
	 * @param component the component interface performing implementation
	 * @param visualInterface the visual interface performing implementation
	 * @param comp the AWT component
	 * @param incomingStream the stream to read the object from
	 */
	public static void readObject(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		ObjectInputStream incomingStream)
	{
		// A deserialized info may hold its border in the border field and not in borderInterface.
		// In that case the border is moved across, or a NONE-style BaseBorder is made when both
		// are null. Clearing border afterwards leaves borderInterface as the only border
		// reference.
		VisualInterfaceSupportInfo visualInfo = visualInterface.getVisualInterfaceSupportInfo();
		if (visualInfo.borderInterface == null)
		{
			if (visualInfo.border != null)
				visualInfo.borderInterface = visualInfo.border;
			else
			{
				visualInfo.borderInterface = new BaseBorder();
				visualInfo.borderInterface.setStyle(BaseBorder.NONE);
			}
			visualInfo.border = null;
		}
		// The change listener is created only when the restored info has none, so an existing one
		// is reused.
		if (visualInfo.changeListener == null)
			visualInfo.changeListener = new VisualInterfaceChangeListener(component);
	    // Registers both listeners on the border, as setBorder does, so that border property
	    // changes reach the component again after deserialization.
	    Util.addPropertyChangeListener(visualInfo.borderInterface, 
	    	visualInfo.propertyChangeListener);
	    Util.addPropertyChangeListener(visualInfo.borderInterface, 
	    	visualInfo.changeListener);
	}

	/**
	 * Method to retrieve the preferred size
	 * 
	 * @return preferred size for this component
	 */
	public static Dimension getPreferredSize(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		VisualInterfaceSupportInfo visualInfo = visualInterface.getVisualInterfaceSupportInfo();
		// An explicitly set preferred size takes priority. A null value means the size is computed
		// on every call through the VisualInterface, so an implementation's own
		// computePreferredSize is used.
		if (visualInfo.preferredSize != null)
			return visualInfo.preferredSize;
		return visualInterface.computePreferredSize();
	}

	/**
	 * Method to compute the preferred size
	 * 
	 * @return preferred size for this component
	 */
	public static Dimension computePreferredSize(ComponentInterface component, VisualInterface visualInterface, 
		Component comp) 
	{
		// The default computation is simply the AWT superclass preferred size.
		return visualInterface.superGetPreferredSize();
	}

	/**
	 * Method to set the preferred size
	 * 
	 * @param newValue preferred size for this component
	 */
	public static void setPreferredSize(ComponentInterface component, VisualInterface visualInterface, 
		Component comp, Dimension newValue) 
	{
		// Storing null removes the override, and getPreferredSize then computes the size again.
		visualInterface.getVisualInterfaceSupportInfo().preferredSize = newValue;
		if (comp.getParent() != null)
		{
			// The parent is invalidated and then validated right away, so its layout runs again
			// with the new size before the event fires. A component without a parent is only
			// updated and notified.
			comp.getParent().invalidate();
			comp.getParent().validate();
		}
		component.firePropertyChange("preferredSize", null, newValue);
	}

	/**
	 * Method that should be called from the constructor of
	 * any class implementing {@link VisualInterface}
	 * to set the default values.
	 * @param component the component interface performing implementation
	 * @param visualInterface the visual interface performing implementation
	 * @param comp the AWT component
	 */
	public static void setDefaultValues(ComponentInterface component, VisualInterface visualInterface, Component comp)
	{
		// The listener has to exist before setBorder is called, because setBorder registers
		// visualInfo.propertyChangeListener on the new border. It adapts property changes into a
		// RefreshCommand for comp.
		visualInterface.getVisualInterfaceSupportInfo().propertyChangeListener = new PropertyChangeCommandAdaptor(new RefreshCommand(comp));
		// Starting with a NONE-style border bound to comp keeps borderInterface non-null. Going
		// through visualInterface.setBorder also attaches both listeners and fires a "border"
		// event.
		BaseBorder border = new BaseBorder(BaseBorder.NONE);
		border.setComponent(comp);
		visualInterface.setBorder(border);
	}

	public static void setBounds(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		int x, int y, int width, int height) 
	{
		// The old bounds are captured first so that every event can carry the previous value.
		Rectangle oldBounds = comp.getBounds();
		boolean changed = false;

		// set the new bounds before firing any events
		visualInterface.superSetBounds(x, y, width, height);
		// Each changed coordinate fires its own event, followed by one "bounds" event if anything
		// changed. For example, a move from (0,0,50,20) to (10,0,50,30) fires horizontalPosition
		// 0→10, then height 20→30, then bounds. Identical bounds fire nothing.
		if (oldBounds.x != x) 
		{
			changed = true;
			component.firePropertyChange("horizontalPosition", new Integer(oldBounds.x), new Integer(x));
		}
		if (oldBounds.y != y) 
		{
			changed = true;
			component.firePropertyChange("verticalPosition", new Integer(oldBounds.y), new Integer(y));
		}
		if (oldBounds.width != width) 
		{
			changed = true;
			component.firePropertyChange("width", new Integer(oldBounds.width), new Integer(width));
		}
		if (oldBounds.height != height) 
		{
			changed = true;
			component.firePropertyChange("height", new Integer(oldBounds.height), new Integer(height));
		}
		if (changed == true)
			component.firePropertyChange("bounds", oldBounds, new Rectangle(x, y, width, height));
	}

	public static PainterInterface getPrePainter(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return visualInterface.getVisualInterfaceSupportInfo().prePainter;
	}
	public static void setPrePainter(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		PainterInterface newVal) 
	{
		VisualInterfaceSupportInfo visualInfo = visualInterface.getVisualInterfaceSupportInfo();
		PainterInterface oldVal = visualInfo.prePainter;
		// The values are compared by reference, so setting the same painter again is a no-op. Only
		// lightweight components are invalidated and repainted here.
		if (oldVal != newVal) 
		{
			visualInfo.prePainter = newVal;
			if (comp.isLightweight()) 
			{
				comp.invalidate();
				comp.repaint();
			}
			component.firePropertyChange("prePainter", oldVal, newVal);
		}
	}

	public static Color getForegroundColor(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return comp.getForeground();
	}
	public static void setForegroundColor(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		Color newVal) 
	{
		Color oldVal = comp.getForeground();
		// The comparison is by reference, so an equal Color held in a different instance still
		// updates the component and fires an event.
		if (oldVal != newVal) 
		{
			comp.setForeground(newVal);
			if (comp.isLightweight()) 
			{
				comp.invalidate();
				comp.repaint();
			}
			component.firePropertyChange("foregroundColor", oldVal, newVal);
		}
	}

	public static Color getBackgroundColor(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return comp.getBackground();
	}
	public static void setBackgroundColor(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		Color newVal) 
	{
		Color oldVal = comp.getBackground();
		// Same rules as setForegroundColor: the check is by reference, lightweight components are
		// refreshed, and the event is named "backgroundColor".
		if (oldVal != newVal) 
		{
			comp.setBackground(newVal);
			if (comp.isLightweight()) 
			{
				comp.invalidate();
				comp.repaint();
			}
			component.firePropertyChange("backgroundColor", oldVal, newVal);
		}
	}

	public static int getWidth(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return comp.getSize().width;
	}
	public static void setWidth(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		int newVal) 
	{
		Dimension size = comp.getSize();
		Rectangle rect = comp.getBounds();
		// Position and height are kept, and only the width changes. Going through comp.setBounds
		// lets any override on the component run. Example: a 50x20 component at (5,5) set to width
		// 80 calls setBounds(5,5,80,20) and fires width 50→80.
		if (size.width != newVal) 
		{
			comp.setBounds(rect.x, rect.y, newVal, size.height);
			component.firePropertyChange("width", new Integer(size.width), new Integer(newVal));
		}
	}

	public static int getHeight(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return comp.getSize().height;
	}
	public static void setHeight(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		int newVal) 
	{
		Dimension size = comp.getSize();
		Rectangle rect = comp.getBounds();
		// Position and width are kept. For example, a 50x20 component set to height 30 calls
		// setBounds(x,y,50,30) and fires height 20→30.
		if (size.height != newVal) 
		{
			comp.setBounds(rect.x, rect.y, size.width, newVal);
			component.firePropertyChange("height", new Integer(size.height), new Integer(newVal));
		}
	}

	public static int getHorizontalPosition(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return comp.getBounds().x;
	}
	public static void setHorizontalPosition(ComponentInterface component, VisualInterface visualInterface, 
			Component comp, int newVal) 
	{
		Dimension size = comp.getSize();
		Rectangle rect = comp.getBounds();
		// Size and y are kept, and only x moves. An unchanged x fires no event.
		if (rect.x != newVal) 
		{
			comp.setBounds(newVal, rect.y, size.width, size.height);
			component.firePropertyChange("horizontalPosition", new Integer(rect.x), new Integer(newVal));
		}
	}

	public static int getVerticalPosition(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return comp.getBounds().y;
	}
	public static void setVerticalPosition(ComponentInterface component, VisualInterface visualInterface, 
			Component comp, int newVal) 
	{
		Dimension size = comp.getSize();
		Rectangle rect = comp.getBounds();
		// Size and x are kept, and only y moves.
		if (rect.y != newVal) 
		{
			comp.setBounds(rect.x, newVal, size.width, size.height);
			component.firePropertyChange("verticalPosition", new Integer(rect.y), new Integer(newVal));
		}
	}

	public static Font getFont(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		// Reads through the superclass so that an override of getFont on the component does not
		// call back into this method.
		return visualInterface.superGetFont();
	}
	public static void setFont(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		Font newVal) 
	{
		Font oldVal = comp.getFont();
		// The old value comes from comp.getFont while the new one is applied through superSetFont.
		// The references are compared, so an equal Font held in a different instance still fires
		// an event.
		if (oldVal != newVal) 
		{
			visualInterface.superSetFont(newVal);
			if (comp.isLightweight()) 
			{
				comp.invalidate();
				comp.repaint();
			}
			component.firePropertyChange("font", oldVal, newVal);
		}
	}

	public static BorderInterface getBorder(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return visualInterface.getVisualInterfaceSupportInfo().borderInterface;
	}

	public static void setBorder(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		BorderInterface newVal) 
	{
		VisualInterfaceSupportInfo visualInfo = visualInterface.getVisualInterfaceSupportInfo();
		BorderInterface oldVal = visualInfo.borderInterface;
		// Passing null when the border is already null does nothing, because this check runs
		// before null is replaced by a default BaseBorder. Otherwise, after replacement,
		// borderInterface is never null, and the event reports the replacement as the new value.
		if (visualInfo.borderInterface != newVal) 
		{
			if (newVal == null)
				newVal = new BaseBorder();
			if (visualInfo.borderInterface != null) 
			{
				// Both listeners are detached from the old border first, so its later changes no
				// longer refresh this component.
				Util.removePropertyChangeListener(visualInfo.borderInterface, 
					visualInfo.propertyChangeListener);
				if (visualInfo.changeListener != null)
					Util.removePropertyChangeListener(visualInfo.borderInterface, 
						visualInfo.changeListener);
			}
			visualInfo.borderInterface = newVal;
			Util.addPropertyChangeListener(visualInfo.borderInterface, 
				visualInfo.propertyChangeListener);
			if (visualInfo.changeListener == null)
				visualInfo.changeListener = new VisualInterfaceChangeListener(component);
		    Util.addPropertyChangeListener(visualInfo.borderInterface, 
		    	visualInfo.changeListener);
			// The component is invalidated and repainted whether lightweight or not, because paint
			// takes the border's insets to clip the body.
			comp.invalidate();
			comp.repaint();
			component.firePropertyChange("border", oldVal, newVal);
		}
	}

	public static boolean isTransparent(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return visualInterface.getVisualInterfaceSupportInfo().transparent;
	}

	protected static boolean isHeavyWeightComponent(Component comp) 
	{
		// Once the component is displayable, isLightweight answers directly from the peer. Before
		// that it reports false for every component, so the method falls back to a list of AWT
		// classes that use native peers. Subclasses of those classes, such as a Panel subclass,
		// also count as heavyweight.
		if (comp.isDisplayable()) 
		{
		if (comp.isLightweight())
			return false;
		else
			return true;
		} 
		else 
		{
			if (comp instanceof Checkbox ||
				comp instanceof java.awt.Canvas ||
				comp instanceof Panel ||
				comp instanceof Window ||
				comp instanceof Choice ||
				comp instanceof List ||
				comp instanceof Button || 
				comp instanceof Label || 
				comp instanceof Scrollbar || 
				comp instanceof ScrollPane ||
				comp instanceof TextArea || 
				comp instanceof TextField)
			{
				return true;
			}
			else
				return false;
		}
	}

	public static void setTransparent(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		boolean newVal) 
	{
		// Only turning transparency on is checked, and turning it off is always allowed. For
		// example, an undisplayed Panel subclass asked to become transparent throws
		// IllegalStateException, while a displayed lightweight component simply stores the flag
		// and repaints.
		if (newVal == true && isHeavyWeightComponent(comp)) 
		{
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "tranparent.ex.txt"));
		}
		else 
		{
			VisualInterfaceSupportInfo visualInfo = visualInterface.getVisualInterfaceSupportInfo();
			boolean oldVal = visualInfo.transparent;
			if (oldVal != newVal) 
			{
				visualInfo.transparent = newVal;
				comp.invalidate();
				comp.repaint();
				component.firePropertyChange("transparent", new Boolean(oldVal), new Boolean(newVal));
			}
		}
	}

	public static boolean isEnabled(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return visualInterface.superIsEnabled();
	}

	public static void setEnabled(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		boolean newVal) 
	{
		boolean oldVal = comp.isEnabled();
		// A disabled lightweight component is repainted so that its enabled state shows, but it is
		// not invalidated.
		if (oldVal != newVal) 
		{
			visualInterface.superSetEnabled(newVal);
			if (comp.isLightweight())
				comp.repaint();
			component.firePropertyChange("enabled", new Boolean(oldVal), new Boolean(newVal));
		}
	}

	public static boolean isFocus(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		// This always returns false. As a result setFocus(false) never acts, and setFocus(true)
		// always requests focus and fires false→true.
		return false;
	}

	public static void setFocus(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		boolean newVal) 
	{
		boolean oldVal = visualInterface.isFocus();
		if (oldVal != newVal) 
		{
			// requestFocus and transferFocus only ask AWT to move the focus, and the event is
			// fired without waiting for the move to happen.
			if (newVal == true)
				comp.requestFocus();
			else 
				comp.transferFocus();
			component.firePropertyChange("focus", new Boolean(oldVal), new Boolean(newVal));
		}
	}

	public static boolean isVisible(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		return visualInterface.superIsVisible();
	}

	public static void setVisible(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		boolean newVal) 
	{
		boolean oldVal = comp.isVisible();
		// The change goes through superSetVisible so that the component's own setVisible, which
		// delegates here, is not entered again.
		if (comp.isVisible() != newVal) 
		{
			visualInterface.superSetVisible(newVal);
			component.firePropertyChange("visible", new Boolean(oldVal), new Boolean(newVal));
		}
	}

	public static Dimension getMinimumSize(ComponentInterface component, VisualInterface visualInterface, Component comp) 
	{
		// Only an undisplayable component at design time gets the fixed 5x5 minimum. In every
		// other case the superclass minimum is used.
		if (comp.isDisplayable()) 
		{
			return visualInterface.superGetMinimumSize();
		} else if (component.isDesignTime()) 
		{
			// minimum design-time size
			int minSize = Math.max(5, 5);
			return new Dimension(minSize, minSize);
		} else 
			return visualInterface.superGetMinimumSize();
	}

	/**
	 * Updates the component by delegating to the superclass update.
	 * 
	 * @param gObj The current graphics object
	 */  
	public static void update(ComponentInterface component, VisualInterface visualInterface, Component comp, Graphics gObj) 
	{
		// Delegates unchanged, so whatever the superclass update does first, such as clearing,
		// still happens before paint.
		visualInterface.superUpdate(gObj);
	}

	public static void paint(ComponentInterface component, VisualInterface visualInterface, Component comp, 
		Graphics graphics) 
	{
		// Painting uses local coordinates from (0,0) and takes the width and height from the
		// bounds.
		VisualInterfaceSupportInfo visualInfo = visualInterface.getVisualInterfaceSupportInfo();
		Rectangle bounds = comp.getBounds();
		BorderInterface borderObj = visualInterface.getBorder();

		// paint background
		// only do this for lighweights cause heavyweights cant even be transparent...
		// see if transparent is set!!!
		if (visualInterface.isTransparent() == false && (comp.isLightweight())) 
		{
			// The colour comes from getBackgroundColor on the interface, so an override of that
			// getter decides the fill.
			graphics.setColor(visualInterface.getBackgroundColor());
			Dimension size = comp.getSize();
			graphics.fillRect(0, 0, size.width, size.height);
		}

		// pre-painting
		if (visualInfo.prePainter != null)
			visualInfo.prePainter.paint(comp, graphics, 0, 0, bounds.width, bounds.height);
	
		// border painting
		if (borderObj != null) {

			// Get outer border painted
			borderObj.drawInRect(comp, graphics, 0, 0, bounds.width, bounds.height);

			// Constrain the clipping rectangle so the normal paint code won't interfere with
			// the borders
			Insets insets = borderObj.getInsets(comp);
			// Narrows the clip to the area inside the border so the body cannot paint over it.
			// Example: a 100x40 component with insets of 2 on every side clips to (2,2,96,36). The
			// clip is not restored afterwards, so paintHandles starts from this narrowed area.
			graphics.clipRect(insets.left, insets.top, bounds.width - (insets.left + insets.right),
				bounds.height - (insets.top + insets.bottom));

		} 

		// body painting
		visualInterface.superPaint(graphics);
		
		// ## Handle painting
		paintHandles(component, visualInterface, comp, graphics);
	}


	/**
	 * At design time, paints the handles of the contained components if the
	 * component is a Container that is not a {@link CompositeInterface}.
	 *
	 * @param graphicsObject the Graphics object used to paint on
	 */
	public static void paintHandles(ComponentInterface component, VisualInterface visualInterface, Component comp, Graphics graphicsObject) 
	{
		// Handles are drawn only at design time, and only for plain containers. A
		// CompositeInterface is skipped.
		if (component.isDesignTime() && comp instanceof Container && !(comp instanceof CompositeInterface)) 
		{
			// nothing to paint without a clipping area
			Rectangle clippingRect = graphicsObject.getClipBounds();
			// Without clip bounds there is no area to limit drawing to, so nothing is painted.
			if (clippingRect == null)
				return;
			Shape oldClip = graphicsObject.getClip();

			// grow the clipping rect to allow for handles (handles
			// sitting outside the clipping area)
			clippingRect.grow(ElasticHandles.handleWidth, ElasticHandles.handleHeight);
			// clip to intersection of that rect and our bounds
			graphicsObject.setClip(clippingRect.intersection(new Rectangle(comp.getBounds().getSize())));

			// Holding the AWT tree lock keeps the child list from being changed by another thread
			// while each child's handles are painted.
			synchronized (comp.getTreeLock()) 
			{
				Component[] compStuff = ((Container) comp).getComponents();
				for (int count = 0; count < compStuff.length; count++) 
				{
					ElasticComponentList.paint(compStuff[count], graphicsObject);
				}
			}
			// The clip from before the handle painting is restored for any code that draws after
			// this method.
			graphicsObject.setClip(oldClip);
		}

	}

	/**
	 * Clones the VisualInterfaceSupport properties.
	 * 
	 * @param visualInterface the source visual interface to clone
	 * @param clone the destination visual interface
	 */
	public static void clone(VisualInterface visualInterface, VisualInterface clone) 
		throws CloneNotSupportedException
	{
		// The support info is cloned first, so the setters below compare against the clone's own
		// copied state. The properties are then copied through the clone's setters, so its events
		// fire and its border listeners are attached.
		if (visualInterface.getVisualInterfaceSupportInfo() != null)
			clone.setVisualInterfaceSupportInfo((VisualInterfaceSupportInfo)visualInterface.getVisualInterfaceSupportInfo().clone());
		
		clone.setWidth(visualInterface.getWidth());
		clone.setHeight(visualInterface.getHeight());
		clone.setFont(visualInterface.getFont());
		clone.setBackgroundColor(visualInterface.getBackgroundColor());
		clone.setForegroundColor(visualInterface.getForegroundColor());
		BorderInterface border = null;
		try 
		{
			// If the border cannot be cloned, border stays null and is passed to clone.setBorder
			// as null.
			border = (BorderInterface)com.ralnoro.Component.clone(visualInterface.getBorder());
		}
		catch (CloneNotSupportedException cnse)
		{
		}
		clone.setBorder(border);
		clone.setEnabled(visualInterface.isEnabled());
		clone.setVisible(visualInterface.isVisible());
	}

	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo()
	{
		// The merged table lists the component entries first, then the visual ones. With n
		// component entries, propertyMetadata[0] lands at index n. arraycopy copies references, so
		// the inner arrays are shared with both static tables.
		String[][][] metaData = new String[ComponentInterfaceSupport.propertyMetadata.length 
			+ propertyMetadata.length][][];
		System.arraycopy(ComponentInterfaceSupport.propertyMetadata, 0, metaData, 0,
			ComponentInterfaceSupport.propertyMetadata.length);
		System.arraycopy(propertyMetadata, 0, metaData,
			ComponentInterfaceSupport.propertyMetadata.length, propertyMetadata.length);

		com.ralnoro.beans.ExtendedBeanInfo info = new com.ralnoro.beans.ExtendedBeanInfo();
		// Empty strings are set as the default input and output property names.
		info.defaultInputPropertyName = "";
		info.defaultOutputPropertyName = "";
		info.propertyMetadata = metaData;
		return info;
	}
}
