package com.ralnoro.visuals;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * A fireworks icon animation view that pops colorful fireworks up into the air.
 * 
 */
public class Fireworks extends AnimationIconView {

    /**
     * Prefix for this class's keys in the shared resource bundle.
     */
    public static final String RB_KEY = "Fireworks.";

    static final long serialVersionUID = -6470922073762846035L;

    protected FireworkIcon fireworkIcon;

    /**
     * Get BeanInfo metadata
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] propertyMetadata = { 
            { { "Name", "alarm" }, { "Expert", "true" } },
            { { "Name", "animationIcon" }, { "Hidden", "true" } },
            { { "Name", "icon" }, { "Hidden", "true" } } };

        ExtendedBeanInfo bi = new ExtendedBeanInfo();

        // set property attributes specific to this bean
        bi.propertyMetadata = propertyMetadata;

        bi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        // set default input and output properties
        bi.defaultInputPropertyName = "running";
        bi.defaultOutputPropertyName = "running";

        return bi;
    }

    private static int defaultHeight = 124;

    private static int defaultWidth = 124;

    public static int getDefaultHeight() {
        return defaultHeight;
    }

    public static int getDefaultWidth() {
        return defaultWidth;
    }

    public static synchronized void setDefaultHeight(int defaultHeight) {
        Fireworks.defaultHeight = defaultHeight;
    }

    public static synchronized void setDefaultWidth(int defaultWidth) {
        Fireworks.defaultWidth = defaultWidth;
    }
    
    /**
     * When the parent changes its background, a transparent view copies it so the fireworks are
     * drawn on the same color; the listener added here is removed again in removeNotify.
     */
    public void addNotify() {
        super.addNotify();
        
        Component parent = getParent();        
        if (parent != null) {
            Util.addPropertyChangeListener(getParent(), this);
            if (isTransparent())
                setBackground(parent.getBackground());
                    
        }
    }
    
    public void removeNotify() {
        if (getParent() != null)
            Util.removePropertyChangeListener(getParent(), this);
        super.removeNotify();
    }
    
    /**
     * Background changes from the parent are handled here and everything else goes to the
     * superclass, so other property events still reach it.
     */
    public void propertyChange(PropertyChangeEvent pe) {
        propertyChanged(pe);
    }

    public void propertyChanged(PropertyChangeEvent pe) {
        Component parent = getParent();
        Object source = pe.getSource();
        String name = pe.getPropertyName();
        
        if (source == parent && parent != null) {
            if (name != null && name.equals("background") && isTransparent())
                setBackground(parent.getBackground());
        } else
            super.propertyChange(pe);
    }    

    /**
     * The icon is built from this view's settings but installed on comp, so comp takes the same
     * gravity, limits and size.
     */
    protected AnimationIconView createIconObject(AnimationIconView comp) {
        Fireworks fw = (Fireworks) comp;

        FireworkIcon fii = new FireworkIcon();
        fii.setGravity(getGravity());
        fii.setMaxRocketNumber(getMaxRocketNumber());
        fii.setMaxRocketExplosionEnergy(getMaxRocketExplosionEnergy());
        fii.setMaxRocketPatchNumber(getMaxRocketPatchNumber());
        fii.setMaxRocketPatchLength(getMaxRocketPatchLength());
        fii.setRocketStyleVariability(getRocketStyleVariability());
        // Size is set last because it rebuilds the rockets; gravity and rocket number also rebuild
        // them, and setting the size last keeps a single rebuild with the final area.
        fii.setPreferredSize(getPreferredSize());

        fw.setAnimationIcon(fii);
        return fw;
    }

    /**
     * All property getters forward to fireworkIcon, which is created in setDefaultValues, so they
     * need that to have run.
     */
    public int getGravity() {
        return fireworkIcon.getGravity();
    }

    public int getMaxRocketNumber() {
        return fireworkIcon.getMaxRocketNumber();
    }

    public int getMaxRocketExplosionEnergy() {
        return fireworkIcon.getMaxRocketExplosionEnergy();
    }

    public int getMaxRocketPatchNumber() {
        return fireworkIcon.getMaxRocketPatchNumber();
    }

    public int getMaxRocketPatchLength() {
        return fireworkIcon.getMaxRocketPatchLength();
    }

    public int getRocketStyleVariability() {
        return fireworkIcon.getRocketStyleVariability();
    }

    /**
     * fireworkIcon's size and rockets are transient and are not restored by deserialization, so
     * they are rebuilt from the restored component size.
     */
    private void readObject(ObjectInputStream in)
            throws ClassNotFoundException, IOException {
        // ensure size is synch
        in.defaultReadObject();
        fireworkIcon.setPreferredSize(getSize());
    }

