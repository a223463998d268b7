/*
 * Fetches the bytes of a remote file by building a proc download code block, submitting it through
 * the client, and collecting the data the client holds under a fixed output name. getFile turns a
 * path into a quoted string literal, while getFileRef passes a fileref name as it is. release
 * drops the client and tells the parent workspace, and any download after that throws the
 * localized released message.
 */
package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.Resources;

public class WQFileSystemBrowser implements FileSystemBrowserInterface {

    private WQWorkspace parent;
    private ConnectClient client;


    protected WQFileSystemBrowser(WQWorkspace parent, ConnectClient
                                     client) {
        this.parent = parent;
        this.client = client;
    }

    /**
     * The path is wrapped in single quotes with any inner quotes doubled, so a'b.txt becomes
     * 'a''b.txt'.
     */
    public byte[] getFile(String filename, boolean transferBinary) throws RemoteSasException {

        StringBuffer buf = new StringBuffer();
        buf.append("'");
        // Quotes inside a SAS string literal are escaped by doubling them
        buf.append(filename == null ? null : filename.replace("'", "''"));
        buf.append("'");
        filename = buf.toString();
        return downloadFile(filename, transferBinary);
    }

    /**
     * The fileref is placed after infile= with no quotes, so it is read as a name, not a path.
     */
    public byte[] getFileRef(String fileref, boolean transferBinary) throws RemoteSasException {
        return downloadFile(fileref, transferBinary);
    }

    /**
     * Synchronized with downloadFile, so a download in progress keeps its client until it
     * finishes.
     */
    public synchronized void release() throws RemoteSasException {
        // Already released
        if (client == null)
            return;
        client = null;
        parent.removeFileSystemBrowserObject();
    }

    private synchronized byte[] downloadFile(String filename, boolean transferBinary)
    throws RemoteSasException {

        if (client == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R61.ex.txt"}));
        // The same name is the outfile of the submitted step and the key passed to
        // getDownloadData, so the two must stay the same.
        String fileName = "temp";


        StringBuffer sb = new StringBuffer();
        sb.append( "/* Code submitted to support file download */" );
        // The leading semicolon and run end any open statement or step before the procedure
        // begins.
        sb.append( "\n;run;\n" );
        sb.append( "proc download\n" );
        sb.append( "\tinfile=" + filename + "\n" );
        sb.append( "\toutfile='" + fileName + "'\n" );
        // The binary option is added only when the caller asks for a binary transfer.
        if( transferBinary )
            sb.append( "\tbinary\n" );
        sb.append( "\t;\n" );
        sb.append( "run;\n" );
        sb.append( "/* End of code submitted to support file download */" );

        try {
            // The code must be submitted before getDownloadData can return the bytes it produced.
            client.rsubmit( sb.toString() );
            byte[] data = client.getDownloadData(fileName);
            return data;
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }
}
