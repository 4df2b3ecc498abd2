/*
 * Immutable key and value pair that matches the Preference table, where key is the primary key, so
 * an insert with an existing key replaces that row.
 */
package app.work.model;

/** A row of the Preference table: a key and its long value, which may be null. */
public final class PreferenceRecord {
    /** The table's schema, run when the database opens. */
    public static final String SCHEMA = "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))";

    public final String key;
    public final Long value;

    public PreferenceRecord(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
