/*
 * Provides a property sheet that edits a BorderStyle by choosing a border type from a drop-down
 * and showing a matching sub-panel in a card layout. setDefaultValues must run first: it fills the
 * type-name strings, builds the sub-panels, pairs each panel with its type name in borderTypes,
 * and then builds the chooser and the card container from that pairing. setObject maps the style's
 * stored type to a type name, hands the style to that name's panel, and shows its card.
 * itemStateChanged does the reverse when the user picks a name, writing the matching BorderTypes
 * constant back into the style. customizerClosing closes every sub-panel and then clears style
 * properties that the final type does not use.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.swing.visuals.BaseBorder;
import com.ralnoro.swing.visuals.util.BorderTypes;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.LabelView;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;

import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

/**
 * This is a property sheet for BorderStyle.
 *
 * @see        javax.swing.border.Border
 * @see        com.ralnoro.swing.visuals.BaseBorder
 * @see        javax.swing.border.BevelBorder
 * @see        javax.swing.border.CompoundBorder
 * @see        javax.swing.border.EmptyBorder
 * @see        javax.swing.border.EtchedBorder
 * @see        javax.swing.border.LineBorder
 * @see        javax.swing.border.MatteBorder
 * @see        javax.swing.border.SoftBevelBorder
 * @see        javax.swing.border.TitledBorder
 */
public class BorderStyleCustomizer extends Panel implements ItemListener, Customizer, CustomizerClosingInterface {
    /**
     * This is the key for retreiving strings for this customizer.
     */
    public static final String RB_KEY = "BorderStyleCustomizer.";

    /**
     * The single style object being edited; every sub-panel receives this same instance, so edits
     * made in any panel land here, and it stays null until setObject accepts a BorderStyle.
     */
    BorderStyle borderStyle;
    /**
     * Pairs each type name with a sample border instance built in setDefaultValues; the null type
     * is paired with null.
     */
    AssociationList borders;
    /**
     * Pairs each sub-panel with its type name; get(panel) yields the card name, getKey(name) goes
     * back to the panel, and the list also serves as the chooser's model.
     */
    AssociationList borderTypes;
    Container mainContainer;
    /**
     * Switches among the sub-panels inside mainContainer, using the type-name strings as card
     * names.
     */
    CardLayout mainLayout;
    BorderStyleBaseBorderCustomizerPanel borderStyleBaseBorderCustomizer;
    BorderStyleBevelCustomizerPanel borderStyleBevelCustomizer;
    BorderStyleCompoundCustomizerPanel borderStyleCompoundCustomizer;
    BorderStyleEmptyCustomizerPanel borderStyleEmptyCustomizer;
    BorderStyleEtchedCustomizerPanel borderStyleEtchedCustomizer;
    BorderStyleLineCustomizerPanel borderStyleLineCustomizer;
    BorderStyleMatteCustomizerPanel borderStyleMatteCustomizer;
    /**
     * Soft bevel reuses the bevel panel class as a separate instance, matching how unsetProperties
     * treats BEVEL and SOFTBEVEL as sharing one property group.
     */
    BorderStyleBevelCustomizerPanel borderStyleSoftBevelCustomizer;
    BorderStyleTitledCustomizerPanel borderStyleTitledCustomizer;
    CustomizerLabel nullBorderCustomizer;
    Choice borderType;
    /**
     * Each type-name string is at once the chooser item, the card name and the borderTypes value,
     * so the three stay in step only while these fields are left unchanged after setDefaultValues.
     */
    String nullType;
    String baseBorderType;
    String bevelType;
    String compoundType;
    String emptyType;
    String etchedType;
    String lineType;
    String matteType;
    String softBevelType;
    String titledType;

