/*
 * Holds one button with its ID, image, colour, tooltip, dispatcher and action command.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.ImageView;

import java.awt.Color;

class ButtonRecord
{
    BaseButton button;
    int buttonID;
    ImageView dropButtonImage;
    Color backgroundColor;
    ToolTip buttonToolTip;
    CommandDispatcher dispatcher;
    String actionCommand;
}
