/*
 * Holds the rendering state for one Channel and turns collected primitives into draw order. Begin,
 * Vertex and End build one primitive in pbuffer. NewList and EndList switch render_mode to 1, so
 * CallList records list references instead of drawing. Outside that mode, CallList clears the
 * primitive lists, computes the light and the list on screen, and calls Finish. Finish either
 * picks against pickmatrix (mode 2) or orders the three primitive lists through index arrays and
 * depthSort before rendering. The name stack is shared with solids created in Begin and copied
 * before the next change.
 */
package com.ralnoro.vrml.j3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.Vector;

// Class holding all the state variables for rendering

final class State {
    // Current state of the rendering pipeline

    Channel ch;

    // Logical capabilities

    protected boolean[] capabilities;

    // Parameters for backfacing calculation

    int cullface;

    /**
     * Compared with Channel.GL_LINE in depthSort; in line mode the overlap pass over s1list is
     * skipped.
     */
    int fillmode;

    int winding;

    // Color command

    Color color;
    /**
     * Both colour setters build a new Color, so later changes to a caller's object are not seen
     * here.
     */
    Color emissivecolor;
    Color edgecolor;

    // Rendering mode

    int render_mode;
    Light light;
    /**
     * Filled by Finish in selection mode with the hit solid's names; set to null when RenderMode
     * leaves mode 2.
     */
    Stack selectbuffer;
    Rectangle pickmatrix;
    /**
     * Shared with every J3Solid created while it is current; namelist_used marks that sharing, so
     * the name operations copy or replace the stack before changing it.
     */
    Stack namelist;
    boolean namelist_used;
    /**
     * Result of the last selection pass, returned by RenderMode when leaving mode 2.
     */
    boolean hit;

    // All tesselated primitives get listed here for depth sorting

    private final int ARRAY_INCREMENT_SIZE = 64;
    /**
     * Elements are cast to J3Solid in Finish and depthSort; only this list is tested in selection
     * mode.
     */
    Vector s1list = new Vector(ARRAY_INCREMENT_SIZE, ARRAY_INCREMENT_SIZE);
    /**
     * Elements of this list and s3list are cast to J3Primitive and merged between the solids by
     * depthSort.
     */
    Vector s2list = new Vector(ARRAY_INCREMENT_SIZE, ARRAY_INCREMENT_SIZE);
    Vector s3list = new Vector(ARRAY_INCREMENT_SIZE, ARRAY_INCREMENT_SIZE);
    /**
     * Output order for Finish; CallList empties it before each pass because Finish and depthSort
     * only append.
     */
    Vector sprimlist = new Vector(ARRAY_INCREMENT_SIZE, ARRAY_INCREMENT_SIZE);
    /**
     * Rendered after all sorted primitives, in insertion order.
     */
    Vector nprimlist = new Vector(ARRAY_INCREMENT_SIZE, ARRAY_INCREMENT_SIZE);
    /**
     * Vector of the list being compiled while render_mode is 1; null after EndList.
     */
    Vector displaylist;

    // Number of primitives in each list to compare elements in list

    int sortsize = 0;

    // Integer arrays for sorting and comparing

    int[] index1;
    /**
     * index1 to index3 are permutations of positions in s1list to s3list; swap is scratch space
     * for depthSort; intarray holds intarray[i] == i and is used to reset them.
     */
    int[] index2;
    int[] index3;
    int[] swap;
    int[] intarray;

    // State of drawing

    boolean sorted;
    /**
     * True between Begin and End; End does nothing while it is false.
     */
    boolean primitive_mode;

    // Current primitive

    J3Primitive pbuffer;

    // Normals

    Point4 normal;

    // Display list's

    Vector list;

    // Ambient light intensity

    double ambient;

    // Font styles

    double text_height;
    int font_style;

    // 2D font

    String fontName;
    int fontStyle;

    /**
     * Solid found by the last selection pass, or null if none was picked.
     */
    J3Solid phit;

    //For string rendering

