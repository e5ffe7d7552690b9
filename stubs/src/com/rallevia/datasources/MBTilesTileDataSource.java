// Stand-in for the map SDK's renderer (the SDK is not served): tiles from an MBTiles (SQLite) file.
package com.rallevia.datasources;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

import java.io.IOException;

public class MBTilesTileDataSource extends TileDataSource {
  private final SQLiteDatabase db;

  /** A file that cannot be opened as MBTiles throws. */
  public MBTilesTileDataSource(String path) throws IOException { this(open(path)); }

  /** opened: the database, then its lowest and highest zoom. */
  private MBTilesTileDataSource(Object[] opened) {
    super((Integer) opened[1], (Integer) opened[2]);
    db = (SQLiteDatabase) opened[0];
  }

  private static Object[] open(String path) throws IOException {
    try {
      SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
      try (Cursor c = db.rawQuery("SELECT MIN(zoom_level), MAX(zoom_level) FROM tiles", null)) {
        c.moveToFirst();
        return new Object[] {db, c.getInt(0), c.getInt(1)};
      }
    } catch (SQLiteException e) {
      throw new IOException("Could not open MBTiles file " + path, e);
    }
  }

  /** MBTiles count rows from the bottom, so the row is flipped. */
  @Override
  public TileData loadTile(MapTile mapTile) {
    int row = (1 << mapTile.getZoom()) - 1 - mapTile.getY();
    try (Cursor c = db.rawQuery("SELECT tile_data FROM tiles WHERE zoom_level = ? AND tile_column = ? AND tile_row = ?",
        new String[] {"" + mapTile.getZoom(), "" + mapTile.getX(), "" + row})) {
      return c.moveToFirst() ? new TileData(c.getBlob(0)) : null;
    }
  }
}
