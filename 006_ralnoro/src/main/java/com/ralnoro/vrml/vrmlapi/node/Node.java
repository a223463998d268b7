/*
 * Defines the base of every VRML node: an optional DEF name, text output through toVRML, a fixed
 * keyword list with a matching factory, and a parser that builds one node from the scene graph's
 * tokenizer. read resolves USE and DEF prefixes, creates the node through newObj, then loops over
 * the braced body and asks the node's getField for each field name. Each field then reads its own
 * value from the same SceneGraph. Errors are recorded on the SceneGraph and end parsing with a
 * null result. The default traverse treats a node as a leaf and calls the action's begin and end
 * once each.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.StreamTokenizer;
import java.net.URL;
import java.text.MessageFormat;

/**
 * The base VRML node class. All nodes must derive from this class.
 */
public abstract class Node {

    /**
     * Null means the node has no DEF name.
     */
    private String name;

    public Node() {
        name = null;
    }

    public Node(String nm) {
        // nm must not be null, because the String copy constructor throws NullPointerException on
        // null; use the no-argument constructor or setName(null) for an unnamed node.
        name = new String(nm);
    }

    /**
     * Unlike the constructor, this accepts null and clears the name.
     */
    public void setName(String nm) {
        if (nm == null)
            name = null;
        else
            name = new String(nm);
    }

    public String getName() {
        return name;
    }

    /**
     * Create a VRML string
     *
     * @param vsb The input VRML string buffer.
     */
    public abstract void toVRML(VRMLStringBuffer vsb);

    /**
     * Create a VRML string
     *
     * @return A VRML string for this node instance.
     */
    public String toString() {
        // A new buffer is used on every call, so the returned text reflects the node's fields at
        // the time of the call.
        VRMLStringBuffer vrmlStringBuffer = new VRMLStringBuffer();
        toVRML(vrmlStringBuffer);
        return vrmlStringBuffer.toString();
    }

    /**
     * Test for valid node name.
     *
     * @param nodeName The node name string to test.
     * @return true if the name is a valid node name
     */
    public static boolean isValidNode(String nodeName) {
        // Matching is exact and case-sensitive, and null gives false; this list has to stay in
        // step with newObj, because read calls newObj only for names accepted here.
        if (nodeName == null)
            return false;
        if (nodeName.equals("Anchor"))
            return true;
        if (nodeName.equals("Appearance"))
            return true;
        if (nodeName.equals("Background"))
            return true;
        if (nodeName.equals("Billboard"))
            return true;
        if (nodeName.equals("Box"))
            return true;
        if (nodeName.equals("Collision"))
            return true;
        if (nodeName.equals("Color"))
            return true;
        if (nodeName.equals("Cone"))
            return true;
        if (nodeName.equals("Coordinate"))
            return true;
        if (nodeName.equals("Cylinder"))
            return true;
        if (nodeName.equals("DirectionalLight"))
            return true;
        if (nodeName.equals("ElevationGrid"))
            return true;
        if (nodeName.equals("FontStyle"))
            return true;
        if (nodeName.equals("Group"))
            return true;
        if (nodeName.equals("IndexedFaceSet"))
            return true;
        if (nodeName.equals("IndexedLineSet"))
            return true;
        if (nodeName.equals("Inline"))
            return true;
        if (nodeName.equals("Material"))
            return true;
        if (nodeName.equals("NavigationInfo"))
            return true;
        if (nodeName.equals("Normal"))
            return true;
        if (nodeName.equals("PointLight"))
            return true;
        if (nodeName.equals("PointSet"))
            return true;
        if (nodeName.equals("Shape"))
            return true;
        if (nodeName.equals("Sphere"))
            return true;
        if (nodeName.equals("SpotLight"))
            return true;
        if (nodeName.equals("Text"))
            return true;
        if (nodeName.equals("Transform"))
            return true;
        if (nodeName.equals("Viewpoint"))
            return true;
        if (nodeName.equals("WorldInfo"))
            return true;
        return false;
    }

