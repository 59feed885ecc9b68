/*
 * Creates the Room database on the Android context held by the Koin scope. It registers each
 * migration the MigrationProvider returns and then builds the database.
 */
package app.di7;

import com.obvador.app.platform.data.room.PoqDatabase;

import java.util.Arrays;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import migrations.MigrationProvider;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

final class PoqDatabaseFactory extends Lambda implements Function2 {
   public static final PoqDatabaseFactory INSTANCE = new PoqDatabaseFactory();

   PoqDatabaseFactory() {
      super(2);
   }

   public final PoqDatabase invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The file name string is fixed here, and Room opens the file by this name. Changing the
      // string points the app at a different file and leaves the existing data in the old one.
      RoomDatabase.Builder builder = Room.databaseBuilder(ModuleExtKt.androidContext(scope), PoqDatabase.class, "poqDB");
      Migration[] migrations = ((MigrationProvider)scope.get(Reflection.getOrCreateKotlinClass(MigrationProvider.class), null, null)).getMigrations();
      // Arrays.copyOf passes Room a copy of the array for its varargs parameter. An empty array
      // simply adds no migrations.
      return (PoqDatabase)builder.addMigrations(Arrays.copyOf(migrations, migrations.length)).build();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