    /** @exclude  */
    public void itemStateChanged(ItemEvent ie) {
        // Runs only for selection changes on the type chooser, and no other event source reaches
        // this branch.
        Customizer c = null;
        if (ie.getSource() == borderType) {
            String key = borderType.getSelectedItem();
            // Finds the sub-panel whose paired type name is the selected item, so the chosen panel
            // and the card shown below share one key.
            c = (Customizer) borderTypes.getKey(key);
            int borderTypeValue = -1;
            // Matching uses reference equality, so a type is recognized only when the chooser
            // hands back the same String instances that were stored in borderTypes.
            if (key == baseBorderType) {
                borderTypeValue = BorderTypes.BASEBORDER;
            } else if (key == bevelType) {
                borderTypeValue = BorderTypes.BEVEL;
            } else if (key == compoundType) {
                borderTypeValue = BorderTypes.COMPOUND;
            } else if (key == emptyType) {
                borderTypeValue = BorderTypes.EMPTY;
            } else if (key == etchedType) {
                borderTypeValue = BorderTypes.ETCHED;
            } else if (key == lineType) {
                borderTypeValue = BorderTypes.LINE;
            } else if (key == matteType) {
                borderTypeValue = BorderTypes.MATTE;
            } else if (key == softBevelType) {
                borderTypeValue = BorderTypes.SOFTBEVEL;
            } else if (key == titledType) {
                borderTypeValue = BorderTypes.TITLED;
            } else if (key == nullType) {
                borderTypeValue = BorderTypes.NONE;
            }
            // A name that matches none of the fields leaves the style's type unchanged, while its
            // panel is still given the style and its card is still shown.
            if (borderTypeValue != -1) {
                // Example: picking the LineBorder name sets the type to BorderTypes.LINE before
                // the line panel receives the style, so the panel sees the new type.
                borderStyle.setType(borderTypeValue);
            }
            c.setObject(borderStyle);
            ((Component) c).setVisible(false);
            // Shows the card whose name equals the selected item; makeMainContainer registered
            // every card under the same strings.
            mainLayout.show(mainContainer, key);
        }
    }