    /**
     * Create a new Node instance.
     *
     * @param nodeName The node name string of the node to create.
     * @return The new node instance or null if create fails.
     */
    public static Node newObj(String nodeName) {
        // An unknown name leaves the result null; a null nodeName throws NullPointerException
        // because equals is called on it.
        Node retVal = null;
        if (nodeName.equals("Anchor"))
            retVal = new Anchor();
        else if (nodeName.equals("Appearance"))
            retVal = new Appearance();
        else if (nodeName.equals("Background"))
            retVal = new Background();
        else if (nodeName.equals("Billboard"))
            retVal = new Billboard();
        else if (nodeName.equals("Box"))
            retVal = new Box();
        else if (nodeName.equals("Collision"))
            retVal = new Collision();
        else if (nodeName.equals("Color"))
            retVal = new Color();
        else if (nodeName.equals("Cone"))
            retVal = new Cone();
        else if (nodeName.equals("Coordinate"))
            retVal = new Coordinate();
        else if (nodeName.equals("Cylinder"))
            retVal = new Cylinder();
        else if (nodeName.equals("DirectionalLight"))
            retVal = new DirectionalLight();
        else if (nodeName.equals("ElevationGrid"))
            retVal = new ElevationGrid();
        else if (nodeName.equals("FontStyle"))
            retVal = new FontStyle(false);
        else if (nodeName.equals("Group"))
            retVal = new Group();
        else if (nodeName.equals("IndexedFaceSet"))
            retVal = new IndexedFaceSet();
        else if (nodeName.equals("IndexedLineSet"))
            retVal = new IndexedLineSet();
        else if (nodeName.equals("Inline"))
            retVal = new Inline();
        else if (nodeName.equals("Material"))
            retVal = new Material();
        else if (nodeName.equals("NavigationInfo"))
            retVal = new NavigationInfo();
        else if (nodeName.equals("Normal"))
            retVal = new Normal();
        else if (nodeName.equals("PointLight"))
            retVal = new PointLight();
        else if (nodeName.equals("PointSet"))
            retVal = new PointSet();
        else if (nodeName.equals("Shape"))
            retVal = new Shape();
        else if (nodeName.equals("Sphere"))
            retVal = new Sphere();
        else if (nodeName.equals("SpotLight"))
            retVal = new SpotLight();
        else if (nodeName.equals("Text"))
            retVal = new Text();
        else if (nodeName.equals("Transform"))
            retVal = new Transform();
        else if (nodeName.equals("Viewpoint"))
            retVal = new Viewpoint();
        else if (nodeName.equals("WorldInfo"))
            retVal = new WorldInfo();
        return retVal;
    }

    /**
     * Return the Field associated with the input name.
     *
     * @param name The String name of the field.
     * @return The Field associated with the input name.
     */
    public abstract Field getField(String name);

