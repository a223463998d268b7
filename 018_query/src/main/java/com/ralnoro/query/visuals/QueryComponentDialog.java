package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;

/** A dialog window with standard "Ok" and "Cancel" buttons.  The dialog
 *  	window contains an object that provides the actual GUI controls. */

public class QueryComponentDialog extends JDialog {

/** Result returned to the calling object.*/
public static final int OK = 1;
/**
 * m_returnValue starts at CANCEL, so a dialog closed by any path other than onOK reports CANCEL.
 */
public static final int CANCEL = 2;


/** Query object to be setup. */
protected Query m_query;

/** Parent frame. */
protected Frame        m_parentFrame;

/** Query property panel. */
protected QueryComponentInterface      m_propertyPanel;

/** Result returned to the calling object. */
protected int                m_returnValue = CANCEL;


// Local variables used by _layoutWidgets(...) method.
//

protected GridBagLayout        m_gridBagLayout;
protected JButton              m_okButton;
protected JButton              m_closeButton;


// Resource file keys.
protected String                 m_strDialogResourceKey;
protected String             m_strTitle;
protected String             m_strOkLabel;
protected String             m_strCancelLabel;


// Resource file object and constants.
//
static QueryResource bundle =
    new QueryResource(QueryComponentDialog.queryDialogClass != null
        ? QueryComponentDialog.queryDialogClass
        : (QueryComponentDialog.queryDialogClass = classForName("com.ralnoro.query.visuals.QueryComponentDialog")));


/**
 * Creates a new instance of QueryComponentDialog.
 *
 *
 *@param frame A Frame object.
 *@param query The current query.
 *@param propertyPanel A QueryPropertyPanel object.
 *@param strResource A String object.
 *
 */
public QueryComponentDialog(Frame frame,
                         Query query,
                         QueryComponentInterface propertyPanel,
                         String strResource){
    // The title starts as a single space and is replaced by the resource string in _layoutWidgets.
    // true makes the dialog modal.
    super(frame, " ", true);

    m_parentFrame      = frame;
    m_query            = query;
    m_propertyPanel    = propertyPanel;
    m_strDialogResourceKey = strResource;

    // _initialization must run before the next lines because it creates m_okButton.
    _initialization();

    m_okButton.setDefaultCapable(true);
    getRootPane().setDefaultButton(m_okButton);
}


/**
 * Accept the changes and return.
 *
 */
public void onOK(){
    // A panel that fails validation leaves the dialog open and the model untouched. It only beeps.
    if (!m_propertyPanel.validateInput()) {
        Toolkit.getDefaultToolkit().beep();
        return; // Invalid data
    }

    // The model is written before property changes fire, so listeners see the new values.
    m_propertyPanel.doDataExchange(true);  // Data --> Model

    if (m_query != null) {
        m_query.getPropertyChangeHandler().firePropertyChanges();
        // The result is ignored. The call runs for the messages it records, which are shown on the
        // next line.
        m_query.isValidSql();
        MessageUtil.displayMessages(m_query.getMessageHandler());
    }

    m_returnValue = OK;
    // Since the dialog is modal, dispose returns control to the caller, which then reads
    // getReturnValue.
    dispose();
}


/**
 * Cancel the changes and return.
 *
 */
public void onCancel(){
    m_returnValue = CANCEL;
    dispose();
}


/**
 * Return "OK" or "CANCEL".
 *
 *
 *@return int
 *
 */
public int getReturnValue(){
    return m_returnValue;
}


/**
 * Method removeCancelButton().  Hides the cancel button and makes
 * the ok button cancel the dialog.
 *
 */
public void removeCancelButton(){

    // The OK button drops its onOK listener and gains onCancel, so a click only cancels.
    m_closeButton.setVisible(false);

    ActionListener[] okListeners = m_okButton.getActionListeners();
    for (int i = 0; i < okListeners.length; i++) {
        m_okButton.removeActionListener(okListeners[i]);
    }

    //change what happens when the user hits the enter key while
    //focus is on the m_okButton
    m_okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                onCancel();
            }
        });

}

/**
 * Initialize the query model, property panel, etc.
 *
 */
protected void _initialization() {

    // The bundle is static and shared by every dialog. A missing key yields an error text from
    // QueryResource rather than an exception.
    m_strTitle         = bundle.getString(m_strDialogResourceKey);
    m_strOkLabel       = bundle.getString("Standard.ButtonLabel.Ok");
    m_strCancelLabel   = bundle.getString("Standard.ButtonLabel.Cancel");

    // Widgets must exist before key listeners are attached, because _addKeyListeners walks the
    // components present at that moment.
    _layoutWidgets();

    // Add key listeners to panels and dialog.
    //
    _addKeyListeners(this, new KeyHandler(this));

    // The model is loaded into the panel last, after layout, so the panel's controls exist.
    m_propertyPanel.doDataExchange(false);  // Data <-- Model
}