    /**
     * Each bounds change rebuilds the icon's rockets at the new size and ends any flights under
     * way.
     */
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        // keep the fireworkIcon's preferred size in step with the bounds
        fireworkIcon.setPreferredSize(new Dimension(width, height));
    }

    /**
     * The same icon serves as both the animation icon and the static icon, so paint and
     * paintAnimation act on one shared set of rockets.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        setBackground(Color.black);
        fireworkIcon = new FireworkIcon();
        setAnimationIcon(fireworkIcon);
        setIcon(fireworkIcon);
    }

    /**
     * Sets the gravity and fires a property change if it differs
     * from the current value.
     * 
     * @param gravity gravity applied to the rockets
     */
    public void setGravity(int gravity) {
        // Equal values fire no event, which keeps the two-way links to the customizer from
        // looping.
        if (gravity != fireworkIcon.getGravity()) {
            int oldgravity = fireworkIcon.getGravity();
            // set local element first
            fireworkIcon.setGravity(gravity);
            //Inform listeners that gravity has changed
            firePropertyChange("gravity", new Integer(oldgravity), new Integer(
                    gravity));

        }
    }

    /**
     * Sets the max rocket number and fires a property change if it differs
     * from the current value.
     * 
     * @param maxRocketNumber max number of simultaneous rockets
     */
    public void setMaxRocketNumber(int maxRocketNumber) {

        // Changing the rocket count rebuilds all rockets through the icon.
        if (maxRocketNumber != fireworkIcon.getMaxRocketNumber()) {

            int oldmaxrocketnum = fireworkIcon.getMaxRocketNumber();
            // set local element first
            fireworkIcon.setMaxRocketNumber(maxRocketNumber);

            //Inform listeners that max rocket number has changed
            firePropertyChange("maxRocketNumber", new Integer(oldmaxrocketnum),
                    new Integer(maxRocketNumber));
        }
    }

    /**
     * Sets the max explosion energy and fires a property change if it differs
     * from the current value.
     * 
     * @param maxRocketExplosionEnergy max starting energy
     */
    public void setMaxRocketExplosionEnergy(int maxRocketExplosionEnergy) {

        if (maxRocketExplosionEnergy != fireworkIcon
                .getMaxRocketExplosionEnergy()) {
            int oldExplosionEnergy = fireworkIcon
                    .getMaxRocketExplosionEnergy();
            // set local element first
            fireworkIcon
                    .setMaxRocketExplosionEnergy(maxRocketExplosionEnergy);

            //Inform listeners that explosion energy has changed
            firePropertyChange("maxRocketExplosionEnergy", new Integer(
                    oldExplosionEnergy),
                    new Integer(maxRocketExplosionEnergy));

        }
    }

    /**
     * Sets the max patch number and fires a property change if it differs
     * from the current value.
     * 
     * @param maxRocketPatchNumber max number of patches on a rocket
     */
    public void setMaxRocketPatchNumber(int maxRocketPatchNumber) {

        if (maxRocketPatchNumber != fireworkIcon.getMaxRocketPatchNumber()) {
            int oldexplosionPatch = fireworkIcon.getMaxRocketPatchNumber();
            // set local element first
            fireworkIcon.setMaxRocketPatchNumber(maxRocketPatchNumber);

            //Inform listeners that explosion patch number has changed
            firePropertyChange("maxRocketPatchNumber", new Integer(
                    oldexplosionPatch), new Integer(maxRocketPatchNumber));

        }
    }

    /**
     * Sets the max patch length and fires a property change if it differs
     * from the current value.
     * 
     * @param maxRocketPatchLength max length of a patch
     */
    public void setMaxRocketPatchLength(int maxRocketPatchLength) {

        if (maxRocketPatchLength != fireworkIcon.getMaxRocketPatchLength()) {
            int oldexplosionPatchlength = fireworkIcon
                    .getMaxRocketPatchLength();
            // set local element first
            fireworkIcon.setMaxRocketPatchLength(maxRocketPatchLength);

            //Inform listeners that explosion patch length has changed
            firePropertyChange("maxRocketPatchLength", new Integer(
                    oldexplosionPatchlength), new Integer(maxRocketPatchLength));

        }
    }

    /**
     * Sets the style variability and fires a property change if it differs
     * from the current value.
     * 
     * @param rocketStyleVariability style variability of rockets.
     */
    public void setRocketStyleVariability(int rocketStyleVariability) {

        if (rocketStyleVariability != fireworkIcon.getRocketStyleVariability()) {
            int oldstylevariable = fireworkIcon.getRocketStyleVariability();
            // set local element first
            fireworkIcon.setRocketStyleVariability(rocketStyleVariability);

            //Inform listeners that style variable has changed
            firePropertyChange(
                    "rocketStyleVariability",
                    new Integer(oldstylevariable),
                    new Integer(rocketStyleVariability));
        }
    }

}
