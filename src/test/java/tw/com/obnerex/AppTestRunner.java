package tw.com.obnerex;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, but the app's helper class org.bouncycastle.jcajce.provider.digest.a_2 is
 * loaded in the sandbox with the rest of the app. Robolectric leaves every org.bouncycastle. class
 * to the JVM's class loader, where a_2 would share a package with the signed BouncyCastle jar's
 * classes (a SecurityException once one of those is loaded) and see the JVM's android classes
 * instead of the sandbox's.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static final String APP_CLASS_IN_BC_PACKAGE = "org.bouncycastle.jcajce.provider.digest.a_2";

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new AppConfiguration(b);
    }

    static final class AppConfiguration extends InstrumentationConfiguration {
        AppConfiguration(InstrumentationConfiguration.Builder b) {
            super(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
                    b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
                    b.classesToNotInstrumentRegex);
        }

        @Override
        public boolean shouldAcquire(String name) {
            return name.equals(APP_CLASS_IN_BC_PACKAGE) || super.shouldAcquire(name);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AppConfiguration && super.equals(o);
        }

        @Override
        public int hashCode() {
            return 31 * super.hashCode() + 1;
        }
    }
}
