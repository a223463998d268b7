package com.ralnoro.edir.content;

/**
 * The FileManager is the on-disk cache behind the ContentManager.  Each piece
 * of content (a package stream) is written to a file in the content directory
 * and found again through a Key, which names the owning user and an identifier
 * and decides itself when it has expired.
 * <p>
 * There is one FileManager, a thread: once started it wakes up every garbage
 * collection interval (in minutes) and removes the expired entries, deleting
 * their files.  The keys and the files they map to are kept in an index file in
 * the content directory, so the cache survives a restart.
 */
public final class FileManager extends Thread {

	/**
	 * A key of the cache: the owning user and an identifier of the content.  Two
	 * keys are equal when user and identifier are equal, whatever else they carry
	 * (an expiration date for instance).
	 */
	public static abstract class Key implements java.io.Serializable {

		private String _user;
		private Object _uid;

		protected Key (String user, Object uid) {
			_user = user;
			_uid = uid;
		}

		public String getUser () {
			return _user;
		}

		public Object getUID () {
			return _uid;
		}

		/** @return true when the content of this key may be thrown away */
		public abstract boolean isExpired ();

		/** Called when the content of this key is removed from the cache. */
		public abstract void delete ();

		/** Fetches the content of this key again; null when it can not. */
		public abstract Object fetch ();

		/** Called when this key is saved in the cache. */
		public abstract void save ();

		public boolean equals (Object object) {
			if (this == object)
				return true;
			if (!(object instanceof Key))
				return false;
			Key other = (Key)object;
			return (com.ralnoro.edir.util.ObjectOp.equals(_user, other._user) &&
					com.ralnoro.edir.util.ObjectOp.equals(_uid, other._uid));
		}

		/**
		 * Built from user and uid only, as equals is, so a key carrying a different expiry still
		 * finds the stored entry.
		 */
		public int hashCode () {
			return ((_user == null ? 0 : _user.hashCode()) * 31) +
					(_uid == null ? 0 : _uid.hashCode());
		}
	}

	/** name of the index file kept in the content directory */
	private static final String INDEX_FILE = "FileManager.index";

	/**
	 * Made when the class loads; the thread runs only once start is called.
	 */
	private static FileManager _instance = new FileManager();

	/** the stored keys, each mapped to its java.io.File */
	private java.util.Hashtable _files = new java.util.Hashtable();
	/** the directory under which the content directories are made */
	private String _location = System.getProperty("java.io.tmpdir");
	/** the content directory: location/name, made on first use */
	private java.io.File _directory;
	/** minutes between two garbage collections, 0 for none */
	private int _interval = 0;
	private java.io.PrintStream _debugStream;

	private FileManager () {
		super("FileManager");
		// A daemon, so the sleeping collector never keeps the JVM alive.
		setDaemon(true);
	}

	/**
	 * Gets the instance of the FileManager
	 * @return the instance of the FileManager
	 */
	public static final FileManager getInstance () {
		return _instance;
	}

	public void setDebugStream (java.io.PrintStream stream) {
		_debugStream = stream;
	}

	/**
	 * Sets the directory under which the content is kept.  The content itself
	 * goes in a subdirectory named after this thread (see setName).
	 */
	public synchronized void setLocation (String location) {
		_location = location;
		// Cleared so the next use builds the new directory and reads its index; entries already
		// held in memory are kept.
		_directory = null;
	}

	/**
	 * Sets the minutes between two garbage collections; 0 or less turns the
	 * garbage collection off.
	 */
	public void setGarbageCollectionInterval (int minutes) {
		// run reads this before every sleep, so it must be above 0 before start or the thread ends
		// at once, and setting it to 0 ends the loop after the current sleep.
		_interval = minutes;
	}

	private void debug (String message) {
		if (_debugStream != null)
			_debugStream.println("FileManager: " + message);
	}

	/**
	 * The content directory, made (and its index read) on first use.
	 */
	private synchronized java.io.File getDirectory () {
		if (_directory == null) {
			// Named after the thread, so by default this is the temp directory plus "FileManager".
			_directory = new java.io.File(_location, getName());
			_directory.mkdirs();
			readIndex();
		}
		return _directory;
	}

	private void readIndex () {
		java.io.File index = new java.io.File(_directory, INDEX_FILE);
		if (!index.exists())
			return;
		try {
			// only an index kept by this user, in a directory of this user, is read
			java.io.File probe = java.io.File.createTempFile("owner", ".tmp", _directory);
			try {
				// The probe is made by this process, so its owner is the running user; an index or
				// directory owned by anyone else is not deserialized.
				if (!sameOwner(probe, _directory) || !sameOwner(probe, index)) {
					debug("not reading the index " + index + ": owned by another user");
					return;
				}
			} finally {
				// Deleted whether or not the owners match.
				probe.delete();
			}
			java.io.ObjectInputStream in =
				new java.io.ObjectInputStream(new java.io.FileInputStream(index));
			try {
				java.util.Hashtable files = (java.util.Hashtable)in.readObject();
				// entries whose file is gone are of no use
				java.util.Enumeration e = files.keys();
				while (e.hasMoreElements()) {
					Object key = e.nextElement();
					if (((java.io.File)files.get(key)).exists())
						_files.put(key, files.get(key));
				}
			} finally {
				in.close();
			}
		} catch (Exception ex) {
			// Any failure, including a bad cast or an unknown class, keeps only the entries added
			// before it, and startup goes on.
			debug("could not read the index " + index + ": " + ex);
		}
	}

