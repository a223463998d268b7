/*
 * Draws a fireworks animation as an icon. It keeps an array of Rocket objects built from the
 * current width, height and gravity, and on each animation frame it wakes sleeping rockets at
 * random and has every rocket draw through showRocket. reset() picks a random style: explosion
 * energy, patch count, patch length and seed. Each rocket gets that style when it starts, and
 * increment() or decrement() may pick a new one once all rockets sleep. The max* fields are upper
 * bounds for these style values. Only gravity, rocket count and size changes rebuild the rockets;
 * paint() clears the area and paintAnimation() draws the rockets over it.
 */
package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.io.Serializable;

/**
 * A firework icon
 * 
 */
public class FireworkIcon implements AnimationIconInterface, Serializable {

    static final long serialVersionUID = -7527701423042954758L;

    /**
     * Passed to each Rocket constructor, so a new value only takes effect through createRockets,
     * which setGravity calls.
     */
    protected int gravity = 400;

    /**
     * Percentage chance, per increment or decrement call, of picking a new style once every rocket
     * sleeps; with 10, about one call in ten.
     */
    protected int rocketStyleVariability = 10;

    /**
     * Doubles as the rocket array length, since every loop runs index 0 to maxRocketNumber - 1;
     * the array must be rebuilt whenever it changes, which setMaxRocketNumber does.
     */
    protected int maxRocketNumber = 9;

    /**
     * Upper bound for explosionEnergy: a drawn value lies between max / 4 + 1 and max, e.g. 213 to
     * 850 for 850.
     */
    protected int maxRocketExplosionEnergy = 850;

    protected int maxRocketPatchNumber = 90;

    protected int maxRocketPatchLength = 68;

    /**
     * Current style values, handed to a rocket's init when it starts; being transient, they stay 0
     * until reset() or a style change assigns them.
     */
    protected transient int explosionEnergy;

    protected transient int patchNumber;

    protected transient int patchLength;

    protected transient long seed;

    /**
     * Transient, so after deserialization it is null and rocketsCreated is false; paintAnimation
     * then draws nothing until a setter calls createRockets, as Fireworks.readObject does through
     * setPreferredSize.
     */
    protected transient Rocket[] rocket;

    protected transient boolean rocketsCreated = false;

    /**
     * Set by reset() and cleared by the next paintAnimation call with non-null graphics, which
     * clears the area exactly once.
     */
    protected transient boolean reset = false;

    protected int width;
    
    protected int height;
    
    /**
     * Replaces the whole array, so rockets in flight are dropped; the field is assigned only after
     * every slot is filled.
     */
    protected void createRockets() {
        Rocket[] rockets = new Rocket[maxRocketNumber];
        for (int i = 0; i < maxRocketNumber; i++) {
            rockets[i] = new Rocket(width, 
                 height, gravity);
        }
        rocket = rockets;
        rocketsCreated = true;
    }

    public int getGravity() {
        return gravity;
    }

    public Insets getInsets() {
        return new Insets(0,0,0,0);
    }

    public int getMaxRocketNumber() {
        return maxRocketNumber;
    }

    public int getMaxRocketExplosionEnergy() {
        return maxRocketExplosionEnergy;
    }

    public int getMaxRocketPatchNumber() {
        return maxRocketPatchNumber;
    }

    public int getMaxRocketPatchLength() {
        return maxRocketPatchLength;
    }

    public Dimension getPreferredSize() {
        return new Dimension(width, height);
    }

    public int getRocketStyleVariability() {
        return rocketStyleVariability;
    }

    /**
     * Only reads each rocket's sleep flag, so it needs a built array of maxRocketNumber rockets;
     * called before that, rocket is null and a NullPointerException follows.
     */
    public void decrement() {
        boolean allSleep = true;
        for (int index = 0; index < maxRocketNumber; index++) {
            allSleep = (allSleep && rocket[index].sleep);
        }
        if (allSleep && (Math.random() * 100 < rocketStyleVariability)) {
            // all rockets are asleep, so pick a new random style
            explosionEnergy = (int) (Math.random()
                    * maxRocketExplosionEnergy * 3.0 / 4) + maxRocketExplosionEnergy
                    / 4 + 1;
            // For 90, Math.random() * 67.5 truncates to 0..67, then 22 + 1 is added, giving
            // 23..90; patch length 68 gives 18..68, and the seed is 0..9999.
            patchNumber = (int) (Math.random() * maxRocketPatchNumber
                    * 3.0 / 4)
                    + maxRocketPatchNumber / 4 + 1;
            patchLength = (int) (Math.random() * maxRocketPatchLength
                    * 3.0 / 4)
                    + maxRocketPatchLength / 4 + 1;
            seed = (long) (Math.random() * 10000);
        }
    }

