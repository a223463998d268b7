package com.ralnoro.util.errorhandlers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;

import java.io.PrintStream;
import java.io.Serializable;

/**
PrintlnErrorHandler is a printstream based errorhandler that can
be used to quickly report problems in connection with a 
ComponentInterface. 
<p><table border=1>
<tr>
<th>VendorID</th><th>ProductID</th><th>Version</th><th>FileID</th>
</tr>
<tr>
<td>SAS</td><td>UTIL</td><td>1</td><td>PrintlnErrorHandler</td>
</tr>
</table><p>
*/

public class PrintlnErrorHandler implements ErrorHandlerInterface, GenericErrorHandlerInterface,Serializable {

static final long serialVersionUID = 3329191431422271049L;

protected PrintStream printStream;

/**
 * PrintlnErrorHandler constructor. Uses System.err as errorstream.
 */
public
PrintlnErrorHandler() {
}

/**
 * PrintlnErrorHandler constructor.
 * @param printStream The PrintStream to which errors will be reported
 */
public
PrintlnErrorHandler(PrintStream printStream) {
	this.printStream = printStream;
}

/**
 * Implemented for errorhandling contract.
 */
public void
handleError(ComponentInterface ci, Message message, String fieldName) {
	// A null stream means System.err, so the no-argument constructor reports there.
	if (printStream == null) {
		System.err.println(message.toString());
	} else {
		printStream.println(message.toString());
	}
}

public void
handleError(Object source, Message message, String fieldName) {
	// Same output as the ComponentInterface version; source and fieldName are ignored and message
	// must not be null.
	if (printStream == null) {
		System.err.println(message.toString());
	} else {
		printStream.println(message.toString());
	}
}}
