/*
 * Maps zip entry names to their contents as a Dictionary, reading entries either from a ZipFile
 * opened lazily from a file name or, one entry at a time, from a ZipInputStream that is decoded
 * only as far as a lookup needs. _entries maps each name to its ZipEntry, and _data maps that
 * ZipEntry object to its cached content. That content is held either as byte-array chunks ending
 * in a one-element int array with the total length, or as an InputStream registered by writeTo.
 * Lookups go through getEntry, which lists the ZipFile's entries once and then pulls further
 * entries from the stream until the name appears or the stream ends; the one-way _iDecoded flag
 * records that end and closes the stream. put adds or replaces content in memory, and writeTo
 * streams every entry to a new zip, dropping each entry's cached content as it goes.
 */
package com.ralnoro.retrieve.spk;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Keys are turned into names with toString, so a ZipEntry key, whose toString is its name, and the
 * name string find the same entry.
 */
public class SpkZipTable extends Dictionary {

    /**
     * Same values as ZipOutputStream's, for the method argument of writeTo; any other value, such
     * as the -1 used by the shorter overloads, leaves the stream's default method.
     */
    public static final int DEFLATED = ZipOutputStream.DEFLATED;
    public static final int STORED = ZipOutputStream.STORED;

    /**
     * Content is looked up in _data with the ZipEntry object currently held in _entries under that
     * name, so replacing the entry in _entries also changes which content a name reaches.
     */
    private Hashtable _data, _entries;
    /**
     * Null until getFileEntries has listed the ZipFile; afterwards it stays non-null, and empty
     * when there is no file, which stops getEntry from listing again.
     */
    private Vector _fileEntries;
    /**
     * Set once the stream is exhausted, fails or the table is closed; while it is false, lookups
     * may decode further entries.
     */
    private boolean _iDecoded;
    /**
     * Cleared as soon as the ZipFile opens, so a failed open is retried on the next getZipFile
     * call and a closed file is not reopened.
     */
    private String _filename;
    private ZipFile _file;
    private ZipInputStream _zis;
    private byte[] _bytes;

    public SpkZipTable() {
        this._data = new Hashtable();
        this._entries = new Hashtable();
        this._iDecoded = false;
    }

    /**
     * A null stream leaves _zis unset, so the first decode finds no stream, latches the input as
     * decoded and the table reads as empty.
     */
    public SpkZipTable(InputStream input) {
        this();
        if (input != null) {
            this._zis = new ZipInputStream(new BufferedInputStream(input));
        }
    }

    public SpkZipTable(String filename) throws FileNotFoundException {
        this(filename, false);
    }

    /**
     * With useStream the file is opened as a ZipFile only to reopen its path as a ZipInputStream;
     * clearing _filename and _file then makes every lookup decode from that stream. If the file
     * cannot be opened, no stream is set and the table reads as empty.
     */
    public SpkZipTable(String filename, boolean useStream) throws FileNotFoundException {
        this();
        this._filename = filename;
        if (useStream) {
            this._zis = getZipInputStream();
            this._filename = null;
            this._file = null;
        }
    }

