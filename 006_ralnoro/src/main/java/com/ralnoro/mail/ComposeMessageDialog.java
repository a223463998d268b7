package com.ralnoro.mail;

import com.ralnoro.awt.Container;
import com.ralnoro.awt.Dialog;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.StatusStringData;
import com.ralnoro.util.Command;
import com.ralnoro.util.errorhandlers.CompositeErrorHandler;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.errorhandlers.StringDataErrorHandler;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PushButton;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.mail.Message;
import javax.mail.MessagingException;

/**
 * A dialog window which provides the user with a form to fill out
 * information used in composing and sending a message.  The form allows the user
 * to specify recipients, include a subject line and to add attachments to
 * the message; the form also allows the user to send the message and to select
 * from options used to configure the form.
 */
public class ComposeMessageDialog extends Dialog
    implements ActionListener, PropertyChangeListener, MessageDataInterface {

    static final long serialVersionUID = -6170550546049108110L;
    /**
     * The ComposeMessageForm managed by this ComposeMessageDialog
     */
    protected ComposeMessageForm composeMsgForm;
    /**
     * A component displaying Buttons to invoke commands.
     */
    protected Container cmdToolbar;
    /**
     * A component which displays status information.
     */
    protected StringDataInterface statusBar;


    /**
     * Constructs a <code>ComposeMessageDialog</code> with a
     * <code>java.awt.Frame</code> as its parent frame.
     * @param parent the Frame which will serve as the parent to this Dialog.
     */
    public ComposeMessageDialog(Frame parent) {
        super(parent);
    }

    /**
     * Constructs a <code>ComposeMessageDialog</code> with a
     * <code>java.awt.Frame</code> as its parent frame and a title.
     * @param parent the Frame which will serve as the parent to this Dialog.
     * @param title the title for this Dialog.
     */
    public ComposeMessageDialog(Frame parent, String title) {
        super(parent, title);
    }

    /**
     * Constructs a <code>ComposeMessageDialog</code> with a
     * <code>java.awt.Frame</code> as its parent frame and a title.
     * @param parent the Frame which will serve as the parent to this Dialog.
     * @param title the title for this Dialog.
     * @param modal whether this Dialog is modal.
     */
    public ComposeMessageDialog(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
    }

    /**
     * Defines a new <code>ComposeMessageForm</code> which allows the user
     * to provide message details.
     * @return a form used to collect information from the user.
     */
    protected ComposeMessageForm newComposeMessageForm() {
        return new ComposeMessageForm();
    }

    /**
     * Defines a set of <code>Buttons</code> which provides the user with
     * the commands they can use to send, choose attachments or select
     * mail form options from this <code>ComposeMessageDialog</code>.
     * @return the Container which holds the PushButtons that represent the
     *         cpommands used to affect the configuration and
     *         submission of the form
     */
    protected Container newCommandToolbar() {

        // One row of buttons with a small top inset; the action command strings below must match
        // keys in the form's command list, since doCommand looks them up by name.
        Container cmdTools = new Container();
        cmdTools.setLayout(new AutoSizingGridLayout(1, 0, 0, 0,
                                                          true, false, false));
        cmdTools.setInsets(new Insets(3,0,0,0));
        PushButton sendMsgButton = new PushButton();
        PushButton addAttchButton = new PushButton();
        PushButton optsButton = new PushButton();

        String sndLbl = RB.getStringResource("ComposeMessageDialog.sendButton.txt"),
            attLbl = RB.getStringResource("ComposeMessageDialog.addAttachmentButton.txt"),
            optLbl = RB.getStringResource("ComposeMessageDialog.optionsButton.txt");

        sendMsgButton.setText(sndLbl);
        sendMsgButton.setActionCommand("SEND_MESSAGE");
        // The dialog listens to its own buttons; actionPerformed only forwards events whose source
        // sits directly in cmdToolbar.
        sendMsgButton.addActionListener(this);
        addAttchButton.setText(attLbl);
        addAttchButton.setActionCommand("ADD_ATTACHMENT");
        addAttchButton.addActionListener(this);
        optsButton.setText(optLbl);
        optsButton.setActionCommand("CONFIGURE_OPTIONS");
        optsButton.addActionListener(this);

        cmdTools.add(sendMsgButton);
        cmdTools.add(addAttchButton);
        cmdTools.add(optsButton);

        return cmdTools;
    }

    /**
     * Defines a <code>StringDataInterface</code> which describes the status
     * information for this ComposeMessageDialog.
     * @return a status text model.
     */
    protected StringDataInterface newStatusBar() {

        // Starts as a single space instead of an empty string.
        StatusStringData statModel = new StatusStringData(" ");
        LabelView aboutText = new LabelView();
        aboutText.setModelInterface(statModel);
        // Returns the view, not the model; layoutComponents casts it to Component and
        // setDefaultValues uses it as the error text target, so an override must return something
        // that is both.
        return aboutText;
    }

    /**
     * Allocates the various components displayed in this dialog.
     */
    protected void createComponents() {

        // The form must exist before setErrorHandler runs, since that method forwards to it.
        composeMsgForm = newComposeMessageForm();
        cmdToolbar = newCommandToolbar();
        statusBar = newStatusBar();
        composeMsgForm.addPropertyChangeListener(this);
    }

    /**
     * Layout the components for this dialog.
     */
    protected void layoutComponents() {

        AutoSizingGridLayout agl = new AutoSizingGridLayout(0, 1, 0, 3,
                                    true, true, true );
        // Row 2, the status bar, takes the remaining space.
        agl.setRemainderRow(2);
        setLayout(agl);

        add(cmdToolbar);
        add(composeMsgForm);
        add((Component)statusBar);
    }

    /**
     * Accesses the <code>ComposeMessageForm</code> which this
     * <code>ComposeMessageDialog</code> manages.
     * @return a reference to a ComposeMessageForm object.
     */
    public ComposeMessageForm getComposeMessageForm() {
            return composeMsgForm;
    }

    /**
     * Accesses the <code>Container</code> which collects the
     * <code>PushButton</code>s that represent the commands available to the
     * user.
     * @return a reference to the command toolbar.
     */
    public java.awt.Container getCommandToolbar() {
        return cmdToolbar;
    }

    /**
     * Resets the information collected by this dialog by resetting
     * the underlying form used in composing the message.
     * @see #setMessage
     */
    public void resetMessageForm() {
        composeMsgForm.resetMessageForm();
    }


    /**
     * Creates and lays out the components of this dialog and assigns
     * its default error handler.
     */
    public void setDefaultValues() {

        // Components are created here, so the create/layout/handler order matters: the error
        // handler needs both statusBar and composeMsgForm.
        super.setDefaultValues();
        createComponents();
        layoutComponents();
        ErrorHandlerInterface sdEH =
            new StringDataErrorHandler(statusBar);
        ErrorHandlerInterface msgBEH = new MessageBoxErrorHandler(this);
        // Errors go both to the status bar text and to a message box.
        ErrorHandlerInterface eh = new CompositeErrorHandler(sdEH, msgBEH);
        setErrorHandler(eh);
    }

    /**
     * Assigns an <code>ErrorHandlerInterface</code> to this dialog.
     * <code>ErrorHandlerInterface</code>s are used to manage how errors
     * which occur in this dialog are handled.
     * @param eh an ErrorHandlerInterface which manages the
     *        handling of errors which occur in this dialog.
     */
    public void setErrorHandler(ErrorHandlerInterface eh) {
        super.setErrorHandler(eh);
        // Throws NullPointerException if called before createComponents has built the form.
        composeMsgForm.setErrorHandler(eh);
    }

    /**
     * Retrieves a list of <code>Commands</code> which can be invoked by
     * the user.
     * @return a list of commands accessible to the user.
     */
    public AssociationListInterface getCommandList() {
        return composeMsgForm.getCommandList();
    }

    /**
     * Receives PropertyChange messages from the <code>ComposeMessageForm</code>
     * under its management responds to messages indicating that the layout
     * of the child components needs to change and passes messages concerning
     * changes in the message details to its listeners.
     * @param event a PropertyChangeEvent describing a change in the
     *        <code>ComposeMessageForm</code>
     */
    public void propertyChange(PropertyChangeEvent event) {

        Object src = event.getSource();
        String property = event.getPropertyName();
        // Only events from the managed form are handled; other sources and null property names are
        // ignored.
        if (src == composeMsgForm && property != null) {
            if (property.equals("attachmentListVisible")) {
                // need to pack window again
                pack();
            }
            else if (property.equals("message") ||
                     property.equals("messageFactory")) {
                // Only message and message factory changes are passed on to this dialog's own
                // listeners.
                firePropertyChange(property, event.getOldValue(),
                                             event.getNewValue());
            }
        }
    }

    /**
     * Executes the <code>Command</code> associated to the
     * <code>String</code> key.  If the <code>Command</code> can be found
     * this method executes the command on the ComposeMessageForm under its
     * management and returns true.
     * @param cmdName the "id" associated to a <code>Command</code>
     * @return true if the command is executed; false if
     *              the command id is invalid.
     */
    public boolean doCommand(String cmdName) {

        boolean success = false;

        StaticDictionaryInterface cmds = getCommandList();

        // Unknown or null command names return false without running anything.
        if (cmdName != null && cmds.containsKey(cmdName)) {

            Command cmd = (Command)cmds.get(cmdName);

            if (cmd instanceof SupportsErrorHandlerInterface) {
                ((SupportsErrorHandlerInterface)cmd).setErrorHandler(getErrorHandler());
            }

            // Commands always act on the form, not on the dialog.
            cmd.execute(composeMsgForm);

            // The attachment list is only made visible, never hidden, here; that visibility change
            // triggers a repack through propertyChange.
            if (cmdName.equals("ADD_ATTACHMENT") &&
                    composeMsgForm.getAttachmentCount() > 0) {
                // show the attachments list
                composeMsgForm.setAttachmentListVisible(true);
            }

            success = true;
        }
        return success;
    }

    /**
     * Receives ActionEvents delivered from the buttons on the command
     * toolbar and forwards the action command associated with the event
     * to the <code>ComposeMessageForm</code> managed by this
     * ComposeMessageDialog assuming the event's source is a Component
     * held by the command toolbar.
     * @param event an ActionEvent on the command toolbar
     * @see #doCommand
     */
    public void actionPerformed(ActionEvent event) {

        Object src = event.getSource();
        if (src instanceof Component) {
            // Only direct children of the toolbar count; buttons nested deeper are ignored.
            if ( ((Component)src).getParent() == cmdToolbar) {
                doCommand(event.getActionCommand());
            }
        }

    }

    /**
     * Accessor for the <code>Message</code> held by the
     * form of this <code>ComposeMessageDialog</code>.
     * @return the Message provided by the form of this dialog
     * @exception javax.mail.MessagingException if the form could not provide the message
     */
    public Message getMessage() throws MessagingException {
        return composeMsgForm.getMessage();
    }

    /**
     * Assigns a <code>Message</code> to the form of this dialog.
     * @param message a Message
     * @see #messageChanged
     */
    public void setMessage(Message message) throws MessagingException {
        composeMsgForm.setMessage(message);
    }

    /**
     * Indicates that the <code>Message</code> assigned to this
     * ComposeMessageDialog has changed its state; as a result this ComposeMessageDialog's
     * display should be updated as well to reflect any new changes.
     */
    public void messageChanged() throws MessagingException{
        composeMsgForm.messageChanged();
    }


    /**
     * Retrieves the MessageFactory used by the form of this
     * <code>ComposeMessageDialog</code>.
     * @return the MessageFactory used by the form of this dialog
     * @see #setMessageFactory
     */
    public MessageFactoryInterface getMessageFactory() {
        return composeMsgForm.getMessageFactory();
    }

    /**
     * Assigns a MessageFactory to the ComposeMessageForm of this dialog.
     * @param fact the MessageFactory used by the ComposeMessageForm
     * @see #setMessage
     * @see #getMessageFactory
     */
    public void setMessageFactory(MessageFactoryInterface fact) {
        composeMsgForm.setMessageFactory(fact);
    }

    /**
     * Retrieves the current text displayed in the status area of this
     * dialog.
     * @return the current text displayed in the status area of this dialog
     */
    public String getStatus() {
        // Null is returned only if newStatusBar gave null or components were not yet created.
        return (statusBar != null) ? statusBar.getText() : null;
    }

     /**
     * Sets the text displayed in the status area of this dialog to the
     * given text.
     * @param stat the text which will be used to update the text displayed
     *        in the status area of this dialog
     */
    public void setStatus(String stat) {

        if (statusBar != null) {
            statusBar.setText(stat);
        }
    }
}
