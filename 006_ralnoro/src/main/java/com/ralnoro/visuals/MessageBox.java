package com.ralnoro.visuals;

import com.ralnoro.awt.Dialog;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.adapters.EqualSpacePartitioner;
import com.ralnoro.visuals.adapters.MinMaxSpacePartitioner;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Dialog showing a message, an optional icon and either standard flag buttons or custom buttons.
 * The choice is read back through getSelectedButton or getSelectedActionCommand, and is also sent
 * to MessageBoxListeners.
 */
public class MessageBox extends Dialog implements WindowListener, ActionListener, FocusListener, MessageBoxSource
{

	static final long serialVersionUID = -5020294287482489776L;

    /**
     * The key to be used to look up the resouce bundle.
     */
    public static final String RB_KEY = "MessageBox.";
    
    /**
     * Button ids are single-bit flags so they can be ORed into one set, e.g. BUTTONS_YES_NO_CANCEL
     * = 0x2 | 0x4 | 0x40 = 0x46. A new button needs the next unused bit.
     */
    public static final int BUTTON_OK = 0X00000001;
    public static final int BUTTON_YES = 0X00000002;
    public static final int BUTTON_NO = 0X00000004;
    public static final int BUTTON_ABORT = 0X00000008;
    public static final int BUTTON_RETRY = 0X00000010;
    public static final int BUTTON_IGNORE = 0X00000020;
    public static final int BUTTON_CANCEL = 0X00000040;
    public static final int BUTTON_HELP = 0X00000080;
    public static final int BUTTON_STOP = 0X00000100;
    public static final int BUTTON_CONTINUE = 0X00000200;
    public static final int BUTTON_SKIP = 0X00000400;
    /**
     * Upper bound of the power-of-two loop in commonInit. It must stay equal to the highest button
     * flag, or buttons above it are never created.
     */
    private static final int BUTTON_MAX = BUTTON_SKIP;
    /**
     * Zero also marks "no button selected" in selectedButton.
     */
    public static final int BUTTONS_NONE = 0X00000000;
    public static final int BUTTONS_OK_CANCEL = BUTTON_OK | BUTTON_CANCEL;
    public static final int BUTTONS_YES_NO = BUTTON_YES | BUTTON_NO;
    public static final int BUTTONS_YES_NO_CANCEL = BUTTONS_YES_NO | BUTTON_CANCEL;
    public static final int BUTTONS_ABORT_RETRY_IGNORE = BUTTON_ABORT | BUTTON_RETRY | BUTTON_IGNORE;
    public static final int BUTTONS_RETRY_CANCEL = BUTTON_RETRY | BUTTON_CANCEL;
    public static final int BUTTONS_STOP_CONTINUE = BUTTON_STOP | BUTTON_CONTINUE;
    public static final int BUTTONS_STOP_SKIP = BUTTON_STOP | BUTTON_SKIP;

    /**
     * Icon ids are plain values, not flags, so only one icon applies. getImageName maps them to
     * image names.
     */
    public static final int ICON_NONE = 0;
    public static final int ICON_INFO = 1;
    public static final int ICON_ERROR = 2;
    public static final int ICON_WARNING = 3;
    public static final int ICON_QUERY = 4;

    /**
     * Maps the standard buttons to their button ids.
     */
    protected AssociationList buttonControls;

    /**
     * The image
     */
    protected ImageView image;

    /**
     * The last button to have focus.
     */
    protected PushButton lastButtonWithFocus;

    /**
     * Keyboard escape handler.
     */
    protected MessageBoxEscapeKeyAdapter escKeyAdapter;

    /**
     * The message to display.
     */

    protected String message;

    /**
     * Buttons supplied with this box.
     */

    protected int buttons;

    /**
     * The button with the default focus.
     */

    protected int focusButton;

    /**
     * The icon.
     */

    protected int icon;

    /**
     * The button pressed by the user to close the dialog.
     */

    protected int selectedButton;
    
    /**
     * The main panel.
     */

    protected Panel main;
    
    /**
     * The bottom panel.
     */

    protected Panel panelBottom;
    
    /**
     * The middle panel.
     */

    protected Panel panelMiddle;
    
    /**
     * The button panel.
     */

    protected ButtonPanel buttonPanel;
    
    /**
     * Use the buttonPanel for buttons.
     */

    protected boolean customButtonsFlag = false;
    
    /**
     * The panel to contain the buttons.
     */

    protected Panel panelButtons;
    
