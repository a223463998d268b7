/*
 * Models a three-component float vector with public fields, plus shared unit vectors for the three
 * axes. length, dot, angle and cross return values without touching either operand, while add,
 * scale and normalize change the receiver in place. read fills x, y and z from a StreamTokenizer
 * whose current token is already the first number. Rotation builds its from-to constructor on
 * cross, normalize and angle.
 */
package com.ralnoro.vrml.vrmlapi.util;

import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;

public class Vec3f implements Serializable {
    public float x;
    public float y;
    public float z;
    /**
     * These are shared instances with writable fields, so applying add, scale or normalize to one
     * changes it for every user, while the copy constructor gives a separate copy.
     */
    public static final Vec3f xAxis = new Vec3f(1.0F, 0.0F, 0.0F);
    public static final Vec3f yAxis = new Vec3f(0.0F, 1.0F, 0.0F);
    public static final Vec3f zAxis = new Vec3f(0.0F, 0.0F, 1.0F);
    static final long serialVersionUID = 7621368216314023722L;

    public Vec3f() {
    }

    public Vec3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3f(Vec3f vec) {
        this.x = vec.x;
        this.y = vec.y;
        this.z = vec.z;
    }

    public String toString() {
        return "" + this.x + " " + this.y + " " + this.z;
    }

    /**
     * Euclidean length, so (3, 4, 0) gives 5.
     */
    public float length() {
        return (float)Math.sqrt((double)(this.x * this.x + this.y * this.y + this.z * this.z));
    }

    public void add(Vec3f vec) {
        this.x += vec.x;
        this.y += vec.y;
        this.z += vec.z;
    }

    public void scale(float factor) {
        this.x *= factor;
        this.y *= factor;
        this.z *= factor;
    }

    /**
     * A zero-length vector is left as it is instead of being divided into NaN components.
     */
    public void normalize() {
        float length = this.length();
        if (length != 0.0F) {
            this.x /= length;
            this.y /= length;
            this.z /= length;
        }

    }

    public float dot(Vec3f vec) {
        return this.x * vec.x + this.y * vec.y + this.z * vec.z;
    }

    /**
     * Angle in radians, 0..pi. Returns 0 when either vector is zero. Rounding can push the cosine
     * slightly past 1, so it is clamped to -1..1 before acos.
     */
    public float angle(Vec3f vec) {
        float length = this.length();
        float otherLength = vec.length();
        return length != 0.0F && otherLength != 0.0F ? (float)Math.acos((double)Math.max(-1.0F, Math.min(1.0F, this.dot(vec) / (length * otherLength)))) : 0.0F;
    }

    /**
     * Right-handed cross product, perpendicular to both inputs. The x axis crossed with the y axis
     * gives (0, 0, 1), and parallel inputs give the zero vector.
     */
    public Vec3f cross(Vec3f vec) {
        return new Vec3f(this.y * vec.z - this.z * vec.y, this.z * vec.x - this.x * vec.z, this.x * vec.y - this.y * vec.x);
    }

    /**
     * Returns 0 once three numbers are stored. Returns -1 with the fields unchanged when a token
     * that is neither a number nor an exponent word arrives, or when a bare e follows any number.
     * The tokens 1, 2, 3 and the word e1 give (1, 2, 30).
     */
    public int read(StreamTokenizer tokenizer) throws IOException {
        int index = 0;
        float[] values = new float[]{0.0F, 0.0F, 0.0F};
        // the current token already holds the first component
        values[index] = (float)tokenizer.nval;

        byte result;
        while(true) {
            result = -1;
            tokenizer.nextToken();
            if (tokenizer.ttype == -2) {
                ++index;
                values[index] = (float)tokenizer.nval;
                if (index != 2) {
                    continue;
                }

                // the tokenizer does not parse exponents, so "e<n>" arrives as a word
                tokenizer.nextToken();
                if (tokenizer.ttype == -3 && (tokenizer.sval.startsWith("e") || tokenizer.sval.startsWith("E"))) {
                    if (tokenizer.sval.length() <= 1) {
                        return result;
                    }

                    char next = tokenizer.sval.charAt(1);
                    int exponent;
                    if (Character.isDigit(next) || next == '-') {
                        // A malformed exponent such as e- makes Integer.parseInt throw
                        // NumberFormatException out of read.
                        exponent = Integer.parseInt(tokenizer.sval.substring(1));
                        values[index] = (float)((double)values[index] * Math.pow(10.0D, (double)exponent));
                    } else {
                        tokenizer.pushBack();
                    }
                } else {
                    tokenizer.pushBack();
                }

                this.x = values[0];
                this.y = values[1];
                this.z = values[2];
                result = 0;
                break;
            }

            if (tokenizer.ttype != -3 || !tokenizer.sval.startsWith("e") && !tokenizer.sval.startsWith("E")) {
                result = -1;
                break;
            }

            if (tokenizer.sval.length() <= 1) {
                result = -1;
                break;
            }

            char next = tokenizer.sval.charAt(1);
            if (Character.isDigit(next) || next == '-') {
                int exponent = Integer.parseInt(tokenizer.sval.substring(1));
                values[index] = (float)((double)values[index] * Math.pow(10.0D, (double)exponent));
            }
        }

        return result;
    }
}