    /**
     * Closes an opened ZipFile and latches the input as decoded, which also closes any stream.
     * Cached content stays readable, but once an opened file is closed, entries without cached
     * content give null from get, because the file name was cleared on opening.
     */
    public final void close() {
        try {
            if (this._file != null) {
                this._file.close();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        } finally {
            this._file = null;
            setInputDecoded(true);
        }
    }

    /**
     * The single place entries are created, so a subclass can supply its own ZipEntry type for
     * put, writeTo and copies.
     */
    protected ZipEntry createZipEntry(String name) {
        return new ZipEntry(name);
    }

    /**
     * Copies name, comment, method, size, extra data and CRC but not the compressed size or time;
     * fields reported as -1 are skipped because ZipEntry's setters reject -1 for method, size and
     * CRC.
     */
    protected ZipEntry createZipEntry(ZipEntry entry) {
        ZipEntry ze = createZipEntry(entry.getName());
        String comment = entry.getComment();
        if (comment != null) {
            ze.setComment(comment);
        }
        long method = entry.getMethod();
        if (method != -1) {
            ze.setMethod((int) method);
        }
        long size = entry.getSize();
        if (size != -1) {
            ze.setSize(size);
        }
        byte[] extra = entry.getExtra();
        if (extra != null) {
            ze.setExtra(extra);
        }
        long crc = entry.getCrc();
        if (crc != -1) {
            ze.setCrc(crc);
        }
        return ze;
    }

    /**
     * Reads one entry from the stream and caches its content, returning that entry. When a ZipFile
     * is open it reads nothing and returns null; that case, an exhausted or missing stream, and
     * any exception all latch the input as decoded.
     */
    protected ZipEntry decodeInputStream() {
        ZipEntry entry = null;
        try {
            ZipInputStream zis = (getZipFile() == null ? getZipInputStream() : null);
            entry = (zis == null ? null : zis.getNextEntry());

            if (entry != null) {
                int esize = (int) entry.getSize();
                // The buffer size comes from the declared size, or from available() when the size
                // is unknown, clamped to 1..4096; for a declared size of 10000 the buffer is 4096,
                // so reads give chunks of at most 4096 bytes totalling 10000.
                int size = (esize == -1 ? zis.available() : esize);
                // a zero-length buffer would make read() return 0 forever
                byte[] buf = new byte[Math.max(1, Math.min(size, 4096))];
                int[] i;
                byte[] b;
                // The one-element length counter is kept on top: each read pops it, adds len,
                // pushes the copied chunk and then the counter again, leaving the chunks in read
                // order beneath the total.
                Stack stack = new Stack();
                i = new int[1];
                stack.push(i);
                int len = 0;
                while ((len = zis.read(buf, 0, buf.length)) != -1) {
                    i = (int[])stack.pop();
                    i[0] += len;
                    b = new byte[len];
                    System.arraycopy(buf, 0, b, 0, len);
                    stack.push(b);
                    stack.push(i);
                }
                buf = null;

                // A name already present, from an earlier entry of that name or from put, keeps
                // its existing ZipEntry; the content read here is then stored under this new entry
                // object, which name lookups do not return.
                if (!this._entries.containsKey(entry.getName())) {
                    this._entries.put(entry.getName(), entry);
                }

                // Nothing is stored for an entry that decoded to zero bytes, so get returns null
                // for it, although keys still lists it and size counts it.
                if (i[0] > 0) {
                    // Filling the array from its end leaves the chunks in read order with the
                    // int[] total last, the layout get, getInputStream and writeTo expect.
                    Object[] o = new Object[stack.size()];
                    int j = o.length - 1;
                    while (!stack.empty() && j > -1) {
                        o[j--] = stack.pop();
                    }
                    this._data.put(entry, o);
                }
            } else {
                setInputDecoded(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setInputDecoded(true);
        }
        return entry;
    }

    /**
     * Values come lazily through keys() and get(), so each nextElement assembles a fresh byte
     * array, may decode further stream entries and gives null for entries with no content.
     */
    public Enumeration elements() {
        return
            new Enumeration() {
                private Enumeration _keys;

                public boolean hasMoreElements() {
                    if (this._keys == null) {
                        this._keys = SpkZipTable.this.keys();
                    }
                    return this._keys.hasMoreElements();
                }

                public Object nextElement() {
                    if (!hasMoreElements()) {
                        throw new NoSuchElementException();
                    }
                    Object o = this._keys.nextElement();
                    return SpkZipTable.this.get(o);
                }
            };
    }

    /**
     * Lists the ZipFile once and drains the stream to its end so that _entries holds every entry;
     * size and isEmpty rely on this.
     */
    protected void ensureEntries() {
        getFileEntries();
        while (!isInputDecoded()) {
            decodeInputStream();
        }
    }

    /**
     * Like elements, but yields each name's ZipEntry through getEntry.
     */
    public Enumeration entries() {
        return
            new Enumeration() {
                private Enumeration _keys;

                public boolean hasMoreElements() {
                    if (this._keys == null) {
                        this._keys = SpkZipTable.this.keys();
                    }
                    return this._keys.hasMoreElements();
                }

                public Object nextElement() {
                    if (!hasMoreElements()) {
                        throw new NoSuchElementException();
                    }
                    Object o = this._keys.nextElement();
                    return SpkZipTable.this.getEntry(o.toString());
                }
            };
    }

    /**
     * Releases the file and stream if the table is collected without an explicit close.
     */
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    /**
     * Drops the cached content of key but keeps its entry listed, returning what get gave.
     * Afterwards a ZipFile entry is read from the file again on the next get, while a
     * stream-decoded entry yields null.
     */
    public final Object free(Object key) {
        Object data = get(key);
        if (data != null) {
            ZipEntry entry = getEntry(key.toString());
            this._data.remove(entry);
        }
        return data;
    }

    /**
     * Returns the content as a new byte array, assembled from cached chunks, read from a
     * registered stream, or otherwise read from the ZipFile; the result is not cached. Unknown
     * names, entries with no stored content and no file, and printed exceptions give null.
     */
    public Object get(Object key) {
        byte[] bytes = null;
        try {
            ZipEntry entry = getEntry(key.toString());
            if (entry != null) {
                ZipFile file = getZipFile();
                Object data = this._data.get(entry);
                InputStream is = (data instanceof InputStream ? (InputStream)data : null);
                Object[] oa = (data instanceof Object[] ? (Object[])data : null);
                if (oa == null && is == null && file != null) {
                    is = file.getInputStream(entry);
                }
                if (oa != null) {
                    // combine all the byte arrays into one byte array
                    int[] i = (int[])oa[oa.length - 1];
                    // The last element is the int[] total, so the array is sized once and the
                    // chunks before it are copied end to end; for chunks of 4096, 4096 and 1808
                    // bytes the total is 10000 and j takes 0, 4096 and 8192.
                    bytes = new byte[i[0]];
                    int j = 0;
                    byte[] b = null;
                    for (int k = 0; k < oa.length - 1; k++) {
                        b = (byte[])oa[k];
                        System.arraycopy(b, 0, bytes, j, b.length);
                        j += b.length;
                    }
                    return bytes;
                } else if (is != null) {
                    // it's an InputStream, use it to create a new byte array
                    int size = (int) entry.getSize();
                    // With no declared size the stream is read to its end through a
                    // 1024..4096-byte buffer based on available(); closing the wrapper also closes
                    // the source stream, and empty content gives null rather than an empty array.
                    if (size == -1) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        int avail = is.available();
                        size = Math.min(Math.max(1024, avail), 4096);
                        InputStream buffis = (is instanceof BufferedInputStream ? is : new BufferedInputStream(is, size));
                        byte[] buf = new byte[size];
                        try {
                            int len = 0;
                            while ((len = buffis.read(buf, 0, buf.length)) != -1) {
                                baos.write(buf, 0, len);
                            }
                        } catch (EOFException ignore) {
                        }
                        buffis.close();
                        bytes = baos.size() > 0 ? baos.toByteArray() : null;
                    } else {
                        // With a declared size the array has exactly that length and is filled by
                        // repeated reads until full or at end of stream, leaving any unfilled tail
                        // as zeros.
                        byte[] b = new byte[size];
                        int j = 0;
                        try {
                            while (j < b.length) {
                                int read = is.read(b, j, b.length-j);
                                if (read == -1) {
                                    break;
                                } else {
                                    j += read;
                                }
                            }
                        } catch (EOFException ignore) {
                        }
                        bytes = b;
                    }
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return bytes;
    }

    /**
     * Walks every entry of the table, not only the requested ones: values of requested names are
     * collected in keys() order, not array order, and every other entry's cached content is freed.
     * Returns null when no requested name is present.
     */
    public Object[] get(Object[] keys) {
        if (keys == null) {
            return null;
        }

        Vector s = new Vector();
        for (int i = 0; i < keys.length; i++) {
            s.addElement(keys[i].toString());
        }

        Vector v = new Vector();
        Object[] oa = null;
        for (Enumeration e = keys(); e.hasMoreElements(); ) {
            String name = e.nextElement().toString();
            if (s.contains(name)) {
                v.addElement(get(name));
            } else {
                free(getEntry(name));
            }
        }

        if (v.size() > 0) {
            oa = new Object[v.size()];
            v.copyInto(oa);
        }
        return oa;
    }

    /**
     * Resolves a name in three steps: the known entries, then a one-time listing of the ZipFile,
     * then decoding stream entries one by one until the name appears or the stream ends, so a miss
     * in stream mode decodes the whole remaining stream.
     */
    public ZipEntry getEntry(String entryName) {
        if (entryName == null) {
            return null;
        }
        
        ZipEntry entry = (ZipEntry)this._entries.get(entryName);
        ZipFile file = getZipFile();
        if (entry == null && file != null && this._fileEntries == null) {
            getFileEntries();
            entry = (ZipEntry)this._entries.get(entryName);
        }

        while (entry == null && !isInputDecoded()) {
            decodeInputStream();
            entry = (ZipEntry)this._entries.get(entryName);
        }
        return entry;
    }

    /**
     * Lists the ZipFile only on the first call, registering each entry by name and replacing any
     * same-named entry already in _entries; later calls enumerate the cached Vector, which remove
     * keeps in step.
     */
    protected final Enumeration getFileEntries() {
        if (this._fileEntries != null) {
            return this._fileEntries.elements();
        }

        this._fileEntries = new Vector();
        ZipFile zipFile = getZipFile();
        if (zipFile != null) {
            for (Enumeration fileEntries = zipFile.entries(); fileEntries.hasMoreElements(); ) {
                ZipEntry e = (ZipEntry)fileEntries.nextElement();
                this._fileEntries.addElement(e);
                this._entries.put(e.getName(), e);
            }
            this._fileEntries.trimToSize();
        }
        return this._fileEntries.elements();
    }

    /**
     * Returns a stream over the content without joining it into one array: a registered stream as
     * it is, cached chunks chained together, or a new ZipFile stream. Gives null for a null key,
     * an unknown name, or an entry with no stored content and no file.
     */
    public InputStream getInputStream(Object key) throws IOException {
        ZipEntry entry = (key == null ? null : getEntry(key.toString()));
        InputStream is = null;
        if (entry != null) {
            Object data = this._data.get(entry);
            is = (data instanceof InputStream ? (InputStream)data : null);
            Object[] oa = (data instanceof Object[] ? (Object[])data : null);
            if (oa == null && is == null) {
                ZipFile file = getZipFile();
                if (file != null) {
                    is = file.getInputStream(entry);
                }
            }
            
            // must get every byte array, not just the first
            for (int i = 0; oa != null && i < oa.length - 1; i++) {
                // For chunks b1, b2 and b3 the result is Sequence(Sequence(b1, b2), b3), which
                // reads the chunks in their stored order.
                byte[] b = (byte[])oa[i];
                is = (is == null ? new ByteArrayInputStream(b) : new SequenceInputStream(is, new ByteArrayInputStream(b)));
            }
        }
        return is;
    }

    /**
     * Same selection rule as get(Object[]): streams for requested names in keys() order, cached
     * content of every other entry freed, and null when nothing matched.
     */
    public InputStream[] getInputStreams(Object[] keys) throws IOException {
        if (keys == null) {
            return null;
        }

        Vector s = new Vector();
        for (int i = 0; i < keys.length; i++) {
            s.addElement(keys[i].toString());
        }

        Vector v = new Vector();
        InputStream[] isa = null;
        for (Enumeration e = keys(); e.hasMoreElements(); ) {
            String name = e.nextElement().toString();
            if (s.contains(name)) {
                v.addElement(getInputStream(name));
            } else {
                free(getEntry(name));
            }
        }

        if (v.size() > 0) {
            isa = new InputStream[v.size()];
            v.copyInto(isa);
        }
        return isa;
    }

    /**
     * Null in stream mode or when the file cannot be opened.
     */
    public String getName() {
        ZipFile file = getZipFile();
        return (file == null ? null : file.getName());
    }

    /**
     * Opens the ZipFile on first use; a failure is swallowed and _filename kept, so the next call
     * tries again.
     */
    protected final ZipFile getZipFile() {
        if (this._file != null) {
            return this._file;
        }

        if (this._filename != null) {
            try {
                this._file = new ZipFile(this._filename);
                this._filename = null;
            } catch (Exception ignore) {
            }
        }
        return this._file;
    }

    /**
     * Returns the stream given at construction, or opens a second reader over the ZipFile's path;
     * only the useStream constructor reaches that case, because decodeInputStream asks for a
     * stream only when no ZipFile is open.
     */
    protected final ZipInputStream getZipInputStream() {
        if (this._zis != null) {
            return this._zis;
        }

        ZipFile zipFile = getZipFile();
        if (zipFile != null) {
            try {
                this._zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile.getName())));
            } catch (FileNotFoundException exc) {
                exc.printStackTrace();
            }
        }
        return this._zis;
    }

    /**
     * Forces the whole stream to be decoded before answering.
     */
    public boolean isEmpty() {
        ensureEntries();
        return this._entries.isEmpty();
    }

    public boolean isInputDecoded() {
        return this._iDecoded;
    }

    /**
     * Snapshots the known names on the first hasMoreElements, after listing the ZipFile, then
     * decodes one stream entry per call once the snapshot is used up. Entries decoded by other
     * calls after the snapshot are not yielded, a decoded entry is yielded even when its name was
     * already listed, and popping the stack reverses the Hashtable's order.
     */
    public Enumeration keys() {
        return
            new Enumeration() {
                private Stack _stack;

                public boolean hasMoreElements() {
                    if (this._stack == null) {
                        this._stack = new Stack();
                        SpkZipTable.this.getFileEntries();
                        for (Enumeration e = SpkZipTable.this._entries.elements(); e.hasMoreElements(); )
                            this._stack.push(e.nextElement());
                    }
                    if (this._stack.empty() && !SpkZipTable.this.isInputDecoded()) {
                        ZipEntry entry = SpkZipTable.this.decodeInputStream();
                        if (entry != null) {
                            this._stack.push(entry);
                        }
                    }
                    return !this._stack.empty();
                }

                public Object nextElement() {
                    if (!hasMoreElements()) {
                        throw new NoSuchElementException();
                    }
                    ZipEntry entry = (ZipEntry)this._stack.pop();
                    return entry.getName();
                }
            };
    }

    /**
     * Stores the content in memory under a new entry copied from a ZipEntry key or named by the
     * key's toString, replacing any same-named entry and its cached content. A byte[] is kept as
     * one chunk without copying, an InputStream is read to its end and closed, and any other
     * object is stored as its Java serialization. Returns the previous content as get gave it,
     * even when storing fails.
     */
    public Object put(Object key, Object data) {
        Object prev = get(key);
        try {
            ZipEntry entry = (key instanceof ZipEntry ? createZipEntry((ZipEntry)key) : createZipEntry(key.toString()));
            Stack stack = new Stack();
            int[] i = new int[1];
            stack.push(i);
            if (data instanceof byte[]) {
                byte[] b = (byte[])data;
                i = (int[])stack.pop();
                i[0] = b.length;
                stack.push(b);
                stack.push(i);
            } else if (data instanceof InputStream) {
                InputStream is = (InputStream)data;
                int avail = is.available();
                // Buffer size follows available() clamped to 1024..4096: 300 available gives 1024,
                // and 100000 gives 4096.
                int size = Math.min(Math.max(1024, avail), 4096);
                InputStream buffis = (is instanceof BufferedInputStream ? is : new BufferedInputStream(is, size));
                byte[] tmp = new byte[size];
                int len = 0;
                while ((len = buffis.read(tmp, 0, tmp.length)) > -1) {
                    i = (int[])stack.pop();
                    i[0] += len;
                    byte[] b = new byte[len];
                    System.arraycopy(tmp, 0, b, 0, len);
                    stack.push(b);
                    stack.push(i);
                }
                tmp = null;
                buffis.close();
            } else {
                // convert the object to a byte array by serializing it
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(data);
                oos.close();
                byte[] b = baos.toByteArray();
                i = (int[])stack.pop();
                i[0] += b.length;
                stack.push(b);
                stack.push(i);
            }

            // Empty content, such as an empty array or an empty stream, stores nothing and leaves
            // any existing entry and its content unchanged.
            if (i[0] > 0) {
                Object[] oa = new Object[stack.size()];
                int j = oa.length - 1;
                while (!stack.empty() && j > -1) {
                    oa[j--] = stack.pop();
                }
                // The size is set to the total, so get allocates an exact array; the CRC stays as
                // copied from a ZipEntry key, or unset for a name key.
                entry.setSize(((int[])oa[oa.length-1])[0]);
                Object existing = this._entries.get(entry.getName());
                // If an entry already exists for this name its cached data is dropped and the new
                // entry, with the size set just above, takes its place as the data key.
                if (existing != null) {
                    this._data.remove(existing);
                }
                this._entries.put(entry.getName(), entry);
                this._data.put(entry, oa);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return prev;
    }

    /**
     * Unlike free, also removes the entry by name and from the file listing; nothing happens when
     * get gives null, which includes entries that decoded to zero bytes.
     */
    public Object remove(Object key) {
        Object data = get(key);
        if (data != null) {
            ZipEntry entry = getEntry(key.toString());
            this._data.remove(entry);
            this._entries.remove(entry.getName());
            if (this._fileEntries != null) {
                this._fileEntries.removeElement(entry);
            }
        }
        return data;
    }

    /**
     * Once _iDecoded is true later calls do nothing; a call made while it is false stores flag and
     * closes and drops the stream.
     */
    protected void setInputDecoded(boolean flag) {
        if (!this._iDecoded) {
            this._iDecoded = flag;
            try {
                if (this._zis != null) {
                    this._zis.close();
                }
            } catch (Exception ignore) {
            } finally {
                this._zis = null;
            }
        }
    }

    /**
     * Counts every entry name after a full decode, including entries with no stored content.
     */
    public int size() {
        ensureEntries();
        return this._entries.size();
    }

    public void writeTo(OutputStream outs) throws IOException {
        writeTo(outs, -1);
    }

    public void writeTo(OutputStream outs, int method) throws IOException {
        writeTo(outs, null, null, method);
    }

    public void writeTo(OutputStream outs, Object[] keys, InputStream[] inputs) throws IOException {
        writeTo(outs, keys, inputs, -1);
    }

    /**
     * Adds the parallel keys and inputs to the table first, pairing up to the shorter array, then
     * writes every entry in keys() order and frees each one's cached content after writing it.
     * With a null outs nothing is written, but every entry is still walked and freed. IOExceptions
     * are rethrown after printing, other exceptions are only printed, and outs is left open for
     * the caller.
     */
    public void writeTo(OutputStream outs, Object[] keys, InputStream[] inputs,  int method) throws IOException {
        ZipOutputStream zos = null;
        try {
            Object data;
            ZipEntry entry;
            InputStream is = null;
            byte[] buf = null;
            Object[] data_array;
            ZipFile file = getZipFile();
            
            if (keys != null && inputs != null) {
                for (int i = 0; i < keys.length && i < inputs.length; i++) {
                    // A ZipEntry key is used as it is, not copied, and its registered stream
                    // becomes the content that writing consumes.
                    entry = (keys[i] instanceof ZipEntry ? (ZipEntry)keys[i] : createZipEntry(keys[i].toString()));
                    this._entries.put(entry.getName(), entry);
                    this._data.put(entry, inputs[i]);
                }
            }
            
            for (Enumeration e = keys(); e.hasMoreElements(); ) {
                entry = getEntry(e.nextElement().toString());

                // only create the zip output stream when we find an entry to write
                if (outs != null && zos == null) {
                    // Created at the first entry, so a table with no entries writes nothing at
                    // all.
                    zos = (outs instanceof BufferedOutputStream ? new ZipOutputStream(outs) : new ZipOutputStream(new BufferedOutputStream(outs)));
                    // method only sets the stream's default: an entry keeps its own copied method,
                    // so one read as STORED stays STORED under DEFLATED, unless STORED is
                    // requested below.
                    if (method == DEFLATED || method == STORED) {
                        zos.setMethod(method);
                    }
                }
                                
                if (zos != null) {
                    ZipEntry outEntry = createZipEntry(entry);
                    // ZipOutputStream rejects a STORED entry without size and CRC, so such entries
                    // fall back to DEFLATED; entries put under a name have a size but no CRC and
                    // are deflated. The compressed size is never copied, so the size is the
                    // uncompressed one, e.g. max(-1, 500) = 500.
                    if (method == STORED) {
                        long size = Math.max(outEntry.getCompressedSize(), outEntry.getSize());
                        if (size == -1 || outEntry.getCrc() == -1) {
                            outEntry.setMethod(DEFLATED);
                        } else {
                            // it looks like we have enough information to actually write this out as STORED
                            outEntry.setSize(size);
                            outEntry.setMethod(STORED);
                        }
                    }
                    zos.putNextEntry(outEntry);
                    data = this._data.get(entry);
                
                    is = (data instanceof InputStream ? (InputStream)data : null);
                
                    // decoded data is held as byte array chunks followed by the total length
                    data_array = (data instanceof Object[] ? (Object[])data : null);
                
                    if (data_array == null && is == null && file != null) {
                        is = file.getInputStream(entry);
                    }
                    if (data_array != null) {
                        for (int i = 0; i < data_array.length - 1; i++) {
                            byte[] chunk = (byte[])data_array[i];
                            zos.write(chunk, 0, chunk.length);
                        }
                    } else if (is != null) {
                        // A copy buffer left in buf by an earlier entry is reused, so its size
                        // may differ from the 1024..4096 range chosen here.
                        int size = (buf == null ? 0 : buf.length);
                        if (size == 0) {
                            size = Math.min(Math.max(1024, is.available()), 4096);
                            buf = new byte[size];
                        }
                        InputStream buffis = (is instanceof BufferedInputStream ? is : new BufferedInputStream(is, size));
                        try {
                            int len = 0;
                            while ((len = buffis.read(buf, 0, buf.length)) != -1) {
                                zos.write(buf, 0, len);
                            }
                        } catch (EOFException ignore) {
                        }
                        buffis.close();
                    }
                }
                is = null;
                // After this, stream-decoded content is gone from the table, though the name stays
                // listed; ZipFile entries can still be read from the file.
                free(entry);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof IOException) {
                throw (IOException)e;
            }
        } finally {
            // Runs after a failure too, so finish writes the central directory for the entries
            // written so far.
            if (zos != null) {
                zos.finish();
                zos.flush();
                zos = null;
            }
        }
    }

    public void writeTo(String filename) throws IOException {
        writeTo(filename, -1);
    }

    /**
     * A null or blank file name opens nothing, so writeTo only walks and frees the entries; the
     * file is closed only when writing returns normally.
     */
    public void writeTo(String filename, int method) throws IOException {
        FileOutputStream fos = (filename == null || filename.trim().length() == 0 ? null : new FileOutputStream(filename));
        writeTo(fos, method);
        if (fos != null) {
            fos.close();
        }
    }
}
