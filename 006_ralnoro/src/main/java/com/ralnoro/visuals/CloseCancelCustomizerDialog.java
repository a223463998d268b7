package com.ralnoro.visuals;

import com.ralnoro.util.Util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowListener;

/**
 * This class is a extension of CustomizerDialog. 
 * Bean Customizer classes can extend this class instead of CustomizerDialog if they
 * want a dialog containing Close and Cancel buttons.
 * 
 */
public class CloseCancelCustomizerDialog extends CustomizerDialog implements ActionListener, WindowListener
{

    // fields
    protected PushButton   cancelButton;
    
    /**
     * Values match ColorDialog's BUTTON_OK and BUTTON_CANCEL so callers can test either dialog the
     * same way.
     */
    public static final int BUTTON_OK = 0x0001;
    public static final int BUTTON_CANCEL = 0x0040;
        
    // the selected button
    protected int selectedButton = 0;

    
    /**
     * Contructor for a closeCancelCustomizerDialog.
     *
     * @param parentFrame The frame that this dialog belongs to.
     * @param bean The bean to be customized.
     * @param propName The property of the bean to be customized.
     * @param topComponent The top component of this dialog.
     *
     */
    public CloseCancelCustomizerDialog(Component topComponent,
                                       Object bean,
                                       String propName,
                                       Frame parentFrame)
    {
        super(topComponent, bean, propName, parentFrame, new String[][]{{Util.getCommonStringResource("Close.txt"), "Close"},{Util.getCommonStringResource("Cancel.txt"), "Cancel"}});
        
        // The lookup uses the same localized text given to the button above; if the resource
        // differs, cancelButton would be null and the next line throws.
        cancelButton = buttonPanel.getButton(Util.getCommonStringResource("Cancel.txt"));
        cancelButton.addActionListener(this);
    }

    /**
     * Contructor for a closeCancelCustomizerDialog.
     *
     * @param topComponent The top component of this dialog.
     * @param bean The bean to be customized.
     * @param propName The property of the bean to be customized.
     *
     */
    public CloseCancelCustomizerDialog(Component topComponent,
                                       Object bean,
                                       String propName)
    {
        // This form passes no button keys and adds no cancel listener, so cancelButton stays null.
        super(topComponent, bean, propName, null);
    }

    public void actionPerformed(ActionEvent evt)
    {
        // Anything other than the close button counts as cancel.
        if (evt.getSource() == closeButton)
            selectedButton = BUTTON_OK;
        else
            selectedButton = BUTTON_CANCEL;
        // The customizer is told it is closing before the dialog is disposed.
        callCustomizerClosing();
        dispose();
    }

    /**
     * Returns the last button pressed, if none then 0 else
     * BUTTON_OK, BUTTON_CANCEL.
     */
    public int getSelectedButton()
    {
        return selectedButton;
    }
}
