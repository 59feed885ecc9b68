/*
 * The constructor asks the injected ServiceLocator for the raw configuration resource, typed as
 * FileZenvotoConfiguration. An IOException is turned into an IllegalArgumentException with a
 * message from the application's string resources. Construction therefore either yields a loader
 * holding a configuration or throws.
 */
package app.zenvoto;

import app.domain.ServiceLocator;

import android.app.Application;

import com.obvador.zenvoto.configuration.FileZenvotoConfiguration;

import java.io.IOException;

import app.zenvoto.resources.RawResources;

import app.zenvoto.resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the Zenvoto configuration once, at construction, and keeps it for later calls.
 */
public final class ZenvotoConfigLoader {
    private FileZenvotoConfiguration configuration;
    private final ServiceLocator jsonResourceReader;

    public ZenvotoConfigLoader(Application application, ServiceLocator jsonResourceReader) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(jsonResourceReader, "jsonResourceReader");
        // This assignment must come before loadConfiguration runs, because loading reads the
        // field; reversing the two would hit a null reader and throw a NullPointerException.
        this.jsonResourceReader = jsonResourceReader;
        try {
            this.configuration = loadConfiguration();
        } catch (IOException e) {
            // The caught IOException is kept as the cause, so its details survive the wrapping.
            throw new IllegalArgumentException(application.getString(StringResources.zenvotoConfigurationError), e);
        }
    }

    private final FileZenvotoConfiguration loadConfiguration() throws IOException {
        // Reads the raw configuration resource and casts it to FileZenvotoConfiguration.
        return (FileZenvotoConfiguration) this.jsonResourceReader.getServiceById(RawResources.zenvotoConfiguration, FileZenvotoConfiguration.class);
    }

    public final FileZenvotoConfiguration getConfiguration() {
        return this.configuration;
    }
}
