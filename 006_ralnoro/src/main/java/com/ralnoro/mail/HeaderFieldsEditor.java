/*
 * Gives the shared Enum editor the "HeaderFields." resource key prefix, the shared resource
 * bundle, and the list head, FROM.
 */
package com.ralnoro.mail;

import java.util.ResourceBundle;

public class HeaderFieldsEditor extends  com.ralnoro.util.Enum.Editor {

    public String classKey() {
        return ("HeaderFields.");
    }

    public ResourceBundle resources() {
        return RB.getResources();
    }

    public com.ralnoro.util.Enum first() {
        return HeaderFields.getFirst();
    }


}
