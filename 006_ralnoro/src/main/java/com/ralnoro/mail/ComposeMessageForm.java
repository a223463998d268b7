package com.ralnoro.mail;

import com.ralnoro.awt.Container;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.TextArea;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.mail.commands.AddAttachmentCommand;
import com.ralnoro.mail.commands.ConfigureCommand;
import com.ralnoro.mail.commands.EditAttachmentCommand;
import com.ralnoro.mail.commands.RemoveAttachmentCommand;
import com.ralnoro.mail.commands.SendMessageCommand;
import com.ralnoro.mail.commands.ShowAttachmentListCommand;
import com.ralnoro.mail.commands.ViewAttachmentCommand;
import com.ralnoro.util.Command;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.OkCancelHelpDialog;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Date;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Transport;
import javax.mail.Message.RecipientType;

/**
 * The form a user fills in to compose a mail message: a HeaderForm for the sender, recipients
 * and subject, a text area for the body, and a list of attachments that is shown when asked for.
 * getMessage makes a message of the form through the message factory (a plain text message, or a
 * multipart one when there are attachments), setMessage fills the form from a message, and
 * sendMessage sends it.
 * <p>
 * The commands the form offers are in its command list, under the names SEND_MESSAGE,
 * ADD_ATTACHMENT, REMOVE_ATTACHMENT, VIEW_ATTACHMENT, EDIT_ATTACHMENT, SHOW_ATTACHMENT_LIST,
 * HIDE_ATTACHMENT_LIST and CONFIGURE_OPTIONS; each is executed with the form (or, for the
 * attachment commands, the attachment) as its argument.
 */