    /**
     * The list of custom buttons.
     */

    protected String[][] customButtons;
    
    /**
     * The top panel.
     */

    protected Panel mainTop;
    
    /**
     * The selected action command.
     */

    protected String selectedActionCommand;
    
  /*
   * The label displaying the text
   **/
 
    private LabelView messageLabel;
  
    /**
     * Keyed by the Integer button flag. It is filled in the static initializer below.
     */
    private static Hashtable buttonTitles = new Hashtable();

    
    /**
     * selectedButton is the default output property, and there is no default input property.
     */
    static public ExtendedBeanInfo getExtendedBeanInfo() {
        String [][][]propertyMetadata =
        { 
          { 
            { 
              "Name", "selectedButton"
            },
            { 
              "Description", RB.getStringResource(RB_KEY, "selectedButton.pd.txt")
            },
          }
        };
      
      ExtendedBeanInfo extendedInfo = new ExtendedBeanInfo();
    
      extendedInfo.defaultInputPropertyName = "";
      extendedInfo.defaultOutputPropertyName = "selectedButton";
      extendedInfo.propertyMetadata = propertyMetadata;
      return extendedInfo;
    
    }

    public static int showModalMessageBox(String message)
    {
        return showModalMessageBox(null, message);
        
    }
    
    public static int showModalMessageBox(Component parent, String message)
    {
        
        return showModalMessageBox(parent, RB.getStringResource(RB_KEY, "note.txt"), message, BUTTON_OK, BUTTON_OK, ICON_INFO);
        
    }
    public static int showModalMessageBox(String title, String message, int buttons, int focusButton, int icon)
    {
        return showModalMessageBox(null, title, message, buttons, focusButton, icon);
        
    }
    public static String showModalMessageBox(String title, String message, String[][]customButtons, int icon)
    {
        return showModalMessageBox(null, title, message, customButtons, icon);
        
    }
    /**
     * A null parent is replaced by a new Frame that only serves as owner, and the box is then
     * centered on the screen. A non-null parent must be a Frame because of the cast. The result is
     * read after setVisible(true) returns.
     */
    public static int showModalMessageBox(Component parent, String title, String message, int buttons, int focusButton, int icon)
    {
        boolean relativeToParent = true;
        
        if (parent == null) 
        {
            relativeToParent = false;
            parent = new Frame();
            
        }
        
        MessageBox messageBox = new MessageBox((Frame)parent, title, true, message, buttons, focusButton, icon);
        
        try 
        {
            if (relativeToParent) 
            {
                com.ralnoro.awt.util.Util.centerOver(messageBox, parent);
            }
            else 
            {
                com.ralnoro.awt.util.Util.center(messageBox);
            }
        }
        catch (IllegalComponentStateException e) 
        {
            // fall back to centering on the screen
            
            com.ralnoro.awt.util.Util.center(messageBox);
        }
                
        messageBox.setVisible(true);
        
        return messageBox.getSelectedButton();
        
    }
    /**
     * Same as the flag-button variant, but it returns the action command. Closing the window
     * without a button yields "Cancel", because setVisible resets the command to that value.
     */
    public static String showModalMessageBox(Component parent, String title, String message, String[][]customButtons, int icon)
    {
        boolean relativeToParent = true;
        
        if (parent == null) 
        {
            relativeToParent = false;
            parent = new Frame();
            
        }
        
        MessageBox messageBox = new MessageBox((Frame)parent, title, true, message, customButtons, icon);
        
        try 
        {
            if (relativeToParent) 
            {
                com.ralnoro.awt.util.Util.centerOver(messageBox, parent);
            }
            else 
            {
                com.ralnoro.awt.util.Util.center(messageBox);
            }
        }
        catch (IllegalComponentStateException e) 
        {
            // fall back to centering on the screen
            
            com.ralnoro.awt.util.Util.center(messageBox);
        }
                
        messageBox.setVisible(true);
        
        return messageBox.getSelectedActionCommand();
        
    }

/**
 * MessageBox constructor.
 * 
 * @param frame the dialog's parent frame.
 * @param message the message to appear.
 */
    public MessageBox(Frame frame, String message)
    {
        // Gives an OK-only box with the info icon, the OK button focused, and a title from the
        // "note.txt" resource.
        this(frame, RB.getStringResource(RB_KEY, "note.txt"), true, message, BUTTON_OK, BUTTON_OK, ICON_INFO);
    }

