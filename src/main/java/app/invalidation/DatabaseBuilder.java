/*
 * Collects the settings used to build a WorkDatabase: context, name, callbacks, executors, flags,
 * type converters and migrations. The constructor fixes the database class, journal mode 1,
 * multi-instance on and timeout -1. addMigrations adds each migration's a and b values to
 * addedVersions, then hands a copy of the whole array to migrationContainer.
 */
package app.invalidation;

import app.core.TypedHolder;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseBuilder  {
	public final ArrayList callbacks;
	public final Context context;
	public final Class databaseClass;
	/**
	 * Left null by the constructor until a caller assigns an executor.
	 */
	public Executor queryExecutor;
	public boolean allowMainThread;
	public boolean multiInstance;
	public boolean enabled;
	public v0.a_2 sqliteOpenHelperFactory;
	public final long timeoutMillis;
	public Executor transactionExecutor;
	public final ArrayList typeConverters;
	public final ArrayList migrationSpecs;
	public final TypedHolder migrationContainer;
	public final int journalMode;
	/**
	 * Stays null until the first addMigrations call creates it, so readers must handle null.
	 */
	public HashSet addedVersions;
	public final LinkedHashSet pendingMigrations;
	public final String name;

	public DatabaseBuilder(final Context context, final String name) {
		this.context = context;
		this.databaseClass = WorkDatabase.class;
		this.name = name;
		this.callbacks = new ArrayList();
		this.typeConverters = new ArrayList();
		this.migrationSpecs = new ArrayList();
		this.journalMode = 1;
		this.multiInstance = true;
		this.timeoutMillis = -1L;
		this.migrationContainer = new TypedHolder(23);
		this.pendingMigrations = new LinkedHashSet();
	}

	public final void addMigrations(final s0.a_2... migrations) {
		if (this.addedVersions == null) {
			this.addedVersions = new HashSet();
		}
		// Records both end points of every migration.
		for (final s0.a_2 migration : migrations) {
			final HashSet addedVersions = this.addedVersions;
			// This check cannot fail, because the set was created just above if it was missing.
			Intrinsics.checkNotNull(addedVersions);
			addedVersions.add(migration.a);
			final HashSet addedVersions2 = this.addedVersions;
			Intrinsics.checkNotNull(addedVersions2);
			addedVersions2.add(migration.b);
		}
		// The container receives its own copy, so later writes to the caller's varargs array do
		// not reach it.
		final s0.a_2[] copy = Arrays.copyOf(migrations, migrations.length);
		this.migrationContainer.addMigrations(copy);
	}
}