    /**
     * Read the Node from the input stream.
     *
     * @param sceneGraph The scene for the node.
     * @return The input Node
     * @throws java.io.IOException if the tokenizer fails
     */
    public static Node read(SceneGraph sceneGraph) throws IOException {
        Node retVal = null;

        // The tokenizer must already sit on the node's first word, so st.sval holds USE, DEF or a
        // node type.
        StreamTokenizer st = sceneGraph.getST();

        // The message formatter.
        MessageFormat myForm = new MessageFormat("");

        // USE returns the node already registered under the next word, without parsing a body; an
        // unknown name records an error and returns null.
        if (st.sval.equals("USE")) {
            st.nextToken();
            retVal = sceneGraph.getInstance(st.sval);
            if (retVal == null) {
                myForm.applyPattern(RB.getStringResource("Node.useName.error.txt"));
                sceneGraph.setError(myForm.format(new Object[]{st.sval}), st.lineno());
            }
            return retVal;
        } else if (st.sval.equals("DEF")) {
            st.nextToken();
            // The DEF name may not be a node keyword, so "DEF Box Box" is rejected.
            if (isValidNode(st.sval)) {
                sceneGraph.setError(RB.getStringResource("Node.defName.error.txt"), st.lineno());
                return null;
            }
            String defName = st.sval;
            st.nextToken();

            // Underscores come back as separate tokens, so the parts are joined again: "DEF my_box
            // Box" gives tokens my, '_', box, the loop builds "my_box", and it stops on "Box".
            while (st.ttype == '_') {
                st.nextToken();
                defName = defName + "_" + st.sval;
                st.nextToken();
            }
            // The new node is registered under its DEF name before its body is parsed, and it
            // stays registered even if the body later fails.
            if (isValidNode(st.sval)) {
                retVal = newObj(st.sval);
                sceneGraph.addInstance(defName, retVal);
            } else {
                myForm.applyPattern(RB.getStringResource("Node.nodeName.error.txt"));
                sceneGraph.setError(myForm.format(new Object[]{st.sval}), st.lineno());
                return null;
            }
        } else if (isValidNode(st.sval))
            retVal = newObj(st.sval);
        else {
            myForm.applyPattern(RB.getStringResource("Node.nodeName.error.txt"));
            sceneGraph.setError(myForm.format(new Object[]{st.sval}), st.lineno());
            return null;
        }

        // With line ends not significant, newlines between fields never appear as tokens; the next
        // token must then be the opening brace.
        st.eolIsSignificant(false);

        // Next token is a '{'.
        if (st.nextToken() != '{') {
            sceneGraph.setError(RB.getStringResource("Node.missingFrontBracket.error.txt"), st.lineno());
            return null;
        }

        // Read node attributes until error or '}'
        while (true) {

            // This check runs before each token, so an error set by a field's own read, or by a
            // nested call, stops the loop.
            if (sceneGraph.isError())
                return null;

            st.nextToken();

            switch (st.ttype) {
                // Each word inside the braces is taken as a field name and looked up through the
                // concrete node's getField.
                case StreamTokenizer.TT_WORD:
                    if (st.sval != null) {
                        Field field = retVal.getField(st.sval);
                        if (field != null) {
                            // Check for Inline
                            if (st.sval.equals("url") &&
                                    retVal instanceof Inline) {
                                // For an Inline, the token after url is opened as a URL and parsed
                                // into a separate SceneGraph, and its root is added as a child;
                                // the url Field object itself is not read here.
                                st.nextToken();
                                InputStream stream = null;
                                stream = new URL(st.sval).openStream();
                                SceneGraph inline = new SceneGraph();
                                inline.read(stream);
                                stream.close();
                                Node inlineNode = inline.getRoot();
                                if (inlineNode != null)
                                    ((Inline) retVal).addChild(inlineNode);
                                else {
                                    // An inline source that yields no root counts as an error for
                                    // the whole parse.
                                    sceneGraph.setError(RB.getStringResource("Node.inline.error.txt"), st.lineno());
                                    return null;
                                }
                            } else {
                                // Any other field reads its value from the shared tokenizer, and a
                                // result of -1 ends the parse.
                                if (field.read(sceneGraph) == -1)
                                    return null;
                            }
                        } else {
                            // An unknown field name is passed over, and parsing goes on with the
                            // next token unless an error is already set.
                            if (sceneGraph.isError()) {
                                return null;
                            }
                        }
                    } else {
                        // If there was a read error exit the parsing.
                        if (sceneGraph.isError()) {
                            return null;
                        }
                    }
                    break;
                // The closing brace ends the body and returns the finished node.
                case '}':
                    return retVal;
                // Any token other than a word or '}', including end of input, is reported as a
                // missing closing bracket.
                default:
                    sceneGraph.setError(RB.getStringResource("Node.missingBackBracket.error.txt"), st.lineno());
                    return null;
            }
        }
    }

    /**
     * Call the action's {@link Action#begin} method with this node,
     * then call the action's {@link com.ralnoro.vrml.vrmlapi.node.Action#end} with this node.
     *
     * @param action The action.
     */
    public void traverse(Action action) {
        // Leaf nodes get exactly one begin and one matching end; nodes with children change this
        // to visit them in between.
        action.begin(this);
        action.end(this);
    }

    /**
     * Render the Node.
     *
     * @param channel The j3d Channel for this node.
     */
    public abstract void render(Channel channel);
}
