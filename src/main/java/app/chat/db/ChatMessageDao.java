/*
 * Writes one chat message into the Room-managed Chat table. The constructor builds an insertion
 * adapter whose SQL names eighteen columns and whose bind step fills the matching eighteen
 * parameters from a ChatModel. insert then runs that adapter inside a transaction on the database
 * given to the constructor. The adapter compiles its statement against that same RoomDatabase, so
 * both fields share it, and the constructor must finish before insert is called.
 */
package app.chat.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvovan.rdoa.model.ChatModel;

public final class ChatMessageDao implements ChatDao {
    /**
     * The Room database that owns the transaction and the connection the adapter's statement is
     * compiled on.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor; Room's insertion adapter keeps one compiled statement and
     * rebinds it for each call.
     */
    public final EntityInsertionAdapter<ChatModel> insertionAdapter;

    /**
     * If binding or executing throws, setTransactionSuccessful is skipped, endTransaction in the
     * finally block rolls the insert back, and the exception reaches the caller.
     */
    @Override
    public void insert(ChatModel chatModel) {
        // Room's guard: it throws if a suspending transaction is active, so this blocking path is
        // not mixed with one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            insertionAdapter.insert(chatModel);
            // Marks the transaction on the writable SQLite database as successful; without this
            // mark endTransaction rolls back instead of committing.
            database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike, so the transaction begun above is always closed.
            database.endTransaction();
        }
    }

    public ChatMessageDao(RoomDatabase database) {
        this.database = database;
        // Room calls createQuery once to compile the statement, and bind for every entity
        // inserted.
        insertionAdapter = new EntityInsertionAdapter<ChatModel>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE overwrites a conflicting row. The columns are those of the Chat
                // table that ChatDatabase_Impl creates; identification is NOT NULL there, so it is
                // bound as it is (nullif(?, 0) would turn 0 into NULL and fail the insert).
                return "INSERT OR REPLACE INTO `Chat` (`SYSMSG_ID`,`GROUP_MSG_ID`,`SEND_USER_ID`,`SEND_USERNAME`,`CREATE_TIME`,`RECEIVE_USERNAME`,`RECEIVE_USER_ID`,`GROUP_NAME`,`CONTENT`,`GROUP_ID`,`NAME`,`REMARK`,`TYPE`,`TITLE`,`ISDONE`,`DTIME`,`DREAD`,`identification`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills parameters in the column order of createQuery, counting from 1. A null string
            // field gets bindNull because bindString refuses null. Some field names differ from
            // their column names: 8 (GROUP_NAME) takes groupChatName, 10 (GROUP_ID) groupChatId,
            // 16 (DTIME) doneTime and 17 (DREAD) isRead. Moving a column in the SQL means moving
            // its bind index here too.
            @Override
            protected void bind(SupportSQLiteStatement stmt, ChatModel value) {
                // Example: msgId "m1" with groupMsgId null binds 1 = 'm1' and 2 = NULL; the same
                // null check repeats for each string field up to index 17.
                if (value.msgId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.msgId);
                }
                if (value.groupMsgId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.groupMsgId);
                }
                if (value.sendUserId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.sendUserId);
                }
                if (value.sendUsername == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.sendUsername);
                }
                if (value.createTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.createTime);
                }
                if (value.receiveUsername == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.receiveUsername);
                }
                if (value.receiveUserId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.receiveUserId);
                }
                if (value.groupChatName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.groupChatName);
                }
                if (value.content == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.content);
                }
                if (value.groupChatId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.groupChatId);
                }
                if (value.name == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.name);
                }
                if (value.remark == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.remark);
                }
                if (value.type == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.type);
                }
                if (value.title == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.title);
                }
                if (value.isDone == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.isDone);
                }
                if (value.doneTime == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.doneTime);
                }
                if (value.isRead == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.isRead);
                }
                // Parameter 18 is bound as a long with no null branch.
                stmt.bindLong(18, value.identification);
            }
        };
    }
}
