package com.ralnoro.mail.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.mail.ComposeMessageDialog;
import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.mail.HeaderFormInterface;
import com.ralnoro.mail.MessageFactoryInterface;
import com.ralnoro.mail.MimeMessageFactory;
import com.ralnoro.util.AbstractCommand;
import com.ralnoro.util.Command;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Component;
import java.awt.Frame;
import java.text.ParseException;

import javax.mail.Address;
import javax.mail.Message.RecipientType;

/**
 * Supports the composition of a new mail message through a <code>ComposeMessageDialog</code>
 * <p>
 * A <code>ComposeMessageCommand</code> allows a user to specify information
 * about a message without having to actually send it.
 * <pre>
 * CommandButton cmdBtn = new CommandButton();
 * ListButton listBtn = new ListButton();
 *
 * ComposeMessageCommand cmpMsgCmd = new ComposeMessageCommand(); // Create a compose message command
 *
 * cmdBtn.setCommand(cmpMsgCmd);
 * listBtn.setCommand(cmpMsgCmd);
 * </pre>
 * <p>
 * The <code>ComposeMessageDialog</code> used by the <code>ComposeMessageCommand</code> is built
 * on a <code>ComposeMessageForm</code> which allows users to compose a message.
 * If additional attachments are required, they may be specified through
 * the <code>addAttachment()</code> methods of this class.
 * <pre>
 * cmpMsgCmd.addAttachment(labelView, "text/plain", "labelDescription.txt");
 * </pre>
 * <p>
 * Additionally, addresses and a subject may be specified before the dialog is launched so that
 * these values can appear in the dialog's <code>HeaderForm</code>
 * <pre>
 * cmpMsgCmd.setDefaultSubject("Subject");
 * cmpMsgCmd.setDefaultRecipients(Message.RecipientType.TO, addresses);
 * </pre>
 * <p>
 * Once the <code>ComposeMessageDialog</code> is created by this command, it can be
 * accessed through the <code>getComposeMessageDialog()</code> method.
 * <pre>
 * cmpMessageDlg = cmpMsgCmd.getComposeMessageDialog();
 * cmpMessageDlg.setVisible(true);
 * </pre>
 * <p>
 * The <code>Command</code> to display/configure the mail options may also be
 * obtained
 * <pre>
 * cmpMsgCmd.getConfigureOptionsCommand();
 * </pre>
 * <p>
 * The <code>ComposeMessageCommand</code> supports an
 * <code>ErrorHandlerInterface</code> for handling errors that occur while
 * creating attachments.
 *
 */