    /** @exclude  */
    public void setDefaultValues() {
        // Every type-name string is assigned before it is used as a key in borders and borderTypes
        // below.
        super.setDefaultValues();
        nullType = "null";
        baseBorderType = "com.ralnoro.swing.visuals.BaseBorder";
        bevelType = "javax.swing.border.BevelBorder";
        compoundType = "javax.swing.border.CompoundBorder";
        emptyType = "javax.swing.border.EmptyBorder";
        etchedType = "javax.swing.border.EtchedBorder";
        lineType = "javax.swing.border.LineBorder";
        matteType = "javax.swing.border.MatteBorder";
        softBevelType = "javax.swing.border.SoftBevelBorder";
        titledType = "javax.swing.border.TitledBorder";
        borders = new AssociationList();
        borders.set(nullType, null);
        borders.set(baseBorderType, new BaseBorder());
        // Sample borders use system control colors so their defaults follow the platform look; the
        // bevel and soft bevel samples both use the raised bevel style.
        borders.set(bevelType, new BevelBorder(BevelBorder.RAISED, SystemColor.controlLtHighlight, SystemColor.controlHighlight, SystemColor.controlDkShadow, SystemColor.controlShadow));
        borders.set(compoundType, new CompoundBorder());
        borders.set(emptyType, new EmptyBorder(2, 2, 2, 2));
        borders.set(etchedType, new EtchedBorder(SystemColor.controlHighlight, SystemColor.controlShadow));
        borders.set(lineType, new LineBorder(Color.black, 1));
        borders.set(matteType, new MatteBorder(2, 2, 2, 2, Color.black));
        borders.set(softBevelType, new SoftBevelBorder(BevelBorder.RAISED, SystemColor.controlLtHighlight, SystemColor.controlHighlight, SystemColor.controlDkShadow, SystemColor.controlShadow));
        // The titled sample wraps an etched border built with the same colors as the etched sample
        // above.
        borders.set(titledType, new TitledBorder(new EtchedBorder(SystemColor.controlHighlight, SystemColor.controlShadow), "Title"));
        borderTypes = new AssociationList();
        borderStyleBaseBorderCustomizer = new BorderStyleBaseBorderCustomizerPanel();
        borderStyleBevelCustomizer = new BorderStyleBevelCustomizerPanel();
        borderStyleCompoundCustomizer = new BorderStyleCompoundCustomizerPanel();
        borderStyleEmptyCustomizer = new BorderStyleEmptyCustomizerPanel();
        borderStyleEtchedCustomizer = new BorderStyleEtchedCustomizerPanel();
        borderStyleLineCustomizer = new BorderStyleLineCustomizerPanel();
        borderStyleMatteCustomizer = new BorderStyleMatteCustomizerPanel();
        borderStyleSoftBevelCustomizer = new BorderStyleBevelCustomizerPanel();
        borderStyleTitledCustomizer = new BorderStyleTitledCustomizerPanel();
        nullBorderCustomizer = new CustomizerLabel(this);
        // Each panel is initialized before being paired and added to containers; the null label is
        // built by its own constructor instead.
        borderStyleBaseBorderCustomizer.initialize();
        borderStyleBevelCustomizer.initialize();
        borderStyleCompoundCustomizer.initialize();
        borderStyleEmptyCustomizer.initialize();
        borderStyleEtchedCustomizer.initialize();
        borderStyleLineCustomizer.initialize();
        borderStyleMatteCustomizer.initialize();
        borderStyleSoftBevelCustomizer.initialize();
        borderStyleTitledCustomizer.initialize();
        // The pairing must be complete before makeBorderTypeContainer installs borderTypes as the
        // chooser model and before makeMainContainer reads the card names from it.
        borderTypes.set(nullBorderCustomizer, nullType);
        borderTypes.set(borderStyleBaseBorderCustomizer, baseBorderType);
        borderTypes.set(borderStyleBevelCustomizer, bevelType);
        borderTypes.set(borderStyleCompoundCustomizer, compoundType);
        borderTypes.set(borderStyleEmptyCustomizer, emptyType);
        borderTypes.set(borderStyleEtchedCustomizer, etchedType);
        borderTypes.set(borderStyleLineCustomizer, lineType);
        borderTypes.set(borderStyleMatteCustomizer, matteType);
        borderTypes.set(borderStyleSoftBevelCustomizer, softBevelType);
        borderTypes.set(borderStyleTitledCustomizer, titledType);
        setInsets(new Insets(5, 5, 5, 5));
        setLayout(new AutoSizingGridLayout(2, 1, 0, 10, true, false, false));
        // The type chooser is added first and the card container second, so the chooser sits above
        // the panels.
        add(makeBorderTypeContainer());
        add(makeMainContainer());
    }

    /**
     * Builds the card area; it uses the panel fields and borderTypes, so it must run after both
     * are filled.
     */
    protected Container makeMainContainer() {
        mainContainer = new Container();
        mainLayout = new CardLayout();
        mainContainer.setLayout(mainLayout);
        BorderInterface border = mainContainer.getBorder();
        // The card area gets its own button-style border; the light-source value is passed through
        // unchanged.
        border.setStyle(com.ralnoro.visuals.BaseBorder.BUTTON);
        border.setLightSource(10);
        // Under CardLayout the first card added is the one shown first, so the BaseBorder panel
        // appears until setObject or a selection picks another card.
        mainContainer.add(borderStyleBaseBorderCustomizer, borderTypes.get(borderStyleBaseBorderCustomizer));
        mainContainer.add(nullBorderCustomizer, borderTypes.get(nullBorderCustomizer));
        mainContainer.add(borderStyleBevelCustomizer, borderTypes.get(borderStyleBevelCustomizer));
        mainContainer.add(borderStyleCompoundCustomizer, borderTypes.get(borderStyleCompoundCustomizer));
        mainContainer.add(borderStyleEmptyCustomizer, borderTypes.get(borderStyleEmptyCustomizer));
        mainContainer.add(borderStyleEtchedCustomizer, borderTypes.get(borderStyleEtchedCustomizer));
        mainContainer.add(borderStyleLineCustomizer, borderTypes.get(borderStyleLineCustomizer));
        mainContainer.add(borderStyleMatteCustomizer, borderTypes.get(borderStyleMatteCustomizer));
        mainContainer.add(borderStyleSoftBevelCustomizer, borderTypes.get(borderStyleSoftBevelCustomizer));
        mainContainer.add(borderStyleTitledCustomizer, borderTypes.get(borderStyleTitledCustomizer));
        return mainContainer;
    }