    /**
     * Runs the same sleep check and style draw as decrement, so either call direction can change
     * the style.
     */
    public void increment() {
        boolean allSleep = true;
        for (int index = 0; index < maxRocketNumber; index++) {
            allSleep = (allSleep && rocket[index].sleep);
        }
        if (allSleep && (Math.random() * 100 < rocketStyleVariability)) {
            // all rockets are asleep, so pick a new random style
            explosionEnergy = (int) (Math.random()
                    * maxRocketExplosionEnergy * 3.0 / 4) + maxRocketExplosionEnergy
                    / 4 + 1;
            patchNumber = (int) (Math.random() * maxRocketPatchNumber
                    * 3.0 / 4)
                    + maxRocketPatchNumber / 4 + 1;
            patchLength = (int) (Math.random() * maxRocketPatchLength
                    * 3.0 / 4)
                    + maxRocketPatchLength / 4 + 1;
            seed = (long) (Math.random() * 10000);
        }
    }

    public void paint(Component display, Graphics gr, int x, int y, int width, int height) {
        /*
         * we must paint transparent even though we have own animation since if
         * we shrink size we must clear view
         */
        Color bg = display.getBackground();
        // Falls back to black when the display has no background.
        if (bg != null)
            gr.setColor(bg);
        else
            gr.setColor(Color.black);

        // The fill is skipped for a transparent VisualInterface display so its background shows
        // through; the +1 on both sides also covers the last row and column.
        if (!(display instanceof com.ralnoro.awt.VisualInterface)
                || ((display instanceof com.ralnoro.awt.VisualInterface) && !(((com.ralnoro.awt.VisualInterface) display)
                        .isTransparent()))) {

            gr.fillRect(x, y, width + 1, height + 1);
        }
    }

    public void paintAnimation(Component display, Graphics gr, int x,
            int y, int width, int height) {

        Color bg = display.getBackground();
        // Clears once after reset() so the old rockets' trails vanish; the flag is cleared first
        // so later frames don't repaint the background.
        if (reset && gr != null) {
            reset = false;
            if (bg != null)
                gr.setColor(bg);
            else
                gr.setColor(Color.black);

            if (!(display instanceof com.ralnoro.awt.VisualInterface)
                    || ((display instanceof com.ralnoro.awt.VisualInterface) && !(((com.ralnoro.awt.VisualInterface) display)
                            .isTransparent()))) {

                gr.fillRect(x, y, width, height);
            }

        }
        if (rocketsCreated && gr != null) {
            for (int i = 0; i < maxRocketNumber; i++) {
                Rocket rck = rocket[i];
                if (rck.sleep) {
                    // A sleeping rocket starts with chance 1 / (maxRocketNumber * patchLength) per
                    // frame, e.g. 9 and 40 give 1 in 360; if patchLength is still 0 the product is
                    // 0 and every sleeping rocket starts at once.
                    if (Math.random() * maxRocketNumber * patchLength < 1) {
                        rck.init(explosionEnergy, patchNumber, patchLength,
                          seed);
                        rck.start();
                    }
                }
                // The background colour is selected again before each rocket, so every showRocket
                // call begins with the same colour.
                if (bg != null)
                    gr.setColor(bg);
                else
                    gr.setColor(Color.black);
                if (rocketsCreated)
                    rck.showRocket(gr);
            }
        }
    }

    /**
     * Draws a style, rebuilds the rockets and then flags a one-time clear for the next
     * paintAnimation.
     */
    public void reset() {
        // update randomly
        explosionEnergy = (int) (Math.random() * maxRocketExplosionEnergy
                * 3.0 / 4) + maxRocketExplosionEnergy / 4 + 1;
        patchNumber = (int) (Math.random() * maxRocketPatchNumber * 3.0
                / 4) + maxRocketPatchNumber / 4 + 1;
        patchLength = (int) (Math.random() * maxRocketPatchLength * 3.0
                / 4) + maxRocketPatchLength / 4 + 1;
        seed = (long) (Math.random() * 10000);
        createRockets();
        reset = true;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        createRockets();
    }

    public void setMaxRocketNumber(int maxNum) {
        maxRocketNumber = maxNum;
        createRockets();
    }

    /**
     * This setter and the remaining max and variability setters only bound later style draws;
     * rockets are not rebuilt.
     */
    public void setMaxRocketExplosionEnergy(int maxEnergy) {
        maxRocketExplosionEnergy = maxEnergy;
    }

    public void setMaxRocketPatchNumber(int maxPatch) {
        maxRocketPatchNumber = maxPatch;
    }

    public void setMaxRocketPatchLength(int maxLength) {
        maxRocketPatchLength = maxLength;
    }

    public void setPreferredSize(Dimension size) {
        width = size.width;
        height = size.height;
        // createRockets sets rocketsCreated back to true, since the Rocket constructors take the
        // new width and height.
        rocketsCreated = false;
        createRockets();
    }

    public void setRocketStyleVariability(int nStyles) {
        rocketStyleVariability = nStyles;
    }
}
