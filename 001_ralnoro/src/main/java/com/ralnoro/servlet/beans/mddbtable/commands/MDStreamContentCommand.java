/*
 * Stream-content command that can also be handled as an MD table command. Its constructors forward
 * the stream source, content type and optional extended content to StreamContentCommand, and two
 * of them then set a content disposition.
 */
package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.servlet.util.GetStreamInterface;
import com.ralnoro.servlet.util.StreamContentCommand;

public class MDStreamContentCommand  extends  StreamContentCommand implements MDTableCommandInterface {
	//variable used to identify the command
	long mask = 268435456L;

        public MDStreamContentCommand() {
            super();
        }
        
        public MDStreamContentCommand(GetStreamInterface getInterface) {
            super(getInterface);
        }
    
        
    
        public MDStreamContentCommand(GetStreamInterface getInterface, String contentType) {
            super(getInterface, contentType);

        }
    
        public MDStreamContentCommand(GetStreamInterface getInterface, String contentType, String contentDisposition) {
		super(getInterface, contentType);
		// Disposition is set after the superclass constructor, since that constructor takes only
		// the source and content type.
		setContentDisposition(contentDisposition);

        }
    
	public MDStreamContentCommand(GetStreamInterface getInterface, String contentType,String contentDisposition, String extendedContent)
	{
		super(getInterface, contentType,extendedContent);
		setContentDisposition(contentDisposition);
	}



	/**
	* Gets the unique identifier for this MDStreamContentCommand. Every command must have a unique mask
	*/
	public long getMask() { return this.mask; }
    
    }
