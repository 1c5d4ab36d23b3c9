/*
 * Dagger factory whose get() builds a fresh ProvidedService on each call, while the factory itself
 * is one shared instance.
 */
package app.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProvidedServiceFactory implements Factory<ProvidedService> {
    @Override
    public ProvidedService get() {
        return newInstance();
    }

    public static ProvidedServiceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder class defers creating the factory until getInstance first loads it; class
     * initialization makes that thread-safe.
     */
    private static final class SingletonHolder {
        private static final ProvidedServiceFactory INSTANCE =
            new ProvidedServiceFactory();
    }

    public static ProvidedService newInstance() {
        return new ProvidedService();
    }
}