    /**
     * Builds the row holding the caption and the type chooser; the chooser field is created here,
     * so setObject and itemStateChanged rely on this having run.
     */
    protected Container makeBorderTypeContainer() {
        Container cont = new Container();
        LabelView lab = new LabelView();
        borderType = new Choice();
        cont.initialize();
        lab.initialize();
        borderType.initialize();
        cont.setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false, false));
        // The caption is fetched as a resource under the RB_KEY prefix.
        lab.setText(RB.getStringResource(RB_KEY, "typeLabel.txt"));
        lab.setInsets(new Insets(0, 0, 0, 5));
        // Using borderTypes as the model makes the chooser's items the type-name strings paired
        // with the panels.
        borderType.setModelInterface(borderTypes);
        // Registering this object as listener routes user selections to itemStateChanged.
        borderType.addItemListener(this);
        cont.add(lab);
        cont.add(borderType);
        return cont;
    }

    /** @exclude  */
    public void setObject(Object object) {
        // Any object that is not a BorderStyle, including null, fails this test and reaches the
        // exception branch.
        if (object instanceof BorderStyle) {
            borderStyle = (BorderStyle) object;
            BorderStyle border = borderStyle;
            int type = -1;
            // An unset type stays -1 and falls through to the null type below, as does any type
            // constant not listed.
            if (borderStyle.isTypeSet()) {
                type = borderStyle.getType();
            }
            String key = null;
            // Example: a style whose type is BorderTypes.MATTE maps to the MatteBorder name, so
            // the matte panel receives the style and its card is shown.
            if (type == BorderTypes.BASEBORDER) {
                key = baseBorderType;
            } else if (type == BorderTypes.BEVEL) {
                key = bevelType;
            } else if (type == BorderTypes.COMPOUND) {
                key = compoundType;
            } else if (type == BorderTypes.ETCHED) {
                key = etchedType;
            } else if (type == BorderTypes.EMPTY) {
                key = emptyType;
            } else if (type == BorderTypes.LINE) {
                key = lineType;
            } else if (type == BorderTypes.MATTE) {
                key = matteType;
            } else if (type == BorderTypes.SOFTBEVEL) {
                key = softBevelType;
            } else if (type == BorderTypes.TITLED) {
                key = titledType;
            } else {
                key = nullType;
            }
            Customizer c = null;
            // The contains check guards getKey, and c stays null when the name is absent, so no
            // panel is updated in that case.
            if (borderTypes.contains(key)) {
                c = (Customizer) borderTypes.getKey(key);
            }
            if (c != null) {
                c.setObject(border);
            }
            // Selecting the item here may raise an item event that runs itemStateChanged, which
            // writes the same type back and shows the same card.
            borderType.setSelectedItem(key);
            mainLayout.show(mainContainer, key);
        } else {
            // Lookup and throw exception
            Message message = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "BorderCustomizer", "javax.swing.border.Border");
            // The message is built from common resources with this customizer's name and the
            // expected type filled in.
            throw new ComponentException(message.toString());
        }
    }

    /** @exclude  */
    public void customizerClosing() {
        // Every sub-panel is closed first; unsetProperties below depends on borderStyle, so
        // setObject must have run before this method is called.
        borderStyleBaseBorderCustomizer.customizerClosing();
        borderStyleBevelCustomizer.customizerClosing();
        borderStyleCompoundCustomizer.customizerClosing();
        borderStyleEmptyCustomizer.customizerClosing();
        borderStyleEtchedCustomizer.customizerClosing();
        borderStyleLineCustomizer.customizerClosing();
        borderStyleMatteCustomizer.customizerClosing();
        borderStyleSoftBevelCustomizer.customizerClosing();
        borderStyleTitledCustomizer.customizerClosing();
        //We need to unset the properties of BorderStyle that are not related to the current border type.
        if (borderStyle.isTypeSet()) {
            // The style's final type decides which property groups survive; an unset type leaves
            // every property untouched.
            int type = borderStyle.getType();
            unsetProperties(type);
        }
    }

    /**
     * Clears each property group that the given type does not use. Example for MATTE: base border,
     * bevel, compound, etched and titled groups are cleared, thickness and rounded corners go,
     * while insets and line color stay.
     */
    protected void unsetProperties(int type) {
        if (type != BorderTypes.BASEBORDER) {
            // unset the BaseBorder Properties
            unsetBaseBorderProperties();
        }
        // Bevel and SoftBevel share one set of bevel properties, so both keep them.
        if (type != BorderTypes.BEVEL && type != BorderTypes.SOFTBEVEL) {
            // unset the BevelBorder Properties
            unsetBevelProperties();
        }
        // Each group below is checked on its own, so the NONE type, which matches none of them,
        // clears every group.
        if (type != BorderTypes.COMPOUND) {
            // unset the CompoundBorder Properties
            unsetCompoundProperties();
        }
        if (type != BorderTypes.ETCHED) {
            // unset the EtchedBorder Properties
            unsetEtchedProperties();
        }
        if (type != BorderTypes.EMPTY) {
            // unset the EmptyBorder Properties
            unsetEmptyProperties();
        }
        if (type != BorderTypes.LINE) {
            // unset the LineBorder Properties
            unsetLineProperties();
        }
        if (type != BorderTypes.MATTE) {
            // unset the MatteBorder Properties
            unsetMatteProperties();
        }
        if (type != BorderTypes.TITLED) {
            // unset the TitledBorder Properties
            unsetTitledProperties();
        }
    }

    /**
     * Each property is unset only when it is set; the ETCHED guard reads the stored type from
     * borderStyle rather than the argument passed to unsetProperties.
     */
    protected void unsetBaseBorderProperties() {
        // Highlight and shadow colors are shared with Etched, so they are kept when the
        // current type is Etched.
        if (borderStyle.getType() != BorderTypes.ETCHED) {
            // The highlight and shadow colors are also used by the Etched Border,
            // so they stay set for that type.
            if (borderStyle.isHighlightColorSet()) {
                borderStyle.unsetHighlightColor();
            }
            if (borderStyle.isShadowColorSet()) {
                borderStyle.unsetShadowColor();
            }
        }
        // Light source, sides and width belong to the BaseBorder group alone, so they are cleared
        // whenever this method runs.
        if (borderStyle.isLightSourceSet()) {
            borderStyle.unsetLightSource();
        }
        if (borderStyle.isSidesSet()) {
            borderStyle.unsetSides();
        }
        if (borderStyle.isWidthSet()) {
            borderStyle.unsetWidth();
        }
    }

    /**
     * These five properties are unset only when they are set, and no guard keeps any of them for
     * another type.
     */
    protected void unsetBevelProperties() {
        if (borderStyle.isHighlightOuterColorSet()) {
            borderStyle.unsetHighlightOuterColor();
        }
        if (borderStyle.isHighlightInnerColorSet()) {
            borderStyle.unsetHighlightInnerColor();
        }
        if (borderStyle.isShadowInnerColorSet()) {
            borderStyle.unsetShadowInnerColor();
        }
        if (borderStyle.isShadowOuterColorSet()) {
            borderStyle.unsetShadowOuterColor();
        }
        if (borderStyle.isBevelTypeSet()) {
            borderStyle.unsetBevelType();
        }
    }

    /**
     * The outside and inside borders are cleared together, and each only when it is set.
     */
    protected void unsetCompoundProperties() {
        if (borderStyle.isOutsideBorderSet()) {
            borderStyle.unsetOutsideBorder();
        }
        if (borderStyle.isInsideBorderSet()) {
            borderStyle.unsetInsideBorder();
        }
    }

    /**
     * Runs for every type except Empty; example: with type LINE the insets are cleared, with type
     * MATTE they stay.
     */
    protected void unsetEmptyProperties() {
        // Insets are shared by Empty and Matte. This method runs only when the type is not
        // Empty, and the guard keeps them for Matte.
        if (borderStyle.getType() != BorderTypes.MATTE) {
            // The insets property is kept for the Matte Border, which
            // needs it as well.
            if (borderStyle.isInsetsSet()) {
                borderStyle.unsetInsets();
            }
        }
    }

    /**
     * Mirrors unsetBaseBorderProperties for the shared colors; the etch type belongs to Etched
     * alone and is always cleared here.
     */
    protected void unsetEtchedProperties() {
        // Highlight and shadow colors are shared with BaseBorder, so they are kept when
        // the current type is BaseBorder.
        if (borderStyle.getType() != BorderTypes.BASEBORDER) {
            // The highlight and shadow colors are also used by the BaseBorder,
            // so they stay set for that type.
            if (borderStyle.isHighlightColorSet()) {
                borderStyle.unsetHighlightColor();
            }
            if (borderStyle.isShadowColorSet()) {
                borderStyle.unsetShadowColor();
            }
        }
        if (borderStyle.isEtchTypeSet()) {
            borderStyle.unsetEtchType();
        }
    }

    /**
     * Example: with type MATTE thickness and rounded corners are cleared but line color stays;
     * with type TITLED all three are cleared.
     */
    protected void unsetLineProperties() {
        // Thickness and roundedCorners are used only by Line, while lineColor is also used by
        // Matte.
        if (borderStyle.getType() != BorderTypes.MATTE) {
            // The lineColor property is kept for the Matte Border, which
            // needs it as well.
            if (borderStyle.isLineColorSet()) {
                borderStyle.unsetLineColor();
            }
        }
        if (borderStyle.isThicknessSet()) {
            borderStyle.unsetThickness();
        }
        if (borderStyle.isRoundedCornersSet()) {
            borderStyle.unsetRoundedCorners();
        }
    }

    /**
     * Clears the two properties Matte shares, keeping each one only for the other type that uses
     * it: insets for Empty, line color for Line.
     */
    protected void unsetMatteProperties() {
        // Do not unset the insets property for Empty Border, because it is needed
        // for the Empty Border.
        if (borderStyle.getType() != BorderTypes.EMPTY) {
            if (borderStyle.isInsetsSet()) {
                borderStyle.unsetInsets();
            }
        }
        // Do not unset the lineColor property for Line Border, because it is needed
        // for the Line Border.
        if (borderStyle.getType() != BorderTypes.LINE) {
            if (borderStyle.isLineColorSet()) {
                borderStyle.unsetLineColor();
            }
        }
    }

    /**
     * All six title properties belong to the titled type alone, so any other type clears each one
     * that is set.
     */
    protected void unsetTitledProperties() {
        if (borderStyle.isTitleColorSet()) {
            borderStyle.unsetTitleColor();
        }
        if (borderStyle.isTitleTextSet()) {
            borderStyle.unsetTitleText();
        }
        if (borderStyle.isTitleFontSet()) {
            borderStyle.unsetTitleFont();
        }
        if (borderStyle.isTitleBorderSet()) {
            borderStyle.unsetTitleBorder();
        }
        if (borderStyle.isTitleJustificationSet()) {
            borderStyle.unsetTitleJustification();
        }
        if (borderStyle.isTitlePositionSet()) {
            borderStyle.unsetTitlePosition();
        }
    }

    /**
     * This class is a simple label shown when a border type of "null"
     * is selected.
     */
    static class CustomizerLabel extends LabelView implements Customizer {
        /**
         * The label keeps a reference to the customizer that built it.
         */
        private final BorderStyleCustomizer owner;

        /**
         * The label is centered and its text comes from a resource under the same RB_KEY prefix as
         * the outer customizer.
         */
        public CustomizerLabel(BorderStyleCustomizer owner) {
            this.owner = owner;
            setHorizontalAlignment(LabelView.CENTER);
            setText(RB.getStringResource(RB_KEY, "noCustomizerLabel.txt"));
        }

        /** @exclude  */
        public void setObject(Object object) {
        }
    }
}