    /**
     * MessageBox constructor.
     *
     * @param frame the dialog's parent frame.
     * @param title the caption for the dialog's title bar.
     * @param modal whether the dialog is modal.
     * @param message the message to appear.
     * @param buttons the buttons to added to the panel within the customizable
     * range <tt>BUTTON_OK</tt>, <tt>BUTTON_YES</tt>, <tt>BUTTON_NO</tt>, <tt>
     * BUTTON_ABORT</tt>, <tt>BUTTON_RETRY</tt>, <tt>BUTTON_IGNORE</tt>, <tt>
     * BUTTON_CANCEL</tt>, and <tt>BUTTON_HELP</tt>. You may specify <tt>
     * BUTTONS_NONE</tt> to prevent all buttons from being added to the dialog.
     * @param focusButton the button, from those specified with <tt>buttons
     * </tt>, that will initially have focus.
     * @param icon the specific <tt>ICON_</tt>* id or <tt>ICON_NONE</tt> which
     * will be used to load the appropriate image.
     */
    public MessageBox(Frame frame, String title, boolean modal, String message, int buttons, int focusButton, int icon)
        
    {
        // Assigned after super(...) and before commonInit, which builds the icon, label and
        // buttons from these values.
        super(frame, title, modal);
        this.icon = icon;
        this.buttons = buttons;
        this.focusButton = focusButton;
        this.message = message;
        
        commonInit();
    }
    public MessageBox(Frame frame, String title, boolean modal, String message, String[][]customButtons, int icon)
        
    {
        super(frame, title, modal);
        this.icon = icon;
        this.message = message;
        // buttonPanel must exist before commonInit, which looks up each custom button there by
        // customButtons[i][0].
        this.customButtonsFlag = true;
        this.customButtons = customButtons;
        buttonPanel = new ButtonPanel(customButtons);
        buttonPanel.initialize();
        
        commonInit();
    }
    
    /**
     * Sets the default values for the message.
     */
    public void setDefaultValues()
    {
        // buttonControls and escKeyAdapter are created only here. commonInit needs buttonControls
        // for the standard buttons.
        super.setDefaultValues();
        message = RB.getStringResource(RB_KEY, "continue.txt");
        buttons = BUTTONS_YES_NO;
        focusButton = BUTTON_YES;
        icon = ICON_NONE;
        selectedButton = BUTTONS_NONE;
        buttonControls = new AssociationList();
        selectedActionCommand = "Cancel";
        escKeyAdapter = new MessageBoxEscapeKeyAdapter(this);

        

    }

    /**
     * Adds the rows to main in a fixed order: icon and text, middle panel, buttons, bottom panel.
     * pack() runs last so the initial size fits all of them.
     */
    protected void commonInit()
    {
        panelMiddle = new Panel();
        panelMiddle.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, false, false, true));
            
        
        
        panelBottom = new Panel();
        AutoSizingGridLayout center = new AutoSizingGridLayout(1, 0, 0, 0, false, false, true);
        panelBottom.setLayout(center);
        center.setGridGravity(256);
            
  
        this.setResizable(true);
        this.setInsets(10, 10, 10, 10);     
        this.setLayout(new BorderLayout());


        
        main = new Panel();
        AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(4, 0, 5, 5, true, false, true);
        mainLayout.setGridGravity(256);
        mainLayout.setColumnSpacePartitioner(
                                          new MinMaxSpacePartitioner(new int[]{200}, null));
        this.main.setLayout(mainLayout);
        this.add(this.main, "Center");

