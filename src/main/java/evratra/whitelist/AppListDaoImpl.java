/*
 * Implements AppListDao on a RoomDatabase. The constructor builds statement adapters whose bind
 * methods map AppEntry fields to positional placeholders, and the read methods map cursor columns
 * back to AppEntry fields in the same order. Reads are wrapped as RxJava Observables through
 * RxRoom, each backed by a pooled RoomSQLiteQuery that is released when its callable is finalized.
 * Writes run inside a database transaction that commits only if the statement finishes without
 * throwing. Every SQL string and column name used here comes from StringDecoder.decode.
 */
package evratra.whitelist;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import evratra.cf.StringDecoder;
import evratra.entity.AppEntry;
import io.reactivex.Observable;

public final class AppListDaoImpl implements AppListDao {
    /**
     * Database that every statement, query and transaction here runs against.
     */
    public final RoomDatabase database;

    /**
     * Binds AppEntry fields to placeholders 1 to 7 in this order: package name, app name, size,
     * install date, last use time, last update time and system flag.
     */
    public final EntityInsertionAdapter<AppEntry> entityInsertionAdapter;

    /**
     * Adapter used by insertApps; its bind method fills the same seven placeholders in the same
     * order.
     */
    public final EntityInsertionAdapter<AppEntry> __insertAdapterOfAppEntry;

    /**
     * Update adapter that binds the seven entity columns and then the package name again as
     * placeholder 8.
     */
    public final EntityDeletionOrUpdateAdapter<AppEntry> __updateAdapterOfAppEntry;

    /**
     * Shared delete statement that deleteByPkgName acquires, binds and releases on each call.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Adapters are built once per DAO so their statements can be reused across calls.
     */
    public AppListDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.entityInsertionAdapter = new EntityInsertionAdapter<AppEntry>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Null strings are bound with bindNull because bindString rejects null. The boolean
            // system flag is stored as an integer, since SQLite has no boolean type.
            @Override
            public void bind(SupportSQLiteStatement statement, AppEntry value) {
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppName());
                }
                statement.bindLong(3, value.getSize());
                statement.bindLong(4, value.getInstallDate());
                statement.bindLong(5, value.getLastUseTime());
                statement.bindLong(6, value.getLastUpdateTime());
                // isSystem() true binds 1 and false binds 0, which matches the nonzero test used
                // when rows are read back.
                final int _tmp = value.isSystem() ? 1 : 0;
                statement.bindLong(7, _tmp);
            }
        };
        this.__insertAdapterOfAppEntry = new EntityInsertionAdapter<AppEntry>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Same field-to-placeholder order as the first adapter, so changing column order means
            // changing both bind methods and the cursor reads together.
            @Override
            public void bind(SupportSQLiteStatement statement, AppEntry value) {
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppName());
                }
                statement.bindLong(3, value.getSize());
                statement.bindLong(4, value.getInstallDate());
                statement.bindLong(5, value.getLastUseTime());
                statement.bindLong(6, value.getLastUpdateTime());
                final int _tmp = value.isSystem() ? 1 : 0;
                statement.bindLong(7, _tmp);
            }
        };
        this.__updateAdapterOfAppEntry = new EntityDeletionOrUpdateAdapter<AppEntry>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppEntry value) {
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppName());
                }
                statement.bindLong(3, value.getSize());
                statement.bindLong(4, value.getInstallDate());
                statement.bindLong(5, value.getLastUseTime());
                statement.bindLong(6, value.getLastUpdateTime());
                final int _tmp = value.isSystem() ? 1 : 0;
                statement.bindLong(7, _tmp);
                // Placeholder 8 receives the package name again, so an entry with a null package
                // name binds NULL there too.
                if (value.getPackageName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getPackageName());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                final String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                return decode;
            }
        };
    }

    /**
     * Builds a query with no bind arguments and wraps its execution in an RxRoom Observable. The
     * query runs inside the callable, not when this method returns.
     */
    @Override
    public Observable<List<AppEntry>> getAllApps() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 0 is the number of bind arguments; the pooled query is handed back by finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(database, false, new String[]{}, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() throws Exception {
                // false tells DBUtil not to copy the cursor into memory first; null means no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are resolved once before the loop. getColumnIndexOrThrow
                    // throws IllegalArgumentException if a column is missing, which ends the call
                    // before any row is read.
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Presized to the row count so the list doesn't grow while filling.
                    final List<AppEntry> _result = new ArrayList<AppEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppEntry _item;
                        _item = new AppEntry();
                        final String _tmpPackageName;
                        // SQL NULL text stays null on the entity instead of being read as a
                        // string.
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        _item.setPackageName(_tmpPackageName);
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        _item.setAppName(_tmpAppName);
                        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
                        _item.setInstallDate(_cursor.getLong(_cursorIndexOfInstallDate));
                        _item.setLastUseTime(_cursor.getLong(_cursorIndexOfLastUseTime));
                        _item.setLastUpdateTime(_cursor.getLong(_cursorIndexOfLastUpdateTime));
                        final boolean _tmpSystem;
                        final int _tmp;
                        // Any nonzero value reads as true: 1 gives true and 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfSystem);
                        _tmpSystem = _tmp != 0;
                        _item.setSystem(_tmpSystem);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query to Room once the callable is garbage collected, since the
            // query must outlive each run of call.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same flow and row mapping as getAllApps, with its own pooled query and cursor.
     */
    @Override
    public Observable<List<AppEntry>> getNonSystemApps() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(database, false, new String[]{}, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final List<AppEntry> _result = new ArrayList<AppEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppEntry _item;
                        _item = new AppEntry();
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        _item.setPackageName(_tmpPackageName);
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        _item.setAppName(_tmpAppName);
                        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
                        _item.setInstallDate(_cursor.getLong(_cursorIndexOfInstallDate));
                        _item.setLastUseTime(_cursor.getLong(_cursorIndexOfLastUseTime));
                        _item.setLastUpdateTime(_cursor.getLong(_cursorIndexOfLastUpdateTime));
                        final boolean _tmpSystem;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSystem);
                        _tmpSystem = _tmp != 0;
                        _item.setSystem(_tmpSystem);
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

    /**
     * Wraps all items in one transaction, so either every insert is applied or none is. An empty
     * array commits an empty transaction.
     */
    @Override
    public void insertApps(AppEntry... items) {
        // Room throws here if this is called inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __insertAdapterOfAppEntry.insert(items);
            // Marking success before endTransaction is what makes it commit. If insert throws,
            // this step is skipped and endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Borrows the shared statement, binds pkgName as its only argument and runs it in a
     * transaction.
     */
    @Override
    public void deleteByPkgName(String pkgName) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        if (pkgName == null) {
            // A null name is bound as SQL NULL rather than passed to bindString.
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pkgName);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends, even when the delete throws, so the shared
            // statement can be handed out again.
            deleteStatement.release(_stmt);
        }
    }

    /**
     * Reports that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
