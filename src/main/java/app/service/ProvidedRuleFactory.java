/*
 * Hands out a new ComparisonServiceImpl on each get(), from one shared factory instance.
 */
package app.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProvidedRuleFactory implements Factory<ComparisonServiceImpl> {
    @Override
    public ComparisonServiceImpl get() {
        return new ComparisonServiceImpl();
    }

    public static ProvidedRuleFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final ProvidedRuleFactory INSTANCE = new ProvidedRuleFactory();
    }
}