//      top row - a panel containing an icon and text

        mainTop = new Panel();
        mainTop.setLayout(new AutoSizingGridLayout(0, 2, 5, 0, false, false, true));
        
        // Any failure while loading the image leaves the box without an icon and resets icon to
        // ICON_NONE. In that case image stays null, so getIcon returns null.
        if (icon != ICON_NONE)
            try 
            {
                Image imgReference = Resources.getImage(this.getImageName());
                image = new ImageView();
                image.initialize();
                
                image.setImage(imgReference);
                
                image.setResizeToFit(true);
                
                mainTop.add(image);
            }
            catch (Exception e) {
                // no image available; show the message without an icon
                icon = ICON_NONE;

            }
        messageLabel = new LabelView();
        messageLabel.setVerticalAlignment(LabelView.CENTER);
        messageLabel.setHorizontalAlignment(LabelView.LEFT);
        
        messageLabel.setInsets(new Insets(5, 5, 5, 5));
        
        messageLabel.setText(message);
        mainTop.add(messageLabel);
        this.main.add(mainTop);
        
        this.main.add(panelMiddle);
        
        
        /*
         * a horizontal panel containing the buttons
        ****/
        

        Panel centerPanel = new Panel();
        centerPanel.setName("code panel1");
        AutoSizingGridLayout gl = new AutoSizingGridLayout(1, 0);
        gl.setFillCell(true);
        gl.setGridGravity(256);
        centerPanel.setLayout(gl);
        
        this.main.add(centerPanel);

        this.panelButtons = new Panel();
        this.panelButtons.setName("panelButtons");
        gl = new AutoSizingGridLayout(1, 0);
        gl.setFillCell(true);
        gl.setHgap(6);
        EqualSpacePartitioner spacePartitioner = new EqualSpacePartitioner();
        spacePartitioner.setMinimumSize(75);
        gl.setColumnSpacePartitioner(spacePartitioner);
        this.panelButtons.setLayout(gl);
        centerPanel.add(panelButtons);

            
            
        if (!customButtonsFlag)
        { 
            // Visits 1, 2, 4 … 0x400, so buttons always appear in bit order, not the order the
            // caller named them. For example, OK | CANCEL shows OK before Cancel. Bits above
            // BUTTON_MAX are ignored.
            for (int i = 1; i <= BUTTON_MAX; i*=2) 
            {
                if ((buttons & i) != 0) 
                {
                    PushButton b = new PushButton();
                    b.setText((String)buttonTitles.get(new Integer(i)));
                    
                    this.panelButtons.add(b);
                    b.addActionListener(this);
                    b.addFocusListener(this);

                    // Maps button to flag. actionPerformed uses it forward, and
                    // fireMessageBoxEvent uses it in reverse.
                    buttonControls.set(b, new Integer(i));
                    // focusButton has an effect only if its flag is also set in buttons.
                    if (i == focusButton)
                    {
                        addWindowListener(new MessageBoxFocusAdapter(b));
                        
                    }
                }
            }
            

        }
        else 
        {
            for (int i = 0; i < customButtons.length; i++)
            {
                // Each row needs at least one element. Element 0 is the action command used to
                // find the button the ButtonPanel built.
                PushButton b = this.getButtonPanel().getButton(customButtons[i][0]);
                
                
                b.addActionListener(this);
                b.addFocusListener(this);
            }
            this.panelButtons.add(this.buttonPanel);
        }
        
            this.main.add(this.panelBottom);
        

        // Closing the window is reported as Cancel. Reactivating the window refocuses the last
        // focused button.
        this.addWindowListener(this);

        main.validate();
        pack();
    }
    /**
     * Only re-lays out the content. The window is not re-packed, so its size stays the same.
     */
    public void addBottomPanel(Container panel)
        {
        main.invalidate();
        panelBottom.add(panel);
        main.validate();    
        }
    public void addMiddlePanel(Container panel)
        {
        main.invalidate();
        panelMiddle.add(panel);
        main.validate();    
        }
    

/**
 * {@inheritDoc}
 */
public String getSelectedActionCommand()
    {
    
    return selectedActionCommand;
    }

/**
 * Ignored unless the box was built with custom buttons.
 */
public void addButton(String caption, String actionCommand)
    {
    
    if (customButtonsFlag)
        {
        PushButton b = buttonPanel.addButton(caption, actionCommand);
        
        b.addActionListener(this);
        b.addFocusListener(this);
        
        main.validate();
            
        }
    }

/**
 * Always null for a box built with standard flag buttons.
 */
public PushButton getButton(String actionCommand)
    {
    if (customButtonsFlag)
        {
        return buttonPanel.getButton(actionCommand);

        }
    return null;
    }

public LabelView getLabel()
    {
    return messageLabel;
    }

    /**
     * Gets the buttonPanel.
     * 
     * @return The buttonPanel.
     */
    private ButtonPanel getButtonPanel()
    {
        return buttonPanel;
    }
/**
 * The IconInterface
 * 
 * @return The IconInterface.
 */
    public IconInterface getIcon()
    {
        return image;
    }
    
    /**
     * Replaces the icon row with icon1 followed by the message label. icon1 must be a
     * com.ralnoro.awt.Component. The image field is not updated, so getIcon keeps returning the
     * earlier image.
     */
    public void setIcon(IconInterface icon1)
        {
        
        mainTop.removeAll();
        
        mainTop.add((com.ralnoro.awt.Component)icon1);
        mainTop.add(messageLabel);
        this.main.validate();
        }
    