    J3Text2 text;

    // These external methods allow us to encapsulate the direction and angle information

    void DirectionalLight(TransInfo trans, double dirx, double diry
            , double dirz, double R, double G, double B, double s, double angle) {
        light.addSource(trans, dirx, diry, dirz, R, G, B, s, angle);
    }

    void RemoveDirLights() {
        light.removeAll();
    }

    void HeadLight(double R, double G, double B, double s, double angle) {
        light.headLight(R, G, B, s, angle);
    }

    void HeadLight(double angle) {
        light.headLight(angle);
    }

    void CallList(Channel t, Graphics g, long id) {
        // Linear search by id; an empty table or an unknown id makes the call a no-op.
        int ndl = list.size();

        if (ndl == 0) return;

        int i = 0;
        DisplayList dlist = null;
        for (; i < ndl; i++) {
            dlist = (DisplayList) (list.elementAt(i));
            if (id == dlist.id) break;
        }

        // When not found, the loop leaves dlist on the last element, so i == ndl is the real test.
        if (i == ndl || dlist == null) return;

        // Mode 1: compiling a display list
        if (render_mode == 1) {
            // While compiling, calling a list stores a reference to it, so later changes to that
            // list show up when the outer list is drawn.
            displaylist.addElement(dlist);
            return;
        }

        // Finish sees only primitives added after this clear, so earlier passes do not render
        // again.
        s1list.removeAllElements();
        s2list.removeAllElements();
        s3list.removeAllElements();
        sprimlist.removeAllElements();
        nprimlist.removeAllElements();

        // The headlight flag must be copied before the light's screen computation.
        light.hflag = capabilities[Channel.GL_HEADLIGHT];
        light.computeScreen(t.trans);
        dlist.computeScreen(t);
        Finish(g);
    }

    void NewList(long id) {
        // When a list is already open, only a message is printed; the lookup below still runs and
        // the new id's vector becomes the open one.
        if (render_mode == 1) {
            System.out.println("Nested Display lists not allowed. glNewList() ignored.");
        } else {
            render_mode = 1;
        }

        int ndl = list.size();
        DisplayList dlist = null;

        int i = 0;
        for (; i < ndl; i++) {
            dlist = (DisplayList) (list.elementAt(i));
            if (id == dlist.id) break;
        }

        // An existing id keeps its DisplayList object and only empties it, so other lists that
        // reference it see the new contents.
        if (i == ndl || dlist == null) {
            dlist = new DisplayList(id);
            displaylist = dlist.list;
            list.addElement(dlist);
        } else {
            displaylist = dlist.list;
            displaylist.removeAllElements();
        }
    }

    void DeleteList(long id) {
        int ndl = list.size();

        if (ndl == 0) return;

        int i = 0;
        DisplayList dlist = null;
        for (; i < ndl; i++) {
            dlist = ((DisplayList) (list.elementAt(i)));
            if (id == dlist.id) break;
        }

        // The entry is emptied but stays in the table, so CallList still finds the id and draws
        // nothing.
        if (i >= ndl || dlist == null) return;

        dlist.list.removeAllElements();
    }

    void EndList() {
        if (render_mode == 1) {
            render_mode = 0;
            displaylist = null;
        } else {
            System.out.println("No Display list is open. glEndList() ignored.");
        }
    }

    // Checking and redundancy are not performed here

    void Begin(int type) {
        // Any other type value leaves pbuffer as it was, although primitive_mode is still set.
        switch (type) {
            case Channel.GL_POINTS:
                pbuffer = new J3Point();
                break;

            case Channel.GL_LINES:
                pbuffer = new J3Line();
                break;

            case Channel.GL_POLYGONS:
                pbuffer = new J3Solid(namelist);
                // The solid keeps a reference to the current stack, so the next name change must
                // copy it first.
                namelist_used = true;
                break;
        }
        primitive_mode = true;
    }

