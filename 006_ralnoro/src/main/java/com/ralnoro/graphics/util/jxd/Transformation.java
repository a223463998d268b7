/*
 * Replays one recorded matrix operation when the display list is drawn: computeScreen picks a
 * TransInfo call by the operation code and passes it the stored numbers plus the channel's render
 * mode and state.
 */
package com.ralnoro.graphics.util.jxd;

import com.ralnoro.graphics.util.Debug;

/**
 * Models each transformation found on the displaylist.
 *
 */
class Transformation extends Primitive {
    /**
     * Arguments for the operation, read by position; a shorter array than the code needs throws
     * ArrayIndexOutOfBoundsException.
     */
    double[] darray;
    int id;
    /**
     * Operation codes matched in computeScreen; an id outside these only logs an error and changes
     * nothing.
     */
    final static int LoadIdentity=1;
    final static int Scale=2;
    final static int Rotate=3;
    final static int CenterRotate=4;
    final static int Translate=5;
    final static int PushMatrix=6;
    final static int PopMatrix=7;
    final static int LoadMatrix=8;

    Transformation(int id, double[] darray) {
        this.id= id;
        this.darray= darray;
    }

    public void computeScreen(Channel ch) {
        TransInfo trans= ch.trans;
        int render_mode= ch.getState().render_mode;
        switch(id) {
            case Transformation.LoadIdentity:
                trans.LoadIdentity(render_mode, ch.state);
                break;
            case Transformation.LoadMatrix:
                trans.LoadMatrix(darray, render_mode, ch.state);
                break;
           case Transformation.Scale:
                // Scale reads three values, Translate three, Rotate four and CenterRotate seven.
                trans.Scale(darray[0],darray[1],darray[2],
                        render_mode, ch.state);
                break;
           case Transformation.Rotate:
                trans.Rotate(darray[0],darray[1],darray[2],darray[3],
                        ch.state);
                break;
           // Uses the seven-argument Rotate overload, told apart from plain Rotate only by
           // argument count.
           case Transformation.CenterRotate:
                trans.Rotate(darray[0],darray[1],darray[2],
                    darray[3],darray[4],darray[5],darray[6], ch.state);
                break;
           case Transformation.Translate:
                trans.Translate(darray[0],darray[1],darray[2], ch.state);
                break;
           // Push and pop ignore darray, so it may be null for them.
           case Transformation.PushMatrix:
                trans.PushMatrix(render_mode, ch.state);
                break;
           case Transformation.PopMatrix:
                trans.PopMatrix(render_mode, ch.state);
                break;
            default:
                Debug.println("Error: Unknown transformation found on displaylist");
        }
    }
}