/**
 * Reset the flag for the selected button.
 */
    public void setVisible(boolean b)
    {

        // The results are cleared on every show, so a reused box does not report the previous
        // choice. Closing without a button leaves 0 and "Cancel" unless an event sets them.
        if (b) 
        {
            selectedButton = BUTTONS_NONE;
            selectedActionCommand = "Cancel";
            
        }
        super.setVisible(b);
    }

    protected String paramString()
    {
        String s =  "title=" + getTitle() + "," ;
        s += "message=" + message;
        return s;
    }

    /**
     * Set the horizontal alignment of the message label.
     *
     * @param alignment the horizontal alignment to be set.
     * @see LabelView#setHorizontalAlignment
     * @see MessageBox#getLabelHorizontalAlignment
     */
    public void setLabelHorizontalAlignment(int alignment)
    {
        messageLabel.setHorizontalAlignment(alignment);
        validate();
    }

    /**
     * Get the horizontal alignment of the message label.
     *
     * @return the horizontal alignment of the message label
     * @see LabelView#getHorizontalAlignment
     * @see MessageBox#setLabelHorizontalAlignment
     */
    public int getLabelHorizontalAlignment()
    {
        return messageLabel.getHorizontalAlignment();
    }

    /**
     * Set the vertical alignment of the message label.
     *
     * @param alignment the vertical alignment to be set.
     * @see LabelView#setVerticalAlignment
     * @see MessageBox#getLabelVerticalAlignment
     */
    public void setLabelVerticalAlignment(int alignment)
    {
        messageLabel.setVerticalAlignment(alignment);
        validate();
    }

    /**
     * Get the vertical alignment of the message label.
     *
     * @return the vertical alignment of the message label
     * @see LabelView#getVerticalAlignment
     * @see MessageBox#setLabelVerticalAlignment
     */
    public int getLabelVerticalAlignment()
    {
        return messageLabel.getVerticalAlignment();
    }

/**
 * Get the image file name matching <code>icon</code>.
 * 
 * @return the image file name or null.
 * @see #ICON_INFO
 * @see #ICON_ERROR
 * @see #ICON_WARNING
 * @see #ICON_QUERY
 */
    protected String getImageName()
    {
        String s = null;
        
        // Any other value, including ICON_NONE, returns null.
        switch (icon) {
            case ICON_INFO :
                s = "MessageBoxInfo";
                break;
            case ICON_ERROR :
                s = "MessageBoxError";
                break;
            case ICON_WARNING :
                s = "MessageBoxWarning";
                break;
            case ICON_QUERY :
                s = "MessageBoxQuery";
                break;
        }
        return s;
    }

/**
 * Return the instance value of <code>selectedButton</code>. If a button was
 * pressed then this is its id, otherwise 0 will be returned.
 * 
 * @return the value of <code>selectedButton</code>.
 */
public int getSelectedButton()
{
    return selectedButton;
}

//WindowListener Interface

/**
 * {@inheritDoc}
 */
public void windowOpened(WindowEvent e)
{
}

/**
 * {@inheritDoc}
 */
public void windowClosing(WindowEvent e)
{
        // Closing from the title bar counts as BUTTON_CANCEL, even when no Cancel button was
        // shown.
        fireMessageBoxEvent(BUTTON_CANCEL);
        dispose();
}

/**
 * {@inheritDoc}
 */
public void windowClosed(WindowEvent e)
{
}

/**
 * {@inheritDoc}
 */
public void windowIconified(WindowEvent e)
{
}

/**
 * {@inheritDoc}
 */
public void windowDeiconified(WindowEvent e)
{
}

/**
 * {@inheritDoc}
 */
public void windowActivated(WindowEvent e)
{
    // Null until some button has gained focus.
    if (lastButtonWithFocus != null)
    {
        lastButtonWithFocus.requestFocus();
    }
}
/**
 * {@inheritDoc}
 */
public void windowDeactivated(WindowEvent e)
{
}

//ActionListener Interface


/**
 * {@inheritDoc}
 */