    void Bound() {
        if (pbuffer instanceof J3Solid) ((J3Solid) pbuffer).bound(ch);
        else
            System.out.println("glBound(): Not in Polygon mode. Call ignored.");
    }

    void Disable(int cap) {
        // cap must be below Channel.GL_CAPABILITIES, or the array access throws.
        capabilities[cap] = false;
    }

    void Color(float R, float G, float B) {
        color = new Color(R, G, B);
    }

    void Color(Color c) {
        color = new Color(c.getRGB());
    }

    void EdgeColor(float R, float G, float B) {
        edgecolor = new Color(R, G, B);
    }

    void EdgeColor(Color c) {
        edgecolor = new Color(c.getRGB());
    }

    void EmissiveColor(float red, float green, float blue) {
        emissivecolor = new Color(red, green, blue);
    }

    void EmissiveColor(Color color) {
        emissivecolor = new Color(color.getRGB());
    }

    void AmbientIntensity(double intensity) {
        ambient = intensity;
    }

    void CullFace(int mode) {
        cullface = mode;
    }

    void Enable(int cap) {
        capabilities[cap] = true;
    }

    void End(Graphics g) {
        if (!primitive_mode) return;

        primitive_mode = false;

        // Finishes the primitive against the channel; dropping pbuffer afterwards means Vertex
        // needs a new Begin.
        pbuffer.end(ch);

        pbuffer = null;
    }

    void FrontFace(int face) {
        winding = face;
    }

    // Calls routine for creating sorted primitive list then renders by type

    void Finish(Graphics g) {
        int size1 = s1list.size();
        int size2 = s2list.size();
        int size3 = s3list.size();

        // Mode 2: selection
        if (render_mode == 2) {
            phit = null;
            for (int i = 0; i < size1; i++) {
                int type = 0;
                J3Solid solid = (J3Solid) (s1list.elementAt(i));

                if (solid.pick(pickmatrix, phit)) {
                    phit = solid;
                    if (!capabilities[Channel.GL_DEPTH_TEST]) break;
                }
            }

            if (phit != null) {
                // Pushes the hit's names from last to first, so the bottom of its stack ends on
                // top. For names [a, b, c], the pushes are c, b, a.
                selectbuffer.removeAllElements();

                int i = phit.namelist.size();

                while (i > 0) {
                    selectbuffer.push(phit.namelist.elementAt(i - 1));
                    i--;
                }

                hit = true;
                return;
            }

            hit = false;
            return;
        }

        // Grows intarray to the largest list size plus 64 and fills the new slots with their own
        // index. For sizes 10, 100 and 5 with length 64, the new length is 164 and slots 64 to 163
        // are set.
        int ip = Math.max(Math.max(size1, size2), size3);

        if (ip > intarray.length) {
            int[] oldintarray;
            oldintarray = intarray;
            intarray = new int[ip + ARRAY_INCREMENT_SIZE];
            System.arraycopy(oldintarray, 0, intarray, 0, oldintarray.length);
            for (int i = oldintarray.length; i < intarray.length; i++) intarray[i] = i;
        }

        // Each index array is reset to the identity 0..size-1 and is enlarged first if it is too
        // short; entries past size are ignored.
        if (size1 > index1.length) {
            index1 = new int[size1 + ARRAY_INCREMENT_SIZE];
            System.arraycopy(intarray, 0, index1, 0, size1);
        } else System.arraycopy(intarray, 0, index1, 0, size1);

        if (size2 > index2.length) {
            index2 = new int[size2 + ARRAY_INCREMENT_SIZE];
            System.arraycopy(intarray, 0, index2, 0, size2);
        } else System.arraycopy(intarray, 0, index2, 0, size2);

        if (size3 > index3.length) {
            index3 = new int[size3 + ARRAY_INCREMENT_SIZE];
            System.arraycopy(intarray, 0, index3, 0, size3);
        } else System.arraycopy(intarray, 0, index3, 0, size3);

        if (capabilities[Channel.GL_DEPTH_TEST]) depthSort();
        else {
            sprimlist.addAll(s1list);
            sprimlist.addAll(s2list);
            sprimlist.addAll(s3list);
        }

        // The loop assumes sprimlist holds exactly the primitives of this pass, which the clearing
        // in CallList provides.
        int sl = size1 + size2 + size3;
        // sprimlist is filled by depthSort, or in list order when capability 2 is off.
        for (int i = 0; i < sl; i++) // Render depth-sorted objects
        {
            ((J3Drawable) sprimlist.elementAt(i)).render(this, g);
        }

        int nl = nprimlist.size();
        for (int i = 0; i < nl; i++) // Render unsorted objects
        {
            ((J3Drawable) nprimlist.elementAt(i)).render(this, g);
        }
    }

