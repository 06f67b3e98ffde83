/*
 * Keeps two SQLite tables of the same shape in video_status.db, version 1, with one row per video
 * and the id stored as text for the primary key. Every save goes through insert, which replaces
 * any existing row with that id, so saving a video twice leaves one row. checkIsFav and deleteFav
 * take the table and key column from the caller and work on either table.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.ModelVideo;

/**
 * Favorite_Video holds the favourites, fav_video the downloaded videos; both are keyed by
 * video_id. Table and column names come from the code, values go in as parameters.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Kept so that Downloader can show toasts and share through the context this handler was built
     * with.
     */
    Context context;

    public DatabaseHandler(Context context) {
        super(context, "video_status.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Favorite_Video (video_id TEXT PRIMARY KEY, name TEXT, thumb TEXT, video TEXT, view_counter TEXT)");
        db.execSQL("CREATE TABLE fav_video (video_id TEXT PRIMARY KEY, name TEXT, thumb TEXT, video TEXT, view_counter TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any change of version drops both tables and creates them again, so the stored favourites
        // and download records are lost.
        db.execSQL("DROP TABLE IF EXISTS Favorite_Video");
        db.execSQL("DROP TABLE IF EXISTS fav_video");
        onCreate(db);
    }

    public boolean checkIsFav(String id, String table, String column) {
        // Matching rows are only counted. The id is bound as a ? argument, so, for example, "12"
        // matches the row that insert stored as String.valueOf(12).
        Cursor cursor = getReadableDatabase().query(table, null, column + " = ?", new String[]{id}, null, null, null);
        boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

    public void deleteFav(String id, String table, String column) {
        getWritableDatabase().delete(table, column + " = ?", new String[]{id});
    }

    public void addToFavourites(ModelVideo modelVideo) {
        insert("Favorite_Video", modelVideo);
    }

    public void addToDownloads(ModelVideo modelVideo) {
        insert("fav_video", modelVideo);
    }

    private void insert(String table, ModelVideo modelVideo) {
        ContentValues values = new ContentValues();
        values.put("video_id", String.valueOf(modelVideo.getId()));
        values.put("name", modelVideo.getName());
        values.put("thumb", modelVideo.getThumb());
        values.put("video", modelVideo.getVideo());
        values.put("view_counter", modelVideo.getViewCounter());
        // CONFLICT_REPLACE turns a second save of the same id into an overwrite with the latest
        // fields instead of a constraint failure.
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
