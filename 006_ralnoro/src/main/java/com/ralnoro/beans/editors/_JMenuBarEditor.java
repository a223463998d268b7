/*
 * Declares an instance editor whose implemented classes are only javax.swing.JMenuBar, loaded by
 * name on first construction and cached in a static field; it offers no custom editor.
 */
package com.ralnoro.beans.editors;

public class _JMenuBarEditor extends _InstanceEditor
{
    static Class jMenuBarClass;

    public _JMenuBarEditor()
    {
        super();

        implementedClasses = new Class[] { (jMenuBarClass == null) ? jMenuBarClass = loadClass("javax.swing.JMenuBar") : jMenuBarClass };
    }

    public boolean supportsCustomEditor()
    {
        return false;
    }

    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ncdfe) {
            // A missing class surfaces as an Error, so construction fails without a checked
            // exception.
            throw new NoClassDefFoundError(ncdfe.getMessage());
        }
    }
}
