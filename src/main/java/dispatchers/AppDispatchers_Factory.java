package dispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/** Written as dagger-compiler writes it for a class whose @Inject constructor takes nothing. */
@DaggerGenerated
public final class AppDispatchers_Factory implements Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return newInstance();
  }

  public static AppDispatchers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers newInstance() {
    return new AppDispatchers();
  }

  private static final class InstanceHolder {
    private static final AppDispatchers_Factory INSTANCE = new AppDispatchers_Factory();
  }
}
