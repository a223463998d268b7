package com.ralnoro.mail;

import com.ralnoro.text.Message;

import java.awt.Component;
import java.io.IOException;

import javax.activation.DataHandler;
import javax.activation.DataSource;

/**
 * This class represents a mail message attachment.
 */
public class Attachment {

    /**
     * Set only by the object constructor, or by the DataHandler constructor when the handler has
     * no DataSource; otherwise null.
     */
    private Object content;
    private String contentType;
    private String name;

    /**
     * When non-null, getContentType and getName defer to this source ahead of the stored type and,
     * for the type, ahead of everything else.
     */
    private DataSource dataSource;
    private DataHandler dataHandler;
    private Component editComponent;
    private Component viewComponent;

    /**
     * Constructs an <code>Attachment</code> with a <code>DataHandler</code>
     * as the content provider.
     * @param data the content provider for this attachment
     * @param filename the file name associated with this attachment
     */
    public Attachment(DataHandler data, String filename) {
        // A null handler throws NullPointerException on the next line.
        this.dataHandler = data;
        dataSource = dataHandler.getDataSource();
        // Content, type and name are copied out only for a handler without a DataSource; with one,
        // the filename argument is ignored and the name comes from the source.
        if (dataSource == null) {
            contentType = dataHandler.getContentType();
            try {
                // On IOException the content stays null and the attachment is still built.
                content = dataHandler.getContent();
            }
            catch (IOException e) { }
            name = filename;
        }
    }

    /**
     * Constructs an <code>Attachment</code> with a
     * <code>DataSource</code> as the content provider.
     * @param data the content provider for this attachment
     **/
    public Attachment(DataSource data) {
        dataSource = data;
    }

    /**
     * Constructs an <code>Attachment</code> with an
     * <code>Object</code> as the content provider.
     * @param data the content provider for this attachment
     * @param contentType the mime type for the data
     * @param filename the file name associated with this attachment
     */
    public Attachment(Object data, String contentType, String filename) {
        content = data;
        this.contentType = contentType;
        name = filename;
    }

    /**
     * Retrieves a string representation of this object.
     * @return a string describing this <code>Attachment</code>.
     */
    public String toString() {
        // Uses getName and getContentType, so the text reflects the same fallbacks those methods
        // apply.
        return ((new Message(RB.getResources(),
                             "Attachment.attachmentToString.txt",
                             getName(), getContentType())).toString());
    }

    /**
     * Returns the Object associated with this attachment.
     * @return this attachment's content
     */
    public Object getContent() {
        return content;
    }

    /**
     * Retrieves the content type for the data associated with this
     * <code>Attachment</code>.
     * @return the content type of the data handled by this <code>Attachment</code>
     */
    public String getContentType() {
        // A DataSource wins over any stored contentType, even if that type was set explicitly.
        if (dataSource != null) {
            return dataSource.getContentType();
        }
        return contentType;
    }

    /**
     * Retrieves the <code>DataHandler</code> which wraps this <code>Attachment</code>'s
     * content.
     * @return this <code>Attachment</code>'s content
     */
    public DataHandler getDataHandler() {
        return dataHandler;
    }

    /**
     * Retrieves the <code>DataSource</code> which wraps this <code>Attachment</code>'s
     * content.
     * @return this <code>Attachment</code>'s content
     */
    public DataSource getDataSource() {
        return dataSource;
    }

    /**
     * Retrieves the file name for this <code>Attachment</code>.
     * @return the file name for this <code>Attachment</code>
     */
    public String getName() {
        // Order is explicit name, then DataSource name, then a default resource string; a
        // DataSource returning null yields null rather than the default.
        if (name != null) {
            return name;
        }
        if (dataSource != null) {
            return dataSource.getName();
        }
        return RB.getStringResource("Attachment.attachmentName.txt");
    }

    /**
     * Sets the file name for this <code>Attachment</code>.
     * @param name the new file name for this <code>Attachment</code>
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Retrieves a <code>Component</code> that can be used to edit the
     * content of this <code>Attachment</code>.
     * @return a <code>Component</code> to edit this <code>Attachment</code>
     */
    public Component getEditor() {

        // The editor bean is looked up once and cached; a failed or non-Component lookup leaves
        // the cache null so the next call tries again.
        if (editComponent == null) {
            DataHandler data = dataHandler;
            // An Attachment built from a plain Object has neither handler nor source, so it never
            // gets an editor.
            if (data == null && dataSource != null) {
                data = new DataHandler(dataSource);
            }
            if (data != null) {
                try {

                    // A missing "edit" command may surface as an exception here; any exception is
                    // treated as no editor.
                    Object bean = data.getBean(data.getCommand("edit"));
                    if (bean != null && bean instanceof Component) {
                        editComponent = (Component)bean;
                    }
                }
                catch (Exception e) {
                    editComponent = null;
                }
            }
        }
        return editComponent;
    }

    /**
     * Retrieves a <code>Component</code> that can be used to view the
     * content of this <code>Attachment</code>.
     * @return a <code>Component</code> to view this <code>Attachment</code>
     */
    public Component getViewer() {

        // Same lookup and caching rules as getEditor, using the "view" command.
        if (viewComponent == null) {
            DataHandler data = dataHandler;
            if (data == null && dataSource != null) {
                data = new DataHandler(dataSource);
            }
            if (data != null) {
                try {

                    Object bean = data.getBean(data.getCommand("view"));
                    if (bean != null && bean instanceof Component) {
                        viewComponent = (Component)bean;
                    }
                }
                catch (Exception e) {
                    viewComponent = null;
                }
            }
        }
        return viewComponent;
    }
}
