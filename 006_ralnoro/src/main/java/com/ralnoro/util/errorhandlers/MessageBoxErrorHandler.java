package com.ralnoro.util.errorhandlers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.MessageBox;

import java.awt.Component;
import java.awt.Frame;
import java.io.Serializable;

/**
MessageBoxErrorHandler is an errorhandler that creates a MessageBox 
frame with the contents of an error message. 
<p><table border=1>
<tr>
<th>VendorID</th><th>ProductID</th><th>Version</th><th>FileID</th>
</tr>
<tr>
<td>SAS</td><td>UTIL</td><td>1</td><td>MessageBoxErrorHandler</td>
</tr>
</table><p>
*/

public class MessageBoxErrorHandler implements ErrorHandlerInterface, Serializable {


/**
 * serialVersionUID
 */
static final long serialVersionUID = 3329191431422271049L;

public final static String RB_KEY = "MessageBoxErrorHandler.";
static final String validationErrorText = RB.getStringResource(RB_KEY, "validationError.txt");
static final String constructionExceptionText = RB.getStringResource(RB_KEY, "constructionException.txt");

protected Frame frame;
protected String overrideMessage;

/**
 * MessageBoxErrorHandler constructor
 */
public
MessageBoxErrorHandler() {
}

/**
 * MessageBoxErrorHandler constructor
 * @param overrideMessage a message used as the body of all error messages. Use this constructor
 * if you know you'll only need a single message. (Eg., empty drag and drop.)
 */
public
MessageBoxErrorHandler(String overrideMessage) {
	this ((Component) null, overrideMessage);
}

/**
 * MessageBoxErrorHandler constructor
 * @param root a Component located on the parent frame from which the MessageBox frame
 * should be created
 */
public 
MessageBoxErrorHandler(Component root) {
	this (root, null);
}

/**
 * MessageBoxErrorHandler constructor
 * @param root a Component located on the parent frame from which the MessageBox frame
 * should be created
 * @param overrideMessage a message used as the body of all error messages. Use this constructor
 * if you know you'll only need a single message. (Eg., empty drag and drop.)
 */
public 
MessageBoxErrorHandler(Component root, String overrideMessage) {
	if (root != null) {
		// Only the parent frame of root is stored; if root has no parent frame this stays null and
		// handleError falls back.
		this.frame = Util.getParentFrame(root);
	}
	this.overrideMessage = overrideMessage;
}
/**
 * Implemented for errorhandling contract
 */
public void
handleError(ComponentInterface ci, Message message, String fieldName) {
	Frame f = frame;
	// A frame fixed at construction is always used; otherwise the frame is looked up from ci on
	// every call.
	if (frame == null) {
		// Only components that are also AWT Components can supply a parent frame.
		if (ci instanceof Component) {
			f = Util.getParentFrame((Component) ci);
		}
		if (f == null) {
			// Fallback owner when no frame can be found: a new Frame that is never shown, so the
			// modal box still has a parent.
			f = new Frame();
		}
	}
	// The title comes from the resource bundle; the body is the override message if set, else the
	// message text, which then must not be null.
	MessageBox.showModalMessageBox(f, validationErrorText, 
		overrideMessage == null ? message.toString() : overrideMessage,
		1,
		1,
		2); 

}}
