package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Random;

/**
 * One rocket of a FireworkIcon: it bursts at a random point of the icon into a
 * number of patches that fly apart and fall under gravity, each leaving a trail of
 * patchLength points. Each showRocket call moves it one step; when the burst is over
 * the rocket goes back to sleep until the icon starts it again.
 */
public class Rocket {
    /** True while the rocket waits to be launched. */
    public boolean sleep = true;

    protected int width;
    protected int height;
    protected int gravity;

    protected int energy;
    protected int patchNumber;
    protected int patchLength;
    protected Random random;

    protected Color color;
    protected int originX, originY;
    protected double[] vx, vy;
    /** Trail points of each patch: [patch][trail index]. */
    protected int[][] trailX, trailY;
    protected int step;
    protected int lifetime;

    /**
     * @param width width of the area the rocket bursts in
     * @param height height of the area
     * @param gravity how fast the patches fall
     */
    public Rocket(int width, int height, int gravity) {
        this.width = width;
        this.height = height;
        this.gravity = gravity;
    }

    /**
     * Prepare a new burst.
     * @param energy largest speed of a patch
     * @param patchNumber number of patches
     * @param patchLength length of the trail of each patch
     * @param seed seed of the random burst
     */
    public void init(int energy, int patchNumber, int patchLength, long seed) {
        // Every count is at least 1, so the arrays are never empty and index patchLength - 1 is
        // valid.
        this.energy = Math.max(1, energy);
        this.patchNumber = Math.max(1, patchNumber);
        this.patchLength = Math.max(1, patchLength);
        // The seed is mixed with Math.random, so equal seeds still give different bursts.
        random = new Random(seed + (long)(Math.random() * Long.MAX_VALUE / 2));
        vx = new double[this.patchNumber];
        vy = new double[this.patchNumber];
        trailX = new int[this.patchNumber][this.patchLength];
        trailY = new int[this.patchNumber][this.patchLength];
    }

    /** Launch the prepared burst. */
    public void start() {
        // Starting before init prepares a burst with every count clamped to 1.
        if (vx == null)
            init(energy, patchNumber, patchLength, 0);
        // The burst point falls in the middle half: width 200 gives x from 50 to 149. The bound is
        // kept at 1 or more, as nextInt needs.
        originX = width / 4 + random.nextInt(Math.max(1, width / 2));
        originY = height / 4 + random.nextInt(Math.max(1, height / 2));
        color = Color.getHSBColor(random.nextFloat(), 0.8f, 1.0f);
        for (int i = 0; i < patchNumber; i++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            // Each patch moves up to energy / 10 pixels a step.
            double speed = random.nextDouble() * energy / 10.0;
            vx[i] = Math.cos(angle) * speed;
            vy[i] = Math.sin(angle) * speed;
            for (int j = 0; j < patchLength; j++) {
                trailX[i][j] = originX;
                trailY[i][j] = originY;
            }
        }
        step = 0;
        // Energy 40 gives 40 steps of drawing.
        lifetime = 20 + energy / 2;
        sleep = false;
    }

    /**
     * Move the burst one step and draw it. The graphics' current color is the
     * background: the end of each trail is drawn in it to erase it.
     */
    public void showRocket(Graphics g) {
        if (sleep || vx == null)
            return;
        // The current color is taken as the background and set back before returning.
        Color background = g.getColor();
        step++;
        for (int i = 0; i < patchNumber; i++) {
            // erase the oldest point of the trail
            g.setColor(background);
            g.fillRect(trailX[i][patchLength - 1], trailY[i][patchLength - 1], 1, 1);
            // The trail shifts one place, so index 0 is always the newest point.
            System.arraycopy(trailX[i], 0, trailX[i], 1, patchLength - 1);
            System.arraycopy(trailY[i], 0, trailY[i], 1, patchLength - 1);
            trailX[i][0] = originX + (int)(vx[i] * step);
            // Gravity adds gravity * step² / 40 pixels of fall: gravity 4 at step 10 gives 10.
            trailY[i][0] = originY + (int)(vy[i] * step + gravity * step * step / 40.0);
            // After its lifetime a patch is no longer drawn, so its trail empties over patchLength
            // more steps.
            if (step < lifetime) {
                g.setColor(color);
                g.fillRect(trailX[i][0], trailY[i][0], 1, 1);
            }
        }
        g.setColor(background);
        // The burst ends after lifetime + patchLength steps, when every trail has been erased.
        if (step >= lifetime + patchLength) {
            // the burst is over: clear what is left of the trails
            for (int i = 0; i < patchNumber; i++)
                for (int j = 0; j < patchLength; j++)
                    g.fillRect(trailX[i][j], trailY[i][j], 1, 1);
            sleep = true;
        }
    }
}
