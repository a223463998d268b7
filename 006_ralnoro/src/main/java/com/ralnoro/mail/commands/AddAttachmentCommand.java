package com.ralnoro.mail.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.mail.Attachment;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;

import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;
import java.io.Serializable;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

/** Add the contents of a chosen file as an attachment in an other list,
    using a file dialog to choose the file.
*/
public class AddAttachmentCommand implements Command, SupportsErrorHandlerInterface, Serializable {
	public static final String RB_KEY = "AddAttachmentCommand.";

	protected String text;
	protected OrderedCollectionInterface attachmentList;
	protected Component parentComponent;
	ErrorHandlerInterface errorHandler;

/** Constructor for the AddAttachmentCommand.
 */
	public AddAttachmentCommand(Component parent, OrderedCollectionInterface attachments)
	{
		super();

		this.parentComponent = parent;
		this.attachmentList = attachments;

		text = RB.getStringResource(RB_KEY, "defaultText.txt");
	}

/** Return a clone of the command.
 */
	public Object clone() throws CloneNotSupportedException
	{
		// The clone shares the parent and the attachment list. The error handler and any changed
		// text are not copied.
		return new AddAttachmentCommand(parentComponent, attachmentList);
	}

/** Override Command.isExecutable().  This always returns true.
*/
	public boolean isExecutable()
	{
		return true;
	}

/** Override Command.isUndoable().  This method always returns false.
*/
	public boolean isUndoable()
	{
		return false;
	}

/** Override Command.undo().  This method does not do anything.
*/
	public void undo()
	{
		;
	}

/** Override Command.execute().  Let the user choose a file and add it as an attachment.
*/
	public void execute(Object arg)
	{
		Frame owner = Util.getParentFrame(parentComponent);

		// FileDialog needs a Frame owner, so a new one is used when the component has no parent
		// frame.
		if (owner == null) {
			owner = new Frame();
		}

		String title = RB.getStringResource(RB_KEY, "fileDialogTitle.txt");
		FileDialog dialog = new FileDialog(owner, title, FileDialog.LOAD);
		dialog.pack();
		Util.centerOver(dialog, parentComponent);
		// show blocks until the user picks a file or cancels.
		dialog.show();
		String directory = dialog.getDirectory();
		String file = dialog.getFile();

		// A null file means the user cancelled, so nothing is added and no error is reported.
		if (file == null) {
			return;
		}

		File attachment = new File(directory, file);
		Message errorMessage = null;

		try {
			// exists may throw SecurityException under a security manager. That case is turned
			// into an error message instead of being propagated.
			if (attachment.exists() == false) {
				errorMessage = new Message(RB.getResources(), "AddAttachmentCommand.fileError.txt", file);
			}
		}
		catch (SecurityException ex) {
			errorMessage = new Message(RB.getResources(), "AddAttachmentCommand.securityError.txt", ex.getMessage());
		}

		// When no error handler is set, the failure is silently dropped and no attachment is
		// added.
		if (errorMessage != null) {

			if (errorHandler != null) {
				errorHandler.handleError(null, errorMessage, null);
			}
		}
		else {
			FileDataSource ds = new FileDataSource(attachment);
			DataHandler dh = new DataHandler(ds);
			// The attachment wraps the file through a FileDataSource.
			Attachment a = new Attachment(dh, null);

			attachmentList.add(a);
		}
	}

/** Get the error handler for this command.
 @return The error handler for the command, this may be null.
 */
	public ErrorHandlerInterface getErrorHandler()
	{
		return errorHandler;
	}

/** Set the reference to the error handler instance.
 @param handler The error handler for the command.
 */
	public void setErrorHandler(ErrorHandlerInterface handler)
	{
		this.errorHandler = handler;
	}

/** Get the command's 'user visible' text.
*/
	public String getText()
	{
		return text;
	}

/** Set the text of this action command.
*/
	public void setText(String newText)
	{
		text = newText;
	}

}
