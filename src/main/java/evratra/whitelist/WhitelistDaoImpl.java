package evratra.whitelist;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import evratra.entity.NotificationWhitelist;
import io.reactivex.Single;

public final class WhitelistDaoImpl implements WhitelistDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<NotificationWhitelist> __insertAdapterOfNotificationWhitelist;

    public final EntityDeletionOrUpdateAdapter<NotificationWhitelist> __deleteAdapterOfNotificationWhitelist;

    public WhitelistDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.__insertAdapterOfNotificationWhitelist = new EntityInsertionAdapter<NotificationWhitelist>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `pluto_notification_whitelist` (`whitelistId`,`pkgname`,`enabled`,`label`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationWhitelist value) {
                statement.bindLong(1, value.getWhitelistId());
                if (value.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPackageName());
                }
                final int _tmp = value.isEnabled() ? 1 : 0;
                statement.bindLong(3, _tmp);
                if (value.getLabel() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getLabel());
                }
            }
        };
        this.__deleteAdapterOfNotificationWhitelist = new EntityDeletionOrUpdateAdapter<NotificationWhitelist>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `pluto_notification_whitelist` WHERE `pkgname` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationWhitelist value) {
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
            }
        };
    }

    @Override
    public Single<List<NotificationWhitelist>> getAll() {
        final String _sql = "SELECT * FROM pluto_notification_whitelist";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<NotificationWhitelist>>() {
            @Override
            public List<NotificationWhitelist> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfWhitelistId = CursorUtil.getColumnIndexOrThrow(_cursor, "whitelistId");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgname");
                    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final List<NotificationWhitelist> _result = new ArrayList<NotificationWhitelist>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotificationWhitelist _item;
                        _item = new NotificationWhitelist();
                        _item.setWhitelistId(_cursor.getInt(_cursorIndexOfWhitelistId));
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        _item.setPackageName(_tmpPackageName);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                        _item.setEnabled(_tmp != 0);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        _item.setLabel(_tmpLabel);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insert(NotificationWhitelist entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __insertAdapterOfNotificationWhitelist.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(NotificationWhitelist entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __deleteAdapterOfNotificationWhitelist.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