public class ComposeMessageForm extends Container
	implements MessageDataInterface, SupportsErrorHandlerInterface, ActionListener
{
	static final long serialVersionUID = 7359213964829045187L;

	public static final String RB_KEY = "ComposeMessageForm.";

	protected HeaderForm headerForm;
	protected TextArea bodyText;
	protected ListBox attachmentListBox;
	protected OrderedCollection attachments;
	protected boolean attachmentListVisible;
	protected MessageFactoryInterface messageFactory;
	protected transient Message message;
	/**
	 * This is transient, so it is null after deserialization, and getCommandList builds it again.
	 */
	protected transient AssociationList commandList;
	protected transient PopupMenu attachmentMenu;

	public ComposeMessageForm()
	{
		super();
	}

	public void setDefaultValues()
	{
		super.setDefaultValues();
		// The factory and the collection must exist before createComponents, which hands them to
		// the header form and the list box.
		messageFactory = new MimeMessageFactory();
		attachments = new OrderedCollection();
		createComponents();
		layoutComponents();
	}

	/**
	 * Makes the header form, the body text area and the attachment list.
	 */
	protected void createComponents()
	{
		headerForm = new HeaderForm();
		headerForm.setAddressFactory(messageFactory);
		bodyText = new TextArea(10, 60);
		attachmentListBox = new ListBox(3);
		attachmentListBox.setModelInterface(attachments);
		attachmentListBox.setVisible(false);

		attachmentMenu = new PopupMenu();
		// Each item's action command is a command-list key, so actionPerformed can look the
		// command up.
		String[][] items = {
			{ RB.getStringResource(RB_KEY, "viewAttachment.txt"), "VIEW_ATTACHMENT" },
			{ RB.getStringResource(RB_KEY, "editAttachment.txt"), "EDIT_ATTACHMENT" },
			{ RB.getStringResource(RB_KEY, "removeAttachment.txt"), "REMOVE_ATTACHMENT" },
		};
		for (int i = 0; i < items.length; i++) {
			MenuItem item = new MenuItem(items[i][0]);
			item.setActionCommand(items[i][1]);
			item.addActionListener(this);
			attachmentMenu.add(item);
		}
		attachmentListBox.add(attachmentMenu);
		attachmentListBox.addMouseListener(new PopupTrigger(attachmentMenu, attachmentListBox));
		// The list's own action, such as a double-click, views the selected attachment.
		attachmentListBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doAttachmentCommand("VIEW_ATTACHMENT");
			}
		});
	}

	/**
	 * One column: the header form, the body (which takes the space left) and the attachments.
	 */
	protected void layoutComponents()
	{
		AutoSizingGridLayout layout = new AutoSizingGridLayout(0, 1, 0, 3, true, true, true);
		// Row 1 is bodyText, the second component added, so changing the add order moves the extra
		// space to another row.
		layout.setRemainderRow(1);
		setLayout(layout);
		add(headerForm);
		add(bodyText);
		add(attachmentListBox);
	}

	/* ----- commands ----- */

	/**
	 * The commands of the form, by name, made the first time they are asked for.
	 */
	public AssociationListInterface getCommandList()
	{
		// The list is built on first use. If the form is in no frame yet, the dialogs get a new
		// Frame of their own and keep it.
		if (commandList == null) {
			commandList = new AssociationList();
			commandList.set("SEND_MESSAGE", new SendMessageCommand());
			commandList.set("ADD_ATTACHMENT", new AddAttachmentCommand(this, attachments));
			commandList.set("REMOVE_ATTACHMENT", new RemoveAttachmentCommand(this, attachments));
			ViewAttachmentCommand view = new ViewAttachmentCommand();
			view.setContainer(newAttachmentDialog());
			commandList.set("VIEW_ATTACHMENT", view);
			EditAttachmentCommand edit = new EditAttachmentCommand();
			edit.setContainer(newAttachmentDialog());
			commandList.set("EDIT_ATTACHMENT", edit);
			commandList.set("SHOW_ATTACHMENT_LIST", new ShowAttachmentListCommand(this, true));
			commandList.set("HIDE_ATTACHMENT_LIST", new ShowAttachmentListCommand(this, false));
			commandList.set("CONFIGURE_OPTIONS", new ConfigureCommand(newOptionsDialog(), this));
			// Commands made here get the current handler; later setErrorHandler calls reach them
			// through setCommandErrorHandlers.
			setCommandErrorHandlers(getErrorHandler());
		}
		return commandList;
	}

	/** the frame of the form, or a new one when the form is in none */
	protected Frame getOwnerFrame()
	{
		Frame owner = com.ralnoro.awt.util.Util.getParentFrame(this);
		// Dialogs need an owner frame, so a hidden new Frame stands in when the form has none.
		return (owner != null) ? owner : new Frame();
	}

	/**
	 * The dialog the options are configured in, owned by the frame of the form.
	 */
	protected java.awt.Container newOptionsDialog()
	{
		return new OkCancelHelpDialog(getOwnerFrame(), RB.getStringResource(RB_KEY, "optionsTitle.txt"));
	}

	/**
	 * A dialog an attachment viewer or editor is shown in; closing it hides it.
	 */
	protected java.awt.Container newAttachmentDialog()
	{
		final Dialog dialog = new Dialog(getOwnerFrame());
		dialog.setLayout(new BorderLayout());
		dialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dialog.setVisible(false);
			}
		});
		return dialog;
	}

	private void setCommandErrorHandlers(ErrorHandlerInterface handler)
	{
		if (commandList == null)
			return;
		for (int i = 0; i < commandList.count(); i++) {
			Object cmd = commandList.get(i);
			if (cmd instanceof SupportsErrorHandlerInterface)
				((SupportsErrorHandlerInterface) cmd).setErrorHandler(handler);
		}
	}

	/** runs an attachment command on the attachment selected in the list */
	protected void doAttachmentCommand(String name)
	{
		int index = attachmentListBox.getSelectedIndex();
		// No selection gives -1. The index is also checked against the collection, since the list
		// box may lag behind it.
		if (index < 0 || index >= attachments.count())
			return;
		Command cmd = (Command) getCommandList().get(name);
		// An unknown command name does nothing.
		if (cmd != null)
			cmd.execute(attachments.get(index));
	}

	public void actionPerformed(ActionEvent e)
	{
		doAttachmentCommand(e.getActionCommand());
	}

	/* ----- the form ----- */

	public HeaderFormInterface getHeaderForm()
	{
		return headerForm;
	}

	public int getAttachmentCount()
	{
		return attachments.count();
	}

	/** adds an attachment whose content a data source provides */
	public void addAttachment(DataSource source)
	{
		// The list box is not shown here; only setAttachmentListVisible or readMessage shows it.
		attachments.add(new Attachment(source));
	}

	/** adds an attachment of the given content, MIME type and file name */
	public void addAttachment(Object content, String contentType, String name)
	{
		attachments.add(new Attachment(content, contentType, name));
	}

	public boolean isAttachmentListVisible()
	{
		return attachmentListVisible;
	}

	public void setAttachmentListVisible(boolean visible)
	{
		// An unchanged value fires no event and causes no relayout.
		if (visible == attachmentListVisible)
			return;
		attachmentListVisible = visible;
		attachmentListBox.setVisible(visible);
		// Showing or hiding the list changes the layout, so the form must be validated again.
		invalidate();
		firePropertyChange("attachmentListVisible", new Boolean(!visible), new Boolean(visible));
	}

	/**
	 * Empties the form: header fields, body and attachments.
	 */
	public void resetMessageForm()
	{
		headerForm.resetHeaderForm();
		bodyText.setText("");
		attachments.removeAll();
		setAttachmentListVisible(false);
		Message old = message;
		// The form no longer refers to any message, so getMessage later builds a fresh one.
		message = null;
		firePropertyChange("message", old, null);
	}

	public void setErrorHandler(ErrorHandlerInterface handler)
	{
		super.setErrorHandler(handler);
		// headerForm is null until setDefaultValues has made the components.
		if (headerForm != null)
			headerForm.setErrorHandler(handler);
		setCommandErrorHandlers(handler);
	}

	public MessageFactoryInterface getMessageFactory()
	{
		return messageFactory;
	}

	public void setMessageFactory(MessageFactoryInterface factory)
	{
		// Setting the same factory again fires no event.
		if (factory == messageFactory)
			return;
		MessageFactoryInterface old = messageFactory;
		messageFactory = factory;
		// A null factory is stored but not passed on, and getMessage then throws noMessageFactory.
		if (factory != null)
			headerForm.setAddressFactory(factory);
		firePropertyChange("messageFactory", old, factory);
	}

	/* ----- messages ----- */

	/**
	 * A new message from the factory holding what the form holds: the header fields, the body as
	 * plain text, and the attachments as further parts of a multipart message.
	 */
	public Message getMessage() throws MessagingException
	{
		if (messageFactory == null)
			throw new MessagingException(RB.getStringResource(RB_KEY, "noMessageFactory.txt"));
		Message msg = messageFactory.newMessage(null);
		if (msg == null)
			throw new MessagingException(RB.getStringResource(RB_KEY, "noMessage.txt"));

		Address[] from = headerForm.getFrom();
		// Only the first sender is used; any further From addresses are dropped.
		if (from != null && from.length > 0)
			msg.setFrom(from[0]);
		Address[] replyTo = headerForm.getReplyTo();
		if (replyTo != null && replyTo.length > 0)
			msg.setReplyTo(replyTo);
		RecipientType[] types = { RecipientType.TO, RecipientType.CC, RecipientType.BCC };
		for (int i = 0; i < types.length; i++) {
			Address[] recipients = headerForm.getRecipients(types[i]);
			// Empty lists are skipped, so those recipient headers are left unset.
			if (recipients != null && recipients.length > 0)
				msg.setRecipients(types[i], recipients);
		}
		String subject = headerForm.getSubject();
		if (subject != null)
			msg.setSubject(subject);
		// The sent date is set to the time of each getMessage call.
		msg.setSentDate(new Date());

		String body = bodyText.getText();
		// Without attachments the message is plain text. With attachments the text is part 0 and
		// the attachments follow in list order, which is the layout readMessage reads back.
		if (attachments.count() == 0) {
			// A null body is sent as an empty text.
			msg.setText(body == null ? "" : body);
		} else {
			Multipart multipart = messageFactory.newMultipart();
			BodyPart textPart = messageFactory.newBodyPart();
			textPart.setText(body == null ? "" : body);
			multipart.addBodyPart(textPart);
			for (int i = 0; i < attachments.count(); i++)
				multipart.addBodyPart(newAttachmentPart((Attachment) attachments.get(i)));
			msg.setContent(multipart);
		}
		return msg;
	}

	/** a body part holding an attachment */
	protected BodyPart newAttachmentPart(Attachment attachment) throws MessagingException
	{
		BodyPart part = messageFactory.newBodyPart();
		// The data handler takes priority over the data source, and both over raw content.
		// Attachments read by readMessage carry a data handler.
		if (attachment.getDataHandler() != null)
			part.setDataHandler(attachment.getDataHandler());
		else if (attachment.getDataSource() != null)
			part.setDataHandler(new DataHandler(attachment.getDataSource()));
		else
			part.setDataHandler(new DataHandler(attachment.getContent(), attachment.getContentType()));
		// The ATTACHMENT disposition keeps a text/plain attachment from being read back as the
		// body.
		part.setDisposition(Part.ATTACHMENT);
		if (attachment.getName() != null)
			part.setFileName(attachment.getName());
		return part;
	}

	/**
	 * Fills the form from a message: its headers, its text and its other parts as attachments.
	 */
	public void setMessage(Message newMessage) throws MessagingException
	{
		Message old = message;
		message = newMessage;
		// The form is filled before the event, so listeners see the new contents.
		readMessage();
		firePropertyChange("message", old, newMessage);
	}

	public void messageChanged() throws MessagingException
	{
		// This rereads the same message after it has changed, and fires no event.
		readMessage();
	}

	/** copies the message last set into the form */
	protected void readMessage() throws MessagingException
	{
		// The form is cleared first so no field of the previous message remains. For a null
		// message the form stays empty, and the attachment list keeps its visibility.
		headerForm.resetHeaderForm();
		bodyText.setText("");
		attachments.removeAll();
		if (message == null)
			return;

		Address[] from = message.getFrom();
		if (from != null && from.length > 0)
			headerForm.setFrom(from[0]);
		// JavaMail's Message.getReplyTo falls back to the From addresses, so this field may show
		// the sender.
		headerForm.setReplyTo(message.getReplyTo());
		RecipientType[] types = { RecipientType.TO, RecipientType.CC, RecipientType.BCC };
		for (int i = 0; i < types.length; i++)
			headerForm.setRecipients(types[i], message.getRecipients(types[i]));
		headerForm.setSubject(message.getSubject());
		headerForm.setSentDate(message.getSentDate());
		headerForm.setReceivedDate(message.getReceivedDate());

		try {
			Object content = message.getContent();
			if (content instanceof Multipart) {
				Multipart multipart = (Multipart) content;
				boolean textFound = false;
				// Only the first text/plain part that is not an attachment becomes the body. For
				// parts [text/plain, text/plain, image/png], part 0 is the body and the other two
				// become attachments.
				for (int i = 0; i < multipart.getCount(); i++) {
					BodyPart part = multipart.getBodyPart(i);
					if (!textFound && part.isMimeType("text/plain")
							&& !Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
						bodyText.setText(String.valueOf(part.getContent()));
						textFound = true;
					} else {
						attachments.add(new Attachment(part.getDataHandler(), part.getFileName()));
					}
				}
			} else if (content != null) {
				// Content that is not multipart is shown as text, whatever its MIME type.
				bodyText.setText(String.valueOf(content));
			}
		} catch (IOException e) {
			// The IOException is wrapped so callers handle only MessagingException.
			throw new MessagingException(RB.getStringResource(RB_KEY, "contentError.txt"), e);
		}
		// The list is shown when attachments were read, but is never hidden here.
		if (attachments.count() > 0)
			setAttachmentListVisible(true);
	}

	/**
	 * Sends the message of the form.
	 * @param handleErrors true to report a failure through the error handler and return false;
	 *        false to throw it
	 * @return true when the message was sent
	 * @exception MessagingException when the message could not be sent and handleErrors is false
	 */
	public boolean sendMessage(boolean handleErrors) throws MessagingException
	{
		try {
			// A new message is built from the form, so what is sent is the form's content, not the
			// message passed to setMessage.
			Transport.send(getMessage());
			return true;
		} catch (MessagingException e) {
			// The original exception is rethrown unchanged.
			if (!handleErrors)
				throw e;
			ErrorHandlerInterface handler = getErrorHandler();
			// With no handler the failure is only visible as the false result.
			if (handler != null)
				handler.handleError(this, new com.ralnoro.text.Message(RB.getResources(),
					RB_KEY + "sendError.txt", e.getMessage()), null);
			return false;
		}
	}
}
