package app.chat.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.selvovan.rdoa.model.ChatModel;

/**
 * Room DAO of the chat table (ChatDatabase.chatDao()); ChatMessageDao is its implementation.
 */
@Dao
public interface ChatDao {

    /**
     * Inserts one message, replacing the row with the same SYSMSG_ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChatModel chatModel);
}