public void actionPerformed(ActionEvent e)
{
    Object btn = e.getSource();
    if (!customButtonsFlag)
        {
        // Linear scan; each key is a PushButton and each value its Integer flag.
        Enumeration e1 = buttonControls.getKeys();
        
        for (PushButton b = null; e1.hasMoreElements(); ) 
        {
            b = (PushButton)e1.nextElement();
            if (btn == b) 
            {
                fireMessageBoxEvent(((Integer)buttonControls.get(b)).intValue());
                dispose();
            }
        }
    }
    else
        {
        // Recorded before notifying listeners, so they and the caller of the modal box see the
        // same command.
        selectedActionCommand = ((PushButton)btn).getActionCommand();
        fireMessageBoxEvent(selectedActionCommand);
        dispose();
            
        }
}

//FocusListener Interface

/**
 * {@inheritDoc}
 */
public void focusGained(FocusEvent e)
{
    // Only buttons register this listener, which is why the cast holds.
    lastButtonWithFocus = (PushButton)e.getSource();
}

/**
 * {@inheritDoc}
 */
public void focusLost(FocusEvent e)
{
}


//MessageBoxSource Interface

        protected MessageBoxListenerList messageBoxListenerList =
            new MessageBoxListenerList();

        /**
         * Runs once at class load. The Stop, Continue and Skip titles are literal strings rather
         * than resources.
         */
        static 
        {
                buttonTitles.put(new Integer(BUTTON_OK), Util.getCommonStringResource("Ok.txt"));
                buttonTitles.put(new Integer(BUTTON_CANCEL), Util.getCommonStringResource("Cancel.txt"));
                buttonTitles.put(new Integer(BUTTON_YES), Util.getCommonStringResource("Yes.txt"));
                buttonTitles.put(new Integer(BUTTON_NO), Util.getCommonStringResource("No.txt"));
                buttonTitles.put(new Integer(BUTTON_ABORT), Util.getCommonStringResource("Abort.txt"));
                buttonTitles.put(new Integer(BUTTON_RETRY), Util.getCommonStringResource("Retry.txt"));
                buttonTitles.put(new Integer(BUTTON_IGNORE), Util.getCommonStringResource("Ignore.txt"));
                buttonTitles.put(new Integer(BUTTON_HELP), Util.getCommonStringResource("Help.txt"));
                buttonTitles.put(new Integer(BUTTON_STOP), "Stop");
                buttonTitles.put(new Integer(BUTTON_CONTINUE), "Continue");
                buttonTitles.put(new Integer(BUTTON_SKIP), "Skip");
        }

/**
 * Attach a message box listener.
 * 
 * @param l the MessageBoxListener.
 */
public void addMessageBoxListener(MessageBoxListener l)
{
        messageBoxListenerList.add(l);
}

/**
 * Remove a MessageBoxListener.
 * 
 * @param l the MessageBoxListener to remove.
 */
public void removeMessageBoxListener(MessageBoxListener l)
{
        messageBoxListenerList.remove(l);
}

    /**
     * Process a MessageBoxEvent.
     *
     * @param button the selected button id
     */
    public void fireMessageBoxEvent(int button)
    {
            // Set before listeners run so they can read getSelectedButton. Any id other than
            // Cancel must be a flag whose button was created, because its PushButton is looked up
            // to get the action command.
            selectedButton = button;
            MessageBoxListener[] l = messageBoxListenerList.getListeners();
            int i;
            BaseButton b;
        if (button != MessageBox.BUTTON_CANCEL)
            {

                b = (PushButton)buttonControls.getKey(new Integer(button));
                
                for (i = 0; i < l.length; i++)
                {
                    MessageBoxEvent mbEvent =
                        new MessageBoxEvent(this, ActionEvent.ACTION_PERFORMED, button, b.getActionCommand());
                    l[i].messageBoxButtonSelected(mbEvent);
                }
            }
            else
                {
            for (i = 0; i < l.length; i++)
            {

                MessageBoxEvent mbEvent =
                    new MessageBoxEvent(this, ActionEvent.ACTION_PERFORMED, button, "Cancel");
                l[i].messageBoxButtonSelected(mbEvent);
            }
            
        }
    }
    
    /**
     * Process a MessageBoxEvent.
     *
     * @param command the actionCommand to process.
     */
    public void fireMessageBoxEvent(String command)
        {
        // Events built here carry only the command, so their button id stays 0.
        MessageBoxListener[] l = messageBoxListenerList.getListeners();
        int i;
        
        
        for (i = 0; i < l.length; i++)
        {
            
            MessageBoxEvent mbEvent =
                new MessageBoxEvent(this, ActionEvent.ACTION_PERFORMED, command);
            l[i].messageBoxButtonSelected(mbEvent);
        }
        
    }
}
