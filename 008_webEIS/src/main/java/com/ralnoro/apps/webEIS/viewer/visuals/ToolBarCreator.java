/*
 * Builds image-only push and toggle buttons and plain drop-down buttons, adds each to one toolbar,
 * and hooks push and toggle buttons to commands through a CommandDispatcher. The constructors fix
 * the toolbar, an optional default button size and an optional template dispatcher. The short
 * overloads fill in the default width, height and enabled=true before calling the full methods.
 * When a button names a command class, it gets its own clone of the template dispatcher carrying
 * that name, so buttons with different commands share one template. Buttons with non-empty tooltip
 * text also get a ToolTip.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.ToggleButton;
import com.ralnoro.visuals.Toolbar;

import java.awt.Component;
import java.awt.Image;

/**
 * helper class to create toolbar buttons
 */

public class ToolBarCreator
{
    /**
     * Template cloned for every command button; it may be null until the first such button is
     * added, which then creates a default dispatcher and keeps it here for later buttons.
     */
    protected CommandDispatcher dispatcher;

    /**
     * The size is assigned after delegating, so it replaces the 25 by 25 defaults set by the field
     * initialisers.
     */
    public ToolBarCreator(Toolbar tBar, int wid, int ht, CommandDispatcher dispatcher) {
        this (tBar, dispatcher);
        defaultWidth = wid;
        defaultHeight = ht;
    }

    /**
     * Leaves the default size at 25 by 25.
     */
    public ToolBarCreator(Toolbar tBar, CommandDispatcher dispatcher) {
        toolBar = tBar;
        this.dispatcher = dispatcher;
    }

    public ToolBarCreator(Toolbar tBar, int wid, int ht) {
        this (tBar, wid, ht, null);
    }
    public ToolBarCreator(Toolbar tBar) {
        this (tBar, null);
    }

    /**
     * Only affects buttons added later, since existing buttons already hold their own clones.
     */
    public void setCommandDispatcher(CommandDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }



    public PushButton addButton(Image img, String commandClassName, String toolTip)
    {
        return addButton(img, defaultWidth, defaultHeight, commandClassName, toolTip, true);
    }

    public PushButton addButton(Image img, String commandClassName, String toolTip, boolean enabled)
    {
        return addButton(img, defaultWidth, defaultHeight, commandClassName, toolTip, enabled);
    }

    /**
     * Full push-button builder that the shorter overloads call; wid and ht override the defaults
     * for this button only.
     */
    public PushButton addButton(Image img, int wid, int ht, String commandClassName, 
                                                                    String toolTip, boolean enabled)
    {
        PushButton button = new PushButton();
        button.initialize();
        // A null label leaves the image as the only content.
        button.setText(null);
        ImageView imageView = new ImageView(img);
        imageView.initialize();
        button.setDefaultIcon( imageView );
        button.setFocusPainted(false);
        button.setResizeToFit(true);
        // The button goes onto the toolbar before it is sized or wired, so the early null returns
        // below still leave it on the toolbar.
        toolBar.add (button);
        button.setSize(wid, ht);
        if (button == null)
            return(null);

        // With no command class name, no dispatcher is attached and the tooltip and enabled state
        // are still applied.
        if (commandClassName != null) {
            // The lazily created dispatcher is stored in the field, so every later button clones
            // this same instance.
            if (dispatcher == null)
                dispatcher = new CommandDispatcher();
            CommandDispatcher dispatcherClone = (CommandDispatcher)dispatcher.clone();
            if (dispatcherClone == null)
                return(null);
            // The name is set on the clone, not the template, so each button triggers its own
            // command.
            dispatcherClone.setCommandClassName(commandClassName);
            button.addActionListener(dispatcherClone);
        }


        // ToolTip registers itself as a mouse listener on the button in its constructor, so the
        // reference does not need to be kept; empty text is skipped here.
        if ((toolTip != null) && (toolTip.length() > 0))
        {
            ToolTip ttt = new ToolTip (button, toolTip);
        }
        button.setEnabled (enabled);
        return (button);
    }

    public ToggleButton addToggleButton(Image img, String commandClassName, String toolTip)
    {
        return addToggleButton(img, defaultWidth, defaultHeight, commandClassName, toolTip, true);
    }

    public ToggleButton addToggleButton(Image img, String commandClassName, String toolTip, boolean enabled)
    {
        return addToggleButton(img, defaultWidth, defaultHeight, commandClassName, toolTip, enabled);
    }

    /**
     * Same sequence as addButton for push buttons, except that the toggle button itself is not
     * initialised before use.
     */
    public ToggleButton addToggleButton(Image img, int wid, int ht, String commandClassName, String toolTip, 
                                                                            boolean enabled)
    {
        ToggleButton button = new ToggleButton();
        button.setText(null);
        ImageView imageView = new ImageView(img);
        imageView.initialize();
        button.setDefaultIcon (imageView);
        button.setFocusPainted(false);
        button.setResizeToFit(true);
        toolBar.add (button);
        button.setSize(wid, ht);
        if (button == null)
            return(null);

        if (commandClassName != null) {
            if (dispatcher == null)
                dispatcher = new CommandDispatcher();
            CommandDispatcher dispatcherClone = (CommandDispatcher)dispatcher.clone();
            if (dispatcherClone == null)
                return(null);
            dispatcherClone.setCommandClassName(commandClassName); 
            button.addActionListener(dispatcherClone);
        }
        if ((toolTip != null) && (toolTip.length() > 0))
        {
            ToolTip ttt = new ToolTip (button, toolTip);
        }
        button.setEnabled (enabled);
        return (button);
    }

    /**
     * Adds an existing component as-is, with no size, icon or dispatcher; a null component is
     * ignored.
     */
    public void addComponent(Component comp, String toolTip) {

        if (comp == null)
            return;
        toolBar.add(comp);

        if ((toolTip != null) && (toolTip.length() > 0))
            new ToolTip(comp, toolTip);
    }


    public DropDownButton addDropDownButton()
    {
        return addDropDownButton(defaultWidth, defaultHeight, true);
    }
    public DropDownButton addDropDownButton(boolean enabled)
    {
        return addDropDownButton(defaultWidth, defaultHeight, enabled);
    }

    /**
     * Drop-down buttons get no image, command or tooltip from this class.
     */
    public DropDownButton addDropDownButton(int wid, int ht, boolean enabled)
    {
        DropDownButton button = new DropDownButton();
        toolBar.add (button);
        button.setSize(wid, ht);
        if (button == null)
            return(null);

        button.setEnabled (enabled);
        // This later size replaces wid and ht set above, so the button ends up 10 by 22 whatever
        // size is passed.
        button.setSize(10,22);
        return (button);
    }



    protected int defaultWidth = 25;
    protected int defaultHeight = 25;

    /**
     * Must be non-null before any add method runs, because each one calls add on it.
     */
    protected Toolbar toolBar;

}
