/*
 * Removes the statistic stored by setData from the whole view through the one-argument
 * removeStatistic. Any other data is ignored, and the view must already be set.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBStatistic;

public class MDDBRemoveStatisticFromAllCommand extends MDDBViewCommand {
    public String getText() {
        if (super._name == null)
            super._name = Document.getResourceString("MDDBStatisticProxy.RemoveFromAll.txt");
        return super._name;
    }

    public void execute(Object o) {
        if (super._data instanceof MDDBStatistic)
            super._mddbView.removeStatistic((MDDBStatistic) super._data);
    }
}
