/*
 * Declares the wireless form bean: the method and action of the form and the fields added to it
 * (hidden, text entry, password, radio and list box). The shorter overloads drop the prompt or
 * format. Radio and list box choices come either as a StringCollection with a prompt or as a
 * StaticOrderedCollectionInterface without one.
 */
package com.ralnoro.servlet.beans.wireless;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;

/**
 * iFormInterface is the contract of the wireless iForm bean, the methods its callers use.
 */
public interface iFormInterface extends iPageInterface
{
    public void setMethod(String method);
    public String getMethod();
    public void setAction(String url);
    public void addHiddenField(String name, String value);
    public void addTextEntryField(String name, String prompt, String format);
    public void addPasswordField(String name, String prompt);
    public void addRadio(String name, String prompt, StringCollection choices);
    public void addListbox(String name, String prompt, StringCollection choices);
    public void addTextEntryField(String name, String prompt);
    public void addTextEntryField(String name);
    public void addPasswordField(String name);
    public void addRadio(String name, StaticOrderedCollectionInterface choices);
    public void addListbox(String name, StaticOrderedCollectionInterface choices);
}