    void InitNames() {
        // A stack held by a solid is replaced rather than cleared, so the solid keeps its names.
        if (namelist_used) namelist = new Stack();
        else
            namelist.removeAllElements();
        namelist_used = false;
    }

    void LoadName(Object name) {
        // Copies the stack on write, then replaces the top. On an empty stack the pop fails, and
        // the name is still pushed.
        if (namelist_used) namelist = (Stack) namelist.clone();

        try {
            namelist.pop();
        } catch (EmptyStackException e) {
            System.out.println("Namelist empty. glPushName used instead of glLoadName.");
        }

        namelist.push(name);
        namelist_used = false;
    }

    void Normal(double nx, double ny, double nz) {
        normal.x = nx;
        normal.y = ny;
        normal.z = nz;

        // Only with GL_NORMALIZE enabled is the vector scaled; otherwise it is stored as given.
        if (capabilities[Channel.GL_NORMALIZE]) normal.normalize();
    }

    void PickMatrix(int x, int y, int delx, int dely) {
        pickmatrix = new Rectangle(x, y, delx, dely);
    }

    void PolygonMode(int mode) {
        fillmode = mode;

    }

    void PopName() {
        // Uses the same copy-on-write rule as LoadName; popping an empty stack only prints a
        // message.
        if (namelist_used) namelist = (Stack) namelist.clone();

        try {
            namelist.pop();
        } catch (EmptyStackException e) {
            System.out.println("Namelist empty. glPushName used instead of glLoadName.");
        }

        namelist_used = false;
    }

    void PushName(Object name) {
        // Also covers a stack left null by an earlier caller.
        if (namelist == null) {
            namelist = new Stack();
        } else if (namelist_used) namelist = (Stack) namelist.clone();

        namelist.push(name);
        namelist_used = false;
    }

    void SelectFont(int style) {
        font_style = style;
    }

    void Select2DFont(String name, int style) {
        fontName = name;
        fontStyle = style;
    }

    boolean RenderMode(int mode) {
        // In selection mode, a repeat request for mode 2 returns false; any other mode ends
        // selection, drops the buffer and returns whether something was hit.
        if (render_mode == 2) {
            if (mode == render_mode) return false;
            selectbuffer = null;
            render_mode = mode;
            return hit;
        }

        // Outside selection mode, only GL_RENDER_SELECT changes render_mode and resets the hit
        // state; other values are not stored and true is returned.
        if (mode == Channel.GL_RENDER_SELECT) {
            hit = false;
            phit = null;
            render_mode = mode;
        }

        return true;
    }

    void SelectBuffer(Stack sbuffer) {
        selectbuffer = sbuffer;
    }

    void Text(String s, double charx, double chary, double charz, int horizontal, int vertical) {
        J3Text text;

        // Style 1 selects Swiss, style 3 selects LineStroke, and any other value selects Simplex.
        if (font_style == 1) text = new Swiss();
        else if (font_style == 3) text = new LineStroke();
        else text = new Simplex();

        text.addText(this, s, charx, chary, charz, horizontal, vertical);
    }

    void Text2D(String s, boolean antialias, int orientation) {
        text = new J3Text2(this, s, antialias, orientation);
    }

    void TextHeight(double height) {
        text_height = height;
    }

