/*
 * Wraps a single MapNameInterface reference so it can be passed as a CORBA out or inout parameter.
 * Reading, writing and the type code all delegate to MapNameInterfaceHelper, and _read replaces
 * whatever reference the holder had before.
 */
package com.ralnoro.sasserver.mapname.corba.mapname;

public final class MapNameInterfaceHolder implements org.omg.CORBA.portable.Streamable{
    public MapNameInterface value;

    public MapNameInterfaceHolder() {
    }

    public MapNameInterfaceHolder(MapNameInterface valueParam) {
        value = valueParam;
    }

    public void _read(org.omg.CORBA.portable.InputStream inputStream) {
        value = com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterfaceHelper.read(inputStream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream outputStream) {
        com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterfaceHelper.write(outputStream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterfaceHelper.type();
    }
}
