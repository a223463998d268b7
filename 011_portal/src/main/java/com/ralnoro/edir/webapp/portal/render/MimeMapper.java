/*
 * Maps file extensions to MIME types and MIME types to icon names, using one Properties object for
 * both lookups. When no icon matches, it falls back to the icon stored under the key default.
 */
package com.ralnoro.edir.webapp.portal.render;

import java.util.Properties;

public class MimeMapper {

    Properties mimeMapping;

    public MimeMapper(Properties mimeMapping) {
        this.mimeMapping = mimeMapping;
    }

    /**
     * A null MIME type, or one with no entry, returns the default icon. The result is null only
     * when the default key is also missing.
     */
    public String getIconForMimeType(String mimeType) {
        String iconName = null;
        if (mimeType != null) {
            iconName = mimeMapping.getProperty(mimeType);
        }
        if (iconName == null) {
            iconName = mimeMapping.getProperty("default");
        }
        return iconName;
    }

    public String getIconForExtension(String extension) {
        String mimeType = getMimeType(extension);
        return getIconForMimeType(mimeType);
    }
    
    public String getIconForFile(String fileName) {
        // Takes the text after the last dot. With no dot, lastIndexOf gives -1, so the whole name,
        // such as README, is used as the extension. fileName must not be null.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        return getIconForExtension(extension);
    }
    
    public String getMimeTypeForFile(String fileName) {
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        return getMimeType(extension);
    }
    
    public String getMimeType(String extension) {
        return mimeMapping.getProperty(extension);
    }
}
