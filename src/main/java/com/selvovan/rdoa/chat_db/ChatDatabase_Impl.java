package com.selvovan.rdoa.chat_db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.db.ChatDao;
import app.chat.db.ChatMessageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChatDatabase_Impl extends ChatDatabase {
    /**
     * 聊天数据访问对象DAO
     */
    public volatile ChatDao _chatDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) sets the schema version to 1. The first of the two strings passed after the
        // delegate must equal the value written into room_master_table in createAllTables, so both
        // must change together.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _frameworkDb = _db;
                // This definition must match the expectations built in onValidateSchema. SYSMSG_ID
                // is the TEXT primary key, and identification is the only other NOT NULL column.
                // Changing one side without the other makes validation fail.
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`SYSMSG_ID` TEXT NOT NULL, `GROUP_MSG_ID` TEXT, `SEND_USER_ID` TEXT, `SEND_USERNAME` TEXT, `CREATE_TIME` TEXT, `RECEIVE_USERNAME` TEXT, `RECEIVE_USER_ID` TEXT, `GROUP_NAME` TEXT, `CONTENT` TEXT, `GROUP_ID` TEXT, `NAME` TEXT, `REMARK` TEXT, `TYPE` TEXT, `TITLE` TEXT, `ISDONE` TEXT, `DTIME` TEXT, `DREAD` TEXT, `identification` INTEGER NOT NULL, PRIMARY KEY(`SYSMSG_ID`))");
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema identity. INSERT OR REPLACE keeps it a single row even
                // if this runs again on an existing file.
                _frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5e656b1f9cfd303de1b4b2c7a6a9d8e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only Chat is dropped; room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `Chat`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the opened connection in RoomDatabase's mDatabase field, then lets the
                // invalidation tracker prepare itself on that same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns, keyed by name. Each Column takes its name, its type, whether
                // it is NOT NULL, its primary-key position (1 for SYSMSG_ID, 0 otherwise) and a
                // default of null. The last argument marks where the description came from: 1
                // here, and 2 for columns read back from the file.
                final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(18);
                _columnsChat.put("SYSMSG_ID", new TableInfo.Column("SYSMSG_ID", "TEXT", true, 1, null, 1));
                _columnsChat.put("GROUP_MSG_ID", new TableInfo.Column("GROUP_MSG_ID", "TEXT", false, 0, null, 1));
                _columnsChat.put("SEND_USER_ID", new TableInfo.Column("SEND_USER_ID", "TEXT", false, 0, null, 1));
                _columnsChat.put("SEND_USERNAME", new TableInfo.Column("SEND_USERNAME", "TEXT", false, 0, null, 1));
                _columnsChat.put("CREATE_TIME", new TableInfo.Column("CREATE_TIME", "TEXT", false, 0, null, 1));
                _columnsChat.put("RECEIVE_USERNAME", new TableInfo.Column("RECEIVE_USERNAME", "TEXT", false, 0, null, 1));
                _columnsChat.put("RECEIVE_USER_ID", new TableInfo.Column("RECEIVE_USER_ID", "TEXT", false, 0, null, 1));
                _columnsChat.put("GROUP_NAME", new TableInfo.Column("GROUP_NAME", "TEXT", false, 0, null, 1));
                _columnsChat.put("CONTENT", new TableInfo.Column("CONTENT", "TEXT", false, 0, null, 1));
                _columnsChat.put("GROUP_ID", new TableInfo.Column("GROUP_ID", "TEXT", false, 0, null, 1));
                _columnsChat.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
                _columnsChat.put("REMARK", new TableInfo.Column("REMARK", "TEXT", false, 0, null, 1));
                _columnsChat.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, 1));
                _columnsChat.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
                _columnsChat.put("ISDONE", new TableInfo.Column("ISDONE", "TEXT", false, 0, null, 1));
                _columnsChat.put("DTIME", new TableInfo.Column("DTIME", "TEXT", false, 0, null, 1));
                _columnsChat.put("DREAD", new TableInfo.Column("DREAD", "TEXT", false, 0, null, 1));
                _columnsChat.put("identification", new TableInfo.Column("identification", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are expected, so any found in the file makes the
                // final comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChat = new TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
                final SupportSQLiteDatabase _frameworkDb = _db;

                // 读取数据库中现有表的列信息
                final Cursor _columnCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA table_info(`Chat`)"));
                final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
                try {
                    if (_columnCursor.getColumnCount() > 0) {
                        int _nameIndex = _columnCursor.getColumnIndex("name");
                        int _typeIndex = _columnCursor.getColumnIndex("type");
                        int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                        int _pkIndex = _columnCursor.getColumnIndex("pk");
                        int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
                        while (_columnCursor.moveToNext()) {
                            String _name = _columnCursor.getString(_nameIndex);
                            String _type = _columnCursor.getString(_typeIndex);
                            // Any non-zero notnull value counts as NOT NULL.
                            boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                            // pk is the column's 1-based position in the primary key and 0 for
                            // other columns, which matches the expected 1 for SYSMSG_ID.
                            int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                            String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                            _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                        }
                    }
                } finally {
                    _columnCursor.close();
                }

                // 读取现有表的外键信息
                final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
                final Cursor _foreignKeyCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA foreign_key_list(`Chat`)"));
                try {
                    int _idIndex = _foreignKeyCursor.getColumnIndex("id");
                    int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
                    int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
                    int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
                    int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
                    // All column mappings are read up front, because the loop below repositions
                    // the same cursor.
                    List<String[]> _columnMappings = readForeignKeyFieldMappings(_foreignKeyCursor);
                    int _count = _foreignKeyCursor.getCount();
                    for (int _position = 0; _position < _count; _position++) {
                        _foreignKeyCursor.moveToPosition(_position);
                        // A multi-column key has one row per column, with seq 0, 1 and so on. Only
                        // the seq 0 row starts a key, and its columns are then gathered from every
                        // mapping with the same id. Example: id 0 with rows seq 0 (a to x) and seq
                        // 1 (b to y) gives one key from [a, b] to [x, y].
                        if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
                            continue;
                        }
                        int _id = _foreignKeyCursor.getInt(_idIndex);
                        ArrayList<String> _myColumns = new ArrayList<String>();
                        ArrayList<String> _referenceColumns = new ArrayList<String>();
                        for (String[] _mapping : _columnMappings) {
                            // Mapping ids were stored as strings, so they are parsed back before
                            // comparing.
                            if (Integer.parseInt(_mapping[0]) == _id) {
                                _myColumns.add(_mapping[2]);
                                _referenceColumns.add(_mapping[3]);
                            }
                        }
                        _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex),
                                _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                                _myColumns, _referenceColumns));
                    }
                } finally {
                    _foreignKeyCursor.close();
                }

                // 读取现有表的索引信息，无法读取时为null
                final Cursor _indexCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA index_list(`Chat`)"));
                HashSet<TableInfo.Index> _existingIndices;
                try {
                    int _nameIndex = _indexCursor.getColumnIndex("name");
                    int _originIndex = _indexCursor.getColumnIndex("origin");
                    int _uniqueIndex = _indexCursor.getColumnIndex("unique");
                    // If any of the three columns is absent, the indices are left null. TableInfo
                    // equality treats null indices as unknown and skips comparing them.
                    if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
                        _existingIndices = null;
                    } else {
                        _existingIndices = new HashSet<TableInfo.Index>();
                        while (_indexCursor.moveToNext()) {
                            // Only origin "c" indices, those made by CREATE INDEX, are compared.
                            // Indices that SQLite creates for UNIQUE or PRIMARY KEY constraints
                            // are skipped.
                            if (!"c".equals(_indexCursor.getString(_originIndex))) {
                                continue;
                            }
                            TableInfo.Index _index = readIndex(_frameworkDb, _indexCursor.getString(_nameIndex),
                                    _indexCursor.getInt(_uniqueIndex) == 1);
                            // One unreadable index makes the whole set unknown (null) rather than
                            // leaving it partly filled.
                            if (_index == null) {
                                _existingIndices = null;
                                break;
                            }
                            _existingIndices.add(_index);
                        }
                    }
                } finally {
                    _indexCursor.close();
                }

                final TableInfo _existingChat = new TableInfo("Chat", _existingColumns, _existingForeignKeys, _existingIndices);
                // The message prints both descriptions so the differing column, key or index can
                // be found. RoomOpenHelper then rejects the database with it.
                if (! _infoChat.equals(_existingChat)) {
                    return new RoomOpenHelper.ValidationResult(false, "Chat(com.selvovan.rdoa.model.ChatModel).\n"
                            + " Expected:\n" + _infoChat + "\n"
                            + " Found:\n" + _existingChat);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c5e656b1f9cfd303de1b4b2c7a6a9d8e", "f0f74bbd7a9b1a8923bf1ad32b06b060");
        final Context _context = config.context;
        final String _name = config.name;
        // The SQLite helper needs a context, so a configuration without one is rejected before any
        // file is touched.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The configured factory builds the real SQLite helper. The callback passed to it drives
        // table creation, validation and opening.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker observes only Chat.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Chat");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a RoomDatabase transaction so it is committed as one step.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Chat`");
            super.setTransactionSuccessful();
        } finally {
            // The cleanup sits in finally, so it runs even if the delete fails. It ends the
            // transaction, runs a full WAL checkpoint so the deletion reaches the main file, then
            // runs VACUUM to shrink that file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The rows of PRAGMA foreign_key_list as {id, seq, from, to}, sorted by id and seq (TableInfo
     * keeps its own reader private).
     */
    private static List<String[]> readForeignKeyFieldMappings(Cursor cursor) {
        final int idColumnIndex = cursor.getColumnIndex("id");
        final int seqColumnIndex = cursor.getColumnIndex("seq");
        final int fromColumnIndex = cursor.getColumnIndex("from");
        final int toColumnIndex = cursor.getColumnIndex("to");
        final List<String[]> result = new ArrayList<>();
        for (int position = 0; position < cursor.getCount(); position++) {
            cursor.moveToPosition(position);
            // id and seq are stored as decimal strings so each row fits in one String array
            // together with the from and to column names.
            result.add(new String[]{String.valueOf(cursor.getInt(idColumnIndex)), String.valueOf(cursor.getInt(seqColumnIndex)),
                    cursor.getString(fromColumnIndex), cursor.getString(toColumnIndex)});
        }
        // Sorts by id, then by seq, so each key's columns come out in key order. Example: rows
        // (1,0), (0,1), (0,0) become (0,0), (0,1), (1,0).
        Collections.sort(result, (a, b) -> Integer.parseInt(a[0]) != Integer.parseInt(b[0])
                ? Integer.compare(Integer.parseInt(a[0]), Integer.parseInt(b[0]))
                : Integer.compare(Integer.parseInt(a[1]), Integer.parseInt(b[1])));
        return result;
    }

    /**
     * One index read with PRAGMA index_xinfo, or null when it cannot be read (TableInfo keeps its
     * own reader private).
     */
    private static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        final Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            final int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            final int cidColumnIndex = cursor.getColumnIndex("cid");
            final int nameColumnIndex = cursor.getColumnIndex("name");
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1) {
                return null;
            }
            // A TreeMap keyed by seqno yields the column names in index order, whatever order the
            // rows arrive in.
            final java.util.TreeMap<Integer, String> results = new java.util.TreeMap<>();
            while (cursor.moveToNext()) {
                int cid = cursor.getInt(cidColumnIndex);
                if (cid < 0) {
                    // Ignore SQLite row ID
                    continue;
                }
                results.put(cursor.getInt(seqnoColumnIndex), cursor.getString(nameColumnIndex));
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(results.values()));
        } finally {
            cursor.close();
        }
    }

    @Override
    public ChatDao chatDao() {
        // Fast path without locking. The synchronized block checks again, so concurrent first
        // calls still create only one DAO.
        if (_chatDao != null) {
            return _chatDao;
        } else {
            synchronized(this) {
                if(_chatDao == null) {
                    // 单例实例化
                    _chatDao = new ChatMessageDao(this);
                }
                return _chatDao;
            }
        }
    }
}