	private static boolean sameOwner (java.io.File a, java.io.File b) throws java.io.IOException {
		return java.nio.file.Files.getOwner(a.toPath()).equals(
				java.nio.file.Files.getOwner(b.toPath()));
	}

	private synchronized void writeIndex () {
		java.io.File index = new java.io.File(getDirectory(), INDEX_FILE);
		try {
			java.io.ObjectOutputStream out =
				new java.io.ObjectOutputStream(new java.io.FileOutputStream(index));
			try {
				out.writeObject(_files);
			} finally {
				out.close();
			}
		} catch (Exception ex) {
			debug("could not write the index " + index + ": " + ex);
		}
	}

	/**
	 * Stores content under a key: an InputStream (read to its end and closed) or
	 * a byte array is written to a new file of the content directory.  Content
	 * stored earlier under an equal key is replaced.
	 */
	public synchronized void put (Key key, Object content) {
		if (key == null || content == null)
			return;
		java.io.File file = null;
		try {
			// A new file for every put; the old file of an equal key is deleted only after this
			// write has succeeded.
			file = java.io.File.createTempFile("content", ".spk", getDirectory());
			java.io.OutputStream out = new java.io.FileOutputStream(file);
			try {
				if (content instanceof byte[]) {
					out.write((byte[])content);
				} else {
					java.io.InputStream in = (java.io.InputStream)content;
					try {
						byte[] buffer = new byte[4096];
						int count;
						while ((count = in.read(buffer)) != -1)
							out.write(buffer, 0, count);
					} finally {
						// The caller's stream is always consumed and closed, even when writing
						// fails.
						in.close();
					}
				}
			} finally {
				out.close();
			}
		} catch (java.io.IOException ex) {
			debug("could not store " + key + ": " + ex);
			// A failed write leaves the earlier content of the key untouched and removes the
			// partial file.
			if (file != null)
				file.delete();
			return;
		}
		// Removed first because Hashtable.put on an equal key keeps the old key object, with its
		// old expiry; this way the new key is stored.
		java.io.File old = (java.io.File)_files.remove(key);
		if (old != null && !old.equals(file))
			old.delete();
		_files.put(key, file);
		key.save();
		debug("stored " + key + " in " + file);
		// Written after every change so a restart finds the same entries.
		writeIndex();
	}

	/**
	 * Gets the file holding the content of a key.
	 * @return the file, or null when nothing (or only expired content) is stored
	 */
	public synchronized java.io.File getFile (Key key) {
		if (key == null)
			return null;
		// Loads the index on first use.
		getDirectory();
		java.io.File file = (java.io.File)_files.get(key);
		if (file == null)
			return null;
		// Expiry is asked of the stored key, not of the caller's, which may carry different state.
		Key stored = storedKey(key);
		if (stored != null && stored.isExpired()) {
			remove(stored);
			return null;
		}
		return file;
	}

	/** the key held by the cache that equals the given one */
	private Key storedKey (Key key) {
		// A linear scan, because Hashtable cannot hand back the key object it holds for an equal
		// key.
		java.util.Enumeration e = _files.keys();
		while (e.hasMoreElements()) {
			Key stored = (Key)e.nextElement();
			if (stored.equals(key))
				return stored;
		}
		return null;
	}

	/**
	 * The stored keys of the same user as the given key.
	 */
	public synchronized java.util.Enumeration keys (Key key) {
		getDirectory();
		java.util.Vector keys = new java.util.Vector();
		java.util.Enumeration e = _files.keys();
		while (e.hasMoreElements()) {
			Key stored = (Key)e.nextElement();
			// A null key returns every stored key.
			if (key == null ||
				com.ralnoro.edir.util.ObjectOp.equals(stored.getUser(), key.getUser()))
				keys.addElement(stored);
		}
		// A copy, so callers may remove entries while walking it.
		return keys.elements();
	}

	/**
	 * Saves a (changed) stored key: the key saves itself and the index is
	 * written again.
	 */
	public synchronized void save (Key key) {
		if (key == null)
			return;
		key.save();
		writeIndex();
	}

	/**
	 * Removes the content of a key: its file is deleted and the stored key is
	 * told so (delete).
	 * @return the stored key, or null when nothing was stored under the key
	 */
	public synchronized Object remove (Key key) {
		if (key == null)
			return null;
		getDirectory();
		Key stored = storedKey(key);
		if (stored == null)
			return null;
		java.io.File file = (java.io.File)_files.remove(stored);
		if (file != null)
			file.delete();
		stored.delete();
		debug("removed " + stored);
		writeIndex();
		return stored;
	}

	/**
	 * Removes every expired entry.
	 */
	public synchronized void collectGarbage () {
		getDirectory();
		// Expired keys are gathered before any is removed, so the table is not changed while it is
		// enumerated.
		java.util.Vector expired = new java.util.Vector();
		java.util.Enumeration e = _files.keys();
		while (e.hasMoreElements()) {
			Key key = (Key)e.nextElement();
			if (key.isExpired())
				expired.addElement(key);
		}
		for (int i = 0; i < expired.size(); i++)
			remove((Key)expired.elementAt(i));
	}

	/**
	 * The garbage collection loop.
	 */
	public void run () {
		while (_interval > 0) {
			try {
				// The long factor keeps the product in long: 15 minutes gives 900000 ms.
				Thread.sleep(_interval * 60 * 1000L);
			} catch (InterruptedException ex) {
				// An interrupt ends the thread for good.
				return;
			}
			collectGarbage();
		}
	}
}