/**
 * Create the components and put them on the dialog.
 *
 */
public void _layoutWidgets() {

    setResizable(true);

    // Initialize the grid bag components layout manager.  Set as
    // the dialog's layout manager.
    //
    m_gridBagLayout = new GridBagLayout();
    getContentPane().setLayout(m_gridBagLayout);

    // Add the property panel.
    //
    GridBagConstraints constraints = new GridBagConstraints();

    constraints.gridx      = 1;
    constraints.gridy      = 1;
    constraints.weightx    = 1.0;
    constraints.weighty    = 1.0;
    // REMAINDER makes the property panel span every row in column 1, beside both buttons.
    constraints.gridheight = GridBagConstraints.REMAINDER;
    constraints.anchor     = GridBagConstraints.NORTHWEST;
    constraints.fill       = GridBagConstraints.BOTH;
    constraints.insets     = new Insets(8, 8, 8, 8);
    m_gridBagLayout.setConstraints((Component) m_propertyPanel, constraints);
    getContentPane().add((Component) m_propertyPanel);

    m_okButton = new JButton(m_strOkLabel);

    GridBagConstraints constraints2 = new GridBagConstraints();

    constraints2.gridx  = 2;
    constraints2.gridy  = 1;
    constraints2.anchor = GridBagConstraints.NORTHEAST;
    constraints2.fill   = GridBagConstraints.HORIZONTAL;
    constraints2.insets = new Insets(8, 8, 0, 8);
    m_gridBagLayout.setConstraints(m_okButton, constraints2);
    getContentPane().add(m_okButton);

    m_okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                onOK();
            }
        });

    m_closeButton = new JButton(m_strCancelLabel);

    GridBagConstraints constraints3 = new GridBagConstraints();

    constraints3.gridx  = 2;
    constraints3.gridy  = 2;
     constraints3.anchor = GridBagConstraints.NORTHEAST;
     constraints3.fill   = GridBagConstraints.NONE;
    constraints3.insets = new Insets(8, 8, 8, 8);
    m_gridBagLayout.setConstraints(m_closeButton, constraints3);
    getContentPane().add(m_closeButton);

    // The cancel button and the window close box both route through onCancel.
    m_closeButton.addActionListener(new DialogCloser(this));

    // Set the dialog's title.
    //
    setTitle(m_strTitle);

    // Add listeners to detect when the "X" button is clicked.  Causes
    // the onCancel() method to be called.
    //
    addWindowListener(new DialogCloser(this));
}


/**
 * Add the specified key listener to all components contained in the
 * specified container.
 *
 *@param container Container object.
 *@param keyListener KeyListener object.
 *
 */
protected void _addKeyListeners(Container container, KeyHandler keyListener){

    Component subcomponents[] = container.getComponents();
    int i;

    for (i = 0; i < subcomponents.length; i++) {
        subcomponents[i].addKeyListener(keyListener);
        if (subcomponents[i] instanceof Container) {
            // Recursion reaches nested containers, so keys typed in any nested control go to the
            // handler. Components added later get no listener.
            _addKeyListeners((Container) subcomponents[i], keyListener);
        }
    }
}


/**
    Handles the scenario where the dialog window's close box is clicked
    as well as a click on the cancel button.
*/
static final class DialogCloser extends WindowAdapter implements ActionListener {
/**
     A reference to the dialog is stored so we can call onCancel()
*/
    QueryComponentDialog dialog;

/**
     Constructor
*/
    DialogCloser(QueryComponentDialog dialog) {
        this.dialog = dialog;
    }

/**
     Method used when the WindowAdapter object registers a window
     closing event
*/
    public void windowClosing (WindowEvent event) {
        dialog.onCancel();
    }

/**
     Method used to handle the action when a user clicks on the cancel button
*/
    public void actionPerformed (ActionEvent event){
        dialog.onCancel();
    }
}


/**
 * Class KeyHandler<br>
 * Responds to 'ESC' and 'ENTER' keystrokes to emulate the behavior
 * of the "Ok" and "Cancel" buttons.
 *
 */
class KeyHandler extends KeyAdapter {

    private QueryComponentDialog dialog;

    KeyHandler(QueryComponentDialog dialog) {
        this.dialog = dialog;
    }

    public void keyTyped(KeyEvent e) {
        // VK_ESCAPE is compared as a char, which works because its code equals the escape
        // character.
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            dialog.onCancel();
        }
        // Enter triggers OK only from a JTextField, and only while OK is still the root pane's
        // default button.
        if (e.getKeyChar() == '\r' ) {
            // Only respond when the text fields have the focus.
            if (e.getSource() instanceof JTextField) {
                if (dialog.m_okButton.isDefaultButton()) {
                    dialog.onOK();
                }
            }
        }
    }
}

static Class queryDialogClass;

static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