public class ComposeMessageCommand extends AbstractCommand
        implements java.io.Serializable, com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface {

    /**
     * The resource bundle key for this class
     */
    public static final String RB_KEY = "ComposeMessageCommand.";

    /**
     * The version of this class
     */
    static final long serialVersionUID = 4730114072042437486L;

    /**
     * The compose message dialog created for the command
     */
    protected transient ComposeMessageDialog composeMsgDialog;

    /**
     * The frame to use for dialogs launched through this command
     */
    protected transient Frame parentFrame;

    /**
     * The component to use when centering the mail dialog
     */
    protected Component centeringComponent;

    /**
     * Contains the default message addresses
     */
    protected AssociationListInterface recipientList;

    /**
     * The default message factory
     */
    protected MessageFactoryInterface msgFactory;

    /**
     * The initial list of attachments to include in the message
     */
    protected OrderedCollectionInterface attachmentList;

    /**
     * The error handler for the command
     */
    protected com.ralnoro.util.errorhandlers.ErrorHandlerInterface errHandler;

    /**
     * Stores the value of the message subject
     */
    protected String msgSubject;

    /**
     * The title for the dialog.
     */
    protected String dialogTitle;

    /**
     * Initializes the <code>ComposeMessageCommand</code> with default values.
     * <p>
     * The <code>text</code> and <code>title</code> are both set to the value
     * associated with <code>dialogTitle.txt</code> in the resource bundle, and
     * no parent frame is set.
     */
    public ComposeMessageCommand() {
        // Uses no parent frame; one is found or created when the dialog is first built.
        this(null, RB.getStringResource(RB_KEY, "dialogTitle.txt"));
    }

    /**
     * Initializes the <code>ComposeMessageCommand</code>, setting
     * the specified frame as the window parent, and initializing the <code>text</code> and <code>title</code> slots to the value associated with
     * <code>dialogTitle.txt</code> in the resource bundle.
     *
     * @param frame the parent frame for dialogs launched from this command
     */
    public ComposeMessageCommand(Frame frame) {
        this(frame, RB.getStringResource(RB_KEY, "dialogTitle.txt"));
    }

    /**
     * Initializes the <code>ComposeMessageCommand</code>, setting
     * the specified frame as the window parent, and initializing the <code>text</code> and <code>title</code> slots to the specified <code>title</code>.
     *
     * @param frame the parent frame for dialogs launched from this command
     * @param title the title for the command and the subsequent <code>ComposeMessageDialog</code>
     */
    public ComposeMessageCommand(Frame frame, String title) {
        super();
        // The command text and the dialog title start from the same string.
        setText(title);
        setTitle(title);
        setParentFrame(frame);
    }

    /**
     * Returns a new <code>ComposeMessageCommand</code> object with the same <code>parentFrame</code>
     * and <code>title</code>.
     *
     * @return a new <code>ComposeMessageCommand</code> object with the same <code>parentFrame</code>
     *         and <code>title</code>
     * @throws CloneNotSupportedException if the <code>ComposeMessageCommand</code> cannot be cloned
     */
    public Object clone() throws CloneNotSupportedException {
        // Only the parent frame and title carry over. Attachments, recipients, subject, factory,
        // error handler and centering component start empty in the copy.
        return new ComposeMessageCommand(parentFrame, getTitle());
    }

    /**
     * Returns a new <code>OrderedCollection</code> to be used as the
     * initial list of attachments.
     *
     * @return a new <code>OrderedCollection</code> to be used as the initial list
     *         of attachments
     */
    protected OrderedCollectionInterface newAttachmentList() {
        return new OrderedCollection();
    }

    /**
     * Returns a new <code>ComposeMessageDialog</code> to use with the command.
     * <p>
     * If no frame has been specified to use as the parent window, the parent frame of the
     * <code>centeringComponent</code> is used; if there is none, a new frame is created.
     * The chosen frame becomes the command's parent frame.
     *
     * @return a new <code>ComposeMessageDialog</code> to use with the command
     */
    protected ComposeMessageDialog newComposeMessageDialog() {
        // Newly created frames are only created if one is needed.
        Frame frame = getParentFrame();
        // A frame is resolved only when none is set. The chosen frame is stored, so later dialogs
        // reuse it instead of creating another Frame.
        if (frame == null) {
            Component comp = getCenteringComponent();
            if (comp != null)
                frame = Util.getParentFrame(comp);
            if (frame == null)
                frame = new Frame();
            setParentFrame(frame);
        }
        return new ComposeMessageDialog(frame, getTitle());
    }

    /**
     * Returns a new <code>MimeMessageFactory</code> object to use as the
     * message factory.
     *
     * @return a new MessageFactoryInterface
     */
    protected MessageFactoryInterface newMessageFactory() {
        return new MimeMessageFactory();
    }

    /**
     * Returns a new <code>AssociationList</code> to use for the default recipients.
     *
     * @return a new AssociationListInterface
     */
    protected AssociationListInterface newRecipientList() {
        return new AssociationList();
    }

    /**
     * Returns the title for the dialog.
     *
     * @return the title for the dialog
     */
    public String getTitle() {
        return dialogTitle;
    }

    /**
     * Sets the title for the dialog
     *
     * @param title The title for the dialog
     */
    public void setTitle(String title) {
        // A dialog that already exists is retitled as well as the stored value.
        if (composeMsgDialog != null)
            composeMsgDialog.setTitle(title);
        dialogTitle = title;
    }

    /**
     * Converts the <code>String</code> representatin of a recipient type to a
     * <code>RecipientType</code> object.
     * <p>
     * If the <code>String</code> is not equivalent to "TO" (as compared
     * with <code>equals()</code>), "CC", or "BCC", then a
     * <code>RecipientType.TO</code> will be returned
     *
     * @param str the <code>String</code> representation to convert
     * @return a <code>RecipientType</code> object
     */
    protected RecipientType convertStringToRecipientType(String str) {
        // The match is case-sensitive. Null, "cc" or any unknown string maps to TO.
        RecipientType typ = RecipientType.TO;

        if ("CC".equals(str)) {
            typ = RecipientType.CC;
        } else if ("BCC".equals(str)) {
            typ = RecipientType.BCC;
        }

        return typ;
    }

    /**
     * Converts the specified <code>RecipientType</code> object to a <code>String</code>.
     * <p>
     * If the type is not equivalent to <code>RecipientType.CC</code>, <code>RecipientType.BCC</code>,
     * then "TO" will be returned.
     *
     * @param type the <code>RecipientType</code> to convert
     * @return the <code>String</code> representation of the <code>RecipientType</code>
     */
    protected String convertRecipientTypeToString(RecipientType type) {
        // A null or unknown type maps to "TO", matching the default in
        // convertStringToRecipientType.
        String returnVal = "TO";

        if (type == RecipientType.CC) {
            returnVal = "CC";
        } else if (type == RecipientType.BCC) {
            returnVal = "BCC";
        }

        return returnVal;
    }

    /**
     * Returns the default subject of the mail message, or null if no subject is set.
     *
     * @return the default subject of the mail message, or null if no subject is set.
     */
    public String getDefaultSubject() {
        return msgSubject;
    }

    /**
     * Sets the default subject for the mail message.
     *
     * @param subj the default subject for the mail message.
     */
    public void setDefaultSubject(String subj) {
        msgSubject = subj;
    }

    /**
     * Returns the default "to" addresses for the specified type of recipient, or Address[0]
     * if no default recipients have been specified.
     *
     * @param type the specified type of recipient to return (TO, CC, BCC)
     * @return the default "to" addresses for the specified type of recipient, or Address[0]
     *         if no default recipients have been specified.
     */
    public Address[] getDefaultRecipients(RecipientType type) {
        // Addresses are stored per type as one string and parsed on demand. A parse failure is
        // swallowed, so this never returns null, only an empty array.
        if (recipientList != null) {
            String typeStr = convertRecipientTypeToString(type);
            String addrStr = null;
            if (recipientList.containsKey(typeStr)) {
                addrStr = (String) recipientList.get(typeStr);
            }
            if (addrStr != null && addrStr.length() > 0) {
                try {
                    return getMessageFactory().newAddresses(addrStr);
                } catch (ParseException ex) {
                }
            }
        }

        return new Address[0];
    }

    /**
     * Sets the default to addresses for the specified type of recipient.
     * <p>
     * If the addresses are <code>null</code> or has a length of zero, it will be
     * ignored.
     *
     * @param type       the recipient type to set
     * @param recipients the recipients for the specified type of recipient
     */
    public void setDefaultRecipients(RecipientType type, Address[] recipients) {
        // The list is created even when the recipients are then ignored. Null or empty recipients
        // leave any earlier value for that type unchanged rather than clearing it.
        if (recipientList == null) {
            recipientList = newRecipientList();
        }

        if (recipients != null && recipients.length != 0) {
            // The factory renders the addresses as one string, which getDefaultRecipients and
            // initializeHeaderInformation later parse back.
            String addrStr = getMessageFactory().toString(recipients);
            String typeStr = convertRecipientTypeToString(type);
            // Removing before setting keeps at most one entry per type key.
            if (recipientList.containsKey(typeStr)) {
                recipientList.removeAt(typeStr);
            }
            recipientList.set(typeStr, addrStr);
        }
    }

    /**
     * Returns the error handler currently in use for the command, if one exists.
     *
     * @return the error handler currently in use for the command, if one exists.
     */
    public com.ralnoro.util.errorhandlers.ErrorHandlerInterface getErrorHandler() {
        return errHandler;
    }

    /**
     * Sets the error handler to use for the command.
     *
     * @param handler the error handler to use for the command
     */
    public void setErrorHandler(com.ralnoro.util.errorhandlers.ErrorHandlerInterface handler) {
        errHandler = handler;
    }

    /**
     * Returns the frame that serves as the parent for the <code>ComposeMessageDialog</code> created
     * by this command.
     *
     * @return the frame that serves as the parent for the <code>ComposeMessageDialog</code> created
     *         by this command.
     */
    public Frame getParentFrame() {
        return parentFrame;
    }

    /**
     * Sets the frame that serves as the parent for the ComposeMessageDialog created
     * by this command.
     *
     * @param frame The parent frame
     */
    public void setParentFrame(Frame frame) {
        if (frame != parentFrame) {
            parentFrame = frame;
        }
    }

    /**
     * Returns the message factory used to create the message.
     *
     * @return the message factory used to create the message
     */
    public MessageFactoryInterface getMessageFactory() {
        // Created lazily, so subclasses can supply a different factory through newMessageFactory.
        if (msgFactory == null) {
            msgFactory = newMessageFactory();
        }
        return msgFactory;
    }

    /**
     * Sets the message factory to use for constructing the message.
     *
     * @param msgFactory the message factory to use for constructing the message
     */
    public void setMessageFactory(MessageFactoryInterface msgFactory) {
        // Changing the factory forces the dialog to be created if it does not exist yet, so the
        // dialog always uses the current factory.
        if (msgFactory != this.msgFactory) {
            this.msgFactory = msgFactory;
            getComposeMessageDialog().setMessageFactory(this.msgFactory);
        }
    }

    /**
     * Returns the <code>Command</code> that can be used to display/configure mailing options.
     * <p>
     * This <code>Command</code> is part of the <code>CommandList</code> in the
     * <code>ComposeMessageForm</code> contained within the <code>ComposeMessageDialog</code>.
     *
     * @return the <code>Command</code> that can be used to display/configure mailing options.
     */
    public Command getConfigureOptionsCommand() {
        // Building the dialog is a side effect of this call. The command is looked up under the
        // "CONFIGURE_OPTIONS" key of the form's command list.
        return (Command) getComposeMessageDialog().getComposeMessageForm().getCommandList().get("CONFIGURE_OPTIONS");
    }

    /**
     * Returns a <code>ComposeMessageDialog</code> to use for creating the message.
     *
     * @return a <code>ComposeMessageDialog</code> to use for creating the message.
     */
    public ComposeMessageDialog getComposeMessageDialog() {
        if (composeMsgDialog == null) {
            // A new dialog gets the factory at creation, which covers dialogs created after
            // setMessageFactory was called.
            composeMsgDialog = newComposeMessageDialog();
            composeMsgDialog.setMessageFactory(getMessageFactory());
        }
        return composeMsgDialog;
    }

    /**
     * Returns the component to center the dialog over when launching, which is used
     * when centering the <code>ComposeMessageDialog</code> over the specified component.
     *
     * @return the component to center the dialog over when launching, which is used
     *         when centering the <code>ComposeMessageDialog</code> over the specified component.
     */
    public Component getCenteringComponent() {
        return centeringComponent;
    }

    /**
     * Sets the component to center the dialog over when launching.
     *
     * @param centeringComponent The component to center the dialog over when launching
     */
    public void setCenteringComponent(Component centeringComponent) {
        this.centeringComponent = centeringComponent;
    }

    /**
     * Returns the attachment list for the command.
     *
     * @return the attachment list for the command
     */
    public OrderedCollectionInterface getAttachmentList() {
        // Created lazily, so subclasses can supply a different collection through
        // newAttachmentList.
        if (attachmentList == null) {
            attachmentList = newAttachmentList();
        }
        return attachmentList;
    }

    /**
     * Adds an attachment to the <code>ComposeMessageDialog</code> that will be launched.
     * <p>
     * The content will be transformed into based on the specified content type.  The name
     * is the name that will be used when viewing the attachment in an email program.
     * <pre>
     * cmpMsgCmd.addAttachment(labelView, "text/plain", "labelDescription.txt");
     * </pre>
     *
     * @param contentSource The content for the attachment
     * @param contentType   the content type
     * @param attachmentName the name that will be used when viewing the attachment in an email program
     */
    public void addAttachment(Object contentSource, String contentType, String attachmentName) {
        TransformAttachment att = new TransformAttachment(contentSource, contentType, attachmentName);
        getAttachmentList().add(att);
    }


    /**
     * Adds an attachment to the <code>ComposeMessageDialog</code> that will be launched at the
     * specified index within the list of all attachments.
     * <p>
     * The content will be transformed into based on the specified content type.  The name
     * is the name that will be used when viewing the attachment in an email program.
     *
     * @param contentSource The content for the attachment
     * @param contentType   the content type
     * @param attachmentName the name that will be used when viewing the attachment in an email program
     * @param index         the position in the list where the attachment will be added
     */
    public void addAttachment(Object contentSource, String contentType, String attachmentName, int index) {
        TransformAttachment att = new TransformAttachment(contentSource, contentType, attachmentName);
        getAttachmentList().add(att, index);
    }

    /**
     * Adds an attachment to the <code>ComposeMessageDialog</code> that will be launched.
     * <p>
     * The content will be transformed by the specified <code>TransformInterface</code> into
     * a <code>javax.activation.Datasource</code>.  The name
     * is the name that will be used when viewing the attachment in an email program.
     *
     * @param contentSource the content to be transformed into a <code>javax.activation.Datasource</code>
     * @param transform     the transform that will be used to generate the <code>javax.activation.Datasource</code>
     * @param attachmentName the name that will be used when viewing the attachment in an email program
     */
    public void addAttachment(Object contentSource, TransformInterface transform, String attachmentName) {
        // TransformAttachment takes the transform first here, while the content-type constructor
        // takes the content first.
        TransformAttachment att = new TransformAttachment(transform, contentSource, attachmentName);
        getAttachmentList().add(att);
    }


    /**
     * Adds an attachment to the <code>ComposeMessageDialog</code> that will be launched at the
     * specified index within the list of all attachments.
     * <p>
     * The content will be transformed by the specified <code>TransformInterface</code> into
     * a <code>javax.activation.Datasource</code>.  The name
     * is the name that will be used when viewing the attachment in an email program.
     *
     * @param contentSource the content to be transformed into a <code>javax.activation.Datasource</code>
     * @param transform     the transform that will be used to generate the <code>javax.activation.Datasource</code>
     * @param attachmentName the name that will be used when viewing the attachment in an email program
     * @param index         the position in the list where the attachment will be added
     */
    public void addAttachment(Object contentSource, TransformInterface transform, String attachmentName, int index) {
        TransformAttachment att = new TransformAttachment(transform, contentSource, attachmentName);
        getAttachmentList().add(att, index);
    }

    /**
     * Removes all of the attachments from the message.
     */
    public void removeAllAttachments() {
        getAttachmentList().removeAll();
    }

    /**
     * Removes the attachment at the specified index from the list.
     *
     * @param index the index from which the attachment will be removed
     */
    public void removeAttachmentAt(int index) {
        getAttachmentList().removeAt(index);
    }

    /**
     * Removes the attachment with the specified name from the list.
     * <p>
     * If there are multiple attachments with the same name, only the first
     * one is removed.
     *
     * @param attachmentName the name of the attachment to be removed
     */
    public void removeAttachment(String attachmentName) {
        if ((attachmentName == null) || (attachmentName.length() == 0))
            return;

        OrderedCollectionInterface attachmentList = getAttachmentList();
        int count = attachmentList.count();
        // Stops after the first match, so removing inside the loop never skips or overruns an
        // element.
        for (int ii = 0; ii < count; ii++) {
            TransformAttachment att = (TransformAttachment) attachmentList.get(ii);
            if (attachmentName.equals(att.attachmentName)) {
                attachmentList.removeAt(ii);
                break;
            }
        }
    }

    /**
     * Removes the attachment with the specified content object from the list, if it exists.
     * <p>
     * Only the first attachment whose content is identical or equal to the
     * specified object is removed.
     *
     * @param contentObj the content object to be removed
     */
    public void removeAttachment(Object contentObj) {
        if (contentObj == null)
            return;

        OrderedCollectionInterface attachmentList = getAttachmentList();
        int count = attachmentList.count();
        for (int ii = 0; ii < count; ii++) {
            TransformAttachment att = (TransformAttachment) attachmentList.get(ii);
            // An identity check comes before equals, so content whose equals differs from identity
            // still matches itself.
            if (contentObj == att.contentSource || contentObj.equals(att.contentSource)) {
                attachmentList.removeAt(ii);
                break;
            }
        }
    }

    /**
     * Initializes the specified <code>ComposeMessageForm</code> with any attachments,
     * subjects, or recipients specified for the command.
     *
     * @param msgForm the <code>ComposeMessageForm</code> to initialize
     */
    protected void initializeMessageForm(ComposeMessageForm msgForm) {
        // The reset comes first so data from an earlier execution is cleared. The attachment list
        // is shown only when at least one attachment was added.
        msgForm.resetMessageForm();
        initializeHeaderInformation(msgForm);
        initializeAttachments(msgForm);
        if (msgForm.getAttachmentCount() > 0)
            msgForm.setAttachmentListVisible(true);
    }

    /**
     * Initializes the specified <code>ComposeMessageForm</code> with any attachments
     * specified for the command.  If an attachment can be transformed into a
     * <code>javax.activation.Datasource</code>, that data source is added.  Otherwise,
     * if the attachment possesses a content type and a content object, those are
     * added directly.
     *
     * @param msgForm the form to initialize with any attachments
     */
    protected void initializeAttachments(ComposeMessageForm msgForm) {

        // One TransformException stops the remaining attachments. Those already added stay in the
        // form, and without an error handler the failure is dropped silently.
        try {
            OrderedCollectionInterface attachmentList = getAttachmentList();
            int count = attachmentList.count();
            for (int ii = 0; ii < count; ii++) {
                TransformAttachment att = (TransformAttachment) attachmentList.get(ii);
                // A null data source falls back to the raw content and content type, and is
                // skipped when either is null.
                javax.activation.DataSource datasource = att.transformToDataSource();
                if (datasource != null) {
                    msgForm.addAttachment(datasource);
                } else if (att.contentType != null && att.contentSource != null) {
                    msgForm.addAttachment(att.contentSource, att.contentType, att.attachmentName);
                }
            }

        } catch (TransformException tex) {
            com.ralnoro.util.errorhandlers.ErrorHandlerInterface handler = getErrorHandler();
            if (handler != null) {
                com.ralnoro.text.Message msg = new com.ralnoro.text.Message(RB.getResources(),
                        RB_KEY + "initializeAttachments.ex.txt",
                        tex);
                // The dialog serves as the parent for the error report, and
                // "AttachmentCreationError" identifies the error kind to the handler.
                handler.handleError(getComposeMessageDialog(), msg, "AttachmentCreationError");
            }
        }
    }

    /**
     * Initialized the <code>HeaderForm</code> with the specified header information for
     * the <code>ComposeMessageDialog</code>.
     *
     * @param msgForm the form to initialize
     */
    protected void initializeHeaderInformation(ComposeMessageForm msgForm) {
        HeaderFormInterface headerForm = msgForm.getHeaderForm();
        if (recipientList != null) {
            int count = recipientList.count();
            for (int ii = 0; ii < count; ii++) {
                // Each value is an address string and each key is a type string ("TO", "CC",
                // "BCC"). An unparseable address string is skipped without error.
                String typeStr = (String) recipientList.get(ii);
                String key = (String) recipientList.getKey(ii);
                if (typeStr != null) {
                    try {
                        Address[] addresses = getMessageFactory().newAddresses(typeStr);
                        headerForm.setRecipients(convertStringToRecipientType(key), addresses);
                    } catch (ParseException pex) {
                    }
                }
            }
        }
        // A null subject leaves the header subject as the reset left it.
        if (msgSubject != null) {
            headerForm.setSubject(msgSubject);
        }
    }

    /**
     * Executes the mailing command, launching the <code>ComposeMessageDialog</code>
     *
     * @see #execute
     */
    public void executeCommand() {
        execute(null);
    }

    /**
     * Executes the mailing command, launching the <code>ComposeMessageDialog</code>
     * initialized with the command's recipients, subject and attachments.
     * <p>
     * The dialog is centered over the <code>centeringComponent</code>; if none is set
     * and the passed in object is a <code>Component</code>, it is centered over that
     * object instead, otherwise it is centered on the screen.
     *
     * @param obj the object used to position the dialog
     */
    public void execute(Object obj) {
        // The same dialog is reused on every execution, and its form is reinitialized each time
        // from the command's current settings.
        ComposeMessageDialog dialog = getComposeMessageDialog();
        initializeMessageForm(dialog.getComposeMessageForm());
        // Packed before centering so the dialog's final size is known when it is positioned.
        dialog.pack();
        Component compToCenterOn = getCenteringComponent();
        // Fall back to the passed component for positioning
        if (compToCenterOn == null && obj instanceof Component) {
            compToCenterOn = (Component) obj;
        }
        if (compToCenterOn != null) {
            Util.centerOverWindow(dialog, compToCenterOn);
        } else {
            Util.center(dialog);
        }
        // Shown only after content and position are set.
        dialog.setVisible(true);
    }

}
