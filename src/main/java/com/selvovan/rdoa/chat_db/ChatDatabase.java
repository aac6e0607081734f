/*
 * Keeps one process-wide Room chat database. It is opened on first request under double-checked
 * locking and stored in a static field. Once built, the same instance is returned on every later
 * call, whatever the userId is by then.
 */
package com.selvovan.rdoa.chat_db;

import android.content.Context;

import com.selvovan.rdoa.OABaseApplication;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.chat.db.ChatDao;

public abstract class ChatDatabase extends RoomDatabase {
    /**
     * 聊天数据库 单例模式
     */
    public static volatile ChatDatabase instance;

    /**
     * 获取数据访问对象DAO
     *
     * @return ChatDao
     */
    public abstract ChatDao chatDao();


    /**
     * 获取数据库实例
     */
    public static ChatDatabase getInstance(Context context) {
        // The outer check skips the lock once the database exists. The inner check stops two
        // threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (ChatDatabase.class) {
                if (instance == null) {
                    instance = buildDatabase(context);
                }
            }
        }
        return instance;
    }

    /**
     * 构建数据库
     */
    private static ChatDatabase buildDatabase(Context context) {
        // Only the application context reaches Room, so the cached database does not hold on to a
        // shorter-lived context passed in by the caller.
        Context applicationContext = context.getApplicationContext();
        // 每个用户使用独立的数据库文件
        String name = OABaseApplication.userId + "-Chat.db";
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        // Room creates the ChatDatabase_Impl subclass for this abstract class.
        RoomDatabase.Builder<ChatDatabase> builder = Room.databaseBuilder(applicationContext, ChatDatabase.class, name);
        // 允许在主线程上访问数据库
        builder.allowMainThreadQueries();
        return builder.build();
    }
}