    void Vertex(double vx, double vy, double vz) {
        // Requires a prior Begin; pbuffer is null after End.
        pbuffer.vertex(ch, vx, vy, vz);
    }

    State(Channel t) {
        index1 = new int[64];
        index2 = new int[64];
        index3 = new int[64];
        swap = new int[64];

        primitive_mode = false;

        // Initial value of the normal vector

        normal = new Point4(0, 0, 1, 0);

        // Initially a vector of objects is created

        list = new Vector();

        ch = t;

        // New boolean arrays start false, so the explicit false entries below restate the
        // defaults.
        capabilities = new boolean[Channel.GL_CAPABILITIES];

        capabilities[Channel.GL_AUTO_NORMAL] = false;
        capabilities[Channel.GL_NORMALIZE] = false;

        capabilities[Channel.GL_CULL_FACE] = false;

        capabilities[Channel.GL_LIGHTING] = true;
        capabilities[Channel.GL_DEPTH_TEST] = true;

        capabilities[Channel.GL_TEXT_SORT] = true;
        capabilities[Channel.GL_LINE_SORT] = true;
        capabilities[Channel.GL_POINT_SORT] = true;

        capabilities[Channel.GL_HEADLIGHT] = false;

        cullface = Channel.GL_FRONT_AND_BACK;
        winding = Channel.GL_CCW;
        fillmode = Channel.GL_FILL;

        // Initial value of color is white

        color = new Color(1.0f, 1.0f, 1.0f);
        emissivecolor = new Color(0.0f, 0.0f, 0.0f);
        edgecolor = new Color(0.0f, 0.0f, 0.0f);
        render_mode = 0;

        text_height = 1.0;
        font_style = 0;

        namelist = new Stack();
        namelist_used = false;

        light = new Light();
        ambient = 0.2;

        // Default lighting
        light.headLight(0.3);

        // Default 2D font

        fontName = "TimesRoman";
        fontStyle = 0;

        // Identity table 0..63 that Finish copies into the index arrays and extends when lists
        // grow.
        intarray = new int[64];
        for (int i = 0; i < intarray.length; i++) intarray[i] = i;
    }

    // this algorithm works like a combination
    // of a BSP tree and a depthsorting algorithm

