package com.ralnoro.sasserver.format;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;

/**
 * <code>com.ralnoro.sasserver.format.Format</code> is an interface to formatting
 * and informatting function similar to the formatting functions provided by
 * the SAS Language.
 */
public interface FormatInterface extends ComponentInterface {
    // properties
    public int setFormat(String value);
    public String getFormat();
    public int setInformat(String value);
    public String getInformat();
    // methods
    public HListInterface formatValues(HListInterface values);
    public HListInterface informatValues(HListInterface values);
    /**
     * Takes a list of values and a second list of formats, given in that order.
     */
    public HListInterface applyInformatList(HListInterface values, HListInterface valueFormats);
    public HListInterface applyFormatList(HListInterface values, HListInterface valueFormats);
}
