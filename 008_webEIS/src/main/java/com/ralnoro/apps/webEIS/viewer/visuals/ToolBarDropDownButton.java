/*
 * Drop-down toolbar button whose tear-off window holds a grid of toggle buttons, while the face
 * button mirrors the first toggle added: its image, tooltip text, command class and action
 * command. The constructor builds the tear-off window and its panel, then creates the face button.
 * The face button closes the window when clicked and has its own dispatcher clone. The constructor
 * also routes mouse events from the face and arrow buttons through one handler. Each added toggle
 * joins one shared selection group, gets a sequential action command, a ButtonHandler and its own
 * dispatcher clone. processMouseEvent converts child-relative mouse coordinates into this
 * component's space and drops repeated enter and exit events before passing them on.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.SelectionGroup;
import com.ralnoro.visuals.ToggleButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

/**
 * this class manages all the details of a Toolbar DropDownbutton class
 */
public class ToolBarDropDownButton
    extends DropDownButton
{
    /**
     * sysLabel is handed to the tear-off window and ncolumns is the second argument of the panel's
     * grid layout.
     */
    public ToolBarDropDownButton(Frame frame, CommandDispatcher dispatch, String sysLabel, int ncolumns)
    {
        _frame = frame;
        _dispatcher = dispatch;
        // ToolTip does not register listeners when given empty text, so two spaces are used; the
        // first added button's tip text replaces it later.
        _toolTip = new ToolTip(this, "  ");

        _tearWin = new TearOffWindow(frame, sysLabel);
        setTearOffWindow (_tearWin);

        _buttonPanel = new Panel();
        _buttonPanel.setLayout(new AutoSizingGridLayout(0, ncolumns));
        _tearWin.add (_buttonPanel);

        // Record for the face button that shows the first added button's image and forwards its
        // command.
        _dropButtonRec = new ButtonRecord();
        _dropButtonRec.button = new PushButton();
        ((ContainerVisualComponent)_dropButtonRec.button).initialize();
        _dropButtonRec.button.setFocusPainted(false);
        super.add (_dropButtonRec.button);
        ((PushButton)_dropButtonRec.button).addActionListener(new ActionListener(){
            // Clicking the face button closes an open tear-off window.
            public void actionPerformed(ActionEvent evt)
            {
                if (_tearWin.isVisible())
                    _tearWin.setVisible(false);
            }
        });

        // After this line _dispatcher is never null, which addButton relies on when it clones it.
        if (_dispatcher == null)
            _dispatcher = new CommandDispatcher();
        // The face button's clone gets the first added button's command class name in addButton.
        _dropButtonRec.dispatcher= (CommandDispatcher)_dispatcher.clone(); 
        _dropButtonRec.button.addActionListener(_dropButtonRec.dispatcher);

         _selectionGroup = new SelectionGroup();

         // mouse events from the drop button and the arrow button are handled together
        MouseHandler mouseHandler = new MouseHandler(this);
        _dropButtonRec.button.addMouseListener(mouseHandler);
        _arrowButton.addMouseListener(mouseHandler);
    }

    public PushButton getDropButton()
    {
        return((PushButton)_dropButtonRec.button);
    }

    /**
     * extend this superclass method in support of the main DropDownButton object
     */
    protected void processMouseEvent(MouseEvent event)
    {
        // Child coordinates are shifted by the child's location; a point at (3, 4) in a child
        // placed at (20, 0) becomes (23, 4) here.
        Component comp = event.getComponent();
        int x = event.getX();
        int y = event.getY();
        if (comp != this)  
        {
            Point loc = comp.getLocation();
            x = loc.x + x;
            y = loc.y + y;
        }

        // ignore excessive entry/exit events
        if (event.getID() == MouseEvent.MOUSE_ENTERED)
            if (_mouseIsInside)
                return;
            else
                _mouseIsInside = true;
        // An exit whose point still lies inside this component, such as moving from the face
        // button onto the arrow button, is dropped; only a real exit clears the flag.
        if (event.getID() == MouseEvent.MOUSE_EXITED)
        {
            Dimension size = getSize();
            if ((x < 0) || (x >= size.width) || (y < 0) || (y >= size.height))
                _mouseIsInside = false;
            else
                return;
        }

        // Passes the superclass a new event whose source is this component, with the converted
        // coordinates.
        super.processMouseEvent(new MouseEvent(this, event.getID(), event.getWhen(), event.getModifiers(), x, y, event.getClickCount(), event.isPopupTrigger()));
    }


    public ToggleButton addButton(Image img, Image dropImg, String commandClassName, String toolTip)
    {
        return addButton(img, dropImg, null, commandClassName, toolTip, true);
    }

    public ToggleButton addButton(Image img, Image dropImg, String commandClassName, String toolTip, boolean enabled)
    {
        return addButton(img, dropImg, null, commandClassName, toolTip, enabled);
    }

    public ToggleButton addButton(Image img, Image dropImg, Color backgroundColor, String commandClassName, String toolTip)
    {
        return addButton(img, dropImg, backgroundColor, commandClassName, toolTip, true);
    }

    /**
     * Full builder that the other overloads call; a null backgroundColor gives an image button, a
     * non-null one gives a plain coloured button with no image.
     */
    public ToggleButton addButton(Image img, Image dropImg, Color backgroundColor, String commandClassName, String toolTip, boolean enabled)
    {
        ButtonRecord rec = new ButtonRecord();
        rec.button = new ToggleButton2(this);
        // The identity hash is the button's ID, which the face-button record copies to show which
        // button it mirrors.
        rec.buttonID = System.identityHashCode(rec.button);
        ((ContainerVisualComponent)rec.button).initialize();
        // --- when using a background color, don't make an image at all
        if (backgroundColor == null)
        {
            ImageView imageView = new ImageView(img);
            imageView.initialize();
            rec.button.setDefaultIcon(imageView);
        }
        rec.button.setFocusPainted(false);

        ((ToggleButton)rec.button).setSelectionGroup(_selectionGroup);
        rec.button.setEnabled(enabled);
        // The button and its record get the same number as action command before the counter moves
        // on: the first button gets "0", the next "1".
        rec.button.setActionCommand(String.valueOf(_buttonNumber));
        rec.actionCommand = String.valueOf(_buttonNumber++);

        _buttonPanel.add(rec.button);

        // handle events for our internal button
        rec.button.addActionListener(new ButtonHandler(this, rec));
        if (commandClassName != null) {
            // Safe to clone without a null check, since the constructor always sets _dispatcher.
            CommandDispatcher dispatcherClone = (CommandDispatcher)_dispatcher.clone();
            // A null clone returns null after the button is already in the panel and has its
            // ButtonHandler.
            if (dispatcherClone == null)
                return(null);
            dispatcherClone.setCommandClassName(commandClassName); 
            rec.button.addActionListener(dispatcherClone);
            rec.dispatcher = dispatcherClone;
        }

        // Coloured buttons are made non-transparent so the background shows, and the colour is
        // kept in the record.
        if (backgroundColor != null)
        {
            ((ContainerVisualComponent)rec.button).setTransparent(false);
            rec.button.setBackground(backgroundColor);
            rec.backgroundColor = backgroundColor;
        }
        else
            rec.backgroundColor = null;


        if ((toolTip != null) && (toolTip.length() > 0))
            rec.buttonToolTip = new ToolTip(rec.button, toolTip);    // manages tooltip for internal button
        // Without a separate drop image, the face button reuses the button's own image.
        if (dropImg != null)
            rec.dropButtonImage = new ImageView(dropImg);
        else
            rec.dropButtonImage = new ImageView(img);
        rec.dropButtonImage.initialize();

        // handle visuals for our drop-down button
        if (_first)
        {
            _first = false;
            ((ToggleButton)rec.button).setSelected (true);
            _dropButtonRec.dropButtonImage = rec.dropButtonImage;
            _dropButtonRec.button.setDefaultIcon(rec.dropButtonImage);
            _dropButtonRec.buttonID = rec.buttonID;
            if (rec.buttonToolTip != null)
                _toolTip.setText(rec.buttonToolTip.getText());
            // The face button takes over the command only if the first button has one; otherwise
            // its clone keeps the dispatcher's default.
            if (rec.dispatcher != null)
            {
                _dropButtonRec.dispatcher.setCommandClassName(rec.dispatcher.getCommandClassName());
            }
            _dropButtonRec.button.setActionCommand(rec.actionCommand);
        }
        // Coloured buttons are 80% of the face button's preferred size, truncated; 22 by 22 gives
        // 17 by 17.
        if (backgroundColor != null)
        {
            Dimension d = ((ContainerVisualComponent)_dropButtonRec.button).getPreferredSize();
            ((ContainerVisualComponent)rec.button).setPreferredSize(new Dimension((int)(d.width*.8), (int)(d.height*.8)));
        }
        return((ToggleButton)rec.button);
    }

    /**
     * Template whose clones serve the face button and every added button.
     */
    protected CommandDispatcher _dispatcher;

    protected Frame _frame;
    /**
     * Window holding _buttonPanel and the added buttons, shown and hidden by the drop-down logic.
     */
    protected TearOffWindow _tearWin;
    protected Panel _buttonPanel;
    protected ToolTip _toolTip;            // tooltip for this drop-down button

    protected SelectionGroup _selectionGroup;      // selection group for all buttons owned by this object
    protected int _buttonNumber;      // number given to the next button added
    protected boolean _mouseIsInside;   // used to ignore excessive entry/exit events

    protected boolean _first=true;
    protected ButtonRecord _dropButtonRec;                   // first button added contains the bitmap picture for our drop down button


}