    private void depthSort() {
        if (!capabilities[Channel.GL_DEPTH_TEST]) return;

        int size1 = s1list.size();
        int size2 = s2list.size();
        int size3 = s3list.size();

        int msize = size1 + size2 + size3;

        if (msize < 1) return;

        // Each index array is ordered by ascending zmin, and ties by ascending zmax.
        indexSortZmin(s1list, index1);
        indexSortZmin(s2list, index2);
        indexSortZmin(s3list, index3);

        int i, j, k;

        // Insert subroutine

        if (fillmode != Channel.GL_LINE) {
            J3Solid face, other;

            // swap can hold up to size1 - i entries in the loop below; resizing to the total of all
            // three lists keeps it at least size1.
            if (size1 > swap.length) swap = new int[msize];

            for (i = 0; i < size1; i++) {
                // Quadratic speed

                for (j = i + 1; j < size1; j++) {
                    face = (J3Solid) s1list.elementAt(index1[i]);
                    other = (J3Solid) s1list.elementAt(index1[j]);

                    // A failed test means other must come before face. With [A, B, C], i=0 and
                    // j=2, if A fails against C and C passes against B, the result is [C, A, B].
                    // If C also fails against B, swap holds C and B, and the result is [B, C, A].
                    if (!face.test(other)) {
                        swap[0] = index1[j];

                        k = 1;
                        int pos = j;
                        face = other;

                        for (int l = j - 1; l > i; l--) // Get list of faces to swap
                        {
                            other = (J3Solid) s1list.elementAt(index1[l]);
                            if (face.test(other)) {
                                index1[pos] = index1[l];
                                pos--;
                            } else {
                                swap[k] = index1[l];
                                k++;
                            }
                        }

                        index1[pos] = index1[i];
                        pos--;

                        // Swap the faces

                        for (int l = 0; l < k; l++) {
                            index1[pos] = swap[l];
                            pos--;
                        }
                    }
                }
            }
        }

        // Expensive swap routine ended

        // Insert

        k = 0;
        j = 0;
        i = 0;

        J3Primitive n = null;
        J3Primitive m = null;

        // Merge step: before each solid in sorted order, the pending s2list and s3list items that
        // pass test against it are emitted; whatever remains is appended after the last solid.
        if (size2 > 0) n = (J3Primitive) s2list.elementAt(index2[k]);
        if (size3 > 0) m = (J3Primitive) s3list.elementAt(index3[j]);

        for (; i < size1; i++) {
            // Wedge routine

            J3Solid solid = (J3Solid) s1list.elementAt(index1[i]);

            if (k < size2) {
                // n is non-null here because k < size2 implies size2 > 0; the break at k == size2
                // stops n from being read past the end.
                while (n.test(solid)) {
                    sprimlist.addElement(n);
                    k++;

                    if (k == size2) break;

                    n = (J3Primitive) s2list.elementAt(index2[k]);
                }
            }

            // m is non-null here for the same reason as n above.
            if (j < size3) {
                while (m.test(solid)) {
                    sprimlist.addElement(m);
                    j++;

                    if (j == size3) break;

                    m = (J3Primitive) s3list.elementAt(index3[j]);
                }
            }
            // Assume i is correct

            sprimlist.addElement(solid);
        }

        for (; k < size2; k++) sprimlist.addElement(s2list.elementAt(index2[k]));

        for (; j < size3; j++) sprimlist.addElement(s3list.elementAt(index3[j]));
    }

    /**
     * Heap sort of the index array only, using 1-based positions with -1 on access. It keeps a
     * heap with the largest zmin at the root, ties going to the larger zmax, and moves that root
     * to the end, so the result is ascending.
     */
    private void indexSortZmin(Vector s, int[] index) {
        int l = s.size();

        if (l < 2) return;

        // Build phase: lb is decremented before use, so the first sift starts at node l/2. For l =
        // 5, lb starts at 3 and the first sift is at node 2.
        int lb = (l >> 1) + 1;
        int ib = l;
        J3Drawable child;
        J3Drawable held;
        double zmin1;

        int j;
        int i;

        double zmin2;
        J3Drawable sibling;

        for (; ; ) {
            if (lb > 1) {
                lb--;
                j = index[lb - 1];
                held = (J3Drawable) s.elementAt(j);
                zmin1 = held.getZmin();
            } else {
                j = index[ib - 1];
                held = (J3Drawable) s.elementAt(j);
                zmin1 = held.getZmin();
                index[ib - 1] = index[0];

                if (--ib == 1) {
                    index[0] = j;
                    return;
                }
            }

            i = lb;
            int il = 2 * lb;

            while (il <= ib) {
                child = (J3Drawable) s.elementAt(index[il - 1]);
                zmin2 = child.getZmin();

                // When both children exist, the one with the larger zmin is chosen, or on a tie
                // the one with the larger zmax.
                if (il < ib) {
                    sibling = (J3Drawable) s.elementAt(index[il]);
                    double zmin = sibling.getZmin();

                    if (((zmin2 < zmin)) ||
                            ((zmin2 == zmin) && (child.getZmax() < sibling.getZmax()))) {
                        il += 1;
                        zmin2 = zmin;
                        child = sibling;
                    }
                }

                if (((zmin1 < zmin2)) ||
                        ((zmin1 == zmin2) && (held.getZmax() < child.getZmax()))) {
                    index[i - 1] = index[il - 1];
                    i = il;
                    il += i;
                } else {
                    // Setting il past ib ends the sift once the held item outranks both children.
                    il = ib + 1;
                }
            }
            // The held entry drops into the hole left by the sift.
            index[i - 1] = j;
        }
    }
}
