// Stand-in for Notifee's NotifeeCoreDatabase: the executor its database work runs on.
package app.notifee.core.database;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotifeeCoreDatabase {
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
}
