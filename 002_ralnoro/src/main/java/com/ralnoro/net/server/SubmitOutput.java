package com.ralnoro.net.server;

/**
 * Abstract wrapper class for Output returned from a SAS program
 * execution.
 *
 */
public abstract class SubmitOutput {
   /**
    * the array of String that contains the lines from the log
    */
    protected String[] logLines;

   /**
    * the array of String that contains the lines from the listing
    */
    protected String[] listLines;

   /**
    * Retrieves the logLines that get returned from the SAS program execution.
    *
    * @return an array of Strings that represents the SAS session log
    */
    public String[] getLogLines() {
        // Returns the stored array itself, with no copy made.
        return logLines;
    }

   /**
    * Retrieves the listLines that get returned from the SAS program execution.
    *
    * @return an array of Strings that represents the SAS session listing
    */
    public String[] getListLines() {
        return listLines;
    }

   /**
    * Creates a populated <code>SubmitOutput</code> object.
    *
    * @param logLines an array of String that is to be used in building this SubmitOutput object
    * @param listLines an array of String that is to be used in building this SubmitOutput object
    */
    protected SubmitOutput(String[] logLines, String[] listLines) {
        // The arrays are kept by reference and may be null.
        this.logLines = logLines;
        this.listLines = listLines;
    }

}
