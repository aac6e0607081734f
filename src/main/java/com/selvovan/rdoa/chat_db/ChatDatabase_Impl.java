package com.selvovan.rdoa.chat_db;

import android.content.Context;
import android.database.Cursor;

import app.chat.db.ChatDao;
import app.chat.db.ChatMessageDao;
import d.x.e_2;
import d.x.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Describes the Chat table twice: as CREATE statements for a new file, and as an expected shape
 * compared with what SQLite reports for an existing one. Both must change together.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
    /**
     * 聊天数据访问对象DAO
     */
    public volatile ChatDao _chatDao;

    @Override
    public d.z.a.c_2 d(d.x.a config) {
        final g_2 _openCallback = new g_2(config, new g_2.a(1) {
            @Override
            public void a(d.z.a.b _db) {
                final d.z.a.f.a _frameworkDb = (d.z.a.f.a) _db;
                // Columns and constraints here must match the 18 entries built in the check below,
                // including SYSMSG_ID as the sole primary key and identification as a NOT NULL
                // INTEGER.
                _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`SYSMSG_ID` TEXT NOT NULL, `GROUP_MSG_ID` TEXT, `SEND_USER_ID` TEXT, `SEND_USERNAME` TEXT, `CREATE_TIME` TEXT, `RECEIVE_USERNAME` TEXT, `RECEIVE_USER_ID` TEXT, `GROUP_NAME` TEXT, `CONTENT` TEXT, `GROUP_ID` TEXT, `NAME` TEXT, `REMARK` TEXT, `TYPE` TEXT, `TITLE` TEXT, `ISDONE` TEXT, `DTIME` TEXT, `DREAD` TEXT, `identification` INTEGER NOT NULL, PRIMARY KEY(`SYSMSG_ID`))");
                _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same literal passed with the callback below; keep
                // the two identical whenever the schema changes.
                _frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5e656b1f9cfd303de1b4b2c7a6a9d8e')");
            }

            @Override
            public g_2.b b(d.z.a.b _db) {
                // Expected shape: 18 columns, no foreign keys and no indices.
                final HashMap<String, d.x.k.c_2.a> _columnsChat = new HashMap<String, d.x.k.c_2.a>(18);
                // Primary key position 1; every other column uses position 0.
                _columnsChat.put("SYSMSG_ID", new d.x.k.c_2.a("SYSMSG_ID", "TEXT", true, 1, null, 1));
                _columnsChat.put("GROUP_MSG_ID", new d.x.k.c_2.a("GROUP_MSG_ID", "TEXT", false, 0, null, 1));
                _columnsChat.put("SEND_USER_ID", new d.x.k.c_2.a("SEND_USER_ID", "TEXT", false, 0, null, 1));
                _columnsChat.put("SEND_USERNAME", new d.x.k.c_2.a("SEND_USERNAME", "TEXT", false, 0, null, 1));
                _columnsChat.put("CREATE_TIME", new d.x.k.c_2.a("CREATE_TIME", "TEXT", false, 0, null, 1));
                _columnsChat.put("RECEIVE_USERNAME", new d.x.k.c_2.a("RECEIVE_USERNAME", "TEXT", false, 0, null, 1));
                _columnsChat.put("RECEIVE_USER_ID", new d.x.k.c_2.a("RECEIVE_USER_ID", "TEXT", false, 0, null, 1));
                _columnsChat.put("GROUP_NAME", new d.x.k.c_2.a("GROUP_NAME", "TEXT", false, 0, null, 1));
                _columnsChat.put("CONTENT", new d.x.k.c_2.a("CONTENT", "TEXT", false, 0, null, 1));
                _columnsChat.put("GROUP_ID", new d.x.k.c_2.a("GROUP_ID", "TEXT", false, 0, null, 1));
                _columnsChat.put("NAME", new d.x.k.c_2.a("NAME", "TEXT", false, 0, null, 1));
                _columnsChat.put("REMARK", new d.x.k.c_2.a("REMARK", "TEXT", false, 0, null, 1));
                _columnsChat.put("TYPE", new d.x.k.c_2.a("TYPE", "TEXT", false, 0, null, 1));
                _columnsChat.put("TITLE", new d.x.k.c_2.a("TITLE", "TEXT", false, 0, null, 1));
                _columnsChat.put("ISDONE", new d.x.k.c_2.a("ISDONE", "TEXT", false, 0, null, 1));
                _columnsChat.put("DTIME", new d.x.k.c_2.a("DTIME", "TEXT", false, 0, null, 1));
                _columnsChat.put("DREAD", new d.x.k.c_2.a("DREAD", "TEXT", false, 0, null, 1));
                _columnsChat.put("identification", new d.x.k.c_2.a("identification", "INTEGER", true, 0, null, 1));
                final HashSet<d.x.k.c_2.b> _foreignKeysChat = new HashSet<d.x.k.c_2.b>(0);
                final HashSet<d.x.k.c_2.d_2> _indicesChat = new HashSet<d.x.k.c_2.d_2>(0);
                final d.x.k.c_2 _infoChat = new d.x.k.c_2("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
                final d.z.a.f.a _frameworkDb = (d.z.a.f.a) _db;

                // 读取数据库中现有表的列信息
                final Cursor _columnCursor = _frameworkDb.c(new d.z.a.a("PRAGMA table_info(`Chat`)"));
                final HashMap<String, d.x.k.c_2.a> _existingColumns = new HashMap<String, d.x.k.c_2.a>();
                // The cursor is closed in finally even if reading a row throws.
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
                            boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                            int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                            String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                            _existingColumns.put(_name, new d.x.k.c_2.a(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                        }
                    }
                } finally {
                    _columnCursor.close();
                }

                // 读取现有表的外键信息
                final HashSet<d.x.k.c_2.b> _existingForeignKeys = new HashSet<d.x.k.c_2.b>();
                final Cursor _foreignKeyCursor = _frameworkDb.c(new d.z.a.a("PRAGMA foreign_key_list(`Chat`)"));
                try {
                    int _idIndex = _foreignKeyCursor.getColumnIndex("id");
                    int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
                    int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
                    int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
                    int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
                    List<d.x.k.c_2.c_3> _columnMappings = d.x.k.c_2.a(_foreignKeyCursor);
                    int _count = _foreignKeyCursor.getCount();
                    for (int _position = 0; _position < _count; _position++) {
                        _foreignKeyCursor.moveToPosition(_position);
                        // A key over several columns has one row per column. Only the seq 0 row
                        // creates an entry, and its columns come from the mappings matched on the
                        // key's id. A two-column key gives rows with seq 0 and 1 but one entry
                        // holding two column pairs.
                        if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
                            continue;
                        }
                        int _id = _foreignKeyCursor.getInt(_idIndex);
                        ArrayList<String> _myColumns = new ArrayList<String>();
                        ArrayList<String> _referenceColumns = new ArrayList<String>();
                        for (d.x.k.c_2.c_3 _mapping : _columnMappings) {
                            if (_mapping.b == _id) {
                                _myColumns.add(_mapping.d);
                                _referenceColumns.add(_mapping.e);
                            }
                        }
                        _existingForeignKeys.add(new d.x.k.c_2.b(_foreignKeyCursor.getString(_tableIndex),
                                _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                                _myColumns, _referenceColumns));
                    }
                } finally {
                    _foreignKeyCursor.close();
                }

                // 读取现有表的索引信息，无法读取时为null
                final Cursor _indexCursor = _frameworkDb.c(new d.z.a.a("PRAGMA index_list(`Chat`)"));
                HashSet<d.x.k.c_2.d_2> _existingIndices;
                try {
                    int _nameIndex = _indexCursor.getColumnIndex("name");
                    int _originIndex = _indexCursor.getColumnIndex("origin");
                    int _uniqueIndex = _indexCursor.getColumnIndex("unique");
                    if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
                        _existingIndices = null;
                    } else {
                        _existingIndices = new HashSet<d.x.k.c_2.d_2>();
                        while (_indexCursor.moveToNext()) {
                            // SQLite gives origin c to indices made by CREATE INDEX; indices that
                            // come from UNIQUE or PRIMARY KEY constraints are skipped.
                            if (!"c".equals(_indexCursor.getString(_originIndex))) {
                                continue;
                            }
                            d.x.k.c_2.d_2 _index = d.x.k.c_2.b(_frameworkDb, _indexCursor.getString(_nameIndex),
                                    _indexCursor.getInt(_uniqueIndex) == 1);
                            // One unreadable index discards the whole set as null rather than
                            // leaving a partial set.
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

                final d.x.k.c_2 _existingChat = new d.x.k.c_2("Chat", _existingColumns, _existingForeignKeys, _existingIndices);
                // Any difference in columns, keys or indices fails the check. The message carries
                // both the expected and the found shape so the mismatch can be traced.
                if (! _infoChat.equals(_existingChat)) {
                    return new g_2.b(false, "Chat(com.selvovan.rdoa.model.ChatModel).\n"
                            + " Expected:\n" + _infoChat + "\n"
                            + " Found:\n" + _existingChat);
                }
                return new g_2.b(true, null);
            }
        }, "c5e656b1f9cfd303de1b4b2c7a6a9d8e", "f0f74bbd7a9b1a8923bf1ad32b06b060");
        final Context _context = config.b;
        final String _name = config.c;
        // A null context is rejected before the helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final d.z.a.c_2.b _sqliteConfig = new d.z.a.c_2.b(_context, _name, _openCallback);
        final d.z.a.c_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public e_2 c() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Chat is the only table listed, matching the single CREATE TABLE above.
        return new e_2(this, _shadowTablesMap, _viewTables, "Chat");
    }


    @Override
    public ChatDao chatDao() {
        // Double-checked on the volatile field, so each database instance creates exactly one
        // ChatMessageDao.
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
